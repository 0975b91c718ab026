/*
 * Lists past transfusion records, and each row offers a delete action and a date picker. Delete
 * clicks go to the adapter's onClick, which reads the record from the view's tag and forwards it
 * to the consumer registered through subscribe; without a subscriber, the click does nothing. The
 * date picker writes the chosen date into that row's record and redraws the whole list.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemFusionBinding
import com.weldenia.familydoctor.model.requestParam.PastTransfusionHistory
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.DateSelectFragment

import io.reactivex.functions.Consumer

class FusionAdapter(private val mContext: PersonDocumentActivity, private var dataList: ArrayList<PastTransfusionHistory>) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemFusionBinding>>(), View.OnClickListener, ObservableConsumerSource<PastTransfusionHistory> {
    private var consumer: Consumer<in PastTransfusionHistory>? = null

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemFusionBinding>, position: Int) {
        val binding = holder.binding
        val fusion = dataList[position]
        binding.fusion = fusion
        binding.deleteClick = this
        // The picker captures the record bound to this row and is shown through the activity's
        // fragment manager.
        binding.selectClick = View.OnClickListener {
            DateSelectFragment.newInstance(object : DateSelectFragment.OnOkClickListener {
                override fun onOkClick(date: String) {
                    fusion.transfusionDate = date
                    notifyDataSetChanged()
                }
            }).show(mContext.supportFragmentManager, "tag")
        }
        // Runs the pending bindings immediately instead of on the next frame, so the row shows its
        // data before layout.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemFusionBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_fusion, parent, false) as ItemFusionBinding
        return RecyclerViewBindingHolder<ItemFusionBinding>(binding)
    }

    override fun onClick(v: View?) {
        // Throws if the view is null or its tag does not hold a PastTransfusionHistory.
        val fusion = v!!.tag as PastTransfusionHistory
        if (consumer != null) {
            try {
                // Exceptions from the consumer are printed and not rethrown, so a failing
                // subscriber does not end the click handling.
                consumer!!.accept(fusion)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun subscribe(consumer: Consumer<PastTransfusionHistory>) {
        // Replaces any earlier consumer, so only the latest one receives clicks.
        this.consumer = consumer
    }
}
