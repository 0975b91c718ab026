/*
 * Describes the stored NewBornVisitDataBean record to ObjectBox. It holds the record's stored and
 * entity names, its model entity id, one Property per stored field, the id property, an id reader
 * and a factory for the cursor that writes records. ObjectBox reaches this metadata through the
 * EntityInfo getters at the bottom, and each getter returns one of the static constants. Query
 * code can use the public Property fields directly to name a field. Every Property points back at
 * the single shared __INSTANCE, so the order of the static initialisers matters: the instance must
 * exist before any Property is built.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NewBornVisitDataBean_ implements EntityInfo<NewBornVisitDataBean> {

    /**
     * Stored name of the entity, returned by getDbName; it holds the same text as __ENTITY_NAME
     * but is kept as its own constant because the two getters answer different questions.
     */
    public static final String __DB_NAME = "NewBornVisitDataBean";

    /**
     * Model entity id returned by getEntityId; ObjectBox identifies the entity type in the store's
     * model by this number rather than by the class name.
     */
    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "NewBornVisitDataBean";

    public static final Class<NewBornVisitDataBean> __ENTITY_CLASS = NewBornVisitDataBean.class;

    /**
     * ObjectBox calls this factory to build a NewBornVisitDataBeanCursor for a transaction, and
     * that cursor writes records using the property ids declared below.
     */
    public static final CursorFactory<NewBornVisitDataBean> __CURSOR_FACTORY = new NewBornVisitDataBeanCursor.Factory();

    /**
     * Package-private, so only code in this package, such as the cursor, can read object ids
     * through it; getIdGetter hands the same instance to the store.
     */
    @Internal
    static final NewBornVisitDataBeanIdGetter __ID_GETTER = new NewBornVisitDataBeanIdGetter();

    /**
     * Must stay above the Property fields: Java runs static initialisers top to bottom, so a
     * Property created before this line would be given null as its owning entity.
     */
    public final static NewBornVisitDataBean_ __INSTANCE = new NewBornVisitDataBean_();
    /**
     * Property arguments are the owning entity info, the ordinal (the property's position in
     * __ALL_PROPERTIES, 0 here), the model property id (1), the Java type and the field name; the
     * trailing true marks this as the id property, stored under the name "id". Ordinals run 0 to
     * 84 in declaration order, but model ids do not follow them: anus has ordinal 8 and id 88,
     * while anusDesc has ordinal 9 and id 3.
     */
    public final static Property<NewBornVisitDataBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<NewBornVisitDataBean> entryStaffId = new Property<>(__INSTANCE, 1, 20, String.class, "entryStaffId");

    public final static Property<NewBornVisitDataBean> entryStaffName = new Property<>(__INSTANCE, 2, 21, String.class, "entryStaffName");

    public final static Property<NewBornVisitDataBean> entryTime = new Property<>(__INSTANCE, 3, 22, String.class, "entryTime");

    public final static Property<NewBornVisitDataBean> followUpDoctor = new Property<>(__INSTANCE, 4, 30, String.class, "followUpDoctor");

    public final static Property<NewBornVisitDataBean> followUpTime = new Property<>(__INSTANCE, 5, 31, String.class, "followUpTime");

    public final static Property<NewBornVisitDataBean> followUpWay = new Property<>(__INSTANCE, 6, 32, String.class, "followUpWay");

    public final static Property<NewBornVisitDataBean> residentId = new Property<>(__INSTANCE, 7, 77, String.class, "residentId");

    /**
     * Stored as an int, while its companion anusDesc is a String; cardiopulmonary, chest, eye,
     * limbs, neck, nose, oralCavity, spine and waist follow the same int plus String Desc pairing.
     */
    public final static Property<NewBornVisitDataBean> anus = new Property<>(__INSTANCE, 8, 88, int.class, "anus");

    public final static Property<NewBornVisitDataBean> anusDesc = new Property<>(__INSTANCE, 9, 3, String.class, "anusDesc");

    public final static Property<NewBornVisitDataBean> birthHeight = new Property<>(__INSTANCE, 10, 4, String.class, "birthHeight");

    public final static Property<NewBornVisitDataBean> birthSituation = new Property<>(__INSTANCE, 11, 5, String.class, "birthSituation");

    public final static Property<NewBornVisitDataBean> birthWeight = new Property<>(__INSTANCE, 12, 6, String.class, "birthWeight");

    public final static Property<NewBornVisitDataBean> birthday = new Property<>(__INSTANCE, 13, 7, String.class, "birthday");

    public final static Property<NewBornVisitDataBean> br = new Property<>(__INSTANCE, 14, 8, String.class, "br");

    public final static Property<NewBornVisitDataBean> bregma = new Property<>(__INSTANCE, 15, 9, String.class, "bregma");

    public final static Property<NewBornVisitDataBean> bt = new Property<>(__INSTANCE, 16, 10, String.class, "bt");

    public final static Property<NewBornVisitDataBean> cardiopulmonary = new Property<>(__INSTANCE, 17, 89, int.class, "cardiopulmonary");

    public final static Property<NewBornVisitDataBean> cardiopulmonaryDesc = new Property<>(__INSTANCE, 18, 12, String.class, "cardiopulmonaryDesc");

    public final static Property<NewBornVisitDataBean> chest = new Property<>(__INSTANCE, 19, 90, int.class, "chest");

    public final static Property<NewBornVisitDataBean> chestDesc = new Property<>(__INSTANCE, 20, 14, String.class, "chestDesc");

    public final static Property<NewBornVisitDataBean> complexionState = new Property<>(__INSTANCE, 21, 15, String.class, "complexionState");

    public final static Property<NewBornVisitDataBean> crossDiameter = new Property<>(__INSTANCE, 22, 16, String.class, "crossDiameter");

    public final static Property<NewBornVisitDataBean> deformityDesc = new Property<>(__INSTANCE, 23, 17, String.class, "deformityDesc");

    public final static Property<NewBornVisitDataBean> dischargeDate = new Property<>(__INSTANCE, 24, 18, String.class, "dischargeDate");

    public final static Property<NewBornVisitDataBean> diseaseScreen = new Property<>(__INSTANCE, 25, 19, String.class, "diseaseScreen");

    /**
     * Like the pairs above, an int field followed by a String Desc field, but here both have low
     * model ids (23 and 24) instead of an id in the high range.
     */
    public final static Property<NewBornVisitDataBean> externalAcousticMeatus = new Property<>(__INSTANCE, 26, 23, int.class, "externalAcousticMeatus");

    public final static Property<NewBornVisitDataBean> externalAcousticMeatusDesc = new Property<>(__INSTANCE, 27, 24, String.class, "externalAcousticMeatusDesc");

    public final static Property<NewBornVisitDataBean> externalGenitalia = new Property<>(__INSTANCE, 28, 25, int.class, "externalGenitalia");

    public final static Property<NewBornVisitDataBean> externalGenitaliaDesc = new Property<>(__INSTANCE, 29, 26, String.class, "externalGenitaliaDesc");

    public final static Property<NewBornVisitDataBean> eye = new Property<>(__INSTANCE, 30, 91, int.class, "eye");

    public final static Property<NewBornVisitDataBean> eyeDesc = new Property<>(__INSTANCE, 31, 28, String.class, "eyeDesc");

    public final static Property<NewBornVisitDataBean> feedMethod = new Property<>(__INSTANCE, 32, 29, String.class, "feedMethod");

    public final static Property<NewBornVisitDataBean> hearingScreen = new Property<>(__INSTANCE, 33, 33, String.class, "hearingScreen");

    public final static Property<NewBornVisitDataBean> hr = new Property<>(__INSTANCE, 34, 34, String.class, "hr");

    /**
     * Its String companion deformityDesc sits much earlier, at ordinal 23, so an int field and its
     * Desc field are not always adjacent.
     */
    public final static Property<NewBornVisitDataBean> deformity = new Property<>(__INSTANCE, 35, 92, int.class, "deformity");

    /**
     * The int vomit is at ordinal 36, but its String companion vomitDesc is at ordinal 80 with id
     * 84.
     */
    public final static Property<NewBornVisitDataBean> vomit = new Property<>(__INSTANCE, 36, 119, int.class, "vomit");

    public final static Property<NewBornVisitDataBean> jaundiceSite = new Property<>(__INSTANCE, 37, 120, String.class, "jaundiceSite");

    public final static Property<NewBornVisitDataBean> limbs = new Property<>(__INSTANCE, 38, 94, int.class, "limbs");

    public final static Property<NewBornVisitDataBean> limbsDesc = new Property<>(__INSTANCE, 39, 40, String.class, "limbsDesc");

    public final static Property<NewBornVisitDataBean> longitudinalDiameter = new Property<>(__INSTANCE, 40, 41, String.class, "longitudinalDiameter");

    public final static Property<NewBornVisitDataBean> medTeamId = new Property<>(__INSTANCE, 41, 42, String.class, "medTeamId");

    public final static Property<NewBornVisitDataBean> midwiferyOrg = new Property<>(__INSTANCE, 42, 43, String.class, "midwiferyOrg");

    public final static Property<NewBornVisitDataBean> milkFrequency = new Property<>(__INSTANCE, 43, 44, String.class, "milkFrequency");

    public final static Property<NewBornVisitDataBean> milkIntake = new Property<>(__INSTANCE, 44, 45, String.class, "milkIntake");

    public final static Property<NewBornVisitDataBean> motherIdCard = new Property<>(__INSTANCE, 45, 46, String.class, "motherIdCard");

    public final static Property<NewBornVisitDataBean> motherName = new Property<>(__INSTANCE, 46, 47, String.class, "motherName");

    public final static Property<NewBornVisitDataBean> motherPregnancyIllness = new Property<>(__INSTANCE, 47, 48, String.class, "motherPregnancyIllness");

    public final static Property<NewBornVisitDataBean> neck = new Property<>(__INSTANCE, 48, 95, int.class, "neck");

    public final static Property<NewBornVisitDataBean> neckDesc = new Property<>(__INSTANCE, 49, 51, String.class, "neckDesc");

    /**
     * neonatalAsphyxia and neonatalAsphyxiaNomark are int fields, while the two Desc fields
     * between them are Strings.
     */
    public final static Property<NewBornVisitDataBean> neonatalAsphyxia = new Property<>(__INSTANCE, 50, 96, int.class, "neonatalAsphyxia");

    public final static Property<NewBornVisitDataBean> neonatalAsphyxiaDescFive = new Property<>(__INSTANCE, 51, 53, String.class, "neonatalAsphyxiaDescFive");

    public final static Property<NewBornVisitDataBean> neonatalAsphyxiaDescOne = new Property<>(__INSTANCE, 52, 54, String.class, "neonatalAsphyxiaDescOne");

    public final static Property<NewBornVisitDataBean> neonatalAsphyxiaNomark = new Property<>(__INSTANCE, 53, 97, int.class, "neonatalAsphyxiaNomark");

    public final static Property<NewBornVisitDataBean> nextFollowUpTime = new Property<>(__INSTANCE, 54, 56, String.class, "nextFollowUpTime");

    public final static Property<NewBornVisitDataBean> nose = new Property<>(__INSTANCE, 55, 98, int.class, "nose");

    public final static Property<NewBornVisitDataBean> noseDesc = new Property<>(__INSTANCE, 56, 58, String.class, "noseDesc");

    public final static Property<NewBornVisitDataBean> oralCavity = new Property<>(__INSTANCE, 57, 99, int.class, "oralCavity");

    public final static Property<NewBornVisitDataBean> oralCavityDesc = new Property<>(__INSTANCE, 58, 60, String.class, "oralCavityDesc");

    public final static Property<NewBornVisitDataBean> orgCode = new Property<>(__INSTANCE, 59, 61, String.class, "orgCode");

    public final static Property<NewBornVisitDataBean> otherBirthSituation = new Property<>(__INSTANCE, 60, 62, String.class, "otherBirthSituation");

    public final static Property<NewBornVisitDataBean> otherComplexionSituation = new Property<>(__INSTANCE, 61, 63, String.class, "otherComplexionSituation");

    public final static Property<NewBornVisitDataBean> otherHeadSituation = new Property<>(__INSTANCE, 62, 64, String.class, "otherHeadSituation");

    public final static Property<NewBornVisitDataBean> otherIllness = new Property<>(__INSTANCE, 63, 65, String.class, "otherIllness");

    public final static Property<NewBornVisitDataBean> otherImd = new Property<>(__INSTANCE, 64, 66, String.class, "otherImd");

    public final static Property<NewBornVisitDataBean> otherSkin = new Property<>(__INSTANCE, 65, 67, String.class, "otherSkin");

    public final static Property<NewBornVisitDataBean> otherStoolSituation = new Property<>(__INSTANCE, 66, 68, String.class, "otherStoolSituation");

    public final static Property<NewBornVisitDataBean> otherUmbilicalCord = new Property<>(__INSTANCE, 67, 69, String.class, "otherUmbilicalCord");

    public final static Property<NewBornVisitDataBean> pregnancyDay = new Property<>(__INSTANCE, 68, 71, String.class, "pregnancyDay");

    public final static Property<NewBornVisitDataBean> pregnancyWeek = new Property<>(__INSTANCE, 69, 72, String.class, "pregnancyWeek");

    public final static Property<NewBornVisitDataBean> referralDept = new Property<>(__INSTANCE, 70, 73, String.class, "referralDept");

    public final static Property<NewBornVisitDataBean> referralOrg = new Property<>(__INSTANCE, 71, 74, String.class, "referralOrg");

    public final static Property<NewBornVisitDataBean> referralReason = new Property<>(__INSTANCE, 72, 75, String.class, "referralReason");

    public final static Property<NewBornVisitDataBean> remark = new Property<>(__INSTANCE, 73, 76, String.class, "remark");

    /**
     * skin is a String with no Desc partner; its free-text companion is otherSkin at ordinal 65.
     */
    public final static Property<NewBornVisitDataBean> skin = new Property<>(__INSTANCE, 74, 78, String.class, "skin");

    public final static Property<NewBornVisitDataBean> spine = new Property<>(__INSTANCE, 75, 111, int.class, "spine");

    public final static Property<NewBornVisitDataBean> spineDesc = new Property<>(__INSTANCE, 76, 112, String.class, "spineDesc");

    public final static Property<NewBornVisitDataBean> stoolState = new Property<>(__INSTANCE, 77, 81, String.class, "stoolState");

    public final static Property<NewBornVisitDataBean> targetWeight = new Property<>(__INSTANCE, 78, 82, String.class, "targetWeight");

    public final static Property<NewBornVisitDataBean> umbilicalCord = new Property<>(__INSTANCE, 79, 83, String.class, "umbilicalCord");

    public final static Property<NewBornVisitDataBean> vomitDesc = new Property<>(__INSTANCE, 80, 84, String.class, "vomitDesc");

    public final static Property<NewBornVisitDataBean> waist = new Property<>(__INSTANCE, 81, 109, int.class, "waist");

    public final static Property<NewBornVisitDataBean> waistDesc = new Property<>(__INSTANCE, 82, 110, String.class, "waistDesc");

    /**
     * The last two ordinals, 83 and 84, carry the highest model ids, but in reverse order: 122
     * here and 121 for newbornSex.
     */
    public final static Property<NewBornVisitDataBean> newbornSexLocal = new Property<>(__INSTANCE, 83, 122, String.class, "newbornSexLocal");

    public final static Property<NewBornVisitDataBean> newbornSex = new Property<>(__INSTANCE, 84, 121, String.class, "newbornSex");

    /**
     * Lists every property in ordinal order, so index i holds the property whose ordinal is i: for
     * example, __ALL_PROPERTIES[8] is anus and __ALL_PROPERTIES[84] is newbornSex, for 85 entries
     * in all. A new field needs a declaration above with the next ordinal and an entry at the
     * matching position here.
     */
    public final static Property[] __ALL_PROPERTIES = {
        id,
        entryStaffId,
        entryStaffName,
        entryTime,
        followUpDoctor,
        followUpTime,
        followUpWay,
        residentId,
        anus,
        anusDesc,
        birthHeight,
        birthSituation,
        birthWeight,
        birthday,
        br,
        bregma,
        bt,
        cardiopulmonary,
        cardiopulmonaryDesc,
        chest,
        chestDesc,
        complexionState,
        crossDiameter,
        deformityDesc,
        dischargeDate,
        diseaseScreen,
        externalAcousticMeatus,
        externalAcousticMeatusDesc,
        externalGenitalia,
        externalGenitaliaDesc,
        eye,
        eyeDesc,
        feedMethod,
        hearingScreen,
        hr,
        deformity,
        vomit,
        jaundiceSite,
        limbs,
        limbsDesc,
        longitudinalDiameter,
        medTeamId,
        midwiferyOrg,
        milkFrequency,
        milkIntake,
        motherIdCard,
        motherName,
        motherPregnancyIllness,
        neck,
        neckDesc,
        neonatalAsphyxia,
        neonatalAsphyxiaDescFive,
        neonatalAsphyxiaDescOne,
        neonatalAsphyxiaNomark,
        nextFollowUpTime,
        nose,
        noseDesc,
        oralCavity,
        oralCavityDesc,
        orgCode,
        otherBirthSituation,
        otherComplexionSituation,
        otherHeadSituation,
        otherIllness,
        otherImd,
        otherSkin,
        otherStoolSituation,
        otherUmbilicalCord,
        pregnancyDay,
        pregnancyWeek,
        referralDept,
        referralOrg,
        referralReason,
        remark,
        skin,
        spine,
        spineDesc,
        stoolState,
        targetWeight,
        umbilicalCord,
        vomitDesc,
        waist,
        waistDesc,
        newbornSexLocal,
        newbornSex
    };

    /**
     * Alias for id, returned by getIdProperty, so the id field is found without scanning the
     * property array for the isId flag.
     */
    public final static Property<NewBornVisitDataBean> __ID_PROPERTY = id;


    /**
     * Each EntityInfo method below returns one of the constants above, so repeated calls return
     * the same objects every time.
     */
    @Override
    public Class<NewBornVisitDataBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the shared array itself rather than a new one, so callers see the ordinal ordering
     * described above.
     */
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<NewBornVisitDataBean> getIdGetter() {
        // Returns the nested getter below, the same instance the cursor factory's cursors use.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NewBornVisitDataBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** (Internal) Identity Getter for ObjectBox */
    @Internal
    static final class NewBornVisitDataBeanIdGetter implements IdGetter<NewBornVisitDataBean> {
        /**
         * Reads the id through the entity's own getter; a null object throws NullPointerException
         * here.
         */
        @Override
        public long getId(NewBornVisitDataBean object) {
            return object.getId();
        }
    }
}
