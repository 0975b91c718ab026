/*
 * Describes the stored HypertensionVisitDataBean entity to the ObjectBox store: its names, model
 * entity id, every stored property with its position and model id, the ID property, a cursor
 * factory, an ID getter and one to-many relation to MedicationsBean. The store reads this
 * description through the EntityInfo getters at the end of the class, each of which hands back one
 * of the static constants. Queries use the Property fields to name columns. Static fields are
 * initialized top to bottom, so the shared instance must exist before any Property or RelationInfo
 * that refers to it is built.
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

/**
 * Properties for entity "HypertensionVisitDataBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HypertensionVisitDataBean_ implements EntityInfo<HypertensionVisitDataBean> {
    /**
     * The entity name and the database name are the same string, returned by getEntityName and
     * getDbName respectively.
     */
    public static final String __ENTITY_NAME = "HypertensionVisitDataBean";
    public static final String __DB_NAME = "HypertensionVisitDataBean";
    /**
     * Entity id in the store's model, reported by getEntityId; it has to match the id the model
     * assigns this entity.
     */
    public static final int __ENTITY_ID = 5;
    public static final Class<HypertensionVisitDataBean> __ENTITY_CLASS = HypertensionVisitDataBean.class;
    /**
     * The store calls this factory to create a HypertensionVisitDataBeanCursor whenever it needs
     * to read or write this entity inside a transaction.
     */
    public static final CursorFactory<HypertensionVisitDataBean> __CURSOR_FACTORY = new HypertensionVisitDataBeanCursor.Factory();
    @Internal
    static final HypertensionVisitDataBeanIdGetter __ID_GETTER = new HypertensionVisitDataBeanIdGetter();
    /**
     * Singleton passed into every Property and RelationInfo below so each one knows its owning
     * entity. Were it declared after them, static initialization order would hand them null.
     */
    public final static HypertensionVisitDataBean_ __INSTANCE = new HypertensionVisitDataBean_();
    /**
     * Arguments are the ordinal (position in __ALL_PROPERTIES), the model property id, the Java
     * type, the name, the ID flag and the database name. Only this property is marked as the ID.
     */
    public static final Property<HypertensionVisitDataBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * From here on each property gets its ordinal, model id, type and name. Up to weight, the id
     * is always the ordinal plus one, for example bmi is ordinal 3 and id 4.
     */
    public static final Property<HypertensionVisitDataBean> adverseDrugReaction = new Property<>(__INSTANCE, 1, 2, String.class, "adverseDrugReaction");
    public static final Property<HypertensionVisitDataBean> aidexam = new Property<>(__INSTANCE, 2, 3, String.class, "aidexam");
    public static final Property<HypertensionVisitDataBean> bmi = new Property<>(__INSTANCE, 3, 4, String.class, "bmi");
    public static final Property<HypertensionVisitDataBean> complianceBehavio = new Property<>(__INSTANCE, 4, 5, String.class, "complianceBehavio");
    public static final Property<HypertensionVisitDataBean> dbp = new Property<>(__INSTANCE, 5, 6, String.class, "dbp");
    public static final Property<HypertensionVisitDataBean> drinkFrequency = new Property<>(__INSTANCE, 6, 7, String.class, "drinkFrequency");
    public static final Property<HypertensionVisitDataBean> entryStaffId = new Property<>(__INSTANCE, 7, 8, String.class, "entryStaffId");
    public static final Property<HypertensionVisitDataBean> entryStaffName = new Property<>(__INSTANCE, 8, 9, String.class, "entryStaffName");
    public static final Property<HypertensionVisitDataBean> followUpTime = new Property<>(__INSTANCE, 9, 10, String.class, "followUpTime");
    public static final Property<HypertensionVisitDataBean> followUpType = new Property<>(__INSTANCE, 10, 11, String.class, "followUpType");
    public static final Property<HypertensionVisitDataBean> followUpWay = new Property<>(__INSTANCE, 11, 12, String.class, "followUpWay");
    public static final Property<HypertensionVisitDataBean> height = new Property<>(__INSTANCE, 12, 13, String.class, "height");
    public static final Property<HypertensionVisitDataBean> hr = new Property<>(__INSTANCE, 13, 14, String.class, "hr");
    public static final Property<HypertensionVisitDataBean> idCard = new Property<>(__INSTANCE, 14, 15, String.class, "idCard");
    public static final Property<HypertensionVisitDataBean> medTeamId = new Property<>(__INSTANCE, 15, 16, String.class, "medTeamId");
    public static final Property<HypertensionVisitDataBean> medicationDependence = new Property<>(__INSTANCE, 16, 17, String.class, "medicationDependence");
    public static final Property<HypertensionVisitDataBean> mentalAdjust = new Property<>(__INSTANCE, 17, 18, String.class, "mentalAdjust");
    public static final Property<HypertensionVisitDataBean> name = new Property<>(__INSTANCE, 18, 19, String.class, "name");
    public static final Property<HypertensionVisitDataBean> orgCode = new Property<>(__INSTANCE, 19, 20, String.class, "orgCode");
    public static final Property<HypertensionVisitDataBean> otherSign = new Property<>(__INSTANCE, 20, 21, String.class, "otherSign");
    public static final Property<HypertensionVisitDataBean> otherSymptom = new Property<>(__INSTANCE, 21, 22, String.class, "otherSymptom");
    public static final Property<HypertensionVisitDataBean> pid = new Property<>(__INSTANCE, 22, 23, String.class, "pid");
    public static final Property<HypertensionVisitDataBean> remark = new Property<>(__INSTANCE, 23, 24, String.class, "remark");
    public static final Property<HypertensionVisitDataBean> residentId = new Property<>(__INSTANCE, 24, 25, String.class, "residentId");
    public static final Property<HypertensionVisitDataBean> saltIntake = new Property<>(__INSTANCE, 25, 26, String.class, "saltIntake");
    public static final Property<HypertensionVisitDataBean> sbp = new Property<>(__INSTANCE, 26, 27, String.class, "sbp");
    public static final Property<HypertensionVisitDataBean> smokeFrequency = new Property<>(__INSTANCE, 27, 28, String.class, "smokeFrequency");
    public static final Property<HypertensionVisitDataBean> sportDuration = new Property<>(__INSTANCE, 28, 29, String.class, "sportDuration");
    public static final Property<HypertensionVisitDataBean> sportFrequency = new Property<>(__INSTANCE, 29, 30, String.class, "sportFrequency");
    public static final Property<HypertensionVisitDataBean> symptom = new Property<>(__INSTANCE, 30, 31, String.class, "symptom");
    public static final Property<HypertensionVisitDataBean> targetBmi = new Property<>(__INSTANCE, 31, 32, String.class, "targetBmi");
    public static final Property<HypertensionVisitDataBean> targetDrinkFrequency = new Property<>(__INSTANCE, 32, 33, String.class, "targetDrinkFrequency");
    public static final Property<HypertensionVisitDataBean> targetSaltIntake = new Property<>(__INSTANCE, 33, 34, String.class, "targetSaltIntake");
    public static final Property<HypertensionVisitDataBean> targetSmokeFrequency = new Property<>(__INSTANCE, 34, 35, String.class, "targetSmokeFrequency");
    public static final Property<HypertensionVisitDataBean> targetSportDuration = new Property<>(__INSTANCE, 35, 36, String.class, "targetSportDuration");
    public static final Property<HypertensionVisitDataBean> targetSportFrequency = new Property<>(__INSTANCE, 36, 37, String.class, "targetSportFrequency");
    public static final Property<HypertensionVisitDataBean> targetWeight = new Property<>(__INSTANCE, 37, 38, String.class, "targetWeight");
    public static final Property<HypertensionVisitDataBean> weight = new Property<>(__INSTANCE, 38, 39, String.class, "weight");
    /**
     * Here ordinal and model id part ways. referralDept is ordinal 39 but id 41, and
     * referralReason is 41 and 43, while uploadStatus further down is ordinal 42 with id 40. Code
     * that talks to the store must use Property.id, not the position.
     */
    public static final Property<HypertensionVisitDataBean> referralDept = new Property<>(__INSTANCE, 39, 41, String.class, "referralDept");
    public static final Property<HypertensionVisitDataBean> referralOrg = new Property<>(__INSTANCE, 40, 42, String.class, "referralOrg");
    public static final Property<HypertensionVisitDataBean> referralReason = new Property<>(__INSTANCE, 41, 43, String.class, "referralReason");
    /**
     * Apart from id, this is the only long property; all the others are strings.
     */
    public static final Property<HypertensionVisitDataBean> uploadStatus = new Property<>(__INSTANCE, 42, 40, long.class, "uploadStatus");
    /**
     * Array order follows the ordinals 0 through 42, giving 43 entries. Reordering entries would
     * break the match between each property's ordinal and its index here.
     */
    public static final Property[] __ALL_PROPERTIES = {
            id,
            adverseDrugReaction,
            aidexam,
            bmi,
            complianceBehavio,
            dbp,
            drinkFrequency,
            entryStaffId,
            entryStaffName,
            followUpTime,
            followUpType,
            followUpWay,
            height,
            hr,
            idCard,
            medTeamId,
            medicationDependence,
            mentalAdjust,
            name,
            orgCode,
            otherSign,
            otherSymptom,
            pid,
            remark,
            residentId,
            saltIntake,
            sbp,
            smokeFrequency,
            sportDuration,
            sportFrequency,
            symptom,
            targetBmi,
            targetDrinkFrequency,
            targetSaltIntake,
            targetSmokeFrequency,
            targetSportDuration,
            targetSportFrequency,
            targetWeight,
            weight,
            referralDept,
            referralOrg,
            referralReason,
            uploadStatus
    };
    public static final Property<HypertensionVisitDataBean> __ID_PROPERTY = id;
    /**
     * Standalone to-many relation from a visit to its MedicationsBean rows. The anonymous getter
     * hands back the entity's toManyMedications field directly, and the trailing 1 is the
     * relation's id in the model. Referring to MedicationsBean_.__INSTANCE makes that class
     * initialize first.
     */
    public static final RelationInfo<HypertensionVisitDataBean, MedicationsBean> toManyMedications = new RelationInfo<>(__INSTANCE,
            com.weldenia.familydoctor.model.persistent.entity.
                    MedicationsBean_.__INSTANCE, new ToManyGetter<HypertensionVisitDataBean>() {
        @Override
        public List<MedicationsBean> getToMany(HypertensionVisitDataBean entity) {
            return entity.toManyMedications;
        }
    }, 1);

    /**
     * The EntityInfo getters below only return the static constants above, so each call yields the
     * same object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Class<HypertensionVisitDataBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array itself rather than a copy, so anything written into it
     * changes the array for every caller.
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
    public IdGetter<HypertensionVisitDataBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HypertensionVisitDataBean> getCursorFactory() {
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
     * ID getter used by the cursor's getId. It reads the id through the entity's getter, so an
     * entity that has not been stored yet reports whatever its id field holds.
     */
    @Internal
    static final class HypertensionVisitDataBeanIdGetter implements IdGetter<HypertensionVisitDataBean> {
        @Override
        public long getId(HypertensionVisitDataBean object) {
            return object.getId();
        }
    }

}
