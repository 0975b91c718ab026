package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.CommonBean;

/**
 * Binds one CommonBean tag of R.layout.item_muti: the tag shows bean.content and sends clicks to
 * itemClick. Dirty bits are 0x1 bean, 0x2 itemClick and 0x4 full rebind.
 */
public class ItemMutiBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvMuti;
    // variables
    @Nullable
    private CommonBean mBean;
    @Nullable
    private android.view.View.OnClickListener mItemClick;

    public ItemMutiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot (id 0) holds bean, so a changed content marks this row dirty.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMuti = (android.widget.TextView) bindings[1];
        this.tvMuti.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block, since both masks below (0x5, 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (8 == variableId) {
            setBean((CommonBean) variable);
        }
        else if (79 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CommonBean Bean) {
        // Registering before the field is stored moves the observer from the old bean to the new
        // one. A null bean only drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public CommonBean getBean() {
        return mBean;
    }
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean slot registered in setBean.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CommonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CommonBean Bean, int fieldId) {
        // Field id 0 (all properties) and 26 (content) mark bean dirty. Other properties, such as
        // selected, are not shown through this binding.
        if (fieldId == 0 || fieldId == 26) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a setter running during this pass marks bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // field element mBean
        CommonBean mBean = this.mBean;
        // field element mItemClick
        android.view.View.OnClickListener mItemClick = this.mItemClick;
        // field element mBeanContent
        java.lang.String mBeanContent = null;

        // 0x5 = bean | full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no bean the text is null.
            if (mBean != null) {
                // read mBean.content
                mBeanContent = mBean.getContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tag carries the bean, so a shared listener can tell the rows apart.
            this.tvMuti.setTag(mBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMuti, mBeanContent);
        }
        // 0x6 = itemClick | full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvMuti.setOnClickListener(mItemClick);
        }
    }

    @NonNull
    public static ItemMutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMutiBinding) DataBindingUtil.inflate(inflater, R.layout.item_muti, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMutiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_muti, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMutiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMutiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_muti.
        if (!"layout/item_muti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMutiBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
