/*
 * Backs a medical-history editing screen of PersonDocumentActivity as a data-binding view model.
 * On construction it makes a JSON copy of the activity's entity, parses four history lists from
 * JSON strings in that copy, and binds each list to a RecyclerView adapter whose removal events
 * shrink the list. The picker methods open a TagViewFragment whose OK callback writes the chosen
 * codes and free text into the copy only. save() copies those fields back to the activity's
 * entity, drops incomplete history entries, serializes the lists into the entity and broadcasts
 * the entity on RxBus. The activity's layout must already hold the four RecyclerViews when the
 * constructor runs.
 */
package com.weldenia.familydoctor.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.weldenia.familydoctor.BR
import com.weldenia.familydoctor.R
import com.weldenia.familydoctor.infrastructure.RxBus
import com.weldenia.familydoctor.infrastructure.utility.ContextUtil
import com.weldenia.familydoctor.infrastructure.utility.JsonReadUtil
import com.weldenia.familydoctor.model.adapter.DiseaseAdapter
import com.weldenia.familydoctor.model.adapter.FusionAdapter
import com.weldenia.familydoctor.model.adapter.OperationAdapter
import com.weldenia.familydoctor.model.adapter.TraumaAdapter
import com.weldenia.familydoctor.model.bean.CommonBean
import com.weldenia.familydoctor.model.persistent.entity.CommonPostEvent
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.model.requestParam.PastDiseaseHistory
import com.weldenia.familydoctor.model.requestParam.PastOperationHistory
import com.weldenia.familydoctor.model.requestParam.PastTransfusionHistory
import com.weldenia.familydoctor.model.requestParam.PastTraumaHistory
import com.weldenia.familydoctor.view.activity.PersonDocumentActivity
import com.weldenia.familydoctor.view.widget.TagViewFragment

import io.reactivex.functions.Consumer

/**
 * Each history category follows one pattern: a list, its adapter and a bound flag that is true
 * while the list has no entries. Every add, remove and save keeps the three in step.
 */
class MedicalHistoryViewModel(
    val activity: PersonDocumentActivity
) : BaseObservable() {
    /**
     * The working lists shown on screen. They are filled once in init and are changed only by the
     * add methods, adapter removal events and the pruning in the save helpers.
     */
    private val diseaseList: ArrayList<PastDiseaseHistory>
    private val operationList: ArrayList<PastOperationHistory>
    private val traumaList: ArrayList<PastTraumaHistory>
    private val fusionList: ArrayList<PastTransfusionHistory>
    /**
     * All four adapters are assigned in init, which runs inside the constructor, so no public
     * method can reach them unassigned.
     */
    private lateinit var diseaseAdapter: DiseaseAdapter
    private lateinit var operationAdapter: OperationAdapter
    private lateinit var traumaAdapter: TraumaAdapter
    private lateinit var fusionAdapter: FusionAdapter


    /**
     * A fastjson round trip (serialize, then parse) gives a copy of activity.entity. Picker edits
     * therefore stay in this copy and reach the activity's entity only when save() copies them
     * across.
     */
    @get:Bindable
    var signFilEntity: SignFilEntity? = JSON.parseObject(JSON.toJSONString(activity.entity), SignFilEntity::class.java)
        set(value) {
            field = value
            notifyPropertyChanged(BR.signFilEntity)
        }

    /**
     * The setter notifies the binding under BR.diseaseEmpty, so bound views refresh whenever the
     * list becomes empty or non-empty. The other three flags work the same way for their lists.
     */
    @get:Bindable
    var diseaseEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.diseaseEmpty)
        }

    @get:Bindable
    var operationEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.operationEmpty)
        }

    @get:Bindable
    var traumaEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.traumaEmpty)
        }

    @get:Bindable
    var fusionEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fusionEmpty)
        }

    init {
        // Each !! throws when the copy or its JSON string is null, so the entity must carry all
        // four strings.
        diseaseList = JsonReadUtil.jsonStrToDiseaseList(signFilEntity?.diseaseJsonStr!!)
        operationList = JsonReadUtil.jsonStrToOperationList(signFilEntity?.operationJsonStr!!)
        traumaList = JsonReadUtil.jsonStrToTraumaList(signFilEntity?.traumaJsonStr!!)
        fusionList = JsonReadUtil.jsonStrToFusionList(signFilEntity?.fusionJsonStr!!)
        // The flags are set before the adapters exist. Their setters only notify the binding, so
        // no adapter is touched yet.
        diseaseEmpty = diseaseList.isEmpty()
        operationEmpty = operationList.isEmpty()
        traumaEmpty = traumaList.isEmpty()
        fusionEmpty = fusionList.isEmpty()
        diseaseAdapter = DiseaseAdapter(activity, diseaseList)
        // The layout must already be inflated. Otherwise findViewById finds no RecyclerView, and
        // assigning its layoutManager throws.
        activity.findViewById<RecyclerView>(R.id.rv_disease).layoutManager =
                LinearLayoutManager(activity, OrientationHelper.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.rv_disease).adapter = diseaseAdapter
        // The adapter emits an entry to delete. The consumer removes the first equal element,
        // refreshes the flag and redraws. An entry not in the list changes nothing except the
        // redraw.
        diseaseAdapter.subscribe(Consumer {
            diseaseList.remove(it)
            diseaseEmpty = diseaseList.isEmpty()
            diseaseAdapter.notifyDataSetChanged()
        })
        // The same wiring as the disease list, here for operations.
        operationAdapter = OperationAdapter(activity, operationList)
        activity.findViewById<RecyclerView>(R.id.rv_operation).layoutManager =
                LinearLayoutManager(activity, OrientationHelper.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.rv_operation).adapter = operationAdapter
        operationAdapter.subscribe(Consumer {
            operationList.remove(it)
            operationEmpty = operationList.isEmpty()
            operationAdapter.notifyDataSetChanged()
        })
        // The same wiring again, for traumas.
        traumaAdapter = TraumaAdapter(activity, traumaList)
        activity.findViewById<RecyclerView>(R.id.rv_trauma).layoutManager =
                LinearLayoutManager(activity, OrientationHelper.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.rv_trauma).adapter = traumaAdapter
        traumaAdapter.subscribe(Consumer {
            traumaList.remove(it)
            traumaEmpty = traumaList.isEmpty()
            traumaAdapter.notifyDataSetChanged()
        })
        // The same wiring again, for transfusions.
        fusionAdapter = FusionAdapter(activity, fusionList)
        activity.findViewById<RecyclerView>(R.id.rv_fusion).layoutManager =
                LinearLayoutManager(activity, OrientationHelper.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.rv_fusion).adapter = fusionAdapter
        fusionAdapter.subscribe(Consumer {
            fusionList.remove(it)
            fusionEmpty = fusionList.isEmpty()
            fusionAdapter.notifyDataSetChanged()
        })

    }

    /**
     * Opens the drug-allergy picker, preloaded with the stored selection and free text. On OK the
     * listener overwrites drugAllergy and drugAllergyOther in the copy only.
     */
    fun selectDrugAllergy() {
        val fragment = TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, other ->
            signFilEntity?.drugAllergy = code
            signFilEntity?.drugAllergyOther = other
        })
        fragment.setContext(activity)
        // createDrugList dereferences drugAllergy with !!, so a null stored value throws before
        // the dialog opens.
        val list = createDrugList()
        fragment.setData(
            list, "请输入药物过敏史",
            signFilEntity?.drugAllergyOther
        )
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    /**
     * The exposure picker has no free-text field. It passes an empty prompt and empty text, and
     * its listener ignores the second argument, so only the code string is stored.
     */
    fun selectExposure() {
        val fragment =
            TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, _ ->
                signFilEntity?.exposure = code
            })
        fragment.setContext(activity)
        fragment.setData(createExposureList(), "", "")
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    /**
     * Follows the drug-allergy flow, but reads and writes disability and disabilityOther.
     */
    fun selectDisability() {
        val fragment = TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, other ->
            signFilEntity?.disability = code
            signFilEntity?.disabilityOther = other
        })
        fragment.setContext(activity)
        val list = createDisabilityList()
        fragment.setData(
            list, "请输入残疾情况",
            signFilEntity?.disabilityOther
        )
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    /**
     * The four family pickers share createFamilyList. They differ only in which code and
     * description pair of the copy they read and write.
     */
    fun selectFamilyFather() {
        val fragment = TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, des ->
            signFilEntity?.fatherCode = code
            signFilEntity?.fatherDes = des
        })
        fragment.setContext(activity)
        // The !! throws when fatherCode is null, before the fragment is built with data or shown.
        val list = createFamilyList(signFilEntity?.fatherCode!!)
        fragment.setData(
            list, "请输入家族史名称",
            signFilEntity?.fatherDes
        )
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun selectFamilyMother() {
        val fragment = TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, des ->
            signFilEntity?.motherCode = code
            signFilEntity?.motherDes = des
        })
        fragment.setContext(activity)
        // The same null rule applies to motherCode.
        val list = createFamilyList(signFilEntity?.motherCode!!)
        fragment.setData(
            list, "请输入家族史名称",
            signFilEntity?.motherDes
        )
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun selectFamilyBrother() {
        val fragment =
            TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, des ->
                signFilEntity?.brotherCode = code
                signFilEntity?.brotherDes = des
            })
        fragment.setContext(activity)
        // The same null rule applies to brotherCode.
        val list = createFamilyList(signFilEntity?.brotherCode!!)
        fragment.setData(
            list, "请输入家族史名称",
            signFilEntity?.brotherDes
        )
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }

    fun selectFamilyChild() {
        val fragment = TagViewFragment.newInstance(TagViewFragment.OnOkClickListener { code, des ->
            signFilEntity?.childCode = code
            signFilEntity?.childDes = des
        })
        fragment.setContext(activity)
        // The same null rule applies to childCode.
        val list = createFamilyList(signFilEntity?.childCode!!)
        fragment.setData(
            list, "请输入家族史名称",
            signFilEntity?.childDes
        )
        fragment.setShowBottomEnable(false)
        fragment.show(activity.supportFragmentManager, "tag")
    }


    // Loads the options and marks those whose code occurs in the stored selection.
    private fun createDrugList(): ArrayList<CommonBean> {
        val list = JsonReadUtil.readJsonFile("drug.json") as ArrayList<CommonBean>
        // Matches are gathered first and flagged in a second pass. The method returns the whole
        // option list, marked and unmarked entries alike, so the picker can show every option.
        val select = ArrayList<CommonBean>()
        list.forEach {
            // The stored value is split on commas and each code compared whole, ignoring case. With
            // a stored value of "A10", only the option coded "A10" is marked. A null stored value
            // throws here.
            if (signFilEntity?.drugAllergy!!.split(",").any { c -> c.equals(it.code, true) }) {
                select.add(it)
            }
        }
        select.forEach {
            it.selected = true
        }
        return list
    }

    /**
     * Uses the same marking rule with exposure codes. A stored empty string splits into one empty
     * code, so only an option whose code is empty would be marked.
     */
    private fun createExposureList(): ArrayList<CommonBean> {
        val list = JsonReadUtil.readJsonFile("exposure.json") as ArrayList<CommonBean>
        val select = ArrayList<CommonBean>()
        list.forEach {
            if (signFilEntity?.exposure!!.split(",").any { c -> c.equals(it.code, true) }) {
                select.add(it)
            }
        }
        select.forEach {
            it.selected = true
        }
        return list
    }

    /**
     * Uses the same marking rule with disability codes.
     */
    private fun createDisabilityList(): ArrayList<CommonBean> {
        val list = JsonReadUtil.readJsonFile("disability.json") as ArrayList<CommonBean>
        val select = ArrayList<CommonBean>()
        list.forEach {
            if (signFilEntity?.disability!!.split(",").any { c -> c.equals(it.code, true) }) {
                select.add(it)
            }
        }
        select.forEach {
            it.selected = true
        }
        return list
    }

    /**
     * codeStr is the stored father, mother, brother or child code, already checked for null by the
     * caller.
     */
    private fun createFamilyList(codeStr: String): ArrayList<CommonBean> {
        val list = JsonReadUtil.readJsonFile("family.json") as ArrayList<CommonBean>
        val select = ArrayList<CommonBean>()
        list.forEach {
            // Same whole-code rule as the other pickers. The caller must pass a non-null code
            // string.
            if (codeStr.split(",").any { c -> c.equals(it.code, true) }) {
                select.add(it)
            }
        }
        select.forEach {
            it.selected = true
        }
        return list
    }

    /**
     * Appends a blank entry for the user to fill in. The flag turns false because the list now
     * holds at least one element. An entry whose date or name is still empty at save() is dropped
     * there.
     */
    fun addDisease() {
        val history = PastDiseaseHistory()
        diseaseList.add(history)
        diseaseEmpty = diseaseList.isEmpty()
        diseaseAdapter.notifyDataSetChanged()
    }

    /**
     * The same as addDisease, for operations.
     */
    fun addOperation() {
        val history = PastOperationHistory()
        operationList.add(history)
        operationEmpty = operationList.isEmpty()
        operationAdapter.notifyDataSetChanged()
    }

    /**
     * The same as addDisease, for traumas.
     */
    fun addTrauma() {
        val history = PastTraumaHistory()
        traumaList.add(history)
        traumaEmpty = traumaList.isEmpty()
        traumaAdapter.notifyDataSetChanged()
    }

    /**
     * The same as addDisease, for transfusions.
     */
    fun addFusion() {
        val history = PastTransfusionHistory()
        fusionList.add(history)
        fusionEmpty = fusionList.isEmpty()
        fusionAdapter.notifyDataSetChanged()
    }

    /**
     * The fields are copied one at a time. A null field in the copy throws midway, leaving the
     * earlier fields already written, no lists serialized and no event posted. If activity.entity
     * is null, every ?. assignment is skipped.
     */
    fun save() {
        activity.entity?.drugAllergy = signFilEntity?.drugAllergy!!
        activity.entity?.drugAllergyOther = signFilEntity?.drugAllergyOther!!
        activity.entity?.exposure = signFilEntity?.exposure!!
        // No picker in this class sets genetic, so this copies back the value taken from the
        // entity at construction.
        activity.entity?.genetic = signFilEntity?.genetic!!
        activity.entity?.disability = signFilEntity?.disability!!
        activity.entity?.disabilityOther = signFilEntity?.disabilityOther!!
        activity.entity?.fatherCode = signFilEntity?.fatherCode!!
        activity.entity?.fatherDes = signFilEntity?.fatherDes!!
        activity.entity?.motherCode = signFilEntity?.motherCode!!
        activity.entity?.motherDes = signFilEntity?.motherDes!!
        activity.entity?.brotherCode = signFilEntity?.brotherCode!!
        activity.entity?.brotherDes = signFilEntity?.brotherDes!!
        activity.entity?.childCode = signFilEntity?.childCode!!
        activity.entity?.childDes = signFilEntity?.childDes!!
        // Each helper prunes and serializes only its own list, so their order does not change the
        // result.
        saveFusionJson()
        saveTraumaJson()
        saveOperationJson()
        saveDiseaseJson()
        // Subscribers to this event type receive the activity's entity itself, now holding the
        // copied fields and fresh JSON strings. The toast follows on every run that gets this far.
        val event = CommonPostEvent<SignFilEntity>()
        event.eventType = "event_update_sign"
        event.eventContent = activity.entity
        RxBus.getInstance().post(event)
        ContextUtil.showShort("保存成功")
    }

    // Entries lacking a date or a name are dropped before serializing.
    private fun saveDiseaseJson() {
        // Removals are collected here and applied after the loop, because removing from
        // diseaseList inside forEach would throw ConcurrentModificationException. Example: three
        // entries, one with an empty confirmDate, leave two entries to serialize.
        val delete = ArrayList<PastDiseaseHistory>()
        diseaseList.forEach {
            if (it.confirmDate.isEmpty() || it.specificPartsOrDiseaseName.isEmpty()) {
                delete.add(it)
            }
        }
        delete.forEach {
            diseaseList.remove(it)
        }
        diseaseEmpty = diseaseList.isEmpty()
        // An empty list is stored as an empty string rather than as a serialized empty array.
        activity.entity?.diseaseJsonStr = if (diseaseEmpty) {
            ""
        } else {
            val gson = Gson()
            gson.toJson(diseaseList)
        }
        // Redraws so that the pruned entries also disappear from the screen.
        diseaseAdapter.notifyDataSetChanged()
    }

    /**
     * The same pruning and serializing as saveDiseaseJson, keyed on traumaDate and traumaName.
     */
    private fun saveTraumaJson() {
        val delete = ArrayList<PastTraumaHistory>()
        traumaList.forEach {
            if (it.traumaDate.isEmpty() || it.traumaName.isEmpty()) {
                delete.add(it)
            }
        }
        delete.forEach {
            traumaList.remove(it)
        }
        traumaEmpty = traumaList.isEmpty()
        activity.entity?.traumaJsonStr = if (traumaEmpty) {
            ""
        } else {
            val gson = Gson()
            gson.toJson(traumaList)
        }
        traumaAdapter.notifyDataSetChanged()
    }

    /**
     * The same pruning and serializing, keyed on transfusionDate and transfusionReason.
     */
    private fun saveFusionJson() {
        val delete = ArrayList<PastTransfusionHistory>()
        fusionList.forEach {
            if (it.transfusionDate.isEmpty() || it.transfusionReason.isEmpty()) {
                delete.add(it)
            }
        }
        delete.forEach {
            fusionList.remove(it)
        }
        fusionEmpty = fusionList.isEmpty()
        activity.entity?.fusionJsonStr = if (fusionEmpty) {
            ""
        } else {
            val gson = Gson()
            gson.toJson(fusionList)
        }
        fusionAdapter.notifyDataSetChanged()
    }

    /**
     * The same pruning and serializing, keyed on operationDate and operationName.
     */
    private fun saveOperationJson() {
        val delete = ArrayList<PastOperationHistory>()
        operationList.forEach {
            if (it.operationDate.isEmpty() || it.operationName.isEmpty()) {
                delete.add(it)
            }
        }
        delete.forEach {
            operationList.remove(it)
        }
        operationEmpty = operationList.isEmpty()
        activity.entity?.operationJsonStr = if (operationEmpty) {
            ""
        } else {
            val gson = Gson()
            gson.toJson(operationList)
        }
        operationAdapter.notifyDataSetChanged()
    }

}
