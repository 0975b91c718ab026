/*
 * Describes the Code entity to ObjectBox: a long ID and three string properties, their names and
 * IDs, the entity ID, and the factory and getter the store uses to create cursors and read IDs.
 * The EntityInfo methods at the end only return these static constants.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Code". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Code_ implements EntityInfo<Code> {
// @formatter:off
    public static final Code_ __INSTANCE = new Code_();
    /**
     * Arguments are the entity info, ordinal 0, property ID 1, type and name. The true flag marks
     * this as the ID property, followed by its DB name.
     */
    public static final Property<Code> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * c, n and p take ordinals 1 to 3 and property IDs 2 to 4. CodeCursor reads these IDs to tag
     * each string it writes.
     */
    public static final Property<Code> c = new Property<>(__INSTANCE, 1, 2, String.class, "c");
    public static final Property<Code> n = new Property<>(__INSTANCE, 2, 3, String.class, "n");
    public static final Property<Code> p = new Property<>(__INSTANCE, 3, 4, String.class, "p");

    /**
     * Listed in ordinal order, from id at 0 to p at 3.
     */
    public static final Property[] __ALL_PROPERTIES = {
        id,
        c,
        n,
        p
    };

    public static final Property<Code> __ID_PROPERTY = id;

    public static final String __DB_NAME = "Code";

    public static final String __ENTITY_NAME = "Code";

    public static final int __ENTITY_ID = 1;

    public static final Class<Code> __ENTITY_CLASS = Code.class;

    /**
     * The store obtains a CodeCursor for this entity through this factory.
     */
    public static final CursorFactory<Code> __CURSOR_FACTORY = new CodeCursor.Factory();

    @Internal
    static final Code_.CodeIdGetter __ID_GETTER = new Code_.CodeIdGetter();

    @Internal
    static final class CodeIdGetter implements IdGetter<Code> {
        @Override
        public long getId(Code object) {
            return object.getId();
        }
    }

// @formatter:on


    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<Code> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<Code> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Code> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
