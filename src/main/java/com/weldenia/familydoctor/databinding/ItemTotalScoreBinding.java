/*
 * Shows a formatted score from a FollowUpBaseBean in a single text view inside a row layout.
 * setViewData registers the bean for property changes and marks bit 0x1, a change of property 151
 * marks 0x4, and invalidateAll marks 0x8. Any of these bits, checked with mask 0xd, makes
 * executeBindings read the bean's value and format it with the score_format string. A null bean
 * passes a null value to the formatter.
 */
package com.weldenia.familydoctor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean;

public class ItemTotalScoreBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private FollowUpBaseBean mViewData;
    @Nullable
    private String mScore;
    // dirty flags
    private long mDirtyFlags = -1L;

    // region Constructor
    public ItemTotalScoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observable slot, which the bean takes through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Two tagged views: the root row at index 0 and the score text at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which the 0xd mask includes, so the first pass writes the score.
        invalidateAll();
    }
    // endregion

    // region Binding from Field to Layout.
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false.
        if (125 == variableId) {
            setScore((String) variable);
        } else if (153 == variableId) {
            setViewData((FollowUpBaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable FollowUpBaseBean ViewData) {
        // Slot 0 links the bean's property changes to onFieldChange.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Nullable
    public FollowUpBaseBean getViewData() {
        return mViewData;
    }

    public void setScore(@Nullable String score) {
        // Stores the string only; unlike setViewData it marks nothing dirty, sends no change
        // notice and schedules no rebind.
        this.mScore = score;
    }
    @Nullable
    public String getScore() {
        return mScore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
            return onChangeViewData((FollowUpBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FollowUpBaseBean ViewData, int fieldId) {
        // fieldId 0 and fieldId 151 both lead to the score being formatted again; any other
        // property change is ignored and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // endregion

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change made during this pass lands in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object value = null;
        // The text shown is built below from the bean's getValue().
        String score = null;
        FollowUpBaseBean viewData = mViewData;
        // region Set Model Variables - merge values between bindings.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null bean the value stays null and is still passed to the formatter.
            if (viewData != null) {
                value = viewData.getValue();
            }
            // The root view's Context is used to resolve score_format.
            score = com.weldenia.familydoctor.model.manage.FollowUpManage.getStringByFormat(getRoot().getContext(), R.string.score_format, value);
        }
        // endregion
        // region Send Variables Changed Events - event for every changed variable.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, score);
        }
        // endregion
    }

    @NonNull
    public static ItemTotalScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTotalScoreBinding>inflate(inflater, R.layout.item_total_score, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTotalScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.item_total_score, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTotalScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalScoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_total_score is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/item_total_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTotalScoreBinding(bindingComponent, view);
    }
}
