/*
 * Shows doctor teams in a RecyclerView. Each row is marked when its team matches the logged-in
 * team and, in mode 2, when it matches a default team. Both flags are written onto each
 * DoctorTeamEntity at bind time. The same mode value is pushed into every row binding when the row
 * is created. Row clicks pass the tagged entity to the single Consumer set by subscribe.
 */
package com.weldenia.familydoctor.model.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemDoctorTeamBinding
import com.weldenia.familydoctor.model.manage.DoctorTeamManage
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity
import com.weldenia.familydoctor.view.activity.BaseActivity

import io.reactivex.functions.Consumer

class DoctorTeamAdapter(private val mContext: BaseActivity, private var dataList: ArrayList<DoctorTeamEntity>, val model: Int) :
        RecyclerView.Adapter<RecyclerViewBindingHolder<ItemDoctorTeamBinding>>(),
        View.OnClickListener,
        ObservableConsumerSource<DoctorTeamEntity> {

    private var consumer: Consumer<in DoctorTeamEntity>? = null
    /**
     * Queried once when the adapter is built, so a later team change shows only in a new adapter.
     */
    private var doctorTeamId: String? = DoctorTeamManage.queryLoginTeamIdByDoctorIdAndMode()

    override fun onBindViewHolder(holder: RecyclerViewBindingHolder<ItemDoctorTeamBinding>, position: Int) {
        val binding = holder.binding
        val item = dataList[position]
        // Recomputed on each bind, so an entity reused after the list changes is marked again from
        // scratch.
        item.selected = doctorTeamId == item.teamId

        if (model == 2) {
            // Looked up again for every bound row, and only in mode 2. If no team is found, the
            // safe call yields null, and only an item with a null teamId is marked default.
            val defaultTeam = DoctorTeamManage.queryTeamIdByDoctorIdAndMode(1L)
            item.defaultSelected = defaultTeam?.doctorTeamId == item.teamId
        }

        binding.doctorTeamVM = item
        binding.itemClick = this
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) 0 else dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder<ItemDoctorTeamBinding> {
        val binding = DataBindingUtil.inflate<ItemDoctorTeamBinding>(LayoutInflater.from(mContext), R.layout.item_doctor_team, parent, false)
        // Set once per row, since model cannot change after construction.
        binding.model = model
        return RecyclerViewBindingHolder(binding)
    }

    override fun onClick(v: View?) {
        // A null view or a tag that is not a DoctorTeamEntity throws before the try. Subscriber
        // errors are only printed.
        val data = v!!.tag as DoctorTeamEntity
        consumer?.let {
            try {
                it.accept(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun subscribe(consumer: Consumer<DoctorTeamEntity>) {
        this.consumer = consumer
    }
}
