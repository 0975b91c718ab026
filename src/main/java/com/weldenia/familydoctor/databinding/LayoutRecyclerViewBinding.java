/*
 * Binds a single RecyclerView to an observable RecyclerViewData value. setRvData registers a
 * listener on the value, stores it and marks bit 0x1 dirty. A whole-object change notification
 * from the value marks the same bit. executeBindings then passes the current value, possibly null,
 * to setRecyclerViewData from the app's binding utilities. invalidateAll uses bit 0x2 to force
 * that call even when no data has been set.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.RecyclerViewData;

/**
 * DataBinder for views in layout_recycler_view.xml
 */
public class LayoutRecyclerViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout's root and only bound view.
     */
    @NonNull
    private final RecyclerView recyclerView;

    @Nullable
    private RecyclerViewData mRvData;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed local field, index 0, which setRvData uses for
        // the data object.
        super(bindingComponent, root, 1);
        // One slot, holding the root RecyclerView, which is found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; bit 0x1 is the data value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (124 == variableId) {
            setRvData((RecyclerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvData(@Nullable RecyclerViewData RvData) {
        // Moves the change listener from any earlier value to the new one, so notifications from a
        // replaced object no longer mark this binding dirty.
        updateRegistration(0, RvData);
        this.mRvData = RvData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Nullable
    public RecyclerViewData getRvData() {
        return mRvData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through to false.
                return onChangeRvData((RecyclerViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvData(RecyclerViewData RvData, int fieldId) {
        // Only notifications with field id 0 mark the data dirty; a change reported for any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock keeps a change that arrives during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldenia.familydoctor.model.bean.RecyclerViewData rvData = mRvData;
        // 0x3 matches a data change (0x1) or a full rebind (0x2). The first pass after
        // construction has flags 0x2, so the adapter runs even when mRvData is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.setRecyclerViewData(this.recyclerView, rvData);
        }
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRecyclerViewBinding)DataBindingUtil.<LayoutRecyclerViewBinding>inflate(inflater, R.layout.layout_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_recycler_view, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout.
        if (!"layout/layout_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecyclerViewBinding(bindingComponent, view);
    }
}
