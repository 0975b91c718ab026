/*
 * Wraps the fragment_hypertension1 layout, a FrameLayout root, in a binding with no variables and
 * no expressions. Each inflate overload ends in DataBindingUtil or in bind, and bind accepts a
 * view only when its tag names this layout. The constructor maps the root, clears its marker tag,
 * stores the root tag and schedules one rebind. executeBindings has nothing to set and only resets
 * the dirty flag, after which hasPendingBindings returns false.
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
 * Binding of fragment_hypertension1 (only named by the mapper): no variables, nothing to bind.
 */
public class FragmentHypertension1Binding extends ViewDataBinding {

    /**
     * No included binding layouts, so the table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so no id table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHypertension1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, since the layout has no observable variable.
        super(bindingComponent, root, 0);
        // The array has length 1; index 0 is the FrameLayout root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag that bind read, now that the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and means a full rebind.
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
        // No variable id is known here, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHypertension1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHypertension1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHypertension1Binding) DataBindingUtil.<FragmentHypertension1Binding>inflate(inflater, R.layout.fragment_hypertension1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHypertension1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHypertension1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, which performs the tag check.
        return bind(inflater.inflate(R.layout.fragment_hypertension1, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHypertension1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHypertension1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/fragment_hypertension1_0" is accepted; any other tag, or
        // none, throws a RuntimeException.
        if (!"layout/fragment_hypertension1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHypertension1Binding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
