/*
 * Fills one list row from a SignFilEntity: a name, a status line, base info built from the ID card
 * and phone, the ID card, a time line and a fail reason, plus a click listener on the row. Setters
 * and the entity's property-change callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * texts whose masks match them. The status and time texts come from chained branches that add
 * extra bits to a local copy of the flags, so each later step runs only when an earlier outcome
 * calls for it. Instances come from the static inflate and bind methods or from the constructor,
 * which marks everything dirty.
 */
package com.weldenia.familydoctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.IDCardUtil;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;

public class ItemSignFillBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout clLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private SignFilEntity mSignFilVM;
    /**
     * Set through setItemClick and attached to clLayout in the next pass; a null value removes the
     * row's click listener.
     */
    @Nullable
    private android.view.View.OnClickListener mItemClick;
    // dirty flags
    private long mDirtyFlags = -1L;

    // region Constructor
    public ItemSignFillBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 gives the base class one observable slot, which the entity later takes through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Looks up the root and the six text views by the tags the layout carries, indexed 0 to 6
        // as they are assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clLayout = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are found; clLayout's tag is reused later to
        // hold the entity.
        this.clLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the initial -1 with the single 0x400 bit, which every field mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }
    // endregion

    // region Binding from Field to Layout.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (134 == variableId) {
            setSignFilVM((SignFilEntity) variable);
        } else if (79 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignFilVM(@Nullable SignFilEntity SignFilVM) {
        // Puts the entity in observable slot 0, so its property-change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SignFilVM);
        this.mSignFilVM = SignFilVM;
        synchronized(this) {
            // Bit 0x1 is in every field mask except the click one (0x402), so a new entity
            // refreshes all texts, the row tag and the fail-reason visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Nullable
    public SignFilEntity getSignFilVM() {
        return mSignFilVM;
    }

    public void setItemClick(@Nullable android.view.View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x402 and is left out of 0x7fd, so a new listener skips
            // all text work and only resets the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is observed; any other slot reports no change.
        switch (localFieldId) {
                case 0 :
            return onChangeSignFilVM((SignFilEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignFilVM(SignFilEntity SignFilVM, int fieldId) {
        // fieldId 0 is handled like setting a new entity and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // 0x20 refreshes the ID card text and base info (0x421, 0x461), 0x40 only base info
            // (0x461), 0x80 and 0x100 only the time text (0x591), and 0x200 only the fail reason
            // (0x601).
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
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false for other ids means no rebind is scheduled for that change.
        return false;
    }

    // endregion

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a change made while this pass runs marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; with a null entity every getter result keeps its
        // default of 0 or null.
        SignFilEntity signFilVM = mSignFilVM;
        android.view.View.OnClickListener itemClick = mItemClick;
        long uploadStatus = 0L;
        int needSign = 0;
        String name = null;
        String baseInfoText = null;
        String idCardText = null;
        String failReasonText = null;
        boolean booleanNeedSign = false;
        boolean waitUpload = false;
        boolean uploadSuccess = false;
        boolean uploadFail = false;
        int failReasonVisibility = 0;
        // region Set Model Variables - merge values between bindings.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                String failReason = null;
                if (signFilVM != null) {
                    failReason = signFilVM.getFailReason();
                }
                failReasonText = mboundView6.getResources().getString(R.string.fail_reason, failReason);
            }
            // needSign 0 picks the document branch: bit 0x100000 later builds the creation-time
            // text, and any other value sets 0x80000 for the signing-time text.
            if ((dirtyFlags & 0x591L) != 0) {
                if (signFilVM != null) {
                    needSign = signFilVM.getNeedSign();
                }
                booleanNeedSign = needSign == 0;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (booleanNeedSign) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x591L) != 0) {
                    if (booleanNeedSign) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // uploadStatus feeds both the status text and, through 0x409, the fail reason's
            // visibility.
            if ((dirtyFlags & 0x419L) != 0) {
                if (signFilVM != null) {
                    uploadStatus = signFilVM.getUploadStatus();
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    uploadFail = uploadStatus == 2L;
                    if ((dirtyFlags & 0x409L) != 0) {
                        if (uploadFail) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (uploadFail) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // The fail reason shows only for status 2; for example, status 0 gives GONE.
                    failReasonVisibility = uploadFail ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Status 0 sets 0x40000 and the waiting text is used; any other status sets
                // 0x20000, which opens the success check below.
                waitUpload = uploadStatus == 0L;
                if ((dirtyFlags & 0x419L) != 0) {
                    if (waitUpload) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The ID card and phone are read together because base info needs both, while the ID
            // card line itself is rebuilt only under 0x421.
            if ((dirtyFlags & 0x461L) != 0) {
                String idCard = null;
                String phone = null;
                if (signFilVM != null) {
                    idCard = signFilVM.getIdCard();
                    phone = signFilVM.getPhone();
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    idCardText = mboundView4.getResources().getString(R.string.id_card, idCard);
                }
                String gender = IDCardUtil.getGenderByIdCard(idCard);
                int age = IDCardUtil.getAgeByIdCard(idCard);
                baseInfoText = mboundView3.getResources().getString(R.string.base_info, gender, age, phone);
            }
            if ((dirtyFlags & 0x405L) != 0 && signFilVM != null) {
                name = signFilVM.getName();
            }
        }
        // Reached only when the status is not 0: status 1 sets 0x400000 for a success text, and
        // any other value sets 0x200000 for the failed-or-unsaved text.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (signFilVM != null) {
                uploadStatus = signFilVM.getUploadStatus();
            }
            uploadSuccess = uploadStatus == 1L;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (uploadSuccess) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        String successText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            // needSign is read again because this step can run without the 0x591 block, for
            // example when only bit 0x8 is dirty, which would leave needSign at its default of 0.
            if (signFilVM != null) {
                needSign = signFilVM.getNeedSign();
            }
            booleanNeedSign = needSign == 0;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (booleanNeedSign) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x591L) != 0) {
                if (booleanNeedSign) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // For example, status 1 with needSign 0 gives doc_success, and with needSign 1 gives
            // sign_success.
            if (booleanNeedSign) {
                        successText = mboundView2.getResources().getString(R.string.doc_success);
            }
            else {
                        successText = mboundView2.getResources().getString(R.string.sign_success);
            }
        }
        // Status 2 sets 0x1000000 for the fail text; any other value that reaches here sets
        // 0x800000 and ends in the un_save text.
        if ((dirtyFlags & 0x200000L) != 0) {
            uploadFail = uploadStatus == 2L;
            if ((dirtyFlags & 0x409L) != 0) {
                if (uploadFail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (uploadFail) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        String failText = null;
        String docTimeText = null;
        String signTimeText = null;
        if ((dirtyFlags & 0x1180000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                // The sign-fail text needs needSign to be exactly 1, while 0 or any other value
                // gives doc_fail; for example, status 2 with needSign 1 gives sign_fail.
                boolean booleanNeedSign1 = (signFilVM != null ? signFilVM.getNeedSign() : needSign) == 1;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (booleanNeedSign1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (booleanNeedSign1) {
                            failText = mboundView2.getResources().getString(R.string.sign_fail);
                }
                else {
                            failText = mboundView2.getResources().getString(R.string.doc_fail);
                }
            }
            // Each time text is formatted only when its bit was chosen above, so the unused
            // resource string is never built.
            if ((dirtyFlags & 0x100000L) != 0) {
                String createTime = signFilVM != null ? signFilVM.getCreateTime() : null;
                docTimeText = mboundView5.getResources().getString(R.string.doc_time, createTime);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                String signTime = signFilVM != null ? signFilVM.getSignTime() : null;
                signTimeText = mboundView5.getResources().getString(R.string.sign_time, signTime);
            }
        }
        // documents show the creation time, signs the signing time
        String timeText = null;
        if ((dirtyFlags & 0x591L) != 0) {
            timeText = booleanNeedSign ? docTimeText : signTimeText;
        }
        // status text: 0 waiting, 1 success, 2 failed, anything else not saved
        String notSuccessText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            notSuccessText = uploadFail ? failText : mboundView2.getResources().getString(R.string.un_save);
        }
        String uploadedText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Traced for status 1 and needSign 0: waitUpload is false and uploadSuccess is true,
            // so uploadedText becomes doc_success, and that is the statusText below.
            uploadedText = uploadSuccess ? successText : notSuccessText;
        }
        String statusText = null;
        if ((dirtyFlags & 0x419L) != 0) {
            statusText = waitUpload ? mboundView2.getResources().getString(R.string.wait_upload) : uploadedText;
        }
        // endregion
        // region Send Variables Changed Events - event for every changed variable.
        if ((dirtyFlags & 0x402L) != 0) {
            clLayout.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The entity is stored as the row's tag, so a click handler can read from the view
            // which entity was tapped.
            clLayout.setTag(signFilVM);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Each view is set only when a bit its value depends on is dirty, so views whose
            // inputs did not change are left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x419L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseInfoText);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, idCardText);
        }
        if ((dirtyFlags & 0x591L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, failReasonText);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The visibility follows the upload status bits (0x409) while the fail reason's text
            // follows 0x601, so the two are updated independently.
            this.mboundView6.setVisibility(failReasonVisibility);
        }
        // endregion
    }

    @NonNull
    public static ItemSignFillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignFillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSignFillBinding>inflate(inflater, R.layout.item_sign_fill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSignFillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignFillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.item_sign_fill, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSignFillBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignFillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_sign_fill carries this tag; any other view, including one with a null
        // tag, is rejected with a RuntimeException.
        if (!"layout/item_sign_fill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSignFillBinding(bindingComponent, view);
    }
}
