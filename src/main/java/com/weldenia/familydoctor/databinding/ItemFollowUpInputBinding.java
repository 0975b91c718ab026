/*
 * Binds one FollowUpInputBean to a row holding a label TextView and an EditText. It pushes the
 * bean's name, hint, digits, key listeners, text watcher, max length, enabled state and input
 * value into the views, and copies typed text back into the bean. Setters and property-change
 * notices only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The bean is watched through
 * observer slot 0, so its change notices arrive in onFieldChange, and the write-back text listener
 * is attached on the pass that carries the invalidateAll bit.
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
import com.weldenia.familydoctor.model.bean.FollowUpInputBean;

public class ItemFollowUpInputBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private FollowUpInputBean mViewData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in etInput once executeBindings has installed it. It reads the
        // current text as a String and stores it with setInputValue; while no bean is bound the
        // edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewData.inputValue
            //         is viewData.setInputValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.weldenia.familydoctor.model.bean.FollowUpInputBean viewData = mViewData;
            // viewData.setInputValue((java.lang.String) callbackArg_0)
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setInputValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Collects the three tagged views (index 0 the LinearLayout root, 1 the label, 2 the
     * EditText), clears their binding tags and stores this binding on the root, then schedules the
     * first full bind.
     */
    public ItemFollowUpInputBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, slot 0, which setViewData fills with the bound bean.
        super(bindingComponent, root, 1);
        // The 3 is the number of tagged views expected; each view's array index comes from its
        // binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etInput = (android.widget.EditText) bindings[2];
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by now, so this call replaces its
        // all-ones value with just the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings, so it
            // alone forces every view to refresh and the write-back listener to be attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left only by onFieldChange, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 153 belongs to this layout. A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller can tell nothing was
        // set.
        if (153 == variableId) {
            setViewData((com.weldenia.familydoctor.model.bean.FollowUpInputBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.weldenia.familydoctor.model.bean.FollowUpInputBean viewData) {
        // Moves observer slot 0 from the previous bean to this one, or clears it for null, so
        // property changes of the new bean reach onFieldChange.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new bean refreshes all bean-driven
            // views; a null bean gives them the defaults declared there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.weldenia.familydoctor.model.bean.FollowUpInputBean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a notice from any other slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.weldenia.familydoctor.model.bean.FollowUpInputBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.weldenia.familydoctor.model.bean.FollowUpInputBean ViewData, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets the same bit as assigning a new bean
        // and everything is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Field 78 sets 0x2, which only the input-value mask 0x13 tests. The EditText text is
            // reloaded while hint, digits and listeners are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    // Field 85 sets 0x4, tested only by mask 0x15. For example, dirtyFlags 0x4
                    // passes 0x15 but fails 0x11, 0x19 and 0x13, so the next pass reads getLength,
                    // calls setMaxLength and does nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    // Field 77 sets 0x8, tested only by mask 0x19, which re-reads getInputEnable
                    // and calls setEnabled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id returns false, so that change schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass is fed from the same
        // object.
        com.weldenia.familydoctor.model.bean.FollowUpInputBean viewData = mViewData;
        // These defaults remain when the bean is null: the views get null text, hint, name and
        // digits, a max length of 0, input type 0 and setEnabled(false).
        int viewDataInpuType = 0;
        int viewDataLength = 0;
        java.lang.String viewDataInputValue = null;
        java.lang.String viewDataHint = null;
        android.text.method.NumberKeyListener viewDataNumberKeyListener = null;
        boolean viewDataInputEnable = false;
        java.lang.String viewDataDigits = null;
        android.text.TextWatcher viewDataTextWatcher = null;
        java.lang.String viewDataName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x11 is the bean bit plus invalidateAll. The six values read here have no bit
            // of their own, so they refresh only when the whole bean changes or on a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewData != null) {
                        // read viewData.textWatcher
                        viewDataTextWatcher = viewData.getTextWatcher();
                        // read viewData.hint
                        viewDataHint = viewData.getHint();
                        // read viewData.numberKeyListener
                        viewDataNumberKeyListener = viewData.getNumberKeyListener();
                        // read viewData.digits
                        viewDataDigits = viewData.getDigits();
                        // read viewData.name
                        viewDataName = viewData.getName();
                        // read viewData.inpuType
                        viewDataInpuType = viewData.getInpuType();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.inputEnable
                        viewDataInputEnable = viewData.getInputEnable();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewData != null) {
                        // read viewData.length
                        viewDataLength = viewData.getLength();
                    }
            }
            // Mask 0x13 adds bit 0x2 to the bean and invalidateAll bits, so a change notice for
            // the input value re-reads only this getter.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewData != null) {
                        // read viewData.inputValue
                        viewDataInputValue = viewData.getInputValue();
                    }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a value that came from the EditText through the write-back listener does not
            // reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewDataInputValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.etInput.setHint(viewDataHint);
            android.databinding.adapters.TextViewBindingAdapter.setDigits(this.etInput, viewDataDigits);
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.bindNumberKeyListener(this.etInput, viewDataNumberKeyListener);
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.bindNumberKeyListener(this.etInput, viewDataInpuType);
            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.addTextChangedListener(this.etInput, viewDataTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etInput, viewDataLength);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etInput.setEnabled(viewDataInputEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the invalidateAll bit reaches this, so the write-back listener is attached on
            // full rebinds only. The three null callbacks mean no other text events are forwarded.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ItemFollowUpInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowUpInputBinding) DataBindingUtil.inflate(inflater, R.layout.item_follow_up_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowUpInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout params of the root are not applied, then
        // validates the tag and binds the view.
        return bind(inflater.inflate(R.layout.item_follow_up_input, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFollowUpInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag "layout/item_follow_up_input_0"; a view with any
        // other tag fails with a RuntimeException instead of being bound to the wrong views.
        if (!"layout/item_follow_up_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowUpInputBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewData.inputValue
        flag 2 (0x4L): viewData.length
        flag 3 (0x8L): viewData.inputEnable
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
