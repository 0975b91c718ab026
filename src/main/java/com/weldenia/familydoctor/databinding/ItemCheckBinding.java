/*
 * Keeps the RecyclerView that forms a check row in step with one RecyclerViewData. The data object
 * is handed in through setViewData or setVariable and observed in slot 0. setViewData and
 * whole-object notices set bit 0x1, invalidateAll sets 0x2, and each of them requests a rebind.
 * The scheduled executeBindings takes and clears the bits under the object lock and, when either
 * bit is set, hands the list and the current data to ViewBindingAdapterKt.setRecyclerViewData.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.RecyclerViewData;

/**
 * Binds the RecyclerViewData of a check row (its check-box adapter, layout manager and divider) to
 * the root RecyclerView of R.layout.item_check. Dirty bits are 0x1 viewData and 0x2 full rebind.
 */
public class ItemCheckBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;
    // variables
    @Nullable
    private RecyclerViewData mViewData;

    public ItemCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, which setViewData uses for the data object; the layout has a single
        // view, so mapBindings is asked for 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass call the adapter function even when no data has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the id 153 is accepted, the same id setViewData reports through
        // notifyPropertyChanged; other ids return false.
        if (153 == variableId) {
            setViewData((RecyclerViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable RecyclerViewData ViewData) {
        // Re-registers slot 0 on the new object so that its later notices arrive through
        // onFieldChange.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public RecyclerViewData getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other local id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((RecyclerViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(RecyclerViewData ViewData, int fieldId) {
        // Only a whole-object change marks viewData dirty, as in LayoutRecyclerViewBinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A false result leaves mDirtyFlags unchanged, so a notice for a single property does not
        // re-run setRecyclerViewData; calling setViewData again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change that comes in during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewData viewData = mViewData;
        // Both bits lead to the same single call, so a full rebind and a new data object act
        // alike; a null viewData is passed through as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.setRecyclerViewData(this.mboundView0, viewData);
        }
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckBinding) DataBindingUtil.<ItemCheckBinding>inflate(inflater, R.layout.item_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the layout tag and creates the binding.
        return bind(inflater.inflate(R.layout.item_check, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_check. Its root must still carry the tag
        // layout/item_check_0, which the constructor clears once the view is bound.
        if (!"layout/item_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
