/*
 * Writes SelfCareAbilityAssessmentDataBean objects into ObjectBox. The entity has more fields than
 * one native collect call can carry, so put spreads them over four calls on the same native
 * cursor: two that take four strings each, then two that take three strings and six numbers each.
 * The first call is flagged as the start and the last as complete, and only the last one passes
 * the entity's id and returns the id the store used. Property ids come from
 * SelfCareAbilityAssessmentDataBean_ and are cached as static ints when the class loads.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SelfCareAbilityAssessmentDataBeanCursor
        extends Cursor<SelfCareAbilityAssessmentDataBean> {

    private final static SelfCareAbilityAssessmentDataBean_.SelfCareAbilityAssessmentDataBeanIdGetter
            ID_GETTER = SelfCareAbilityAssessmentDataBean_.__ID_GETTER;

    private final static int __ID_activity = SelfCareAbilityAssessmentDataBean_.activity.id;
    private final static int __ID_activityPosition = SelfCareAbilityAssessmentDataBean_.activityPosition.id;
    private final static int __ID_dress = SelfCareAbilityAssessmentDataBean_.dress.id;
    private final static int __ID_dressPosition = SelfCareAbilityAssessmentDataBean_.dressPosition.id;
    private final static int __ID_entryStaffId = SelfCareAbilityAssessmentDataBean_.entryStaffId.id;
    private final static int __ID_entryStaffName = SelfCareAbilityAssessmentDataBean_.entryStaffName.id;
    private final static int __ID_feed = SelfCareAbilityAssessmentDataBean_.feed.id;
    private final static int __ID_feedPosition = SelfCareAbilityAssessmentDataBean_.feedPosition.id;
    private final static int __ID_followUpTime = SelfCareAbilityAssessmentDataBean_.followUpTime.id;
    private final static int __ID_followUpWay = SelfCareAbilityAssessmentDataBean_.followUpWay.id;
    private final static int __ID_freshen = SelfCareAbilityAssessmentDataBean_.freshen.id;
    private final static int __ID_freshenPosition = SelfCareAbilityAssessmentDataBean_.freshenPosition.id;
    private final static int __ID_idCard = SelfCareAbilityAssessmentDataBean_.idCard.id;
    private final static int __ID_medTeamId = SelfCareAbilityAssessmentDataBean_.medTeamId.id;
    private final static int __ID_name = SelfCareAbilityAssessmentDataBean_.name.id;
    private final static int __ID_orgCode = SelfCareAbilityAssessmentDataBean_.orgCode.id;
    private final static int __ID_pid = SelfCareAbilityAssessmentDataBean_.pid.id;
    private final static int __ID_remark = SelfCareAbilityAssessmentDataBean_.remark.id;
    private final static int __ID_residentId = SelfCareAbilityAssessmentDataBean_.residentId.id;
    private final static int __ID_toilet = SelfCareAbilityAssessmentDataBean_.toilet.id;
    private final static int __ID_toiletPosition = SelfCareAbilityAssessmentDataBean_.toiletPosition.id;
    private final static int __ID_totalPoints = SelfCareAbilityAssessmentDataBean_.totalPoints.id;
    private final static int __ID_uploadStatus = SelfCareAbilityAssessmentDataBean_.uploadStatus.id;

    public SelfCareAbilityAssessmentDataBeanCursor(Transaction tx, long cursor,
                                                   BoxStore boxStore) {
        super(tx, cursor, SelfCareAbilityAssessmentDataBean_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<SelfCareAbilityAssessmentDataBean> {

        @Override
        public Cursor<SelfCareAbilityAssessmentDataBean> createCursor(Transaction tx,
                                                                     long cursor,
                                                                     BoxStore boxStore) {
            return new SelfCareAbilityAssessmentDataBeanCursor(tx, cursor, boxStore);
        }
    }

    @Override
    public final long getId(SelfCareAbilityAssessmentDataBean entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(SelfCareAbilityAssessmentDataBean entity) {
        String entryStaffId = entity.getEntryStaffId();
        // Each string is read once and paired with its property id, or with 0 when it is null so
        // that no value is sent for it.
        int __id2 = entryStaffId != null ? __ID_entryStaffId : 0;
        String entryStaffName = entity.getEntryStaffName();
        int __id3 = entryStaffName != null ? __ID_entryStaffName : 0;
        String followUpTime = entity.getFollowUpTime();
        int __id4 = followUpTime != null ? __ID_followUpTime : 0;
        String followUpWay = entity.getFollowUpWay();
        int __id5 = followUpWay != null ? __ID_followUpWay : 0;

        // Flags 1 opens the put; the key is 0 here because the real id is only passed in the final
        // call, and collect400000 carries just four string pairs.
        collect400000(this.cursor, 0, 1,
                __id2, entryStaffId, __id3, entryStaffName, __id4, followUpTime, __id5, followUpWay);

        String idCard = entity.getIdCard();
        int __id6 = idCard != null ? __ID_idCard : 0;
        String medTeamId = entity.getMedTeamId();
        int __id7 = medTeamId != null ? __ID_medTeamId : 0;
        String name = entity.getName();
        int __id9 = name != null ? __ID_name : 0;
        String orgCode = entity.getOrgCode();
        int __id10 = orgCode != null ? __ID_orgCode : 0;

        // Flags 0 marks an intermediate call that adds four more strings to the same pending
        // object.
        collect400000(this.cursor, 0, 0,
                __id6, idCard, __id7, medTeamId, __id9, name, __id10, orgCode);

        String pid = entity.getPid();
        int __id11 = pid != null ? __ID_pid : 0;
        String remark = entity.getRemark();
        int __id12 = remark != null ? __ID_remark : 0;
        String residentId = entity.getResidentId();
        int __id13 = residentId != null ? __ID_residentId : 0;

        // Also intermediate. After three strings and the empty byte-array slot, uploadStatus,
        // activity and activityPosition fill the three long slots, dress, dressPosition and feed
        // the three int slots, and the trailing zero pairs leave the float and double slots empty.
        collect313311(this.cursor, 0, 0,
                __id11, pid, __id12, remark, __id13, residentId, 0, null,
                __ID_uploadStatus, entity.getUploadStatus(),
                __ID_activity, entity.getActivity(),
                __ID_activityPosition, entity.getActivityPosition(),
                __ID_dress, entity.getDress(),
                __ID_dressPosition, entity.getDressPosition(),
                __ID_feed, entity.getFeed(),
                0, 0,
                0, 0);

        // Flags 2 completes the object, and only here does the entity's id go in as the key. All
        // string and byte slots are empty; feedPosition, freshen and freshenPosition take the long
        // slots and toilet, toiletPosition and totalPoints the int slots.
        long insertedId = collect313311(this.cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_feedPosition, entity.getFeedPosition(),
                __ID_freshen, entity.getFreshen(),
                __ID_freshenPosition, entity.getFreshenPosition(),
                __ID_toilet, entity.getToilet(),
                __ID_toiletPosition, entity.getToiletPosition(),
                __ID_totalPoints, entity.getTotalPoints(),
                0, 0,
                0, 0);
        // Copies the id the store used back onto the entity, so a newly stored entity carries its
        // assigned id.
        entity.setId(insertedId);
        return insertedId;
    }
}
