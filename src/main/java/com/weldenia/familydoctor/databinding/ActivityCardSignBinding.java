/*
 * Binds the activity_card_sign layout to an IdCardSignViewModel. Two EditTexts edit the view
 * model's name and id card in both directions, and the button calls next(). The button is enabled
 * only when neither value is an empty string. Changes reported through onFieldChange set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then recomputes the texts and the
 * enabled state for whichever masks match. One observable slot watches the view model.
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

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.viewmodel.IdCardSignViewModel;

public class ActivityCardSignBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * The only click callback, with source id 1, which is why _internalCallbackOnClick never
     * checks the id.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private IdCardSignViewModel mCardSignVM;
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    /**
     * Bits: 1 view model changed, 2 name, 4 id card, 8 full invalidation; bits 16 and 32 only
     * appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public ActivityCardSignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, for the view model; name and id card are watched as its
        // properties and not as separate objects.
        super(bindingComponent, root, 1);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCardSignBinding.this.mboundView1);
                IdCardSignViewModel cardSignVMObject = ActivityCardSignBinding.this.mCardSignVM;
                boolean cardSignVMJavaLangObjectNull = false;
                cardSignVMJavaLangObjectNull = cardSignVMObject != null;
                // Text typed while no view model is set is not stored.
                if (cardSignVMJavaLangObjectNull) {
                    cardSignVMObject.setName(callbackArg_0);
                }

            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCardSignBinding.this.mboundView2);
                IdCardSignViewModel cardSignVMObject = ActivityCardSignBinding.this.mCardSignVM;
                boolean cardSignVMJavaLangObjectNull = false;
                cardSignVMJavaLangObjectNull = cardSignVMObject != null;
                if (cardSignVMJavaLangObjectNull) {
                    cardSignVMObject.setIdCard(callbackArg_0);
                }

            }
        };
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (EditText)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (EditText)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (Button)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback6 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, since every mask in executeBindings (15, 13, 11, 8) contains
            // it.
            this.mDirtyFlags = 8L;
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            this.setCardSignVM((IdCardSignViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCardSignVM(@Nullable IdCardSignViewModel CardSignVM) {
        // Replaces the slot-0 listener with one on the new view model; bit 1 then refreshes both
        // texts and the button.
        this.updateRegistration(0, CardSignVM);
        this.mCardSignVM = CardSignVM;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public IdCardSignViewModel getCardSignVM() {
        return this.mCardSignVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCardSignVM((IdCardSignViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCardSignVM(IdCardSignViewModel CardSignVM, int fieldId) {
        // Handles field 0 (the whole object), 99 (name) and 75 (id card); other fields return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 99) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 75) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock so that changes arriving during this pass keep their
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IdCardSignViewModel cardSignVM = this.mCardSignVM;
        String cardSignVMName = null;
        String cardSignVMIdCard = null;
        boolean cardSignVMNameNotEmpty = false;
        boolean cardSignVMIdCardNotEmpty = false;
        boolean nextEnabled = false;
        if ((dirtyFlags & 15L) != 0L) {
            // 13 = 8+4+1: the id card is read here only when it or the view model changed. The
            // name is read on any of the four bits because the button state needs it.
            if ((dirtyFlags & 13L) != 0L && cardSignVM != null) {
                cardSignVMIdCard = cardSignVM.getIdCard();
            }

            if (cardSignVM != null) {
                cardSignVMName = cardSignVM.getName();
            }

            // A null name yields true here, so at this step only an empty string blocks the
            // button.
            cardSignVMNameNotEmpty = cardSignVMName != null ? !cardSignVMName.isEmpty() : true;
            // bit 32: the id card still has to be checked, bit 16: the button stays disabled
            if (cardSignVMNameNotEmpty) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        }

        // Reads the id card again because a name-only change (bit 2) skips the earlier read but
        // still needs the id card to decide the button state.
        if ((dirtyFlags & 32L) != 0L) {
            if (cardSignVM != null) {
                cardSignVMIdCard = cardSignVM.getIdCard();
            }

            // As with the name, a null id card counts as filled; only an empty string makes this
            // false.
            cardSignVMIdCardNotEmpty = cardSignVMIdCard != null ? !cardSignVMIdCard.isEmpty() : true;
        }

        if ((dirtyFlags & 15L) != 0L) {
            // Worked cases: an empty name gives false without the id card being checked; name "A"
            // with an empty id card gives false; both non-empty gives true.
            nextEnabled = cardSignVMNameNotEmpty ? cardSignVMIdCardNotEmpty : false;
        }

        // 11 = 8+2+1: the name EditText is rewritten only on name or view-model changes.
        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, cardSignVMName);
        }

        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(this.mCallback6);
        }

        // After a name-only change (dirty 2), 2 & 13 is 0, so this EditText keeps its text even
        // though the id card was re-read for the button.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, cardSignVMIdCard);
        }

        if ((dirtyFlags & 15L) != 0L) {
            this.mboundView3.setEnabled(nextEnabled);
        }

    }

    /**
     * sourceId is ignored because mCallback6 is the only callback; a click without a view model
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IdCardSignViewModel cardSignVM = this.mCardSignVM;
        boolean cardSignVMJavaLangObjectNull1 = cardSignVM != null;
        if (cardSignVMJavaLangObjectNull1) {
            cardSignVM.next();
        }

    }

    @NonNull
    public static ActivityCardSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCardSignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_card_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_card_sign, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the activity_card_sign marker.
        if (!"layout/activity_card_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCardSignBinding(bindingComponent, view);
        }
    }
}
