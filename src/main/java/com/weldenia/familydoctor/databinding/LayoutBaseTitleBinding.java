/*
 * Gives typed access to a title bar made of a back icon, a title text and a right-side container.
 * These are looked up by view id in a four-slot binding array. The bar has no bound variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flags. Callers set text,
 * icons and listeners on the public views directly.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class LayoutBaseTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view ids mapped to their binding slots
        sViewsWithIds.put(com.weldenia.familydoctor.R.id.iv_back, 1);
        // Slot 0 is kept for the root ConstraintLayout, so the id-mapped views take slots 1 to 3,
        // the same indexes the constructor reads.
        sViewsWithIds.put(com.weldenia.familydoctor.R.id.tv_title, 2);
        sViewsWithIds.put(com.weldenia.familydoctor.R.id.flRightContainer, 3);
    }

    @NonNull
    public final FrameLayout flRightContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTitle;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBaseTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots in total: the root, found by its binding tag, plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flRightContainer = (FrameLayout) bindings[3];
        this.ivBack = (ImageView) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because nothing depends on which value changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value, so no variable ever has an
            // effect on these views.
            return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There are no bindings to apply; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBaseTitleBinding)DataBindingUtil.<LayoutBaseTitleBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.layout_base_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.layout_base_title, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutBaseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout.
        if (!"layout/layout_base_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBaseTitleBinding(bindingComponent, view);
    }
}
