/*
 * Holds the views of the follow-up tab layout: a TabLayout and a NoScrollViewPager under a
 * LinearLayout root, plus a FollowUpTabViewModel reference. The view model is only stored and
 * returned. Nothing here observes it or copies its values into views, so executeBindings only
 * clears mDirtyFlags. Callers reach the two views directly through signTab and signVp, and each
 * static inflate and bind method ends in the constructor.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.viewmodel.FollowUpTabViewModel;

public class ActivityFollowUpTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.TabLayout signTab;
    @NonNull
    public final com.weldenia.familydoctor.view.widget.NoScrollViewPager signVp;
    @Nullable
    private FollowUpTabViewModel mFollowUpVM;
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // Maps the ids of sign_tab and sign_vp to indexes 1 and 2 of the bindings array; unlike
        // rootLayout, those two views keep their tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.sign_tab, 1);
        viewsWithIds.put(R.id.sign_vp, 2);
    }

    public ActivityFollowUpTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots: no object is ever registered, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Three entries: the root at 0 and the two id-mapped views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signTab = (android.support.design.widget.TabLayout) bindings[1];
        this.signVp = (com.weldenia.familydoctor.view.widget.NoScrollViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; executeBindings does nothing with it beyond clearing,
            // so it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 66 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (66 == variableId) {
            setFollowUpVM((FollowUpTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFollowUpVM(@Nullable FollowUpTabViewModel FollowUpVM) {
        // Only stores the reference; no registration, dirty bit or rebind follows, so setting it
        // changes nothing on screen.
        this.mFollowUpVM = FollowUpVM;
    }

    @Nullable
    public FollowUpTabViewModel getFollowUpVM() {
        return mFollowUpVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, which is what lets hasPendingBindings report
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFollowUpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFollowUpTabBinding) DataBindingUtil.<ActivityFollowUpTabBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_follow_up_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFollowUpTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_follow_up_tab, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFollowUpTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUpTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root carrying a different layout tag throws a RuntimeException instead of being
        // wrapped.
        if (!"layout/activity_follow_up_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFollowUpTabBinding(bindingComponent, view);
    }
}
