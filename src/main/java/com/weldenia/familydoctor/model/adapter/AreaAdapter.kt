/*
 * Shows Code entries in a RecyclerView through item_area bindings and passes row clicks to one
 * subscribed Consumer. Each bound row gets its Code and this adapter as its click handler. onClick
 * reads the Code back from the clicked view's tag, so the layout must set that tag.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemAreaBinding
import com.weldenia.familydoctor.model.persistent.entity.Code
import com.weldenia.familydoctor.view.activity.BaseActivity

import io.reactivex.functions.Consumer

import java.util.ArrayList

class AreaAdapter(private val mContext: BaseActivity, private var dataList: ArrayList<Code>)
    : RecyclerView.Adapter<RecyclerViewBindingHolder<out ItemAreaBinding>>(), View.OnClickListener,
        ObservableConsumerSource<Code> {

    /**
     * Stays null until subscribe is called, and clicks before that are dropped. A later subscribe
     * replaces the earlier consumer.
     */
    private var consumer: Consumer<in Code>? = null

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<out ItemAreaBinding>, position: Int) {
        val binding = holder.binding
        binding.code = dataList[position]
        binding.itemClick = this
        // Applies the new values now, so the row is correct before it is laid out.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemAreaBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return RecyclerViewBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_area, parent, false))
    }

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun subscribe(consumer: Consumer<Code>) {
        this.consumer = consumer
    }

    override fun onClick(v: View?) {
        // The tag must be a Code, or the cast throws.
        val code = v!!.tag as Code
        if (this.consumer != null) {
            // Exceptions from the consumer are printed and swallowed, so a failing handler does
            // not propagate out of the click.
            try {
                this.consumer!!.accept(code)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
