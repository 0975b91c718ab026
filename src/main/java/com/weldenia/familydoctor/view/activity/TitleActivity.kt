/*
 * Base for screens that need a title bar above their own content. onCreate first calls the
 * subclass's initializeOnCreate, which must set the content view; only then is the bar inflated,
 * inserted as the first child of the view from ActivityUtil.getRootView, and given its title,
 * optional right view and back action. setRightView takes effect only if called before the bar is
 * built, while the back listener is read at click time, so setBackClick works whenever it is
 * called.
 */
package com.weldenia.familydoctor.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.utility.ActivityUtil

/**
 * @ClassName TitleActivity
 * @Description 带标题栏的Activity
 */
abstract class TitleActivity : BaseActivity() {
    private var rightView: View? = null
    var onBackClick: View.OnClickListener? = null
    open fun setMiddleTitle() = "标题居中"
    protected abstract fun initializeOnCreate(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A false result finishes the activity and skips the title bar entirely.
        if(!initializeOnCreate()){
            finish()
            return
        }
        addTitleView()
    }

    private fun addTitleView() {
        val rootView = ActivityUtil.getRootView(this)
        val titleView = layoutInflater.inflate(
            R.layout.layout_base_title,
            null
        )
        // The height of 120 is in pixels, so the bar's size differs across screen densities.
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120)
        titleView.layoutParams = params
        rootView!!.addView(titleView, 0)
        init()

    }

    private fun init() {
        findViewById<TextView>(R.id.tv_title).text = setMiddleTitle()
        // rightView is read only here, so a view set after onCreate is never shown.
        rightView?.let {
            addRightView(it)
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if(onBackClick != null ){
                onBackClick?.onClick(it)
            }else{
                finish()
            }

        }
    }

    fun setRightView(view:View){
        rightView = view
    }

    private fun addRightView(view: View){
        // A title layout without flRightContainer silently drops the right view.
        if(findViewById<FrameLayout>(R.id.flRightContainer) != null){
            findViewById<FrameLayout>(R.id.flRightContainer).addView(view)
        }
    }

    /**
     * 设置返回按钮的回调事件，未设置时默认关闭页面
     */
    fun setBackClick(onBackClicks:View.OnClickListener){
        onBackClick = onBackClicks
    }
}
