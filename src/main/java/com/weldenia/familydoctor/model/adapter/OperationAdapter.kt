/*
 * Lists past operation records as data-bound RecyclerView rows. Each bound row gets its record, a
 * date-select handler and this adapter as its delete handler. Picking a date writes it into the
 * record in place and refreshes the list. A delete click forwards the record taken from the
 * clicked view's tag to the single subscribed consumer.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemOperationBinding
import com.weldenia.familydoctor.model.requestParam.PastOperationHistory
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.DateSelectFragment

import io.reactivex.functions.Consumer

class OperationAdapter(private val mContext: PersonDocumentActivity, private var dataList: ArrayList<PastOperationHistory>)
    : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemOperationBinding>>(), View.OnClickListener, ObservableConsumerSource<PastOperationHistory> {
    /**
     * Single receiver of delete clicks. It is null until subscribe is called, and clicks made
     * before then are dropped.
     */
    private var consumer: Consumer<in PastOperationHistory>? = null
    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemOperationBinding>, position: Int) {
        val binding = holder.binding
        val operation = dataList[position]
        binding.operation = operation
        binding.deleteClick = this
        binding.selectClick = View.OnClickListener {
            // The listener captures this row's record, so a date confirmed in the dialog is stored
            // on that record. notifyDataSetChanged then rebinds every row to show it.
            DateSelectFragment.newInstance(DateSelectFragment.OnOkClickListener { date ->
                operation.operationDate = date
                notifyDataSetChanged()
            }).show(mContext.supportFragmentManager, "tag")
        }
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemOperationBinding> {
        val binding: ItemOperationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_operation, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    override fun onClick(p0: View?) {
        // The clicked view must carry its PastOperationHistory as tag; a null view or another tag
        // type throws here.
        val operation = p0!!.tag as PastOperationHistory
        if (consumer != null) {
            try {
                consumer!!.accept(operation)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun subscribe(consumer: Consumer<PastOperationHistory>) {
        this.consumer = consumer
    }
}
