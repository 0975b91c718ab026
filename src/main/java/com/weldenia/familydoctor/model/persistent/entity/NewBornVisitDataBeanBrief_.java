/*
 * Describes the stored NewBornVisitDataBeanBrief entity to the ObjectBox store. It gives the
 * names, model entity id 14, an ID property, three strings, a long upload status and a long that
 * holds the id of a linked NewBornVisitDataBean. That last property backs the dataToOne relation
 * declared here: the cursor fills it from the entity's ToOne, and the RelationInfo ties the two
 * together. The EntityInfo getters return the static constants.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "NewBornVisitDataBeanBrief". Can be used for QueryBuilder and for referencing DB names.
 */
public final class NewBornVisitDataBeanBrief_ implements EntityInfo<NewBornVisitDataBeanBrief> {
    public static final String __ENTITY_NAME = "NewBornVisitDataBeanBrief";
    public static final String __DB_NAME = "NewBornVisitDataBeanBrief";
    /**
     * Model entity id returned by getEntityId; it has to match the store's model.
     */
    public static final int __ENTITY_ID = 14;
    public static final Class<NewBornVisitDataBeanBrief> __ENTITY_CLASS = NewBornVisitDataBeanBrief.class;
    /**
     * Creates NewBornVisitDataBeanBriefCursor instances for the store.
     */
    public static final CursorFactory<NewBornVisitDataBeanBrief> __CURSOR_FACTORY = new NewBornVisitDataBeanBriefCursor.Factory();
    @Internal
    static final NewBornVisitDataBeanBriefIdGetter __ID_GETTER = new NewBornVisitDataBeanBriefIdGetter();
    /**
     * Declared before the Property and RelationInfo fields because static initializers run in
     * order and those fields need a non-null owner.
     */
    public final static NewBornVisitDataBeanBrief_ __INSTANCE = new NewBornVisitDataBeanBrief_();
    /**
     * Only the id property carries the ID flag and an explicit database name.
     */
    public static final Property<NewBornVisitDataBeanBrief> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * name, idCard and pid have model ids one above their ordinals (2, 3 and 4).
     */
    public static final Property<NewBornVisitDataBeanBrief> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<NewBornVisitDataBeanBrief> idCard = new Property<>(__INSTANCE, 2, 3, String.class, "idCard");
    public static final Property<NewBornVisitDataBeanBrief> pid = new Property<>(__INSTANCE, 3, 4, String.class, "pid");
    /**
     * Ordinal 4 but model id 8. No property here uses ids 5 to 7, so the ids are not contiguous.
     */
    public static final Property<NewBornVisitDataBeanBrief> uploadStatus = new Property<>(__INSTANCE, 4, 8, long.class, "uploadStatus");
    /**
     * Ordinal 5 with model id 9, holding the target id of the dataToOne relation. The cursor
     * writes it from getDataToOne().getTargetId(), not from a getter of its own.
     */
    public static final Property<NewBornVisitDataBeanBrief> dataToOneId = new Property<>(__INSTANCE, 5, 9, long.class, "dataToOneId", true);
    /**
     * Six entries ordered by ordinal 0 through 5, so each index matches its Property's ordinal.
     */
    public static final Property[] __ALL_PROPERTIES = {
            id,
            name,
            idCard,
            pid,
            uploadStatus,
            dataToOneId
    };
    public static final Property<NewBornVisitDataBeanBrief> __ID_PROPERTY = id;
    /**
     * To-one relation from a brief to a NewBornVisitDataBean, stored in the dataToOneId property.
     * The getter returns the entity's ToOne object, which the cursor's put also uses to save a
     * target that has not been stored yet.
     */
    public static final RelationInfo<NewBornVisitDataBeanBrief, NewBornVisitDataBean> dataToOne = new RelationInfo<>(__INSTANCE,
            com.weldenia.familydoctor.model.persistent.entity.
                    NewBornVisitDataBean_.__INSTANCE, dataToOneId, new ToOneGetter<NewBornVisitDataBeanBrief>() {
        @Override
        public ToOne<NewBornVisitDataBean> getToOne(NewBornVisitDataBeanBrief entity) {
            return entity.getDataToOne();
        }
    });

    @SuppressWarnings("unchecked")
    @Override
    public Class<NewBornVisitDataBeanBrief> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array rather than a copy.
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
    public IdGetter<NewBornVisitDataBeanBrief> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NewBornVisitDataBeanBrief> getCursorFactory() {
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
     * Used by the cursor's getId; it returns the value of the entity's own getId.
     */
    @Internal
    static final class NewBornVisitDataBeanBriefIdGetter implements IdGetter<NewBornVisitDataBeanBrief> {
        @Override
        public long getId(NewBornVisitDataBeanBrief object) {
            return object.getId();
        }
    }

}
