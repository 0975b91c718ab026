/*
 * Writes RecordDoctorTeamEntity objects into ObjectBox with one native collect call. The library
 * creates instances through the nested Factory, which RecordDoctorTeamEntity_ publishes as its
 * cursor factory, and put pairs each entity field with a property id cached from
 * RecordDoctorTeamEntity_.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RecordDoctorTeamEntityCursor extends Cursor<RecordDoctorTeamEntity> {

    private final static RecordDoctorTeamEntity_.RecordDoctorTeamEntityIdGetter ID_GETTER =
            RecordDoctorTeamEntity_.__ID_GETTER;

    /**
     * Property ids are looked up once at class load and passed beside each value in put.
     */
    private final static int __ID_doctorId = RecordDoctorTeamEntity_.doctorId.id;
    private final static int __ID_doctorName = RecordDoctorTeamEntity_.doctorName.id;
    private final static int __ID_doctorTeamId = RecordDoctorTeamEntity_.doctorTeamId.id;
    private final static int __ID_model = RecordDoctorTeamEntity_.model.id;

    public RecordDoctorTeamEntityCursor(Transaction tx, long cursor,
                                        BoxStore boxStore) {
        super(tx, cursor, RecordDoctorTeamEntity_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<RecordDoctorTeamEntity> {

        @Override
        public Cursor<RecordDoctorTeamEntity> createCursor(Transaction tx,
                                                           long cursor,
                                                           BoxStore boxStore) {
            return new RecordDoctorTeamEntityCursor(tx, cursor, boxStore);
        }
    }

    @Override
    public final long getId(RecordDoctorTeamEntity entity) {
        return ID_GETTER.getId(entity);
    }


    @Override
    public final long put(RecordDoctorTeamEntity entity) {
        String doctorId = entity.getDoctorId();
        // A null string is sent with property id 0 instead of its real id, so the native collector
        // gets no value for that field.
        int __id1 = doctorId != null ? __ID_doctorId : 0;
        String doctorName = entity.getDoctorName();
        int __id2 = doctorName != null ? __ID_doctorName : 0;
        String doctorTeamId = entity.getDoctorTeamId();
        int __id3 = doctorTeamId != null ? __ID_doctorTeamId : 0;

        // Flags 3 marks this as both the first and the completing call, since three strings and
        // one long fit in one collect313311: the byte-array slot gets 0 and null, model fills the
        // first long slot, every other slot is zero, and the entity's current id is the key.
        long insertedId = collect313311(this.cursor, entity.getId(), 3,
                __id1, doctorId, __id2, doctorName, __id3, doctorTeamId, 0, null, __ID_model, entity.getModel(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Stores the returned id on the entity, so a newly put entity carries its assigned id.
        entity.setId(insertedId);
        return insertedId;
    }
}
