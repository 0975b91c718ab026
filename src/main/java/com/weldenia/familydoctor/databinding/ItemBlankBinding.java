/*
 * Wraps the item_blank layout, whose root is a plain View, in a binding with no variables and no
 * expressions. The inflate overloads go through DataBindingUtil or through bind. bind checks the
 * root's tag before calling the constructor, which maps the view, clears its marker tag and
 * schedules one pass. That pass only resets the dirty flag, so hasPendingBindings is true until
 * the first rebind and false afterwards.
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

import com.weldenia.familydoctor.R;

/**
 * Binding of the blank spacer row: no variables, nothing to bind.
 */
public class ItemBlankBinding extends ViewDataBinding {

    /**
     * No included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemBlankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots: nothing here can report a change.
        super(bindingComponent, root, 0);
        // Array length 1; index 0 is the plain View root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        // The marker tag that bind checked is no longer needed once the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBlankBinding) DataBindingUtil.<ItemBlankBinding>inflate(inflater, R.layout.item_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_blank, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/item_blank_0"; any other tag, or none, throws.
        if (!"layout/item_blank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBlankBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
