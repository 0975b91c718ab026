/*
 * Writes Code entities into the ObjectBox store. A nested factory creates the cursor from a
 * transaction and a native cursor handle. put passes the three string properties to native code in
 * a single call and writes the ID it returns back onto the entity. Property IDs come from the
 * Code_ metadata class.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Code".
 */
public final class CodeCursor extends Cursor<Code> {

    @Internal
    static final class Factory implements CursorFactory<Code> {
        @Override
        public Cursor<Code> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CodeCursor(tx, cursor, boxStore);
        }
    }

    private static final Code_.CodeIdGetter ID_GETTER = Code_.__ID_GETTER;

    /**
     * Property IDs cached once from Code_; with the values there, they are 2, 3 and 4.
     */
    private static final int __ID_c = Code_.c.id;
    private static final int __ID_n = Code_.n.id;
    private static final int __ID_p = Code_.p.id;

    public CodeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Code_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Code entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Code entity) {
        String c = entity.getC();
        // A property ID of 0 marks an unused slot, so a null string is left out of the write
        // rather than stored.
        int __id = c != null ? __ID_c : 0;
        String n = entity.getN();
        int __id2 = n != null ? __ID_n : 0;
        String p = entity.getP();
        int __id3 = p != null ? __ID_p : 0;

        // All three strings fit into one collect313311 call, so this call carries both the first
        // and complete flags. The unused byte-array, long, int, float and double slots are passed
        // as zero or null, and the entity's current ID goes in as the key.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id, c, __id2, n, __id3, p, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Stores the ID assigned by the store on the entity, so the object carries its stored
        // identity.
        entity.setId(__assignedId);

        return __assignedId;
    }

}
