/*
 * Shows a dialog with a three-column grid of selectable CommonBean tags and a text field for an
 * extra description. Callers create it with newInstance, then call setData and setContext before
 * the view is initialised. The adapter's show callback toggles the text field. On OK, the codes of
 * selected tags are joined with commas and passed with the trimmed text to OnOkClickListener. If a
 * selected tag needs text and the field is blank, a hint is shown instead.
 */
package com.weldenia.familydoctor.view.widget;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil;
import com.weldenia.familydoctor.model.adapter.MutiAdapter;
import com.weldenia.familydoctor.model.bean.CommonBean;
import com.weldenia.familydoctor.model.manage.SignFilManage;
import com.weldenia.familydoctor.view.activity.BaseActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类描述：标签弹出框
 */
@ActivityFragmentInject(
        contentViewId = R.layout.tag_view_dialog
)
public class TagViewFragment extends BaseDialogFragment {

    @BindView(R.id.tv_cancel) TextView mTvCancel;
    @BindView(R.id.tv_ok) TextView mTvOk;
    @BindView(R.id.rv_content) RecyclerView rvContent;
    @BindView(R.id.tv_other) TextView mTvOther;

    private BaseActivity activity;

    /**
     * The same list instance goes to the adapter and is read on OK, so each tag's getSelected()
     * flag is read as it stands at tap time.
     */
    private ArrayList resourceList = new ArrayList<>();

    /**
     * Used both as the field's hint and as the message shown when a selected 其他 tag has no text;
     * it is empty unless setData supplies one.
     */
    private String otherDesHint = "";

    private String otherDes;

    private OnOkClickListener mOnOkClickListener;

    public static TagViewFragment newInstance(OnOkClickListener onOkClickListener) {
        TagViewFragment fragment = new TagViewFragment();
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
                StringBuilder builder = new StringBuilder();
                // Selected tags are appended in list order, each followed by a comma: selected
                // codes 1 and 3 give "1,3," before filter trims it.
                for (CommonBean commonBean : (ArrayList<CommonBean>) resourceList) {
                    if (commonBean.getSelected()) {
                        builder.append(commonBean.getCode()).append(",");
                        // If a selected tag's content contains 其他 and the field is blank after
                        // trimming, a toast shows otherDesHint. The dialog then stays open without
                        // calling the listener.
                        if (commonBean.getContent().contains("其他") && mTvOther.getText().toString().trim().isEmpty()) {
                            ContextUtil.INSTANCE.showShort(otherDesHint);
                            return;
                        }
                    }
                }
                String content = filter(builder);
                mOnOkClickListener.onOkClick(content, mTvOther.getText().toString().trim());
                dismiss();
            }
        });
    }

    /**
     * Drops one trailing comma, so "1,3," becomes "1,3". With nothing selected the builder is
     * empty and "" is returned.
     */
    private String filter(StringBuilder content) {
        if (content.toString().endsWith(",")) {
            return content.substring(0, content.length() - 1);
        }
        return content.toString();
    }

    private void initData() {
        // Sets the field's initial visibility from SignFilManage.isContainOther over the tag list,
        // before the adapter's callback can change it.
        isShowEdit(SignFilManage.INSTANCE.isContainOther(resourceList));
        MutiAdapter adapter = new MutiAdapter(activity, resourceList);
        GridLayoutManager manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        // The spacing decoration uses the same column count, 3, as the layout manager.
        rvContent.addItemDecoration(new GridSpacingItemDecoration(3,20,false));

        mTvOther.setHint(otherDesHint);
        mTvOther.setText(otherDes);

        adapter.setOnShowCallback(new MutiAdapter.OnShowCallback() {
            @Override
            public void onShow(boolean isShow) {
                isShowEdit(isShow);
            }
        });
    }

    /**
     * Hiding also clears the field, so text typed before the field is hidden is not passed to the
     * listener on OK.
     */
    private void isShowEdit(boolean isShow) {
        if (isShow) {
            mTvOther.setVisibility(View.VISIBLE);
        } else {
            mTvOther.setVisibility(View.GONE);
            mTvOther.setText("");
        }
    }

    /**
     * Must be called before the view is initialised. The list reference is kept, not copied.
     */
    public void setData(ArrayList<CommonBean> dataList, String otherDesHint, String otherDes) {
        this.resourceList = dataList;
        this.otherDes = otherDes;
        this.otherDesHint = otherDesHint;
    }

    //确定按钮回调接口
    public interface OnOkClickListener{
        void onOkClick(String codes, String other);
    }

    public void setContext(@NotNull BaseActivity activity) {
        this.activity = activity;
    }

    private void setOnSelectListener(OnOkClickListener mOnOkClickListener) {
        this.mOnOkClickListener = mOnOkClickListener;
    }
}
