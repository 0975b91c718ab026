/*
 * Describes to ObjectBox how PostpartumVisitDataBean records are stored: one Property per
 * persisted field, plus the entity's names, model id, id getter and cursor factory. The library
 * reads these through the EntityInfo methods of the single __INSTANCE, and the public static
 * Property fields can also serve as query conditions. Static initialisation runs in textual order:
 * __INSTANCE is created first, the static block then builds the 37 properties that refer to it,
 * and only after that are __ID_PROPERTY and __ALL_PROPERTIES filled from those finished fields.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds no instance state; every getter returns a static field, so __INSTANCE is the only instance
 * ever needed.
 */
public final class PostpartumVisitDataBean_ implements EntityInfo<PostpartumVisitDataBean> {

    // Leave initializers out to be able to use them in a static constructor.
    public static final io.objectbox.Property<PostpartumVisitDataBean> id;
    /**
     * Every property from here down to woundDesc is built with String.class in the static block,
     * so all of these are stored as strings; only id and uploadStatus are long.
     */
    public static final io.objectbox.Property<PostpartumVisitDataBean> birthDate;
    public static final io.objectbox.Property<PostpartumVisitDataBean> breast;
    public static final io.objectbox.Property<PostpartumVisitDataBean> breastDesc;
    public static final io.objectbox.Property<PostpartumVisitDataBean> bt;
    public static final io.objectbox.Property<PostpartumVisitDataBean> dischargeDate;
    public static final io.objectbox.Property<PostpartumVisitDataBean> dnp;
    public static final io.objectbox.Property<PostpartumVisitDataBean> entryDate;
    public static final io.objectbox.Property<PostpartumVisitDataBean> entryStaffId;
    public static final io.objectbox.Property<PostpartumVisitDataBean> entryStaffName;
    public static final io.objectbox.Property<PostpartumVisitDataBean> followUpDoctor;
    public static final io.objectbox.Property<PostpartumVisitDataBean> followUpTime;
    public static final io.objectbox.Property<PostpartumVisitDataBean> followUpWay;
    public static final io.objectbox.Property<PostpartumVisitDataBean> guide;
    public static final io.objectbox.Property<PostpartumVisitDataBean> healthState;
    public static final io.objectbox.Property<PostpartumVisitDataBean> idCard;
    public static final io.objectbox.Property<PostpartumVisitDataBean> lochia;
    public static final io.objectbox.Property<PostpartumVisitDataBean> lochiaDesc;
    public static final io.objectbox.Property<PostpartumVisitDataBean> medTeamId;
    public static final io.objectbox.Property<PostpartumVisitDataBean> mentalState;
    public static final io.objectbox.Property<PostpartumVisitDataBean> name;
    public static final io.objectbox.Property<PostpartumVisitDataBean> nextFollowUpTime;
    public static final io.objectbox.Property<PostpartumVisitDataBean> orgCode;
    public static final io.objectbox.Property<PostpartumVisitDataBean> otherGuide;
    public static final io.objectbox.Property<PostpartumVisitDataBean> otherSign;
    public static final io.objectbox.Property<PostpartumVisitDataBean> pid;
    public static final io.objectbox.Property<PostpartumVisitDataBean> referralDept;
    public static final io.objectbox.Property<PostpartumVisitDataBean> referralOrg;
    public static final io.objectbox.Property<PostpartumVisitDataBean> referralReason;
    public static final io.objectbox.Property<PostpartumVisitDataBean> remark;
    public static final io.objectbox.Property<PostpartumVisitDataBean> residentId;
    public static final io.objectbox.Property<PostpartumVisitDataBean> sbp;
    public static final io.objectbox.Property<PostpartumVisitDataBean> uterus;
    public static final io.objectbox.Property<PostpartumVisitDataBean> uterusDesc;
    public static final io.objectbox.Property<PostpartumVisitDataBean> wound;
    public static final io.objectbox.Property<PostpartumVisitDataBean> woundDesc;
    /**
     * Built last in the static block with ordinal 36, the highest, and placed last in
     * __ALL_PROPERTIES to match.
     */
    public static final io.objectbox.Property<PostpartumVisitDataBean> uploadStatus;

    /**
     * Package-private so that a cursor class in this package can read ids through it, as
     * RecordDoctorTeamEntityCursor does with its own entity's getter.
     */
    @Internal
    static final PostpartumVisitDataBeanIdGetter __ID_GETTER = new PostpartumVisitDataBeanIdGetter();

    /**
     * Must be created before the static block, because every Property constructor there receives
     * it as its owning entity; declared later, it would still be null when the properties are
     * built.
     */
    public static final PostpartumVisitDataBean_ __INSTANCE = new PostpartumVisitDataBean_();
    static {
        // The seven-argument form marks the id property: true flags it as the id and the last
        // argument gives its database name; its ordinal is 0 and its property id is 1.
        id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        // After __INSTANCE come the ordinal (the position in __ALL_PROPERTIES), the property id,
        // the Java type and the name. In this class the property id is always the ordinal plus
        // one, so birthDate is ordinal 1 with id 2, and sbp below is ordinal 31 with id 32.
        birthDate = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "birthDate");
        breast = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "breast");
        breastDesc = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "breastDesc");
        bt = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "bt");
        dischargeDate = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "dischargeDate");
        dnp = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "dnp");
        entryDate = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "entryDate");
        entryStaffId = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "entryStaffId");
        entryStaffName = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "entryStaffName");
        followUpDoctor = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "followUpDoctor");
        followUpTime = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "followUpTime");
        followUpWay = new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "followUpWay");
        guide = new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class, "guide");
        healthState = new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class, "healthState");
        idCard = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "idCard");
        lochia = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "lochia");
        lochiaDesc = new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "lochiaDesc");
        medTeamId = new io.objectbox.Property<>(__INSTANCE, 18, 19, String.class, "medTeamId");
        mentalState = new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class, "mentalState");
        name = new io.objectbox.Property<>(__INSTANCE, 20, 21, String.class, "name");
        nextFollowUpTime = new io.objectbox.Property<>(__INSTANCE, 21, 22, String.class, "nextFollowUpTime");
        orgCode = new io.objectbox.Property<>(__INSTANCE, 22, 23, String.class, "orgCode");
        otherGuide = new io.objectbox.Property<>(__INSTANCE, 23, 24, String.class, "otherGuide");
        otherSign = new io.objectbox.Property<>(__INSTANCE, 24, 25, String.class, "otherSign");
        pid = new io.objectbox.Property<>(__INSTANCE, 25, 26, String.class, "pid");
        referralDept = new io.objectbox.Property<>(__INSTANCE, 26, 27, String.class, "referralDept");
        referralOrg = new io.objectbox.Property<>(__INSTANCE, 27, 28, String.class, "referralOrg");
        referralReason = new io.objectbox.Property<>(__INSTANCE, 28, 29, String.class, "referralReason");
        remark = new io.objectbox.Property<>(__INSTANCE, 29, 30, String.class, "remark");
        residentId = new io.objectbox.Property<>(__INSTANCE, 30, 31, String.class, "residentId");
        sbp = new io.objectbox.Property<>(__INSTANCE, 31, 32, String.class, "sbp");
        uterus = new io.objectbox.Property<>(__INSTANCE, 32, 33, String.class, "uterus");
        uterusDesc = new io.objectbox.Property<>(__INSTANCE, 33, 34, String.class, "uterusDesc");
        wound = new io.objectbox.Property<>(__INSTANCE, 34, 35, String.class, "wound");
        woundDesc = new io.objectbox.Property<>(__INSTANCE, 35, 36, String.class, "woundDesc");
        // The only property besides id built with long.class; its property id 37 is the highest,
        // one above woundDesc.
        uploadStatus = new io.objectbox.Property<>(__INSTANCE, 36, 37, long.class, "uploadStatus");
    }

    @Override
    public Property[] getAllProperties() {
        // Hands back the same static array on every call, not a copy.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        // Returns the property built with the id flag set, which __ID_PROPERTY captured after the
        // static block ran.
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PostpartumVisitDataBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PostpartumVisitDataBean> getCursorFactory() {
        // The library calls this factory to open a typed cursor for this entity inside a
        // transaction.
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

    /**
     * The database name and the entity name are the same literal, so getDbName and getEntityName
     * return equal strings.
     */
    public static final String __DB_NAME = "PostpartumVisitDataBean";

    /**
     * Model id returned by getEntityId; RecordDoctorTeamEntity_ uses 9, so each entity info class
     * carries its own value.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "PostpartumVisitDataBean";

    /**
     * Unlike the two strings and the int above, this and the fields below are not compile-time
     * constants, so they are assigned in textual order after the static block.
     */
    public static final Class<PostpartumVisitDataBean> __ENTITY_CLASS = PostpartumVisitDataBean.class;

    public static final CursorFactory<PostpartumVisitDataBean> __CURSOR_FACTORY = new PostpartumVisitDataBeanCursor.Factory();

    /**
     * Reads the id straight from the entity's getter; a null entity makes object.getId() throw a
     * NullPointerException.
     */
    @Internal
    static final class PostpartumVisitDataBeanIdGetter implements IdGetter<PostpartumVisitDataBean> {
        public long getId(PostpartumVisitDataBean object) {
            return object.getId();
        }
    }

    /**
     * Must stay below the static block; placed above it, it would copy id while id is still null.
     */
    public static final Property<PostpartumVisitDataBean> __ID_PROPERTY = id;

    /**
     * Lists properties in ordinal order, index i holding the property built with ordinal i, so a
     * field added or removed must change both this array and the ordinals together; like
     * __ID_PROPERTY it must follow the static block to pick up non-null fields.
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


}
