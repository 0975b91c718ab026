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
     * Entity name that ObjectBox uses for this type; it must stay equal to the name in the
     * ObjectBox model.
     */
    public static final String __ENTITY_NAME = "SignFilEntity";

    /**
     * Name stored in the database. It equals the entity name here, so renaming either one breaks
     * the match with stored data.
     */
    public static final String __DB_NAME = "SignFilEntity";

    /**
     * Must equal this entity's id in the ObjectBox model. A different value would resolve to
     * another entity or to none.
     */
    public static final int __ENTITY_ID = 11;

    public static final Class<SignFilEntity> __ENTITY_CLASS = SignFilEntity.class;

    /**
     * Cursor factory the box uses to read and write SignFilEntity objects.
     */
    public static final CursorFactory<SignFilEntity> __CURSOR_FACTORY = new SignFilEntityCursor.Factory();

    /**
     * Reads the id straight from the object, so ObjectBox can find it without reflection.
     */
    @Internal
    static final SignFilEntityIdGetter __ID_GETTER = new SignFilEntityIdGetter();

    /**
     * Single shared instance. The class has no state, so one copy serves all callers.
     */
    public final static SignFilEntity_ __INSTANCE = new SignFilEntity_();

    /**
     * First number is the position in __ALL_PROPERTIES, second is the property id in the model,
     * which is always one more here. The true flag marks this as the id property.
     */
    public final static Property id = new Property(0, 1, long.class, "id", true, "id");

    public final static Property doctorId = new Property(1, 2, String.class, "doctorId");

    public final static Property createArchiveStaffName = new Property(2, 3, String.class, "createArchiveStaffName");

    public final static Property teamId = new Property(3, 4, String.class, "teamId");

    public final static Property orgCode = new Property(4, 5, String.class, "orgCode");

    public final static Property signOrgCode = new Property(5, 6, String.class, "signOrgCode");

    public final static Property name = new Property(6, 7, String.class, "name");

    public final static Property cardType = new Property(7, 8, String.class, "cardType");

    public final static Property idCard = new Property(8, 9, String.class, "idCard");

    public final static Property phone = new Property(9, 10, String.class, "phone");

    /**
     * Primitive int, so it is never null and defaults to 0 when unset.
     */
    public final static Property signModel = new Property(10, 11, int.class, "signModel");

    public final static Property needSign = new Property(11, 12, int.class, "needSign");

    public final static Property allographIdCard = new Property(12, 13, String.class, "allographIdCard");

    public final static Property allographMobile = new Property(13, 14, String.class, "allographMobile");

    public final static Property allographName = new Property(14, 15, String.class, "allographName");

    public final static Property createTime = new Property(15, 16, String.class, "createTime");

    public final static Property signTime = new Property(16, 17, String.class, "signTime");

    public final static Property failReason = new Property(17, 18, String.class, "failReason");

    /**
     * Primitive long, so an unset status reads as 0, not null.
     */
    public final static Property uploadStatus = new Property(18, 19, long.class, "uploadStatus");

    public final static Property nation = new Property(19, 20, String.class, "nation");

    public final static Property nationCode = new Property(20, 21, String.class, "nationCode");

    public final static Property contact = new Property(21, 22, String.class, "contact");

    public final static Property contactMobile = new Property(22, 23, String.class, "contactMobile");

    public final static Property work = new Property(23, 24, String.class, "work");

    public final static Property careerCode = new Property(24, 25, String.class, "careerCode");

    public final static Property educationCode = new Property(25, 26, String.class, "educationCode");

    public final static Property maritalCode = new Property(26, 27, String.class, "maritalCode");

    public final static Property aboCode = new Property(27, 28, String.class, "aboCode");

    public final static Property rhCode = new Property(28, 29, String.class, "rhCode");

    public final static Property payCode = new Property(29, 30, String.class, "payCode");

    public final static Property drugAllergy = new Property(30, 31, String.class, "drugAllergy");

    public final static Property drugAllergyOther = new Property(31, 32, String.class, "drugAllergyOther");

    public final static Property exposure = new Property(32, 33, String.class, "exposure");

    public final static Property genetic = new Property(33, 34, String.class, "genetic");

    public final static Property disability = new Property(34, 35, String.class, "disability");

    public final static Property disabilityOther = new Property(35, 36, String.class, "disabilityOther");

    public final static Property fatherCode = new Property(36, 37, String.class, "fatherCode");

    public final static Property fatherDes = new Property(37, 38, String.class, "fatherDes");

    public final static Property motherCode = new Property(38, 39, String.class, "motherCode");

    public final static Property motherDes = new Property(39, 40, String.class, "motherDes");

    public final static Property childCode = new Property(40, 41, String.class, "childCode");

    public final static Property childDes = new Property(41, 42, String.class, "childDes");

    public final static Property brotherCode = new Property(42, 43, String.class, "brotherCode");

    public final static Property brotherDes = new Property(43, 44, String.class, "brotherDes");

    public final static Property diseaseJsonStr = new Property(44, 45, String.class, "diseaseJsonStr");

    public final static Property operationJsonStr = new Property(45, 46, String.class, "operationJsonStr");

    public final static Property traumaJsonStr = new Property(46, 47, String.class, "traumaJsonStr");

    public final static Property fusionJsonStr = new Property(47, 48, String.class, "fusionJsonStr");

    public final static Property provinceCode = new Property(48, 49, String.class, "provinceCode");

    public final static Property cityCode = new Property(49, 50, String.class, "cityCode");

    public final static Property countyCode = new Property(50, 51, String.class, "countyCode");

    public final static Property townCode = new Property(51, 52, String.class, "townCode");

    public final static Property villageCode = new Property(52, 53, String.class, "villageCode");

    public final static Property regProvinceCode = new Property(53, 54, String.class, "regProvinceCode");

    public final static Property regCityCode = new Property(54, 55, String.class, "regCityCode");

    public final static Property regCountyCode = new Property(55, 56, String.class, "regCountyCode");

    public final static Property regVillageCode = new Property(56, 57, String.class, "regVillageCode");

    public final static Property regTownCode = new Property(57, 58, String.class, "regTownCode");

    public final static Property householdCode = new Property(58, 59, String.class, "householdCode");

    public final static Property liveAddressDetail = new Property(59, 60, String.class, "liveAddressDetail");

    public final static Property householdAddress = new Property(60, 61, String.class, "householdAddress");

    public final static Property householdDetail = new Property(61, 62, String.class, "householdDetail");

    public final static Property kitchenCode = new Property(62, 63, String.class, "kitchenCode");

    public final static Property fuelCode = new Property(63, 64, String.class, "fuelCode");

    public final static Property waterCode = new Property(64, 65, String.class, "waterCode");

    public final static Property toiletCode = new Property(65, 66, String.class, "toiletCode");

    public final static Property livestockCode = new Property(66, 67, String.class, "livestockCode");

    /**
     * Order must match each property's first constructor number: the entry at index n has ordinal
     * n. This array is returned directly by getAllProperties, so callers must not change it.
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
     * Same object as id, so getIdProperty and id are always identical.
     */
    public final static Property __ID_PROPERTY = id;

    @Override
    public Class<SignFilEntity> getEntityClass() {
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
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<SignFilEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SignFilEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal

    static final class SignFilEntityIdGetter implements IdGetter<SignFilEntity> {

        /**
         * A null object throws here, because getId is called on it without a check.
         */
        @Override
        public long getId(SignFilEntity object) {
            return object.getId();
        }

    }

}
