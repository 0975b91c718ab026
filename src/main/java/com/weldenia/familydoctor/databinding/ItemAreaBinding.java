/*
 * Binds one Code and one click listener to a list row whose root is a single TextView. The row
 * shows code.getN(), carries the Code as its tag and uses itemClick as its click listener. setCode
 * and setItemClick each set their dirty bit and schedule a rebind. Only the Code is observed, in
 * slot 0: a whole-object change sets 0x1 and a change to property 98 sets 0x4. executeBindings
 * tests the copied flags against masks and updates only the view properties whose inputs changed.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.persistent.entity.Code;

/**
 * DataBinder for views in item_area.xml: one TextView row showing code.n. The row's tag is the Code
 * and its click goes to itemClick.
 */
public class ItemAreaBinding extends ViewDataBinding {

    /**
     * No included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root TextView is the only mapped view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private Code mCode;
    @Nullable
    private View.OnClickListener mItemClick;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot: 0, the Code.
        super(bindingComponent, root, 1);
        // Array length 1: index 0 is the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the marker tag; executeBindings later stores the Code in this same tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits: 0x1 code, 0x2 itemClick, 0x4 code.n, 0x8 full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // 21 is code and 79 is itemClick.
        if (21 == variableId) {
            setCode((Code) variable);
        }
        else if (79 == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCode(@Nullable Code Code) {
        // Only the Code is registered for change events; itemClick is a plain listener and is
        // never observed.
        updateRegistration(0, Code);
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public Code getCode() {
        return mCode;
    }
    public void setItemClick(@Nullable View.OnClickListener ItemClick) {
        // No updateRegistration here: replacing the listener only sets bit 0x2 and schedules a
        // rebind.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCode((Code) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCode(Code Code, int fieldId) {
        // Field id 0 means the whole Code object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 98 is Code.n.
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Code code = mCode;
        View.OnClickListener itemClick = mItemClick;
        String codeN = null;
        // Mask 0xd is 0x1|0x4|0x8, so the text is recomputed when the Code is replaced, when
        // code.n changes or on a full rebind; after only setItemClick the flags are 0x2, 0x2 & 0xd
        // is 0 and n is not read.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null Code, codeN stays null and the TextView is given null text.
            if (code != null) {
                codeN = code.getN();
            }
        }
        // Mask 0xa is 0x2|0x8: the listener is set when itemClick changes or on a full rebind, and
        // a null itemClick removes the listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(itemClick);
        }
        // Mask 0x9 is 0x1|0x8: the tag follows the Code object, not a change to n alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter's onClick reads the row's Code from the clicked view's tag.
            this.mboundView0.setTag(code);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, codeN);
        }
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAreaBinding>inflate(inflater, R.layout.item_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_area, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_area_0" is accepted; anything else throws.
        if (!"layout/item_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAreaBinding(bindingComponent, view);
    }
}
