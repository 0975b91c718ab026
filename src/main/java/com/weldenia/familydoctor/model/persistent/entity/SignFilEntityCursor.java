/*
 * Writes SignFilEntity objects into ObjectBox by handing each field's value to native collect
 * calls, keyed by the property ids taken from SignFilEntity_. put reads the entity's 63 string
 * getters in declaration order and sends them four at a time. The first call opens the record and
 * the middle calls extend it. A final call sends the last three strings, the three numeric values
 * and the entity's id, then completes the write. ObjectBox obtains instances through the nested
 * Factory, and put writes the assigned id back onto the entity.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SignFilEntityCursor extends Cursor<SignFilEntity> {
  /**
   * Shares the ID getter defined on the metadata class, so getId here and ObjectBox's id lookups
   * read the id the same way.
   */
  private static final SignFilEntity_.SignFilEntityIdGetter ID_GETTER = SignFilEntity_.__ID_GETTER;

  /**
   * Property ids are copied once into static ints so put does not look up the Property objects on
   * each call; these are the keys the native collect calls store values under.
   */
  private static final int __ID_doctorId = SignFilEntity_.doctorId.id;
  private static final int __ID_createArchiveStaffName = SignFilEntity_.createArchiveStaffName.id;
  private static final int __ID_teamId = SignFilEntity_.teamId.id;
  private static final int __ID_orgCode = SignFilEntity_.orgCode.id;
  private static final int __ID_signOrgCode = SignFilEntity_.signOrgCode.id;
  private static final int __ID_name = SignFilEntity_.name.id;
  private static final int __ID_cardType = SignFilEntity_.cardType.id;
  private static final int __ID_idCard = SignFilEntity_.idCard.id;
  private static final int __ID_phone = SignFilEntity_.phone.id;
  private static final int __ID_signModel = SignFilEntity_.signModel.id;
  /**
   * needSign, signModel and uploadStatus are not sent with the strings; put passes them in the
   * numeric slots of the final call.
   */
  private static final int __ID_needSign = SignFilEntity_.needSign.id;
  private static final int __ID_allographIdCard = SignFilEntity_.allographIdCard.id;
  private static final int __ID_allographMobile = SignFilEntity_.allographMobile.id;
  private static final int __ID_allographName = SignFilEntity_.allographName.id;
  private static final int __ID_createTime = SignFilEntity_.createTime.id;
  private static final int __ID_signTime = SignFilEntity_.signTime.id;
  private static final int __ID_failReason = SignFilEntity_.failReason.id;
  private static final int __ID_uploadStatus = SignFilEntity_.uploadStatus.id;
  private static final int __ID_nation = SignFilEntity_.nation.id;
  private static final int __ID_nationCode = SignFilEntity_.nationCode.id;
  private static final int __ID_contact = SignFilEntity_.contact.id;
  private static final int __ID_contactMobile = SignFilEntity_.contactMobile.id;
  private static final int __ID_work = SignFilEntity_.work.id;
  private static final int __ID_careerCode = SignFilEntity_.careerCode.id;
  private static final int __ID_educationCode = SignFilEntity_.educationCode.id;
  private static final int __ID_maritalCode = SignFilEntity_.maritalCode.id;
  private static final int __ID_aboCode = SignFilEntity_.aboCode.id;
  private static final int __ID_rhCode = SignFilEntity_.rhCode.id;
  private static final int __ID_payCode = SignFilEntity_.payCode.id;
  private static final int __ID_drugAllergy = SignFilEntity_.drugAllergy.id;
  private static final int __ID_drugAllergyOther = SignFilEntity_.drugAllergyOther.id;
  private static final int __ID_exposure = SignFilEntity_.exposure.id;
  private static final int __ID_genetic = SignFilEntity_.genetic.id;
  private static final int __ID_disability = SignFilEntity_.disability.id;
  private static final int __ID_disabilityOther = SignFilEntity_.disabilityOther.id;
  private static final int __ID_fatherCode = SignFilEntity_.fatherCode.id;
  private static final int __ID_fatherDes = SignFilEntity_.fatherDes.id;
  private static final int __ID_motherCode = SignFilEntity_.motherCode.id;
  private static final int __ID_motherDes = SignFilEntity_.motherDes.id;
  private static final int __ID_childCode = SignFilEntity_.childCode.id;
  private static final int __ID_childDes = SignFilEntity_.childDes.id;
  private static final int __ID_brotherCode = SignFilEntity_.brotherCode.id;
  private static final int __ID_brotherDes = SignFilEntity_.brotherDes.id;
  private static final int __ID_diseaseJsonStr = SignFilEntity_.diseaseJsonStr.id;
  private static final int __ID_operationJsonStr = SignFilEntity_.operationJsonStr.id;
  private static final int __ID_traumaJsonStr = SignFilEntity_.traumaJsonStr.id;
  private static final int __ID_fusionJsonStr = SignFilEntity_.fusionJsonStr.id;
  private static final int __ID_provinceCode = SignFilEntity_.provinceCode.id;
  private static final int __ID_cityCode = SignFilEntity_.cityCode.id;
  private static final int __ID_countyCode = SignFilEntity_.countyCode.id;
  private static final int __ID_townCode = SignFilEntity_.townCode.id;
  private static final int __ID_villageCode = SignFilEntity_.villageCode.id;
  private static final int __ID_regProvinceCode = SignFilEntity_.regProvinceCode.id;
  private static final int __ID_regCityCode = SignFilEntity_.regCityCode.id;
  private static final int __ID_regCountyCode = SignFilEntity_.regCountyCode.id;
  private static final int __ID_regVillageCode = SignFilEntity_.regVillageCode.id;
  private static final int __ID_regTownCode = SignFilEntity_.regTownCode.id;
  private static final int __ID_householdCode = SignFilEntity_.householdCode.id;
  private static final int __ID_liveAddressDetail = SignFilEntity_.liveAddressDetail.id;
  private static final int __ID_householdAddress = SignFilEntity_.householdAddress.id;
  private static final int __ID_householdDetail = SignFilEntity_.householdDetail.id;
  private static final int __ID_kitchenCode = SignFilEntity_.kitchenCode.id;
  private static final int __ID_fuelCode = SignFilEntity_.fuelCode.id;
  private static final int __ID_waterCode = SignFilEntity_.waterCode.id;
  private static final int __ID_toiletCode = SignFilEntity_.toiletCode.id;
  private static final int __ID_livestockCode = SignFilEntity_.livestockCode.id;

  public SignFilEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    // Passing SignFilEntity_.__INSTANCE gives the base Cursor the entity's metadata for this
    // transaction and native cursor handle.
    super(tx, cursor, SignFilEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(SignFilEntity entity) {
    // Delegates to the shared ID getter, which reads the entity's own id field.
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(SignFilEntity entity) {
    String doctorId = entity.getDoctorId();
    // A null string gets property id 0, which tells the native call to skip that slot, so the
    // property is left out of the record rather than stored as a value.
    int __id1 = doctorId != null ? __ID_doctorId : 0;
    String createArchiveStaffName = entity.getCreateArchiveStaffName();
    int __id2 = createArchiveStaffName != null ? __ID_createArchiveStaffName : 0;
    String teamId = entity.getTeamId();
    int __id3 = teamId != null ? __ID_teamId : 0;
    String orgCode = entity.getOrgCode();
    int __id4 = orgCode != null ? __ID_orgCode : 0;

    // PUT_FLAG_FIRST starts a new record. The key argument is 0 here because the real id is
    // supplied only with the completing call, so this call must come first.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __id1, doctorId, __id2, createArchiveStaffName, __id3, teamId, __id4, orgCode);

    String signOrgCode = entity.getSignOrgCode();
    int __id5 = signOrgCode != null ? __ID_signOrgCode : 0;
    String name = entity.getName();
    int __id6 = name != null ? __ID_name : 0;
    String cardType = entity.getCardType();
    int __id7 = cardType != null ? __ID_cardType : 0;
    String idCard = entity.getIdCard();
    int __id8 = idCard != null ? __ID_idCard : 0;

    // Flag 0 marks a continuation: these values join the record opened above, so every middle
    // batch must stay between the first and the completing call.
    collect400000(cursor, 0, 0,
        __id5, signOrgCode, __id6, name, __id7, cardType, __id8, idCard);

    String phone = entity.getPhone();
    int __id9 = phone != null ? __ID_phone : 0;
    String allographIdCard = entity.getAllographIdCard();
    int __id10 = allographIdCard != null ? __ID_allographIdCard : 0;
    String allographMobile = entity.getAllographMobile();
    int __id11 = allographMobile != null ? __ID_allographMobile : 0;
    String allographName = entity.getAllographName();
    int __id12 = allographName != null ? __ID_allographName : 0;

    collect400000(cursor, 0, 0,
        __id9, phone, __id10, allographIdCard, __id11, allographMobile, __id12, allographName);

    String createTime = entity.getCreateTime();
    int __id13 = createTime != null ? __ID_createTime : 0;
    String signTime = entity.getSignTime();
    int __id14 = signTime != null ? __ID_signTime : 0;
    String failReason = entity.getFailReason();
    int __id15 = failReason != null ? __ID_failReason : 0;
    String nation = entity.getNation();
    int __id16 = nation != null ? __ID_nation : 0;

    // Batches are cut every four strings in declaration order, not by meaning, which is why
    // createTime, signTime, failReason and nation travel together.
    collect400000(cursor, 0, 0,
        __id13, createTime, __id14, signTime, __id15, failReason, __id16, nation);

    String nationCode = entity.getNationCode();
    int __id17 = nationCode != null ? __ID_nationCode : 0;
    String contact = entity.getContact();
    int __id18 = contact != null ? __ID_contact : 0;
    String contactMobile = entity.getContactMobile();
    int __id19 = contactMobile != null ? __ID_contactMobile : 0;
    String work = entity.getWork();
    int __id20 = work != null ? __ID_work : 0;

    collect400000(cursor, 0, 0,
        __id17, nationCode, __id18, contact, __id19, contactMobile, __id20, work);

    String careerCode = entity.getCareerCode();
    int __id21 = careerCode != null ? __ID_careerCode : 0;
    String educationCode = entity.getEducationCode();
    int __id22 = educationCode != null ? __ID_educationCode : 0;
    String maritalCode = entity.getMaritalCode();
    int __id23 = maritalCode != null ? __ID_maritalCode : 0;
    String aboCode = entity.getAboCode();
    int __id24 = aboCode != null ? __ID_aboCode : 0;

    collect400000(cursor, 0, 0,
        __id21, careerCode, __id22, educationCode, __id23, maritalCode, __id24, aboCode);

    String rhCode = entity.getRhCode();
    int __id25 = rhCode != null ? __ID_rhCode : 0;
    String payCode = entity.getPayCode();
    int __id26 = payCode != null ? __ID_payCode : 0;
    String drugAllergy = entity.getDrugAllergy();
    int __id27 = drugAllergy != null ? __ID_drugAllergy : 0;
    String drugAllergyOther = entity.getDrugAllergyOther();
    int __id28 = drugAllergyOther != null ? __ID_drugAllergyOther : 0;

    collect400000(cursor, 0, 0,
        __id25, rhCode, __id26, payCode, __id27, drugAllergy, __id28, drugAllergyOther);

    String exposure = entity.getExposure();
    int __id29 = exposure != null ? __ID_exposure : 0;
    String genetic = entity.getGenetic();
    int __id30 = genetic != null ? __ID_genetic : 0;
    String disability = entity.getDisability();
    int __id31 = disability != null ? __ID_disability : 0;
    String disabilityOther = entity.getDisabilityOther();
    int __id32 = disabilityOther != null ? __ID_disabilityOther : 0;

    collect400000(cursor, 0, 0,
        __id29, exposure, __id30, genetic, __id31, disability, __id32, disabilityOther);

    String fatherCode = entity.getFatherCode();
    int __id33 = fatherCode != null ? __ID_fatherCode : 0;
    String fatherDes = entity.getFatherDes();
    int __id34 = fatherDes != null ? __ID_fatherDes : 0;
    String motherCode = entity.getMotherCode();
    int __id35 = motherCode != null ? __ID_motherCode : 0;
    String motherDes = entity.getMotherDes();
    int __id36 = motherDes != null ? __ID_motherDes : 0;

    collect400000(cursor, 0, 0,
        __id33, fatherCode, __id34, fatherDes, __id35, motherCode, __id36, motherDes);

    String childCode = entity.getChildCode();
    int __id37 = childCode != null ? __ID_childCode : 0;
    String childDes = entity.getChildDes();
    int __id38 = childDes != null ? __ID_childDes : 0;
    String brotherCode = entity.getBrotherCode();
    int __id39 = brotherCode != null ? __ID_brotherCode : 0;
    String brotherDes = entity.getBrotherDes();
    int __id40 = brotherDes != null ? __ID_brotherDes : 0;

    collect400000(cursor, 0, 0,
        __id37, childCode, __id38, childDes, __id39, brotherCode, __id40, brotherDes);

    // These four JSON-named values are passed as plain strings, and the cursor stores the text as
    // given without parsing it.
    String diseaseJsonStr = entity.getDiseaseJsonStr();
    int __id41 = diseaseJsonStr != null ? __ID_diseaseJsonStr : 0;
    String operationJsonStr = entity.getOperationJsonStr();
    int __id42 = operationJsonStr != null ? __ID_operationJsonStr : 0;
    String traumaJsonStr = entity.getTraumaJsonStr();
    int __id43 = traumaJsonStr != null ? __ID_traumaJsonStr : 0;
    String fusionJsonStr = entity.getFusionJsonStr();
    int __id44 = fusionJsonStr != null ? __ID_fusionJsonStr : 0;

    collect400000(cursor, 0, 0,
        __id41, diseaseJsonStr, __id42, operationJsonStr, __id43, traumaJsonStr, __id44, fusionJsonStr);

    String provinceCode = entity.getProvinceCode();
    int __id45 = provinceCode != null ? __ID_provinceCode : 0;
    String cityCode = entity.getCityCode();
    int __id46 = cityCode != null ? __ID_cityCode : 0;
    String countyCode = entity.getCountyCode();
    int __id47 = countyCode != null ? __ID_countyCode : 0;
    String townCode = entity.getTownCode();
    int __id48 = townCode != null ? __ID_townCode : 0;

    collect400000(cursor, 0, 0,
        __id45, provinceCode, __id46, cityCode, __id47, countyCode, __id48, townCode);

    // villageCode shares this batch with the registration codes only because of the four-per-call
    // split, while the remaining residence codes went in the previous batch.
    String villageCode = entity.getVillageCode();
    int __id49 = villageCode != null ? __ID_villageCode : 0;
    String regProvinceCode = entity.getRegProvinceCode();
    int __id50 = regProvinceCode != null ? __ID_regProvinceCode : 0;
    String regCityCode = entity.getRegCityCode();
    int __id51 = regCityCode != null ? __ID_regCityCode : 0;
    String regCountyCode = entity.getRegCountyCode();
    int __id52 = regCountyCode != null ? __ID_regCountyCode : 0;

    collect400000(cursor, 0, 0,
        __id49, villageCode, __id50, regProvinceCode, __id51, regCityCode, __id52, regCountyCode);

    // With 63 strings, fifteen batches of four cover the first 60, and three strings are left for
    // the final call.
    String regVillageCode = entity.getRegVillageCode();
    int __id53 = regVillageCode != null ? __ID_regVillageCode : 0;
    String regTownCode = entity.getRegTownCode();
    int __id54 = regTownCode != null ? __ID_regTownCode : 0;
    String householdCode = entity.getHouseholdCode();
    int __id55 = householdCode != null ? __ID_householdCode : 0;
    String liveAddressDetail = entity.getLiveAddressDetail();
    int __id56 = liveAddressDetail != null ? __ID_liveAddressDetail : 0;

    collect400000(cursor, 0, 0,
        __id53, regVillageCode, __id54, regTownCode, __id55, householdCode, __id56, liveAddressDetail);

    String householdAddress = entity.getHouseholdAddress();
    int __id57 = householdAddress != null ? __ID_householdAddress : 0;
    String householdDetail = entity.getHouseholdDetail();
    int __id58 = householdDetail != null ? __ID_householdDetail : 0;
    String kitchenCode = entity.getKitchenCode();
    int __id59 = kitchenCode != null ? __ID_kitchenCode : 0;
    String fuelCode = entity.getFuelCode();
    int __id60 = fuelCode != null ? __ID_fuelCode : 0;

    collect400000(cursor, 0, 0,
        __id57, householdAddress, __id58, householdDetail, __id59, kitchenCode, __id60, fuelCode);

    // These are the last three strings; they fill the first three string slots of the closing
    // call, and its fourth string slot stays empty.
    String waterCode = entity.getWaterCode();
    int __id61 = waterCode != null ? __ID_waterCode : 0;
    String toiletCode = entity.getToiletCode();
    int __id62 = toiletCode != null ? __ID_toiletCode : 0;
    String livestockCode = entity.getLivestockCode();
    int __id63 = livestockCode != null ? __ID_livestockCode : 0;

    // Slot layout: three strings, one byte array (passed as 0 and null, so unused), three long
    // values (uploadStatus, signModel, needSign), then three int, one float and one double slot,
    // all marked unused by id 0. For example, a null toiletCode sends 0 with null, so only
    // waterCode and livestockCode are stored. PUT_FLAG_COMPLETE ends the record begun by
    // PUT_FLAG_FIRST, and entity.getId() chooses between a new record and an update.
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __id61, waterCode, __id62, toiletCode, __id63, livestockCode, 0, null,
        __ID_uploadStatus, entity.getUploadStatus(), __ID_signModel, entity.getSignModel(), __ID_needSign, entity.getNeedSign(),
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the returned id back means a later put of the same object passes that id and updates
    // the stored record instead of adding another one.
    entity.setId(id);
    return id;
  }

  @Internal
  static final class Factory implements CursorFactory<SignFilEntity> {
    @Override
    public Cursor<SignFilEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SignFilEntityCursor(tx, cursor, boxStore);
    }
  }
}
