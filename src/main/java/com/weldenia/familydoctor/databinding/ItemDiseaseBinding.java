/*
 * Binds one past-disease row. A PastDiseaseHistory fills the two text fields, and text typed into
 * either field is written back into that record. Three click listeners go to the delete icon and
 * the two texts. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. The constructor's first full invalidation is the only pass that
 * installs the text watchers, so writing text back depends on that pass having run.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.model.requestParam.PastDiseaseHistory;

public class ItemDiseaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final TextView boundView2;
    /**
     * Runs whenever boundView1's text changes and copies the current text into the bound disease's
     * specificPartsOrDiseaseName. With no disease bound, the edit is simply not stored anywhere.
     */
    private InverseBindingListener boundView1TextListener = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView1);
            PastDiseaseHistory disease = mDisease;
            boolean diseaseJavaLangObjectNull = (disease) != (null);

            if (diseaseJavaLangObjectNull) {

                disease.setSpecificPartsOrDiseaseName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for boundView2, storing its text as the disease's confirmDate. It also does
     * nothing while mDisease is null.
     */
    private InverseBindingListener boundView2TextListener = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView2);
            PastDiseaseHistory disease = mDisease;
            boolean diseaseJavaLangObjectNull = (disease) != (null);

            if (diseaseJavaLangObjectNull) {

                disease.setConfirmDate(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PastDiseaseHistory mDisease;
    @Nullable
    private View.OnClickListener mSelectClick;
    @Nullable
    private View.OnClickListener mSelectTypeClick;
    @Nullable
    private View.OnClickListener mDeleteClick;

    public ItemDiseaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the four views by index: 0 is the root LinearLayout, 1 and 2 are the texts, and
        // 3 is the delete icon. The delete icon's tag is cleared here because executeBindings
        // later uses it to carry the bound disease.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 appears in every mask that executeBindings tests
            // (0x11, 0x18, 0x14, 0x10, 0x12), so the next pass refreshes every view and installs
            // the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each variable id to its setter: 44 to disease, 127 to selectClick, 128 to
        // selectTypeClick and 41 to deleteClick. An unknown id returns false and changes nothing.
        // A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setDisease((PastDiseaseHistory) variable);
        } else if (127 == variableId) {
            setSelectClick((View.OnClickListener) variable);
        } else if (128 == variableId) {
            setSelectTypeClick((View.OnClickListener) variable);
        } else if (41 == variableId) {
            setDeleteClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then sets both texts and the delete icon's tag to null.
     */
    public void setDisease(@Nullable PastDiseaseHistory Disease) {
        this.mDisease = Disease;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public PastDiseaseHistory getDisease() {
        return mDisease;
    }

    /**
     * Bit 0x2 is tested only by mask 0x12, so a change here rewires only boundView2's click
     * listener.
     */
    public void setSelectClick(@Nullable View.OnClickListener SelectClick) {
        this.mSelectClick = SelectClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSelectClick() {
        return mSelectClick;
    }

    /**
     * Bit 0x4 is tested only by mask 0x14, which sets boundView1's click listener.
     */
    public void setSelectTypeClick(@Nullable View.OnClickListener SelectTypeClick) {
        this.mSelectTypeClick = SelectTypeClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getSelectTypeClick() {
        return mSelectTypeClick;
    }

    /**
     * Bit 0x8 is tested only by mask 0x18, which sets the delete icon's listener.
     */
    public void setDeleteClick(@Nullable View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getDeleteClick() {
        return mDeleteClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the superclass, so no field change can
        // arrive to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, instead of having its bit erased afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PastDiseaseHistory Disease = mDisease;
        View.OnClickListener selectClick = mSelectClick;
        View.OnClickListener selectTypeClick = mSelectTypeClick;
        String diseaseConfirmDate = null;
        View.OnClickListener deleteClick = mDeleteClick;
        String diseaseSpecificPartsOrDiseaseName = null;

        // Entered for a disease change (0x1) or a full invalidation (0x10). With a null disease,
        // both strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x11L) != 0) {


            if (Disease != null) {
                // read disease.confirmDate
                diseaseConfirmDate = Disease.getConfirmDate();
                // read disease.specificPartsOrDiseaseName
                diseaseSpecificPartsOrDiseaseName = Disease.getSpecificPartsOrDiseaseName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivDelete.setOnClickListener(deleteClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The delete icon's tag holds the row's disease, so the delete listener can recover
            // the record through view.getTag().
            this.ivDelete.setTag(Disease);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, diseaseSpecificPartsOrDiseaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, diseaseConfirmDate);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.boundView1.setOnClickListener(selectTypeClick);
        }
        // Only a full invalidation installs the watchers. The listeners read mDisease when the
        // text changes, so a later setDisease needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, boundView1TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, boundView2TextListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.boundView2.setOnClickListener(selectClick);
        }
    }

    @NonNull
    public static ItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDiseaseBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.item_disease, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.item_disease, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDiseaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiseaseBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a root inflated from
        // another layout.
        if (!"layout/item_disease_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiseaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): disease
        flag 1 (0x2L): selectClick
        flag 2 (0x4L): selectTypeClick
        flag 3 (0x8L): deleteClick
        flag 4 (0x10L): null
    flag mapping end*/
}
