/*
 * Shows a list of past disease history entries in a RecyclerView and lets each row be edited in
 * place or reported for deletion. onCreateViewHolder inflates a data-bound row. onBindViewHolder
 * attaches the entry and three click handlers: a disease type picker fed from disease.json, a date
 * picker, and this adapter as the delete handler. Picker results change the bound
 * PastDiseaseHistory object directly and then refresh the whole list. Delete clicks go to the one
 * Consumer given to subscribe, if there is one.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemDiseaseBinding
import com.weldenia.familydoctor.infrastructure.utility.JsonReadUtil
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.requestParam.PastDiseaseHistory
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.DateSelectFragment
import com.weldenia.familydoctor.view.widget.SingleSelectFragment

import io.reactivex.functions.Consumer

class DiseaseAdapter(private val mContext: PersonDocumentActivity, private var dataList: ArrayList<PastDiseaseHistory>) :
        RecyclerView.Adapter<RecyclerViewBindingHolder<ItemDiseaseBinding>>(),
        View.OnClickListener,
        ObservableConsumerSource<PastDiseaseHistory> {
    /**
     * Holds at most one subscriber. It is null until subscribe is called, and until then delete
     * clicks do nothing.
     */
    private var consumer: Consumer<in PastDiseaseHistory>? = null

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemDiseaseBinding>, position: Int) {
        val binding = holder.binding
        val disease = dataList[position]
        binding.disease = disease
        binding.deleteClick = this
        binding.selectTypeClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The option list is read again on each click, and the result is cast unchecked to
                // a list of CommonBean.
                val data: ArrayList<CommonBean> = JsonReadUtil.readJsonFile("disease.json") as ArrayList<CommonBean>
                val fragment = SingleSelectFragment.newInstance(object : SingleSelectFragment.OnOkClickListener {
                    override fun onOkClick(bean: CommonBean) {
                        // The filter keeps items only when the chosen option is not repeatable, so
                        // sameList is always empty for repeatable options. For example, if any
                        // row, this one included, already holds the chosen code and canRepeat is
                        // false, the list is not empty and the choice is dropped.
                        val sameList = dataList.filter {
                            !bean.canRepeat && it.pastDiseaseHistoryCode == bean.code
                        }

                        // A non-repeatable disease already in the list is not selected again
                        for (he in sameList) {
                            return
                        }

                        // disease is the object captured at bind time, so the edit lands in the
                        // entry held by dataList itself.
                        disease.pastDiseaseHistoryCode = bean.code
                        disease.specificPartsOrDiseaseName = bean.content

                        // The whole list is rebound because this handler does not track the row's
                        // position.
                        notifyDataSetChanged()
                    }

                })
                fragment.setData(data)
                fragment.show(mContext.supportFragmentManager, "tag")
            }
        }
        binding.selectClick = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val fragment = DateSelectFragment.newInstance(object : DateSelectFragment.OnOkClickListener {
                    override fun onOkClick(date: String) {
                        // The picker's date string is stored as given, without parsing.
                        disease.confirmDate = date
                        notifyDataSetChanged()
                    }
                })
                fragment.show(mContext.supportFragmentManager, "tag")
            }

        }
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemDiseaseBinding> {
        val mBinding = DataBindingUtil.inflate<ItemDiseaseBinding>(LayoutInflater.from(mContext),
                R.layout.item_disease, parent, false)
        return RecyclerViewBindingHolder(mBinding)
    }

    override fun onClick(p0: View?) {
        // The clicked view's tag is cast to PastDiseaseHistory. A null view or a tag of another
        // type throws here, before the try.
        val data = p0!!.tag as PastDiseaseHistory
        consumer?.let {
            // Exceptions from the subscriber are printed and swallowed, so they do not leave the
            // click handler.
            try {
                it.accept(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun subscribe(consumer: Consumer<PastDiseaseHistory>) {
        // A later call replaces the earlier subscriber rather than adding to it.
        this.consumer = consumer
    }

}
