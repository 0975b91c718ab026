/*
 * Binds a list-item layout with a name label, two unit labels and two EditTexts to a
 * FollowUpInput2Bean, with the units placed before their inputs. The bean is observed in listener
 * slot 1 and its input1 and input2 beans in slots 0 and 2. Their notifications set bits in
 * mDirtyFlags, and executeBindings consumes those bits to refresh just the matching views. Two
 * inverse listeners write typed text back into input1 and input2. They are hooked up only on a
 * full pass, bit 0x40, which the constructor triggers through invalidateAll.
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

public class ItemFollowUp2RightInputBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates each of the six views by
     * its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Index order as executeBindings writes them: 0 is the root LinearLayout, 1 the name, 2 the
     * first unit, 3 the first input, 4 the second unit and 5 the second input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private com.weldenia.familydoctor.model.bean.FollowUpInput2Bean mViewData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change of the first EditText after setTextWatcher installs it. The
        // current text is stored into viewData.input1 only if viewData and input1 are both
        // non-null; otherwise the edit is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewData.input1.value
            //         is viewData.input1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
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
     * Does for the second EditText and viewData.input2 what the first listener does for input1,
     * with the same null guards.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.input2.value
            //         is viewData.input2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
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
     * All bits start set, and the constructor's invalidateAll replaces them with 0x40, which every
     * mask in executeBindings still matches.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts the six tagged views out of root and clears their tags, links root to this binding and
     * requests a full first pass. The 3 given to super reserves listener slots 0, 1 and 2.
     */
    public ItemFollowUp2RightInputBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.EditText) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 appears in every mask, so the next
                // pass refreshes everything and installs both text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, that is until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves nothing set and returns false.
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
        // Points slot 1 at the new bean so its notifications reach onChangeViewData; null empties
        // the slot.
        updateRegistration(1, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 matches every mask but the lone 0x40 one. All values are re-read and both input
            // beans re-registered, while the text watchers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewData changed, then a rebind is scheduled.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public com.weldenia.familydoctor.model.bean.FollowUpInput2Bean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is input1, 1 is viewData and 2 is
        // input2. True means a rebind is needed; any other slot gives false.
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
        // Field 0 sets 0x1 and field 151 sets 0x8. Only the 0x4b mask holds either bit, so just
        // the first input's text is refreshed.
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
        // Field 0 marks 0x2 like setViewData, refreshing every view. Field 77 marks 0x10, found
        // only in 0x52, so only setEnabled on the two EditTexts reruns.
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
        // Slot-2 version of the input1 handler: bits 0x4 and 0x20 lie only in 0x66, which rewrites
        // the second EditText's text.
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
        // Taking the flags and zeroing them under one lock means bits set by notifications during
        // the pass survive for the next rebind.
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



        // 0x7f is the union of all seven bits. Each read block shares its mask with a write block
        // below, so views are written only from values fetched now.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4b = 0x40|0x8|0x2|0x1. For example, after setViewData, dirtyFlags is 0x2: 0x2 &
            // 0x4b, 0x66, 0x42 and 0x52 are all non-zero, but 0x2 & 0x40 is zero, so every view
            // updates except the watcher step.
            if (((dirtyFlags & 0x4bL) != 0)) {

                    if (viewData != null) {
                        // read viewData.input1
                        viewDataInput1 = viewData.getInput1();
                    }
                    // Registers the input1 now reachable, or null if viewData or input1 is null.
                    // Slot 0 thus tracks the current bean and not a replaced one.
                    updateRegistration(0, viewDataInput1);


                    if (viewDataInput1 != null) {
                        // read viewData.input1.value
                        viewDataInput1Value = viewDataInput1.getValue();
                    }
            }
            // 0x66 = 0x40|0x20|0x4|0x2, mirroring the input1 block for input2 and slot 2.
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
            // 0x42 = 0x40|0x2. Name, units and hints are refreshed only on a full pass or when
            // viewData itself is replaced or reports field 0.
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
            // 0x52 = 0x40|0x10|0x2. A null viewData leaves the flag at false, disabling both
            // EditTexts.
            if (((dirtyFlags & 0x52L) != 0)) {

                // read viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // read viewData.inputEnable
                    viewDataInputEnable = viewData.getInputEnable();
                }
            }
        }
        // When viewData is null these Strings all stay null, clearing the name, both units and
        // both hints.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataUnit1);
            this.mboundView3.setHint(viewDataHint1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataUnit2);
            this.mboundView5.setHint(viewDataHint2);
        }
        // Rewrites the first EditText with input1's value, or null when viewData or input1 is
        // null.
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataInput1Value);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView3.setEnabled(viewDataInputEnable);
            this.mboundView5.setEnabled(viewDataInputEnable);
        }
        // Runs only on a full pass. Nulls are passed for the three plain callbacks, so each
        // watcher only feeds text back to the bean.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataInput2Value);
        }
    }

    @NonNull
    public static ItemFollowUp2RightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUp2RightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if asked, and returns this
        // layout's binding.
        return DataBindingUtil.<ItemFollowUp2RightInputBinding>inflate(inflater, R.layout.item_follow_up_2_right_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowUp2RightInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUp2RightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.item_follow_up_2_right_input, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFollowUp2RightInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowUp2RightInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this layout's tag string, null included, throws instead
        // of being bound.
        if (!"layout/item_follow_up_2_right_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowUp2RightInputBinding(bindingComponent, view);
    }
}
