/*
 * Shows a two-step area picker in a dialog. The first list holds Code rows read through CodeDbImpl
 * under the parent code, and tapping one replaces it with a second list of that row's children.
 * Callers create it with newInstance, then must call setParent and setContext before initView
 * runs, because initData reads both fields. A tap in the second list reports both codes to
 * OnFinishClickListener and dismisses the dialog.
 */
package com.weldenia.familydoctor.view.widget;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil;
import com.weldenia.familydoctor.infrastructure.utility.SlideAnimationUtil;
import com.weldenia.familydoctor.model.adapter.AreaAdapter;
import com.weldenia.familydoctor.model.persistent.entity.Code;
import com.weldenia.familydoctor.model.persistent.impl.CodeDbImpl;
import com.weldenia.familydoctor.view.activity.BaseActivity;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类描述：自定义地区选择弹出窗口
 */
@ActivityFragmentInject(
        contentViewId = R.layout.area_select_dialog
)
public class SingleAreaFragment extends BaseDialogFragment {

    /**
     * Receives the first-level and second-level codes when a second-list row is tapped; it is set
     * only through newInstance.
     */
    private OnFinishClickListener mOnFinishClickListener;
    /**
     * Parent code whose children fill the first list; it must be set with setParent before the
     * view is initialised.
     */
    private String parent;

    @BindView(R.id.rv_area_level1) RecyclerView rvAreaLevel1;
    @BindView(R.id.rv_area_level2) RecyclerView rvAreaLevel2;

    /**
     * Context for adapters, layout managers, dividers and slide animations; it stays null until
     * setContext is called.
     */
    private BaseActivity activity;

    public static SingleAreaFragment newInstance(OnFinishClickListener onFinishClickListener) {
        SingleAreaFragment fragment = new SingleAreaFragment();
        fragment.setOnFinishListener(onFinishClickListener);
        return fragment;
    }

    @Override
    protected void initView(@Nullable View contentView, @Nullable Bundle savedInstanceState, @NotNull final BaseDialogFragment dialogFragment) {
        initData();
    }

    /**
     * Loads the first list from the database under parent and subscribes to its taps. Each tapped
     * item is cast to Code, and its getC() value becomes the parent for the second list.
     */
    private void initData() {
        AreaAdapter adapter = new AreaAdapter(activity, new CodeDbImpl().queryByParentCode(parent));
        rvAreaLevel1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvAreaLevel1.setAdapter(adapter);
        // Adds row dividers drawn in the color_F4F4F4 resource colour.
        rvAreaLevel1.addItemDecoration(new DividerItemDecoration(activity, 0,
                1, ContextUtil.INSTANCE.getColor(R.color.color_F4F4F4)));
        adapter.subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                showLevel2(((Code) o).getC());
            }
        });
    }

    /**
     * Slides the first list out and the second in, then loads the children of code. code is final
     * because the tap handler below passes it back as the parentCode argument.
     */
    private void showLevel2(final String code) {
        SlideAnimationUtil.INSTANCE.slideOutRightToLeft(activity, rvAreaLevel1);
        rvAreaLevel1.setVisibility(View.GONE);
        SlideAnimationUtil.INSTANCE.slideInRightToLeft(activity, rvAreaLevel2);
        rvAreaLevel2.setVisibility(View.VISIBLE);
        AreaAdapter adapter = new AreaAdapter(activity, new CodeDbImpl().queryByParentCode(code));
        rvAreaLevel2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvAreaLevel2.setAdapter(adapter);
        rvAreaLevel2.addItemDecoration(new DividerItemDecoration(activity, 0,
                1, ContextUtil.INSTANCE.getColor(R.color.color_F4F4F4)));
        adapter.subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Pairs the first-level code with the tapped row's getC() value: if the first tap
                // gave A and the second gave B, the listener gets (A, B).
                mOnFinishClickListener.onFinishClick(code, ((Code) o).getC());
                dismiss();
            }
        });
    }

    //确定按钮回调接口
    public interface OnFinishClickListener{
        void onFinishClick(String parentCode,String code);
    }

    public void setParent(String parent){
        this.parent = parent;
    }

    public void setContext(BaseActivity activity) {
        this.activity = activity;
    }

    private void setOnFinishListener(OnFinishClickListener mOnFinishClickListener) {
        this.mOnFinishClickListener = mOnFinishClickListener;
    }
}
