/*
 * Binds a layout whose only view is a RecyclerView to a RecyclerViewData object. setViewData
 * stores the data, registers it as observed slot 0 and sets bit 0x1. A notification from the data
 * with field id 0 sets the same bit. Whenever any bit is set, executeBindings passes the view and
 * the current data, which may be null, to setRecyclerViewData in ViewBindingAdapterKt.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.RecyclerViewData;

public class ItemRadioGroup4rbBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private RecyclerViewData mViewData;

    /**
     * One observable slot is reserved for the data. The layout holds a single view, so mapBindings
     * returns just the RecyclerView at index 0.
     */
    public ItemRadioGroup4rbBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because the constructor calls this, the adapter
                // method runs once with null data if no data has been set by the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false.
        if (153 == variableId) {
            setViewData((RecyclerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable RecyclerViewData ViewData) {
        // Observer slot 0 is moved onto the new data object before the object is stored.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.weldenia.familydoctor.model.bean.RecyclerViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(RecyclerViewData ViewData, int fieldId) {
        // Field id 0 is the only notification that forces a rebind; other ids are ignored and
        // return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during a
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element mViewData
        RecyclerViewData mViewData = this.mViewData;

        // Mask 0x3 covers both defined bits, so any pending change passes the whole data object
        // again. Nothing is compared or diffed here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.setRecyclerViewData(this.recyclerView, mViewData);
        }
    }

    @NonNull
    public static ItemRadioGroup4rbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioGroup4rbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRadioGroup4rbBinding) DataBindingUtil.inflate(inflater, R.layout.item_radio_group_4rb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRadioGroup4rbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioGroup4rbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_radio_group_4rb, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRadioGroup4rbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioGroup4rbBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected before it can be cast.
        if (!"layout/item_radio_group_4rb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRadioGroup4rbBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
