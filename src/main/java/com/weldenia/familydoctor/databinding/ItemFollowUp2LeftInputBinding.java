/*
 * Binds one list-item layout (a name label, two EditTexts and two unit labels) to a
 * FollowUpInput2Bean in both directions. setViewData observes the bean in listener slot 1, and
 * executeBindings observes its input1 and input2 beans in slots 0 and 2. Each change notification
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values they cover and writes them into the views. Two inverse listeners
 * copy typed text back into input1 and input2; they are attached only on a full pass (bit 0x40),
 * which the constructor forces.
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

public class ItemFollowUp2LeftInputBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views that are bound by
     * id alone, and mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * View indices as executeBindings uses them: 0 is the root LinearLayout, 1 the name label, 2
     * the first input, 3 the first unit, 4 the second input and 5 the second unit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.weldenia.familydoctor.model.bean.FollowUpInput2Bean mViewData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the first EditText once setTextWatcher has hooked it in. It
        // reads the text as a String and stores it in viewData.input1 only when both viewData and
        // input1 are non-null, so an edit made while either is null is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewData.input1.value
            //         is viewData.input1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewData.input1 != null
            boolean viewDataInput1JavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.weldenia.familydoctor.model.bean.FollowUpInput2Bean viewData = mViewData;
            // viewData.input1
            com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String> viewDataInput1 = null;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInput1 = viewData.getInput1();

                viewDataInput1JavaLangObjectNull = (viewDataInput1) != (null);
                if (viewDataInput1JavaLangObjectNull) {




                    viewDataInput1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same logic as the first listener, but it reads the second EditText and writes to
     * viewData.input2, with the same two null checks.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.input2.value
            //         is viewData.input2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewData.input2
            com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String> viewDataInput2 = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.weldenia.familydoctor.model.bean.FollowUpInput2Bean viewData = mViewData;
            // viewData.input2 != null
            boolean viewDataInput2JavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInput2 = viewData.getInput2();

                viewDataInput2JavaLangObjectNull = (viewDataInput2) != (null);
                if (viewDataInput2JavaLangObjectNull) {




                    viewDataInput2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40, and that
     * bit alone still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts the six tagged views out of root and clears their binding tags, then tags root with
     * this binding and schedules a first full pass. The 3 given to super sizes listener slots 0 to
     * 2, which onFieldChange switches on.
     */
    public ItemFollowUp2LeftInputBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.EditText) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.EditText) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 is part of every mask in executeBindings,
                // this one bit makes the next pass re-read all values and attach the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first change notification until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 153 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 153: id of the viewData variable
        if (153 == variableId) {
            setViewData((com.weldenia.familydoctor.model.bean.FollowUpInput2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.weldenia.familydoctor.model.bean.FollowUpInput2Bean ViewData) {
        // Moves the slot-1 observer to the new bean, so onFieldChange case 1 then reports that
        // bean's changes; passing null leaves the slot empty.
        updateRegistration(1, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is in every mask except the bare 0x40 one. A new bean therefore re-reads all
            // values and re-registers input1 and input2, but does not re-attach the text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewData variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public com.weldenia.familydoctor.model.bean.FollowUpInput2Bean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered in, as set by the updateRegistration
        // calls. Returning true makes the base class schedule a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataInput1((com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewData((com.weldenia.familydoctor.model.bean.FollowUpInput2Bean) object, fieldId);
            case 2 :
                return onChangeViewDataInput2((com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataInput1(com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String> ViewDataInput1, int fieldId) {
        // Field 0 (all properties) sets 0x1 and field 151 sets 0x8. Both bits fall only in the
        // 0x4b mask, so only the first input's text is re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewData(com.weldenia.familydoctor.model.bean.FollowUpInput2Bean ViewData, int fieldId) {
        // Field 0 sets 0x2, the same bit as setViewData, so every view refreshes. Field 77 sets
        // 0x10, which only the 0x52 mask contains, so only the enabled state of both EditTexts is
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInput2(com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String> ViewDataInput2, int fieldId) {
        // Counterpart of the input1 handler for slot 2. Bits 0x4 and 0x20 fall only in the 0x66
        // mask, which refreshes the second EditText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a notification arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.input1
        com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String> viewDataInput1 = null;
        // viewData.input2
        com.weldenia.familydoctor.model.bean.FollowUpBaseBean<java.lang.String> viewDataInput2 = null;
        // viewData.name
        java.lang.String viewDataName = null;
        // viewData.input1.value
        java.lang.String viewDataInput1Value = null;
        // viewData.hint1
        java.lang.String viewDataHint1 = null;
        // viewData.hint2
        java.lang.String viewDataHint2 = null;
        // viewData.input2.value
        java.lang.String viewDataInput2Value = null;
        // viewData.unit2
        java.lang.String viewDataUnit2 = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.inputEnable
        boolean viewDataInputEnable = false;
        // viewData
        com.weldenia.familydoctor.model.bean.FollowUpInput2Bean viewData = mViewData;
        // viewData.unit1
        java.lang.String viewDataUnit1 = null;



        // 0x7f covers all seven flag bits. The reads below are guarded by the same narrower masks
        // as the writes after them, so a view is written only with values read in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4b = 0x40|0x8|0x2|0x1. For example, a field-151 change on input1 leaves dirtyFlags
            // at 0x8, and 0x8 & 0x4b is non-zero while 0x8 & 0x66, 0x42 and 0x52 are all zero, so
            // only this read and its matching write run.
            if (((dirtyFlags & 0x4bL) != 0)) {

                    if (viewData != null) {
                        // read viewData.input1
                        viewDataInput1 = viewData.getInput1();
                    }
                    // Registers the current input1, or null when viewData or input1 is null. This
                    // keeps slot 0 on the bean now in use rather than on one that was replaced.
                    updateRegistration(0, viewDataInput1);


                    if (viewDataInput1 != null) {
                        // read viewData.input1.value
                        viewDataInput1Value = viewDataInput1.getValue();
                    }
            }
            // 0x66 = 0x40|0x20|0x4|0x2, the input2 counterpart of the block above; it re-registers
            // slot 2.
            if (((dirtyFlags & 0x66L) != 0)) {

                    if (viewData != null) {
                        // read viewData.input2
                        viewDataInput2 = viewData.getInput2();
                    }
                    updateRegistration(2, viewDataInput2);


                    if (viewDataInput2 != null) {
                        // read viewData.input2.value
                        viewDataInput2Value = viewDataInput2.getValue();
                    }
            }
            // 0x42 = 0x40|0x2. Name, hints and units have no bit of their own, so they are re-read
            // only on a full pass or when the bean is replaced or reports field 0.
            if (((dirtyFlags & 0x42L) != 0)) {

                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                        // read viewData.hint1
                        viewDataHint1 = viewData.getHint1();
                        // read viewData.unit1
                        viewDataUnit1 = viewData.getUnit1();
                        // read viewData.hint2
                        viewDataHint2 = viewData.getHint2();
                        // read viewData.unit2
                        viewDataUnit2 = viewData.getUnit2();
                    }
            }
            // 0x52 = 0x40|0x10|0x2. With a null viewData, viewDataInputEnable keeps its false
            // default and both EditTexts end up disabled.
            if (((dirtyFlags & 0x52L) != 0)) {

                // read viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // read viewData.inputEnable
                    viewDataInputEnable = viewData.getInputEnable();
                }
            }
        }
        // With a null viewData every String here is still null, so the label and unit texts and
        // both hints are cleared.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
            this.mboundView2.setHint(viewDataHint1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataUnit1);
            this.mboundView4.setHint(viewDataHint2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataUnit2);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataInput1Value);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView2.setEnabled(viewDataInputEnable);
            this.mboundView4.setEnabled(viewDataInputEnable);
        }
        // Only a full pass attaches the inverse listeners. The three plain callbacks are null, so
        // the sole work of each watcher is to write text back to the bean.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataInput2Value);
        }
    }

    @NonNull
    public static ItemFollowUp2LeftInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUp2LeftInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding for that layout.
        return DataBindingUtil.<ItemFollowUp2LeftInputBinding>inflate(inflater, R.layout.item_follow_up_2_left_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowUp2LeftInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUp2LeftInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then passes the result through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.item_follow_up_2_left_input, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFollowUp2LeftInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUp2LeftInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not this layout's tag string, including a null tag,
        // before a binding is built.
        if (!"layout/item_follow_up_2_left_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowUp2LeftInputBinding(bindingComponent, view);
    }
}
