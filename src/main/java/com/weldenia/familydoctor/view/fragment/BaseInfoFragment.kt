/*
 * Shows the base info page of a person's document. onCreateView inflates fragment_base_info
 * through data binding and keeps the binding. onViewCreated then attaches a BaseInfoViewModel
 * built from the host activity. The binding must be set first, since onViewCreated reads it.
 */
package com.weldenia.familydoctor.view.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.FragmentBaseInfoBinding
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.viewmodel.BaseInfoViewModel

/**
 * 个人档案-基础信息Fragment
 */
class BaseInfoFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it any earlier throws.
     */
    private lateinit var binding: FragmentBaseInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself;
        // container is passed only for layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_info, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be a PersonDocumentActivity, or this cast throws.
        binding.baseInfoVM = BaseInfoViewModel(activity as PersonDocumentActivity)
    }
}
