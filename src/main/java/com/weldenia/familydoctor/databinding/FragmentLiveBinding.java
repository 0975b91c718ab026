/*
 * Binds a scrollable form to a LiveViewModel and the SignFilEntity it exposes. Entity codes are
 * shown as text through CodeManage lookups, and three text views are bound two-way. Changes from
 * the model set bits in mDirtyFlags through onFieldChange, and executeBindings takes a snapshot of
 * those bits and refreshes only the views whose mask overlaps them. Taps on nine views go through
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which calls the matching
 * view-model action. A view-model must be supplied through setLiveVM or setVariable, or the views
 * stay empty and the taps do nothing.
 */
package com.weldenia.familydoctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;
import com.weldenia.familydoctor.viewmodel.LiveViewModel;

/**
 * The class also acts as the single OnClickListener.Listener for every wrapped click callback, so
 * each click is sent back here with the source id it was created with.
 */
public class FragmentLiveBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag; each id is mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_first is placed in slot 12, which the constructor reads into
        // tvFirst; it is the only view located this way, so its tag is not cleared.
        sViewsWithIds.put(R.id.tv_first, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * Slot 0, the root ScrollView of the layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Editable field for liveAddressDetail; user edits flow back to the entity through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows householdAddress, and also takes clicks (source id 3) and has a text watcher, so it is
     * both clickable and two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Editable field for householdDetail, written back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Public so callers can reach it, but executeBindings never sets any value on it.
     */
    @NonNull
    public final android.widget.TextView tvFirst;
    // variables
    @Nullable
    private LiveViewModel mLiveVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field wraps this binding with a fixed source id from 1 to 9, and
     * _internalCallbackOnClick uses that id to choose the view-model action; the field names do
     * not follow the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes and copies the current text into the entity. If
        // either the view-model or its entity is null, the edit is silently not stored.
        @Override
        public void onChange() {
            // Inverse of liveVM.signFilEntity.liveAddressDetail
            //         is liveVM.signFilEntity.setLiveAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // liveVM.signFilEntity
            SignFilEntity liveVMSignFilEntity = null;
            // liveVM.signFilEntity != null
            boolean liveVMSignFilEntityJavaLangObjectNull = false;
            // liveVM
            LiveViewModel liveVM = mLiveVM;
            // liveVM != null
            boolean liveVMJavaLangObjectNull = false;

            // mLiveVM is read once into a local, so a concurrent setLiveVM cannot switch objects
            // between the null check and the call.
            liveVMJavaLangObjectNull = (liveVM) != (null);
            if (liveVMJavaLangObjectNull) {


                // The entity is fetched again at change time rather than cached, so edits always
                // go to whichever entity the view-model holds now.
                liveVMSignFilEntity = liveVM.getSignFilEntity();

                liveVMSignFilEntityJavaLangObjectNull = (liveVMSignFilEntity) != (null);
                if (liveVMSignFilEntityJavaLangObjectNull) {




                    // Setting the value may itself notify a property change, which would come back
                    // through onChangeLiveVMSignFilEntity and mark the matching view dirty.
                    liveVMSignFilEntity.setLiveAddressDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back pattern as above, applied to the text of mboundView4 and stored as
        // householdAddress.
        @Override
        public void onChange() {
            // Inverse of liveVM.signFilEntity.householdAddress
            //         is liveVM.signFilEntity.setHouseholdAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // liveVM.signFilEntity != null
            boolean liveVMSignFilEntityJavaLangObjectNull = false;
            // liveVM.signFilEntity
            SignFilEntity liveVMSignFilEntity = null;
            // liveVM
            LiveViewModel liveVM = mLiveVM;
            // liveVM != null
            boolean liveVMJavaLangObjectNull = false;

            liveVMJavaLangObjectNull = (liveVM) != (null);
            if (liveVMJavaLangObjectNull) {


                liveVMSignFilEntity = liveVM.getSignFilEntity();

                liveVMSignFilEntityJavaLangObjectNull = (liveVMSignFilEntity) != (null);
                if (liveVMSignFilEntityJavaLangObjectNull) {




                    liveVMSignFilEntity.setHouseholdAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back pattern, applied to the text of mboundView5 and stored as
        // householdDetail.
        @Override
        public void onChange() {
            // Inverse of liveVM.signFilEntity.householdDetail
            //         is liveVM.signFilEntity.setHouseholdDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // liveVM.signFilEntity != null
            boolean liveVMSignFilEntityJavaLangObjectNull = false;
            // liveVM
            LiveViewModel liveVM = mLiveVM;
            // liveVM.signFilEntity
            SignFilEntity liveVMSignFilEntity = null;
            // liveVM != null
            boolean liveVMJavaLangObjectNull = false;

            liveVMJavaLangObjectNull = (liveVM) != (null);
            if (liveVMJavaLangObjectNull) {


                liveVMSignFilEntity = liveVM.getSignFilEntity();

                liveVMSignFilEntityJavaLangObjectNull = (liveVMSignFilEntity) != (null);
                if (liveVMSignFilEntityJavaLangObjectNull) {




                    liveVMSignFilEntity.setHouseholdDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency: 0x1 the entity object, 0x2 the view-model, 0x4 through 0x1000 single
     * entity properties, and 0x2000 a full invalidation. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the root view of an already inflated fragment_live layout; normally reached through
     * bind, which checks the root's tag first.
     */
    public FragmentLiveBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-object slots: slot 0 for the entity and slot 1 for the
        // view-model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a 13-element array, slots 0 to 12, from tagged views plus the
        // sViewsWithIds table; the casts below assume the layout puts these view types in those
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[11];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[12];
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Schedules a first full bind, so listeners and text are set even before a view-model is
        // supplied.
        invalidateAll();
    }

    /**
     * Assigns instead of ORs: any pending bits are replaced by 0x2000, which appears in every mask
     * in executeBindings, so the next pass refreshes every view and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The work is deferred; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Only variable id 87 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 87: the liveVM variable id
        if (87 == variableId) {
            setLiveVM((LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: views then show whatever CodeManage returns for null codes, and clicks and
     * edits are ignored.
     */
    public void setLiveVM(@Nullable LiveViewModel LiveVM) {
        // Stops observing the previous view-model in slot 1 and starts observing this one, so its
        // property changes reach onChangeLiveVM.
        updateRegistration(1, LiveVM);
        this.mLiveVM = LiveVM;
        synchronized(this) {
            // Bit 0x2 falls inside every per-field mask, so setting a new view-model refreshes all
            // displayed fields.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the liveVM variable (id 87) changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public LiveViewModel getLiveVM() {
        return mLiveVM;
    }

    /**
     * The local field id is the slot given to updateRegistration: 0 for the entity, 1 for the
     * view-model. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveVMSignFilEntity((SignFilEntity) object, fieldId);
            case 1 :
                return onChangeLiveVM((LiveViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the bindable property ids of SignFilEntity; 0 means all properties
    private boolean onChangeLiveVMSignFilEntity(SignFilEntity LiveVMSignFilEntity, int fieldId) {
        // Each property id sets one bit, and that bit appears only in the mask of the view it
        // drives. For example, 73 sets 0x4, which only the householdCode block (mask 0x2007)
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // Ids 145 and 154 set 0x8 and 0x10, and both appear in mask 0x201b, so either one
            // recomputes the combined town and village address text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids return false, and no rebind is requested.
        return false;
    }
    private boolean onChangeLiveVM(LiveViewModel LiveVM, int fieldId) {
        // Id 0 means the whole view-model changed, so it is treated like a new view-model (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a requested rebind. It reads only what the dirty bits require, then writes only the
     * views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so any change that arrives during
            // binding sets fresh bits and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weldenia.familydoctor.model.persistent.entity.SignFilEntity liveVmSignFilEntity = null;
        java.lang.String liveVmSignFilEntityLiveAddressDetail = null;
        java.lang.String liveVmSignFilEntityHouseholdAddress = null;
        java.lang.String liveVmSignFilEntityHouseholdDetail = null;
        java.lang.String liveVmSignFilEntityKitchenCode = null;
        java.lang.String liveVmSignFilEntityWaterCode = null;
        java.lang.String liveVmSignFilEntityToiletCode = null;
        java.lang.String liveVmSignFilEntityTownCode = null;
        java.lang.String liveVmSignFilEntityLivestockCode = null;
        java.lang.String liveVmSignFilEntityHouseholdCode = null;
        java.lang.String liveVmSignFilEntityFuelCode = null;
        java.lang.String liveVmSignFilEntityVillageCode = null;
        java.lang.String codeManageQueryKitchenByCodeLiveVmSignFilEntityKitchenCode = null;
        java.lang.String codeManageQueryWaterByCodeLiveVmSignFilEntityWaterCode = null;
        java.lang.String codeManageQueryToiletByCodeLiveVmSignFilEntityToiletCode = null;
        java.lang.String codeManageQueryLiveAddressByCodeLiveVmSignFilEntityTownCodeJavaLangStringLiveVmSignFilEntityVillageCode = null;
        java.lang.String codeManageQueryLivestockByCodeLiveVmSignFilEntityLivestockCode = null;
        java.lang.String codeManageQueryHouseholdByCodeLiveVmSignFilEntityHouseholdCode = null;
        java.lang.String codeManageQueryFuelByCodeLiveVmSignFilEntityFuelCode = null;
        // localize variables for thread safety
        // liveVM
        LiveViewModel liveVM = mLiveVM;

        // 0x3fff covers all 14 bits, so any pending change fetches the entity again before the
        // per-field checks.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if (liveVM != null) {
                // read liveVM.signFilEntity
                liveVmSignFilEntity = liveVM.getSignFilEntity();
            }
        // Observation moves to the current entity in slot 0; when the entity is null, slot 0 ends
        // up observing nothing.
        updateRegistration(0, liveVmSignFilEntity);


        // Example: a change with id 154 sets 0x10. Since 0x10 & 0x201b is non-zero, the address is
        // recomputed, while 0x10 & 0x2083 is zero, so householdDetail is skipped.
        if ((dirtyFlags & 0x201bL) != 0) {

                // When the entity is null, both codes stay null and are still passed to the
                // lookup.
                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.villageCode
                    liveVmSignFilEntityVillageCode = liveVmSignFilEntity.getVillageCode();
                    // read liveVM.signFilEntity.townCode
                    liveVmSignFilEntityTownCode = liveVmSignFilEntity.getTownCode();
                }


                // read codeManageQueryLiveAddressByCode(liveVmSignFilEntity.townCode,liveVmSignFilEntity.villageCode)
                codeManageQueryLiveAddressByCodeLiveVmSignFilEntityTownCodeJavaLangStringLiveVmSignFilEntityVillageCode = com.weldenia.familydoctor.model.manage.CodeManage.queryLiveAddressByCode(liveVmSignFilEntityTownCode, liveVmSignFilEntityVillageCode);
        }

        // Mask 0x2083: bit 0x80 (id 74) or any entity, view-model or full change.
        if ((dirtyFlags & 0x2083L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.householdDetail
                    liveVmSignFilEntityHouseholdDetail = liveVmSignFilEntity.getHouseholdDetail();
                }
        }

        // Mask 0x2043: bit 0x40 (id 72) or any entity, view-model or full change.
        if ((dirtyFlags & 0x2043L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.householdAddress
                    liveVmSignFilEntityHouseholdAddress = liveVmSignFilEntity.getHouseholdAddress();
                }
        }

        // Mask 0x2103: bit 0x100 (id 81) triggers the kitchen lookup.
        if ((dirtyFlags & 0x2103L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.kitchenCode
                    liveVmSignFilEntityKitchenCode = liveVmSignFilEntity.getKitchenCode();
                }


                // read codeManageQueryKitchenByCode(liveVmSignFilEntity.kitchenCode)
                codeManageQueryKitchenByCodeLiveVmSignFilEntityKitchenCode = com.weldenia.familydoctor.model.manage.CodeManage.queryKitchenByCode(liveVmSignFilEntityKitchenCode);
        }

        // Mask 0x2403: bit 0x400 (id 155) triggers the water lookup.
        if ((dirtyFlags & 0x2403L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.waterCode
                    liveVmSignFilEntityWaterCode = liveVmSignFilEntity.getWaterCode();
                }


                // read codeManageQueryWaterByCode(liveVmSignFilEntity.waterCode)
                codeManageQueryWaterByCodeLiveVmSignFilEntityWaterCode = com.weldenia.familydoctor.model.manage.CodeManage.queryWaterByCode(liveVmSignFilEntityWaterCode);
        }

        // Mask 0x2803: bit 0x800 (id 144) triggers the toilet lookup.
        if ((dirtyFlags & 0x2803L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.toiletCode
                    liveVmSignFilEntityToiletCode = liveVmSignFilEntity.getToiletCode();
                }


                // read codeManageQueryToiletByCode(liveVmSignFilEntity.toiletCode)
                codeManageQueryToiletByCodeLiveVmSignFilEntityToiletCode = com.weldenia.familydoctor.model.manage.CodeManage.queryToiletByCode(liveVmSignFilEntityToiletCode);
        }

        // Mask 0x2023: bit 0x20 (id 86), the same field that mboundView3 writes back.
        if ((dirtyFlags & 0x2023L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.liveAddressDetail
                    liveVmSignFilEntityLiveAddressDetail = liveVmSignFilEntity.getLiveAddressDetail();
                }
        }

        // Mask 0x3003: bit 0x1000 (id 88) triggers the livestock lookup.
        if ((dirtyFlags & 0x3003L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.livestockCode
                    liveVmSignFilEntityLivestockCode = liveVmSignFilEntity.getLivestockCode();
                }


                // read codeManageQueryLivestockByCode(liveVmSignFilEntity.livestockCode)
                codeManageQueryLivestockByCodeLiveVmSignFilEntityLivestockCode = com.weldenia.familydoctor.model.manage.CodeManage.queryLivestockByCode(liveVmSignFilEntityLivestockCode);
        }

        // Mask 0x2007: bit 0x4 (id 73) triggers the household lookup.
        if ((dirtyFlags & 0x2007L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.householdCode
                    liveVmSignFilEntityHouseholdCode = liveVmSignFilEntity.getHouseholdCode();
                }


                // read codeManageQueryHouseholdByCode(liveVmSignFilEntity.householdCode)
                codeManageQueryHouseholdByCodeLiveVmSignFilEntityHouseholdCode = com.weldenia.familydoctor.model.manage.CodeManage.queryHouseholdByCode(liveVmSignFilEntityHouseholdCode);
        }

        // Mask 0x2203: bit 0x200 (id 67) triggers the fuel lookup.
        if ((dirtyFlags & 0x2203L) != 0) {

                if (liveVmSignFilEntity != null) {
                    // read liveVM.signFilEntity.fuelCode
                    liveVmSignFilEntityFuelCode = liveVmSignFilEntity.getFuelCode();
                }


                // read codeManageQueryFuelByCode(liveVmSignFilEntity.fuelCode)
                codeManageQueryFuelByCodeLiveVmSignFilEntityFuelCode = com.weldenia.familydoctor.model.manage.CodeManage.queryFuelByCode(liveVmSignFilEntityFuelCode);
        }
        }
        // Only invalidateAll sets 0x2000, so listeners and watchers are attached on a full bind
        // and not on ordinary property changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The button uses source id 9, which ends in liveVM.save().
            this.btnLogin.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback15);
            // Only the after-change inverse listener is given; the three explicit nulls mean no
            // other text callbacks are set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback16);
            // mboundView4 gets both a click listener and a text watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        // Text is written only when the same mask that computed the value matched, so a view never
        // receives a local value left at its null default.
        if ((dirtyFlags & 0x2007L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeManageQueryHouseholdByCodeLiveVmSignFilEntityHouseholdCode);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, codeManageQueryLivestockByCodeLiveVmSignFilEntityLivestockCode);
        }
        if ((dirtyFlags & 0x201bL) != 0) {

            // Shows one combined string that CodeManage builds from the town and village codes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, codeManageQueryLiveAddressByCodeLiveVmSignFilEntityTownCodeJavaLangStringLiveVmSignFilEntityVillageCode);
        }
        if ((dirtyFlags & 0x2023L) != 0) {

            // The bound EditText has its watcher in place by now, so this write can reach the
            // inverse listener for the same field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveVmSignFilEntityLiveAddressDetail);
        }
        if ((dirtyFlags & 0x2043L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveVmSignFilEntityHouseholdAddress);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            // Fills the householdDetail EditText, which is the other editable field besides
            // mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveVmSignFilEntityHouseholdDetail);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, codeManageQueryKitchenByCodeLiveVmSignFilEntityKitchenCode);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, codeManageQueryFuelByCodeLiveVmSignFilEntityFuelCode);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, codeManageQueryWaterByCodeLiveVmSignFilEntityWaterCode);
        }
        if ((dirtyFlags & 0x2803L) != 0) {

            // Last of the views that show looked-up text; mboundView6 to mboundView9 show kitchen,
            // fuel, water and toilet in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, codeManageQueryToiletByCodeLiveVmSignFilEntityToiletCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 mboundView1, 2 mboundView2, 3 mboundView4, 4
        // mboundView6, 5 mboundView7, 6 mboundView8, 7 mboundView9, 8 mboundView10, 9 btnLogin.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;
                // liveVM
                LiveViewModel liveVM = mLiveVM;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                // Every case reads mLiveVM once and skips the call when it is null, so a tap
                // before setLiveVM is ignored.
                if (liveVMJavaLangObjectNull) {




                    // The tap on the household text view goes to the view-model's household
                    // action.
                    liveVM.household();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // liveVM
                LiveViewModel liveVM = mLiveVM;
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The tap on the combined address view goes to liveAddress.
                    liveVM.liveAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // liveVM
                LiveViewModel liveVM = mLiveVM;
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // Tapping mboundView4 calls householdAddress, even though the same view also
                    // writes typed text back to the entity.
                    liveVM.householdAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;
                // liveVM
                LiveViewModel liveVM = mLiveVM;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The kitchen code view forwards its tap to kitchen.
                    liveVM.kitchen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;
                // liveVM
                LiveViewModel liveVM = mLiveVM;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The fuel view forwards its tap to fuel.
                    liveVM.fuel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // liveVM
                LiveViewModel liveVM = mLiveVM;
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The water view forwards its tap to water.
                    liveVM.water();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;
                // liveVM
                LiveViewModel liveVM = mLiveVM;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The toilet view forwards its tap to toilet.
                    liveVM.toilet();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;
                // liveVM
                LiveViewModel liveVM = mLiveVM;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The livestock view forwards its tap to livestock.
                    liveVM.livestock();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // liveVM
                LiveViewModel liveVM = mLiveVM;
                // liveVM != null
                boolean liveVMJavaLangObjectNull = false;


                liveVMJavaLangObjectNull = (liveVM) != (null);
                if (liveVMJavaLangObjectNull) {




                    // The button is the only control that calls save.
                    liveVM.save();
                }
                break;
            }
        }
    }
    /**
     * Uses the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_live and, when attachToRoot is true, adds it to root
        // before creating the binding.
        return android.databinding.DataBindingUtil.<FragmentLiveBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.fragment_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout params of the root are not resolved against any
        // container, and then binds the result.
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.fragment_live, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLiveBinding bind(@NonNull android.view.View view) {
        // Uses the default component with the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying the fragment_live layout tag is accepted; any other view,
        // including one with no tag, causes a RuntimeException.
        if (!"layout/fragment_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and starts the first full bind.
        return new FragmentLiveBinding(bindingComponent, view);
    }
}
