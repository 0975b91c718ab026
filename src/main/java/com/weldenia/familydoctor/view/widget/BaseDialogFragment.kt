/*
 * Provides an abstract DialogFragment whose layout id comes from the ActivityFragmentInject
 * annotation on the subclass, with ButterKnife binding views into the subclass. The view is
 * inflated once and cached in mView, detached from any old parent when reused, bound in
 * onCreateView and unbound in onDestroyView. Subclasses fill in content through initView, and
 * onStart applies the size, position, dim, animation and cancel settings, so setter changes take
 * effect at the next start.
 */
package com.weldenia.familydoctor.view.widget

import android.content.Context
import android.os.Bundle
import android.support.annotation.FloatRange
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import butterknife.ButterKnife
import butterknife.Unbinder

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.utility.ViewUtil

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 通用的底部弹出框
 * 用法：1.直接继承
 *      2.setDimAmout 调整背景遮罩
 *      3.setShowBottomEnable 是否底部显示
 *      4.setWidth 设置宽度，为0时使用屏幕宽度减去两侧外边距
 *      5.setHeight设置高度
 *      6.setMargin 影响宽度
 *      7.setOutCancel 可否取消
 */
abstract class BaseDialogFragment : DialogFragment() {
    //本fragment的基本View
    private var mView: View? = null
    //内容Id，即xml的布局id
    private var mContentViewId = 0
    //上下文
    private var mContext: Context? = null
    //弹出框的动画效果
    private var mAnimStyle = 0
    //弹出框相关的大小变量
    private var mWidth = 0f
    /**
     * Together with mWidth above, 0 selects the default size: screen width minus both margins for
     * width, WRAP_CONTENT for height.
     */
    private var mHeight = 0f
    /**
     * Margin per side in dp; only used when mWidth is 0, where it is subtracted twice from the
     * screen width.
     */
    private var mMargin = 5f//一边5dp，共10dp
    private var mDimAmount = 0.5f
    private var mShowBottomEnable = true
    /**
     * Applied to isCancelable in initParams on each start.
     */
    private var mOutCancel = true

    /**
     * ButterKnife的绑定
     * 在onDestroyView方法中unbind
     */
    private var unBinder : Unbinder?= null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Used for dp conversion and screen width in initParams, which reads it with !!, so the
        // fragment must be attached by then.
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title area and applies the app's dialog style resource.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog)
    }

    override fun onCreateView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only the first time; a later onCreateView on the same instance reuses the
        // cached view, so its state survives a dismiss and re-show.
        if(mView == null){
            //获得class的注解
            if(javaClass.isAnnotationPresent(ActivityFragmentInject::class.java)){
                mContentViewId = javaClass.getAnnotation(ActivityFragmentInject::class.java).contentViewId
                mView = inflater.inflate(mContentViewId, container, false)
            }else{
                // Subclasses without the annotation fail here at their first view creation.
                throw RuntimeException("Class must add annotations of ActivityFragmentInitParams.class")
            }
        }
        (mView!!.parent as? ViewGroup)?.removeView(mView)
        // Binds on every call, including reuse, so each onDestroyView unbind pairs with a fresh
        // binder.
        unBinder = ButterKnife.bind(this, mView!!)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the cached mView, which is the same object onCreateView returned.
        initView(mView, savedInstanceState, this)
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so setter changes made while stopped show on the next display.
        initParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unBinder?.unbind()
    }

    protected abstract fun initView(mView: View?, savedInstanceState: Bundle?, dialog: BaseDialogFragment)

    /**
     * 初始化配置信息
     */
    private fun initParams() {
        // If the window is null, no window settings change but the cancel flag below is still
        // applied.
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.dimAmount = mDimAmount
            if (mShowBottomEnable) {
                params.gravity = Gravity.BOTTOM
            }
            // Example: a 360 px wide screen, the default 5 dp margin and dp2px mapping 1 dp to 1
            // px give 360 - 5*2 = 350 px.
            if (mWidth == 0f) {
                //默认为屏幕宽度减去两侧外边距
                params.width = ViewUtil.getScreenWidth(mContext!!) - AutoSizeUtils.dp2px(mContext, mMargin) * 2
            } else {
                //AutoSize转化dp到px
                params.width = AutoSizeUtils.dp2px(mContext, mWidth)
            }

            if (mHeight == 0f) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
            } else {
                params.height = AutoSizeUtils.dp2px(mContext, mHeight)
            }

            // 0 means no animation resource was set, so the window keeps its style's animations.
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle)
            }
            // Reassigning attributes pushes the edited params to the window; changing the object
            // alone does not notify the window.
            window.attributes = params
        }
        isCancelable = mOutCancel

    }

    /**
     * Expected within 0 to 1 per the annotation; the value is only stored and applied at the next
     * onStart.
     */
    fun setDimAmout(@FloatRange(from = 0.0, to = 1.0) mDimAmount: Float) {
        this.mDimAmount = mDimAmount
    }

    fun setShowBottomEnable(mShowBottomEnable: Boolean) {
        this.mShowBottomEnable = mShowBottomEnable
    }

    /**
     * Width in dp; 0 restores the screen-width-minus-margins default.
     */
    fun setWidth(mWidth: Float) {
        this.mWidth = mWidth
    }

    fun setHeight(mHeight: Float) {
        this.mHeight = mHeight
    }

    /**
     * 设置margin的值
     *
     * @param margin dp尺寸
     */
    fun setMargin(margin: Float) {
        // Only affects the dialog when the width is 0.
        this.mMargin = margin
    }

    fun setOutCancel(mOutCancel: Boolean) {
        this.mOutCancel = mOutCancel
    }
}
