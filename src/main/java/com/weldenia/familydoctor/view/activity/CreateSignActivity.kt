/*
 * Sign review screen: ARouter injects the routed SignFilEntity, the layout is bound, and a
 * CreateSignViewModel built from that entity is attached, then told when the activity is
 * destroyed.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityCreateSignBinding
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.viewmodel.CreateSignViewModel

import kotlin.jvm.JvmField

/**
 * 创建签约
 */
@Route(path = "/familyDoctor/CreateSign")
class CreateSignActivity : TitleActivity() {
    private lateinit var bind: ActivityCreateSignBinding
    @JvmField
    @Autowired(name = "object")
    var entity: SignFilEntity? = null
    override fun setMiddleTitle(): String {
        return "签约审核"
    }

    override fun initializeOnCreate(): Boolean {
        // Must run before the view model is built, because entity is read with !! and throws if
        // the route gave no "object".
        ARouter.getInstance().inject(this)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_create_sign)
        bind.createSignVM = CreateSignViewModel(this, entity!!)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Depends on initializeOnCreate having assigned bind and createSignVM; otherwise the
        // lateinit read or !! throws.
        bind.createSignVM!!.onDestroy()
    }
}
