/*
 * Writes PostpartumVisitDataBean objects into an ObjectBox store within one transaction. put reads
 * every field through the entity's getters and passes them to the native cursor in a chain of
 * collect calls, four strings per call. A final call then carries the object id, the last three
 * strings and uploadStatus, and returns the id the store used, which is written back onto the
 * entity. Field ids come from the metadata constants in PostpartumVisitDataBean_ and are cached
 * here in static fields. Factory lets ObjectBox create a cursor of this type for a transaction.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PostpartumVisitDataBeanCursor extends Cursor<PostpartumVisitDataBean> {
    /**
     * Cached once per class load, so getId does not reach through the metadata class on every
     * call.
     */
    private static final PostpartumVisitDataBean_.PostpartumVisitDataBeanIdGetter ID_GETTER = PostpartumVisitDataBean_.__ID_GETTER;


    /**
     * Each __ID_ constant caches the model property id of one field. In the collect calls, a slot
     * whose id is 0 is skipped, so these ids are what mark a field as present in a put.
     */
    private final static int __ID_birthDate = PostpartumVisitDataBean_.birthDate.id;

    private final static int __ID_breast = PostpartumVisitDataBean_.breast.id;

    private final static int __ID_breastDesc = PostpartumVisitDataBean_.breastDesc.id;

    private final static int __ID_bt = PostpartumVisitDataBean_.bt.id;

    private final static int __ID_dischargeDate = PostpartumVisitDataBean_.dischargeDate.id;

    private final static int __ID_dnp = PostpartumVisitDataBean_.dnp.id;

    private final static int __ID_entryDate = PostpartumVisitDataBean_.entryDate.id;

    private final static int __ID_entryStaffId = PostpartumVisitDataBean_.entryStaffId.id;

    private final static int __ID_entryStaffName = PostpartumVisitDataBean_.entryStaffName.id;

    private final static int __ID_followUpDoctor = PostpartumVisitDataBean_.followUpDoctor.id;

    private final static int __ID_followUpTime = PostpartumVisitDataBean_.followUpTime.id;

    private final static int __ID_followUpWay = PostpartumVisitDataBean_.followUpWay.id;

    private final static int __ID_guide = PostpartumVisitDataBean_.guide.id;

    private final static int __ID_healthState = PostpartumVisitDataBean_.healthState.id;

    private final static int __ID_idCard = PostpartumVisitDataBean_.idCard.id;

    private final static int __ID_lochia = PostpartumVisitDataBean_.lochia.id;

    private final static int __ID_lochiaDesc = PostpartumVisitDataBean_.lochiaDesc.id;

    private final static int __ID_medTeamId = PostpartumVisitDataBean_.medTeamId.id;

    private final static int __ID_mentalState = PostpartumVisitDataBean_.mentalState.id;

    private final static int __ID_name = PostpartumVisitDataBean_.name.id;

    private final static int __ID_nextFollowUpTime = PostpartumVisitDataBean_.nextFollowUpTime.id;

    private final static int __ID_orgCode = PostpartumVisitDataBean_.orgCode.id;

    private final static int __ID_otherGuide = PostpartumVisitDataBean_.otherGuide.id;

    private final static int __ID_otherSign = PostpartumVisitDataBean_.otherSign.id;

    private final static int __ID_pid = PostpartumVisitDataBean_.pid.id;

    private final static int __ID_referralDept = PostpartumVisitDataBean_.referralDept.id;

    private final static int __ID_referralOrg = PostpartumVisitDataBean_.referralOrg.id;

    private final static int __ID_referralReason = PostpartumVisitDataBean_.referralReason.id;

    private final static int __ID_remark = PostpartumVisitDataBean_.remark.id;

    private final static int __ID_residentId = PostpartumVisitDataBean_.residentId.id;

    private final static int __ID_sbp = PostpartumVisitDataBean_.sbp.id;

    private final static int __ID_uterus = PostpartumVisitDataBean_.uterus.id;

    private final static int __ID_uterusDesc = PostpartumVisitDataBean_.uterusDesc.id;

    private final static int __ID_wound = PostpartumVisitDataBean_.wound.id;

    private final static int __ID_woundDesc = PostpartumVisitDataBean_.woundDesc.id;

    private final static int __ID_uploadStatus = PostpartumVisitDataBean_.uploadStatus.id;

    /**
     * Passes the shared metadata instance to the base Cursor so it knows which entity it writes;
     * tx and the native cursor handle come from the Factory below.
     */
    public PostpartumVisitDataBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PostpartumVisitDataBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PostpartumVisitDataBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(PostpartumVisitDataBean entity) {
        // A null string gets 0 in place of its property id, and the collect call then leaves that
        // field out. For example, if getBreast() returns null, __id2 is 0 and only birthDate,
        // breastDesc and bt from this batch are written.
        String birthDate = entity.getBirthDate();
        int __id1 = birthDate != null ? __ID_birthDate : 0;
        String breast = entity.getBreast();
        int __id2 = breast != null ? __ID_breast : 0;
        String breastDesc = entity.getBreastDesc();
        int __id3 = breastDesc != null ? __ID_breastDesc : 0;
        String bt = entity.getBt();
        int __id4 = bt != null ? __ID_bt : 0;

        // The second argument is the id slot, left 0 because only the final call supplies the id.
        // Flag 1 marks this as the first call of a multi-call put, so it must come before every
        // other collect call in this method.
        collect400000(cursor, 0, 1,
                __id1, birthDate,
                __id2, breast,
                __id3, breastDesc,
                __id4, bt);

        String dischargeDate = entity.getDischargeDate();
        int __id5 = dischargeDate != null ? __ID_dischargeDate : 0;
        String dnp = entity.getDnp();
        int __id6 = dnp != null ? __ID_dnp : 0;
        String entryDate = entity.getEntryDate();
        int __id7 = entryDate != null ? __ID_entryDate : 0;
        String entryStaffId = entity.getEntryStaffId();
        int __id8 = entryStaffId != null ? __ID_entryStaffId : 0;

        // Middle calls pass flag 0: they add four more string fields to the record opened by the
        // first call without finishing it. This and the following batches cover __id5 to __id32,
        // with 28 strings in seven calls.
        collect400000(cursor, 0, 0,
                __id5, dischargeDate,
                __id6, dnp,
                __id7, entryDate,
                __id8, entryStaffId);

        String entryStaffName = entity.getEntryStaffName();
        int __id9 = entryStaffName != null ? __ID_entryStaffName : 0;
        String followUpDoctor = entity.getFollowUpDoctor();
        int __id10 = followUpDoctor != null ? __ID_followUpDoctor : 0;
        String followUpTime = entity.getFollowUpTime();
        int __id11 = followUpTime != null ? __ID_followUpTime : 0;
        String followUpWay = entity.getFollowUpWay();
        int __id12 = followUpWay != null ? __ID_followUpWay : 0;

        collect400000(cursor, 0, 0,
                __id9, entryStaffName,
                __id10, followUpDoctor,
                __id11, followUpTime,
                __id12, followUpWay);

        String guide = entity.getGuide();
        int __id13 = guide != null ? __ID_guide : 0;
        String healthState = entity.getHealthState();
        int __id14 = healthState != null ? __ID_healthState : 0;
        String idCard = entity.getIdCard();
        int __id15 = idCard != null ? __ID_idCard : 0;
        String lochia = entity.getLochia();
        int __id16 = lochia != null ? __ID_lochia : 0;

        collect400000(cursor, 0, 0,
                __id13, guide,
                __id14, healthState,
                __id15, idCard,
                __id16, lochia);

        String lochiaDesc = entity.getLochiaDesc();
        int __id17 = lochiaDesc != null ? __ID_lochiaDesc : 0;
        String medTeamId = entity.getMedTeamId();
        int __id18 = medTeamId != null ? __ID_medTeamId : 0;
        String mentalState = entity.getMentalState();
        int __id19 = mentalState != null ? __ID_mentalState : 0;
        String name = entity.getName();
        int __id20 = name != null ? __ID_name : 0;

        collect400000(cursor, 0, 0,
                __id17, lochiaDesc,
                __id18, medTeamId,
                __id19, mentalState,
                __id20, name);

        String nextFollowUpTime = entity.getNextFollowUpTime();
        int __id21 = nextFollowUpTime != null ? __ID_nextFollowUpTime : 0;
        String orgCode = entity.getOrgCode();
        int __id22 = orgCode != null ? __ID_orgCode : 0;
        String otherGuide = entity.getOtherGuide();
        int __id23 = otherGuide != null ? __ID_otherGuide : 0;
        String otherSign = entity.getOtherSign();
        int __id24 = otherSign != null ? __ID_otherSign : 0;

        collect400000(cursor, 0, 0,
                __id21, nextFollowUpTime,
                __id22, orgCode,
                __id23, otherGuide,
                __id24, otherSign);

        String pid = entity.getPid();
        int __id25 = pid != null ? __ID_pid : 0;
        String referralDept = entity.getReferralDept();
        int __id26 = referralDept != null ? __ID_referralDept : 0;
        String referralOrg = entity.getReferralOrg();
        int __id27 = referralOrg != null ? __ID_referralOrg : 0;
        String referralReason = entity.getReferralReason();
        int __id28 = referralReason != null ? __ID_referralReason : 0;

        collect400000(cursor, 0, 0,
                __id25, pid,
                __id26, referralDept,
                __id27, referralOrg,
                __id28, referralReason);

        String remark = entity.getRemark();
        int __id29 = remark != null ? __ID_remark : 0;
        String residentId = entity.getResidentId();
        int __id30 = residentId != null ? __ID_residentId : 0;
        String sbp = entity.getSbp();
        int __id31 = sbp != null ? __ID_sbp : 0;
        String uterus = entity.getUterus();
        int __id32 = uterus != null ? __ID_uterus : 0;

        collect400000(cursor, 0, 0,
                __id29, remark,
                __id30, residentId,
                __id31, sbp,
                __id32, uterus);

        String uterusDesc = entity.getUterusDesc();
        int __id33 = uterusDesc != null ? __ID_uterusDesc : 0;
        String wound = entity.getWound();
        int __id34 = wound != null ? __ID_wound : 0;
        String woundDesc = entity.getWoundDesc();
        int __id35 = woundDesc != null ? __ID_woundDesc : 0;

        // Final call: the slots of collect313311 take three strings, one byte array, three longs,
        // three ints, one float and one double, in that order. Slots given id 0 are ignored, so
        // only uterusDesc, wound, woundDesc and uploadStatus are written here, with uploadStatus
        // in the first long slot. Flag 2 completes the put started with flag 1. With
        // entity.getId() equal to 0 the store assigns a new id; otherwise the record with that id
        // is replaced. The call returns the id it used.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id33, uterusDesc,
                __id34, wound,
                __id35, woundDesc,
                0, null,
                __ID_uploadStatus, entity.getUploadStatus(),
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Writing the id back means a later put of the same object replaces this record rather
        // than adding a second one, and the caller can read the new id from the entity.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<PostpartumVisitDataBean> {
        @Override
        public Cursor<PostpartumVisitDataBean> createCursor(Transaction tx, long cursor,
                                                            BoxStore boxStore) {
            return new PostpartumVisitDataBeanCursor(tx, cursor, boxStore);
        }
    }
}
