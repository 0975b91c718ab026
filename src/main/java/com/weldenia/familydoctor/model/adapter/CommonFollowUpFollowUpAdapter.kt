/*
 * Shows a mixed list of follow-up form beans in a RecyclerView, choosing each row's layout from
 * the bean's integer type. The framework reads that number through getItemViewType.
 * onCreateViewHolder inflates the matching data-binding layout and wraps it in a holder.
 * onBindViewHolder then uses the same number to cast both the holder's binding and the bean before
 * assigning data. Check rows of type 3 and 14 go through setCheckItem, which uses the root view's
 * tag to tell a first bind from a rebind and builds fresh layout managers, and any type outside 1
 * to 14 falls back to the title layout.
 */
package com.weldenia.familydoctor.model.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.databinding.ItemButtonAddBinding
import com.weldenia.familydoctor.databinding.ItemButtonBinding
import com.weldenia.familydoctor.databinding.ItemCheckBinding
import com.weldenia.familydoctor.databinding.ItemCheckBoxSelectBinding
import com.weldenia.familydoctor.databinding.ItemFollowUp2LeftInputBinding
import com.weldenia.familydoctor.databinding.ItemFollowUp2RightInputBinding
import com.weldenia.familydoctor.databinding.ItemFollowUpInputBigBinding
import com.weldenia.familydoctor.databinding.ItemFollowUpInputBinding
import com.weldenia.familydoctor.databinding.ItemFollowUpSelectBinding
import com.weldenia.familydoctor.databinding.ItemFollowUpSubTitleBinding
import com.weldenia.familydoctor.databinding.ItemFollowUpTitleBinding
import com.weldenia.familydoctor.databinding.ItemRadioGroup4rbBinding
import com.weldenia.familydoctor.databinding.ItemTotalScoreBinding
import com.weldenia.familydoctor.model.bean.FollowUpBaseBean
import com.weldenia.familydoctor.model.bean.FollowUpButtonBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckCodeBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckRBBean
import com.weldenia.familydoctor.model.bean.FollowUpCheckSelectBean
import com.weldenia.familydoctor.model.bean.FollowUpInput2Bean
import com.weldenia.familydoctor.model.bean.FollowUpInputBean
import com.weldenia.familydoctor.model.bean.FollowUpInputBeanBig
import com.weldenia.familydoctor.model.bean.FollowUpSelectBean
import com.weldenia.familydoctor.model.bean.RecyclerViewData
import com.weldenia.familydoctor.view.widget.DividerItemDecoration

import java.util.ArrayList

/**
 * The context is used for every inflater and layout manager created here, and the out-projected
 * dataList is only read, never changed by the adapter.
 */
class CommonFollowUpFollowUpAdapter(
    private val context: Context,
    private val dataList: ArrayList<out FollowUpBaseBean<*>>
) : RecyclerView.Adapter<CommonFollowUpFollowUpAdapter.CommonFollowUpViewHolder<out ViewDataBinding>>() {
    /**
     * Each bean must be of the class its type number expects, because a mismatch makes the casts
     * below throw ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: CommonFollowUpViewHolder<out ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val data = dataList[position]
                val input = data as FollowUpInputBean
                val etInput = (holder.bind as ItemFollowUpInputBinding).etInput
                // This replaces all filters on the reused EditText with a single length cap, so a
                // value of 20 limits the field to 20 characters, and since it runs before viewData
                // is assigned the cap also applies to the text set by binding.
                etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(input.length))
                holder.bind.viewData = input
            }
            // Select, big input, two-column input, button and check-select rows only hand their
            // bean to the layout, which does any further work itself.
            2 -> (holder.bind as ItemFollowUpSelectBinding).viewData = dataList[position] as FollowUpSelectBean
            3 -> {
                setCheckItem(holder.bind as ItemCheckBinding, (dataList[position] as FollowUpCheckBean).rvViewData)
            }
            4 -> (holder.bind as ItemFollowUpInputBigBinding).viewData = dataList[position] as FollowUpInputBeanBig
            5 -> {
                (holder.bind as ItemRadioGroup4rbBinding).viewData = (dataList[position] as FollowUpCheckRBBean).rvData
                // A new vertical, non-reversed LinearLayoutManager is created on every bind and
                // stored in the bean's RecyclerViewData.
                holder.bind.viewData?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            6 -> {
                (holder.bind as ItemFollowUpSubTitleBinding).name = dataList[position].name
            }
            7 -> {
                // Only FollowUpBaseBean is checked at runtime; its String type argument is not,
                // which is why the warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                (holder.bind as ItemTotalScoreBinding).viewData = dataList[position] as FollowUpBaseBean<String>
            }
            8 -> {
                (holder.bind as ItemButtonBinding).viewData = dataList[position] as FollowUpButtonBean
            }
            9 -> {
                (holder.bind as ItemFollowUp2LeftInputBinding).viewData = dataList[position] as FollowUpInput2Bean
            }
            10 -> {
                (holder.bind as ItemFollowUp2RightInputBinding).viewData = dataList[position] as FollowUpInput2Bean
            }
            11 -> {
                (holder.bind as ItemButtonAddBinding).viewData = dataList[position] as FollowUpButtonBean
            }
            12 -> {
                (holder.bind as ItemCheckBoxSelectBinding).viewData = dataList[position] as FollowUpCheckSelectBean
            }
            // The blank layout has no variables, so type 13 rows get no data.
            13 -> {
            }
            14 -> {
                // Type 14 reuses the item_check layout and this helper, differing from type 3 only
                // in the bean class its RecyclerViewData is read from.
                setCheckItem(holder.bind as ItemCheckBinding, (dataList[position] as FollowUpCheckCodeBean).rvViewData)
            }
            else -> {
                (holder.bind as ItemFollowUpTitleBinding).name = dataList[position].name
            }
        }
    }

    /**
     * binding.viewData points at the same RecyclerViewData that is passed in, so changing its
     * decoration or layoutManager here changes that object for any later bind too.
     */
    private fun setCheckItem(binding: ItemCheckBinding, rvViewData: RecyclerViewData) {
        // The root tag marks a view that was already bound once; only the first bind keeps a divider
        if (binding.root.tag == null) {
            binding.viewData = rvViewData
            // After this the view counts as already bound, and every later bind of this recycled
            // view takes the else branch.
            binding.root.tag = binding.viewData
            if (binding.viewData?.decoration is DividerItemDecoration) {
                // The decoration is swapped for whatever newDividerItemDecoration returns, and
                // only a DividerItemDecoration gets this; other decoration types are kept as they
                // are.
                binding.viewData?.decoration = (binding.viewData?.decoration as DividerItemDecoration).newDividerItemDecoration()
            }
        } else {
            binding.viewData = rvViewData
            // On a rebind the decoration is cleared on the bean itself, so this data no longer
            // carries a decoration for any later bind.
            binding.viewData?.decoration = null
        }
        // A layout manager can't be shared between RecyclerViews, so each bind gets its own copy
        if (binding.viewData?.layoutManager is GridLayoutManager) {
            // Only the span count is copied, so an original grid of 3 spans becomes a new default
            // vertical grid of 3 spans. Other layout manager kinds are left as they are.
            binding.viewData?.layoutManager = GridLayoutManager(
                context,
                (binding.viewData?.layoutManager as GridLayoutManager).spanCount
            )
        }
    }

    /**
     * The row count follows dataList directly, so callers must notify the adapter after changing
     * that list.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The binding stays available as bind so onBindViewHolder can cast it back to the class
     * inflated for its view type, and its root becomes the item view.
     */
    class CommonFollowUpViewHolder<T : ViewDataBinding>(val bind: T) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonFollowUpViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding
        /**
         * Each number here must name the same binding class that onBindViewHolder casts to for
         * that number, or binding a row fails.
         */
        binding = when (viewType) {
            1 -> DataBindingUtil.inflate<ItemFollowUpInputBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_follow_up_input, parent, false
            )
            2 -> DataBindingUtil.inflate<ItemFollowUpSelectBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_follow_up_select, parent, false
            )
            3 -> DataBindingUtil.inflate<ItemCheckBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_check, parent, false
            )
            4 -> DataBindingUtil.inflate<ItemFollowUpInputBigBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_follow_up_input_big, parent, false
            )
            5 -> DataBindingUtil.inflate<ItemRadioGroup4rbBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_radio_group_4rb, parent, false
            )
            6 -> DataBindingUtil.inflate<ItemFollowUpSubTitleBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_follow_up_sub_title, parent, false
            )
            7 -> DataBindingUtil.inflate<ItemTotalScoreBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_total_score, parent, false
            )
            8 -> DataBindingUtil.inflate<ItemButtonBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_button, parent, false
            )
            9 -> DataBindingUtil.inflate<ItemFollowUp2LeftInputBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_follow_up_2_left_input, parent, false
            )
            10 -> DataBindingUtil.inflate<ItemFollowUp2RightInputBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_follow_up_2_right_input, parent, false
            )
            11 -> DataBindingUtil.inflate<ItemButtonAddBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_button_add, parent, false
            )
            12 -> DataBindingUtil.inflate<ItemCheckBoxSelectBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_check_box_select, parent, false
            )
            // The generic ViewDataBinding is enough here because type 13 rows are never given
            // data.
            13 -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_blank, parent, false
            )
            14 -> DataBindingUtil.inflate<ItemCheckBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_check, parent, false
            )
            else -> DataBindingUtil.inflate<ItemFollowUpTitleBinding>(
                LayoutInflater.from(context),
                R.layout.item_follow_up_title,
                parent,
                false
            )
        }
        /**
         * The holder is typed only as ViewDataBinding, and the concrete class is recovered later
         * by the cast in onBindViewHolder.
         */
        return CommonFollowUpViewHolder(binding)
    }

    /**
     * The type stored on each bean drives both inflation and binding, so changing it on a bean
     * requires a notify call for the row to be rebuilt with the matching layout.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

}
