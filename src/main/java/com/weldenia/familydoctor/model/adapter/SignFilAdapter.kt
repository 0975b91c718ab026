/*
 * Shows SignFilEntity items as data-bound RecyclerView rows and reports row clicks. Each row is
 * bound to its entity with this adapter as click handler. onClick reads the entity back from the
 * clicked view's tag and passes it to whichever consumer subscribe stored last.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemSignFillBinding
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.view.activity.BaseActivity

import io.reactivex.functions.Consumer

class SignFilAdapter(private val mContext: BaseActivity, private var dataList: ArrayList<SignFilEntity>) : RecyclerView.Adapter<RecyclerViewBindingHolder<ItemSignFillBinding>>(), View.OnClickListener, ObservableConsumerSource<SignFilEntity> {
    /**
     * Only one consumer is kept, and a later subscribe replaces the earlier one. While it is null,
     * clicks do nothing.
     */
    private var consumer: Consumer<in SignFilEntity>? = null

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemSignFillBinding>, position: Int) {
        val binding = holder.binding
        binding.signFilVM = dataList[position]
        binding.itemClick = this
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {

        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemSignFillBinding> {
        val binding: ItemSignFillBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_sign_fill, parent, false)
        return RecyclerViewBindingHolder(binding)
    }

    override fun subscribe(consumer: Consumer<SignFilEntity>) {
        this.consumer = consumer
    }

    override fun onClick(view: View?) {
        // Requires the clicked view to hold its SignFilEntity as tag, otherwise this throws.
        val entity = view!!.tag as SignFilEntity
        if (consumer != null) {
            try {
                consumer!!.accept(entity)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
