/*
 * Shows and hides fragments inside flContainer according to a FollowUpFragmentBean. setViewData
 * registers the bean in slot 0, and its change reports with field id 0 or 131 set bits 0x1 or 0x2,
 * while invalidateAll sets 0x4. executeBindings reads the bean's showFragment and hideFragment and
 * passes both to bindFragment in ViewBindingAdapterKt whenever any of those bits is set. Every
 * static inflate and bind method ends in the constructor, whose invalidateAll call makes the first
 * pass happen.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.FollowUpFragmentBean;

public class ActivityHypertensionFollowUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * The container handed to bindFragment; callers can also reach it directly.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private FollowUpFragmentBean mViewData;
    /**
     * Bit 0x1 means the bean was replaced or reported field 0, 0x2 means field 131, and 0x4 means
     * a full refresh. The constructor narrows the initial -1 to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ActivityHypertensionFollowUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, filled by setViewData.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full refresh re-runs bindFragment with whatever
            // the bean currently holds.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable id 153 as the visit binding but expects a FollowUpFragmentBean;
        // any other type throws ClassCastException at the cast.
        if (153 == variableId) {
            setViewData((FollowUpFragmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable FollowUpFragmentBean ViewData) {
        // Registering in slot 0 routes the bean's change reports through onFieldChange case 0 to
        // onChangeViewData.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Nullable
    public FollowUpFragmentBean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((FollowUpFragmentBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(FollowUpFragmentBean ViewData, int fieldId) {
        // Field ids 0 and 131 set different bits, but executeBindings tests all three with the
        // same 0x7 mask, so either change leads to the same read of both fragments.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during the pass from
        // being lost; it sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.app.Fragment hideFragment = null;
        android.support.v4.app.Fragment showFragment = null;
        FollowUpFragmentBean viewData = mViewData;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null bean both fragments stay null, and bindFragment is still called with two
            // nulls.
            if (viewData != null) {
                // read viewData.showFragment
                showFragment = viewData.getShowFragment();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewData != null) {
                // read viewData.hideFragment
                hideFragment = viewData.getHideFragment();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both fragments are read in the same pass, so the one to show and the one to hide
            // reach bindFragment together in a single call.
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.bindFragment(this.flContainer, showFragment, hideFragment);
        }
    }
    @NonNull
    public static ActivityHypertensionFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHypertensionFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHypertensionFollowUpBinding) DataBindingUtil.<ActivityHypertensionFollowUpBinding>inflate(inflater, R.layout.activity_hypertension_follow_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHypertensionFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHypertensionFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_hypertension_follow_up, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHypertensionFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHypertensionFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with another layout's tag is rejected with a RuntimeException.
        if (!"layout/activity_hypertension_follow_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHypertensionFollowUpBinding(bindingComponent, view);
    }
}
