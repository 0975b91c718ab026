/*
 * Screen showing a fixed confirmation title that inflates the address layout and binds an
 * AddressViewModel built from the activity.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityAddressBinding
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.viewmodel.AddressViewModel

import kotlin.jvm.JvmField

/**地址信息查询页面
 */
@Route(path = "/familyDoctor/Address")
class AddressInfoActivity : TitleActivity() {
    @JvmField
    @Autowired(name = "object")
    var entity: SignFilEntity? = null
    override fun setMiddleTitle(): String {
        return "确认签约信息"
    }

    override fun initializeOnCreate(): Boolean {
        // Populates the @Autowired fields from the routing extras before the layout is bound.
        ARouter.getInstance().inject(this)
        val binding: ActivityAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address)
        binding.addressVM = AddressViewModel(this)
        return true
    }
}
