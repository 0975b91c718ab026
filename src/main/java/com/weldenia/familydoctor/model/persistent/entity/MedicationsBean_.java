/*
 * Describes the stored MedicationsBean entity to the ObjectBox store. It gives the entity names,
 * model entity id 6, a long ID property and six string properties, along with the cursor factory
 * and ID getter that MedicationsBeanCursor relies on. MedicationsBeanCursor caches the ids of
 * these Property fields, and HypertensionVisitDataBean_ points its to-many relation at __INSTANCE.
 * The EntityInfo getters at the bottom simply return the static constants.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MedicationsBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MedicationsBean_ implements EntityInfo<MedicationsBean> {
    public static final String __ENTITY_NAME = "MedicationsBean";
    public static final String __DB_NAME = "MedicationsBean";
    /**
     * Model entity id, returned by getEntityId; it has to match the store's model.
     */
    public static final int __ENTITY_ID = 6;
    public static final Class<MedicationsBean> __ENTITY_CLASS = MedicationsBean.class;
    /**
     * Creates MedicationsBeanCursor instances for the store.
     */
    public static final CursorFactory<MedicationsBean> __CURSOR_FACTORY = new MedicationsBeanCursor.Factory();
    @Internal
    static final MedicationsBeanIdGetter __ID_GETTER = new MedicationsBeanIdGetter();
    /**
     * Must come before the Property fields, which receive it as their owning entity while the
     * class initializes.
     */
    public final static MedicationsBean_ __INSTANCE = new MedicationsBean_();
    /**
     * The only property flagged as the ID, with its database name given explicitly.
     */
    public static final Property<MedicationsBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * In this entity the model id is always the ordinal plus one. For example, pid is ordinal 1
     * and id 2, and drugName is ordinal 6 and id 7.
     */
    public static final Property<MedicationsBean> pid = new Property<>(__INSTANCE, 1, 2, String.class, "pid");
    public static final Property<MedicationsBean> drugDesc = new Property<>(__INSTANCE, 2, 3, String.class, "drugDesc");
    public static final Property<MedicationsBean> drugDose = new Property<>(__INSTANCE, 3, 4, String.class, "drugDose");
    public static final Property<MedicationsBean> drugDoseUnit = new Property<>(__INSTANCE, 4, 5, String.class, "drugDoseUnit");
    public static final Property<MedicationsBean> drugFrequency = new Property<>(__INSTANCE, 5, 6, String.class, "drugFrequency");
    public static final Property<MedicationsBean> drugName = new Property<>(__INSTANCE, 6, 7, String.class, "drugName");
    /**
     * Seven entries ordered by ordinal 0 through 6. An entry's index must equal its Property's
     * ordinal.
     */
    public static final Property[] __ALL_PROPERTIES = {
            id,
            pid,
            drugDesc,
            drugDose,
            drugDoseUnit,
            drugFrequency,
            drugName
    };
    public static final Property<MedicationsBean> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    @Override
    public Class<MedicationsBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array rather than a copy.
     */
    @Override

    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MedicationsBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MedicationsBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * The cursor keeps its own reference to this getter and uses it in getId; it returns the value
     * of the entity's getId.
     */
    @Internal
    static final class MedicationsBeanIdGetter implements IdGetter<MedicationsBean> {
        @Override
        public long getId(MedicationsBean object) {
            return object.getId();
        }
    }

}
