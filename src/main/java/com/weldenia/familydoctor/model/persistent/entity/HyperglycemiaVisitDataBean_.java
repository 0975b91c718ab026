/*
 * Describes how HyperglycemiaVisitDataBean is stored for the ObjectBox runtime: a database name,
 * an entity id, one Property per stored field, an id getter, a cursor factory and a to-many
 * relation to MedicationsBean. Every Property and the relation name the singleton __INSTANCE as
 * their owner, so that singleton ties the metadata together. The EntityInfo overrides return these
 * static values unchanged. This lets the store read the schema, create cursors and read ids
 * through one object, and lets queries refer to fields by their Property constants.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

public final class HyperglycemiaVisitDataBean_ implements EntityInfo<HyperglycemiaVisitDataBean> {

    /**
     * getDbName returns this value and getEntityName returns __ENTITY_NAME; both hold the same
     * text, so the stored name and the entity name agree.
     */
    public static final String __DB_NAME = "HyperglycemiaVisitDataBean";

    /**
     * Numeric id of this entity in the store model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "HyperglycemiaVisitDataBean";

    public static final Class<HyperglycemiaVisitDataBean> __ENTITY_CLASS = HyperglycemiaVisitDataBean.class;

    /**
     * One shared factory instance; getCursorFactory hands it out whenever the store needs a cursor
     * for this entity.
     */
    public static final CursorFactory<HyperglycemiaVisitDataBean> __CURSOR_FACTORY = new HyperglycemiaVisitDataBeanCursor.Factory();

    /**
     * Package-private rather than private so other classes in this package, such as a cursor, can
     * reuse the same getter instance.
     */
    @Internal
    static final HyperglycemiaVisitDataBeanIdGetter __ID_GETTER = new HyperglycemiaVisitDataBeanIdGetter();

    /**
     * Java runs static initializers in textual order, so this must stay above the Property fields
     * and the relation; if it were moved below them, each of those would be built with a null
     * owner.
     */
    public final static HyperglycemiaVisitDataBean_ __INSTANCE = new HyperglycemiaVisitDataBean_();

    /**
     * Arguments are owner, ordinal, property id, Java type, field name, an id flag (true only
     * here) and the database column name; ordinal 0 with property id 1 marks this long as the
     * entity's key.
     */
    public static final Property<HyperglycemiaVisitDataBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<HyperglycemiaVisitDataBean> adverseDrugReaction = new Property<>(__INSTANCE, 1, 2, String.class, "adverseDrugReaction");

    public static final Property<HyperglycemiaVisitDataBean> adverseDrugReactionDesc = new Property<>(__INSTANCE, 2, 3, String.class, "adverseDrugReactionDesc");

    public static final Property<HyperglycemiaVisitDataBean> aidExam = new Property<>(__INSTANCE, 3, 4, String.class, "aidExam");

    public static final Property<HyperglycemiaVisitDataBean> bmi = new Property<>(__INSTANCE, 4, 5, String.class, "bmi");

    /**
     * The ordinal and the property id are separate numbers: ordinal 5 is this field's position
     * among the properties, while 46 is its stable id in the store model, so renumbering one to
     * match the other would point at a different stored field.
     */
    public static final Property<HyperglycemiaVisitDataBean> targetBmi = new Property<>(__INSTANCE, 5, 46, String.class, "targetBmi");

    /**
     * From here to weightString, ordinals 6 to 44 line up with property ids 6 to 44.
     */
    public static final Property<HyperglycemiaVisitDataBean> complianceBehavio = new Property<>(__INSTANCE, 6, 6, String.class, "complianceBehavio");

    public static final Property<HyperglycemiaVisitDataBean> dbp = new Property<>(__INSTANCE, 7, 7, String.class, "dbp");

    public static final Property<HyperglycemiaVisitDataBean> dorsalArteryPulsation = new Property<>(__INSTANCE, 8, 8, String.class, "dorsalArteryPulsation");

    public static final Property<HyperglycemiaVisitDataBean> drinkFrequency = new Property<>(__INSTANCE, 9, 9, String.class, "drinkFrequency");

    public static final Property<HyperglycemiaVisitDataBean> entryStaffId = new Property<>(__INSTANCE, 10, 10, String.class, "entryStaffId");

    public static final Property<HyperglycemiaVisitDataBean> entryStaffName = new Property<>(__INSTANCE, 11, 11, String.class, "entryStaffName");

    public static final Property<HyperglycemiaVisitDataBean> fbg = new Property<>(__INSTANCE, 12, 12, String.class, "fbg");

    public static final Property<HyperglycemiaVisitDataBean> followUpTime = new Property<>(__INSTANCE, 13, 13, String.class, "followUpTime");

    public static final Property<HyperglycemiaVisitDataBean> followUpType = new Property<>(__INSTANCE, 14, 14, String.class, "followUpType");

    public static final Property<HyperglycemiaVisitDataBean> followUpWay = new Property<>(__INSTANCE, 15, 15, String.class, "followUpWay");

    public static final Property<HyperglycemiaVisitDataBean> ghb = new Property<>(__INSTANCE, 16, 16, String.class, "ghb");

    public static final Property<HyperglycemiaVisitDataBean> height = new Property<>(__INSTANCE, 17, 17, String.class, "height");

    public static final Property<HyperglycemiaVisitDataBean> hr = new Property<>(__INSTANCE, 18, 18, String.class, "hr");

    public static final Property<HyperglycemiaVisitDataBean> hypoglycemia = new Property<>(__INSTANCE, 19, 19, String.class, "hypoglycemia");

    public static final Property<HyperglycemiaVisitDataBean> idCard = new Property<>(__INSTANCE, 20, 20, String.class, "idCard");

    public static final Property<HyperglycemiaVisitDataBean> medTeamId = new Property<>(__INSTANCE, 21, 21, String.class, "medTeamId");

    public static final Property<HyperglycemiaVisitDataBean> medicationDependence = new Property<>(__INSTANCE, 22, 22, String.class, "medicationDependence");

    public static final Property<HyperglycemiaVisitDataBean> mentalAdjust = new Property<>(__INSTANCE, 23, 23, String.class, "mentalAdjust");

    public static final Property<HyperglycemiaVisitDataBean> name = new Property<>(__INSTANCE, 24, 24, String.class, "name");

    public static final Property<HyperglycemiaVisitDataBean> orgCode = new Property<>(__INSTANCE, 25, 25, String.class, "orgCode");

    public static final Property<HyperglycemiaVisitDataBean> otherSign = new Property<>(__INSTANCE, 26, 26, String.class, "otherSign");

    public static final Property<HyperglycemiaVisitDataBean> otherSymptom = new Property<>(__INSTANCE, 27, 27, String.class, "otherSymptom");

    public static final Property<HyperglycemiaVisitDataBean> pbg = new Property<>(__INSTANCE, 28, 28, String.class, "pbg");

    public static final Property<HyperglycemiaVisitDataBean> pid = new Property<>(__INSTANCE, 29, 29, String.class, "pid");

    public static final Property<HyperglycemiaVisitDataBean> remark = new Property<>(__INSTANCE, 30, 30, String.class, "remark");

    public static final Property<HyperglycemiaVisitDataBean> residentId = new Property<>(__INSTANCE, 31, 31, String.class, "residentId");

    public static final Property<HyperglycemiaVisitDataBean> sbp = new Property<>(__INSTANCE, 32, 32, String.class, "sbp");

    public static final Property<HyperglycemiaVisitDataBean> smokeFrequency = new Property<>(__INSTANCE, 33, 33, String.class, "smokeFrequency");

    public static final Property<HyperglycemiaVisitDataBean> sportDuration = new Property<>(__INSTANCE, 34, 34, String.class, "sportDuration");

    public static final Property<HyperglycemiaVisitDataBean> sportFrequency = new Property<>(__INSTANCE, 35, 35, String.class, "sportFrequency");

    public static final Property<HyperglycemiaVisitDataBean> stapeFood = new Property<>(__INSTANCE, 36, 36, String.class, "stapeFood");

    public static final Property<HyperglycemiaVisitDataBean> symptom = new Property<>(__INSTANCE, 37, 37, String.class, "symptom");

    public static final Property<HyperglycemiaVisitDataBean> targetDrinkFrequency = new Property<>(__INSTANCE, 38, 38, String.class, "targetDrinkFrequency");

    public static final Property<HyperglycemiaVisitDataBean> targetSmokeFrequency = new Property<>(__INSTANCE, 39, 39, String.class, "targetSmokeFrequency");

    public static final Property<HyperglycemiaVisitDataBean> targetSportDuration = new Property<>(__INSTANCE, 40, 40, String.class, "targetSportDuration");

    public static final Property<HyperglycemiaVisitDataBean> targetSportFrequency = new Property<>(__INSTANCE, 41, 41, String.class, "targetSportFrequency");

    public static final Property<HyperglycemiaVisitDataBean> targetStapeFood = new Property<>(__INSTANCE, 42, 42, String.class, "targetStapeFood");

    public static final Property<HyperglycemiaVisitDataBean> targetWeight = new Property<>(__INSTANCE, 43, 43, String.class, "targetWeight");

    public static final Property<HyperglycemiaVisitDataBean> weightString = new Property<>(__INSTANCE, 44, 44, String.class, "weightString");

    /**
     * The three referral fields have ordinals 45, 46 and 47 and take property ids 47, 48 and 49.
     */
    public static final Property<HyperglycemiaVisitDataBean> referralDept = new Property<>(__INSTANCE, 45, 47, String.class, "referralDept");

    public static final Property<HyperglycemiaVisitDataBean> referralOrg = new Property<>(__INSTANCE, 46, 48, String.class, "referralOrg");

    public static final Property<HyperglycemiaVisitDataBean> referralReason = new Property<>(__INSTANCE, 47, 49, String.class, "referralReason");

    /**
     * Ordinal 48 with property id 45; together with the lines above, the 49 properties use each id
     * from 1 to 49 exactly once. Apart from id, this is the only long-typed property; all others
     * are String.
     */
    public static final Property<HyperglycemiaVisitDataBean> uploadStatus = new Property<>(__INSTANCE, 48, 45, long.class, "uploadStatus");

    /**
     * Position i in this array must hold the Property whose ordinal is i. For example, index 5 is
     * targetBmi and index 48 is uploadStatus, so inserting a field means keeping its ordinal in
     * step with its slot here.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{
        id,
        adverseDrugReaction,
        adverseDrugReactionDesc,
        aidExam,
        bmi,
        targetBmi,
        complianceBehavio,
        dbp,
        dorsalArteryPulsation,
        drinkFrequency,
        entryStaffId,
        entryStaffName,
        fbg,
        followUpTime,
        followUpType,
        followUpWay,
        ghb,
        height,
        hr,
        hypoglycemia,
        idCard,
        medTeamId,
        medicationDependence,
        mentalAdjust,
        name,
        orgCode,
        otherSign,
        otherSymptom,
        pbg,
        pid,
        remark,
        residentId,
        sbp,
        smokeFrequency,
        sportDuration,
        sportFrequency,
        stapeFood,
        symptom,
        targetDrinkFrequency,
        targetSmokeFrequency,
        targetSportDuration,
        targetSportFrequency,
        targetStapeFood,
        targetWeight,
        weightString,
        referralDept,
        referralOrg,
        referralReason,
        uploadStatus
    };

    /**
     * Alias for id, returned by getIdProperty.
     */
    public static final Property<HyperglycemiaVisitDataBean> __ID_PROPERTY = id;

    @Override
    public Class<HyperglycemiaVisitDataBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public io.objectbox.Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HyperglycemiaVisitDataBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HyperglycemiaVisitDataBean> getCursorFactory() {
        return __CURSOR_FACTORY;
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
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Relation from this entity to MedicationsBean. The getter returns the bean's own
     * toManyMedications field rather than a copy, so the store reads and updates the list that the
     * bean holds. The final 2 is the relation id, and MedicationsBean_.__INSTANCE supplies the
     * target side.
     */
    public final static RelationInfo<HyperglycemiaVisitDataBean, MedicationsBean> toManyMedications = new RelationInfo<>(__INSTANCE, MedicationsBean_.__INSTANCE, new ToManyGetter<HyperglycemiaVisitDataBean>() {
        @Override
        public List<MedicationsBean> getToMany(HyperglycemiaVisitDataBean entity) {
            return entity.toManyMedications;
        }
    }, 2);

    /**
     * Reads the key through the bean's getId; passing a null object throws NullPointerException,
     * because no null check is made.
     */
    @Internal
    static final class HyperglycemiaVisitDataBeanIdGetter implements IdGetter<HyperglycemiaVisitDataBean> {
        @Override
        public long getId(HyperglycemiaVisitDataBean object) {
            return object.getId();
        }
    }

}
