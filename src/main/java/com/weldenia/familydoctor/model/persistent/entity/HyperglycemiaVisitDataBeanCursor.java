/*
 * Writes a HyperglycemiaVisitDataBean into the ObjectBox store inside a transaction. put reads the
 * 47 string fields and the upload status off the entity and streams them to the native cursor in a
 * fixed chain of collect calls. Each call carries four strings, and a final mixed-type call
 * commits the record and yields its id. That id is written back onto the entity, the entity is
 * linked to the store, and pending changes to its medication list are applied. The Factory lets
 * the store create one of these cursors per transaction. The property ids it sends come from
 * HyperglycemiaVisitDataBean_, so both classes must describe the same model.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HyperglycemiaVisitDataBean". Implements save and delete operations.
 */
@SuppressWarnings("unused")
public final class HyperglycemiaVisitDataBeanCursor extends Cursor<HyperglycemiaVisitDataBean> {

    /**
     * The caller owns the cursor handle and the transaction; this constructor only ties them to
     * the entity description in HyperglycemiaVisitDataBean_.__INSTANCE and to the store.
     */
    public HyperglycemiaVisitDataBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HyperglycemiaVisitDataBean_.__INSTANCE, boxStore);
    }

    /**
     * A single shared id reader, so getId reads ids through the getter defined in
     * HyperglycemiaVisitDataBean_.
     */
    private static final HyperglycemiaVisitDataBean_.HyperglycemiaVisitDataBeanIdGetter ID_GETTER = HyperglycemiaVisitDataBean_.__ID_GETTER;

    /**
     * Property ids are read once into constants. put sends these numbers, not names, to the native
     * collect calls, so each must match the property's id in the model.
     */
    private static final int __ID_adverseDrugReaction = HyperglycemiaVisitDataBean_.adverseDrugReaction.id;
    private static final int __ID_adverseDrugReactionDesc = HyperglycemiaVisitDataBean_.adverseDrugReactionDesc.id;
    private static final int __ID_aidExam = HyperglycemiaVisitDataBean_.aidExam.id;
    private static final int __ID_bmi = HyperglycemiaVisitDataBean_.bmi.id;
    private static final int __ID_targetBmi = HyperglycemiaVisitDataBean_.targetBmi.id;
    private static final int __ID_complianceBehavio = HyperglycemiaVisitDataBean_.complianceBehavio.id;
    private static final int __ID_dbp = HyperglycemiaVisitDataBean_.dbp.id;
    private static final int __ID_dorsalArteryPulsation = HyperglycemiaVisitDataBean_.dorsalArteryPulsation.id;
    private static final int __ID_drinkFrequency = HyperglycemiaVisitDataBean_.drinkFrequency.id;
    private static final int __ID_entryStaffId = HyperglycemiaVisitDataBean_.entryStaffId.id;
    private static final int __ID_entryStaffName = HyperglycemiaVisitDataBean_.entryStaffName.id;
    private static final int __ID_fbg = HyperglycemiaVisitDataBean_.fbg.id;
    private static final int __ID_followUpTime = HyperglycemiaVisitDataBean_.followUpTime.id;
    private static final int __ID_followUpType = HyperglycemiaVisitDataBean_.followUpType.id;
    private static final int __ID_followUpWay = HyperglycemiaVisitDataBean_.followUpWay.id;
    private static final int __ID_ghb = HyperglycemiaVisitDataBean_.ghb.id;
    private static final int __ID_height = HyperglycemiaVisitDataBean_.height.id;
    private static final int __ID_hr = HyperglycemiaVisitDataBean_.hr.id;
    private static final int __ID_hypoglycemia = HyperglycemiaVisitDataBean_.hypoglycemia.id;
    private static final int __ID_idCard = HyperglycemiaVisitDataBean_.idCard.id;
    private static final int __ID_medTeamId = HyperglycemiaVisitDataBean_.medTeamId.id;
    private static final int __ID_medicationDependence = HyperglycemiaVisitDataBean_.medicationDependence.id;
    private static final int __ID_mentalAdjust = HyperglycemiaVisitDataBean_.mentalAdjust.id;
    private static final int __ID_name = HyperglycemiaVisitDataBean_.name.id;
    private static final int __ID_orgCode = HyperglycemiaVisitDataBean_.orgCode.id;
    private static final int __ID_otherSign = HyperglycemiaVisitDataBean_.otherSign.id;
    private static final int __ID_otherSymptom = HyperglycemiaVisitDataBean_.otherSymptom.id;
    private static final int __ID_pbg = HyperglycemiaVisitDataBean_.pbg.id;
    private static final int __ID_pid = HyperglycemiaVisitDataBean_.pid.id;
    private static final int __ID_remark = HyperglycemiaVisitDataBean_.remark.id;
    private static final int __ID_residentId = HyperglycemiaVisitDataBean_.residentId.id;
    private static final int __ID_sbp = HyperglycemiaVisitDataBean_.sbp.id;
    private static final int __ID_smokeFrequency = HyperglycemiaVisitDataBean_.smokeFrequency.id;
    private static final int __ID_sportDuration = HyperglycemiaVisitDataBean_.sportDuration.id;
    private static final int __ID_sportFrequency = HyperglycemiaVisitDataBean_.sportFrequency.id;
    private static final int __ID_stapeFood = HyperglycemiaVisitDataBean_.stapeFood.id;
    private static final int __ID_symptom = HyperglycemiaVisitDataBean_.symptom.id;
    private static final int __ID_targetDrinkFrequency = HyperglycemiaVisitDataBean_.targetDrinkFrequency.id;
    private static final int __ID_targetSmokeFrequency = HyperglycemiaVisitDataBean_.targetSmokeFrequency.id;
    private static final int __ID_targetSportDuration = HyperglycemiaVisitDataBean_.targetSportDuration.id;
    private static final int __ID_targetSportFrequency = HyperglycemiaVisitDataBean_.targetSportFrequency.id;
    private static final int __ID_targetStapeFood = HyperglycemiaVisitDataBean_.targetStapeFood.id;
    private static final int __ID_targetWeight = HyperglycemiaVisitDataBean_.targetWeight.id;
    private static final int __ID_weightString = HyperglycemiaVisitDataBean_.weightString.id;
    private static final int __ID_referralDept = HyperglycemiaVisitDataBean_.referralDept.id;
    private static final int __ID_referralOrg = HyperglycemiaVisitDataBean_.referralOrg.id;
    private static final int __ID_referralReason = HyperglycemiaVisitDataBean_.referralReason.id;
    private static final int __ID_uploadStatus = HyperglycemiaVisitDataBean_.uploadStatus.id;

    @Override
    public final long getId(HyperglycemiaVisitDataBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(HyperglycemiaVisitDataBean entity) {
        // Every string field uses this pattern: a null value gets property id 0, which tells the
        // collect call to skip that slot. Null fields are therefore left out of the record rather
        // than written. For example, if getBmi() returns null, __id4 is 0 and bmi is not stored.
        String adverseDrugReaction = entity.getAdverseDrugReaction();
        int __id1 = adverseDrugReaction != null ? __ID_adverseDrugReaction : 0;
        String adverseDrugReactionDesc = entity.getAdverseDrugReactionDesc();
        int __id2 = adverseDrugReactionDesc != null ? __ID_adverseDrugReactionDesc : 0;
        String aidExam = entity.getAidExam();
        int __id3 = aidExam != null ? __ID_aidExam : 0;
        String bmi = entity.getBmi();
        int __id4 = bmi != null ? __ID_bmi : 0;

        // Flag 1 marks the first call of the chain, which starts a new record on the native
        // cursor. The key argument stays 0 because the entity id is only supplied on the closing
        // call.
        collect400000(cursor, 0, 1,
                __id1, adverseDrugReaction, __id2, adverseDrugReactionDesc, __id3, aidExam, __id4, bmi);

        String targetBmi = entity.getTargetBmi();
        int __id5 = targetBmi != null ? __ID_targetBmi : 0;
        String complianceBehavio = entity.getComplianceBehavio();
        int __id6 = complianceBehavio != null ? __ID_complianceBehavio : 0;
        String dbp = entity.getDbp();
        int __id7 = dbp != null ? __ID_dbp : 0;
        String dorsalArteryPulsation = entity.getDorsalArteryPulsation();
        int __id8 = dorsalArteryPulsation != null ? __ID_dorsalArteryPulsation : 0;

        // Middle calls pass flag 0 and just add four more string values to the record under way.
        // The grouping into fours comes from the collect400000 signature, which takes exactly four
        // id/string pairs.
        collect400000(cursor, 0, 0,
                __id5, targetBmi, __id6, complianceBehavio, __id7, dbp, __id8, dorsalArteryPulsation);

        String drinkFrequency = entity.getDrinkFrequency();
        int __id9 = drinkFrequency != null ? __ID_drinkFrequency : 0;
        String entryStaffId = entity.getEntryStaffId();
        int __id10 = entryStaffId != null ? __ID_entryStaffId : 0;
        String entryStaffName = entity.getEntryStaffName();
        int __id11 = entryStaffName != null ? __ID_entryStaffName : 0;
        String fbg = entity.getFbg();
        int __id12 = fbg != null ? __ID_fbg : 0;

        collect400000(cursor, 0, 0,
                __id9, drinkFrequency, __id10, entryStaffId, __id11, entryStaffName, __id12, fbg);

        String followUpTime = entity.getFollowUpTime();
        int __id13 = followUpTime != null ? __ID_followUpTime : 0;
        String followUpType = entity.getFollowUpType();
        int __id14 = followUpType != null ? __ID_followUpType : 0;
        String followUpWay = entity.getFollowUpWay();
        int __id15 = followUpWay != null ? __ID_followUpWay : 0;
        String ghb = entity.getGhb();
        int __id16 = ghb != null ? __ID_ghb : 0;

        collect400000(cursor, 0, 0,
                __id13, followUpTime, __id14, followUpType, __id15, followUpWay, __id16, ghb);

        String height = entity.getHeight();
        int __id17 = height != null ? __ID_height : 0;
        String hr = entity.getHr();
        int __id18 = hr != null ? __ID_hr : 0;
        String hypoglycemia = entity.getHypoglycemia();
        int __id19 = hypoglycemia != null ? __ID_hypoglycemia : 0;
        String idCard = entity.getIdCard();
        int __id20 = idCard != null ? __ID_idCard : 0;

        collect400000(cursor, 0, 0,
                __id17, height, __id18, hr, __id19, hypoglycemia, __id20, idCard);

        String medTeamId = entity.getMedTeamId();
        int __id21 = medTeamId != null ? __ID_medTeamId : 0;
        String medicationDependence = entity.getMedicationDependence();
        int __id22 = medicationDependence != null ? __ID_medicationDependence : 0;
        String mentalAdjust = entity.getMentalAdjust();
        int __id23 = mentalAdjust != null ? __ID_mentalAdjust : 0;
        String name = entity.getName();
        int __id24 = name != null ? __ID_name : 0;

        collect400000(cursor, 0, 0,
                __id21, medTeamId, __id22, medicationDependence, __id23, mentalAdjust, __id24, name);

        String orgCode = entity.getOrgCode();
        int __id25 = orgCode != null ? __ID_orgCode : 0;
        String otherSign = entity.getOtherSign();
        int __id26 = otherSign != null ? __ID_otherSign : 0;
        String otherSymptom = entity.getOtherSymptom();
        int __id27 = otherSymptom != null ? __ID_otherSymptom : 0;
        String pbg = entity.getPbg();
        int __id28 = pbg != null ? __ID_pbg : 0;

        collect400000(cursor, 0, 0,
                __id25, orgCode, __id26, otherSign, __id27, otherSymptom, __id28, pbg);

        String pid = entity.getPid();
        int __id29 = pid != null ? __ID_pid : 0;
        String remark = entity.getRemark();
        int __id30 = remark != null ? __ID_remark : 0;
        String residentId = entity.getResidentId();
        int __id31 = residentId != null ? __ID_residentId : 0;
        String sbp = entity.getSbp();
        int __id32 = sbp != null ? __ID_sbp : 0;

        collect400000(cursor, 0, 0,
                __id29, pid, __id30, remark, __id31, residentId, __id32, sbp);

        String smokeFrequency = entity.getSmokeFrequency();
        int __id33 = smokeFrequency != null ? __ID_smokeFrequency : 0;
        String sportDuration = entity.getSportDuration();
        int __id34 = sportDuration != null ? __ID_sportDuration : 0;
        String sportFrequency = entity.getSportFrequency();
        int __id35 = sportFrequency != null ? __ID_sportFrequency : 0;
        String stapeFood = entity.getStapeFood();
        int __id36 = stapeFood != null ? __ID_stapeFood : 0;

        collect400000(cursor, 0, 0,
                __id33, smokeFrequency, __id34, sportDuration, __id35, sportFrequency, __id36, stapeFood);

        String symptom = entity.getSymptom();
        int __id37 = symptom != null ? __ID_symptom : 0;
        String targetDrinkFrequency = entity.getTargetDrinkFrequency();
        int __id38 = targetDrinkFrequency != null ? __ID_targetDrinkFrequency : 0;
        String targetSmokeFrequency = entity.getTargetSmokeFrequency();
        int __id39 = targetSmokeFrequency != null ? __ID_targetSmokeFrequency : 0;
        String targetSportDuration = entity.getTargetSportDuration();
        int __id40 = targetSportDuration != null ? __ID_targetSportDuration : 0;

        collect400000(cursor, 0, 0,
                __id37, symptom, __id38, targetDrinkFrequency, __id39, targetSmokeFrequency, __id40, targetSportDuration);

        String targetSportFrequency = entity.getTargetSportFrequency();
        int __id41 = targetSportFrequency != null ? __ID_targetSportFrequency : 0;
        String targetStapeFood = entity.getTargetStapeFood();
        int __id42 = targetStapeFood != null ? __ID_targetStapeFood : 0;
        String targetWeight = entity.getTargetWeight();
        int __id43 = targetWeight != null ? __ID_targetWeight : 0;
        String weightString = entity.getWeightString();
        int __id44 = weightString != null ? __ID_weightString : 0;

        collect400000(cursor, 0, 0,
                __id41, targetSportFrequency, __id42, targetStapeFood, __id43, targetWeight, __id44, weightString);

        // Only three strings remain, which cannot fill a four-string call, so they travel with the
        // upload status in the closing call below.
        String referralDept = entity.getReferralDept();
        int __id45 = referralDept != null ? __ID_referralDept : 0;
        String referralOrg = entity.getReferralOrg();
        int __id46 = referralOrg != null ? __ID_referralOrg : 0;
        String referralReason = entity.getReferralReason();
        int __id47 = referralReason != null ? __ID_referralReason : 0;

        // Flag 2 completes the record and passes the entity's current id as the key. When that id
        // is 0 the store assigns a fresh one; otherwise the record with that id is overwritten.
        // The slots are three strings, an unused byte array (id 0, null), then uploadStatus in the
        // first long slot. The 0/0 pairs that follow skip the remaining two long, three int, one
        // float and one double slots.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id45, referralDept, __id46, referralOrg, __id47, referralReason, 0, null,
                __ID_uploadStatus, entity.getUploadStatus(), 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0);
        // Writing the returned id back makes a later put of the same object update its record
        // instead of inserting a new one.
        entity.setId(__assignedId);

        // Gives the entity a reference to this cursor's store so its relations can reach the store
        // afterwards.
        attachEntity(entity);
        // Applies pending changes in toManyMedications within the same transaction. This runs only
        // after the visit has its id, so the links can refer to it.
        checkApplyToManyToDb(entity.toManyMedications, MedicationsBean.class);
        return __assignedId;
    }
    /**
     * boxStoreForEntities is the store reference held by the base Cursor, and copying it into the
     * entity's __boxStore field is all that attaching does.
     */
    private void attachEntity(HyperglycemiaVisitDataBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * The store calls createCursor whenever a transaction needs a cursor for this entity, and each
     * call wraps the given native handle in a new HyperglycemiaVisitDataBeanCursor.
     */
    @Internal
    static final class Factory implements CursorFactory<HyperglycemiaVisitDataBean> {
        @Override
        public Cursor<HyperglycemiaVisitDataBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HyperglycemiaVisitDataBeanCursor(tx, cursor, boxStore);
        }
    }
}
