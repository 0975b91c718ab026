/*
 * Ties the follow-up search layout to a FollowUpSearchViewModel in both directions. Changes
 * reported by the view model set bits in mDirtyFlags. executeBindings later reads those bits to
 * decide which of the view model's content and show values to copy into etSearch and into the
 * visibility of tvEmpty and rvSearch. Text typed into etSearch flows back through
 * etSearchTextAttrChanged to setContent, and a tap on tvCancel calls cancel on the view model.
 * Every static inflate and bind method ends in the constructor, whose invalidateAll call makes the
 * first pass attach the listeners.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.viewmodel.FollowUpSearchViewModel;

/**
 * Implements the click callback interface so that cancelClickListener can route taps on tvCancel
 * back into _internalCallbackOnClick.
 */
public class ActivityFollowUpSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * No id-to-index table, so mapBindings locates all five views without an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCancel;
    @NonNull
    private final android.widget.TextView tvEmpty;
    @NonNull
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView rvSearch;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private FollowUpSearchViewModel mSearchVM;
    // Pushes the edited search text back into the view model
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after executeBindings has installed it as the text watcher; with no view model
            // set, the typed text stays only in the view.
            String etSearchTextString = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            FollowUpSearchViewModel searchVM = mSearchVM;
            if (searchVM != null) {
                searchVM.setContent(etSearchTextString);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the view model was replaced or reported field 0, 0x2 means
     * field 26, 0x4 means field 130, and 0x8 means a full refresh. The field starts at -1 (all
     * bits set), and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ActivityFollowUpSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, slot 0, which setSearchVM registers.
        super(bindingComponent, root, 1);
        // Five entries, indexes 0 to 4, matching the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.etSearch = (android.widget.EditText) bindings[1];
        // Clears the tag each view carried, once mapBindings has picked the view up.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCancel.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[4];
        this.tvEmpty.setTag(null);
        this.rvSearch = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[3];
        this.rvSearch.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this first refresh, the text watcher and cancel listener, which are guarded by
        // 0x8 in executeBindings, would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both masks in executeBindings (0x8 &
                // 0xb and 0x8 & 0xd are both nonzero), so text, listeners and visibilities are all
                // redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is taken; any other id returns false so the caller knows it was
        // ignored. A value of another type throws ClassCastException at the cast.
        if (126 == variableId) {
            setSearchVM((FollowUpSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVM(@Nullable FollowUpSearchViewModel SearchVM) {
        // Registers the view model in slot 0, so its later property changes arrive in
        // onFieldChange as case 0.
        updateRegistration(0, SearchVM);
        this.mSearchVM = SearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Nullable
    public FollowUpSearchViewModel getSearchVM() {
        return mSearchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVM((FollowUpSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVM(FollowUpSearchViewModel SearchVM, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so both the text and the
        // visibilities get refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false and mark nothing, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvEmptyVisibility = 0;
        int rvSearchVisibility = 0;
        java.lang.String searchVMContent = null;
        boolean notShow = false;
        FollowUpSearchViewModel SearchVM = mSearchVM;
        // SearchVM != null
        boolean SearchVMJavaLangObjectNull = false;
        boolean searchVMShowGet = false;
        // Worked case: a change to field 130 alone leaves dirtyFlags at 0x4. Since 0x4 & 0xb is 0
        // the text branch is skipped, while 0x4 & 0xd is 4, so only the visibilities are
        // recomputed.
        if (((dirtyFlags & 0xfL) != 0)) {
            SearchVMJavaLangObjectNull = (SearchVM) != (null);
            if (((dirtyFlags & 0xbL) != 0)) {
                if (SearchVMJavaLangObjectNull) {
                    // With a null view model, searchVMContent stays null and setText below
                    // receives null.
                    searchVMContent = SearchVM.getContent();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                if (SearchVMJavaLangObjectNull) {
                    // A null view model leaves show false, so notShow is true: rvSearch becomes
                    // visible and tvEmpty is hidden.
                    searchVMShowGet = SearchVM.getShow();
                }
                notShow = !searchVMShowGet ;
                if (((dirtyFlags & 0xdL) != 0)) {
                    if (notShow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                // the empty hint is shown while "show" is set, the result list otherwise
                if (notShow) {
                    tvEmptyVisibility = View.GONE;
                }
                else {
                    tvEmptyVisibility = View.VISIBLE;
                }
                if (notShow) {
                    rvSearchVisibility = View.VISIBLE;
                }
                else {
                    rvSearchVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchVMContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh (0x8). Only the inverse listener is passed; the before,
            // on and after callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.tvCancel.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvEmpty.setVisibility(tvEmptyVisibility);
            this.rvSearch.setVisibility(rvSearchVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FollowUpSearchViewModel SearchVM = mSearchVM;
        // SearchVM != null
        boolean SearchVMJavaLangObjectNull = false;
        SearchVMJavaLangObjectNull = (SearchVM) != (null);
        if (SearchVMJavaLangObjectNull) {
            // A tap with no view model set does nothing.
            SearchVM.cancel();
        }
    }
    @NonNull
    public static ActivityFollowUpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowUpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFollowUpSearchBinding)DataBindingUtil.<ActivityFollowUpSearchBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_follow_up_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFollowUpSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowUpSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_follow_up_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFollowUpSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFollowUpSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected with a RuntimeException, so a view
        // from another layout cannot be wrapped.
        if (!"layout/activity_follow_up_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFollowUpSearchBinding(bindingComponent, view);
    }
}
