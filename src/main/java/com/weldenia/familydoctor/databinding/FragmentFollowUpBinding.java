/*
 * Gives the follow-up fragment its views and passes on one click. mboundView1 gets a listener with
 * id 1, and _internalCallbackOnClick calls newCreate on whichever view model is set when the click
 * happens. Nothing is observed: there are zero observable slots and no updateRegistration call.
 * executeBindings writes no values; its only work, on the full-rebind bit, is attaching the
 * listener. Setting the view model stores it and schedules a pass, but that pass changes no view.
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
import com.weldenia.familydoctor.viewmodel.FollowUpStatusListViewModel;

/**
 * Binds a FollowUpStatusListViewModel to R.layout.fragment_follow_up: the record list rvFollowUp
 * and the "新建随访" button, whose click calls followUpStatusVM.newCreate(). Dirty bits are 0x1
 * followUpStatusVM and 0x2 full rebind.
 */
public class FragmentFollowUpBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rvFollowUp has an id but no expression, so mapBindings puts it in slot 2 by id and its
        // tag is not cleared.
        sViewsWithIds.put(R.id.rvFollowUp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only exposed; nothing in this class configures rvFollowUp.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView rvFollowUp;
    // variables
    @Nullable
    private FollowUpStatusListViewModel mFollowUpStatusVM;

    public FragmentFollowUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so no object is ever registered for change events.
        super(bindingComponent, root, 0);
        // Three views: the root at 0, the button at 1 and the list at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvFollowUp = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests.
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
        // 64 is the id for followUpStatusVM. Any other id returns false and changes nothing.
        if (64 == variableId) {
            setFollowUpStatusVM((FollowUpStatusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFollowUpStatusVM(@Nullable FollowUpStatusListViewModel FollowUpStatusVM) {
        this.mFollowUpStatusVM = FollowUpStatusVM;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so the pass this schedules only clears the
            // flags. The new model takes effect because the click handler reads mFollowUpStatusVM
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that followUpStatusVM changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public FollowUpStatusListViewModel getFollowUpStatusVM() {
        return mFollowUpStatusVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a bit set during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached on each full rebind. The listener object never changes and looks up the
            // view model only when clicked.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // followUpStatusVM
        FollowUpStatusListViewModel followUpStatusVM = mFollowUpStatusVM;
        // With no view model set, the click is ignored. sourceId is not checked because callback 1
        // is the only one.
        if ((followUpStatusVM) != (null)) {
            followUpStatusVM.newCreate();
        }
    }

    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_follow_up into root, attaching the view only when attachToRoot is
        // true.
        return (FragmentFollowUpBinding) DataBindingUtil.<FragmentFollowUpBinding>inflate(inflater, R.layout.fragment_follow_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout params on the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_follow_up, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_follow_up carries this tag. Any other view throws.
        if (!"layout/fragment_follow_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFollowUpBinding(bindingComponent, view);
    }

    /**
     * Declared after the constructor but assigned inside it. Java runs every field initializer,
     * including mDirtyFlags set to all ones, before the constructor body, so invalidateAll's 0x2
     * is the value left at the end.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followUpStatusVM
        flag 1 (0x2L): null
    flag mapping end*/
}
