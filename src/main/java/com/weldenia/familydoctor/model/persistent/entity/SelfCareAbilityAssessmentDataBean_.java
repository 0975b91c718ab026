/*
 * Describes the stored layout of SelfCareAbilityAssessmentDataBean for the ObjectBox library: the
 * entity's names and entity id, one Property per field, and the id property. Each Property records
 * its position in __ALL_PROPERTIES, its property id, Java type and name. The getters return the
 * shared static constants. The cursor factory and the ID getter are the hooks ObjectBox uses to
 * write objects and read their ids.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SelfCareAbilityAssessmentDataBean_ implements EntityInfo<SelfCareAbilityAssessmentDataBean> {
  public static final String __DB_NAME = "SelfCareAbilityAssessmentDataBean";

  /**
   * Entity id within the ObjectBox model, returned by getEntityId; the property ids below are
   * numbered within this entity.
   */
  public static final int __ENTITY_ID = 10;

  public static final String __ENTITY_NAME = "SelfCareAbilityAssessmentDataBean";

  public static final Class<SelfCareAbilityAssessmentDataBean> __ENTITY_CLASS = SelfCareAbilityAssessmentDataBean.class;

  /**
   * ObjectBox calls this factory to build the cursor that writes and reads this entity inside a
   * transaction.
   */
  public static final CursorFactory<SelfCareAbilityAssessmentDataBean> __CURSOR_FACTORY = new SelfCareAbilityAssessmentDataBeanCursor.Factory();

  @Internal
  static final SelfCareAbilityAssessmentDataBeanIdGetter __ID_GETTER = new SelfCareAbilityAssessmentDataBeanIdGetter();

  /**
   * Must stay above the Property fields: static initializers run in text order, and each Property
   * below receives __INSTANCE, which would still be null if this line came later.
   */
  public final static SelfCareAbilityAssessmentDataBean_ __INSTANCE = new SelfCareAbilityAssessmentDataBean_();

  /**
   * Arguments are the ordinal (0), the property id (1), the Java type, the name, the flag marking
   * this as the id property, and the stored name.
   */
  public static final Property<SelfCareAbilityAssessmentDataBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<SelfCareAbilityAssessmentDataBean> activity = new Property<>(__INSTANCE, 1, 2, int.class, "activity");

  /**
   * Ordinal and property id can differ: this is position 2 in __ALL_PROPERTIES but has property id
   * 20, and stored values are keyed by the property id.
   */
  public static final Property<SelfCareAbilityAssessmentDataBean> activityPosition = new Property<>(__INSTANCE, 2, 20, int.class, "activityPosition");

  public static final Property<SelfCareAbilityAssessmentDataBean> dress = new Property<>(__INSTANCE, 3, 3, int.class, "dress");

  public static final Property<SelfCareAbilityAssessmentDataBean> dressPosition = new Property<>(__INSTANCE, 4, 21, int.class, "dressPosition");

  public static final Property<SelfCareAbilityAssessmentDataBean> entryStaffId = new Property<>(__INSTANCE, 5, 4, String.class, "entryStaffId");

  public static final Property<SelfCareAbilityAssessmentDataBean> entryStaffName = new Property<>(__INSTANCE, 6, 5, String.class, "entryStaffName");

  public static final Property<SelfCareAbilityAssessmentDataBean> feed = new Property<>(__INSTANCE, 7, 6, int.class, "feed");

  public static final Property<SelfCareAbilityAssessmentDataBean> feedPosition = new Property<>(__INSTANCE, 8, 22, int.class, "feedPosition");

  public static final Property<SelfCareAbilityAssessmentDataBean> followUpTime = new Property<>(__INSTANCE, 9, 7, String.class, "followUpTime");

  public static final Property<SelfCareAbilityAssessmentDataBean> followUpWay = new Property<>(__INSTANCE, 10, 8, String.class, "followUpWay");

  public static final Property<SelfCareAbilityAssessmentDataBean> freshen = new Property<>(__INSTANCE, 11, 9, int.class, "freshen");

  public static final Property<SelfCareAbilityAssessmentDataBean> freshenPosition = new Property<>(__INSTANCE, 12, 23, int.class, "freshenPosition");

  public static final Property<SelfCareAbilityAssessmentDataBean> idCard = new Property<>(__INSTANCE, 13, 10, String.class, "idCard");

  public static final Property<SelfCareAbilityAssessmentDataBean> medTeamId = new Property<>(__INSTANCE, 14, 11, String.class, "medTeamId");

  public static final Property<SelfCareAbilityAssessmentDataBean> name = new Property<>(__INSTANCE, 15, 12, String.class, "name");

  public static final Property<SelfCareAbilityAssessmentDataBean> orgCode = new Property<>(__INSTANCE, 16, 13, String.class, "orgCode");

  public static final Property<SelfCareAbilityAssessmentDataBean> pid = new Property<>(__INSTANCE, 17, 14, String.class, "pid");

  public static final Property<SelfCareAbilityAssessmentDataBean> remark = new Property<>(__INSTANCE, 18, 15, String.class, "remark");

  public static final Property<SelfCareAbilityAssessmentDataBean> residentId = new Property<>(__INSTANCE, 19, 16, String.class, "residentId");

  public static final Property<SelfCareAbilityAssessmentDataBean> toilet = new Property<>(__INSTANCE, 20, 17, int.class, "toilet");

  public static final Property<SelfCareAbilityAssessmentDataBean> toiletPosition = new Property<>(__INSTANCE, 21, 24, int.class, "toiletPosition");

  public static final Property<SelfCareAbilityAssessmentDataBean> totalPoints = new Property<>(__INSTANCE, 22, 18, int.class, "totalPoints");

  public static final Property<SelfCareAbilityAssessmentDataBean> uploadStatus = new Property<>(__INSTANCE, 23, 19, long.class, "uploadStatus");

  @SuppressWarnings("unchecked")
  public static final Property[] __ALL_PROPERTIES = new Property[]{
      id,
      activity,
      activityPosition,
      dress,
      dressPosition,
      entryStaffId,
      entryStaffName,
      feed,
      feedPosition,
      followUpTime,
      followUpWay,
      freshen,
      freshenPosition,
      idCard,
      medTeamId,
      name,
      orgCode,
      pid,
      remark,
      residentId,
      toilet,
      toiletPosition,
      totalPoints,
      uploadStatus
  };

  /**
   * Same object as id, so getIdProperty and the first entry of __ALL_PROPERTIES refer to one
   * Property.
   */
  public static final Property<SelfCareAbilityAssessmentDataBean> __ID_PROPERTY = id;

  @Override
  public Class<SelfCareAbilityAssessmentDataBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  /**
   * Returns the static array itself, the same instance on every call.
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
  public IdGetter<SelfCareAbilityAssessmentDataBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<SelfCareAbilityAssessmentDataBean> getCursorFactory() {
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

  @Internal
  static final class SelfCareAbilityAssessmentDataBeanIdGetter implements IdGetter<SelfCareAbilityAssessmentDataBean> {
    /**
     * Reads the id straight from the entity's getter, so its value is whatever the entity
     * currently holds, including 0 before the first put.
     */
    public long getId(SelfCareAbilityAssessmentDataBean object) {
      return object.getId();
    }
  }
}
