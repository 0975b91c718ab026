/*
 * Writes HypertensionVisitDataBean objects into the ObjectBox store through a native cursor
 * handle. Property ids are read once from HypertensionVisitDataBean_ into static fields. put then
 * reads every getter, sends the 41 string fields four at a time, and finishes with the last string
 * plus uploadStatus in a call that returns the stored id. After that id is written back to the
 * bean, the bean receives the store reference and its medication list changes are applied. The
 * nested Factory builds instances when the store supplies a transaction and a native cursor
 * handle.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HypertensionVisitDataBeanCursor extends Cursor<HypertensionVisitDataBean> {

    /**
     * The same getter instance held by the entity info, so getId here and the store's own id
     * lookup read the key the same way.
     */
    private final static HypertensionVisitDataBean_.HypertensionVisitDataBeanIdGetter ID_GETTER = HypertensionVisitDataBean_.__ID_GETTER;

    /**
     * Property ids are copied into ints once, when the class loads; put uses these ints instead of
     * going back to each Property, and they follow whatever ids HypertensionVisitDataBean_
     * defines.
     */
    private final static int __ID_adverseDrugReaction = HypertensionVisitDataBean_.adverseDrugReaction.id;

    private final static int __ID_aidexam = HypertensionVisitDataBean_.aidexam.id;

    private final static int __ID_bmi = HypertensionVisitDataBean_.bmi.id;

    private final static int __ID_complianceBehavio = HypertensionVisitDataBean_.complianceBehavio.id;

    private final static int __ID_dbp = HypertensionVisitDataBean_.dbp.id;

    private final static int __ID_drinkFrequency = HypertensionVisitDataBean_.drinkFrequency.id;

    private final static int __ID_entryStaffId = HypertensionVisitDataBean_.entryStaffId.id;

    private final static int __ID_entryStaffName = HypertensionVisitDataBean_.entryStaffName.id;

    private final static int __ID_followUpTime = HypertensionVisitDataBean_.followUpTime.id;

    private final static int __ID_followUpType = HypertensionVisitDataBean_.followUpType.id;

    private final static int __ID_followUpWay = HypertensionVisitDataBean_.followUpWay.id;

    private final static int __ID_height = HypertensionVisitDataBean_.height.id;

    private final static int __ID_hr = HypertensionVisitDataBean_.hr.id;

    private final static int __ID_idCard = HypertensionVisitDataBean_.idCard.id;

    private final static int __ID_medTeamId = HypertensionVisitDataBean_.medTeamId.id;

    private final static int __ID_medicationDependence = HypertensionVisitDataBean_.medicationDependence.id;

    private final static int __ID_mentalAdjust = HypertensionVisitDataBean_.mentalAdjust.id;

    private final static int __ID_name = HypertensionVisitDataBean_.name.id;

    private final static int __ID_orgCode = HypertensionVisitDataBean_.orgCode.id;

    private final static int __ID_otherSign = HypertensionVisitDataBean_.otherSign.id;

    private final static int __ID_otherSymptom = HypertensionVisitDataBean_.otherSymptom.id;

    private final static int __ID_pid = HypertensionVisitDataBean_.pid.id;

    private final static int __ID_remark = HypertensionVisitDataBean_.remark.id;

    private final static int __ID_residentId = HypertensionVisitDataBean_.residentId.id;

    private final static int __ID_saltIntake = HypertensionVisitDataBean_.saltIntake.id;

    private final static int __ID_sbp = HypertensionVisitDataBean_.sbp.id;

    private final static int __ID_smokeFrequency = HypertensionVisitDataBean_.smokeFrequency.id;

    private final static int __ID_sportDuration = HypertensionVisitDataBean_.sportDuration.id;

    private final static int __ID_sportFrequency = HypertensionVisitDataBean_.sportFrequency.id;

    private final static int __ID_symptom = HypertensionVisitDataBean_.symptom.id;

    private final static int __ID_targetBmi = HypertensionVisitDataBean_.targetBmi.id;

    private final static int __ID_targetDrinkFrequency = HypertensionVisitDataBean_.targetDrinkFrequency.id;

    private final static int __ID_targetSaltIntake = HypertensionVisitDataBean_.targetSaltIntake.id;

    private final static int __ID_targetSmokeFrequency = HypertensionVisitDataBean_.targetSmokeFrequency.id;

    private final static int __ID_targetSportDuration = HypertensionVisitDataBean_.targetSportDuration.id;

    private final static int __ID_targetSportFrequency = HypertensionVisitDataBean_.targetSportFrequency.id;

    private final static int __ID_targetWeight = HypertensionVisitDataBean_.targetWeight.id;

    private final static int __ID_weight = HypertensionVisitDataBean_.weight.id;

    private final static int __ID_referralDept = HypertensionVisitDataBean_.referralDept.id;

    private final static int __ID_referralOrg = HypertensionVisitDataBean_.referralOrg.id;

    private final static int __ID_referralReason = HypertensionVisitDataBean_.referralReason.id;

    /**
     * The only non-string field written by put; it goes into a long slot, not a string slot.
     */
    private final static int __ID_uploadStatus = HypertensionVisitDataBean_.uploadStatus.id;

    /**
     * Passing HypertensionVisitDataBean_.__INSTANCE lets the base cursor know which entity and
     * which properties it serves.
     */
    public HypertensionVisitDataBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HypertensionVisitDataBean_.__INSTANCE, boxStore);
    }

    /**
     * Handed to the store through the entity info so it can open a cursor for this entity within a
     * given transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<HypertensionVisitDataBean> {
        @Override
        public Cursor<HypertensionVisitDataBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HypertensionVisitDataBeanCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Delegates to the shared id getter, which returns the bean's getId value.
     */
    @Override
    public final long getId(HypertensionVisitDataBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Builds a single record over several native calls. The first collect400000 opens the record,
     * each middle call adds four more strings to that same pending record, and the final
     * collect313311 completes it and yields the id. Reordering the calls, or placing the
     * completing call before the others, would split or truncate the record.
     */
    @Override
    public final long put(HypertensionVisitDataBean entity) {
        String adverseDrugReaction = entity.getAdverseDrugReaction();
        // A null value is paired with property id 0, so the native side skips that slot and the
        // field stays absent instead of being stored as empty text. For example, with a null bmi,
        // __id4 is 0 and only the non-null fields in this batch are written.
        int __id2 = adverseDrugReaction != null ? __ID_adverseDrugReaction : 0;
        String aidexam = entity.getAidexam();
        int __id3 = aidexam != null ? __ID_aidexam : 0;
        String bmi = entity.getBmi();
        int __id4 = bmi != null ? __ID_bmi : 0;
        String complianceBehavio = entity.getComplianceBehavio();
        int __id5 = complianceBehavio != null ? __ID_complianceBehavio : 0;

        // first put of this entity: flag 1
        collect400000(cursor, 0, 1,
                __id2, adverseDrugReaction, __id3, aidexam, __id4, bmi, __id5, complianceBehavio
        );

        String dbp = entity.getDbp();
        int __id6 = dbp != null ? __ID_dbp : 0;
        String drinkFrequency = entity.getDrinkFrequency();
        int __id7 = drinkFrequency != null ? __ID_drinkFrequency : 0;
        String entryStaffId = entity.getEntryStaffId();
        int __id8 = entryStaffId != null ? __ID_entryStaffId : 0;
        String entryStaffName = entity.getEntryStaffName();
        int __id9 = entryStaffName != null ? __ID_entryStaffName : 0;

        // Flag 0 marks a middle call: nothing is finished yet, so these values join the record
        // opened by the first call.
        collect400000(cursor, 0, 0,
                __id6, dbp, __id7, drinkFrequency, __id8, entryStaffId, __id9, entryStaffName
        );

        String followUpTime = entity.getFollowUpTime();
        int __id10 = followUpTime != null ? __ID_followUpTime : 0;
        String followUpType = entity.getFollowUpType();
        int __id11 = followUpType != null ? __ID_followUpType : 0;
        String followUpWay = entity.getFollowUpWay();
        int __id12 = followUpWay != null ? __ID_followUpWay : 0;
        String height = entity.getHeight();
        int __id13 = height != null ? __ID_height : 0;

        collect400000(cursor, 0, 0,
                __id10, followUpTime, __id11, followUpType, __id12, followUpWay, __id13, height
        );

        String hr = entity.getHr();
        int __id14 = hr != null ? __ID_hr : 0;
        String idCard = entity.getIdCard();
        int __id15 = idCard != null ? __ID_idCard : 0;
        String medTeamId = entity.getMedTeamId();
        int __id16 = medTeamId != null ? __ID_medTeamId : 0;
        String medicationDependence = entity.getMedicationDependence();
        int __id17 = medicationDependence != null ? __ID_medicationDependence : 0;

        collect400000(cursor, 0, 0,
                __id14, hr, __id15, idCard, __id16, medTeamId, __id17, medicationDependence
        );

        String mentalAdjust = entity.getMentalAdjust();
        int __id18 = mentalAdjust != null ? __ID_mentalAdjust : 0;
        String name = entity.getName();
        int __id19 = name != null ? __ID_name : 0;
        String orgCode = entity.getOrgCode();
        int __id20 = orgCode != null ? __ID_orgCode : 0;
        String otherSign = entity.getOtherSign();
        int __id21 = otherSign != null ? __ID_otherSign : 0;

        collect400000(cursor, 0, 0,
                __id18, mentalAdjust, __id19, name, __id20, orgCode, __id21, otherSign
        );

        String otherSymptom = entity.getOtherSymptom();
        int __id22 = otherSymptom != null ? __ID_otherSymptom : 0;
        String pid = entity.getPid();
        int __id23 = pid != null ? __ID_pid : 0;
        String remark = entity.getRemark();
        int __id24 = remark != null ? __ID_remark : 0;
        String residentId = entity.getResidentId();
        int __id25 = residentId != null ? __ID_residentId : 0;

        collect400000(cursor, 0, 0,
                __id22, otherSymptom, __id23, pid, __id24, remark, __id25, residentId
        );

        String saltIntake = entity.getSaltIntake();
        int __id26 = saltIntake != null ? __ID_saltIntake : 0;
        String sbp = entity.getSbp();
        int __id27 = sbp != null ? __ID_sbp : 0;
        String smokeFrequency = entity.getSmokeFrequency();
        int __id28 = smokeFrequency != null ? __ID_smokeFrequency : 0;
        String sportDuration = entity.getSportDuration();
        int __id29 = sportDuration != null ? __ID_sportDuration : 0;

        // Ten four-string batches cover 40 of the 41 string fields (adverseDrugReaction through
        // referralOrg), leaving referralReason for the closing call.
        collect400000(cursor, 0, 0,
                __id26, saltIntake, __id27, sbp, __id28, smokeFrequency, __id29, sportDuration
        );

        String sportFrequency = entity.getSportFrequency();
        int __id30 = sportFrequency != null ? __ID_sportFrequency : 0;
        String symptom = entity.getSymptom();
        int __id31 = symptom != null ? __ID_symptom : 0;
        String targetBmi = entity.getTargetBmi();
        int __id32 = targetBmi != null ? __ID_targetBmi : 0;
        String targetDrinkFrequency = entity.getTargetDrinkFrequency();
        int __id33 = targetDrinkFrequency != null ? __ID_targetDrinkFrequency : 0;

        collect400000(cursor, 0, 0,
                __id30, sportFrequency, __id31, symptom, __id32, targetBmi, __id33, targetDrinkFrequency
        );

        String targetSaltIntake = entity.getTargetSaltIntake();
        int __id34 = targetSaltIntake != null ? __ID_targetSaltIntake : 0;
        String targetSmokeFrequency = entity.getTargetSmokeFrequency();
        int __id35 = targetSmokeFrequency != null ? __ID_targetSmokeFrequency : 0;
        String targetSportDuration = entity.getTargetSportDuration();
        int __id36 = targetSportDuration != null ? __ID_targetSportDuration : 0;
        String targetSportFrequency = entity.getTargetSportFrequency();
        int __id37 = targetSportFrequency != null ? __ID_targetSportFrequency : 0;

        collect400000(cursor, 0, 0,
                __id34, targetSaltIntake, __id35, targetSmokeFrequency, __id36, targetSportDuration, __id37, targetSportFrequency
        );

        String targetWeight = entity.getTargetWeight();
        int __id38 = targetWeight != null ? __ID_targetWeight : 0;
        String weight = entity.getWeight();
        int __id39 = weight != null ? __ID_weight : 0;
        String referralDept = entity.getReferralDept();
        int __id40 = referralDept != null ? __ID_referralDept : 0;
        String referralOrg = entity.getReferralOrg();
        int __id41 = referralOrg != null ? __ID_referralOrg : 0;

        collect400000(cursor, 0, 0,
                __id38, targetWeight, __id39, weight, __id40, referralDept, __id41, referralOrg
        );

        // In the closing call, referralReason fills the first of its three string slots. The other
        // two string slots and the byte-array slot get id 0 with null, uploadStatus fills the
        // first long slot, and the remaining long, int, float and double slots are zero pairs, so
        // they are skipped.
        String referralReason = entity.getReferralReason();
        int __id43 = referralReason != null ? __ID_referralReason : 0;
        // last put of this entity: flag 2 completes it and assigns the id
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id43, referralReason, 0, null, 0, null, 0, null,
                __ID_uploadStatus, entity.getUploadStatus(),
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0);
        // The closing call is keyed by the bean's current id: a key of 0 makes the store assign a
        // new id, while a nonzero key writes over the record with that id. Writing the returned id
        // back means a later put of the same bean updates the record instead of adding another.
        entity.setId(__assignedId);
        // Gives the bean a reference to the store that owns this cursor, so objects reached
        // through the bean, such as its relation list, can reach that store after put returns.
        attachEntity(entity);
        // Runs after setId so that pending additions and removals in toManyMedications are
        // recorded against the assigned id rather than the 0 a new bean started with.
        checkApplyToManyToDb(entity.toManyMedications, MedicationsBean.class);
        return __assignedId;
    }

    /**
     * boxStoreForEntities comes from the base Cursor; this only sets the bean's __boxStore field
     * and does not write anything to the store.
     */
    private void attachEntity(HypertensionVisitDataBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
