/*
 * Keeps a Button's text, click handler and enabled state in step with an observable
 * FollowUpButtonBean. setViewData registers the bean in slot 0, sets bit 0x1 and schedules a
 * rebind. The bean's change notifications for ids 151 and 56 set bits 0x2 and 0x4, while a
 * notification for any other property id returns false and schedules nothing. executeBindings
 * reads all three getters whenever any bit is set, then applies each value only when its own mask
 * matches. As a result, the text follows name only when the bean is replaced, notified as a whole
 * or fully rebound.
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
import com.weldenia.familydoctor.model.bean.FollowUpButtonBean;

/**
 * Binds a FollowUpButtonBean, the add row (添加一项), to R.layout.item_button_add: the button shows the name, its click
 * handler is the bean's value and its enabled state the bean's enable. Dirty bits are 0x1 viewData,
 * 0x2 viewData.value, 0x4 viewData.enable and 0x8 full rebind.
 */
public class ItemButtonAddBinding extends ViewDataBinding {

    /**
     * No included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private FollowUpButtonBean mViewData;

    public ItemButtonAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which holds the bean.
        super(bindingComponent, root, 1);
        // Array length 2: index 0 is the LinearLayout root and index 1 the Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass applies text, listener and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 153 is the viewData variable id, the same id setViewData announces.
        if (153 == variableId) {
            setViewData((FollowUpButtonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable FollowUpButtonBean ViewData) {
        // Moves listening in slot 0 to the new bean so its property notifications reach
        // onChangeViewData.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public FollowUpButtonBean getViewData() {
        return mViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((FollowUpButtonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FollowUpButtonBean ViewData, int fieldId) {
        // Field id 0 means the whole bean changed and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpButtonBean viewData = mViewData;
        java.lang.String viewDataName = null;
        android.view.View.OnClickListener viewDataValue = null;
        boolean viewDataEnable = false;

        // Mask 0xf covers every bit, so all three getters are read even when only one result will
        // be applied.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null bean, the locals keep null, null and false: the Button ends up with no
            // text, no listener and disabled.
            if (viewData != null) {
                // read viewData.name
                viewDataName = viewData.getName();
                // read viewData.value
                viewDataValue = viewData.getValue();
                // read viewData.enable
                viewDataEnable = viewData.getEnable();
            }
        }
        // Mask 0x9 is 0x1|0x8: the text is set only when the bean is replaced or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
        }
        // Mask 0xb is 0x1|0x2|0x8: the listener follows the bean and its value property.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setOnClickListener(viewDataValue);
        }
        // Mask 0xd is 0x1|0x4|0x8; for example, an enable notification leaves flags 0x4, which
        // fails 0x9 and 0xb, so only setEnabled runs.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setEnabled(viewDataEnable);
        }
    }

    @NonNull
    public static ItemButtonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemButtonAddBinding) DataBindingUtil.<ItemButtonAddBinding>inflate(inflater, R.layout.item_button_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_button_add, null, false), bindingComponent);
    }

    @NonNull
    public static ItemButtonAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemButtonAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_button_add_0" is accepted; any other view makes bind
        // throw.
        if (!"layout/item_button_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemButtonAddBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewData.value
        flag 2 (0x4L): viewData.enable
        flag 3 (0x8L): null
    flag mapping end*/
}
