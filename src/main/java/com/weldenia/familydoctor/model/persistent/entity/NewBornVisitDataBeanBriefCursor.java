/*
 * Writes a NewBornVisitDataBeanBrief into the store. Before anything else, it saves the entity's
 * to-one target if that target still needs to be put. It then sends the three strings, the upload
 * status and the target id in a single native collect call, takes back the assigned id, and
 * records on the entity the store this cursor works for. Property ids come from
 * NewBornVisitDataBeanBrief_ and are cached when the class loads.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for entity "NewBornVisitDataBeanBrief". Do not touch.
 */
public final class NewBornVisitDataBeanBriefCursor extends Cursor<NewBornVisitDataBeanBrief> {
    private static final NewBornVisitDataBeanBrief_.NewBornVisitDataBeanBriefIdGetter ID_GETTER = NewBornVisitDataBeanBrief_.__ID_GETTER;
    private static final int __ID_name = NewBornVisitDataBeanBrief_.name.id;
    private static final int __ID_idCard = NewBornVisitDataBeanBrief_.idCard.id;
    private static final int __ID_pid = NewBornVisitDataBeanBrief_.pid.id;
    private static final int __ID_uploadStatus = NewBornVisitDataBeanBrief_.uploadStatus.id;
    /**
     * Id of the property that holds the ToOne target's id; put fills it from the relation, not
     * from an ordinary field.
     */
    private static final int __ID_dataToOneId = NewBornVisitDataBeanBrief_.dataToOneId.id;

    public NewBornVisitDataBeanBriefCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NewBornVisitDataBeanBrief_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NewBornVisitDataBeanBrief entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database entity representation and returns the id.
     */
    @Override
    public final long put(NewBornVisitDataBeanBrief entity) {
        // The target is saved first, through a cursor of the target entity inside the same
        // transaction. That way a target that has just been created has its id before that id is
        // written below.
        ToOne<NewBornVisitDataBean> relation = entity.getDataToOne();
        if (relation != null && relation.internalRequiresPutTarget()) {
            Cursor<NewBornVisitDataBean> targetCursor = getRelationTargetCursor(NewBornVisitDataBean.class);
            try {
                relation.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the target cursor even when putting the target
                // throws.
                targetCursor.close();
            }
        }

        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        String idCard = entity.getIdCard();
        int __id2 = idCard != null ? __ID_idCard : 0;
        String pid = entity.getPid();
        int __id3 = pid != null ? __ID_pid : 0;

        // All values fit in one call, so both flags are passed together. The slots hold three
        // strings, then an empty byte-array slot, then two long slots for upload status and target
        // id, with the rest zero. A null string gets slot id 0 and is skipped.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, __id2, idCard, __id3, pid, 0, null, __ID_uploadStatus, entity.getUploadStatus(), __ID_dataToOneId, entity.getDataToOne().getTargetId(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back means a later put of the same object updates the row
        // instead of creating a new one.
        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }

    /**
     * Stores the cursor's boxStoreForEntities in the entity's __boxStore field, giving the entity
     * a reference to the store after put.
     */
    private void attachEntity(NewBornVisitDataBeanBrief entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<NewBornVisitDataBeanBrief> {
        @Override
        public Cursor<NewBornVisitDataBeanBrief> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NewBornVisitDataBeanBriefCursor(tx, cursor, boxStore);
        }
    }
}
