/*
 * Connects the activity_document_search layout to a DocumentSearchViewModel with two-way text: the
 * model's content fills etSearch, and every edit to the field is written back through setContent.
 * The model's show flag swaps which of rvSearch and one TextView is visible, and another TextView
 * forwards clicks to the model's cancel. Setters and model callbacks set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings then applies only what those bits select.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.weldenia.familydoctor.viewmodel.DocumentSearchViewModel;

public class ActivityDocumentSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SwipeMenuRecyclerView rvSearch;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // variables
    @Nullable
    private DocumentSearchViewModel mSearchVM;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etSearch once setTextWatcher has registered it. It reads
        // the field's current text and passes it to setContent on the model bound at that moment;
        // with no model, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of searchVM.content
            //         is searchVM.setContent((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
            // searchVM != null
            boolean searchVMJavaLangObjectNull = false;
            // searchVM
            DocumentSearchViewModel searchVM = mSearchVM;


            searchVMJavaLangObjectNull = (searchVM) != (null);
            if (searchVMJavaLangObjectNull) {




                searchVM.setContent(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityDocumentSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, filled at index 0 by setSearchVM.
        super(bindingComponent, root, 1);
        // With no id table, mapBindings finds all five views through their tags: root at 0,
        // etSearch at 1, mboundView2 at 2, rvSearch at 3 and mboundView4 at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[1];
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSearch = (SwipeMenuRecyclerView) bindings[3];
        this.rvSearch.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The pass scheduled here carries 0x8, which attaches mCallback5 and the inverse listener,
        // so both must already exist when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls inside all three masks tested in executeBindings (0xb, 0x8, 0xd), so
            // this reapplies text, listeners and visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 126 is the only one accepted; others return false.
        if (126 == variableId) {
            setSearchVM((DocumentSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSearchVM(@Nullable DocumentSearchViewModel SearchVM) {
        // Switches change tracking to the new model, so content and show updates from the old one
        // no longer mark this binding dirty.
        updateRegistration(0, SearchVM);
        this.mSearchVM = SearchVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Nullable
    public DocumentSearchViewModel getSearchVM() {
        return mSearchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchVM((DocumentSearchViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (whole model) sets 0x1, field id 26 sets 0x2 for content and field id 130 sets
     * 0x4 for show; other ids return false and schedule nothing.
     */
    private boolean onChangeSearchVM(DocumentSearchViewModel SearchVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change raised during this pass, such as
        // setContent from the text listener, sets new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rvSearchVisibility = 0;
        com.weldenia.familydoctor.viewmodel.DocumentSearchViewModel searchVM = mSearchVM;
        int mboundView4Visibility = 0;
        java.lang.String searchVMContent = null;
        boolean searchVMShow = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Content is read when the model or its content changed, or on a full pass; a null
            // model leaves null, which is then written to the field.
            if ((dirtyFlags & 0xbL) != 0) {

                if (searchVM != null) {
                    // read searchVM.content
                    searchVMContent = searchVM.getContent();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                // Example: show true gives mboundView4 VISIBLE and rvSearch GONE; false, or no
                // model, gives rvSearch VISIBLE and mboundView4 GONE.
                if (searchVM != null) {
                    // read searchVM.show
                    searchVMShow = searchVM.getShow();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (searchVMShow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read show ? GONE : VISIBLE
                rvSearchVisibility = ((searchVMShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read show ? VISIBLE : GONE
                mboundView4Visibility = ((searchVMShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Typing calls setContent, and if the model then reports content (field id 26) this
            // line runs again with the same text; TextViewBindingAdapter.setText leaves the view
            // alone when the text has not changed, so the round trip ends here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchVMContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass that carries 0x8; the three null callbacks mean the watcher
            // reports changes only to the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        // Both visibilities are applied together, so exactly one of the list and mboundView4 is
        // shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.rvSearch.setVisibility(rvSearchVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean searchVMNull;
        com.weldenia.familydoctor.viewmodel.DocumentSearchViewModel searchVM;
        // Only source id 1 exists, coming from mCallback5 on mboundView2; it calls cancel on the
        // model current at click time and does nothing when none is set.
        switch (sourceId) {
            case 1: {
                searchVMNull = (searchVM = mSearchVM) != null;
                if (searchVMNull) {
                    searchVM.cancel();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityDocumentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDocumentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDocumentSearchBinding) DataBindingUtil.<ActivityDocumentSearchBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_document_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDocumentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDocumentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_document_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDocumentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDocumentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for variant 0 of activity_document_search, throwing a
        // RuntimeException that quotes the tag found.
        if (!"layout/activity_document_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDocumentSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchVM
        flag 1 (0x2L): searchVM.content
        flag 2 (0x4L): searchVM.show
        flag 3 (0x8L): null
        flag 4 (0x10L): !searchVM.show
        flag 5 (0x20L): searchVM.show
        flag 6 (0x40L): !searchVM.show
        flag 7 (0x80L): searchVM.show
    flag mapping end*/
}
