/*
 * Personal document screen opened by its route path. Before binding, initializeOnCreate has
 * ARouter inject the SignFilEntity from the "object" extra. It then hands the activity, the
 * binding and that entity to PersonDocumentViewModel, which drives the layout through the docVM
 * variable.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityPersonDocumentBinding
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.viewmodel.PersonDocumentViewModel

@Route(path = "/familyDoctor/ImproveEHR")
class PersonDocumentActivity : TitleActivity() {

    @Autowired(name = "object")
    @JvmField
    var entity: SignFilEntity? = null

    override fun setMiddleTitle(): String = "个人档案"

    override fun initializeOnCreate(): Boolean {
        // The injection must come before the view model is built, because entity is read with !!
        // just below. A missing or unparsable extra makes that line throw.
        ARouter.getInstance().inject(this)
        val viewDataBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_person_document) as ActivityPersonDocumentBinding
        viewDataBinding.docVM = PersonDocumentViewModel(this, viewDataBinding, entity!!)
        return true
    }
}
