/*
 * Document search screen that extends BaseActivity directly and does all setup in onCreate rather
 * than initializeOnCreate.
 */
package com.weldenia.familydoctor.view.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ActivityDocumentSearchBinding
import com.weldenia.familydoctor.viewmodel.DocumentSearchViewModel

/**文档检索页面
 */
@Route(path = "/familyDoctor/DocumentSearch")
class DocumentSearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the activity is registered with ActivityUtil before the layout is bound.
        super.onCreate(savedInstanceState)
        val bind = DataBindingUtil.setContentView<ActivityDocumentSearchBinding>(this, R.layout.activity_document_search)
        bind.searchVM = DocumentSearchViewModel(this)
    }
}
