package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Maps NewBornVisitDataBean to its stored form. It exposes the entity id, the id getter, the
 * cursor factory and one Property per stored field.
 */
public final class NewBornVisitDataBean_ implements EntityInfo<NewBornVisitDataBean> {

    /**
     * Same text as __ENTITY_NAME; getDbName() returns this field, not that one.
     */
    public static final String __DB_NAME = "NewBornVisitDataBean";

    /**
     * Entity id 12 in this store's model; it must not collide with another entity's id.
     */
    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "NewBornVisitDataBean";

    public static final Class<NewBornVisitDataBean> __ENTITY_CLASS = NewBornVisitDataBean.class;

    /**
     * Every cursor for this entity is created through this single factory instance.
     */
    public static final CursorFactory<NewBornVisitDataBean> __CURSOR_FACTORY = new NewBornVisitDataBeanCursor.Factory();

    /**
     * Package-private so the cursor class in this package can read it directly.
     */
    @Internal
    static final NewBornVisitDataBeanIdGetter __ID_GETTER = new NewBornVisitDataBeanIdGetter();

    /**
     * Each Property takes an ordinal, a property id, a Java type and a name. The id property also
     * carries the id flag and its stored name. The ordinal is the position in __ALL_PROPERTIES and
     * runs from 0 to 84 with no gaps. The property id is what the cursor writes against, so ids
     * need not follow ordinal order (1, then 20, 21, 22). Ids must stay unique within this entity
     * and unchanged once records exist.
     */
    public final static Property id = new Property(0, 1, long.class, "id", true, "id");

    public final static Property entryStaffId = new Property(1, 20, String.class, "entryStaffId");

    public final static Property entryStaffName = new Property(2, 21, String.class, "entryStaffName");

    public final static Property entryTime = new Property(3, 22, String.class, "entryTime");

    public final static Property followUpDoctor = new Property(4, 30, String.class, "followUpDoctor");

    public final static Property followUpTime = new Property(5, 31, String.class, "followUpTime");

    public final static Property followUpWay = new Property(6, 32, String.class, "followUpWay");

    public final static Property residentId = new Property(7, 77, String.class, "residentId");

    /**
     * anus is an int with property id 88, while its companion anusDesc is a String with id 3. Pair
     * such fields by name, never by nearby numbers.
     */
    public final static Property anus = new Property(8, 88, int.class, "anus");

    public final static Property anusDesc = new Property(9, 3, String.class, "anusDesc");

    public final static Property birthHeight = new Property(10, 4, String.class, "birthHeight");

    public final static Property birthSituation = new Property(11, 5, String.class, "birthSituation");

    public final static Property birthWeight = new Property(12, 6, String.class, "birthWeight");

    public final static Property birthday = new Property(13, 7, String.class, "birthday");

    public final static Property br = new Property(14, 8, String.class, "br");

    public final static Property bregma = new Property(15, 9, String.class, "bregma");

    public final static Property bt = new Property(16, 10, String.class, "bt");

    public final static Property cardiopulmonary = new Property(17, 89, int.class, "cardiopulmonary");

    public final static Property cardiopulmonaryDesc = new Property(18, 12, String.class, "cardiopulmonaryDesc");

    public final static Property chest = new Property(19, 90, int.class, "chest");

    public final static Property chestDesc = new Property(20, 14, String.class, "chestDesc");

    public final static Property complexionState = new Property(21, 15, String.class, "complexionState");

    public final static Property crossDiameter = new Property(22, 16, String.class, "crossDiameter");

    public final static Property deformityDesc = new Property(23, 17, String.class, "deformityDesc");

    public final static Property dischargeDate = new Property(24, 18, String.class, "dischargeDate");

    public final static Property diseaseScreen = new Property(25, 19, String.class, "diseaseScreen");

    public final static Property externalAcousticMeatus = new Property(26, 23, int.class, "externalAcousticMeatus");

    public final static Property externalAcousticMeatusDesc = new Property(27, 24, String.class, "externalAcousticMeatusDesc");

    public final static Property externalGenitalia = new Property(28, 25, int.class, "externalGenitalia");

    public final static Property externalGenitaliaDesc = new Property(29, 26, String.class, "externalGenitaliaDesc");

    public final static Property eye = new Property(30, 91, int.class, "eye");

    public final static Property eyeDesc = new Property(31, 28, String.class, "eyeDesc");

    public final static Property feedMethod = new Property(32, 29, String.class, "feedMethod");

    public final static Property hearingScreen = new Property(33, 33, String.class, "hearingScreen");

    public final static Property hr = new Property(34, 34, String.class, "hr");

    public final static Property deformity = new Property(35, 92, int.class, "deformity");

    public final static Property vomit = new Property(36, 119, int.class, "vomit");

    public final static Property jaundiceSite = new Property(37, 120, String.class, "jaundiceSite");

    public final static Property limbs = new Property(38, 94, int.class, "limbs");

    public final static Property limbsDesc = new Property(39, 40, String.class, "limbsDesc");

    public final static Property longitudinalDiameter = new Property(40, 41, String.class, "longitudinalDiameter");

    public final static Property medTeamId = new Property(41, 42, String.class, "medTeamId");

    public final static Property midwiferyOrg = new Property(42, 43, String.class, "midwiferyOrg");

    public final static Property milkFrequency = new Property(43, 44, String.class, "milkFrequency");

    public final static Property milkIntake = new Property(44, 45, String.class, "milkIntake");

    public final static Property motherIdCard = new Property(45, 46, String.class, "motherIdCard");

    public final static Property motherName = new Property(46, 47, String.class, "motherName");

    public final static Property motherPregnancyIllness = new Property(47, 48, String.class, "motherPregnancyIllness");

    public final static Property neck = new Property(48, 95, int.class, "neck");

    public final static Property neckDesc = new Property(49, 51, String.class, "neckDesc");

    public final static Property neonatalAsphyxia = new Property(50, 96, int.class, "neonatalAsphyxia");

    public final static Property neonatalAsphyxiaDescFive = new Property(51, 53, String.class, "neonatalAsphyxiaDescFive");

    public final static Property neonatalAsphyxiaDescOne = new Property(52, 54, String.class, "neonatalAsphyxiaDescOne");

    public final static Property neonatalAsphyxiaNomark = new Property(53, 97, int.class, "neonatalAsphyxiaNomark");

    public final static Property nextFollowUpTime = new Property(54, 56, String.class, "nextFollowUpTime");

    public final static Property nose = new Property(55, 98, int.class, "nose");

    public final static Property noseDesc = new Property(56, 58, String.class, "noseDesc");

    public final static Property oralCavity = new Property(57, 99, int.class, "oralCavity");

    public final static Property oralCavityDesc = new Property(58, 60, String.class, "oralCavityDesc");

    public final static Property orgCode = new Property(59, 61, String.class, "orgCode");

    public final static Property otherBirthSituation = new Property(60, 62, String.class, "otherBirthSituation");

    public final static Property otherComplexionSituation = new Property(61, 63, String.class, "otherComplexionSituation");

    public final static Property otherHeadSituation = new Property(62, 64, String.class, "otherHeadSituation");

    public final static Property otherIllness = new Property(63, 65, String.class, "otherIllness");

    public final static Property otherImd = new Property(64, 66, String.class, "otherImd");

    public final static Property otherSkin = new Property(65, 67, String.class, "otherSkin");

    public final static Property otherStoolSituation = new Property(66, 68, String.class, "otherStoolSituation");

    public final static Property otherUmbilicalCord = new Property(67, 69, String.class, "otherUmbilicalCord");

    public final static Property pregnancyDay = new Property(68, 71, String.class, "pregnancyDay");

    public final static Property pregnancyWeek = new Property(69, 72, String.class, "pregnancyWeek");

    public final static Property referralDept = new Property(70, 73, String.class, "referralDept");

    public final static Property referralOrg = new Property(71, 74, String.class, "referralOrg");

    public final static Property referralReason = new Property(72, 75, String.class, "referralReason");

    public final static Property remark = new Property(73, 76, String.class, "remark");

    public final static Property skin = new Property(74, 78, String.class, "skin");

    public final static Property spine = new Property(75, 111, int.class, "spine");

    public final static Property spineDesc = new Property(76, 112, String.class, "spineDesc");

    public final static Property stoolState = new Property(77, 81, String.class, "stoolState");

    public final static Property targetWeight = new Property(78, 82, String.class, "targetWeight");

    public final static Property umbilicalCord = new Property(79, 83, String.class, "umbilicalCord");

    public final static Property vomitDesc = new Property(80, 84, String.class, "vomitDesc");

    public final static Property waist = new Property(81, 109, int.class, "waist");

    public final static Property waistDesc = new Property(82, 110, String.class, "waistDesc");

    /**
     * newbornSexLocal comes before newbornSex in ordinal but has the higher id, 122 against 121.
     */
    public final static Property newbornSexLocal = new Property(83, 122, String.class, "newbornSexLocal");

    public final static Property newbornSex = new Property(84, 121, String.class, "newbornSex");

    /**
     * This must stay below every Property field. Static fields initialize in textual order, so an
     * array placed above them would hold nulls. Its 85 entries must keep ordinal order, with entry
     * n having ordinal n.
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
     * This is the same object as id, not a copy.
     */
    public final static Property __ID_PROPERTY = id;

    /**
     * It is declared after the properties and the array so it sees them filled in. Cursors hand
     * this instance to their base class.
     */
    public final static NewBornVisitDataBean_ __INSTANCE = new NewBornVisitDataBean_();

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
     * Returns the shared static array itself, not a copy. Writing into it changes it for every
     * caller.
     */
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<NewBornVisitDataBean> getIdGetter() {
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
        @Override
        public long getId(NewBornVisitDataBean object) {
            // object must not be null; a null argument throws NullPointerException here.
            return object.getId();
        }
    }
}
