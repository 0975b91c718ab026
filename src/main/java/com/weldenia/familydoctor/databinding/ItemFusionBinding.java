package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.requestParam.PastTransfusionHistory;

/**
 * DataBinder for views in item_fusion.xml
 */
public class ItemFusionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    public final EditText etReason;

    @Nullable
    private View.OnClickListener mSelectClick;

    @Nullable
    private View.OnClickListener mDeleteClick;

    @Nullable
    private PastTransfusionHistory mFusion;

    // Writes the date text back into the bound transfusion record
    private InverseBindingListener fusionDateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mFusion is read when the text changes, not when the listener is made, so edits go to
            // whichever record is bound at that moment. With no record bound, the text is dropped.
            PastTransfusionHistory fusion = mFusion;

            boolean fusionJavaLangObjectNull = false;

            fusionJavaLangObjectNull = (fusion) != (null);
            if (fusionJavaLangObjectNull) {
                fusion.setTransfusionDate(((String) (callbackArg_0)));
            }
        }
    };
    // Writes the reason text back into the bound transfusion record
    private InverseBindingListener fusionReasonTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            PastTransfusionHistory fusion = mFusion;

            boolean fusionJavaLangObjectNull = false;

            fusionJavaLangObjectNull = (fusion) != (null);
            if (fusionJavaLangObjectNull) {
                fusion.setTransfusionReason(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Dirty bits: 0x1 select click, 0x2 delete click, 0x4 fusion, 0x8 full rebind. The all-ones
     * start value never reaches executeBindings, because the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFusionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etReason = (EditText) bindings[1];
        this.etReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assigned, not ORed. Every block in executeBindings also tests 0x8, so this
            // one bit refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
        if (127 == variableId) {
            setSelectClick((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setDeleteClick((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setFusion((PastTransfusionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectClick(@Nullable View.OnClickListener SelectClick) {
        this.mSelectClick = SelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getSelectClick() {
        return mSelectClick;
    }

    public void setDeleteClick(@Nullable View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getDeleteClick() {
        return mDeleteClick;
    }

    public void setFusion(@Nullable PastTransfusionHistory Fusion) {
        this.mFusion = Fusion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public PastTransfusionHistory getFusion() {
        return mFusion;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock. A setter that runs during this pass
            // sets its bit again and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener SelectClick = mSelectClick;
        android.view.View.OnClickListener DeleteClick = mDeleteClick;
        com.weldenia.familydoctor.model.requestParam.PastTransfusionHistory Fusion = mFusion;

        java.lang.String transfusionDateFusion = null;
        java.lang.String transfusionReasonFusion = null;

        // 0xc is fusion or full rebind. A null fusion leaves both strings null, so both text views
        // are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Fusion != null) {
                    // read Fusion.transfusionDate
                    transfusionDateFusion = Fusion.getTransfusionDate();
                    // read Fusion.transfusionReason
                    transfusionReasonFusion = Fusion.getTransfusionReason();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivDelete.setOnClickListener(DeleteClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The delete icon's tag holds the bound record, or null when there is none, so a click
            // listener given the view can read the row's record from it.
            this.ivDelete.setTag(Fusion);
            // mboundView2 shows transfusionDate and etReason shows transfusionReason. The two inverse
            // listeners follow the same pairing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transfusionDateFusion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, transfusionReasonFusion);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(SelectClick);
        }
        // Watchers are attached only on a full rebind, so once after construction or
        // invalidateAll. A later setFusion reuses them, because the listeners look up mFusion on
        // each change. On the first pass the text is set before the watchers exist. On later
        // passes setText fires them, and they write the text just shown back into the record.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fusionDateTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fusionReasonTextAttrChanged);
        }
    }

    @NonNull
    public static ItemFusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFusionBinding)DataBindingUtil.<ItemFusionBinding>inflate(inflater, R.layout.item_fusion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflate uses no parent, so layout_ attributes on the layout's root are not applied.
        return bind(inflater.inflate(R.layout.item_fusion, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFusionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFusionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_fusion carries this tag; any other view throws.
        if (!"layout/item_fusion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFusionBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no field change can arrive here.
        return false;
    }
}
