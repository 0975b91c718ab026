/*
 * Binds the dialog_select_date layout to a DialogSelectDateDataBean, filling three LoopView
 * wheels, a date TextView and cancel/confirm buttons from the bean and its three nested
 * LoopViewDataBean objects. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads just the bean
 * properties whose bits are set, and pushes them into the views. The day, month and year beans are
 * observed in their own registration slots, which are re-registered each time they are read. The
 * static inflate and bind factories all end in the constructor.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.ViewBindingAdapterKt;
import com.weldenia.familydoctor.model.bean.DialogSelectDateDataBean;
import com.weldenia.familydoctor.model.bean.LoopViewDataBean;

/**
 * Views are public final fields so dialog code can reach the wheels and buttons directly; only the
 * root layout stays private.
 */
public class DialogSelectDateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LoopView loopViewDay;
    @NonNull
    public final LoopView loopViewMonth;
    @NonNull
    public final LoopView loopViewYear;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    // variables
    @Nullable
    private DialogSelectDateDataBean mDataBean;

    /**
     * Bits: 0x1 day data, 0x2 year data, 0x4 the bean itself, 0x8 month data, 0x10 a bean property
     * that only feeds the date text, 0x20 full invalidation; -1 marks everything pending until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots used by updateRegistration, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // mapBindings gathered 7 views: index 0 root, 1 date text, 2 to 4 year, month and day
        // wheels, 5 and 6 cancel and confirm; each view's marker tag is cleared once it is
        // captured.
        this.btnCancel = (Button) bindings[5];
        this.btnCancel.setTag(null);
        this.btnConfirm = (Button) bindings[6];
        this.btnConfirm.setTag(null);
        this.loopViewDay = (LoopView) bindings[4];
        this.loopViewDay.setTag(null);
        this.loopViewMonth = (LoopView) bindings[3];
        this.loopViewMonth.setTag(null);
        this.loopViewYear = (LoopView) bindings[2];
        this.loopViewYear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view even before a bean is set; with a null bean
        // each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x20 is in every mask of executeBindings, so this bit
            // alone refreshes every view.
            mDirtyFlags = 0x20L;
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
        // Only variable id 33 is accepted; any other id returns false and nothing changes.
        if (33 == variableId) {
            setDataBean((DialogSelectDateDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable DialogSelectDateDataBean DataBean) {
        // Slot 2 moves observation from the old bean to the new one, or drops it on null, so
        // property changes of the new bean arrive through onFieldChange case 2.
        updateRegistration(2, DataBean);
        this.mDataBean = DataBean;
        synchronized (this) {
            // 0x4 is in every mask, so replacing the bean refreshes all views and re-reads all
            // three wheel beans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public DialogSelectDateDataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 day, 1 year, 2 the bean, 3
        // month; returning true asks for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataBeanDayBeanData((LoopViewDataBean) object, fieldId);
            case 1:
                return onChangeDataBeanYearBeanData((LoopViewDataBean) object, fieldId);
            case 2:
                return onChangeDataBean((DialogSelectDateDataBean) object, fieldId);
            case 3:
                return onChangeDataBeanMonthBeanData((LoopViewDataBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataBeanDayBeanData(LoopViewDataBean dataBeanDayBeanData, int fieldId) {
        // Only field id 0 marks the day bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBeanYearBeanData(LoopViewDataBean dataBeanYearBeanData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBean(DialogSelectDateDataBean dataBean, int fieldId) {
        // Example: field id 35 sets 0x10, which only masks 0x34 and 0x3f contain, so only getDate
        // is re-read and tvDate set; ids 95 and 36 reuse the month and day bits, so that sub-bean
        // is re-read and re-registered; id 0 refreshes everything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBeanMonthBeanData(LoopViewDataBean dataBeanMonthBeanData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 is tested by mask 0x2c, so only the month wheel is refreshed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during the view updates set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so with a null bean the listeners are removed, the text cleared and
        // each wheel adapter gets null.
        DialogSelectDateDataBean dataBean = mDataBean;
        View.OnClickListener dataBeanOnConfirmClick = null;
        View.OnClickListener dataBeanOnCancelClick = null;
        LoopViewDataBean dataBeanDayBeanData = null;
        LoopViewDataBean dataBeanYearBeanData = null;
        String dataBeanDate = null;
        LoopViewDataBean dataBeanMonthBeanData = null;

        // 0x3f is the union of all six bits; reads happen here and view writes below use the same
        // masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x24 is full invalidation or a new bean; no observed field id maps to the listeners,
            // so they are read only then.
            if (((dirtyFlags & 0x24L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.onConfirmClick
                        dataBeanOnConfirmClick = dataBean.getOnConfirmClick();
                        // read dataBean.onCancelClick
                        dataBeanOnCancelClick = dataBean.getOnCancelClick();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.dayBeanData
                        dataBeanDayBeanData = dataBean.getDayBeanData();
                    }
                // Moves the slot 0 listener to the object just read, or removes it on null, so a
                // replaced day bean is observed from now on.
                updateRegistration(0, dataBeanDayBeanData);
            }
            if (((dirtyFlags & 0x26L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.yearBeanData
                        dataBeanYearBeanData = dataBean.getYearBeanData();
                    }
                updateRegistration(1, dataBeanYearBeanData);
            }
            // Example: flags 0x10 alone give 0x10 & 0x34 nonzero and every other mask zero, so
            // only getDate runs.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.date
                        dataBeanDate = dataBean.getDate();
                    }
            }
            // 0x8 is set both by month data changes and by bean field id 95.
            if (((dirtyFlags & 0x2cL) != 0)) {

                    if (dataBean != null) {
                        // read dataBean.monthBeanData
                        dataBeanMonthBeanData = dataBean.getMonthBeanData();
                    }
                updateRegistration(3, dataBeanMonthBeanData);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Each view is written only under the mask that guarded its read, so it never receives
            // a value left unread this pass.
            this.btnCancel.setOnClickListener(dataBeanOnCancelClick);
            this.btnConfirm.setOnClickListener(dataBeanOnConfirmClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The adapter receives the sub-bean as read, possibly null.
            ViewBindingAdapterKt.setLoopViewData(this.loopViewDay, dataBeanDayBeanData);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapterKt.setLoopViewData(this.loopViewMonth, dataBeanMonthBeanData);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ViewBindingAdapterKt.setLoopViewData(this.loopViewYear, dataBeanYearBeanData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, dataBeanDate);
        }
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSelectDateBinding) DataBindingUtil.<DialogSelectDateBinding>inflate(inflater, R.layout.dialog_select_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.dialog_select_date, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSelectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_select_date_0"; any other view throws a
        // RuntimeException naming the tag it has.
        if (!"layout/dialog_select_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectDateBinding(bindingComponent, view);
    }

}
