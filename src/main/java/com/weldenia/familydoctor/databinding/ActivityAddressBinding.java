/*
 * Binds the activity_address layout to an AddressViewModel. One EditText edits the entity's live
 * address detail in both directions, and one TextView shows the town and village codes resolved
 * through CodeManage.queryLiveAddressByCode. Two click callbacks call the view model. Changes
 * reported through onFieldChange set bits in mDirtyFlags; executeBindings later snapshots and
 * clears them and updates only the views whose masks match. Observable slot 0 follows the view
 * model and slot 1 follows its current SignFilEntity; executeBindings re-points slot 1 on every
 * pass that touches the entity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.manage.CodeManage;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;
import com.weldenia.familydoctor.viewmodel.AddressViewModel;

public class ActivityAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    /**
     * Source id 2, on the Button, calls finish; mCallback3 uses source id 1, sits on the TextView
     * at index 3 and calls selectAddressAttribute.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private AddressViewModel mAddressVM;
    /**
     * Copies the EditText text back into the entity; it is attached as a text watcher only on the
     * pass where bit 32 is set.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged;
    /**
     * Bits: 1 view model changed, 2 entity changed, 4 live address detail, 8 town code, 16 village
     * code, 32 full invalidation; every read and write shown happens under this object's lock.
     */
    private long mDirtyFlags;

    public ActivityAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the view model and 1 for its entity, matching the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddressBinding.this.mboundView1);
                AddressViewModel addressVMObject = ActivityAddressBinding.this.mAddressVM;
                boolean addressVMJavaLangObjectNull = false;
                addressVMJavaLangObjectNull = addressVMObject != null;
                if (addressVMJavaLangObjectNull) {
                    SignFilEntity addressVMSignFilEntity = addressVMObject.getSignFilEntity();
                    boolean addressVMSignFilEntityJavaLangObjectNull = false;
                    addressVMSignFilEntityJavaLangObjectNull = addressVMSignFilEntity != null;
                    if (addressVMSignFilEntityJavaLangObjectNull) {
                        addressVMSignFilEntity.setLiveAddressDetail(callbackArg_0);
                    }
                }

            }
        };
        // The -1 does not last, because invalidateAll at the end of the constructor leaves only
        // bit 32 set.
        this.mDirtyFlags = -1L;
        // Collects the five views of the layout into indices 0 to 4; the casts below depend on the
        // layout having these view types in this order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (EditText)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (Button)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 32 is set, yet every mask in executeBindings (63, 59, 39, 32) contains it,
            // so the next pass recomputes every view and reinstalls the listeners.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (3 == variableId) {
            this.setAddressVM((AddressViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAddressVM(@Nullable AddressViewModel AddressVM) {
        // Moves slot 0 to the new view model before storing it; bit 1 then makes the next pass
        // re-read the entity and both texts.
        this.updateRegistration(0, AddressVM);
        this.mAddressVM = AddressVM;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public AddressViewModel getAddressVM() {
        return this.mAddressVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class
     * that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeAddressVM((AddressViewModel)object, fieldId);
            case 1:
                return this.onChangeAddressVMSignFilEntity((SignFilEntity)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAddressVM(AddressViewModel AddressVM, int fieldId) {
        // Only field 0 and field 133 matter on the view model; any other field returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 133) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeAddressVMSignFilEntity(SignFilEntity SignFilEntity, int fieldId) {
        // Example: a village code change reports field 154 and sets bit 16; 16 & 59 is non-zero
        // and 16 & 39 is zero, so only the looked-up address text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 86) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 145) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 154) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so bits set by a change during this pass survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddressViewModel addressVM = this.mAddressVM;
        String stringLiveAddressVillageCodeTownCodeByString = null;
        boolean stringLiveAddressDetailNotEmpty = false;
        String stringLiveAddressDetail = null;
        String addressVMSignFilEntityTownCode = null;
        String addressVMSignFilEntityVillageCode = null;
        SignFilEntity addressVMSignFilEntity = null;
        boolean addressVMJavaLangObjectNull = false;
        addressVMJavaLangObjectNull = addressVM != null;
        if ((dirtyFlags & 63L) != 0L) {
            if (addressVMJavaLangObjectNull) {
                addressVMSignFilEntity = addressVM.getSignFilEntity();
            }

            // Re-points slot 1 at the entity the view model holds now, so changes on a replaced
            // entity no longer reach onChangeAddressVMSignFilEntity.
            this.updateRegistration(1, addressVMSignFilEntity);
            // 59 = 32+16+8+2+1: the address text depends on the view model, the entity and both
            // codes, but not on detail bit 4.
            if ((dirtyFlags & 59L) != 0L) {
                if (addressVMSignFilEntity != null) {
                    addressVMSignFilEntityVillageCode = addressVMSignFilEntity.getVillageCode();
                    addressVMSignFilEntityTownCode = addressVMSignFilEntity.getTownCode();
                }

                stringLiveAddressVillageCodeTownCodeByString = CodeManage.queryLiveAddressByCode(addressVMSignFilEntityTownCode, addressVMSignFilEntityVillageCode);
            }

            // 39 = 32+4+2+1: the detail text and the button state ignore the town and village
            // bits.
            if ((dirtyFlags & 39L) != 0L) {
                if (addressVMSignFilEntity != null) {
                    stringLiveAddressDetail = addressVMSignFilEntity.getLiveAddressDetail();
                }

                // a missing detail counts as empty
                stringLiveAddressDetailNotEmpty = stringLiveAddressDetail != null ? !stringLiveAddressDetail.isEmpty() : false;
            }
        }

        if ((dirtyFlags & 39L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, stringLiveAddressDetail);
            this.mboundView4.setEnabled(stringLiveAddressDetailNotEmpty);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Runs only on the bit-32 pass, so the watcher and click listeners are attached once
            // per full invalidation and not on every change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
        }

        if ((dirtyFlags & 59L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, stringLiveAddressVillageCodeTownCodeByString);
        }

    }

    /**
     * A click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddressViewModel addressVM;
        boolean addressVMJavaLangObjectNull1;
        switch(sourceId) {
            case 1:
                addressVM = this.mAddressVM;
                addressVMJavaLangObjectNull1 = addressVM != null;
                if (addressVMJavaLangObjectNull1) {
                    addressVM.selectAddressAttribute();
                }
                break;
            case 2:
                addressVM = this.mAddressVM;
                addressVMJavaLangObjectNull1 = addressVM != null;
                if (addressVMJavaLangObjectNull1) {
                    addressVM.finish();
                }
        }

    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_address, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the activity_address marker before a binding is
        // built on it.
        if (!"layout/activity_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAddressBinding(bindingComponent, view);
        }
    }
}
