/*
 * Keeps a selectable check box in step with a FollowUpCheckSelectBean, in both directions. From
 * bean to view, setViewData and the bean's notices set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads name, check, enable and the bean's own check-change listener, and
 * writes only what the bits select. From view to bean, the listener pair installed through
 * setListeners runs the bean's listener as well as cbSelectCheckedAttrChanged, which stores
 * isChecked back through setCheck. Unlike ItemCheckBoxBinding, the extra listener comes from the
 * bean rather than from a separate variable.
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
import com.weldenia.familydoctor.model.bean.FollowUpCheckSelectBean;

/**
 * Binds a FollowUpCheckSelectBean to R.layout.item_check_box_select: one checkbox whose text is
 * name, whose state is two-way with check and whose enabled state follows enable. Dirty bits are
 * 0x1 viewData, 0x2 viewData.check, 0x4 viewData.enable and 0x8 full rebind.
 */
public class ItemCheckBoxSelectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox cbSelect;
    // variables
    @Nullable
    private FollowUpCheckSelectBean mViewData;
    // listeners
    private android.databinding.InverseBindingListener cbSelectCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewData.check
            //         is mViewData.setCheck((boolean) newValue)
            boolean checkReturnValue = cbSelect.isChecked();
            // Reads the currently bound bean at the moment of the click; if none is bound, the new
            // state is kept only by the box.
            FollowUpCheckSelectBean mViewData = ItemCheckBoxSelectBinding.this.mViewData;
            if (mViewData != null) {
                mViewData.setCheck(checkReturnValue);
            }
        }
    };

    public ItemCheckBoxSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, filled by setViewData with the bean.
        super(bindingComponent, root, 1);
        // Index 0 is the root row and index 1 the check box, which is also exposed as cbSelect.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbSelect = (android.widget.CheckBox) bindings[1];
        this.cbSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes each of the masks 0xf, 0x9, 0xb and 0xd, so every property
                // is written on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only id 153 is accepted, the id setViewData reports; anything else returns false.
        if (153 == variableId) {
            setViewData((FollowUpCheckSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FollowUpCheckSelectBean ViewData) {
        // Observes the new bean in slot 0 and stops observing the previous one, so only the
        // current bean's notices reach onChangeViewData.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public FollowUpCheckSelectBean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((FollowUpCheckSelectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FollowUpCheckSelectBean ViewData, int fieldId) {
        // Field id 0 rewrites everything; 16 sets 0x2, so only the checked state is re-applied,
        // and 56 sets 0x4, so only the enabled state is. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any change raised while the views are
        // updated for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpCheckSelectBean viewData = mViewData;
        java.lang.String viewDataName = null;
        boolean viewDataCheck = false;
        boolean viewDataEnable = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewDataOnCheckChangeListener = null;

        // Every bit passes 0xf, so all four bean getters run on any pass; with a null bean, the
        // defaults give null text, unchecked, disabled and no bean listener.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewData != null) {
                // read viewData.name
                viewDataName = viewData.getName();
                // read viewData.check
                viewDataCheck = viewData.getCheck();
                // read viewData.enable
                viewDataEnable = viewData.getEnable();
                // read viewData.onCheckChangeListener
                viewDataOnCheckChangeListener = viewData.getOnCheckChangeListener();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, viewDataName);
            // The listener pair is re-installed only for a new bean, a whole-bean notice or a full
            // rebind. A notice for check (16) or enable (56) alone leaves the installed pair in
            // place.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, viewDataOnCheckChangeListener, cbSelectCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a notice with field id 16 sets 0x2. 0x2 & 0x9 and 0x2 & 0xd are 0, but 0x2
            // & 0xb is 2, so only setChecked runs, and it does nothing when the box already shows
            // that state.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewDataCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cbSelect.setEnabled(viewDataEnable);
        }
    }

    @NonNull
    public static ItemCheckBoxSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckBoxSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckBoxSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_box_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckBoxSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckBoxSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_box_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckBoxSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckBoxSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view still carrying layout/item_check_box_select_0 is accepted; any other view
        // throws a RuntimeException.
        if (!"layout/item_check_box_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckBoxSelectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewData.check
        flag 2 (0x4L): viewData.enable
        flag 3 (0x8L): null
    flag mapping end*/
}
