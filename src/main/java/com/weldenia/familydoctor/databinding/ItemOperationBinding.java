/*
 * Binds one past-operation row: an editable name field, a date text view and a delete image inside
 * a linear layout. Callers supply a PastOperationHistory and two click listeners. Each setter sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * and updates only the views each bit affects. Text changed in either field flows back into the
 * held operation through the two inverse listeners, and the delete image carries the current
 * operation as its tag so a shared click handler can tell which row was tapped.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.requestParam.PastOperationHistory;

public class ItemOperationBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout operationLayout;
    @NonNull
    private final android.widget.EditText operationNameView;
    @NonNull
    private final android.widget.TextView operationDateView;
    @NonNull
    private final android.widget.ImageView deleteView;
    // variables
    @Nullable
    private android.view.View.OnClickListener mSelectClick;
    @Nullable
    private PastOperationHistory mOperation;
    @Nullable
    private android.view.View.OnClickListener mDeleteClick;
    // listeners
    private android.databinding.InverseBindingListener operationNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOperation.operationName
            //         is mOperation.setOperationName((java.lang.String) newValue)
            java.lang.String operationNameReturnValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(operationNameView);
            // mOperation != null
            boolean mOperationJavaLangObjectNull = false;
            // mOperation
            PastOperationHistory mOperation = ItemOperationBinding.this.mOperation;



            mOperationJavaLangObjectNull = (mOperation) != (null);
            if (mOperationJavaLangObjectNull) {


                mOperation.setOperationName(((java.lang.String) (operationNameReturnValue)));
            }
        }
    };
    private android.databinding.InverseBindingListener operationDateAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOperation.operationDate
            //         is mOperation.setOperationDate((java.lang.String) newValue)
            java.lang.String operationDateReturnValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(operationDateView);
            // mOperation != null
            boolean mOperationJavaLangObjectNull = false;
            // mOperation
            PastOperationHistory mOperation = ItemOperationBinding.this.mOperation;



            mOperationJavaLangObjectNull = (mOperation) != (null);
            if (mOperationJavaLangObjectNull) {


                mOperation.setOperationDate(((java.lang.String) (operationDateReturnValue)));
            }
        }
    };

    /**
     * No observable fields are passed to the superclass, so no variable here is watched for
     * property changes. mapBindings returns the four views by their position in the layout, and
     * each tag is cleared once its view has been found.
     */
    public ItemOperationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.operationLayout = (android.widget.LinearLayout) bindings[0];
        this.operationLayout.setTag(null);
        this.operationNameView = (android.widget.EditText) bindings[1];
        this.operationNameView.setTag(null);
        this.operationDateView = (android.widget.TextView) bindings[2];
        this.operationDateView.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[3];
        this.deleteView.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every view receives its values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. Bit 0x8 appears in every
                // mask used by executeBindings (0xa, 0x9, 0xc), so a full invalidation refreshes
                // all views. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and an unknown id returns false with no change.
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        if (127 == variableId) {
            setSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setOperation((PastOperationHistory) variable);
        }
        else if (41 == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectClick(@Nullable android.view.View.OnClickListener SelectClick) {
        this.mSelectClick = SelectClick;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a later pass rebinds just the date view's click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getSelectClick() {
        return mSelectClick;
    }
    public void setOperation(@Nullable PastOperationHistory Operation) {
        // Bit 0x2 falls in mask 0xa, so both texts and the delete image's tag are refreshed while
        // the listeners stay as they are. Passing null empties both fields.
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public PastOperationHistory getOperation() {
        return mOperation;
    }
    public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
        // Bit 0x4 matches only mask 0xc, so only the delete image's click listener is replaced.
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getDeleteClick() {
        return mDeleteClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated leaves its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element operationDateMOperationOperationDate
        java.lang.String operationDateMOperationOperationDate = null;
        // field element mSelectClick
        android.view.View.OnClickListener mSelectClick = this.mSelectClick;
        // field element mOperation
        PastOperationHistory mOperation = this.mOperation;
        // field element mOperationOperationName
        java.lang.String mOperationOperationName = null;
        // field element mDeleteClick
        android.view.View.OnClickListener mDeleteClick = this.mDeleteClick;

        // Mask 0xa means an operation change or a full invalidation. With a null operation both
        // strings stay null, and the fields are cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (mOperation != null) {
                // read mOperation.operationDate
                operationDateMOperationOperationDate = mOperation.getOperationDate();
                // read mOperation.operationName
                mOperationOperationName = mOperation.getOperationName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.operationNameView, mOperationOperationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operationDateView, operationDateMOperationOperationDate);
            // The operation object itself becomes the delete image's tag, so a click listener
            // shared by many rows can read the record for the row that was tapped.
            this.deleteView.setTag(mOperation);
        }
        // The watchers are added only on a full invalidation (bit 0x8). After construction they
        // stay attached, and setting a new operation does not re-add them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operationNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operationNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operationDateView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operationDateAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.operationDateView.setOnClickListener(mSelectClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.deleteView.setOnClickListener(mDeleteClick);
        }
    }

    @NonNull
    public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, so the cast holds
        // only while this layout maps to this class.
        return (ItemOperationBinding) DataBindingUtil.inflate(inflater, R.layout.item_operation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_operation, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOperationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. A view from any other layout is rejected
        // here, before any field cast can fail.
        if (!"layout/item_operation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOperationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside PastOperationHistory never trigger a
        // rebind. Calling setOperation again is what refreshes the views.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectClick
        flag 1 (0x2L): operation
        flag 2 (0x4L): deleteClick
        flag 3 (0x8L): null
    flag mapping end*/
}
