/*
 * Writes a MedicationsBean into the store and returns the id the store assigns. Each field is read
 * through its getter, and every non-null string is paired with the model property id cached from
 * MedicationsBean_. The values reach the native layer in two collect calls: the first opens the
 * put, the second finishes it and yields the id. That id is written back onto the entity.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "MedicationsBean". Do not touch.
 */
public final class MedicationsBeanCursor extends Cursor<MedicationsBean> {
    /**
     * Property ids are copied once from MedicationsBean_ when the class loads, so they follow
     * whatever ids that class declares.
     */
    private static final MedicationsBean_.MedicationsBeanIdGetter ID_GETTER = MedicationsBean_.__ID_GETTER;
    private static final int __ID_pid = MedicationsBean_.pid.id;
    private static final int __ID_drugDesc = MedicationsBean_.drugDesc.id;
    private static final int __ID_drugDose = MedicationsBean_.drugDose.id;
    private static final int __ID_drugDoseUnit = MedicationsBean_.drugDoseUnit.id;
    private static final int __ID_drugFrequency = MedicationsBean_.drugFrequency.id;
    private static final int __ID_drugName = MedicationsBean_.drugName.id;

    public MedicationsBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MedicationsBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MedicationsBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database entity representation and returns the id.
     */
    @Override
    public final long put(MedicationsBean entity) {
        String pid = entity.getPid();
        // A null string gets slot id 0, which marks the slot as unused, so the property is not
        // written for this put.
        int __id1 = pid != null ? __ID_pid : 0;
        String drugDesc = entity.getDrugDesc();
        int __id2 = drugDesc != null ? __ID_drugDesc : 0;
        String drugDose = entity.getDrugDose();
        int __id3 = drugDose != null ? __ID_drugDose : 0;
        String drugDoseUnit = entity.getDrugDoseUnit();
        int __id4 = drugDoseUnit != null ? __ID_drugDoseUnit : 0;

        // First half of the put. PUT_FLAG_FIRST opens it with a placeholder id of 0 and fills four
        // string slots.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, pid, __id2, drugDesc, __id3, drugDose, __id4, drugDoseUnit);

        String drugFrequency = entity.getDrugFrequency();
        int __id5 = drugFrequency != null ? __ID_drugFrequency : 0;
        String drugName = entity.getDrugName();
        int __id6 = drugName != null ? __ID_drugName : 0;

        // Second half, flagged PUT_FLAG_COMPLETE. It carries the entity's real id, the two
        // remaining strings, and zeros in every other slot. An id of 0 asks the store for a new
        // one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, drugFrequency, __id6, drugName, 0, null, 0, null, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back makes a second put of the same object update the stored
        // row. For example, a new object with id 0 that is assigned 12 keeps 12 from then on.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<MedicationsBean> {
        @Override
        public Cursor<MedicationsBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MedicationsBeanCursor(tx, cursor, boxStore);
        }
    }
}
