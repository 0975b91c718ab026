/*
 * Keeps a fragment layout of sixteen views in step with a BaseInfoViewModel and the SignFilEntity
 * it exposes. Text views show entity fields, and several of those fields pass through CodeManage
 * or IDCardUtil lookups first. Four EditTexts write user edits back into the entity through
 * inverse listeners, and clicks on eight views call view-model actions. Change notices from the
 * view model (slot 0) and the entity (slot 1) set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose masks they hit, and the
 * constructor's invalidateAll asks for a full first pass that also attaches listeners.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldenia.familydoctor.R;

/**
 * Acts as the listener behind each click relay: a relay built with this binding and a source id
 * from 1 to 8 calls _internalCallbackOnClick with that id, which picks the view-model action.
 */
public class FragmentBaseInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null and are only handed to mapBindings in the constructor, so no included
     * layouts and no extra id lookup are supplied; every view is found by its index in the
     * bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The single binding variable, set through setVariable or setBaseInfoVM. It may be null: every
     * read below checks it first, so with no view model the plain text fields are set to null, the
     * coded ones get the lookups' results for null, edits stay only in the views and clicks do
     * nothing.
     */
    @Nullable
    private com.weldenia.familydoctor.viewmodel.BaseInfoViewModel mBaseInfoVM;
    /**
     * Click relays; the number in a field's name is not its source id. As the constructor and
     * executeBindings wire them: mCallback52 has id 1 on mboundView5 (selectNation), 53 id 2 on
     * mboundView9 (selectProfession), 54 id 3 on mboundView10 (selectEducation), 55 id 4 on
     * mboundView11 (selectMarital), 56 id 5 on mboundView12 (selectABO), 57 id 6 on mboundView13
     * (selectRH), 58 id 7 on mboundView14 (selectPay), 59 id 8 on btnLogin (save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Runs when the text of mboundView4 changes and copies it into the entity's phone. It reads
     * mBaseInfoVM at that moment, so it follows a later view-model swap; if the view model or its
     * entity is null the edit stays only in the view. It sets no dirty bit itself, so any refresh
     * depends on the entity's setter sending a change notice.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseInfoVM.signFilEntity.phone
            //         is baseInfoVM.signFilEntity.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // baseInfoVM
            com.weldenia.familydoctor.viewmodel.BaseInfoViewModel baseInfoVM = mBaseInfoVM;
            // baseInfoVM != null
            boolean baseInfoVMJavaLangObjectNull = false;
            // baseInfoVM.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity baseInfoVMSignFilEntity = null;
            // baseInfoVM.signFilEntity != null
            boolean baseInfoVMSignFilEntityJavaLangObjectNull = false;



            // Both links are checked in turn because either may be null; the local flags start
            // false, so a null view model skips the entity read entirely.
            baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
            if (baseInfoVMJavaLangObjectNull) {


                baseInfoVMSignFilEntity = baseInfoVM.getSignFilEntity();

                baseInfoVMSignFilEntityJavaLangObjectNull = (baseInfoVMSignFilEntity) != (null);
                if (baseInfoVMSignFilEntityJavaLangObjectNull) {




                    // The text is stored as the view returns it, with no trimming or checking, so
                    // an empty field stores whatever getTextString yields for empty text.
                    baseInfoVMSignFilEntity.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, for mboundView6 and the entity's contact; the null
     * checks and the lack of a dirty bit work the same way.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseInfoVM.signFilEntity.contact
            //         is baseInfoVM.signFilEntity.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // baseInfoVM
            com.weldenia.familydoctor.viewmodel.BaseInfoViewModel baseInfoVM = mBaseInfoVM;
            // baseInfoVM != null
            boolean baseInfoVMJavaLangObjectNull = false;
            // baseInfoVM.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity baseInfoVMSignFilEntity = null;
            // baseInfoVM.signFilEntity != null
            boolean baseInfoVMSignFilEntityJavaLangObjectNull = false;



            baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
            if (baseInfoVMJavaLangObjectNull) {


                baseInfoVMSignFilEntity = baseInfoVM.getSignFilEntity();

                baseInfoVMSignFilEntityJavaLangObjectNull = (baseInfoVMSignFilEntity) != (null);
                if (baseInfoVMSignFilEntityJavaLangObjectNull) {




                    baseInfoVMSignFilEntity.setContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and contactMobile.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseInfoVM.signFilEntity.contactMobile
            //         is baseInfoVM.signFilEntity.setContactMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // baseInfoVM
            com.weldenia.familydoctor.viewmodel.BaseInfoViewModel baseInfoVM = mBaseInfoVM;
            // baseInfoVM != null
            boolean baseInfoVMJavaLangObjectNull = false;
            // baseInfoVM.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity baseInfoVMSignFilEntity = null;
            // baseInfoVM.signFilEntity != null
            boolean baseInfoVMSignFilEntityJavaLangObjectNull = false;



            baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
            if (baseInfoVMJavaLangObjectNull) {


                baseInfoVMSignFilEntity = baseInfoVM.getSignFilEntity();

                baseInfoVMSignFilEntityJavaLangObjectNull = (baseInfoVMSignFilEntity) != (null);
                if (baseInfoVMSignFilEntityJavaLangObjectNull) {




                    baseInfoVMSignFilEntity.setContactMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and work; these four EditTexts (indices 4, 6, 7, 8) are the
     * only views that write back.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseInfoVM.signFilEntity.work
            //         is baseInfoVM.signFilEntity.setWork((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // baseInfoVM
            com.weldenia.familydoctor.viewmodel.BaseInfoViewModel baseInfoVM = mBaseInfoVM;
            // baseInfoVM != null
            boolean baseInfoVMJavaLangObjectNull = false;
            // baseInfoVM.signFilEntity
            com.weldenia.familydoctor.model.persistent.entity.SignFilEntity baseInfoVMSignFilEntity = null;
            // baseInfoVM.signFilEntity != null
            boolean baseInfoVMSignFilEntityJavaLangObjectNull = false;



            baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
            if (baseInfoVMJavaLangObjectNull) {


                baseInfoVMSignFilEntity = baseInfoVM.getSignFilEntity();

                baseInfoVMSignFilEntityJavaLangObjectNull = (baseInfoVMSignFilEntity) != (null);
                if (baseInfoVMSignFilEntityJavaLangObjectNull) {




                    baseInfoVMSignFilEntity.setWork(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * Each field's suffix matches its index in the bindings array filled by mapBindings; btnLogin
     * takes the last index, 15.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The count 2 passed to super reserves the two observable slots used by updateRegistration,
     * slot 0 for the view model and slot 1 for the entity, matching the cases in onFieldChange.
     * mapBindings is asked for 16 views, indices 0 to 15; a view whose type differs from its cast
     * fails here with ClassCastException.
     */
    public FragmentBaseInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[15];
        // Each mapped view's tag is cleared once the view has been found and stored.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding before the click relays are built.
        setRootTag(root);
        // listeners
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Comes last so every view and relay field is assigned before the first pass attaches
        // them; it only schedules that pass through requestRebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, the one bit with no source in the flag mapping. Every mask
     * tested in executeBindings contains 0x4000, so the next pass re-reads every value, sets every
     * text and reattaches all listeners and watchers. Other pending bits can be dropped because
     * this bit covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and again after any change notice or
     * variable set; the field starts as all ones, and invalidateAll then leaves 0x4000.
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

    /**
     * Accepts only variable id 7; any other id returns false and changes nothing. For id 7 the
     * value is cast, so an object of another type throws ClassCastException, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBaseInfoVM((com.weldenia.familydoctor.viewmodel.BaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) runs first so change notices come from the new view model and stop
     * coming from the old one. Bit 0x1 is in every text mask, so the next pass re-reads the entity
     * and all fields. It is not 0x4000, so listeners are not reattached; the relays and inverse
     * listeners read mBaseInfoVM when they fire and follow the swap anyway.
     */
    public void setBaseInfoVM(@Nullable com.weldenia.familydoctor.viewmodel.BaseInfoViewModel BaseInfoVM) {
        updateRegistration(0, BaseInfoVM);
        this.mBaseInfoVM = BaseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.weldenia.familydoctor.viewmodel.BaseInfoViewModel getBaseInfoVM() {
        return mBaseInfoVM;
    }

    /**
     * Routes a notice by slot: 0 is the view model, 1 the entity. A true result tells the base
     * class a dirty bit was set and a rebind is needed; an unknown slot or field id returns false
     * and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseInfoVM((com.weldenia.familydoctor.viewmodel.BaseInfoViewModel) object, fieldId);
            case 1 :
                return onChangeBaseInfoVMSignFilEntity((com.weldenia.familydoctor.model.persistent.entity.SignFilEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model changed (bit 0x1). Id 133 sets 0x2, the same bit as an
     * entity change, so the next pass calls getSignFilEntity again and re-registers slot 1 on
     * whatever entity it now returns.
     */
    private boolean onChangeBaseInfoVM(com.weldenia.familydoctor.viewmodel.BaseInfoViewModel BaseInfoVM, int fieldId) {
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
        return false;
    }
    /**
     * Field id 0 sets 0x2, which every text mask contains, so all entity-driven views refresh.
     * Each other recognized id sets one bit from 0x4 to 0x2000, named in the flag mapping at the
     * end; ids not listed return false and cause no pass.
     */
    private boolean onChangeBaseInfoVMSignFilEntity(com.weldenia.familydoctor.model.persistent.entity.SignFilEntity BaseInfoVMSignFilEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a notice arriving during this pass sets
     * fresh bits and gets another pass instead of being wiped. Every local starts null, so a block
     * that does not run leaves its value null. The later setText blocks use the same masks, so
     * they never write those unread nulls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birthByIdCard = null;
        java.lang.String idCard = null;
        java.lang.String genderByIdCard = null;
        java.lang.String aboCodeQueryABOByCode = null;
        com.weldenia.familydoctor.viewmodel.BaseInfoViewModel baseInfoVM = mBaseInfoVM;
        java.lang.String phone = null;
        java.lang.String contactMobile = null;
        java.lang.String careerCodeQueryCareerByCode = null;
        java.lang.String payCodeQueryPayByCode = null;
        java.lang.String nation = null;
        java.lang.String maritalCodeQueryMaritalByCode = null;
        java.lang.String rhCodeQueryRHByCode = null;
        java.lang.String contact = null;
        com.weldenia.familydoctor.model.persistent.entity.SignFilEntity baseInfoVMSignFilEntity = null;
        java.lang.String work = null;
        java.lang.String educationCodeQueryEducationByCode = null;

        // 0x7fff covers all fifteen bits, so any pending change leads to a fresh read of the
        // entity from the view model.
        if ((dirtyFlags & 0x7fffL) != 0) {


                if (baseInfoVM != null) {
                    // read baseInfoVM.signFilEntity
                    baseInfoVMSignFilEntity = baseInfoVM.getSignFilEntity();
                }
                // Runs on every pass, so slot 1 always watches the entity the view model holds
                // now; a null entity drops the old registration.
                updateRegistration(1, baseInfoVMSignFilEntity);


                // Each block follows the same pattern: read the raw field when the entity exists,
                // then always pass it to the lookup, which therefore gets null when the view model
                // or entity is missing. The same local holds first the raw code and then the
                // label. Example: with only 0x800 pending, mask 0x4803 matches here, so the ABO
                // label alone is recomputed and only mboundView12 is reset.
                if ((dirtyFlags & 0x4803L) != 0) {

                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.aboCode
                            aboCodeQueryABOByCode = baseInfoVMSignFilEntity.getAboCode();
                        }


                        // read CodeManage.queryABOByCode(baseInfoVM.signFilEntity.aboCode)
                        aboCodeQueryABOByCode = com.weldenia.familydoctor.model.manage.CodeManage.queryABOByCode(aboCodeQueryABOByCode);
                }
                if ((dirtyFlags & 0x4083L) != 0) {
                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.work
                            work = baseInfoVMSignFilEntity.getWork();
                        }
                }
                if ((dirtyFlags & 0x4103L) != 0) {

                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.careerCode
                            careerCodeQueryCareerByCode = baseInfoVMSignFilEntity.getCareerCode();
                        }


                        // read CodeManage.queryCareerByCode(baseInfoVM.signFilEntity.careerCode)
                        careerCodeQueryCareerByCode = com.weldenia.familydoctor.model.manage.CodeManage.queryCareerByCode(careerCodeQueryCareerByCode);
                }
                if ((dirtyFlags & 0x4203L) != 0) {

                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.educationCode
                            educationCodeQueryEducationByCode = baseInfoVMSignFilEntity.getEducationCode();
                        }


                        // read CodeManage.queryEducationByCode(baseInfoVM.signFilEntity.educationCode)
                        educationCodeQueryEducationByCode = com.weldenia.familydoctor.model.manage.CodeManage.queryEducationByCode(educationCodeQueryEducationByCode);
                }
                if ((dirtyFlags & 0x400bL) != 0) {
                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.phone
                            phone = baseInfoVMSignFilEntity.getPhone();
                        }
                }
                if ((dirtyFlags & 0x4043L) != 0) {
                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.contactMobile
                            contactMobile = baseInfoVMSignFilEntity.getContactMobile();
                        }
                }
                // 0x2000 sits inside 0x6003 and 0x1000 inside 0x5003, so these masks still carry
                // 0x4000 and the two low bits like the rest.
                if ((dirtyFlags & 0x6003L) != 0) {

                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.payCode
                            payCodeQueryPayByCode = baseInfoVMSignFilEntity.getPayCode();
                        }


                        // read CodeManage.queryPayByCode(baseInfoVM.signFilEntity.payCode)
                        payCodeQueryPayByCode = com.weldenia.familydoctor.model.manage.CodeManage.queryPayByCode(payCodeQueryPayByCode);
                }
                if ((dirtyFlags & 0x4013L) != 0) {
                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.nation
                            nation = baseInfoVMSignFilEntity.getNation();
                        }
                }
                if ((dirtyFlags & 0x4403L) != 0) {

                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.maritalCode
                            maritalCodeQueryMaritalByCode = baseInfoVMSignFilEntity.getMaritalCode();
                        }


                        // read CodeManage.queryMaritalByCode(baseInfoVM.signFilEntity.maritalCode)
                        maritalCodeQueryMaritalByCode = com.weldenia.familydoctor.model.manage.CodeManage.queryMaritalByCode(maritalCodeQueryMaritalByCode);
                }
                if ((dirtyFlags & 0x5003L) != 0) {

                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.rhCode
                            rhCodeQueryRHByCode = baseInfoVMSignFilEntity.getRhCode();
                        }


                        // read CodeManage.queryRHByCode(baseInfoVM.signFilEntity.rhCode)
                        rhCodeQueryRHByCode = com.weldenia.familydoctor.model.manage.CodeManage.queryRHByCode(rhCodeQueryRHByCode);
                }
                if ((dirtyFlags & 0x4023L) != 0) {
                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.contact
                            contact = baseInfoVMSignFilEntity.getContact();
                        }
                }
                // One idCard value feeds the text of mboundView1 and both IDCardUtil calls, which
                // also receive null when no entity is present.
                if ((dirtyFlags & 0x4007L) != 0) {
                        if (baseInfoVMSignFilEntity != null) {
                            // read baseInfoVM.signFilEntity.idCard
                            idCard = baseInfoVMSignFilEntity.getIdCard();
                        }


                        // read com.weldenia.familydoctor.infrastructure.utility.IDCardUtil.getGenderByIdCard(baseInfoVM.signFilEntity.idCard)
                        genderByIdCard = com.weldenia.familydoctor.infrastructure.utility.IDCardUtil.getGenderByIdCard(idCard);
                        // read com.weldenia.familydoctor.infrastructure.utility.IDCardUtil.getBirthByIdCard(baseInfoVM.signFilEntity.idCard)
                        birthByIdCard = com.weldenia.familydoctor.infrastructure.utility.IDCardUtil.getBirthByIdCard(idCard);
                }
        }
        // Runs only when 0x4000 is set, that is after invalidateAll, so listeners are not
        // reattached on ordinary field changes or view-model swaps.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback59);
            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView13.setOnClickListener(mCallback57);
            this.mboundView14.setOnClickListener(mCallback58);
            // Only the after-change inverse listener is passed; the three other hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback52);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback53);
        }
        // Each setText block uses the same mask as the block that computed its value, so a view is
        // set only in a pass that read its value.
        if ((dirtyFlags & 0x4007L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, idCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, genderByIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, birthByIdCard);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, educationCodeQueryEducationByCode);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, maritalCodeQueryMaritalByCode);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, aboCodeQueryABOByCode);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rhCodeQueryRHByCode);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, payCodeQueryPayByCode);
        }
        // Putting text into an EditText can fire the watcher attached above, which runs the phone
        // inverse listener and writes that text back into the entity; the same holds for
        // mboundView6, 7 and 8.
        if ((dirtyFlags & 0x400bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
        if ((dirtyFlags & 0x4013L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nation);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contact);
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactMobile);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, work);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, careerCodeQueryCareerByCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // BaseInfoViewModel != null
        boolean baseInfoVMJavaLangObjectNull = false;
        // BaseInfoViewModel
        com.weldenia.familydoctor.viewmodel.BaseInfoViewModel baseInfoVM = mBaseInfoVM;



        // The source id picks the action; mBaseInfoVM is read at click time, and a null view model
        // makes the click do nothing. Ids: 1 selectNation, 2 selectProfession, 3 selectEducation,
        // 4 selectMarital, 5 selectABO, 6 selectRH, 7 selectPay, 8 save; an id outside 1 to 8
        // matches no case and is ignored.
        switch(sourceId) {
            case 8: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.save();
                }
                break;
            }
            case 7: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectPay();
                }
                break;
            }
            case 5: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectABO();
                }
                break;
            }
            case 6: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectRH();
                }
                break;
            }
            case 1: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectNation();
                }
                break;
            }
            case 4: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectMarital();
                }
                break;
            }
            case 2: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectProfession();
                }
                break;
            }
            case 3: {
                baseInfoVMJavaLangObjectNull = (baseInfoVM) != (null);
                if (baseInfoVMJavaLangObjectNull) {
                    baseInfoVM.selectEducation();
                }
                break;
            }
        }
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_base_info through DataBindingUtil, which builds the binding;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBaseInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_base_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component form of the parentless inflate below.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then goes through bind, so the tag check applies.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_base_info, null, false), bindingComponent);
    }
    /**
     * Default-component form of bind.
     */
    @NonNull
    public static FragmentBaseInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout marker string. Any other tag, including
     * null, throws RuntimeException with that tag in the message before any binding is built.
     */
    @NonNull
    public static FragmentBaseInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_base_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): baseInfoVM
        flag 1 (0x2L): baseInfoVM.signFilEntity
        flag 2 (0x4L): baseInfoVM.signFilEntity.idCard
        flag 3 (0x8L): baseInfoVM.signFilEntity.phone
        flag 4 (0x10L): baseInfoVM.signFilEntity.nation
        flag 5 (0x20L): baseInfoVM.signFilEntity.contact
        flag 6 (0x40L): baseInfoVM.signFilEntity.contactMobile
        flag 7 (0x80L): baseInfoVM.signFilEntity.work
        flag 8 (0x100L): baseInfoVM.signFilEntity.careerCode
        flag 9 (0x200L): baseInfoVM.signFilEntity.educationCode
        flag 10 (0x400L): baseInfoVM.signFilEntity.maritalCode
        flag 11 (0x800L): baseInfoVM.signFilEntity.aboCode
        flag 12 (0x1000L): baseInfoVM.signFilEntity.rhCode
        flag 13 (0x2000L): baseInfoVM.signFilEntity.payCode
        flag 14 (0x4000L): null
    flag mapping end*/
}
