package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for SelfCareAbilityAssessmentDataBean. The entity id, the property ids and
 * the names must match the stored model, or records already on disk no longer map to these fields.
 */
public final class SelfCareAbilityAssessmentDataBean_ implements EntityInfo<SelfCareAbilityAssessmentDataBean> {
  public static final String __DB_NAME = "SelfCareAbilityAssessmentDataBean";

  public static final int __ENTITY_ID = 10;

  public static final String __ENTITY_NAME = "SelfCareAbilityAssessmentDataBean";

  public static final Class<SelfCareAbilityAssessmentDataBean> __ENTITY_CLASS = SelfCareAbilityAssessmentDataBean.class;

  public static final CursorFactory<SelfCareAbilityAssessmentDataBean> __CURSOR_FACTORY = new SelfCareAbilityAssessmentDataBeanCursor.Factory();

  @Internal
  static final SelfCareAbilityAssessmentDataBeanIdGetter __ID_GETTER = new SelfCareAbilityAssessmentDataBeanIdGetter();

  public final static SelfCareAbilityAssessmentDataBean_ __INSTANCE = new SelfCareAbilityAssessmentDataBean_();

  /**
   * In each Property the first number is its position in __ALL_PROPERTIES and the second is its
   * stored property id. The true flag marks this as the primary key, and __ID_PROPERTY points at
   * it.
   */
  public static final Property id = new Property(0, 1, long.class, "id", true, "id");

  public static final Property activity = new Property(1, 2, int.class, "activity");

  /**
   * Position and property id differ here. The Position fields carry ids 20 to 24, while
   * uploadStatus, later in the array, keeps 19. Reordering the array must never renumber ids.
   */
  public static final Property activityPosition = new Property(2, 20, int.class, "activityPosition");

  public static final Property dress = new Property(3, 3, int.class, "dress");

  public static final Property dressPosition = new Property(4, 21, int.class, "dressPosition");

  public static final Property entryStaffId = new Property(5, 4, String.class, "entryStaffId");

  public static final Property entryStaffName = new Property(6, 5, String.class, "entryStaffName");

  public static final Property feed = new Property(7, 6, int.class, "feed");

  public static final Property feedPosition = new Property(8, 22, int.class, "feedPosition");

  public static final Property followUpTime = new Property(9, 7, String.class, "followUpTime");

  public static final Property followUpWay = new Property(10, 8, String.class, "followUpWay");

  public static final Property freshen = new Property(11, 9, int.class, "freshen");

  public static final Property freshenPosition = new Property(12, 23, int.class, "freshenPosition");

  public static final Property idCard = new Property(13, 10, String.class, "idCard");

  public static final Property medTeamId = new Property(14, 11, String.class, "medTeamId");

  public static final Property name = new Property(15, 12, String.class, "name");

  public static final Property orgCode = new Property(16, 13, String.class, "orgCode");

  public static final Property pid = new Property(17, 14, String.class, "pid");

  public static final Property remark = new Property(18, 15, String.class, "remark");

  public static final Property residentId = new Property(19, 16, String.class, "residentId");

  public static final Property toilet = new Property(20, 17, int.class, "toilet");

  public static final Property toiletPosition = new Property(21, 24, int.class, "toiletPosition");

  public static final Property totalPoints = new Property(22, 18, int.class, "totalPoints");

  public static final Property uploadStatus = new Property(23, 19, long.class, "uploadStatus");

  /**
   * The order of this array must equal each Property's first constructor argument, from 0 to 23.
   * Adding a field means appending it here and giving it the next position.
   */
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

  public static final Property __ID_PROPERTY = id;

  @Override
  public Class<SelfCareAbilityAssessmentDataBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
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
     * Reads the key through the bean's getter, so a null object throws a NullPointerException.
     */
    public long getId(SelfCareAbilityAssessmentDataBean object) {
      return object.getId();
    }
  }
}
