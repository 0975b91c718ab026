/*
 * Binds one check item: a CheckBox plus a name and a description, whose checked state, enabled
 * state and texts come from a FollowUpCheckRBItemBean. setViewData also registers the bean as
 * observed slot 0. A notification from the bean with field id 0 then marks it dirty and schedules
 * a rebind. executeBindings copies the bean's values into the views. It also attaches two
 * listeners to the checkbox: the caller's OnCheckedChangeListener and an inverse listener that
 * writes the checked state back into the bean.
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
import com.weldenia.familydoctor.model.bean.FollowUpCheckRBItemBean;

public class ItemRadioButtonBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.CheckBox rbtn;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private FollowUpCheckRBItemBean mViewData;
    @Nullable
    private android.widget.CompoundButton.OnCheckedChangeListener mOnCheckChange;
    // listeners
    private android.databinding.InverseBindingListener rbtnCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewData.value
            //         is mViewData.setValue((boolean) newValue)
            boolean valueReturnValue = rbtn.isChecked();
            // mViewData != null
            boolean mViewDataJavaLangObjectNull = false;
            // mViewData
            FollowUpCheckRBItemBean mViewData = ItemRadioButtonBinding.this.mViewData;



            mViewDataJavaLangObjectNull = (mViewData) != (null);
            if (mViewDataJavaLangObjectNull) {


                mViewData.setValue(((boolean) (valueReturnValue)));
            }
        }
    };

    /**
     * One observable slot is reserved for the bean. Views come from mapBindings by their position
     * in the layout, not in declaration order: index 3 is the description and index 2 is the name.
     */
    public ItemRadioButtonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbtn = (android.widget.CheckBox) bindings[1];
        this.rbtn.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks used in executeBindings (0x5 and 0x6), so a
                // full invalidation rebinds both the values and the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids are matched to their setters. Any other id returns false and leaves all state
        // unchanged.
        if (103 == variableId) {
            setOnCheckChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (153 == variableId) {
            setViewData((FollowUpCheckRBItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCheckChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckChange) {
        this.mOnCheckChange = OnCheckChange;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so only the checkbox listeners are reset. The bean's
            // values on screen are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnCheckChange() {
        return mOnCheckChange;
    }
    public void setViewData(@Nullable FollowUpCheckRBItemBean ViewData) {
        // The observer in slot 0 is moved to the new bean before it is stored, so later
        // notifications from this bean mark the binding dirty.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public FollowUpCheckRBItemBean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.weldenia.familydoctor.model.bean.FollowUpCheckRBItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.weldenia.familydoctor.model.bean.FollowUpCheckRBItemBean ViewData, int fieldId) {
        // Only field id 0 sets the viewData bit. Notifications for any other id return false and
        // cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element mOnCheckChange
        android.widget.CompoundButton.OnCheckedChangeListener mOnCheckChange = this.mOnCheckChange;
        // field element mViewData
        FollowUpCheckRBItemBean mViewData = this.mViewData;
        // field element mViewDataDescription
        java.lang.String mViewDataDescription = null;
        // field element mViewDataName
        java.lang.String mViewDataName = null;
        // field element mViewDataValue
        boolean mViewDataValue = false;
        boolean mViewDataEnable = false;

        // Mask 0x5 means a bean change or a full invalidation. With a null bean the defaults
        // apply: unchecked, disabled and empty texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mViewData != null) {
                // read mViewData.description
                mViewDataDescription = mViewData.getDescription();
                // read mViewData.name
                mViewDataName = mViewData.getName();
                // read mViewData.value
                mViewDataValue = mViewData.getValue();
                mViewDataEnable = mViewData.getEnable();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On later passes the listeners are already attached. When the bean's value differs
            // from the current state, setting it here can fire them, so the caller's listener may
            // see changes that came from the bean rather than the user.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtn, mViewDataValue);
            this.rbtn.setEnabled(mViewDataEnable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, mViewDataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewDataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are installed together. The caller's listener sees each change, and
            // rbtnCheckedAttrChanged keeps the bean's value in step with the checkbox.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbtn, mOnCheckChange, rbtnCheckedAttrChanged);
        }
    }

    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRadioButtonBinding) DataBindingUtil.inflate(inflater, R.layout.item_radio_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_radio_button, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRadioButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected before it can be cast.
        if (!"layout/item_radio_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRadioButtonBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onCheckChange
        flag 2 (0x4L): null
    flag mapping end*/
}
