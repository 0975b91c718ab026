/*
 * Shows one list of follow-up records chosen by a status code. The layout is inflated in
 * onCreateView, a FollowUpStatusListViewModel built from that status, the binding and the host
 * activity is attached in onViewCreated, and the view model is shut down in onDestroy.
 */
package com.weldenia.familydoctor.view.fragment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.FragmentFollowUpBinding
import com.weldenia.familydoctor.view.activity.FollowUpTabActivity
import com.weldenia.familydoctor.viewmodel.FollowUpStatusListViewModel

/**
 * 随访表状态列表Fragment
 */
class FollowUpStatusFragment() : BaseFragment() {
    private lateinit var binding: FragmentFollowUpBinding
    /**
     * Stays 0 when the no-argument constructor is used; only the secondary constructor sets
     * another value.
     */
    private var status: Long = 0

    @SuppressLint("ValidFragment")
    constructor(status: Long) : this() {
        this.status = status
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_up, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here, after onCreateView has assigned the binding; the cast
        // throws if the host is not a FollowUpTabActivity.
        binding.followUpStatusVM = FollowUpStatusListViewModel(status, binding, activity as FollowUpTabActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.followUpStatusVM!!.onDestroy()
    }

}
