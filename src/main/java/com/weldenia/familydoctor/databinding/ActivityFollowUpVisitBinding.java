/*
 * Binds a RecyclerViewData object to the rvVisit list in the follow-up visit layout. setViewData
 * registers the object in slot 0, so later changes it reports reach onFieldChange and mark bit
 * 0x1, while invalidateAll marks 0x2. executeBindings passes the current object, null included, to
 * setRecyclerViewData in ViewBindingAdapterKt whenever either bit is set. Every static inflate and
 * bind method ends in the constructor, which requests the first pass.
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

public class ActivityFollowUpVisitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView rvVisit;
    /**
     * Data for the list; it stays null until setViewData or setVariable supplies a value.
     */
    @Nullable
    private com.weldenia.familydoctor.model.bean.RecyclerViewData mViewData;
    /**
     * Bit 0x1 means the data was replaced or reported field 0, and 0x2 means a full refresh. The
     * initial -1 is narrowed to 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ActivityFollowUpVisitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which setViewData uses.
        super(bindingComponent, root, 1);
        // Two entries: the root at 0 and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvVisit = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvVisit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so the first pass calls setRecyclerViewData even before any
            // data is set, passing null.
            mDirtyFlags = 0x2L;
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
        // Only variable id 153 is accepted; other ids return false. A value that is not a
        // RecyclerViewData throws ClassCastException at the cast.
        if (153 == variableId) {
            setViewData((com.weldenia.familydoctor.model.bean.RecyclerViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.weldenia.familydoctor.model.bean.RecyclerViewData ViewData) {
        // Registering in slot 0 is what routes this object's change reports to onChangeViewData.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Nullable
    public com.weldenia.familydoctor.model.bean.RecyclerViewData getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((com.weldenia.familydoctor.model.bean.RecyclerViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(com.weldenia.familydoctor.model.bean.RecyclerViewData ViewData, int fieldId) {
        // Only field id 0 counts; a change reported under any other field id returns false and
        // does not refresh the list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldenia.familydoctor.model.bean.RecyclerViewData viewData = mViewData;
        // Mask 0x3 covers both bits, so a replacement, a field-0 change and a full refresh each
        // lead to a single call with the current data.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.setRecyclerViewData(this.rvVisit, viewData);
        }
    }
    @NonNull
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFollowUpVisitBinding) DataBindingUtil.<ActivityFollowUpVisitBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_follow_up_visit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_follow_up_visit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFollowUpVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpVisitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with another layout's tag throws a RuntimeException.
        if (!"layout/activity_follow_up_visit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFollowUpVisitBinding(bindingComponent, view);
    }
}
