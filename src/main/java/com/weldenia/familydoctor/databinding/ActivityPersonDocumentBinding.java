/*
 * Binds the person document layout, whose root is a LinearLayout holding a tab strip and a pager.
 * The constructor maps the layout's views into an array by slot, copies the root, tab and pager
 * into fields, then calls invalidateAll, which sets a dirty bit and schedules a rebind.
 * executeBindings only clears that bit, since no view reads docVM. The static inflate overloads
 * all end in DataBindingUtil or in bind, which checks the root tag before constructing.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.viewmodel.PersonDocumentViewModel;

/**
 * Wraps the person document layout. There are no binding expressions, so this only exposes the tab and pager
 * views and holds an unused variable.
 */
public class ActivityPersonDocumentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these entries map ehr_tab to slot 1 and ehr_vp to slot 2, which
        // matches the array size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ehr_tab, 1);
        sViewsWithIds.put(R.id.ehr_vp, 2);

    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TabLayout ehrTab;
    @NonNull
    public final ViewPager ehrVp;

    // variables
    @Nullable
    private PersonDocumentViewModel mDocVM;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPersonDocumentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so nothing registers for change callbacks and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ehrTab = (android.support.design.widget.TabLayout) bindings[1];
        this.ehrVp = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        // Runs last so every field is set before a rebind is scheduled; hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and it replaces the -1 start value.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false, so a caller can tell the variable isn't declared by this
        // layout.
        switch (variableId) {
            // 47 is the id of the docVM variable.
            case 47 :
                setDocVM((PersonDocumentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDocVM(@Nullable PersonDocumentViewModel DocVM) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mDocVM = DocVM;
    }
    @Nullable
    public PersonDocumentViewModel getDocVM() {
        return mDocVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll takes, so a
        // concurrent invalidate either lands before the reset or leaves a new pending bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonDocumentBinding)DataBindingUtil.<ActivityPersonDocumentBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_person_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params aren't applied, then passes
        // through bind's tag check.
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_person_document, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonDocumentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_person_document with this tag. Otherwise the call throws.
        if (!"layout/activity_person_document_0".equals(view.getTag())) {
            // The message quotes the actual tag, which reads null for an untagged view.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonDocumentBinding(bindingComponent, view);
    }
}
