/*
 * Describes the stored SignFilEntity record to ObjectBox: one shared instance carries the entity's
 * name, id, class, cursor factory, id getter and one Property per persisted field. Queries refer
 * to fields through the static Property constants, and the store reads the same metadata through
 * the EntityInfo getters at the end. Every Property is built against __INSTANCE, so the static
 * fields must be set up in declaration order. The __ALL_PROPERTIES array has to list the
 * properties in the same order as their ordinals.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SignFilEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SignFilEntity_ implements EntityInfo<SignFilEntity> {

    /**
     * getEntityName returns this value; it equals the DB name, so the entity is stored under its
     * own class name.
     */
    public static final String __ENTITY_NAME = "SignFilEntity";

    public static final String __DB_NAME = "SignFilEntity";

    /**
     * getEntityId returns this entity id. It is separate from the property ids below, which count
     * from 1 within this entity.
     */
    public static final int __ENTITY_ID = 11;

    public static final Class<SignFilEntity> __ENTITY_CLASS = SignFilEntity.class;

    /**
     * getCursorFactory hands out this single factory, so the store builds each cursor for this
     * entity from SignFilEntityCursor.Factory.
     */
    public static final CursorFactory<SignFilEntity> __CURSOR_FACTORY = new SignFilEntityCursor.Factory();

    /**
     * getIdGetter returns this shared, stateless getter.
     */
    @Internal
    static final SignFilEntityIdGetter __ID_GETTER = new SignFilEntityIdGetter();

    /**
     * Declared before every Property because each Property constructor receives it; if it came
     * after them, static initialisation would pass null instead.
     */
    public final static SignFilEntity_ __INSTANCE = new SignFilEntity_();

    /**
     * Arguments are the owning info, the ordinal (0), the property id (1), the Java type, the
     * name, the id flag and the DB name. Only this property sets the id flag to true, and it is
     * the one __ID_PROPERTY points at.
     */
    public final static Property<SignFilEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Every other property uses the shorter constructor without the id flag. Its ordinal equals
     * its index in __ALL_PROPERTIES, and its property id is one more than the ordinal; doctorId,
     * for example, has ordinal 1 and id 2.
     */
    public final static Property<SignFilEntity> doctorId = new Property<>(__INSTANCE, 1, 2, String.class, "doctorId");

    public final static Property<SignFilEntity> createArchiveStaffName = new Property<>(__INSTANCE, 2, 3, String.class, "createArchiveStaffName");

    public final static Property<SignFilEntity> teamId = new Property<>(__INSTANCE, 3, 4, String.class, "teamId");

    public final static Property<SignFilEntity> orgCode = new Property<>(__INSTANCE, 4, 5, String.class, "orgCode");

    public final static Property<SignFilEntity> signOrgCode = new Property<>(__INSTANCE, 5, 6, String.class, "signOrgCode");

    public final static Property<SignFilEntity> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");

    public final static Property<SignFilEntity> cardType = new Property<>(__INSTANCE, 7, 8, String.class, "cardType");

    public final static Property<SignFilEntity> idCard = new Property<>(__INSTANCE, 8, 9, String.class, "idCard");

    public final static Property<SignFilEntity> phone = new Property<>(__INSTANCE, 9, 10, String.class, "phone");

    /**
     * signModel and needSign are the only int-typed properties; the rest, apart from id and
     * uploadStatus, are Strings.
     */
    public final static Property<SignFilEntity> signModel = new Property<>(__INSTANCE, 10, 11, int.class, "signModel");

    public final static Property<SignFilEntity> needSign = new Property<>(__INSTANCE, 11, 12, int.class, "needSign");

    public final static Property<SignFilEntity> allographIdCard = new Property<>(__INSTANCE, 12, 13, String.class, "allographIdCard");

    public final static Property<SignFilEntity> allographMobile = new Property<>(__INSTANCE, 13, 14, String.class, "allographMobile");

    public final static Property<SignFilEntity> allographName = new Property<>(__INSTANCE, 14, 15, String.class, "allographName");

    public final static Property<SignFilEntity> createTime = new Property<>(__INSTANCE, 15, 16, String.class, "createTime");

    public final static Property<SignFilEntity> signTime = new Property<>(__INSTANCE, 16, 17, String.class, "signTime");

    public final static Property<SignFilEntity> failReason = new Property<>(__INSTANCE, 17, 18, String.class, "failReason");

    /**
     * Like id, this property is typed long, so queries on it use numeric conditions rather than
     * string ones.
     */
    public final static Property<SignFilEntity> uploadStatus = new Property<>(__INSTANCE, 18, 19, long.class, "uploadStatus");

    public final static Property<SignFilEntity> nation = new Property<>(__INSTANCE, 19, 20, String.class, "nation");

    public final static Property<SignFilEntity> nationCode = new Property<>(__INSTANCE, 20, 21, String.class, "nationCode");

    public final static Property<SignFilEntity> contact = new Property<>(__INSTANCE, 21, 22, String.class, "contact");

    public final static Property<SignFilEntity> contactMobile = new Property<>(__INSTANCE, 22, 23, String.class, "contactMobile");

    public final static Property<SignFilEntity> work = new Property<>(__INSTANCE, 23, 24, String.class, "work");

    public final static Property<SignFilEntity> careerCode = new Property<>(__INSTANCE, 24, 25, String.class, "careerCode");

    public final static Property<SignFilEntity> educationCode = new Property<>(__INSTANCE, 25, 26, String.class, "educationCode");

    public final static Property<SignFilEntity> maritalCode = new Property<>(__INSTANCE, 26, 27, String.class, "maritalCode");

    public final static Property<SignFilEntity> aboCode = new Property<>(__INSTANCE, 27, 28, String.class, "aboCode");

    public final static Property<SignFilEntity> rhCode = new Property<>(__INSTANCE, 28, 29, String.class, "rhCode");

    public final static Property<SignFilEntity> payCode = new Property<>(__INSTANCE, 29, 30, String.class, "payCode");

    public final static Property<SignFilEntity> drugAllergy = new Property<>(__INSTANCE, 30, 31, String.class, "drugAllergy");

    public final static Property<SignFilEntity> drugAllergyOther = new Property<>(__INSTANCE, 31, 32, String.class, "drugAllergyOther");

    public final static Property<SignFilEntity> exposure = new Property<>(__INSTANCE, 32, 33, String.class, "exposure");

    public final static Property<SignFilEntity> genetic = new Property<>(__INSTANCE, 33, 34, String.class, "genetic");

    public final static Property<SignFilEntity> disability = new Property<>(__INSTANCE, 34, 35, String.class, "disability");

    public final static Property<SignFilEntity> disabilityOther = new Property<>(__INSTANCE, 35, 36, String.class, "disabilityOther");

    public final static Property<SignFilEntity> fatherCode = new Property<>(__INSTANCE, 36, 37, String.class, "fatherCode");

    public final static Property<SignFilEntity> fatherDes = new Property<>(__INSTANCE, 37, 38, String.class, "fatherDes");

    public final static Property<SignFilEntity> motherCode = new Property<>(__INSTANCE, 38, 39, String.class, "motherCode");

    public final static Property<SignFilEntity> motherDes = new Property<>(__INSTANCE, 39, 40, String.class, "motherDes");

    public final static Property<SignFilEntity> childCode = new Property<>(__INSTANCE, 40, 41, String.class, "childCode");

    public final static Property<SignFilEntity> childDes = new Property<>(__INSTANCE, 41, 42, String.class, "childDes");

    public final static Property<SignFilEntity> brotherCode = new Property<>(__INSTANCE, 42, 43, String.class, "brotherCode");

    public final static Property<SignFilEntity> brotherDes = new Property<>(__INSTANCE, 43, 44, String.class, "brotherDes");

    /**
     * These four properties are single String columns; any structure inside the text is not
     * visible to queries, which can only match on the whole string.
     */
    public final static Property<SignFilEntity> diseaseJsonStr = new Property<>(__INSTANCE, 44, 45, String.class, "diseaseJsonStr");

    public final static Property<SignFilEntity> operationJsonStr = new Property<>(__INSTANCE, 45, 46, String.class, "operationJsonStr");

    public final static Property<SignFilEntity> traumaJsonStr = new Property<>(__INSTANCE, 46, 47, String.class, "traumaJsonStr");

    public final static Property<SignFilEntity> fusionJsonStr = new Property<>(__INSTANCE, 47, 48, String.class, "fusionJsonStr");

    public final static Property<SignFilEntity> provinceCode = new Property<>(__INSTANCE, 48, 49, String.class, "provinceCode");

    public final static Property<SignFilEntity> cityCode = new Property<>(__INSTANCE, 49, 50, String.class, "cityCode");

    public final static Property<SignFilEntity> countyCode = new Property<>(__INSTANCE, 50, 51, String.class, "countyCode");

    public final static Property<SignFilEntity> townCode = new Property<>(__INSTANCE, 51, 52, String.class, "townCode");

    public final static Property<SignFilEntity> villageCode = new Property<>(__INSTANCE, 52, 53, String.class, "villageCode");

    public final static Property<SignFilEntity> regProvinceCode = new Property<>(__INSTANCE, 53, 54, String.class, "regProvinceCode");

    public final static Property<SignFilEntity> regCityCode = new Property<>(__INSTANCE, 54, 55, String.class, "regCityCode");

    public final static Property<SignFilEntity> regCountyCode = new Property<>(__INSTANCE, 55, 56, String.class, "regCountyCode");

    /**
     * regVillageCode comes before regTownCode in ordinal, id and array position, the reverse of
     * townCode and villageCode above. The array relies on this ordering, so a reorder here must
     * also move the entry there.
     */
    public final static Property<SignFilEntity> regVillageCode = new Property<>(__INSTANCE, 56, 57, String.class, "regVillageCode");

    public final static Property<SignFilEntity> regTownCode = new Property<>(__INSTANCE, 57, 58, String.class, "regTownCode");

    public final static Property<SignFilEntity> householdCode = new Property<>(__INSTANCE, 58, 59, String.class, "householdCode");

    public final static Property<SignFilEntity> liveAddressDetail = new Property<>(__INSTANCE, 59, 60, String.class, "liveAddressDetail");

    public final static Property<SignFilEntity> householdAddress = new Property<>(__INSTANCE, 60, 61, String.class, "householdAddress");

    public final static Property<SignFilEntity> householdDetail = new Property<>(__INSTANCE, 61, 62, String.class, "householdDetail");

    public final static Property<SignFilEntity> kitchenCode = new Property<>(__INSTANCE, 62, 63, String.class, "kitchenCode");

    public final static Property<SignFilEntity> fuelCode = new Property<>(__INSTANCE, 63, 64, String.class, "fuelCode");

    public final static Property<SignFilEntity> waterCode = new Property<>(__INSTANCE, 64, 65, String.class, "waterCode");

    public final static Property<SignFilEntity> toiletCode = new Property<>(__INSTANCE, 65, 66, String.class, "toiletCode");

    public final static Property<SignFilEntity> livestockCode = new Property<>(__INSTANCE, 66, 67, String.class, "livestockCode");

    /**
     * Holds all 67 properties, with each at the index equal to its ordinal, from id at 0 to
     * livestockCode at 66. A new property needs the next ordinal and id and must be appended at
     * the end of this array.
     */
    public final static Property[] __ALL_PROPERTIES = { id, doctorId, createArchiveStaffName, teamId, orgCode,
            signOrgCode, name, cardType, idCard, phone, signModel, needSign, allographIdCard, allographMobile,
            allographName, createTime, signTime, failReason, uploadStatus, nation, nationCode, contact, contactMobile,
            work, careerCode, educationCode, maritalCode, aboCode, rhCode, payCode, drugAllergy, drugAllergyOther,
            exposure, genetic, disability, disabilityOther, fatherCode, fatherDes, motherCode, motherDes, childCode,
            childDes, brotherCode, brotherDes, diseaseJsonStr, operationJsonStr, traumaJsonStr, fusionJsonStr,
            provinceCode, cityCode, countyCode, townCode, villageCode, regProvinceCode, regCityCode, regCountyCode,
            regVillageCode, regTownCode, householdCode, liveAddressDetail, householdAddress, householdDetail,
            kitchenCode, fuelCode, waterCode, toiletCode, livestockCode };

    /**
     * Points to the same object as id, so getIdProperty and the id constant are interchangeable.
     */
    public final static Property<SignFilEntity> __ID_PROPERTY = id;

    @Override
    public Class<SignFilEntity> getEntityClass() {
        // Each of these getters returns a static constant, so every call yields the same shared
        // object.
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        // Returns the array itself, not a copy, so a caller that writes into it changes what every
        // later caller sees.
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<SignFilEntity> getIdGetter() {
        // The store uses this to read an object's key without knowing the entity class.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SignFilEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Stateless adapter that reads the id through the entity's getter; one instance is shared
     * through __ID_GETTER.
     */
    @Internal

    static final class SignFilEntityIdGetter implements IdGetter<SignFilEntity> {

        @Override
        public long getId(SignFilEntity object) {
            // A null object throws NullPointerException here, because getId is called on it
            // directly.
            return object.getId();
        }

    }

}
