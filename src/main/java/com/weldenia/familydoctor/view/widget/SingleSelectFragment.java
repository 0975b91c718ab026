/*
 * Shows a single-choice wheel of CommonBean items in a dialog with cancel and OK buttons. Callers
 * create it with newInstance and supply the items through setData before the view is initialised.
 * Tapping OK passes the wheel's selected item to OnOkClickListener; both buttons dismiss the
 * dialog.
 */
package com.weldenia.familydoctor.view.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.bean.CommonBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类描述：自定义单选弹出窗口
 */
@ActivityFragmentInject(
        contentViewId = R.layout.confirm_single_dialog
)
public class SingleSelectFragment extends BaseDialogFragment {

    @BindView(R.id.tv_cancel) TextView mTvCancel;
    @BindView(R.id.tv_ok) TextView mTvOk;
    @BindView(R.id.wv_single) WheelView wvSingle;

    /**
     * Items shown by the wheel; it starts empty, so the wheel gets an empty list if setData is
     * never called.
     */
    private ArrayList dataList = new ArrayList<>();

    private OnOkClickListener mOnOkClickListener;

    public static SingleSelectFragment newInstance(OnOkClickListener onOkClickListener) {
        SingleSelectFragment fragment = new SingleSelectFragment();
        fragment.setOnSelectListener(onOkClickListener);
        return fragment;
    }

    @Override
    protected void initView(@Nullable View contentView, @Nullable Bundle savedInstanceState, @NotNull final BaseDialogFragment dialogFragment) {
        initData();
        //点击取消
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //点击确定
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the wheel's current selection at tap time rather than a value tracked
                // through onSelected, which does nothing.
                mOnOkClickListener.onOkClick(wvSingle.getSelectedItem());
                dismiss();
            }
        });
    }

    private void initData() {
        // setItems runs before setSelection, so index 0 refers to the list just set.
        wvSingle.setOffset(2);
        wvSingle.setItems(dataList);
        wvSingle.setSelection(0);
        wvSingle.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, CommonBean item) {

            }
        });
    }

    /**
     * Must be called before the view is initialised, since initData reads the list only once.
     */
    public void setData(ArrayList<CommonBean> dataList) {
        this.dataList = dataList;
    }


    //确定按钮回调接口
    public interface OnOkClickListener{
        void onOkClick(CommonBean commonBean);
    }

    private void setOnSelectListener(OnOkClickListener mOnOkClickListener) {
        this.mOnOkClickListener = mOnOkClickListener;
    }
}
