/*
 * Binds the fragment_sign layout to a SignStatusListViewModel and forwards clicks on the TextView
 * at index 1 to the model's newCreate. The constructor maps three views (the LinearLayout root,
 * the TextView and the rvSign list found through sViewsWithIds), creates one click callback and
 * requests a full rebind. setSignStatusVM registers the model in observed slot 0 and sets bit 0x1;
 * onFieldChange sets the same bit when the model reports a whole-object change. executeBindings
 * attaches the listener on the full rebind, and the callback reads mSignStatusVM at click time, so
 * a model set afterwards still receives the clicks.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.viewmodel.SignStatusListViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * DataBinder for views in fragment_sign.xml: the swipe list rvSign (found by id) and view 1, whose
 * click calls signStatusVM.newCreate().
 */
public class FragmentSignBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the rv_sign id to array index 2, so mapBindings places the list at bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sign, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Exposed as a public field because the list has an id; no expression in this class touches
     * it.
     */
    @NonNull
    public final SwipeMenuRecyclerView rvSign;
    // variables
    @Nullable
    private SignStatusListViewModel mSignStatusVM;
    /**
     * One callback instance for the binding's whole life; the 1 passed at construction is the
     * sourceId it reports on a click.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot: 0, the view model itself.
        super(bindingComponent, root, 1);
        // Array length 3: indices 0 and 1 are tagged views, index 2 comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSign = (SwipeMenuRecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits: 0x1 signStatusVM, 0x2 full rebind.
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
        // Starts as true and turns false for an unknown id, so the caller learns whether this
        // layout has the variable.
        boolean variableSet = true;
        // 137 is the id of the signStatusVM variable.
        if (137 == variableId) {
            setSignStatusVM((SignStatusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignStatusVM(@Nullable SignStatusListViewModel SignStatusVM) {
        // Moves listening in slot 0 from the previous model to this one, so its change events
        // reach onFieldChange.
        updateRegistration(0, SignStatusVM);
        this.mSignStatusVM = SignStatusVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 137 changed.
        notifyPropertyChanged(137);
        // Schedules a rebind rather than binding at once, so several setter calls in a row lead to
        // one pass.
        super.requestRebind();
    }
    @Nullable
    public SignStatusListViewModel getSignStatusVM() {
        return mSignStatusVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignStatusVM((SignStatusListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignStatusVM(SignStatusListViewModel SignStatusVM, int fieldId) {
        // Field id 0 stands for the whole object; any other property change returns false and
        // schedules nothing, since no expression reads a model property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is attached once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Because the callback reads the current model on each click, a new model needs no new
            // listener, which is why only bit 0x2 is tested.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made while no view model is set does nothing.
        SignStatusListViewModel signStatusVM = mSignStatusVM;
        if (signStatusVM != null) {
            signStatusVM.newCreate();
        }
    }

    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSignBinding>inflate(inflater, R.layout.fragment_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_sign, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_sign_0"; otherwise bind throws before any
        // view is mapped.
        if (!"layout/fragment_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignBinding(bindingComponent, view);
    }
}
