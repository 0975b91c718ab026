/*
 * Binds the create-sign layout's 23 views to a CreateSignViewModel and to the SignFilEntity and
 * DoctorTeamEntity it exposes, in both directions. The three objects are observed in slots 0, 1
 * and 2: onFieldChange turns each reported field id into a bit of mDirtyFlags, and executeBindings
 * takes and clears those bits, recomputes only the texts, visibilities and enabled states whose
 * masks match, and writes them to the views. Edits in the text fields and the checkbox flow back
 * through inverse listeners into the entities or the view model. Clicks on five views reach
 * _internalCallbackOnClick, and radio changes reach OnCheckedChangeListenerImpl. The constructor's
 * closing invalidateAll triggers the only pass that attaches those listeners.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.DateUtil;
import com.weldenia.familydoctor.infrastructure.utility.IDCardUtil;
import com.weldenia.familydoctor.model.manage.CodeManage;
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;
import com.weldenia.familydoctor.viewmodel.CreateSignViewModel;

/**
 * Implements the click-callback listener interface so that the five OnClickListener wrappers built
 * in the constructor can hand their source id and the clicked view to _internalCallbackOnClick.
 */
public class ActivityCreateSignBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both lookup tables are null, so mapBindings receives no included layouts and no views to
     * find by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Index 13 of the mapped views. Like self at index 12, only its clickability is bound, from
     * the same editable value that enables the checkbox.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatRadioButton other;
    @NonNull
    public final android.support.v7.widget.AppCompatRadioButton self;
    // variables
    @Nullable
    private CreateSignViewModel mCreateSignVM;
    // listeners
    private ActivityCreateSignBinding.OnCheckedChangeListenerImpl mCreateSignVMSignModelChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the allograph-name field's text into the entity after each edit. It is registered
        // once, in the 0x200000 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.signFilEntity.allographName
            //         is CreateSignViewModel.signFilEntity.setAllographName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // CreateSignViewModel.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;
            // CreateSignViewModel.signFilEntity != null
            boolean createSignVMSignFilEntityJavaLangObjectNull = false;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            // With no view model, or with a view model whose signFilEntity is null, the typed text
            // is dropped and not kept for later.
            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                signFilEntity = mCreateSignVM.getSignFilEntity();

                createSignVMSignFilEntityJavaLangObjectNull = (signFilEntity) != (null);
                if (createSignVMSignFilEntityJavaLangObjectNull) {




                    signFilEntity.setAllographName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the listener above, for the allograph mobile field at index 16.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.signFilEntity.allographMobile
            //         is CreateSignViewModel.signFilEntity.setAllographMobile((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // CreateSignViewModel.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;
            // CreateSignViewModel.signFilEntity != null
            boolean createSignVMSignFilEntityJavaLangObjectNull = false;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                signFilEntity = mCreateSignVM.getSignFilEntity();

                createSignVMSignFilEntityJavaLangObjectNull = (signFilEntity) != (null);
                if (createSignVMSignFilEntityJavaLangObjectNull) {




                    signFilEntity.setAllographMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the allograph ID card field at index 17. That entity value also
     * gates the submit button through the 0x20000 bit.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.signFilEntity.allographIdCard
            //         is CreateSignViewModel.signFilEntity.setAllographIdCard((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // CreateSignViewModel.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;
            // CreateSignViewModel.signFilEntity != null
            boolean createSignVMSignFilEntityJavaLangObjectNull = false;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                signFilEntity = mCreateSignVM.getSignFilEntity();

                createSignVMSignFilEntityJavaLangObjectNull = (signFilEntity) != (null);
                if (createSignVMSignFilEntityJavaLangObjectNull) {




                    signFilEntity.setAllographIdCard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the doctor-name field at index 19 into doctorTeamEntity rather than signFilEntity. A
     * null team entity drops the edit.
     */
    private android.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.doctorTeamEntity.doctorName
            //         is CreateSignViewModel.doctorTeamEntity.setDoctorName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // CreateSignViewModel.doctorTeamEntity != null
            boolean createSignVMDoctorTeamEntityJavaLangObjectNull = false;
            // CreateSignViewModel.doctorTeamEntity
            com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity doctorTeamEntity = null;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                doctorTeamEntity = mCreateSignVM.getDoctorTeamEntity();

                createSignVMDoctorTeamEntityJavaLangObjectNull = (doctorTeamEntity) != (null);
                if (createSignVMDoctorTeamEntityJavaLangObjectNull) {




                    doctorTeamEntity.setDoctorName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the team-name field at index 21 into doctorTeamEntity, under the same null checks as
     * the doctor-name listener.
     */
    private android.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.doctorTeamEntity.teamName
            //         is CreateSignViewModel.doctorTeamEntity.setTeamName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // CreateSignViewModel.doctorTeamEntity != null
            boolean createSignVMDoctorTeamEntityJavaLangObjectNull = false;
            // CreateSignViewModel.doctorTeamEntity
            com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity doctorTeamEntity = null;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                doctorTeamEntity = mCreateSignVM.getDoctorTeamEntity();

                createSignVMDoctorTeamEntityJavaLangObjectNull = (doctorTeamEntity) != (null);
                if (createSignVMDoctorTeamEntityJavaLangObjectNull) {




                    doctorTeamEntity.setTeamName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field at index 4 back to the entity. The phone value is one of the two
     * inputs of the submit button's address check.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.signFilEntity.phone
            //         is CreateSignViewModel.signFilEntity.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // CreateSignViewModel.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;
            // CreateSignViewModel.signFilEntity != null
            boolean createSignVMSignFilEntityJavaLangObjectNull = false;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                signFilEntity = mCreateSignVM.getSignFilEntity();

                createSignVMSignFilEntityJavaLangObjectNull = (signFilEntity) != (null);
                if (createSignVMSignFilEntityJavaLangObjectNull) {




                    signFilEntity.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the view at index 6 back as createArchiveStaffName.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.signFilEntity.createArchiveStaffName
            //         is CreateSignViewModel.signFilEntity.setCreateArchiveStaffName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // CreateSignViewModel.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;
            // CreateSignViewModel.signFilEntity != null
            boolean createSignVMSignFilEntityJavaLangObjectNull = false;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                signFilEntity = mCreateSignVM.getSignFilEntity();

                createSignVMSignFilEntityJavaLangObjectNull = (signFilEntity) != (null);
                if (createSignVMSignFilEntityJavaLangObjectNull) {




                    signFilEntity.setCreateArchiveStaffName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.signFilEntity.createArchiveStaffName
            //         is CreateSignViewModel.signFilEntity.setCreateArchiveStaffName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // CreateSignViewModel.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;
            // CreateSignViewModel.signFilEntity != null
            boolean createSignVMSignFilEntityJavaLangObjectNull = false;
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {


                signFilEntity = mCreateSignVM.getSignFilEntity();

                createSignVMSignFilEntityJavaLangObjectNull = (signFilEntity) != (null);
                if (createSignVMSignFilEntityJavaLangObjectNull) {




                    signFilEntity.setCreateArchiveStaffName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Passes the checkbox state straight to the view model. Unlike the text listeners, it needs
     * only a non-null view model.
     */
    private android.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateSignViewModel.checked
            //         is CreateSignViewModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // CreateSignViewModel != null
            boolean createSignVMJavaLangObjectNull = false;



            createSignVMJavaLangObjectNull = (mCreateSignVM) != (null);
            if (createSignVMJavaLangObjectNull) {




                mCreateSignVM.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // callback functions
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Each wrapper stores a source id and forwards to _internalCallbackOnClick. mCallback41 to
     * mCallback45 carry ids 1 to 5.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCreateSignBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the view
        // model, 1 for its signFilEntity and 2 for its doctorTeamEntity.
        super(bindingComponent, root, 3);
        // Collects the 23 tagged views into an array. Each index used below names one view; for
        // example, 12 is self and 13 is other.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.other = (android.support.v7.widget.AppCompatRadioButton) bindings[13];
        this.other.setTag(null);
        this.self = (android.support.v7.widget.AppCompatRadioButton) bindings[12];
        this.self.setTag(null);
        // Links the root view to this binding so that data binding utilities can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x200000. That is the only bit that
        // attaches the text watchers, the click listeners and the checkbox listener.
        invalidateAll();
    }

    /**
     * Assigns 0x200000 instead of OR-ing it in. No pending work is lost, because every mask that
     * executeBindings tests contains 0x200000, so a full pass recomputes and rewrites every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including one set by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 31 and routes it to setCreateSignVM. Any other id returns false, so
     * the caller learns that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setCreateSignVM((CreateSignViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateSignVM(@Nullable CreateSignViewModel CreateSignVM) {
        // Moves slot 0's observer from the previous view model to this one, or drops it when the
        // argument is null. Later property changes then arrive in onFieldChange as slot 0.
        updateRegistration(0, CreateSignVM);
        this.mCreateSignVM = CreateSignVM;
        synchronized(this) {
            // Bit 0x1 is in every value mask of executeBindings, so a new view model refreshes all
            // bound values. It is not in the bare 0x200000 test, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public CreateSignViewModel getCreateSignVM() {
        return mCreateSignVM;
    }

    /**
     * Dispatches on the slot number given to updateRegistration. A true result tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateSignVM((CreateSignViewModel) object, fieldId);
            case 1 :
                return onChangeCreateSignVMSignFilEntity((com.weldenia.familydoctor.model.persistent.entity.SignFilEntity) object, fieldId);
            case 2 :
                return onChangeCreateSignVMDoctorTeamEntity((com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, which data binding uses for a change of the whole object, sets 0x1 just as a new
     * view model would. Id 133 sets 0x2, the same bit a whole signFilEntity change sets, so the
     * entity is re-read and re-registered. Id 50 sets 0x4, which drives the doctorTeamEntity
     * block. Id 17 sets 0x8, which only the masks that read checked test. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeCreateSignVM(CreateSignViewModel CreateSignVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each entity field id its own bit, and executeBindings refreshes only the views whose
     * mask holds that bit. Example: id 114 sets 0x40, which appears in 0x200043 (the phone text)
     * and 0x23c0cb (the submit button's enabled state), so a phone change touches those two and no
     * other entity view.
     */
    private boolean onChangeCreateSignVMSignFilEntity(com.weldenia.familydoctor.model.persistent.entity.SignFilEntity SignFilEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x4, so both team values are re-read. Id 49 sets 0x80000 (mask 0x280005, the
     * doctor name), and id 141 sets 0x100000 (mask 0x300005, the team name).
     */
    private boolean onChangeCreateSignVMDoctorTeamEntity(com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity DoctorTeamEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: it reads what the dirty bits call for, derives flags, then writes the
     * views. Branch outcomes are recorded as local bits above 0x200000, such as 0x2000000 for
     * uploaded and 0x800000000000 for phone and town code both filled, so later stages can test
     * them with the same kind of mask. Those bits stay in the local copy and never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A change reported while this pass
        // runs therefore sets a new bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setCreateSignVM
        // runs meanwhile.
        com.weldenia.familydoctor.viewmodel.CreateSignViewModel createSignVM = mCreateSignVM;
        java.lang.String baseInfo = null;
        int signModelVisibility = 0;
        int checkedVisibility = 0;
        ActivityCreateSignBinding.OnCheckedChangeListenerImpl signModelChangeListener = null;
        java.lang.String doctorName = null;
        java.lang.String signTimeText = null;
        boolean phoneFilled = false;
        java.lang.String teamName = null;
        boolean uploaded = false;
        int signModel = 0;
        boolean signModelOne = false;
        java.lang.String townCode = null;
        java.lang.String createTimeText = null;
        java.lang.String idCard = null;
        java.lang.String phone = null;
        java.lang.String liveAddress = null;
        boolean checked = false;
        java.lang.String allographIdCard = null;
        java.lang.String allographMobile = null;
        java.lang.String allographName = null;
        java.lang.String createArchiveStaffName = null;
        com.weldenia.familydoctor.model.persistent.entity.SignFilEntity signFilEntity = null;

        // 0x3fffff covers all 22 bits that onFieldChange and invalidateAll can set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


                // Reads checked when the view model or its 0x8 bit changed. The value sets the
                // visibility of two rows and the checkbox state written later.
                if ((dirtyFlags & 0x200009L) != 0) {

                        if (createSignVM != null) {
                            // read CreateSignViewModel.checked
                            checked = createSignVM.getChecked();
                        }
                    if((dirtyFlags & 0x200009L) != 0) {
                        if(checked) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x800000000000L) != 0) {
                        if(checked) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x1000000000000L) != 0) {
                        if(checked) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0x100000000000L) != 0) {
                        if(checked) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                        // read CreateSignViewModel.checked ? View.VISIBLE : View.GONE
                        checkedVisibility = ((checked) ? (View.VISIBLE) : (View.GONE));
                }


                // The radio listener object is created once and then reused, with setValue
                // pointing it at the current view model. With a null view model it stays null, and
                // the group gets no listener.
                if(((dirtyFlags & 0x200001L) != 0) && (createSignVM != null)) {
                            // read CreateSignViewModel::signModelChange
                            signModelChangeListener = ((mCreateSignVMSignModelChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mCreateSignVMSignModelChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new ActivityCreateSignBinding.OnCheckedChangeListenerImpl()) : mCreateSignVMSignModelChangeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(createSignVM);
                }


                // 0x27fffb is every bit except the three doctor-team bits 0x4, 0x80000 and
                // 0x100000, so any view-model or entity change re-reads signFilEntity.
                if((dirtyFlags & 0x27fffbL) != 0) {


                        if (createSignVM != null) {
                            // read CreateSignViewModel.signFilEntity
                            signFilEntity = createSignVM.getSignFilEntity();
                        }
                        // Keeps slot 1 pointed at the entity the view model now holds. A replaced
                        // entity loses its observer, and a null entity leaves the slot unobserved,
                        // so entities no longer held stop triggering rebinds.
                        updateRegistration(1, signFilEntity);


                    if((dirtyFlags & 0x200383L) != 0) {
                            java.lang.String villageCode = null;
                            java.lang.String liveAddressDetail = null;

                            // With a null entity, null codes and a null detail go into the lookup
                            // and the string format, and mboundView5 still receives a text.
                            if (signFilEntity != null) {
                                liveAddressDetail = signFilEntity.getLiveAddressDetail();
                                villageCode = signFilEntity.getVillageCode();
                                townCode = signFilEntity.getTownCode();
                            }


                            // read @string/live_address(CodeManage.queryLiveAddressByCode(townCode, villageCode), liveAddressDetail)
                            liveAddress = mboundView5.getResources().getString(R.string.live_address, com.weldenia.familydoctor.model.manage.CodeManage.queryLiveAddressByCode(townCode, villageCode), liveAddressDetail);
                    }

                    // uploaded holds only when uploadStatus equals 1, and a null entity counts as
                    // 0. Example: status 2 means not uploaded, so the not-uploaded bits, including
                    // 0x100000000000, are set and the button later takes its not-uploaded text.
                    if((dirtyFlags & 0x20300bL) != 0) {

                            // read CreateSignViewModel.signFilEntity.uploadStatus == 1
                            uploaded = (signFilEntity != null ? signFilEntity.getUploadStatus() : 0L) == 1L;
                        if((dirtyFlags & 0x203003L) != 0) {
                            if(uploaded) {
                                    // Bit 0x2000000 lets the next stage read needSign and derive
                                    // notNeedSign for the editable flag.
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        if((dirtyFlags & 0x20300bL) != 0) {
                            if(uploaded) {
                                    // 0x200000000000 sends the button-text stage down the uploaded
                                    // path. 0x100000000000 sends it to the checked-based text of
                                    // the not-uploaded branch.
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                    }

                    // Reads idCard here for both the base-info line and the ID card view. Every
                    // bit of 0x200023 is also in 0x200033, so idCard is fresh whenever that view
                    // is written. Gender and age come from IDCardUtil even when idCard is null.
                    if((dirtyFlags & 0x200033L) != 0) {
                            java.lang.String name = null;

                            if (signFilEntity != null) {
                                // read CreateSignViewModel.signFilEntity.name
                                name = signFilEntity.getName();
                                // read CreateSignViewModel.signFilEntity.idCard
                                idCard = signFilEntity.getIdCard();
                            }


                            // read IDCardUtil.getGenderByIdCard(CreateSignViewModel.signFilEntity.idCard)
                            java.lang.String gender = com.weldenia.familydoctor.infrastructure.utility.IDCardUtil.getGenderByIdCard(idCard);
                            // read IDCardUtil.getAgeByIdCard(CreateSignViewModel.signFilEntity.idCard)
                            int age = com.weldenia.familydoctor.infrastructure.utility.IDCardUtil.getAgeByIdCard(idCard);


                            // read @string/base_info_(name, gender, age)
                            baseInfo = mboundView1.getResources().getString(R.string.base_info_, name, gender, age);
                    }

                    if((dirtyFlags & 0x23c0cbL) != 0) {


                            if (signFilEntity != null) {
                                // read CreateSignViewModel.signFilEntity.phone
                                phone = signFilEntity.getPhone();
                            }


                            // a null phone counts as filled, an empty one does not
                            phoneFilled = (phone != null) ? (!phone.isEmpty()) : true;
                        if((dirtyFlags & 0x23c0cbL) != 0) {
                            // Only a filled phone sets 0x80000000, and only that bit lets the
                            // later stage check the town code. An empty phone therefore leaves
                            // addressFilled false.
                            if(phoneFilled) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                    }


                    // Each allograph value is read only when its own bit, the entity or the view
                    // model changed. The later submit checks re-read these values when they need
                    // them.
                    if (((dirtyFlags & 0x210003L) != 0) && (signFilEntity != null)) {
                                // read CreateSignViewModel.signFilEntity.allographMobile
                                allographMobile = signFilEntity.getAllographMobile();
                    }
                    if (((dirtyFlags & 0x200403L) != 0) && (signFilEntity != null)) {
                                // read CreateSignViewModel.signFilEntity.createArchiveStaffName
                                createArchiveStaffName = signFilEntity.getCreateArchiveStaffName();
                    }
                    if (((dirtyFlags & 0x220003L) != 0) && (signFilEntity != null)) {
                                // read CreateSignViewModel.signFilEntity.allographIdCard
                                allographIdCard = signFilEntity.getAllographIdCard();
                    }
                    if (((dirtyFlags & 0x208003L) != 0) && (signFilEntity != null)) {
                                // read CreateSignViewModel.signFilEntity.allographName
                                allographName = signFilEntity.getAllographName();
                    }
                    // Sign time and creation time both pass through DateUtil.spiltStr. A null
                    // entity sends null.
                    if ((dirtyFlags & 0x240003L) != 0) {
                            java.lang.String signTime = null;

                            if (signFilEntity != null) {
                                // read CreateSignViewModel.signFilEntity.signTime
                                signTime = signFilEntity.getSignTime();
                            }


                            // read DateUtil.spiltStr(CreateSignViewModel.signFilEntity.signTime)
                            signTimeText = com.weldenia.familydoctor.infrastructure.utility.DateUtil.spiltStr(signTime);
                    }
                    if ((dirtyFlags & 0x200803L) != 0) {
                            java.lang.String createArchiveTime = null;

                            if (signFilEntity != null) {
                                // read CreateSignViewModel.signFilEntity.createTime
                                createArchiveTime = signFilEntity.getCreateTime();
                            }


                            // read DateUtil.spiltStr(CreateSignViewModel.signFilEntity.createTime)
                            createTimeText = com.weldenia.familydoctor.infrastructure.utility.DateUtil.spiltStr(createArchiveTime);
                    }
                    // signModel decides the visibility of mboundView14. The value 1 gives VISIBLE,
                    // and any other value, including 0 from a null entity, gives GONE.
                    if ((dirtyFlags & 0x204003L) != 0) {


                            if (signFilEntity != null) {
                                // read CreateSignViewModel.signFilEntity.signModel
                                signModel = signFilEntity.getSignModel();
                            }


                            // read CreateSignViewModel.signFilEntity.signModel == 1
                            signModelOne = (signModel) == (1);
                        if((dirtyFlags & 0x204003L) != 0) {
                            if(signModelOne) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if((dirtyFlags & 0x20000000L) != 0) {
                            if(signModelOne) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }


                        // read CreateSignViewModel.signFilEntity.signModel == 1 ? View.VISIBLE : View.GONE
                        signModelVisibility = ((signModelOne) ? (View.VISIBLE) : (View.GONE));
                    }
            }

            // 0x380005 is the doctor-team side: the view model, the team entity reference and the
            // team entity's two field bits.
            if ((dirtyFlags & 0x380005L) != 0) {
                    com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity doctorTeamEntity = null;


                    if (createSignVM != null) {
                        // read CreateSignViewModel.doctorTeamEntity
                        doctorTeamEntity = createSignVM.getDoctorTeamEntity();
                    }
                    // Keeps slot 2 on the current team entity, or leaves it unobserved when that
                    // entity is null.
                    updateRegistration(2, doctorTeamEntity);

                    if(((dirtyFlags & 0x280005L) != 0) && (doctorTeamEntity != null)) {
                            // read CreateSignViewModel.doctorTeamEntity.doctorName
                            doctorName = doctorTeamEntity.getDoctorName();
                    }

                    if(((dirtyFlags & 0x300005L) != 0) && (doctorTeamEntity != null)) {
                            // read CreateSignViewModel.doctorTeamEntity.teamName
                            teamName = doctorTeamEntity.getTeamName();
                    }
            }
        }
        boolean notNeedSign = false;
        boolean needSign = false;
        java.lang.String notUploadedButtonText = null;
        boolean addressFilled = false;
        // Second stage: 0x300882000000 gathers the not-uploaded, uploaded, needSign and
        // phone-filled bits set above.
        if ((dirtyFlags & 0x300882000000L) != 0) {

                // When not uploaded, the button reads sign if checked and document otherwise.
                if ((dirtyFlags & 0x100000000000L) != 0) {

                        if (createSignVM != null) {
                            // read CreateSignViewModel.checked
                            checked = createSignVM.getChecked();
                        }



                        if((dirtyFlags & 0x200009L) != 0) {
                            if(checked) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0x800000000000L) != 0) {
                            if(checked) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0x1000000000000L) != 0) {
                            if(checked) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                        if((dirtyFlags & 0x100000000000L) != 0) {
                            if(checked) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }


                        // read CreateSignViewModel.checked ? @string/sign : @string/document
                        notUploadedButtonText = ((checked) ? (mboundView22.getResources().getString(R.string.sign)) : (mboundView22.getResources().getString(R.string.document)));
                }

                if((dirtyFlags & 0x200882000000L) != 0) {

                        if (createSignVM != null) {
                            // read CreateSignViewModel.signFilEntity
                            signFilEntity = createSignVM.getSignFilEntity();
                        }
                        updateRegistration(1, signFilEntity);

                        // needSign holds only when the entity value equals 1. The mask
                        // 0x200802000000 includes 0x2000000, the uploaded bit.
                        if((dirtyFlags & 0x200802000000L) != 0) {
                                int needSignValue = 0;

                                if (signFilEntity != null) {
                                    // read CreateSignViewModel.signFilEntity.needSign
                                    needSignValue = signFilEntity.getNeedSign();
                                }


                                // read CreateSignViewModel.signFilEntity.needSign == 1
                                needSign = (needSignValue) == (1);
                            // For an uploaded entity, needSign picks bit 0x2000000000000 or
                            // 0x1000000000000. The latter lets the uploaded-text stage choose its
                            // text by checked.
                            if((dirtyFlags & 0x200000000000L) != 0) {
                                if(needSign) {
                                        dirtyFlags |= 0x2000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000000L;
                                }
                            }
                            if((dirtyFlags & 0x2000000L) != 0) {
                                    notNeedSign = !needSign;
                            }
                        }

                    // Reached only with a filled phone. A null or non-empty town code counts as
                    // filled and an empty one does not, the same rule the phone follows.
                    if((dirtyFlags & 0x80000000L) != 0) {
                        // read CreateSignViewModel.signFilEntity.townCode
                        java.lang.String entityTownCode = signFilEntity != null ? signFilEntity.getTownCode() : townCode;
                        addressFilled = (entityTownCode != null) ? (!entityTownCode.isEmpty()) : true;
                    }
                }
        }
        boolean effectiveDateEnabled = false;
        boolean editable = false;
        if ((dirtyFlags & 0x203003L) != 0) {
                // Examples: not uploaded gives editable true and the date view enabled; uploaded
                // with needSign 1 gives both false; uploaded with needSign 0 gives both true.
                editable = (!uploaded) ? true : notNeedSign;
                effectiveDateEnabled = !((uploaded) ? needSign : false);
        }
        long phoneAndAddressFlags = dirtyFlags & 0x23c0cbL;
        // Bit 0x800000000000 marks phone and town code both filled and opens the submit checks
        // below. 0x400000000000 marks that either one is empty.
        if (phoneAndAddressFlags != 0) {
                // phone and town code must both be filled
                if (!phoneFilled) {
                    addressFilled = false;
                }
            if (phoneAndAddressFlags != 0) {
                if(addressFilled) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        else {
            // When none of the 0x23c0cb bits is set, addressFilled is false. The button is not
            // written then either, since that write tests the same flags.
            addressFilled = false;
        }
        java.lang.String uploadedButtonText = null;
        // Entered when phone and address are both filled, or when the entity is uploaded with
        // needSign not 1. checked is re-read here because the first stage reads it only under
        // 0x200009.
        if ((dirtyFlags & 0x1800000000000L) != 0) {

                if (createSignVM != null) {
                    // read CreateSignViewModel.checked
                    checked = createSignVM.getChecked();
                }





                if((dirtyFlags & 0x200009L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x800000000000L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x1000000000000L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x100000000000L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // Uploaded without needSign: the button shows sign if checked and update_again
                // otherwise.
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                        // read CreateSignViewModel.checked ? @string/sign : @string/update_again
                        uploadedButtonText = ((checked) ? (mboundView22.getResources().getString(R.string.sign)) : (mboundView22.getResources().getString(R.string.update_again)));
                }
        }
        // Uploaded with needSign 1 always shows update_again. When the entity is not uploaded,
        // this text is null and unused, because buttonText then takes the not-uploaded text.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                if (needSign) {
                    uploadedButtonText = mboundView22.getResources().getString(R.string.update_again);
                }
        }
        else {
            uploadedButtonText = null;
        }
        java.lang.String buttonText = null;
        // Examples: uploaded, needSign 0 and checked true give sign; not uploaded with checked
        // false gives document.
        if ((dirtyFlags & 0x20300bL) != 0) {
            // read CreateSignViewModel.signFilEntity.uploadStatus == 1 ? uploadedButtonText : notUploadedButtonText
            buttonText = ((uploaded) ? (uploadedButtonText) : (notUploadedButtonText));
        }
        // Bit 0x20000000 can only be set when phone and address are filled and the box is checked.
        // signModel is then re-read, and a value of 1 sets 0x20000000000, which requires allograph
        // data.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (createSignVM != null) {
                    // read CreateSignViewModel.signFilEntity
                    signFilEntity = createSignVM.getSignFilEntity();
                }
                updateRegistration(1, signFilEntity);


                // read CreateSignViewModel.signFilEntity.signModel == 1
                signModelOne = ((signFilEntity != null) ? signFilEntity.getSignModel() : signModel) == (1);
            if((dirtyFlags & 0x204003L) != 0) {
                if(signModelOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(signModelOne) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        boolean allographIdCardFilled = false;
        // Checks the allograph ID card, mobile and name in turn. Each must be null or non-empty,
        // and one empty value fails the chain. Example: a filled ID card with an empty mobile
        // gives allographMobileFilled false, which makes submitAllowed false.
        long allographFlags = dirtyFlags & 0x20000000000L;
        if (allographFlags != 0) {

                if (createSignVM != null) {
                    // read CreateSignViewModel.signFilEntity
                    signFilEntity = createSignVM.getSignFilEntity();
                }
                updateRegistration(1, signFilEntity);

                if (signFilEntity != null) {
                    // read CreateSignViewModel.signFilEntity.allographIdCard
                    allographIdCard = signFilEntity.getAllographIdCard();
                }


                allographIdCardFilled = (allographIdCard != null) ? (!allographIdCard.isEmpty()) : true;
            if (allographFlags != 0) {
                if(allographIdCardFilled) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

        }
        boolean allographMobileFilled = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {

                if (signFilEntity != null) {
                    // read CreateSignViewModel.signFilEntity.allographMobile
                    allographMobile = signFilEntity.getAllographMobile();
                }


                allographMobileFilled = (allographMobile != null) ? (!allographMobile.isEmpty()) : true;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // An empty ID card fails the mobile check as well, so the name is never
                // considered.
                if (!allographIdCardFilled) {
                    allographMobileFilled = false;
                }
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(allographMobileFilled) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            allographMobileFilled = false;
        }
        boolean submitAllowed = false;
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (signFilEntity != null) {
                    // read CreateSignViewModel.signFilEntity.allographName
                    allographName = signFilEntity.getAllographName();
                }


                submitAllowed = (allographName != null) ? (!allographName.isEmpty()) : true;
        }
        // Without sign model 1 and a filled mobile, the allograph path cannot allow submission.
        if (((dirtyFlags & 0x20000000000L) == 0) || !allographMobileFilled) {
            submitAllowed = false;
        }
        // Together with the next check, this yields the final rule. With phone and address filled,
        // an unchecked box allows submission, and a checked box with any sign model other than 1
        // allows it. Sign model 1 allows it only when all three allograph fields pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // any sign model other than 1 needs no allograph data
                if (!signModelOne) {
                    submitAllowed = true;
                }
        }
        else {
            submitAllowed = false;
        }
        // With phone and address filled and the box unchecked, submission is allowed. Without
        // filled phone and address, this sets false and overrides every check above.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                if (!checked) {
                    submitAllowed = true;
                }
        }
        else {
            submitAllowed = false;
        }
        long buttonEnabledFlags = dirtyFlags & 0x23c0cbL;
        boolean buttonEnabled = false;
        if (buttonEnabledFlags != 0) {
            // Submission also needs addressFilled. Example: an empty town code keeps the button
            // disabled whatever the checkbox and allograph fields hold.
            buttonEnabled = (addressFilled) ? (submitAllowed) : (false);
        }
        // The three text callbacks stay null, so the text watchers below report edits only through
        // the inverse listeners.
        TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
        TextViewBindingAdapter.OnTextChanged onTextChanged = null;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
        if ((dirtyFlags & 0x200033L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, baseInfo);
        }
        // checked controls both the visibility of two rows and the checkbox's own state.
        if ((dirtyFlags & 0x200009L) != 0) {
            this.mboundView10.setVisibility(checkedVisibility);
            this.mboundView18.setVisibility(checkedVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, checked);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // With a null inverse listener, the binding never writes the radio selection back.
            // Instead, the view model's signModelChange receives each change.
            RadioGroupBindingAdapter.setListeners(this.mboundView11, signModelChangeListener, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x204003L) != 0) {
            this.mboundView14.setVisibility(signModelVisibility);
        }
        if ((dirtyFlags & 0x208003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, allographName);
        }
        // This bit is set only by invalidateAll, so the watchers and click listeners are attached
        // once per full pass and not on every field change.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, beforeTextChanged, onTextChanged, afterTextChanged, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, beforeTextChanged, onTextChanged, afterTextChanged, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, beforeTextChanged, onTextChanged, afterTextChanged, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, beforeTextChanged, onTextChanged, afterTextChanged, mboundView19androidTextAttrChanged);
            // Click ids: mboundView2 gets 1, mboundView5 gets 2, mboundView7 gets 3, mboundView20
            // gets 4 and mboundView22 gets 5.
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView20.setOnClickListener(mCallback44);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, beforeTextChanged, onTextChanged, afterTextChanged, mboundView21androidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback45);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, beforeTextChanged, onTextChanged, afterTextChanged, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback42);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, beforeTextChanged, onTextChanged, afterTextChanged, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback43);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, beforeTextChanged, onTextChanged, afterTextChanged, mboundView8androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, (CompoundButton.OnCheckedChangeListener) null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x210003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, allographMobile);
        }
        if ((dirtyFlags & 0x220003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, allographIdCard);
        }
        if ((dirtyFlags & 0x280005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, doctorName);
        }
        // editable gates the checkbox and both radio buttons, while the date view uses its own
        // flag.
        if ((dirtyFlags & 0x203003L) != 0) {
            this.mboundView20.setEnabled(effectiveDateEnabled);
            this.mboundView9.setEnabled(editable);
            this.other.setClickable(editable);
            this.self.setClickable(editable);
        }
        if ((dirtyFlags & 0x240003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, signTimeText);
        }
        if ((dirtyFlags & 0x300005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, teamName);
        }
        // Reuses the same masked flags as the derivation, so the enabled state is written only
        // when it was recomputed.
        if (buttonEnabledFlags != 0) {
            this.mboundView22.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x20300bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, buttonText);
        }
        if ((dirtyFlags & 0x200023L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, idCard);
        }
        if ((dirtyFlags & 0x200043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
        if ((dirtyFlags & 0x200383L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, liveAddress);
        }
        // Both views show the same createArchiveStaffName value.
        if ((dirtyFlags & 0x200403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, createArchiveStaffName);
            TextViewBindingAdapter.setText(this.mboundView8, createArchiveStaffName);
        }
        if ((dirtyFlags & 0x200803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, createTimeText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Each case reads mCreateSignVM at click time, and a click with no view model does
        // nothing. Id 1 calls improveEHR, 2 calls add, 3 calls createArchiveDate, 4 calls
        // effectiveDate and 5 calls createDocument.
        switch(sourceId) {
            case 5: {
                // CreateSignViewModel
                CreateSignViewModel CreateSignVM = mCreateSignVM;
                // CreateSignViewModel != null
                boolean createSignVMJavaLangObjectNull = false;



                createSignVMJavaLangObjectNull = (CreateSignVM) != (null);
                if (createSignVMJavaLangObjectNull) {




                    CreateSignVM.createDocument();
                }
                break;
            }
            case 3: {
                // CreateSignViewModel
                CreateSignViewModel CreateSignVM_1 = mCreateSignVM;
                // CreateSignViewModel != null
                boolean createSignVMJavaLangObjectNull_1 = false;



                createSignVMJavaLangObjectNull_1 = (CreateSignVM_1) != (null);
                if (createSignVMJavaLangObjectNull_1) {




                    CreateSignVM_1.createArchiveDate();
                }
                break;
            }
            case 2: {
                // CreateSignViewModel
                CreateSignViewModel CreateSignVM_2 = mCreateSignVM;
                // CreateSignViewModel != null
                boolean createSignVMJavaLangObjectNull_2 = false;



                createSignVMJavaLangObjectNull_2 = (CreateSignVM_2) != (null);
                if (createSignVMJavaLangObjectNull_2) {




                    CreateSignVM_2.add();
                }
                break;
            }
            case 4: {
                // CreateSignViewModel
                CreateSignViewModel CreateSignVM_3 = mCreateSignVM;
                // CreateSignViewModel != null
                boolean createSignVMJavaLangObjectNull_3 = false;



                createSignVMJavaLangObjectNull_3 = (CreateSignVM_3) != (null);
                if (createSignVMJavaLangObjectNull_3) {




                    CreateSignVM_3.effectiveDate();
                }
                break;
            }
            case 1: {
                // CreateSignViewModel
                CreateSignViewModel CreateSignVM_4 = mCreateSignVM;
                // CreateSignViewModel != null
                boolean createSignVMJavaLangObjectNull_4 = false;



                createSignVMJavaLangObjectNull_4 = (CreateSignVM_4) != (null);
                if (createSignVMJavaLangObjectNull_4) {




                    CreateSignVM_4.improveEHR();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityCreateSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, then inflates with the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates both the view tree and this binding.
        return android.databinding.DataBindingUtil.<ActivityCreateSignBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_create_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateSignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the tag check in bind
        // applies.
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_create_sign, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCreateSignBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateSignBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // names the tag found.
        if (!"layout/activity_create_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateSignBinding(bindingComponent, view);
    }

    /**
     * Adapts the view model's signModelChange to RadioGroup.OnCheckedChangeListener.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {
        private CreateSignViewModel value;

        public OnCheckedChangeListenerImpl setValue(CreateSignViewModel value) {
            this.value = value;
            // Returning null for a null view model means the radio group gets no listener, rather
            // than one that would call into nothing.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Forwards the group and the checked id unchanged. value is non-null here, since
            // executeBindings installs this object only after setValue with a non-null view model.
            value.signModelChange(group, checkedId);
        }
    }
}
