/*
 * Binds the login screen layout to a LoginViewModel and its nested ViewPasswordViewModel. It
 * pushes the phone and password text, the password input type, the eye icon and the login button's
 * enabled state into the views, copies user edits back into the view model, and routes four clicks
 * to view-model actions. setLoginVM and the two onChange handlers record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits in one pass and updates only the
 * views whose bits are set. Bit 0x40 marks a full bind and is the only bit that attaches listeners
 * and text watchers.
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
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.BindingUtilKt;
import com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt;
import com.weldenia.familydoctor.viewmodel.LoginViewModel;
import com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel;

public class ActivityLoginBinding extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
        sViewsWithIds.put(R.id.view_Line_1, 10);
        sViewsWithIds.put(R.id.layout_lock, 11);
        sViewsWithIds.put(R.id.iv_lock, 12);
        sViewsWithIds.put(R.id.view_Line_2, 13);
    }


    /**
     * Two-way path for the phone field: on each text change it copies the EditText text into
     * viewModel.setPhone, and with no view model set the edit is dropped. It is attached only
     * during a full bind (bit 0x40).
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhone = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            LoginViewModel viewModel = mLoginVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhone((viewModelPhone));
            }
        }
    };
    /**
     * Same two-way path for the password field, writing through setPassword; it is also dropped
     * when mLoginVM is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            LoginViewModel viewModel = mLoginVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword((viewModelPassword));
            }
        }
    };
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.LinearLayout layoutLock;
    @NonNull
    public final android.widget.LinearLayout layoutPhone;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    // variables
    @Nullable
    private LoginViewModel mLoginVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback10 is id 1, mCallback11 is id 2, mCallback12 is id 3 and mCallback13 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 2 as the count of observable local fields (0 for the view model, 1 for passwordVM)
     * and maps the 14 views of the root.
     */
    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[4];
        // Bound views have their tags cleared once mapped; the views listed in sViewsWithIds keep
        // theirs.
        this.btnLogin.setTag(null);
        this.ivLock = (ImageView) bindings[12];
        this.ivLogo = (ImageView) bindings[7];
        this.ivPhone = (ImageView) bindings[9];
        this.layoutLock = (LinearLayout) bindings[11];
        this.layoutPhone = (LinearLayout) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewLine1 = (View) bindings[10];
        this.viewLine2 = (View) bindings[13];
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the initial -1L flags with only 0x40, so the first pass is a full bind that
        // also attaches the listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LoginViewModel viewModel = mLoginVM;
        // viewModel.password
        java.lang.String viewModelPassword = null;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        // viewModel.passwordVM.passwordInputType
        int loginVMPasswordVMPasswordInputType = 0;
        // viewModel.passwordVM.eyeDrawableId
        int viewModelPasswordVMEyeDrawableId = 0;
        // true when viewModel.phone is null or not empty
        boolean viewModelPhoneNotEmpty = false;
        // true when viewModel.password is null or not empty
        boolean viewModelPasswordNotEmpty = false;

        // 0x7f covers every input bit: 0x1 new view model, 0x2 new passwordVM, 0x4 and 0x8 set by
        // field ids 114 and 111 and feeding the phone and password text, 0x10 and 0x20 the input
        // type and eye drawable, 0x40 a full bind.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 is 0x40|0x8|0x1, so the password text is re-read on a full bind, a new view
            // model or a 0x8 change.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                // viewModel.passwordVM
                ViewPasswordViewModel viewModelPasswordVM = null;
                if (viewModel != null) {
                    // read viewModel.passwordVM
                    viewModelPasswordVM = viewModel.getPasswordVM();
                }
                // Points local field 1 at the current passwordVM so its changes reach
                // onChangeLoginVMPasswordVM; skipping this after the view model changed would
                // leave a replaced passwordVM unobserved.
                updateRegistration(1, viewModelPasswordVM);

                if ((dirtyFlags & 0x53L) != 0 && viewModelPasswordVM != null) {
                    // read viewModel.passwordVM.passwordInputType
                    loginVMPasswordVMPasswordInputType = viewModelPasswordVM.getPasswordInputType();
                }
                if ((dirtyFlags & 0x63L) != 0 && viewModelPasswordVM != null) {
                    // read viewModel.passwordVM.eyeDrawableId
                    viewModelPasswordVMEyeDrawableId = viewModelPasswordVM.getEyeDrawableId();
                }
            }
            // 0x4d is 0x40|0x8|0x4|0x1, so the enabled state of the button is recomputed when
            // either the phone or the password changes.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }

                // A null phone counts as non-empty here; only an empty string gives false.
                viewModelPhoneNotEmpty = viewModelPhone != null ? !viewModelPhone.isEmpty() : true;
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (viewModelPhoneNotEmpty) {
                        // 0x100 and 0x80 are branch bits kept only in the local copy; 0x100 lets
                        // the password check below run, while 0x80 leaves it skipped so the button
                        // stays disabled.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the password only matters once the phone check passed
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // Uses the same rule as the phone: null counts as non-empty, and only "" is false.
            viewModelPasswordNotEmpty = viewModelPassword != null ? !viewModelPassword.isEmpty() : true;
        }
        // The button is enabled only when both checks pass. For example, phone "555" with password
        // "" gives true then false, so it is disabled. Phone "" gives false without reading the
        // password. A null phone and a null password both count as non-empty, so the button is
        // enabled.
        boolean btnLoginEnabled = (dirtyFlags & 0x4dL) != 0 ? (viewModelPhoneNotEmpty ? viewModelPasswordNotEmpty : false) : false;

        if ((dirtyFlags & 0x4dL) != 0) {
            this.btnLogin.setEnabled(btnLoginEnabled);
        }
        // Listeners and watchers are attached only on a full bind. They need no refresh later
        // because each callback reads mLoginVM when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnLogin.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The password field's key listener follows passwordInputType whenever the view model,
            // passwordVM or bit 0x10 changes (mask 0x53).
            ViewBindingAdapterKt.bindNumberKeyListener(this.mboundView2, loginVMPasswordVMPasswordInputType);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The eye drawable id becomes the background of mboundView3, the same view whose click
            // toggles the password view.
            BindingUtilKt.setViewBackground(this.mboundView3, viewModelPasswordVMEyeDrawableId);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case copies mLoginVM into a local at click time, so a view model set after binding
        // receives the click, and a null view model ignores it.
        switch (sourceId) {

            case 1: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mLoginVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.passwordVM
                    ViewPasswordViewModel viewModelPasswordVM = viewModel.getPasswordVM();

                    // With no passwordVM the toggle is skipped without error.
                    if (viewModelPasswordVM != null) {
                        viewModelPasswordVM.exchangePasswordView();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mLoginVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mLoginVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.forgetPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = mLoginVM;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.agree();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops pending bits. 0x40 alone still refreshes
            // everything because every mask in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not used.
        if (90 == variableId) {
            setLoginVM((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        // Registers the new view model at local field 0 before storing it, so its property changes
        // reach onChangeLoginVM. Bit 0x1 then forces every value derived from it to be re-read.
        updateRegistration(0, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 90, then schedules executeBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots 0 and 1. A true result makes the base
        // class rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoginVM((LoginViewModel) object, fieldId);
            case 1:
                return onChangeLoginVMPasswordVM((com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVM(LoginViewModel LoginVM, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Ids 114 and 111 set only 0x4 or
        // 0x8, so just the views tied to that bit update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVMPasswordVM(com.weldenia.familydoctor.viewmodel.ViewPasswordViewModel PasswordVM, int fieldId) {
        // Field id 0 sets 0x2, which re-reads both passwordVM values. Id 112 sets only 0x10 (input
        // type) and id 58 only 0x20 (eye drawable).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login under root, attaching it only when attachToRoot
        // is true.
        return (ActivityLoginBinding) android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the activity_login layout tag, such as the root of
        // another layout, with a RuntimeException that includes the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

}
