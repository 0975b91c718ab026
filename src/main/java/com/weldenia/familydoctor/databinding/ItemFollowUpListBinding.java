/*
 * Binds a FollowUpTypeBean and an OnFollowUpTypeClickListener to a row. The ConstraintLayout root
 * gets the bean as its tag, and the TextView shows the bean's follow-up type text with a drawable
 * at its start. Neither variable is observed, so the row changes only when a setter is called;
 * each setter sets a dirty bit and requests a rebind that executeBindings later performs. One
 * click listener is created in the constructor and attached on full rebinds. When clicked, it
 * reads the current listener and bean and passes the clicked view and the bean's route path to
 * onItemClick.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.adapter.OnFollowUpTypeClickListener;
import com.weldenia.familydoctor.model.bean.FollowUpTypeBean;

public class ItemFollowUpListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnFollowUpTypeClickListener mOnItemClick;
    @Nullable
    private FollowUpTypeBean mFollowUpVM;

    public ItemFollowUpListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots: neither variable is watched for property changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two tagged views: index 0 the ConstraintLayout root, index 1 the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.clLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.clLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both masks in executeBindings, so a full rebind reloads text,
            // drawable and tag and also installs the click listener.
            mDirtyFlags = 0x4L;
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
        // Accepts ids 104 and 66 only. A value of the wrong type for its id throws
        // ClassCastException, and any other id returns false.
        if (104 == variableId) {
            setOnItemClick((com.weldenia.familydoctor.model.adapter.OnFollowUpTypeClickListener) variable);
        }
        else if (66 == variableId) {
            setFollowUpVM((com.weldenia.familydoctor.model.bean.FollowUpTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable OnFollowUpTypeClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new listener changes no view.
            // It takes effect because the click handler reads mOnItemClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public OnFollowUpTypeClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public void setFollowUpVM(@Nullable FollowUpTypeBean FollowUpVM) {
        this.mFollowUpVM = FollowUpVM;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6, so a new bean, or null, reloads the text, the drawable
            // and the root's tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Nullable
    public FollowUpTypeBean getFollowUpVM() {
        return mFollowUpVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field notice can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setter call made during this pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnFollowUpTypeClickListener OnItemClick = mOnItemClick;
        FollowUpTypeBean FollowUpVM = mFollowUpVM;
        java.lang.String viewDataFollowUpVMGetFollowUpType = null;
        int viewDataFollowUpTypeResId = 0;
        android.graphics.drawable.Drawable followUpTypeDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read getRoot().getContext().getResources()
                android.content.res.Resources resources = getRoot().getContext().getResources();

                if (FollowUpVM != null) {
                    // read FollowUpVM.followUpType
                    viewDataFollowUpVMGetFollowUpType = FollowUpVM.getFollowUpType();
                    // read FollowUpVM.resId
                    viewDataFollowUpTypeResId = FollowUpVM.getResId();
                }
                if (resources != null) {
                    // The single-argument getDrawable resolves the bean's resource id without a
                    // theme; the result goes to the TextView's start edge below.
                    followUpTypeDrawable = resources.getDrawable(viewDataFollowUpTypeResId);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean is stored as the root's tag, so code holding only the row view can get the
            // bean back with getTag().
            this.clLayout.setTag(FollowUpVM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataFollowUpVMGetFollowUpType);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, followUpTypeDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object serves every later bean and click listener, because it
            // reads both fields when the click happens.
            this.mboundView1.setOnClickListener(mCallback35);
        }
    }
    /**
     * Handles clicks from the single callback, so sourceId is not checked. Both the listener and
     * the bean must be non-null, otherwise the click does nothing. Because the fields are read at
     * click time, the latest setter values apply even before a rebind has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // followUpVM
        com.weldenia.familydoctor.model.bean.FollowUpTypeBean followUpVM = mFollowUpVM;
        // OnItemClick
        com.weldenia.familydoctor.model.adapter.OnFollowUpTypeClickListener OnItemClick = mOnItemClick;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;
        // followUpVM != null
        boolean followUpVMJavaLangObjectNull = false;



        OnItemClickJavaLangObjectNull = (OnItemClick) != (null);
        followUpVMJavaLangObjectNull = (followUpVM) != (null);
        if (OnItemClickJavaLangObjectNull) {
            if (followUpVMJavaLangObjectNull) {

                // Passes the clicked view, which is the TextView, together with the bean's route
                // path rather than the bean itself.
                OnItemClick.onItemClick(callbackArg_0, followUpVM.getRoutePath());
            }
        }
    }

    @NonNull
    public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowUpListBinding) DataBindingUtil.inflate(inflater, R.layout.item_follow_up_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_follow_up_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFollowUpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag "layout/item_follow_up_list_0"; any other tag fails
        // with a RuntimeException.
        if (!"layout/item_follow_up_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowUpListBinding(bindingComponent, view);
    }

    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): followUpVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
