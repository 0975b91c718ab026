/*
 * Builds the ObjectBox schema for twelve stored entity types and returns a store builder set up
 * with it. builder() first calls getModel() to encode the schema as bytes, then registers one meta
 * instance per entity so the store can map objects to those schema entries. getModel() declares
 * each entity's id and uid, its highest property id, and each property's name, type code, id, uid
 * and optional flags. Two visit entities hold to-many relations to MedicationsBean, and the brief
 * newborn entity holds a to-one link to the full newborn entity. The three global "last"
 * declarations must keep pace with the highest ids used below.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Utility class to build ObjectBox
 */
public class MyObjectBox {

    /**
     * Returns a new, unopened BoxStoreBuilder on each call; the caller still sets any options and
     * calls build() to get a store. Every call re-encodes the model bytes, so callers that open
     * the store once should call this once rather than cache parts of it. The schema and the
     * registered entities come from this one class, so adding an entity means changing both
     * methods together.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes go into the builder's constructor, so the schema is fixed before any
        // entity is registered. The registrations below must describe the same entities as that
        // schema.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registration passes a static meta instance from the matching underscore class.
        // There are twelve registrations, one for each entity block in getModel(), and both lists
        // follow the same alphabetical order. An entity declared in the model but not registered
        // here, or the reverse, leaves the builder and the schema out of step.
        builder.entity(Code_.__INSTANCE);
        builder.entity(DoctorTeamEntity_.__INSTANCE);
        builder.entity(FollowUpEntity_.__INSTANCE);
        builder.entity(HyperglycemiaVisitDataBean_.__INSTANCE);
        builder.entity(HypertensionVisitDataBean_.__INSTANCE);
        builder.entity(MedicationsBean_.__INSTANCE);
        builder.entity(NewBornVisitDataBean_.__INSTANCE);
        builder.entity(NewBornVisitDataBeanBrief_.__INSTANCE);
        builder.entity(PostpartumVisitDataBean_.__INSTANCE);
        builder.entity(RecordDoctorTeamEntity_.__INSTANCE);
        builder.entity(SelfCareAbilityAssessmentDataBean_.__INSTANCE);
        builder.entity(SignFilEntity_.__INSTANCE);
        // The builder is returned with only the model and the entity registrations set; directory,
        // name and size limits are left at the library defaults unless the caller sets them.
        return builder;
    }

    /**
     * Produces the schema as a byte array by filling one ModelBuilder and calling build() once at
     * the end. Each entity block follows the same sequence: entity(name), then id and
     * lastPropertyId, then flags, then one property(...) per field, optional relation(...) calls,
     * and entityDone(). A block has to be closed with entityDone() before the next entity(...)
     * starts, because the ModelBuilder handles one open entity at a time. Ids are small per-scope
     * numbers and uids are long values that identify the same item across schema versions.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id with its uid. Here that is 14, the id of
        // NewBornVisitDataBeanBrief further down, which uses the same uid. The entity ids in use
        // are 1 to 6, 8 to 12 and 14, so 7 and 13 do not appear. The recorded value stays at the
        // highest id even across those gaps, and a new entity needs an id above 14.
        modelBuilder.lastEntityId(14, 7507627942019741210L);
        // Records the highest index id. Its value 4 and its uid match the single indexId(...) call
        // in this method, the one on the to-one property of NewBornVisitDataBeanBrief.
        modelBuilder.lastIndexId(4, 3680980837815222263L);
        // Records the highest relation id. Its value 2 and its uid match the to-many relation of
        // HyperglycemiaVisitDataBean. The only other relation, on HypertensionVisitDataBean, uses
        // id 1.
        modelBuilder.lastRelationId(2, 4638957700081026679L);

        // Code
        ModelBuilder.EntityBuilder entityBuilderCode = modelBuilder.entity("Code");
        // The lastPropertyId here is 4 with the same uid as property "p". That is the highest
        // property id in this block, so any property added to this entity needs an id of at least
        // 5.
        entityBuilderCode.id(1, 2868343932345536700L).lastPropertyId(4, 8891674563107683930L);
        // Every entity in this method gets the same entity flag value 1. A new entity block should
        // follow the same pattern unless the model source says otherwise.
        entityBuilderCode.flags(1);
        // Every entity in this method starts with a property named "id" that has type code 6,
        // property id 1 and flag 1. The short names "c", "n" and "p" below are the stored property
        // names. They must keep matching the fields the meta class maps, because the model matches
        // properties by these names together with their ids.
        entityBuilderCode.property("id", 6).id(1, 1659906736382194784L).flags(1);
        // Each property call chains .id(propertyId, uid). Renaming a property while keeping its id
        // and uid keeps the same stored column. Changing the uid makes it a different property as
        // far as the schema is concerned.
        entityBuilderCode.property("c", 9).id(2, 5145530983216841844L);
        entityBuilderCode.property("n", 9).id(3, 7740916481564312574L);
        entityBuilderCode.property("p", 9).id(4, 8891674563107683930L);
        // entityDone() closes this entity, and the next modelBuilder.entity(...) call begins a new
        // one.
        entityBuilderCode.entityDone();

        // DoctorTeamEntity
        ModelBuilder.EntityBuilder entityBuilderDoctorTeamEntity = modelBuilder.entity("DoctorTeamEntity");
        // The lastPropertyId is 20, which matches followCount below with the same uid. Property id
        // 12 is not used in this block, and provinceCode has id 17 even though it is listed before
        // ids 13 to 16. Listing order does not have to follow ids; the recorded last id only has
        // to equal the highest one present.
        entityBuilderDoctorTeamEntity.id(2, 2695795703099478586L).lastPropertyId(20, 4759762105895478422L);
        entityBuilderDoctorTeamEntity.flags(1);
        entityBuilderDoctorTeamEntity.property("id", 6).id(1, 3789340755874226338L).flags(1);
        entityBuilderDoctorTeamEntity.property("doctorId", 9).id(2, 1153389570078519217L);
        entityBuilderDoctorTeamEntity.property("doctorName", 9).id(3, 6580482842420276851L);
        entityBuilderDoctorTeamEntity.property("teamName", 9).id(4, 9150946521071054643L);
        entityBuilderDoctorTeamEntity.property("leaderName", 9).id(5, 5974445028584182782L);
        entityBuilderDoctorTeamEntity.property("leaderId", 9).id(6, 8543753993904335278L);
        entityBuilderDoctorTeamEntity.property("orgName", 9).id(7, 2530414633927337486L);
        entityBuilderDoctorTeamEntity.property("orgCode", 9).id(8, 6345841027182323243L);
        entityBuilderDoctorTeamEntity.property("teamId", 9).id(9, 2639867216839361575L);
        entityBuilderDoctorTeamEntity.property("imgPath", 9).id(10, 2415248664156390763L);
        entityBuilderDoctorTeamEntity.property("contactWay", 9).id(11, 7345192492052915737L);
        // The ids in this block run out of listing order: provinceCode has id 17 while the next
        // four region codes use 13 to 16. Each property's id and uid pair, not its position in the
        // list, is what identifies it.
        entityBuilderDoctorTeamEntity.property("provinceCode", 9).id(17, 6987383707530595171L);
        entityBuilderDoctorTeamEntity.property("cityCode", 9).id(13, 8138254825272892211L);
        entityBuilderDoctorTeamEntity.property("countyCode", 9).id(14, 6777623392722469657L);
        entityBuilderDoctorTeamEntity.property("townCode", 9).id(15, 2911481621621821148L);
        entityBuilderDoctorTeamEntity.property("villageCode", 9).id(16, 7626483362240022925L);
        // The three counters in this block use type code 6 with flag 4. Across this method, flag 4
        // appears on every property of type code 5 or 6 except the id properties, and never on
        // type code 9 properties.
        entityBuilderDoctorTeamEntity.property("signCount", 6).id(18, 6824727915430874029L).flags(4);
        entityBuilderDoctorTeamEntity.property("createArchiveCount", 6).id(19, 8084619539838434518L).flags(4);
        entityBuilderDoctorTeamEntity.property("followCount", 6).id(20, 4759762105895478422L).flags(4);
        // The DoctorTeamEntity block ends here with 19 properties, although its last property id
        // is 20, because id 12 is absent.
        entityBuilderDoctorTeamEntity.entityDone();

        // FollowUpEntity
        ModelBuilder.EntityBuilder entityBuilderFollowUpEntity = modelBuilder.entity("FollowUpEntity");
        // The lastPropertyId is 12, which matches editTimeStamp. This entity uses property ids 1
        // to 12 with no gaps.
        entityBuilderFollowUpEntity.id(3, 7595773412835915366L).lastPropertyId(12, 2870974676420507763L);
        entityBuilderFollowUpEntity.flags(1);
        entityBuilderFollowUpEntity.property("id", 6).id(1, 5109565771638579042L).flags(1);
        entityBuilderFollowUpEntity.property("name", 9).id(2, 5180413449954639924L);
        entityBuilderFollowUpEntity.property("pid", 9).id(3, 5153481445668518400L);
        entityBuilderFollowUpEntity.property("uploadStatus", 6).id(4, 5617784317754938788L).flags(4);
        entityBuilderFollowUpEntity.property("failReason", 9).id(5, 6180736263530653901L);
        // followUpType is declared here with type code 5. The visit entities below declare a
        // property of the same name with type code 9. The two are separate columns of different
        // types, so values cannot be copied between these entities without conversion.
        entityBuilderFollowUpEntity.property("followUpType", 5).id(6, 981467977248472218L).flags(4);
        entityBuilderFollowUpEntity.property("followUpName", 9).id(7, 8118192881257676721L);
        entityBuilderFollowUpEntity.property("idCard", 9).id(8, 8122755257877222063L);
        entityBuilderFollowUpEntity.property("time", 9).id(9, 1115889405761698438L);
        entityBuilderFollowUpEntity.property("teamId", 9).id(10, 4794969238764604999L);
        entityBuilderFollowUpEntity.property("doctorId", 9).id(11, 544751461259030429L);
        // editTimeStamp and uploadStatus in this entity both use type code 6 with flag 4, the same
        // form as the counters in DoctorTeamEntity.
        entityBuilderFollowUpEntity.property("editTimeStamp", 6).id(12, 2870974676420507763L).flags(4);
        entityBuilderFollowUpEntity.entityDone();

        // HyperglycemiaVisitDataBean
        ModelBuilder.EntityBuilder entityBuilderHyperglycemiaVisitDataBean = modelBuilder.entity("HyperglycemiaVisitDataBean");
        // The lastPropertyId is 49, which matches referralReason. Ids 46 to 49 appear in the
        // middle and at the end of the list rather than in id order, and id 45 (uploadStatus) is
        // listed last among the properties.
        entityBuilderHyperglycemiaVisitDataBean.id(4, 3470030847094061169L).lastPropertyId(49, 5991291809426272187L);
        entityBuilderHyperglycemiaVisitDataBean.flags(1);
        entityBuilderHyperglycemiaVisitDataBean.property("id", 6).id(1, 2727639662100679800L).flags(1);
        entityBuilderHyperglycemiaVisitDataBean.property("adverseDrugReaction", 9).id(2, 4214986911102074700L);
        entityBuilderHyperglycemiaVisitDataBean.property("adverseDrugReactionDesc", 9).id(3, 4075566968931055463L);
        entityBuilderHyperglycemiaVisitDataBean.property("aidExam", 9).id(4, 3248117451792391302L);
        entityBuilderHyperglycemiaVisitDataBean.property("bmi", 9).id(5, 6535657495593142821L);
        // targetBmi carries id 46 even though it sits next to bmi (id 5) in the listing. Its
        // position in the list does not change its identity.
        entityBuilderHyperglycemiaVisitDataBean.property("targetBmi", 9).id(46, 8918308474269100001L);
        entityBuilderHyperglycemiaVisitDataBean.property("complianceBehavio", 9).id(6, 2432679914569418973L);
        entityBuilderHyperglycemiaVisitDataBean.property("dbp", 9).id(7, 1993907592789316105L);
        entityBuilderHyperglycemiaVisitDataBean.property("dorsalArteryPulsation", 9).id(8, 2774508581087058263L);
        entityBuilderHyperglycemiaVisitDataBean.property("drinkFrequency", 9).id(9, 1498909285245789822L);
        entityBuilderHyperglycemiaVisitDataBean.property("entryStaffId", 9).id(10, 5786210469532614884L);
        entityBuilderHyperglycemiaVisitDataBean.property("entryStaffName", 9).id(11, 2639973404263353407L);
        entityBuilderHyperglycemiaVisitDataBean.property("fbg", 9).id(12, 3294025469705787794L);
        entityBuilderHyperglycemiaVisitDataBean.property("followUpTime", 9).id(13, 2887051403891272728L);
        entityBuilderHyperglycemiaVisitDataBean.property("followUpType", 9).id(14, 2170039793594144791L);
        entityBuilderHyperglycemiaVisitDataBean.property("followUpWay", 9).id(15, 1222774953414319516L);
        entityBuilderHyperglycemiaVisitDataBean.property("ghb", 9).id(16, 1780308077475848004L);
        entityBuilderHyperglycemiaVisitDataBean.property("height", 9).id(17, 1010182629490437105L);
        entityBuilderHyperglycemiaVisitDataBean.property("hr", 9).id(18, 8270581199501409496L);
        entityBuilderHyperglycemiaVisitDataBean.property("hypoglycemia", 9).id(19, 2438429451240357312L);
        entityBuilderHyperglycemiaVisitDataBean.property("idCard", 9).id(20, 2312612006019786753L);
        entityBuilderHyperglycemiaVisitDataBean.property("medTeamId", 9).id(21, 1871173458359651972L);
        entityBuilderHyperglycemiaVisitDataBean.property("medicationDependence", 9).id(22, 817234833548105966L);
        entityBuilderHyperglycemiaVisitDataBean.property("mentalAdjust", 9).id(23, 8743491878102753L);
        entityBuilderHyperglycemiaVisitDataBean.property("name", 9).id(24, 3810144374456509995L);
        entityBuilderHyperglycemiaVisitDataBean.property("orgCode", 9).id(25, 762684058470525878L);
        entityBuilderHyperglycemiaVisitDataBean.property("otherSign", 9).id(26, 7547217484334922161L);
        entityBuilderHyperglycemiaVisitDataBean.property("otherSymptom", 9).id(27, 7822480656256765875L);
        entityBuilderHyperglycemiaVisitDataBean.property("pbg", 9).id(28, 3327420351324057405L);
        entityBuilderHyperglycemiaVisitDataBean.property("pid", 9).id(29, 281299427998235253L);
        entityBuilderHyperglycemiaVisitDataBean.property("remark", 9).id(30, 2494886819701651812L);
        entityBuilderHyperglycemiaVisitDataBean.property("residentId", 9).id(31, 3710346124994944977L);
        entityBuilderHyperglycemiaVisitDataBean.property("sbp", 9).id(32, 7077481245882842333L);
        entityBuilderHyperglycemiaVisitDataBean.property("smokeFrequency", 9).id(33, 7080507522104653940L);
        entityBuilderHyperglycemiaVisitDataBean.property("sportDuration", 9).id(34, 1178087752937270083L);
        entityBuilderHyperglycemiaVisitDataBean.property("sportFrequency", 9).id(35, 6926893206882364241L);
        entityBuilderHyperglycemiaVisitDataBean.property("stapeFood", 9).id(36, 7633420154488461057L);
        entityBuilderHyperglycemiaVisitDataBean.property("symptom", 9).id(37, 2372457330909718577L);
        entityBuilderHyperglycemiaVisitDataBean.property("targetDrinkFrequency", 9).id(38, 3487504171468880401L);
        entityBuilderHyperglycemiaVisitDataBean.property("targetSmokeFrequency", 9).id(39, 1861749192395864976L);
        entityBuilderHyperglycemiaVisitDataBean.property("targetSportDuration", 9).id(40, 8263788400312737336L);
        entityBuilderHyperglycemiaVisitDataBean.property("targetSportFrequency", 9).id(41, 2654260861800574748L);
        entityBuilderHyperglycemiaVisitDataBean.property("targetStapeFood", 9).id(42, 755450221767405243L);
        entityBuilderHyperglycemiaVisitDataBean.property("targetWeight", 9).id(43, 5663708107379843328L);
        entityBuilderHyperglycemiaVisitDataBean.property("weightString", 9).id(44, 3951663701182308521L);
        // The three referral properties use ids 47, 48 and 49. Together with targetBmi (46) they
        // are the highest property ids in this entity.
        entityBuilderHyperglycemiaVisitDataBean.property("referralDept", 9).id(47, 4820926067965786681L);
        entityBuilderHyperglycemiaVisitDataBean.property("referralOrg", 9).id(48, 4061288612303235518L);
        entityBuilderHyperglycemiaVisitDataBean.property("referralReason", 9).id(49, 5991291809426272187L);
        // uploadStatus uses type code 6 with flag 4, the same form as the uploadStatus properties
        // of the other entities in this method.
        entityBuilderHyperglycemiaVisitDataBean.property("uploadStatus", 6).id(45, 3698022311723798883L).flags(4);
        // The to-many relation "toManyMedications" has relation id 2 and targets entity id 6 with
        // uid 17863449759065801. That is exactly the id and uid declared for MedicationsBean
        // below. If MedicationsBean's id or uid changed, this target would no longer match.
        entityBuilderHyperglycemiaVisitDataBean.relation("toManyMedications", 2, 4638957700081026679L, 6, 17863449759065801L);
        entityBuilderHyperglycemiaVisitDataBean.entityDone();

        // HypertensionVisitDataBean
        ModelBuilder.EntityBuilder entityBuilderHypertensionVisitDataBean = modelBuilder.entity("HypertensionVisitDataBean");
        // The lastPropertyId is 43, which matches referralReason in this block. Ids 40 to 43 are
        // the referral properties and uploadStatus, which are listed after weight (39).
        entityBuilderHypertensionVisitDataBean.id(5, 3765463744585902917L).lastPropertyId(43, 2624694797149701619L);
        entityBuilderHypertensionVisitDataBean.flags(1);
        entityBuilderHypertensionVisitDataBean.property("id", 6).id(1, 6066184225517407204L).flags(1);
        entityBuilderHypertensionVisitDataBean.property("adverseDrugReaction", 9).id(2, 2779484217478013954L);
        // This entity spells the property "aidexam" in lower case, while
        // HyperglycemiaVisitDataBean uses "aidExam". Stored names are matched as written, so the
        // two spellings are separate columns in separate entities.
        entityBuilderHypertensionVisitDataBean.property("aidexam", 9).id(3, 5421330732219049557L);
        entityBuilderHypertensionVisitDataBean.property("bmi", 9).id(4, 4757896035061121353L);
        entityBuilderHypertensionVisitDataBean.property("complianceBehavio", 9).id(5, 3086183068016456883L);
        entityBuilderHypertensionVisitDataBean.property("dbp", 9).id(6, 78445596279539443L);
        entityBuilderHypertensionVisitDataBean.property("drinkFrequency", 9).id(7, 1736226808944699409L);
        entityBuilderHypertensionVisitDataBean.property("entryStaffId", 9).id(8, 4628798640443117466L);
        entityBuilderHypertensionVisitDataBean.property("entryStaffName", 9).id(9, 6194481715002268363L);
        entityBuilderHypertensionVisitDataBean.property("followUpTime", 9).id(10, 7880673388402376774L);
        entityBuilderHypertensionVisitDataBean.property("followUpType", 9).id(11, 6599070475556188060L);
        entityBuilderHypertensionVisitDataBean.property("followUpWay", 9).id(12, 712147602669012004L);
        entityBuilderHypertensionVisitDataBean.property("height", 9).id(13, 3223045052190395820L);
        entityBuilderHypertensionVisitDataBean.property("hr", 9).id(14, 1454348331566546733L);
        entityBuilderHypertensionVisitDataBean.property("idCard", 9).id(15, 4428731662256857440L);
        entityBuilderHypertensionVisitDataBean.property("medTeamId", 9).id(16, 8814696341202188659L);
        entityBuilderHypertensionVisitDataBean.property("medicationDependence", 9).id(17, 50460439817842134L);
        entityBuilderHypertensionVisitDataBean.property("mentalAdjust", 9).id(18, 3267623832128365215L);
        entityBuilderHypertensionVisitDataBean.property("name", 9).id(19, 54639947365171605L);
        entityBuilderHypertensionVisitDataBean.property("orgCode", 9).id(20, 6362965281331492834L);
        entityBuilderHypertensionVisitDataBean.property("otherSign", 9).id(21, 2521550724562677982L);
        entityBuilderHypertensionVisitDataBean.property("otherSymptom", 9).id(22, 7059414338782109395L);
        entityBuilderHypertensionVisitDataBean.property("pid", 9).id(23, 1527718104553964599L);
        entityBuilderHypertensionVisitDataBean.property("remark", 9).id(24, 4657864343995267902L);
        entityBuilderHypertensionVisitDataBean.property("residentId", 9).id(25, 7414396058813061641L);
        entityBuilderHypertensionVisitDataBean.property("saltIntake", 9).id(26, 5540233732924747680L);
        entityBuilderHypertensionVisitDataBean.property("sbp", 9).id(27, 8666415029176829591L);
        entityBuilderHypertensionVisitDataBean.property("smokeFrequency", 9).id(28, 2164989701636110505L);
        entityBuilderHypertensionVisitDataBean.property("sportDuration", 9).id(29, 2298524857438601455L);
        entityBuilderHypertensionVisitDataBean.property("sportFrequency", 9).id(30, 7915764444607369012L);
        entityBuilderHypertensionVisitDataBean.property("symptom", 9).id(31, 4361811489144464483L);
        entityBuilderHypertensionVisitDataBean.property("targetBmi", 9).id(32, 4656209837632681552L);
        entityBuilderHypertensionVisitDataBean.property("targetDrinkFrequency", 9).id(33, 6593935999014559952L);
        entityBuilderHypertensionVisitDataBean.property("targetSaltIntake", 9).id(34, 7992077756135683632L);
        entityBuilderHypertensionVisitDataBean.property("targetSmokeFrequency", 9).id(35, 2463127442081665401L);
        entityBuilderHypertensionVisitDataBean.property("targetSportDuration", 9).id(36, 8679984384725489819L);
        entityBuilderHypertensionVisitDataBean.property("targetSportFrequency", 9).id(37, 4150756577037104489L);
        entityBuilderHypertensionVisitDataBean.property("targetWeight", 9).id(38, 4628857234256522035L);
        entityBuilderHypertensionVisitDataBean.property("weight", 9).id(39, 7808015849533998674L);
        entityBuilderHypertensionVisitDataBean.property("referralDept", 9).id(41, 4850227648312775885L);
        entityBuilderHypertensionVisitDataBean.property("referralOrg", 9).id(42, 1640103246148821225L);
        entityBuilderHypertensionVisitDataBean.property("referralReason", 9).id(43, 2624694797149701619L);
        // uploadStatus has id 40 and is listed after ids 41 to 43. The recorded lastPropertyId
        // depends only on the highest id, 43, not on the last line of the block.
        entityBuilderHypertensionVisitDataBean.property("uploadStatus", 6).id(40, 159697534660806699L).flags(4);
        // This is relation id 1, again to MedicationsBean (entity id 6 and the same uid). It has
        // its own relation uid, so the two visit types keep separate link sets to the same
        // medication entity.
        entityBuilderHypertensionVisitDataBean.relation("toManyMedications", 1, 4113755118798140897L, 6, 17863449759065801L);
        entityBuilderHypertensionVisitDataBean.entityDone();

        // MedicationsBean
        ModelBuilder.EntityBuilder entityBuilderMedicationsBean = modelBuilder.entity("MedicationsBean");
        // MedicationsBean is entity id 6 with uid 17863449759065801. Both to-many relations above
        // point at this pair, so the pair has to stay fixed while those relations exist. The
        // lastPropertyId of 7 matches drugName.
        entityBuilderMedicationsBean.id(6, 17863449759065801L).lastPropertyId(7, 5127010423864684170L);
        entityBuilderMedicationsBean.flags(1);
        entityBuilderMedicationsBean.property("id", 6).id(1, 5335384501870887591L).flags(1);
        // Besides the two relations, this entity has a "pid" property of type code 9. The schema
        // does not tie this property to the relations.
        entityBuilderMedicationsBean.property("pid", 9).id(2, 7475469011014901925L);
        entityBuilderMedicationsBean.property("drugDesc", 9).id(3, 6423651015641306476L);
        entityBuilderMedicationsBean.property("drugDose", 9).id(4, 1123777974674919557L);
        entityBuilderMedicationsBean.property("drugDoseUnit", 9).id(5, 6812826235328352088L);
        entityBuilderMedicationsBean.property("drugFrequency", 9).id(6, 1152381290234162428L);
        entityBuilderMedicationsBean.property("drugName", 9).id(7, 5127010423864684170L);
        entityBuilderMedicationsBean.entityDone();

        // NewBornVisitDataBean
        ModelBuilder.EntityBuilder entityBuilderNewBornVisitDataBean = modelBuilder.entity("NewBornVisitDataBean");
        // The lastPropertyId is 122, which matches newbornSexLocal, the next-to-last property
        // listed. Property ids in this entity are sparse: the list skips 2, 11, 13 and many
        // others, and later ids up to 122 are mixed into the order.
        entityBuilderNewBornVisitDataBean.id(12, 3268078877262011243L).lastPropertyId(122, 874556561054698089L);
        entityBuilderNewBornVisitDataBean.flags(1);
        entityBuilderNewBornVisitDataBean.property("id", 6).id(1, 2902975082310268346L).flags(1);
        // These ids (20, 21, 22, 30, ...) do not follow the listing order. Keep each property's
        // exact id and uid pair when editing, rather than renumbering to match the order.
        entityBuilderNewBornVisitDataBean.property("entryStaffId", 9).id(20, 117292068841467073L);
        entityBuilderNewBornVisitDataBean.property("entryStaffName", 9).id(21, 6098874041516143227L);
        entityBuilderNewBornVisitDataBean.property("entryTime", 9).id(22, 7516004074008549525L);
        entityBuilderNewBornVisitDataBean.property("followUpDoctor", 9).id(30, 2178531946902713607L);
        entityBuilderNewBornVisitDataBean.property("followUpTime", 9).id(31, 3418349297305055178L);
        entityBuilderNewBornVisitDataBean.property("followUpWay", 9).id(32, 6747188321788578974L);
        entityBuilderNewBornVisitDataBean.property("residentId", 9).id(77, 2187017258140079878L);
        // Several examination items come as a pair. The base name (here "anus", id 88) uses type
        // code 5 with flag 4, and a matching "Desc" property (id 3) uses type code 9. The base
        // properties carry ids in the 88 to 99 and 109 to 119 ranges, while most Desc properties
        // keep lower ids.
        entityBuilderNewBornVisitDataBean.property("anus", 5).id(88, 1725713103374745399L).flags(4);
        entityBuilderNewBornVisitDataBean.property("anusDesc", 9).id(3, 8842359574285351977L);
        entityBuilderNewBornVisitDataBean.property("birthHeight", 9).id(4, 8534572425060286197L);
        entityBuilderNewBornVisitDataBean.property("birthSituation", 9).id(5, 2893754698504456294L);
        entityBuilderNewBornVisitDataBean.property("birthWeight", 9).id(6, 5578172248261409569L);
        entityBuilderNewBornVisitDataBean.property("birthday", 9).id(7, 6587972029285003851L);
        entityBuilderNewBornVisitDataBean.property("br", 9).id(8, 466749659367622462L);
        entityBuilderNewBornVisitDataBean.property("bregma", 9).id(9, 104573600836824072L);
        entityBuilderNewBornVisitDataBean.property("bt", 9).id(10, 2267688587846091686L);
        entityBuilderNewBornVisitDataBean.property("cardiopulmonary", 5).id(89, 3856200589467359161L).flags(4);
        entityBuilderNewBornVisitDataBean.property("cardiopulmonaryDesc", 9).id(12, 4223597980706074967L);
        entityBuilderNewBornVisitDataBean.property("chest", 5).id(90, 6202235727553404323L).flags(4);
        entityBuilderNewBornVisitDataBean.property("chestDesc", 9).id(14, 507703553720139563L);
        entityBuilderNewBornVisitDataBean.property("complexionState", 9).id(15, 6205157035687344357L);
        entityBuilderNewBornVisitDataBean.property("crossDiameter", 9).id(16, 3724376130809871594L);
        entityBuilderNewBornVisitDataBean.property("deformityDesc", 9).id(17, 8183409870504544944L);
        entityBuilderNewBornVisitDataBean.property("dischargeDate", 9).id(18, 4138163357574657258L);
        entityBuilderNewBornVisitDataBean.property("diseaseScreen", 9).id(19, 1960969776740089402L);
        entityBuilderNewBornVisitDataBean.property("externalAcousticMeatus", 5).id(23, 1038346797810385173L).flags(4);
        entityBuilderNewBornVisitDataBean.property("externalAcousticMeatusDesc", 9).id(24, 1448258762137690581L);
        entityBuilderNewBornVisitDataBean.property("externalGenitalia", 5).id(25, 5439259711159724642L).flags(4);
        entityBuilderNewBornVisitDataBean.property("externalGenitaliaDesc", 9).id(26, 3739604977782658873L);
        entityBuilderNewBornVisitDataBean.property("eye", 5).id(91, 3883263702437458067L).flags(4);
        entityBuilderNewBornVisitDataBean.property("eyeDesc", 9).id(28, 1213888294714389838L);
        entityBuilderNewBornVisitDataBean.property("feedMethod", 9).id(29, 5252814059053404459L);
        entityBuilderNewBornVisitDataBean.property("hearingScreen", 9).id(33, 1464960372278734626L);
        entityBuilderNewBornVisitDataBean.property("hr", 9).id(34, 2901658154236321766L);
        entityBuilderNewBornVisitDataBean.property("deformity", 5).id(92, 2343784924339442121L).flags(4);
        // vomit is declared here with id 119, but vomitDesc appears much later with id 84. The
        // pairing exists only through the names; the schema itself does not link the two.
        entityBuilderNewBornVisitDataBean.property("vomit", 5).id(119, 8663329957891729487L).flags(4);
        entityBuilderNewBornVisitDataBean.property("jaundiceSite", 9).id(120, 5082195867766114394L);
        entityBuilderNewBornVisitDataBean.property("limbs", 5).id(94, 8983536995522374857L).flags(4);
        entityBuilderNewBornVisitDataBean.property("limbsDesc", 9).id(40, 7244650759994535024L);
        entityBuilderNewBornVisitDataBean.property("longitudinalDiameter", 9).id(41, 8814878342000955135L);
        entityBuilderNewBornVisitDataBean.property("medTeamId", 9).id(42, 6357574216872548219L);
        entityBuilderNewBornVisitDataBean.property("midwiferyOrg", 9).id(43, 4531794524589590210L);
        entityBuilderNewBornVisitDataBean.property("milkFrequency", 9).id(44, 4398109454939465534L);
        entityBuilderNewBornVisitDataBean.property("milkIntake", 9).id(45, 697631958956568352L);
        entityBuilderNewBornVisitDataBean.property("motherIdCard", 9).id(46, 4603510128821001368L);
        entityBuilderNewBornVisitDataBean.property("motherName", 9).id(47, 2153843641959547077L);
        entityBuilderNewBornVisitDataBean.property("motherPregnancyIllness", 9).id(48, 863361956610828641L);
        entityBuilderNewBornVisitDataBean.property("neck", 5).id(95, 8964932863072140078L).flags(4);
        entityBuilderNewBornVisitDataBean.property("neckDesc", 9).id(51, 2317198846498985220L);
        entityBuilderNewBornVisitDataBean.property("neonatalAsphyxia", 5).id(96, 5616132859120854738L).flags(4);
        entityBuilderNewBornVisitDataBean.property("neonatalAsphyxiaDescFive", 9).id(53, 5893505053475276136L);
        entityBuilderNewBornVisitDataBean.property("neonatalAsphyxiaDescOne", 9).id(54, 1605273750734968793L);
        entityBuilderNewBornVisitDataBean.property("neonatalAsphyxiaNomark", 5).id(97, 2724676200345384928L).flags(4);
        entityBuilderNewBornVisitDataBean.property("nextFollowUpTime", 9).id(56, 5647743516066852312L);
        entityBuilderNewBornVisitDataBean.property("nose", 5).id(98, 723145771456387361L).flags(4);
        entityBuilderNewBornVisitDataBean.property("noseDesc", 9).id(58, 7986424094871445717L);
        entityBuilderNewBornVisitDataBean.property("oralCavity", 5).id(99, 8209679428429198409L).flags(4);
        entityBuilderNewBornVisitDataBean.property("oralCavityDesc", 9).id(60, 8476190642922111012L);
        entityBuilderNewBornVisitDataBean.property("orgCode", 9).id(61, 2779390703837959341L);
        entityBuilderNewBornVisitDataBean.property("otherBirthSituation", 9).id(62, 845158138581905051L);
        entityBuilderNewBornVisitDataBean.property("otherComplexionSituation", 9).id(63, 3578091719758856720L);
        entityBuilderNewBornVisitDataBean.property("otherHeadSituation", 9).id(64, 2763503252695470393L);
        entityBuilderNewBornVisitDataBean.property("otherIllness", 9).id(65, 4542734951616534945L);
        entityBuilderNewBornVisitDataBean.property("otherImd", 9).id(66, 2585078753244950816L);
        entityBuilderNewBornVisitDataBean.property("otherSkin", 9).id(67, 8088245899893029603L);
        entityBuilderNewBornVisitDataBean.property("otherStoolSituation", 9).id(68, 362288791989741484L);
        entityBuilderNewBornVisitDataBean.property("otherUmbilicalCord", 9).id(69, 3788315827319681840L);
        entityBuilderNewBornVisitDataBean.property("pregnancyDay", 9).id(71, 4795617650361760634L);
        entityBuilderNewBornVisitDataBean.property("pregnancyWeek", 9).id(72, 6339248534332621076L);
        entityBuilderNewBornVisitDataBean.property("referralDept", 9).id(73, 5842348122840277403L);
        entityBuilderNewBornVisitDataBean.property("referralOrg", 9).id(74, 7551468252555109324L);
        entityBuilderNewBornVisitDataBean.property("referralReason", 9).id(75, 8684265650076078078L);
        entityBuilderNewBornVisitDataBean.property("remark", 9).id(76, 2270583055588686255L);
        entityBuilderNewBornVisitDataBean.property("skin", 9).id(78, 2254887585534004637L);
        entityBuilderNewBornVisitDataBean.property("spine", 5).id(111, 8326271939006921747L).flags(4);
        entityBuilderNewBornVisitDataBean.property("spineDesc", 9).id(112, 4206257717377357678L);
        entityBuilderNewBornVisitDataBean.property("stoolState", 9).id(81, 8772944163958630086L);
        entityBuilderNewBornVisitDataBean.property("targetWeight", 9).id(82, 6700975043013233809L);
        entityBuilderNewBornVisitDataBean.property("umbilicalCord", 9).id(83, 9159363384148190729L);
        entityBuilderNewBornVisitDataBean.property("vomitDesc", 9).id(84, 8889988697897221494L);
        entityBuilderNewBornVisitDataBean.property("waist", 5).id(109, 8107983663044475713L).flags(4);
        entityBuilderNewBornVisitDataBean.property("waistDesc", 9).id(110, 2362209425118255277L);
        // newbornSexLocal (id 122) is listed before newbornSex (id 121). The entity's
        // lastPropertyId of 122 refers to newbornSexLocal, so the next new property here needs id
        // 123 or higher.
        entityBuilderNewBornVisitDataBean.property("newbornSexLocal", 9).id(122, 874556561054698089L);
        entityBuilderNewBornVisitDataBean.property("newbornSex", 9).id(121, 7589953425044026871L);
        entityBuilderNewBornVisitDataBean.entityDone();

        // NewBornVisitDataBeanBrief
        ModelBuilder.EntityBuilder entityBuilderNewBornVisitDataBeanBrief = modelBuilder.entity("NewBornVisitDataBeanBrief");
        // This entity's id 14 and uid are the values recorded by lastEntityId at the top. The
        // lastPropertyId is 9, matching dataToOneId. Property ids 5 to 7 do not appear.
        entityBuilderNewBornVisitDataBeanBrief.id(14, 7507627942019741210L).lastPropertyId(9, 748603161426919169L);
        entityBuilderNewBornVisitDataBeanBrief.flags(1);
        entityBuilderNewBornVisitDataBeanBrief.property("id", 6).id(1, 223935094510710830L).flags(1);
        entityBuilderNewBornVisitDataBeanBrief.property("name", 9).id(2, 3426065485776611928L);
        entityBuilderNewBornVisitDataBeanBrief.property("idCard", 9).id(3, 2637026433171054275L);
        entityBuilderNewBornVisitDataBeanBrief.property("pid", 9).id(4, 5415649291506997956L);
        entityBuilderNewBornVisitDataBeanBrief.property("uploadStatus", 6).id(8, 4971632987051889763L).flags(4);
        // dataToOneId is the to-one link. The property(name, targetEntityName, relationName, type)
        // overload names its target entity, NewBornVisitDataBean, and its relation field,
        // "dataToOne". It uses type code 11 and flag value 1548, and it is the only property here
        // with an index. Its indexId of 4 and its uid are the values recorded by lastIndexId.
        // Renaming the target entity means updating the string here as well.
        entityBuilderNewBornVisitDataBeanBrief.property("dataToOneId", "NewBornVisitDataBean", "dataToOne", 11).id(9, 748603161426919169L).flags(1548)
                .indexId(4, 3680980837815222263L);
        entityBuilderNewBornVisitDataBeanBrief.entityDone();

        // PostpartumVisitDataBean
        ModelBuilder.EntityBuilder entityBuilderPostpartumVisitDataBean = modelBuilder.entity("PostpartumVisitDataBean");
        // The lastPropertyId is 37, which matches uploadStatus. The ids run 1 to 37 in listing
        // order with no gaps.
        entityBuilderPostpartumVisitDataBean.id(8, 666040711118533657L).lastPropertyId(37, 5109006842281315866L);
        entityBuilderPostpartumVisitDataBean.flags(1);
        entityBuilderPostpartumVisitDataBean.property("id", 6).id(1, 741643140305983438L).flags(1);
        entityBuilderPostpartumVisitDataBean.property("birthDate", 9).id(2, 6622926266737918558L);
        entityBuilderPostpartumVisitDataBean.property("breast", 9).id(3, 8489383396879594978L);
        entityBuilderPostpartumVisitDataBean.property("breastDesc", 9).id(4, 5392229259619589289L);
        entityBuilderPostpartumVisitDataBean.property("bt", 9).id(5, 7400724730356783769L);
        entityBuilderPostpartumVisitDataBean.property("dischargeDate", 9).id(6, 4929333378493307983L);
        entityBuilderPostpartumVisitDataBean.property("dnp", 9).id(7, 2730626117956452511L);
        entityBuilderPostpartumVisitDataBean.property("entryDate", 9).id(8, 7974502734854398113L);
        entityBuilderPostpartumVisitDataBean.property("entryStaffId", 9).id(9, 4273391529924088364L);
        entityBuilderPostpartumVisitDataBean.property("entryStaffName", 9).id(10, 4449040078782154434L);
        entityBuilderPostpartumVisitDataBean.property("followUpDoctor", 9).id(11, 7783741604372412619L);
        entityBuilderPostpartumVisitDataBean.property("followUpTime", 9).id(12, 2576243439212471101L);
        entityBuilderPostpartumVisitDataBean.property("followUpWay", 9).id(13, 829234880693006350L);
        entityBuilderPostpartumVisitDataBean.property("guide", 9).id(14, 8863788657872420600L);
        entityBuilderPostpartumVisitDataBean.property("healthState", 9).id(15, 1329195329697607623L);
        entityBuilderPostpartumVisitDataBean.property("idCard", 9).id(16, 4558762112420264007L);
        entityBuilderPostpartumVisitDataBean.property("lochia", 9).id(17, 5838925391583112923L);
        entityBuilderPostpartumVisitDataBean.property("lochiaDesc", 9).id(18, 6052088747769416829L);
        entityBuilderPostpartumVisitDataBean.property("medTeamId", 9).id(19, 516962940753134236L);
        entityBuilderPostpartumVisitDataBean.property("mentalState", 9).id(20, 8896468422022460348L);
        entityBuilderPostpartumVisitDataBean.property("name", 9).id(21, 2741617300179884524L);
        entityBuilderPostpartumVisitDataBean.property("nextFollowUpTime", 9).id(22, 7186624920051997345L);
        entityBuilderPostpartumVisitDataBean.property("orgCode", 9).id(23, 8504857617767720850L);
        entityBuilderPostpartumVisitDataBean.property("otherGuide", 9).id(24, 4935572144204469875L);
        entityBuilderPostpartumVisitDataBean.property("otherSign", 9).id(25, 5800589037399690620L);
        entityBuilderPostpartumVisitDataBean.property("pid", 9).id(26, 5100638954928064392L);
        entityBuilderPostpartumVisitDataBean.property("referralDept", 9).id(27, 7259919969177178910L);
        entityBuilderPostpartumVisitDataBean.property("referralOrg", 9).id(28, 8617730964624077590L);
        entityBuilderPostpartumVisitDataBean.property("referralReason", 9).id(29, 2022073311437384042L);
        entityBuilderPostpartumVisitDataBean.property("remark", 9).id(30, 3424335521711495205L);
        entityBuilderPostpartumVisitDataBean.property("residentId", 9).id(31, 8072262224801243098L);
        entityBuilderPostpartumVisitDataBean.property("sbp", 9).id(32, 1041963863400520633L);
        entityBuilderPostpartumVisitDataBean.property("uterus", 9).id(33, 1111724939372520880L);
        entityBuilderPostpartumVisitDataBean.property("uterusDesc", 9).id(34, 3637780163661966392L);
        entityBuilderPostpartumVisitDataBean.property("wound", 9).id(35, 593646965643771103L);
        entityBuilderPostpartumVisitDataBean.property("woundDesc", 9).id(36, 4339805383849510454L);
        // uploadStatus is the last and highest property id here. A new property needs id 38 or
        // higher.
        entityBuilderPostpartumVisitDataBean.property("uploadStatus", 6).id(37, 5109006842281315866L).flags(4);
        entityBuilderPostpartumVisitDataBean.entityDone();

        // RecordDoctorTeamEntity
        ModelBuilder.EntityBuilder entityBuilderRecordDoctorTeamEntity = modelBuilder.entity("RecordDoctorTeamEntity");
        // The lastPropertyId is 5, which matches "model". This entity and DoctorTeamEntity are
        // separate entities; the schema links them by no relation, only by similarly named string
        // properties such as doctorId.
        entityBuilderRecordDoctorTeamEntity.id(9, 3638475136322670608L).lastPropertyId(5, 1217474543160480173L);
        entityBuilderRecordDoctorTeamEntity.flags(1);
        entityBuilderRecordDoctorTeamEntity.property("id", 6).id(1, 1818833627751527039L).flags(1);
        entityBuilderRecordDoctorTeamEntity.property("doctorId", 9).id(2, 1834409819027075476L);
        entityBuilderRecordDoctorTeamEntity.property("doctorName", 9).id(3, 741322196037616619L);
        entityBuilderRecordDoctorTeamEntity.property("doctorTeamId", 9).id(4, 6619410208446761179L);
        // "model" uses type code 6 with flag 4, the same form as the other numeric non-id
        // properties in this method.
        entityBuilderRecordDoctorTeamEntity.property("model", 6).id(5, 1217474543160480173L).flags(4);
        entityBuilderRecordDoctorTeamEntity.entityDone();

        // SelfCareAbilityAssessmentDataBean
        ModelBuilder.EntityBuilder entityBuilderSelfCareAbilityAssessmentDataBean = modelBuilder.entity("SelfCareAbilityAssessmentDataBean");
        // The lastPropertyId is 24, which matches toiletPosition. Each scored item ("activity",
        // "dress", "feed", "freshen", "toilet") has a companion "Position" property, and the
        // companions hold the highest ids, 20 to 24.
        entityBuilderSelfCareAbilityAssessmentDataBean.id(10, 8377767622284240226L).lastPropertyId(24, 2505535853145502201L);
        entityBuilderSelfCareAbilityAssessmentDataBean.flags(1);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("id", 6).id(1, 8843440903530634438L).flags(1);
        // All score and position properties use type code 5 with flag 4. The text fields in
        // between use type code 9 without flags.
        entityBuilderSelfCareAbilityAssessmentDataBean.property("activity", 5).id(2, 2528414280239953968L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("activityPosition", 5).id(20, 8478569976786043976L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("dress", 5).id(3, 4053464064870395214L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("dressPosition", 5).id(21, 1269625172304155330L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("entryStaffId", 9).id(4, 5330731771256077649L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("entryStaffName", 9).id(5, 6543151313697276433L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("feed", 5).id(6, 7049547917862120949L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("feedPosition", 5).id(22, 1755180162393181930L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("followUpTime", 9).id(7, 8268632894172913147L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("followUpWay", 9).id(8, 5576085097034075739L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("freshen", 5).id(9, 6263470122016569460L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("freshenPosition", 5).id(23, 781764961432847345L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("idCard", 9).id(10, 5490749702634185170L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("medTeamId", 9).id(11, 7248662315569000604L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("name", 9).id(12, 2131132759619652245L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("orgCode", 9).id(13, 3433946763185016918L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("pid", 9).id(14, 5992652349288084041L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("remark", 9).id(15, 2780418312669651413L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("residentId", 9).id(16, 9185801492761751185L);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("toilet", 5).id(17, 2772958828584485174L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("toiletPosition", 5).id(24, 2505535853145502201L).flags(4);
        // totalPoints is stored as its own property with id 18. No code in this file derives it
        // from the item scores, so whatever writes this entity has to keep it consistent.
        entityBuilderSelfCareAbilityAssessmentDataBean.property("totalPoints", 5).id(18, 8201156926522193354L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.property("uploadStatus", 6).id(19, 4713102842882154621L).flags(4);
        entityBuilderSelfCareAbilityAssessmentDataBean.entityDone();

        // SignFilEntity
        ModelBuilder.EntityBuilder entityBuilderSignFilEntity = modelBuilder.entity("SignFilEntity");
        // The lastPropertyId is 67, which matches livestockCode, the final property. This entity
        // uses ids 1 to 67 in listing order without gaps, which makes it the largest block here
        // apart from NewBornVisitDataBean.
        entityBuilderSignFilEntity.id(11, 7588678975959560299L).lastPropertyId(67, 1066445126631548053L);
        entityBuilderSignFilEntity.flags(1);
        entityBuilderSignFilEntity.property("id", 6).id(1, 8073658028365290528L).flags(1);
        entityBuilderSignFilEntity.property("doctorId", 9).id(2, 2102683878876969259L);
        entityBuilderSignFilEntity.property("createArchiveStaffName", 9).id(3, 3937874879958311344L);
        entityBuilderSignFilEntity.property("teamId", 9).id(4, 7230731299171414398L);
        entityBuilderSignFilEntity.property("orgCode", 9).id(5, 8400479448933943736L);
        entityBuilderSignFilEntity.property("signOrgCode", 9).id(6, 1921169666515106669L);
        entityBuilderSignFilEntity.property("name", 9).id(7, 7133001520962655543L);
        entityBuilderSignFilEntity.property("cardType", 9).id(8, 4329470794168123604L);
        entityBuilderSignFilEntity.property("idCard", 9).id(9, 8114971455586720763L);
        entityBuilderSignFilEntity.property("phone", 9).id(10, 7569484488644945714L);
        // signModel and needSign are the only type code 5 properties in this entity, and both
        // carry flag 4. uploadStatus further down is type code 6 with flag 4.
        entityBuilderSignFilEntity.property("signModel", 5).id(11, 368817249677105971L).flags(4);
        entityBuilderSignFilEntity.property("needSign", 5).id(12, 3170404915964151406L).flags(4);
        entityBuilderSignFilEntity.property("allographIdCard", 9).id(13, 2910776590936019424L);
        entityBuilderSignFilEntity.property("allographMobile", 9).id(14, 6535089064643993403L);
        entityBuilderSignFilEntity.property("allographName", 9).id(15, 1988899806676367916L);
        entityBuilderSignFilEntity.property("createTime", 9).id(16, 1930203595589067383L);
        entityBuilderSignFilEntity.property("signTime", 9).id(17, 274027598992977481L);
        entityBuilderSignFilEntity.property("failReason", 9).id(18, 878901512960050843L);
        entityBuilderSignFilEntity.property("uploadStatus", 6).id(19, 7580140376019347798L).flags(4);
        entityBuilderSignFilEntity.property("nation", 9).id(20, 6992352375903279134L);
        entityBuilderSignFilEntity.property("nationCode", 9).id(21, 8063955145324407650L);
        entityBuilderSignFilEntity.property("contact", 9).id(22, 1542261577055030386L);
        entityBuilderSignFilEntity.property("contactMobile", 9).id(23, 6693248970754353067L);
        entityBuilderSignFilEntity.property("work", 9).id(24, 6850975989745567818L);
        entityBuilderSignFilEntity.property("careerCode", 9).id(25, 5758496775001875561L);
        entityBuilderSignFilEntity.property("educationCode", 9).id(26, 769711627976524742L);
        entityBuilderSignFilEntity.property("maritalCode", 9).id(27, 7612917253571418126L);
        entityBuilderSignFilEntity.property("aboCode", 9).id(28, 7605138387800477668L);
        entityBuilderSignFilEntity.property("rhCode", 9).id(29, 7612690947700352369L);
        entityBuilderSignFilEntity.property("payCode", 9).id(30, 3233974335478903173L);
        entityBuilderSignFilEntity.property("drugAllergy", 9).id(31, 574979137930067830L);
        entityBuilderSignFilEntity.property("drugAllergyOther", 9).id(32, 8833443624351466607L);
        entityBuilderSignFilEntity.property("exposure", 9).id(33, 762263959176636062L);
        entityBuilderSignFilEntity.property("genetic", 9).id(34, 4098860377409865126L);
        entityBuilderSignFilEntity.property("disability", 9).id(35, 7089921172627797099L);
        entityBuilderSignFilEntity.property("disabilityOther", 9).id(36, 3534676312705376380L);
        entityBuilderSignFilEntity.property("fatherCode", 9).id(37, 920164374450586773L);
        entityBuilderSignFilEntity.property("fatherDes", 9).id(38, 348182869699200722L);
        entityBuilderSignFilEntity.property("motherCode", 9).id(39, 4099378324125650040L);
        entityBuilderSignFilEntity.property("motherDes", 9).id(40, 3320687084062578233L);
        entityBuilderSignFilEntity.property("childCode", 9).id(41, 8696192772952937775L);
        entityBuilderSignFilEntity.property("childDes", 9).id(42, 2531363872448824177L);
        entityBuilderSignFilEntity.property("brotherCode", 9).id(43, 2720079183231051967L);
        entityBuilderSignFilEntity.property("brotherDes", 9).id(44, 787555298411126988L);
        // The four properties ending in JsonStr are plain type code 9 properties. The schema gives
        // no structure to their contents, so any parsing happens outside this model.
        entityBuilderSignFilEntity.property("diseaseJsonStr", 9).id(45, 5184208993632513269L);
        entityBuilderSignFilEntity.property("operationJsonStr", 9).id(46, 3615653199581307993L);
        entityBuilderSignFilEntity.property("traumaJsonStr", 9).id(47, 5838717159088157091L);
        entityBuilderSignFilEntity.property("fusionJsonStr", 9).id(48, 4177099340024841044L);
        entityBuilderSignFilEntity.property("provinceCode", 9).id(49, 5997200589128762497L);
        entityBuilderSignFilEntity.property("cityCode", 9).id(50, 2010754847712496231L);
        entityBuilderSignFilEntity.property("countyCode", 9).id(51, 3279591768723814648L);
        entityBuilderSignFilEntity.property("townCode", 9).id(52, 6591641768356829034L);
        entityBuilderSignFilEntity.property("villageCode", 9).id(53, 2702110311322160143L);
        entityBuilderSignFilEntity.property("regProvinceCode", 9).id(54, 9058727169534718889L);
        entityBuilderSignFilEntity.property("regCityCode", 9).id(55, 4492054667968299547L);
        entityBuilderSignFilEntity.property("regCountyCode", 9).id(56, 1238523002089616772L);
        // regVillageCode (id 57) is listed before regTownCode (id 58), the reverse of the order
        // used for the live address codes above. Each property is identified by its id and uid,
        // not by its position.
        entityBuilderSignFilEntity.property("regVillageCode", 9).id(57, 1802830025336688533L);
        entityBuilderSignFilEntity.property("regTownCode", 9).id(58, 8322681762808371704L);
        entityBuilderSignFilEntity.property("householdCode", 9).id(59, 6363976863034391584L);
        entityBuilderSignFilEntity.property("liveAddressDetail", 9).id(60, 3158065474507275326L);
        entityBuilderSignFilEntity.property("householdAddress", 9).id(61, 3771700447650734464L);
        entityBuilderSignFilEntity.property("householdDetail", 9).id(62, 177164980394032130L);
        entityBuilderSignFilEntity.property("kitchenCode", 9).id(63, 7487438579846226721L);
        entityBuilderSignFilEntity.property("fuelCode", 9).id(64, 1820140991529138579L);
        entityBuilderSignFilEntity.property("waterCode", 9).id(65, 2667836461178857877L);
        entityBuilderSignFilEntity.property("toiletCode", 9).id(66, 8242382138739824751L);
        // livestockCode, with id 67 and its uid, must match this entity's lastPropertyId
        // declaration above. Adding a property after it means raising that declaration to the new
        // highest id.
        entityBuilderSignFilEntity.property("livestockCode", 9).id(67, 1066445126631548053L);
        entityBuilderSignFilEntity.entityDone();

        // build() encodes the entities and properties collected so far into the byte array that
        // builder() hands to the BoxStoreBuilder constructor. Any entity left unclosed or declared
        // after this call would not be part of the schema.
        return modelBuilder.build();
    }
}
