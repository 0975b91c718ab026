/*
 * Binds a FollowUpSelectBean to a row with a label, an EditText and a Button. The name goes to the
 * label, hint and value1 to the EditText, and the enabled state and click listener to the button,
 * while text typed into the EditText is written back through setValue1. The bean is observed in
 * slot 0: a change of the whole bean marks bit 0x1, a change of field 152 marks bit 0x2, and
 * executeBindings refreshes only the views those bits cover. Setters and notices only mark bits
 * and request a rebind, and the write-back listener is attached on passes carrying the
 * invalidateAll bit.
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

public class ItemFollowUpSelectBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.Button tvChoose;
    // variables
    @Nullable
    private com.weldenia.familydoctor.model.bean.FollowUpSelectBean mViewData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in the EditText once executeBindings has installed it. It
        // copies the text into the bean with setValue1; while no bean is bound the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewData.value1
            //         is viewData.setValue1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.weldenia.familydoctor.model.bean.FollowUpSelectBean viewData = mViewData;
            // viewData.setValue1((java.lang.String) callbackArg_0)
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setValue1(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemFollowUpSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves observer slot 0, which setViewData fills with the bound bean.
        super(bindingComponent, root, 1);
        // Four tagged views: index 0 the LinearLayout root, 1 the label, 2 the EditText, 3 the
        // Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChoose = (android.widget.Button) bindings[3];
        this.tvChoose.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones flags with only the
        // invalidateAll bit for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes masks 0x7 and 0x5 and is the only bit of the last check, so it refreshes
            // every view and attaches the write-back listener.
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
        // Only variable id 153 is accepted. A value of another type throws ClassCastException, and
        // any other id returns false.
        if (153 == variableId) {
            setViewData((com.weldenia.familydoctor.model.bean.FollowUpSelectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.weldenia.familydoctor.model.bean.FollowUpSelectBean viewData) {
        // Moves observer slot 0 to the new bean, or clears it for null, so that bean's property
        // notices reach onFieldChange.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x1 passes both 0x5 and 0x7, refreshing every bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public com.weldenia.familydoctor.model.bean.FollowUpSelectBean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.weldenia.familydoctor.model.bean.FollowUpSelectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.weldenia.familydoctor.model.bean.FollowUpSelectBean ViewData, int fieldId) {
        // Field id 0 means the whole bean changed, so it is treated like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // Field 152 sets 0x2, which passes 0x7 but not 0x5. For example, dirtyFlags 0x2
            // re-reads only getValue1 and resets the EditText text, leaving label, hint, enabled
            // state and click listener as they were.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a notice arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the bean is null: null label, hint and text, a null click
        // listener, and the button disabled.
        java.lang.String viewDataHint = null;
        com.weldenia.familydoctor.model.bean.FollowUpSelectBean viewData = mViewData;
        java.lang.String viewDataName = null;
        android.view.View.OnClickListener viewDataOnClick = null;
        java.lang.String viewDataValue1 = null;
        boolean viewDataEnable = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 is the bean bit plus invalidateAll; these four values have no bit of their
            // own.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewData != null) {
                        // read viewData.hint
                        viewDataHint = viewData.getHint();
                        // read viewData.name
                        viewDataName = viewData.getName();
                        // read viewData.enable
                        viewDataEnable = viewData.getEnable();
                        // read viewData.onClick
                        viewDataOnClick = viewData.getOnClick();
                    }
            }

                // No inner mask is needed here: every bit inside the 0x7 guard replaces the bean,
                // changes value1 or forces a full rebind, so value1 is always re-read.
                if (viewData != null) {
                    // read viewData.value1
                    viewDataValue1 = viewData.getValue1();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
            this.mboundView2.setHint(viewDataHint);
            this.tvChoose.setEnabled(viewDataEnable);
            // With a null bean, null is passed here, which removes the button's click listener.
            this.tvChoose.setOnClickListener(viewDataOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so text that was just written
            // back from this EditText does not reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only with the invalidateAll bit, so the write-back listener is attached on
            // full rebinds; the three null callbacks forward no other text events.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    @NonNull
    public static ItemFollowUpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowUpSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_follow_up_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowUpSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_follow_up_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFollowUpSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag "layout/item_follow_up_select_0"; any other tag fails
        // with a RuntimeException.
        if (!"layout/item_follow_up_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowUpSelectBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewData.value1
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
