/*
 * Lists past trauma records as data-bound RecyclerView rows. Binding a row attaches its record, a
 * date-select handler and this adapter as the delete handler. A chosen date is written straight
 * into the record, and every row is refreshed. A delete click hands the record found in the view's
 * tag to the one consumer set through subscribe.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemTraumaBinding
import com.weldenia.familydoctor.model.requestParam.PastTraumaHistory
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.DateSelectFragment

import io.reactivex.functions.Consumer

class TraumaAdapter(private val mContext: PersonDocumentActivity, private var dataList: ArrayList<PastTraumaHistory>)
    : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemTraumaBinding>>(), View.OnClickListener, ObservableConsumerSource<PastTraumaHistory> {
    /**
     * Receives delete clicks. It stays null until subscribe runs, and until then clicks are
     * ignored.
     */
    private var consumer: Consumer<in PastTraumaHistory>? = null
    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemTraumaBinding>, position: Int) {
        val binding = holder.binding
        val data = dataList[position]
        binding.trauma = data
        binding.deleteClick = this
        binding.selectClick = View.OnClickListener {
            // The record is captured at bind time, so the date from the dialog lands on that
            // record. notifyDataSetChanged then redraws all rows with it.
            DateSelectFragment.newInstance(DateSelectFragment.OnOkClickListener { date ->
                data.traumaDate = date
                notifyDataSetChanged()
            }).show(mContext.supportFragmentManager, "tag")
        }
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemTraumaBinding> {
        val binding: ItemTraumaBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_trauma, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    override fun onClick(p0: View?) {
        // The view must be non-null and tagged with its PastTraumaHistory, or the cast throws.
        val trauma = p0!!.tag as PastTraumaHistory
        if (consumer != null) {
            try {
                consumer!!.accept(trauma)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Overwrites any consumer set earlier.
     */
    override fun subscribe(consumer: Consumer<PastTraumaHistory>) {
        this.consumer = consumer
    }
}
