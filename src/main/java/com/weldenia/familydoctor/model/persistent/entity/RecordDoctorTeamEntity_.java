/*
 * Describes to ObjectBox how RecordDoctorTeamEntity is stored: an id, three string properties and
 * one long property, together with the entity's names, model id, id getter and the factory for
 * RecordDoctorTeamEntityCursor. That cursor caches its property ids from the static fields here.
 * As in the other entity info class, __ID_PROPERTY and __ALL_PROPERTIES come after the static
 * block so that they capture finished, non-null properties.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecordDoctorTeamEntity_ implements EntityInfo<RecordDoctorTeamEntity> {

    // Leave initializers out to be able to use them in a static constructor.
    public static final io.objectbox.Property<RecordDoctorTeamEntity> id;
    public static final io.objectbox.Property<RecordDoctorTeamEntity> doctorId;
    public static final io.objectbox.Property<RecordDoctorTeamEntity> doctorName;
    public static final io.objectbox.Property<RecordDoctorTeamEntity> doctorTeamId;
    /**
     * The one non-id long property; RecordDoctorTeamEntityCursor writes it into the first long
     * slot of its collect call.
     */
    public static final io.objectbox.Property<RecordDoctorTeamEntity> model;

    @Internal
    static final RecordDoctorTeamEntityIdGetter __ID_GETTER = new RecordDoctorTeamEntityIdGetter();

    public static final RecordDoctorTeamEntity_ __INSTANCE = new RecordDoctorTeamEntity_();
    static {
        // Ordinal 0 and property id 1, flagged as the id with database name id.
        id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        doctorId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "doctorId");
        doctorName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "doctorName");
        // Property ids here are the ordinal plus one, so doctorTeamId has ordinal 3 and id 4.
        doctorTeamId = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "doctorTeamId");
        model = new io.objectbox.Property<>(__INSTANCE, 4, 5, long.class, "model");
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RecordDoctorTeamEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RecordDoctorTeamEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<RecordDoctorTeamEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __DB_NAME = "RecordDoctorTeamEntity";

    /**
     * Model id returned by getEntityId.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "RecordDoctorTeamEntity";

    public static final Class<RecordDoctorTeamEntity> __ENTITY_CLASS = RecordDoctorTeamEntity.class;

    public static final CursorFactory<RecordDoctorTeamEntity> __CURSOR_FACTORY = new RecordDoctorTeamEntityCursor.Factory();

    @Internal
    static final class RecordDoctorTeamEntityIdGetter implements IdGetter<RecordDoctorTeamEntity> {
        public long getId(RecordDoctorTeamEntity object) {
            return object.getId();
        }
    }

    public static final Property<RecordDoctorTeamEntity> __ID_PROPERTY = id;

    /**
     * Order must match the ordinals 0 to 4 given in the static block.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            doctorId,
            doctorName,
            doctorTeamId,
            model
    };


}
