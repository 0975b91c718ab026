/*
 * Connects the activity_common_follow_up layout to a FollowUpFragmentBean. Each time the bean is
 * replaced or reports a change, its show and hide fragments are passed, together with the
 * flContainer frame, to ViewBindingAdapterKt.bindFragment. Setters and change callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and applies the update. Instances come from the inflate or bind factories,
 * which check the root view's tag first.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt;
import com.weldenia.familydoctor.model.bean.FollowUpFragmentBean;

public class ActivityCommonFollowUpBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null, so mapBindings reaches the two views only through their binding
     * tags, not through view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout flContainer;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private FollowUpFragmentBean mViewData;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityCommonFollowUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; setViewData registers the bean in slot 0 so its
        // property changes arrive at onFieldChange.
        super(bindingComponent, root, 1);
        // Index 0 of the two-entry array is the root LinearLayout and index 1 is the frame;
        // clearing their tags afterwards removes the markers used for this lookup.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Ends construction with every input marked dirty, so the first executeBindings calls
        // bindFragment even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x4; that bit alone falls inside the 0x7 mask tested in
            // executeBindings and so forces a full pass.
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
        // Only variable id 153 is taken; any other id returns false and leaves the bean as it was.
        if (153 == variableId) {
            setViewData((FollowUpFragmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable FollowUpFragmentBean ViewData) {
        // Swapping the registration first detaches the listener from the previous bean, so that
        // bean's later changes no longer mark this binding dirty; a null argument just removes it.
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

    /**
     * Field id 0 means the whole bean changed and sets 0x1, and field id 131 sets 0x2; returning
     * true makes the caller schedule a rebind, while any other field returns false and causes
     * none.
     */
    private boolean onChangeViewData(FollowUpFragmentBean ViewData, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views update sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fragment viewDataHideFragment = null;
        Fragment viewDataShowFragment = null;
        com.weldenia.familydoctor.model.bean.FollowUpFragmentBean viewData = mViewData;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no bean, both fragments stay null and are still handed to bindFragment.
            if (viewData != null) {
                // read viewData.showFragment
                viewDataShowFragment = viewData.getShowFragment();
                // read viewData.hideFragment
                viewDataHideFragment = viewData.getHideFragment();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.bindFragment(this.flContainer, viewDataShowFragment, viewDataHideFragment);
        }
    }

    @NonNull
    public static ActivityCommonFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonFollowUpBinding) DataBindingUtil.<ActivityCommonFollowUpBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_common_follow_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_common_follow_up, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommonFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout; any other view, including an
        // untagged one, throws a RuntimeException quoting the tag it found.
        if (!"layout/activity_common_follow_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonFollowUpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewData property change
        flag 2 (0x4L): null
    flag mapping end*/
}
