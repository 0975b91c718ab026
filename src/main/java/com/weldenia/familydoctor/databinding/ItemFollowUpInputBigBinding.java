/*
 * Two-way binds a text input row to a FollowUpInputBeanBig. The EditText takes its value, hint,
 * max length, enabled state and a text watcher from the bean, and the tip view shows the bean's
 * text-length string. Setting the bean, or a property change it reports, marks bits in mDirtyFlags
 * and schedules executeBindings, which refreshes only what those bits cover. In the other
 * direction, an inverse listener installed on a full refresh copies each edit of the EditText back
 * into the bean's value.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt;
import com.weldenia.familydoctor.model.bean.FollowUpInputBeanBig;

public class ItemFollowUpInputBigBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    public final TextView tvTip;
    /**
     * Bits: 1 is a new bean or a whole-bean change, 2 is bean property 142, and 4 is a full
     * refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private FollowUpInputBeanBig mViewData;

    public ItemFollowUpInputBigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three views by index: 0 is the root layout, 1 the EditText and 2 the tip TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTip = (TextView) bindings[2];
        this.tvTip.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 153 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false.
        if (153 == variableId) {
            this.setViewData((FollowUpInputBeanBig) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewData(@Nullable FollowUpInputBeanBig viewData) {
        // Observes the bean in slot 0, so its property changes arrive in onFieldChange.
        this.updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Nullable
    public FollowUpInputBeanBig getViewData() {
        return this.mViewData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return this.onChangeViewData((FollowUpInputBeanBig) object, fieldId);
    }

    private boolean onChangeViewData(FollowUpInputBeanBig viewData, int fieldId) {
        // Id 0 (whole bean) sets bit 1, which refreshes every EditText attribute. Id 142 sets only
        // bit 2, which reaches just the tip text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 142) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // schedule a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FollowUpInputBeanBig viewData = this.mViewData;
        String viewDataHint = null;
        String viewDataValue = null;
        boolean viewDataEnable = false;
        int viewDataMaxLength = 0;
        TextWatcher viewDataTextWatcher = null;
        String viewDataTextLength = null;
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 covers a new bean and a full refresh. With a null bean the defaults are
            // passed on: null text, null hint, max length 0, disabled and a null watcher.
            if ((dirtyFlags & 5L) != 0L && viewData != null) {
                viewDataHint = viewData.getHint();
                viewDataValue = viewData.getValue();
                viewDataEnable = viewData.getEnable();
                viewDataMaxLength = viewData.getMaxLength();
                viewDataTextWatcher = viewData.getTextWatcher();
            }

            // The length string is read whenever any of the three bits is set, so property 142
            // alone still updates the tip.
            if (viewData != null) {
                viewDataTextLength = viewData.getTextLength();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataValue);
            this.mboundView1.setHint(viewDataHint);
            TextViewBindingAdapter.setMaxLength(this.mboundView1, viewDataMaxLength);
            this.mboundView1.setEnabled(viewDataEnable);
            ViewBindingAdapterKt.addTextChangedListener(mboundView1, viewDataTextWatcher);
        }

        // The edit listener is installed only on passes that include bit 4, such as the first pass
        // after construction. It is not reinstalled on bean changes.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTip, viewDataTextLength);
        }

    }

    @NonNull
    public static ItemFollowUpInputBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpInputBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowUpInputBigBinding) DataBindingUtil.inflate(inflater, R.layout.item_follow_up_input_big, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowUpInputBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpInputBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_follow_up_input_big, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFollowUpInputBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpInputBigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_follow_up_input_big_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemFollowUpInputBigBinding(bindingComponent, view);
        }
    }

    /**
     * Inverse binding: it reads the EditText's current text and writes it into the current bean.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tmp = TextViewBindingAdapter.getTextString(ItemFollowUpInputBigBinding.this.mboundView1);
            FollowUpInputBeanBig viewData = ItemFollowUpInputBigBinding.this.mViewData;
            // With no bean set, the edit stays only in the view.
            if (viewData != null) {

                viewData.setValue(tmp);
            }
        }
    };
}
