/*
 * Keeps one symptom check box in step with a FollowUpCheckItemBean, in both directions. From bean
 * to view, setViewData, setOnCheckChange and the bean's notices set bits in mDirtyFlags and
 * request a rebind. executeBindings then writes the text, enabled state, checked state and
 * listeners according to those bits. From view to bean, the listener installed by setListeners
 * runs the caller's onCheckChange as well as cbSymptomCheckedAttrChanged, which copies the new
 * checked state into the bean through setValue.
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
import com.weldenia.familydoctor.model.bean.FollowUpCheckItemBean;

/**
 * Binds a FollowUpCheckItemBean to the check box of R.layout.item_check_box: the text is the name,
 * the checked state is two-way with value, the enabled state follows enable. Dirty bits are 0x1
 * viewData, 0x2 onCheckChange, 0x4 viewData.value and 0x8 full rebind.
 */
public class ItemCheckBoxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox cbSymptom;
    // variables
    @Nullable
    private FollowUpCheckItemBean mViewData;
    @Nullable
    private android.widget.CompoundButton.OnCheckedChangeListener mOnCheckChange;
    // listeners
    private android.databinding.InverseBindingListener cbSymptomCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.value
            //         is viewData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSymptom.isChecked();
            // Reads the field at click time, so the new state goes to whichever bean is bound now;
            // with no bean bound, the state stays only on the box.
            FollowUpCheckItemBean viewData = mViewData;
            if ((viewData) != (null)) {
                viewData.setValue(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemCheckBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, for the bean; the listener variable sends no notices and takes no
        // slot.
        super(bindingComponent, root, 1);
        // Two views: the row at index 0 and the check box at index 1, which is also kept public as
        // cbSymptom.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbSymptom = (android.widget.CheckBox) bindings[1];
        this.cbSymptom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Id 153 selects the bean and 103 the check-change listener, matching the ids their
        // setters pass to notifyPropertyChanged; any other id returns false.
        if (153 == variableId) {
            setViewData((FollowUpCheckItemBean) variable);
        }
        else if (103 == variableId) {
            setOnCheckChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable FollowUpCheckItemBean ViewData) {
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public FollowUpCheckItemBean getViewData() {
        return mViewData;
    }
    public void setOnCheckChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckChange) {
        // No updateRegistration here, because a listener sends no change notices; only bit 0x2 is
        // set, and the next pass re-installs the listeners.
        this.mOnCheckChange = OnCheckChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnCheckChange() {
        return mOnCheckChange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((FollowUpCheckItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FollowUpCheckItemBean ViewData, int fieldId) {
        // Field id 0 refreshes everything bound to the bean; 151 sets 0x4, which only re-applies
        // the checked state. Any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpCheckItemBean viewData = mViewData;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckChange = mOnCheckChange;
        java.lang.String viewDataName = null;
        boolean viewDataValue = false;
        // With a null bean, these defaults apply: null text, unchecked and disabled.
        boolean viewDataEnable = false;

        // 0xd is viewData, viewData.value and full rebind, so any of them re-reads value. Name and
        // enable are read only under the narrower 0x9, so a value-only notice does not touch them.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewData != null) {
                // read viewData.value
                viewDataValue = viewData.getValue();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.enable
                    viewDataEnable = viewData.getEnable();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbSymptom, viewDataName);
            this.cbSymptom.setEnabled(viewDataEnable);
        }
        // Example: the user ticks the box, the inverse listener calls setValue(true), and if the
        // bean then reports field 151, bit 0x4 alone is set. Only setChecked runs, and
        // CompoundButtonBindingAdapter.setChecked does nothing when the box already shows that
        // state, so no second change event follows.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSymptom, viewDataValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listeners are replaced only when onCheckChange changes or on a full rebind
            // (0xa). Setting a new bean keeps the installed pair, which still works because the
            // inverse listener reads mViewData live.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSymptom, onCheckChange, cbSymptomCheckedAttrChanged);
        }
    }

    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCheckBoxBinding) DataBindingUtil.<ItemCheckBoxBinding>inflate(inflater, R.layout.item_check_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the layout tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.item_check_box, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view still carrying layout/item_check_box_0 passes; any other view throws a
        // RuntimeException.
        if (!"layout/item_check_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckBoxBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onCheckChange
        flag 2 (0x4L): viewData.value
        flag 3 (0x8L): null
    flag mapping end*/
}
