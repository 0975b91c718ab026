/*
 * Writes FollowUpEntity objects into ObjectBox. put sends eight string properties in two batches
 * of four, then makes a final call that carries three numeric values together with the entity's
 * ID, and stores the returned ID on the entity. The first call opens the object and the last
 * completes it, so the three calls must stay in that order on one cursor.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "FollowUpEntity".
 */
public final class FollowUpEntityCursor extends Cursor<FollowUpEntity> {

    @Internal
    static final class Factory implements CursorFactory<FollowUpEntity> {
        @Override
        public Cursor<FollowUpEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FollowUpEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final FollowUpEntity_.FollowUpEntityIdGetter ID_GETTER = FollowUpEntity_.__ID_GETTER;

    /**
     * Property IDs are cached once from FollowUpEntity_ so put does not look them up on every
     * write.
     */
    private static final int __ID_name = FollowUpEntity_.name.id;
    private static final int __ID_pid = FollowUpEntity_.pid.id;
    /**
     * uploadStatus, followUpType and editTimeStamp are written through the long slots of the final
     * call, not with the strings.
     */
    private static final int __ID_uploadStatus = FollowUpEntity_.uploadStatus.id;
    private static final int __ID_failReason = FollowUpEntity_.failReason.id;
    private static final int __ID_followUpType = FollowUpEntity_.followUpType.id;
    private static final int __ID_followUpName = FollowUpEntity_.followUpName.id;
    private static final int __ID_idCard = FollowUpEntity_.idCard.id;
    private static final int __ID_time = FollowUpEntity_.time.id;
    private static final int __ID_teamId = FollowUpEntity_.teamId.id;
    private static final int __ID_doctorId = FollowUpEntity_.doctorId.id;
    private static final int __ID_editTimeStamp = FollowUpEntity_.editTimeStamp.id;

    public FollowUpEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FollowUpEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FollowUpEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FollowUpEntity entity) {
        String name = entity.getName();
        // An ID of 0 marks an unused slot, so null strings are skipped rather than written.
        int __id = name != null ? __ID_name : 0;
        String pid = entity.getPid();
        int __id2 = pid != null ? __ID_pid : 0;
        String failReason = entity.getFailReason();
        int __id3 = failReason != null ? __ID_failReason : 0;
        String followUpName = entity.getFollowUpName();
        int __id4 = followUpName != null ? __ID_followUpName : 0;

        // The first batch of four strings is flagged PUT_FLAG_FIRST. Its key is 0 because the ID
        // is passed only on the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id, name, __id2, pid, __id3, failReason, __id4, followUpName);

        String idCard = entity.getIdCard();
        int __id5 = idCard != null ? __ID_idCard : 0;
        String time = entity.getTime();
        int __id6 = time != null ? __ID_time : 0;
        String teamId = entity.getTeamId();
        int __id7 = teamId != null ? __ID_teamId : 0;
        String doctorId = entity.getDoctorId();
        int __id8 = doctorId != null ? __ID_doctorId : 0;

        // A second batch with no flags continues the same object.
        collect400000(cursor, 0, 0, __id5, idCard, __id6, time, __id7, teamId, __id8, doctorId);

        // collect004000 has four long slots. Three hold uploadStatus, editTimeStamp and
        // followUpType, and the fourth is zeroed with property ID 0. These values have no null
        // check and are always written.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_uploadStatus, entity.getUploadStatus(),
                __ID_editTimeStamp, entity.getEditTimeStamp(),
                __ID_followUpType, entity.getFollowUpType(), 0, 0);
        // Sets the ID returned by the store on the entity, so the object carries its stored
        // identity.
        entity.setId(__assignedId);

        return __assignedId;
    }

}
