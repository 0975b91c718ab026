/*
 * Metadata that describes DoctorTeamEntity to ObjectBox: a long ID, fifteen string properties and
 * three long counters. Each property has an ordinal, a property ID and a DB name; the class also
 * holds the entity ID, cursor factory and ID getter. DoctorTeamEntityCursor reads its property IDs
 * from here when writing. The EntityInfo methods at the end only return these static values.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DoctorTeamEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DoctorTeamEntity_ implements EntityInfo<DoctorTeamEntity> {
// @formatter:off
    public static final DoctorTeamEntity_ __INSTANCE = new DoctorTeamEntity_();
    /**
     * Arguments are the entity info, ordinal, property ID, type and name. The true flag marks the
     * ID property, followed by its DB name.
     */
    public static final Property<DoctorTeamEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The ordinal is the position in __ALL_PROPERTIES, and the property ID is what the cursor tags
     * written values with. From doctorId through contactWay, the ID is the ordinal plus one, for
     * example doctorId has ordinal 1 and ID 2.
     */
    public static final Property<DoctorTeamEntity> doctorId = new Property<>(__INSTANCE, 1, 2, String.class, "doctorId");
    public static final Property<DoctorTeamEntity> doctorName = new Property<>(__INSTANCE, 2, 3, String.class, "doctorName");
    public static final Property<DoctorTeamEntity> teamName = new Property<>(__INSTANCE, 3, 4, String.class, "teamName");
    public static final Property<DoctorTeamEntity> leaderName = new Property<>(__INSTANCE, 4, 5, String.class, "leaderName");
    public static final Property<DoctorTeamEntity> leaderId = new Property<>(__INSTANCE, 5, 6, String.class, "leaderId");
    public static final Property<DoctorTeamEntity> orgName = new Property<>(__INSTANCE, 6, 7, String.class, "orgName");
    public static final Property<DoctorTeamEntity> orgCode = new Property<>(__INSTANCE, 7, 8, String.class, "orgCode");
    public static final Property<DoctorTeamEntity> teamId = new Property<>(__INSTANCE, 8, 9, String.class, "teamId");
    public static final Property<DoctorTeamEntity> imgPath = new Property<>(__INSTANCE, 9, 10, String.class, "imgPath");
    public static final Property<DoctorTeamEntity> contactWay = new Property<>(__INSTANCE, 10, 11, String.class, "contactWay");
    /**
     * provinceCode breaks that pattern with ordinal 11 but ID 17. cityCode, at ordinal 12, takes
     * ID 13, so no property here uses ID 12. Ordinals and IDs must each stay unique.
     */
    public static final Property<DoctorTeamEntity> provinceCode = new Property<>(__INSTANCE, 11, 17, String.class, "provinceCode");
    public static final Property<DoctorTeamEntity> cityCode = new Property<>(__INSTANCE, 12, 13, String.class, "cityCode");
    public static final Property<DoctorTeamEntity> countyCode = new Property<>(__INSTANCE, 13, 14, String.class, "countyCode");
    public static final Property<DoctorTeamEntity> townCode = new Property<>(__INSTANCE, 14, 15, String.class, "townCode");
    public static final Property<DoctorTeamEntity> villageCode = new Property<>(__INSTANCE, 15, 16, String.class, "villageCode");
    /**
     * Counters are primitive long, so the cursor writes them without a null check. Their IDs 18 to
     * 20 follow provinceCode's 17.
     */
    public static final Property<DoctorTeamEntity> signCount = new Property<>(__INSTANCE, 16, 18, long.class, "signCount");
    public static final Property<DoctorTeamEntity> createArchiveCount = new Property<>(__INSTANCE, 17, 19, long.class, "createArchiveCount");
    public static final Property<DoctorTeamEntity> followCount = new Property<>(__INSTANCE, 18, 20, long.class, "followCount");

    /**
     * Listed in ordinal order, from id at 0 to followCount at 18.
     */
    public static final Property[] __ALL_PROPERTIES = {
        id,
        doctorId,
        doctorName,
        teamName,
        leaderName,
        leaderId,
        orgName,
        orgCode,
        teamId,
        imgPath,
        contactWay,
        provinceCode,
        cityCode,
        countyCode,
        townCode,
        villageCode,
        signCount,
        createArchiveCount,
        followCount
    };

    public static final Property<DoctorTeamEntity> __ID_PROPERTY = id;

    public static final String __DB_NAME = "DoctorTeamEntity";

    public static final String __ENTITY_NAME = "DoctorTeamEntity";

    /**
     * Differs from Code_'s entity ID of 1.
     */
    public static final int __ENTITY_ID = 2;

    public static final Class<DoctorTeamEntity> __ENTITY_CLASS = DoctorTeamEntity.class;

    /**
     * The store obtains a DoctorTeamEntityCursor through this factory.
     */
    public static final CursorFactory<DoctorTeamEntity> __CURSOR_FACTORY = new DoctorTeamEntityCursor.Factory();

    @Internal
    static final DoctorTeamEntity_.DoctorTeamEntityIdGetter __ID_GETTER = new DoctorTeamEntity_.DoctorTeamEntityIdGetter();

    @Internal
    static final class DoctorTeamEntityIdGetter implements IdGetter<DoctorTeamEntity> {
        @Override
        public long getId(DoctorTeamEntity object) {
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
    public Class<DoctorTeamEntity> getEntityClass() {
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
    public IdGetter<DoctorTeamEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DoctorTeamEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
