/*
 * Describes the stored layout of FollowUpEntity to the ObjectBox store: one static Property per
 * persisted field, plus the id property, the entity class, the stored name and the helpers that
 * read ids and create cursors. The Property constants double as query handles. The store reaches
 * everything else through the EntityInfo getters, which only hand back the static singletons built
 * here. Static initialisation order matters: __INSTANCE is created before the Property fields
 * because each Property is bound to it, and __ALL_PROPERTIES and __ID_PROPERTY are filled from
 * those fields afterwards.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FollowUpEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FollowUpEntity_ implements EntityInfo<FollowUpEntity> {

    public static final String __DB_NAME = "FollowUpEntity";

    public static final FollowUpEntity_ __INSTANCE = new FollowUpEntity_();
      /**
       * The two numbers are the ordinal, which matches the position in __ALL_PROPERTIES, and the
       * property id the store uses. Here they are ordinal 0 and id 1, and the true flag marks this
       * as the id property stored under "id". Each following field keeps its id equal to its
       * ordinal plus one; for example, editTimeStamp is ordinal 11 and id 12.
       */
      public final static io.objectbox.Property<FollowUpEntity> id=new io.objectbox.Property<>(__INSTANCE, 0,1,long.class,"id",true,"id");

      public final static io.objectbox.Property<FollowUpEntity> name=new io.objectbox.Property<>(__INSTANCE, 1,2,String.class,"name");

      public final static io.objectbox.Property<FollowUpEntity> pid=new io.objectbox.Property<>(__INSTANCE, 2,3,String.class,"pid");

      public final static io.objectbox.Property<FollowUpEntity> uploadStatus=new io.objectbox.Property<>(__INSTANCE, 3,4,long.class,"uploadStatus");

      public final static io.objectbox.Property<FollowUpEntity> failReason=new io.objectbox.Property<>(__INSTANCE, 4,5,String.class,"failReason");

      public final static io.objectbox.Property<FollowUpEntity> followUpType=new io.objectbox.Property<>(__INSTANCE, 5,6,int.class,"followUpType");

      public final static io.objectbox.Property<FollowUpEntity> followUpName=new io.objectbox.Property<>(__INSTANCE, 6,7,String.class,"followUpName");

      public final static io.objectbox.Property<FollowUpEntity> idCard=new io.objectbox.Property<>(__INSTANCE, 7,8,String.class,"idCard");

      public final static io.objectbox.Property<FollowUpEntity> time=new io.objectbox.Property<>(__INSTANCE, 8,9,String.class,"time");

      public final static io.objectbox.Property<FollowUpEntity> teamId=new io.objectbox.Property<>(__INSTANCE, 9,10,String.class,"teamId");

      public final static io.objectbox.Property<FollowUpEntity> doctorId=new io.objectbox.Property<>(__INSTANCE, 10,11,String.class,"doctorId");

      public final static io.objectbox.Property<FollowUpEntity> editTimeStamp=new io.objectbox.Property<>(__INSTANCE, 11,12,long.class,"editTimeStamp");

    /**
     * The order must follow the ordinals above, because a property's ordinal is its index in this
     * array.
     */
    public static final io.objectbox.Property[] __ALL_PROPERTIES = {
        id,
        name,
        pid,
        uploadStatus,
        failReason,
        followUpType,
        followUpName,
        idCard,
        time,
        teamId,
        doctorId,
        editTimeStamp
    };

    public static final io.objectbox.Property<FollowUpEntity> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")

    public static final Class<FollowUpEntity> __ENTITY_CLASS = FollowUpEntity.class;

    /**
     * The store uses this factory to build a FollowUpEntityCursor bound to a transaction whenever
     * it reads or writes this entity.
     */
    public static final CursorFactory<FollowUpEntity> __CURSOR_FACTORY = new FollowUpEntityCursor.Factory();

    @Internal
    static final FollowUpEntityIdGetter __ID_GETTER = new FollowUpEntityIdGetter();


    @Override
    public Class<FollowUpEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    public IdGetter<FollowUpEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FollowUpEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class FollowUpEntityIdGetter implements IdGetter<FollowUpEntity> {
        @Override
        public long getId(FollowUpEntity object) {
            // Reads the id straight from the entity, so a null object throws NullPointerException
            // here.
            return object.getId();
        }
    }


    @Override
    public int getEntityId() {
        // This is the fixed id of this entity type in the store model, and it must stay in step
        // with the model the store was created from.
        return 3;
    }

    @Override
    public String getEntityName() {
        return "FollowUpEntity";
    }

}
