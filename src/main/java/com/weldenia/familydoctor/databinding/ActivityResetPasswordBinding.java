/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel in both directions. Text
 * typed into the four edit fields is pushed into the view model through inverse listeners, and the
 * three click listeners call view-model actions. When the view model or its nested password view
 * model reports a change, onFieldChange sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits and refreshes only the views whose bits are
 * set. The button is enabled only when phone, code, password and confirmation all count as
 * non-empty.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel;

/**
 * Receives clicks through _internalCallbackOnClick, which tells the three generated click
 * listeners apart by the source id each was built with.
 */
public class ActivityResetPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because no other layouts are included, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no untagged views need ids mapped; the constructor reads every view from the
     * bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Public so outside code can reach the button directly; every other view is private and
     * reached only through this binding.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final EditText phoneEdit;
    /**
     * Two-way binding for the phone field: it reads the current text and writes it into the view
     * model with setPhone. When mResetVM is null the text is dropped. The three listeners below do
     * the same for code, password and confirmPassword.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneEdit);
            ResetPasswordViewModel vm = mResetVM;
            boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm)!=(null);
            if (vmJavaLangObjectNull) {
                vm.setPhone(phoneEditandroidTextAttrChanged);
            }
        }
    };
    @NonNull
    private final EditText codeEdit;
    private InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(codeEdit);
            ResetPasswordViewModel vm = mResetVM;
            boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm)!=(null);
            if (vmJavaLangObjectNull) {
                vm.setCode(codeEditandroidTextAttrChanged);
            }
        }
    };
    @NonNull
    private final TextView sendCodeView;
    @NonNull
    private final EditText passwordEdit;
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(passwordEdit);
            ResetPasswordViewModel vm = mResetVM;
            boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm)!=(null);
            if (vmJavaLangObjectNull) {
                vm.setPassword(passwordEditandroidTextAttrChanged);
            }
        }
    };
    @NonNull
    private final ImageView eyeImage;
    @NonNull
    private final EditText confirmPasswordEdit;
    private InverseBindingListener confirmPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            ResetPasswordViewModel vm = mResetVM;
            boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm)!=(null);
            if (vmJavaLangObjectNull) {
                vm.setConfirmPassword(confirmPasswordEditandroidTextAttrChanged);
            }
        }
    };
    // variables
    @Nullable
    private ResetPasswordViewModel mResetVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2 and attached to eyeImage, so a click toggles the password view
     * through the nested password view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built with source id 1 and attached to sendCodeView, so a click calls queryCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: one bit per observed property, 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed local fields: slot 0 for the nested ViewPasswordViewModel
        // and slot 1 for the ResetPasswordViewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 8 views of the layout into an array, root at index 0 and the button at
        // index 7, and the casts that follow depend on this order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[7];
        // Clears the binding tag that mapBindings used to find the view, so the tag is free for
        // other uses.
        this.btnLogin.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.sendCodeView = (android.widget.TextView) bindings[3];
        this.sendCodeView.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.eyeImage = (android.widget.ImageView) bindings[5];
        this.eyeImage.setTag(null);
        this.confirmPasswordEdit = (android.widget.EditText) bindings[6];
        this.confirmPasswordEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100, the bit every test in executeBindings includes, so
                // each view and listener is refreshed on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1, so this is already true before the constructor's invalidateAll,
     * and it stays true until executeBindings clears the flags.
     */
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
        switch (variableId) {
            // Id 122 is the only variable this layout accepts. Any other id returns false, so the
            // caller can tell that the variable was not applied.
            case 122 :
                setResetVM((ResetPasswordViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order matters: the observer moves to the new view model in slot 1 before the field is
     * set, and the dirty bit is set before a rebind is requested.
     */
    public void setResetVM(@Nullable ResetPasswordViewModel ResetVM) {
        updateRegistration(1, ResetVM);
        this.mResetVM = ResetVM;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so swapping the view model
            // refreshes all values that depend on it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the resetVM variable changed.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Nullable
    public ResetPasswordViewModel getResetVM() {
        return mResetVM;
    }

    /**
     * Called when an observed object reports a change; localFieldId picks the slot, either 0 for
     * the password view model or 1 for the reset view model. Returning true means a dirty bit was
     * set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetVMPasswordVM((com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeResetVM((com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets bit 0x1. The two named properties set 0x4
     * and 0x8, and any other property returns false so no rebind happens.
     */
    private boolean onChangeResetVMPasswordVM(com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel PasswordVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // passwordInputType
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // eyeDrawableId
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property changes to bits: 0x10 phone, 0x20 code, 0x40 password, 0x80 confirmPassword,
     * with field id 0 reusing the 0x2 bit of a view-model swap.
     */
    private boolean onChangeResetVM(com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel ResetVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // code
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // confirmPassword
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags. Bits 0x1 to 0x100 come from changes, and bits 0x200 to
     * 0x4000 are added locally to record which branch of the emptiness chain to evaluate next.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one lock, so a change reported during the pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPasswordVMPasswordInputType = 0;
        boolean vmPhoneNotEmpty = false;
        java.lang.String vmCode = null;
        com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel vm = mResetVM;
        boolean vmCodeNotEmpty = false;
        java.lang.String vmPhone = null;
        com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel vmPasswordVM = null;
        int vmPasswordVMEyeDrawableId = 0;
        boolean vmPhoneAndCodeNotEmpty = false;
        boolean vmPasswordNotEmpty = false;
        boolean vmPhoneCodeAndPasswordNotEmpty = false;
        boolean vmConfirmPasswordNotEmpty = false;
        boolean vmAllFieldsNotEmpty = false;
        java.lang.String vmPassword = null;
        java.lang.String vmConfirmPassword = null;

        // 0x1ff covers every change bit from 0x1 to 0x100, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask lists the bits that affect one value. For example, 0x142 is 0x100 | 0x40 |
            // 0x2, so the password is re-read on a full rebind, a password change or a view-model
            // swap.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
            }
            // 0x10f covers the nested view model itself (0x1), both of its properties (0x4 and
            // 0x8), a reset view-model swap and a full rebind.
            if ((dirtyFlags & 0x10fL) != 0) {

                    if (vm != null) {
                        // read vm.passwordVM
                        vmPasswordVM = vm.getPasswordVM();
                    }
                    // Moves the slot-0 observer to whichever password view model is current. If
                    // that is null, no nested changes are observed.
                    updateRegistration(0, vmPasswordVM);


                    // 0x10b omits 0x4, so a change to the input type alone does not re-read the
                    // eye drawable.
                    if ((dirtyFlags & 0x10bL) != 0) {
                        if (vmPasswordVM != null) {
                            // read vm.passwordVM.eyeDrawableId
                            vmPasswordVMEyeDrawableId = vmPasswordVM.getEyeDrawableId();
                        }
                    }
                    if ((dirtyFlags & 0x107L) != 0) {
                        if (vmPasswordVM != null) {
                            // read vm.passwordVM.passwordInputType
                            vmPasswordVMPasswordInputType = vmPasswordVM.getPasswordInputType();
                        }
                    }
            }
            // 0x1f2 covers phone, code, password, confirmPassword, a swap and a full rebind,
            // because the button state depends on all four texts. A null phone counts as not empty
            // here.
            if ((dirtyFlags & 0x1f2L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }


                    // read !vm.phone.isEmpty()
                    vmPhoneNotEmpty = vmPhone != null ? !vmPhone.isEmpty() : true;
                // Chooses a branch bit: 0x4000 means the phone is non-empty, so the code must be
                // checked next.
                if((dirtyFlags & 0x1f2L) != 0) {
                    if(vmPhoneNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
            }
        }

        // The code is checked only when the phone passed, which short-circuits the AND. If it is
        // skipped, vmCodeNotEmpty stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }


                // read !vm.code.isEmpty()
                vmCodeNotEmpty = vmCode != null ? !vmCode.isEmpty() : true;
        }

        // For example, with phone "123" and code "" the result is true ? false, which gives false
        // and sets 0x800, so the password is not read for the button state.
        if ((dirtyFlags & 0x1f2L) != 0) {

                // read !vm.phone.isEmpty() && !vm.code.isEmpty()
                vmPhoneAndCodeNotEmpty = ((vmPhoneNotEmpty) ? (vmCodeNotEmpty) : false);
            if((dirtyFlags & 0x1f2L) != 0) {
                if(vmPhoneAndCodeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }


        // Reads the password only when phone and code both passed (0x1000), carrying the
        // short-circuit one step further.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }


                // read !vm.password.isEmpty()
                vmPasswordNotEmpty = vmPassword != null ? !vmPassword.isEmpty() : true;
        }

        if ((dirtyFlags & 0x1f2L) != 0) {

                // read !vm.phone.isEmpty() && !vm.code.isEmpty() && !vm.password.isEmpty()
                vmPhoneCodeAndPasswordNotEmpty = ((vmPhoneAndCodeNotEmpty) ? (vmPasswordNotEmpty) : false);
            if((dirtyFlags & 0x1f2L) != 0) {
                if(vmPhoneCodeAndPasswordNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }


        // Bit 0x400 means the first three fields passed, so the confirmation is the last value
        // checked.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.getConfirmPassword();
                }


                // read !vm.confirmPassword.isEmpty()
                vmConfirmPasswordNotEmpty = vmConfirmPassword != null ? !vmConfirmPassword.isEmpty() : true;
        }

        // Only all four checks passing yields true. An earlier false keeps the default false.
        if ((dirtyFlags & 0x1f2L) != 0) {

                // read !vm.phone.isEmpty() && !vm.code.isEmpty() && !vm.password.isEmpty() && !vm.confirmPassword.isEmpty()
                vmAllFieldsNotEmpty = ((vmPhoneCodeAndPasswordNotEmpty) ? (vmConfirmPasswordNotEmpty) : false);
        }
        // The button state is recomputed whenever any of the four texts, the view model or the
        // full-rebind bit changes.
        if ((dirtyFlags & 0x1f2L) != 0) {

            this.btnLogin.setEnabled(vmAllFieldsNotEmpty);
        }
        // Listeners and text watchers are attached only on a full rebind, since they never change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
            this.sendCodeView.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            this.eyeImage.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordAttrChanged);
        }
        // 0x112 ties both the phone text and the send-code view's enabled state to phone changes.
        // The send-code view is enabled by the same phone check the button uses.
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmPhone);
            this.sendCodeView.setEnabled(vmPhoneNotEmpty);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmCode);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, vmPassword);
        }
        // Applies the nested view model's input type to the password field through a project
        // adapter; without a view model the default 0 is passed.
        if ((dirtyFlags & 0x107L) != 0) {

            com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt.bindNumberKeyListener(this.passwordEdit, vmPasswordVMPasswordInputType);
        }
        // The eye icon's background follows eyeDrawableId, with 0 passed when there is no nested
        // view model.
        if ((dirtyFlags & 0x10bL) != 0) {

            com.weldenia.familydoctor.infrastructure.utility.BindingUtilKt.setViewBackground(this.eyeImage, vmPasswordVMEyeDrawableId);
        }
        // Only the confirmation text is refreshed here; confirmPasswordEdit gets no input-type or
        // eye binding.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, vmConfirmPassword);
        }
    }

    /**
     * Source ids come from the constructor: 3 is the button (resetPassword), 2 is the eye icon
     * (exchangePasswordView) and 1 is the send-code view (queryCode). Each case does nothing when
     * the view model it needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            // mResetVM is copied to a local first, so a concurrent setResetVM cannot make it null
            // between the check and the call.
            case 3: {
                // localize variables for thread safety
                com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel resetVM = mResetVM;
                boolean resetVMJavaLangObjectNull = false;

                resetVMJavaLangObjectNull = (resetVM) != (null);
                if (resetVMJavaLangObjectNull) {

                    resetVM.resetPassword();
                }
                break;
            }
            // Both the reset view model and its password view model must be present before the
            // view can be toggled.
            case 2: {
                // localize variables for thread safety
                com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel passwordVM = null;
                boolean resetVMJavaLangObjectNull = false;
                com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel resetVM = mResetVM;
                boolean passwordVMJavaLangObjectNull = false;

                resetVMJavaLangObjectNull = (resetVM) != (null);
                if (resetVMJavaLangObjectNull) {

                    passwordVM = resetVM.getPasswordVM();

                    passwordVMJavaLangObjectNull = (passwordVM) != (null);
                    if (passwordVMJavaLangObjectNull) {

                        passwordVM.exchangePasswordView();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean resetVMJavaLangObjectNull = false;
                com.weldenia.familydoctor.viewmodel.ResetPasswordViewModel resetVM = mResetVM;

                resetVMJavaLangObjectNull = (resetVM) != (null);
                if (resetVMJavaLangObjectNull) {

                    resetVM.queryCode();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaches it to root, and returns the binding
     * created for it.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind, so the tag check applies.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_reset_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not match this layout's tag, which keeps the index casts
        // in the constructor valid.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
}
