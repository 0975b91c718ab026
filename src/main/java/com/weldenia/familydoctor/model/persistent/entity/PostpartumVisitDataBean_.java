package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Describes PostpartumVisitDataBean to the store: 37 properties, the id property, the id getter
 * and the cursor factory. Every method returns a static field, so all instances report the same
 * data.
 */
public final class PostpartumVisitDataBean_ implements EntityInfo<PostpartumVisitDataBean> {

    // Leave initializers out to be able to use them in a static constructor.
    public static final io.objectbox.Property id;
    public static final io.objectbox.Property birthDate;
    public static final io.objectbox.Property breast;
    public static final io.objectbox.Property breastDesc;
    public static final io.objectbox.Property bt;
    public static final io.objectbox.Property dischargeDate;
    public static final io.objectbox.Property dnp;
    public static final io.objectbox.Property entryDate;
    public static final io.objectbox.Property entryStaffId;
    public static final io.objectbox.Property entryStaffName;
    public static final io.objectbox.Property followUpDoctor;
    public static final io.objectbox.Property followUpTime;
    public static final io.objectbox.Property followUpWay;
    public static final io.objectbox.Property guide;
    public static final io.objectbox.Property healthState;
    public static final io.objectbox.Property idCard;
    public static final io.objectbox.Property lochia;
    public static final io.objectbox.Property lochiaDesc;
    public static final io.objectbox.Property medTeamId;
    public static final io.objectbox.Property mentalState;
    public static final io.objectbox.Property name;
    public static final io.objectbox.Property nextFollowUpTime;
    public static final io.objectbox.Property orgCode;
    public static final io.objectbox.Property otherGuide;
    public static final io.objectbox.Property otherSign;
    public static final io.objectbox.Property pid;
    public static final io.objectbox.Property referralDept;
    public static final io.objectbox.Property referralOrg;
    public static final io.objectbox.Property referralReason;
    public static final io.objectbox.Property remark;
    public static final io.objectbox.Property residentId;
    public static final io.objectbox.Property sbp;
    public static final io.objectbox.Property uterus;
    public static final io.objectbox.Property uterusDesc;
    public static final io.objectbox.Property wound;
    public static final io.objectbox.Property woundDesc;
    public static final io.objectbox.Property uploadStatus;

    @Internal
    static final PostpartumVisitDataBeanIdGetter __ID_GETTER = new PostpartumVisitDataBeanIdGetter();

    static {
        // Each Property gets its position in __ALL_PROPERTIES first and its property id second;
        // the id is always the position plus one (0 → 1, 36 → 37). Only id passes true, which
        // marks it as the id property.
        id = new io.objectbox.Property(0, 1, long.class, "id", true, "id");
        // Every property except id and uploadStatus is a String. Cursors can skip a String
        // property when its value is null; the two long properties are always written.
        birthDate = new io.objectbox.Property(1, 2, String.class, "birthDate");
        breast = new io.objectbox.Property(2, 3, String.class, "breast");
        breastDesc = new io.objectbox.Property(3, 4, String.class, "breastDesc");
        bt = new io.objectbox.Property(4, 5, String.class, "bt");
        dischargeDate = new io.objectbox.Property(5, 6, String.class, "dischargeDate");
        dnp = new io.objectbox.Property(6, 7, String.class, "dnp");
        entryDate = new io.objectbox.Property(7, 8, String.class, "entryDate");
        entryStaffId = new io.objectbox.Property(8, 9, String.class, "entryStaffId");
        entryStaffName = new io.objectbox.Property(9, 10, String.class, "entryStaffName");
        followUpDoctor = new io.objectbox.Property(10, 11, String.class, "followUpDoctor");
        followUpTime = new io.objectbox.Property(11, 12, String.class, "followUpTime");
        followUpWay = new io.objectbox.Property(12, 13, String.class, "followUpWay");
        guide = new io.objectbox.Property(13, 14, String.class, "guide");
        healthState = new io.objectbox.Property(14, 15, String.class, "healthState");
        idCard = new io.objectbox.Property(15, 16, String.class, "idCard");
        lochia = new io.objectbox.Property(16, 17, String.class, "lochia");
        lochiaDesc = new io.objectbox.Property(17, 18, String.class, "lochiaDesc");
        medTeamId = new io.objectbox.Property(18, 19, String.class, "medTeamId");
        mentalState = new io.objectbox.Property(19, 20, String.class, "mentalState");
        name = new io.objectbox.Property(20, 21, String.class, "name");
        nextFollowUpTime = new io.objectbox.Property(21, 22, String.class, "nextFollowUpTime");
        orgCode = new io.objectbox.Property(22, 23, String.class, "orgCode");
        otherGuide = new io.objectbox.Property(23, 24, String.class, "otherGuide");
        otherSign = new io.objectbox.Property(24, 25, String.class, "otherSign");
        pid = new io.objectbox.Property(25, 26, String.class, "pid");
        referralDept = new io.objectbox.Property(26, 27, String.class, "referralDept");
        referralOrg = new io.objectbox.Property(27, 28, String.class, "referralOrg");
        referralReason = new io.objectbox.Property(28, 29, String.class, "referralReason");
        remark = new io.objectbox.Property(29, 30, String.class, "remark");
        residentId = new io.objectbox.Property(30, 31, String.class, "residentId");
        sbp = new io.objectbox.Property(31, 32, String.class, "sbp");
        uterus = new io.objectbox.Property(32, 33, String.class, "uterus");
        uterusDesc = new io.objectbox.Property(33, 34, String.class, "uterusDesc");
        wound = new io.objectbox.Property(34, 35, String.class, "wound");
        woundDesc = new io.objectbox.Property(35, 36, String.class, "woundDesc");
        // This is the last property: position 36, property id 37. Cursor classes read the second
        // number through .id to tag the values they write, so renumbering a property changes which
        // stored slot it refers to.
        uploadStatus = new io.objectbox.Property(36, 37, long.class, "uploadStatus");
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
    public IdGetter<PostpartumVisitDataBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PostpartumVisitDataBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PostpartumVisitDataBean> getEntityClass() {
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

    public static final String __DB_NAME = "PostpartumVisitDataBean";

    /**
     * Each entity class has its own value; RecordDoctorTeamEntity_ uses 9.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "PostpartumVisitDataBean";

    public static final Class<PostpartumVisitDataBean> __ENTITY_CLASS = PostpartumVisitDataBean.class;

    /**
     * Cursors for this entity are made through this factory. Its class is declared inside
     * PostpartumVisitDataBeanCursor.
     */
    public static final CursorFactory<PostpartumVisitDataBean> __CURSOR_FACTORY = new PostpartumVisitDataBeanCursor.Factory();

    @Internal
    static final class PostpartumVisitDataBeanIdGetter implements IdGetter<PostpartumVisitDataBean> {
        /**
         * Reads the id straight from the entity with no null check, so a null object throws
         * NullPointerException.
         */
        public long getId(PostpartumVisitDataBean object) {
            return object.getId();
        }
    }

    /**
     * Must stay below the static block. id is a blank final assigned there, and reading it by name
     * before that assignment does not compile.
     */
    public static final Property __ID_PROPERTY = id;

    /**
     * The order must match the first Property argument, 0 to 36, so entry i is the property with
     * position i. Like __ID_PROPERTY, this has to stay below the static block.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            birthDate,
            breast,
            breastDesc,
            bt,
            dischargeDate,
            dnp,
            entryDate,
            entryStaffId,
            entryStaffName,
            followUpDoctor,
            followUpTime,
            followUpWay,
            guide,
            healthState,
            idCard,
            lochia,
            lochiaDesc,
            medTeamId,
            mentalState,
            name,
            nextFollowUpTime,
            orgCode,
            otherGuide,
            otherSign,
            pid,
            referralDept,
            referralOrg,
            referralReason,
            remark,
            residentId,
            sbp,
            uterus,
            uterusDesc,
            wound,
            woundDesc,
            uploadStatus
    };

    /**
     * Declared last, so every field above is already set when it is created.
     */
    public static final PostpartumVisitDataBean_ __INSTANCE = new PostpartumVisitDataBean_();

}
