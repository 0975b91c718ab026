/*
 * Writes NewBornVisitDataBean objects into an ObjectBox store by turning each object into a series
 * of native collect calls on the cursor handle. The nested Factory lets the store build a cursor
 * for a transaction. The static property ids are read once from NewBornVisitDataBean_ when the
 * class loads, and they tell the native layer which column each value belongs to. put reads every
 * getter, sends the text properties four at a time, then the numeric slots, and ends with a call
 * that completes the record and returns its id, which is written back into the entity.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for NewBornVisitDataBean.
 */
public final class NewBornVisitDataBeanCursor extends Cursor<NewBornVisitDataBean> {
    /**
     * Supplies new cursors through the CursorFactory interface; it has no fields, so one instance
     * can be shared across calls.
     */
    @Internal
    static final class Factory implements CursorFactory<NewBornVisitDataBean> {
        @Override
        public Cursor<NewBornVisitDataBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // Each cursor is bound to the transaction and native cursor handle passed in, and it
            // also gets the store so the base Cursor can reach it.
            return new NewBornVisitDataBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Delegate from the NewBornVisitDataBean_ metadata that reads an entity's id; getId simply
     * forwards to it.
     */
    private static final NewBornVisitDataBean_.NewBornVisitDataBeanIdGetter ID_GETTER = NewBornVisitDataBean_.__ID_GETTER;

    /**
     * Property ids are copied into static ints once so put does not go through the metadata
     * objects on every write. Each constant is used exactly once in put, and pairing a constant
     * with the wrong getter would store that value under another column.
     */
    private static final int __ID_entryStaffId = NewBornVisitDataBean_.entryStaffId.id;
    private static final int __ID_entryStaffName = NewBornVisitDataBean_.entryStaffName.id;
    private static final int __ID_entryTime = NewBornVisitDataBean_.entryTime.id;
    private static final int __ID_followUpDoctor = NewBornVisitDataBean_.followUpDoctor.id;
    private static final int __ID_followUpTime = NewBornVisitDataBean_.followUpTime.id;
    private static final int __ID_followUpWay = NewBornVisitDataBean_.followUpWay.id;
    private static final int __ID_residentId = NewBornVisitDataBean_.residentId.id;
    private static final int __ID_anus = NewBornVisitDataBean_.anus.id;
    private static final int __ID_anusDesc = NewBornVisitDataBean_.anusDesc.id;
    private static final int __ID_birthHeight = NewBornVisitDataBean_.birthHeight.id;
    private static final int __ID_birthSituation = NewBornVisitDataBean_.birthSituation.id;
    private static final int __ID_birthWeight = NewBornVisitDataBean_.birthWeight.id;
    private static final int __ID_birthday = NewBornVisitDataBean_.birthday.id;
    private static final int __ID_br = NewBornVisitDataBean_.br.id;
    private static final int __ID_bregma = NewBornVisitDataBean_.bregma.id;
    private static final int __ID_bt = NewBornVisitDataBean_.bt.id;
    private static final int __ID_cardiopulmonary = NewBornVisitDataBean_.cardiopulmonary.id;
    private static final int __ID_cardiopulmonaryDesc = NewBornVisitDataBean_.cardiopulmonaryDesc.id;
    private static final int __ID_chest = NewBornVisitDataBean_.chest.id;
    private static final int __ID_chestDesc = NewBornVisitDataBean_.chestDesc.id;
    private static final int __ID_complexionState = NewBornVisitDataBean_.complexionState.id;
    private static final int __ID_crossDiameter = NewBornVisitDataBean_.crossDiameter.id;
    private static final int __ID_deformityDesc = NewBornVisitDataBean_.deformityDesc.id;
    private static final int __ID_dischargeDate = NewBornVisitDataBean_.dischargeDate.id;
    private static final int __ID_diseaseScreen = NewBornVisitDataBean_.diseaseScreen.id;
    private static final int __ID_externalAcousticMeatus = NewBornVisitDataBean_.externalAcousticMeatus.id;
    private static final int __ID_externalAcousticMeatusDesc = NewBornVisitDataBean_.externalAcousticMeatusDesc.id;
    private static final int __ID_externalGenitalia = NewBornVisitDataBean_.externalGenitalia.id;
    private static final int __ID_externalGenitaliaDesc = NewBornVisitDataBean_.externalGenitaliaDesc.id;
    private static final int __ID_eye = NewBornVisitDataBean_.eye.id;
    private static final int __ID_eyeDesc = NewBornVisitDataBean_.eyeDesc.id;
    private static final int __ID_feedMethod = NewBornVisitDataBean_.feedMethod.id;
    private static final int __ID_hearingScreen = NewBornVisitDataBean_.hearingScreen.id;
    private static final int __ID_hr = NewBornVisitDataBean_.hr.id;
    private static final int __ID_deformity = NewBornVisitDataBean_.deformity.id;
    private static final int __ID_vomit = NewBornVisitDataBean_.vomit.id;
    private static final int __ID_jaundiceSite = NewBornVisitDataBean_.jaundiceSite.id;
    private static final int __ID_limbs = NewBornVisitDataBean_.limbs.id;
    private static final int __ID_limbsDesc = NewBornVisitDataBean_.limbsDesc.id;
    private static final int __ID_longitudinalDiameter = NewBornVisitDataBean_.longitudinalDiameter.id;
    private static final int __ID_medTeamId = NewBornVisitDataBean_.medTeamId.id;
    private static final int __ID_midwiferyOrg = NewBornVisitDataBean_.midwiferyOrg.id;
    private static final int __ID_milkFrequency = NewBornVisitDataBean_.milkFrequency.id;
    private static final int __ID_milkIntake = NewBornVisitDataBean_.milkIntake.id;
    private static final int __ID_motherIdCard = NewBornVisitDataBean_.motherIdCard.id;
    private static final int __ID_motherName = NewBornVisitDataBean_.motherName.id;
    private static final int __ID_motherPregnancyIllness = NewBornVisitDataBean_.motherPregnancyIllness.id;
    private static final int __ID_neck = NewBornVisitDataBean_.neck.id;
    private static final int __ID_neckDesc = NewBornVisitDataBean_.neckDesc.id;
    private static final int __ID_neonatalAsphyxia = NewBornVisitDataBean_.neonatalAsphyxia.id;
    private static final int __ID_neonatalAsphyxiaDescFive = NewBornVisitDataBean_.neonatalAsphyxiaDescFive.id;
    private static final int __ID_neonatalAsphyxiaDescOne = NewBornVisitDataBean_.neonatalAsphyxiaDescOne.id;
    private static final int __ID_neonatalAsphyxiaNomark = NewBornVisitDataBean_.neonatalAsphyxiaNomark.id;
    private static final int __ID_nextFollowUpTime = NewBornVisitDataBean_.nextFollowUpTime.id;
    private static final int __ID_nose = NewBornVisitDataBean_.nose.id;
    private static final int __ID_noseDesc = NewBornVisitDataBean_.noseDesc.id;
    private static final int __ID_oralCavity = NewBornVisitDataBean_.oralCavity.id;
    private static final int __ID_oralCavityDesc = NewBornVisitDataBean_.oralCavityDesc.id;
    private static final int __ID_orgCode = NewBornVisitDataBean_.orgCode.id;
    private static final int __ID_otherBirthSituation = NewBornVisitDataBean_.otherBirthSituation.id;
    private static final int __ID_otherComplexionSituation = NewBornVisitDataBean_.otherComplexionSituation.id;
    private static final int __ID_otherHeadSituation = NewBornVisitDataBean_.otherHeadSituation.id;
    private static final int __ID_otherIllness = NewBornVisitDataBean_.otherIllness.id;
    private static final int __ID_otherImd = NewBornVisitDataBean_.otherImd.id;
    private static final int __ID_otherSkin = NewBornVisitDataBean_.otherSkin.id;
    private static final int __ID_otherStoolSituation = NewBornVisitDataBean_.otherStoolSituation.id;
    private static final int __ID_otherUmbilicalCord = NewBornVisitDataBean_.otherUmbilicalCord.id;
    private static final int __ID_pregnancyDay = NewBornVisitDataBean_.pregnancyDay.id;
    private static final int __ID_pregnancyWeek = NewBornVisitDataBean_.pregnancyWeek.id;
    private static final int __ID_referralDept = NewBornVisitDataBean_.referralDept.id;
    private static final int __ID_referralOrg = NewBornVisitDataBean_.referralOrg.id;
    private static final int __ID_referralReason = NewBornVisitDataBean_.referralReason.id;
    private static final int __ID_remark = NewBornVisitDataBean_.remark.id;
    private static final int __ID_skin = NewBornVisitDataBean_.skin.id;
    private static final int __ID_spine = NewBornVisitDataBean_.spine.id;
    private static final int __ID_spineDesc = NewBornVisitDataBean_.spineDesc.id;
    private static final int __ID_stoolState = NewBornVisitDataBean_.stoolState.id;
    private static final int __ID_targetWeight = NewBornVisitDataBean_.targetWeight.id;
    private static final int __ID_umbilicalCord = NewBornVisitDataBean_.umbilicalCord.id;
    private static final int __ID_vomitDesc = NewBornVisitDataBean_.vomitDesc.id;
    private static final int __ID_waist = NewBornVisitDataBean_.waist.id;
    private static final int __ID_waistDesc = NewBornVisitDataBean_.waistDesc.id;
    /**
     * newbornSexLocal and newbornSex are separate properties with their own ids; both travel in
     * the last text batch of put.
     */
    private static final int __ID_newbornSexLocal = NewBornVisitDataBean_.newbornSexLocal.id;
    private static final int __ID_newbornSex = NewBornVisitDataBean_.newbornSex.id;
    /**
     * Passes the entity metadata instance to the base Cursor, which uses it to tie this cursor to
     * the NewBornVisitDataBean schema; tx and the native handle come from Factory.
     */
    public NewBornVisitDataBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NewBornVisitDataBean_.__INSTANCE, boxStore);
    }

    /**
     * Returns the id currently held in the entity, which put overwrites with the assigned id after
     * a write.
     */
    @Override
    public final long getId(NewBornVisitDataBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one entity as a single record across 20 native calls: 17 batches of four text
     * properties, two mixed batches and a final batch of four numeric values. The write belongs to
     * the transaction behind this cursor, so nothing is committed here. The assigned id is
     * returned and also stored back into the entity.
     */
    @Override
    public final long put(NewBornVisitDataBean entity) {
        // Each getter is read once into a local so the null test and the value handed to the
        // native call see the same reference.
        String entryStaffId = entity.getEntryStaffId();
        // A text property whose value is null gets property id 0, and a slot with id 0 is skipped,
        // so that column is left without a value. Example: if getEntryStaffId() returns "A1",
        // __id1 takes __ID_entryStaffId and the pair is written; if it returns null, __id1 is 0
        // and the pair is ignored.
        int __id1 = entryStaffId != null ? __ID_entryStaffId : 0;
        String entryStaffName = entity.getEntryStaffName();
        int __id2 = entryStaffName != null ? __ID_entryStaffName : 0;
        String entryTime = entity.getEntryTime();
        int __id3 = entryTime != null ? __ID_entryTime : 0;
        String followUpDoctor = entity.getFollowUpDoctor();
        int __id4 = followUpDoctor != null ? __ID_followUpDoctor : 0;

        // PUT_FLAG_FIRST marks this as the opening call for the record, so it must come before
        // every other collect call in put. The key argument is 0 here because the real key is only
        // passed in the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, entryStaffId, __id2, entryStaffName, __id3, entryTime, __id4, followUpDoctor);

        String followUpTime = entity.getFollowUpTime();
        int __id5 = followUpTime != null ? __ID_followUpTime : 0;
        String followUpWay = entity.getFollowUpWay();
        int __id6 = followUpWay != null ? __ID_followUpWay : 0;
        String residentId = entity.getResidentId();
        int __id7 = residentId != null ? __ID_residentId : 0;
        String anusDesc = entity.getAnusDesc();
        int __id8 = anusDesc != null ? __ID_anusDesc : 0;

        // Later batches pass flags 0, which adds properties to the record opened above without
        // starting or finishing it. Each batch has exactly four string slots, which is why the
        // getters are read in groups of four.
        collect400000(cursor, 0, 0, __id5, followUpTime, __id6, followUpWay, __id7, residentId, __id8, anusDesc);

        String birthHeight = entity.getBirthHeight();
        int __id9 = birthHeight != null ? __ID_birthHeight : 0;
        String birthSituation = entity.getBirthSituation();
        int __id10 = birthSituation != null ? __ID_birthSituation : 0;
        String birthWeight = entity.getBirthWeight();
        int __id11 = birthWeight != null ? __ID_birthWeight : 0;
        String birthday = entity.getBirthday();
        int __id12 = birthday != null ? __ID_birthday : 0;

        // Grouping only has to keep each value next to its own id; moving a property to another
        // batch leaves the stored record the same as long as the id and value move together.
        collect400000(cursor, 0, 0, __id9, birthHeight, __id10, birthSituation, __id11, birthWeight, __id12, birthday);

        String br = entity.getBr();
        int __id13 = br != null ? __ID_br : 0;
        String bregma = entity.getBregma();
        int __id14 = bregma != null ? __ID_bregma : 0;
        String bt = entity.getBt();
        int __id15 = bt != null ? __ID_bt : 0;
        String cardiopulmonaryDesc = entity.getCardiopulmonaryDesc();
        int __id16 = cardiopulmonaryDesc != null ? __ID_cardiopulmonaryDesc : 0;

        collect400000(cursor, 0, 0, __id13, br, __id14, bregma, __id15, bt, __id16, cardiopulmonaryDesc);

        String chestDesc = entity.getChestDesc();
        int __id17 = chestDesc != null ? __ID_chestDesc : 0;
        String complexionState = entity.getComplexionState();
        int __id18 = complexionState != null ? __ID_complexionState : 0;
        String crossDiameter = entity.getCrossDiameter();
        int __id19 = crossDiameter != null ? __ID_crossDiameter : 0;
        String deformityDesc = entity.getDeformityDesc();
        int __id20 = deformityDesc != null ? __ID_deformityDesc : 0;

        collect400000(cursor, 0, 0, __id17, chestDesc, __id18, complexionState, __id19, crossDiameter, __id20, deformityDesc);

        // dischargeDate and birthday come from String getters, so they are stored as text and no
        // date parsing happens in this cursor.
        String dischargeDate = entity.getDischargeDate();
        int __id21 = dischargeDate != null ? __ID_dischargeDate : 0;
        String diseaseScreen = entity.getDiseaseScreen();
        int __id22 = diseaseScreen != null ? __ID_diseaseScreen : 0;
        String externalAcousticMeatusDesc = entity.getExternalAcousticMeatusDesc();
        int __id23 = externalAcousticMeatusDesc != null ? __ID_externalAcousticMeatusDesc : 0;
        String externalGenitaliaDesc = entity.getExternalGenitaliaDesc();
        int __id24 = externalGenitaliaDesc != null ? __ID_externalGenitaliaDesc : 0;

        collect400000(cursor, 0, 0, __id21, dischargeDate, __id22, diseaseScreen, __id23, externalAcousticMeatusDesc, __id24, externalGenitaliaDesc);

        String eyeDesc = entity.getEyeDesc();
        int __id25 = eyeDesc != null ? __ID_eyeDesc : 0;
        String feedMethod = entity.getFeedMethod();
        int __id26 = feedMethod != null ? __ID_feedMethod : 0;
        String hearingScreen = entity.getHearingScreen();
        int __id27 = hearingScreen != null ? __ID_hearingScreen : 0;
        // hr, like br and bt above, is read through a String getter, so it is stored as text under
        // the same null rule.
        String hr = entity.getHr();
        int __id28 = hr != null ? __ID_hr : 0;

        collect400000(cursor, 0, 0, __id25, eyeDesc, __id26, feedMethod, __id27, hearingScreen, __id28, hr);

        String jaundiceSite = entity.getJaundiceSite();
        int __id29 = jaundiceSite != null ? __ID_jaundiceSite : 0;
        String limbsDesc = entity.getLimbsDesc();
        int __id30 = limbsDesc != null ? __ID_limbsDesc : 0;
        String longitudinalDiameter = entity.getLongitudinalDiameter();
        int __id31 = longitudinalDiameter != null ? __ID_longitudinalDiameter : 0;
        String medTeamId = entity.getMedTeamId();
        int __id32 = medTeamId != null ? __ID_medTeamId : 0;

        collect400000(cursor, 0, 0, __id29, jaundiceSite, __id30, limbsDesc, __id31, longitudinalDiameter, __id32, medTeamId);

        String midwiferyOrg = entity.getMidwiferyOrg();
        int __id33 = midwiferyOrg != null ? __ID_midwiferyOrg : 0;
        String milkFrequency = entity.getMilkFrequency();
        int __id34 = milkFrequency != null ? __ID_milkFrequency : 0;
        String milkIntake = entity.getMilkIntake();
        int __id35 = milkIntake != null ? __ID_milkIntake : 0;
        String motherIdCard = entity.getMotherIdCard();
        int __id36 = motherIdCard != null ? __ID_motherIdCard : 0;

        collect400000(cursor, 0, 0, __id33, midwiferyOrg, __id34, milkFrequency, __id35, milkIntake, __id36, motherIdCard);

        String motherName = entity.getMotherName();
        int __id37 = motherName != null ? __ID_motherName : 0;
        String motherPregnancyIllness = entity.getMotherPregnancyIllness();
        int __id38 = motherPregnancyIllness != null ? __ID_motherPregnancyIllness : 0;
        String neckDesc = entity.getNeckDesc();
        int __id39 = neckDesc != null ? __ID_neckDesc : 0;
        String neonatalAsphyxiaDescFive = entity.getNeonatalAsphyxiaDescFive();
        int __id40 = neonatalAsphyxiaDescFive != null ? __ID_neonatalAsphyxiaDescFive : 0;

        collect400000(cursor, 0, 0, __id37, motherName, __id38, motherPregnancyIllness, __id39, neckDesc, __id40, neonatalAsphyxiaDescFive);

        // neonatalAsphyxiaDescOne and neonatalAsphyxiaDescFive sit in different batches; only
        // their ids tie them to columns, so the split has no effect on the record.
        String neonatalAsphyxiaDescOne = entity.getNeonatalAsphyxiaDescOne();
        int __id41 = neonatalAsphyxiaDescOne != null ? __ID_neonatalAsphyxiaDescOne : 0;
        String nextFollowUpTime = entity.getNextFollowUpTime();
        int __id42 = nextFollowUpTime != null ? __ID_nextFollowUpTime : 0;
        String noseDesc = entity.getNoseDesc();
        int __id43 = noseDesc != null ? __ID_noseDesc : 0;
        String oralCavityDesc = entity.getOralCavityDesc();
        int __id44 = oralCavityDesc != null ? __ID_oralCavityDesc : 0;

        collect400000(cursor, 0, 0, __id41, neonatalAsphyxiaDescOne, __id42, nextFollowUpTime, __id43, noseDesc, __id44, oralCavityDesc);

        String orgCode = entity.getOrgCode();
        int __id45 = orgCode != null ? __ID_orgCode : 0;
        String otherBirthSituation = entity.getOtherBirthSituation();
        int __id46 = otherBirthSituation != null ? __ID_otherBirthSituation : 0;
        String otherComplexionSituation = entity.getOtherComplexionSituation();
        int __id47 = otherComplexionSituation != null ? __ID_otherComplexionSituation : 0;
        String otherHeadSituation = entity.getOtherHeadSituation();
        int __id48 = otherHeadSituation != null ? __ID_otherHeadSituation : 0;

        collect400000(cursor, 0, 0, __id45, orgCode, __id46, otherBirthSituation, __id47, otherComplexionSituation, __id48, otherHeadSituation);

        String otherIllness = entity.getOtherIllness();
        int __id49 = otherIllness != null ? __ID_otherIllness : 0;
        String otherImd = entity.getOtherImd();
        int __id50 = otherImd != null ? __ID_otherImd : 0;
        String otherSkin = entity.getOtherSkin();
        int __id51 = otherSkin != null ? __ID_otherSkin : 0;
        String otherStoolSituation = entity.getOtherStoolSituation();
        int __id52 = otherStoolSituation != null ? __ID_otherStoolSituation : 0;

        collect400000(cursor, 0, 0, __id49, otherIllness, __id50, otherImd, __id51, otherSkin, __id52, otherStoolSituation);

        String otherUmbilicalCord = entity.getOtherUmbilicalCord();
        int __id53 = otherUmbilicalCord != null ? __ID_otherUmbilicalCord : 0;
        // pregnancyDay and pregnancyWeek are read as strings and stored as text, not as numbers.
        String pregnancyDay = entity.getPregnancyDay();
        int __id54 = pregnancyDay != null ? __ID_pregnancyDay : 0;
        String pregnancyWeek = entity.getPregnancyWeek();
        int __id55 = pregnancyWeek != null ? __ID_pregnancyWeek : 0;
        String referralDept = entity.getReferralDept();
        int __id56 = referralDept != null ? __ID_referralDept : 0;

        collect400000(cursor, 0, 0, __id53, otherUmbilicalCord, __id54, pregnancyDay, __id55, pregnancyWeek, __id56, referralDept);

        String referralOrg = entity.getReferralOrg();
        int __id57 = referralOrg != null ? __ID_referralOrg : 0;
        String referralReason = entity.getReferralReason();
        int __id58 = referralReason != null ? __ID_referralReason : 0;
        String remark = entity.getRemark();
        int __id59 = remark != null ? __ID_remark : 0;
        String skin = entity.getSkin();
        int __id60 = skin != null ? __ID_skin : 0;

        collect400000(cursor, 0, 0, __id57, referralOrg, __id58, referralReason, __id59, remark, __id60, skin);

        // targetWeight, like birthWeight and birthHeight, is read through a String getter and
        // follows the same rule: a null value leaves the column unset.
        String spineDesc = entity.getSpineDesc();
        int __id61 = spineDesc != null ? __ID_spineDesc : 0;
        String stoolState = entity.getStoolState();
        int __id62 = stoolState != null ? __ID_stoolState : 0;
        String targetWeight = entity.getTargetWeight();
        int __id63 = targetWeight != null ? __ID_targetWeight : 0;
        String umbilicalCord = entity.getUmbilicalCord();
        int __id64 = umbilicalCord != null ? __ID_umbilicalCord : 0;

        collect400000(cursor, 0, 0, __id61, spineDesc, __id62, stoolState, __id63, targetWeight, __id64, umbilicalCord);

        String vomitDesc = entity.getVomitDesc();
        int __id65 = vomitDesc != null ? __ID_vomitDesc : 0;
        String waistDesc = entity.getWaistDesc();
        int __id66 = waistDesc != null ? __ID_waistDesc : 0;
        String newbornSexLocal = entity.getNewbornSexLocal();
        int __id67 = newbornSexLocal != null ? __ID_newbornSexLocal : 0;
        String newbornSex = entity.getNewbornSex();
        int __id68 = newbornSex != null ? __ID_newbornSex : 0;
        // Last text batch. After it, all 68 text properties have been queued, and the remaining
        // three calls carry the 16 properties passed in numeric slots.
        collect400000(cursor, 0, 0,
                __id65, vomitDesc, __id66, waistDesc, __id67, newbornSexLocal, __id68, newbornSex);


        // collect313311 has slots for three strings, one byte array, three longs, three ints, one
        // float and one double. The four leading pairs use id 0 and null, so only the six long and
        // int slots carry values here. The trailing zeros leave the float and double slots unused.
        // These values get no null check, so every put writes all six properties.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_anus, entity.getAnus(), __ID_cardiopulmonary, entity.getCardiopulmonary(), __ID_chest, entity.getChest(),
                __ID_externalAcousticMeatus, entity.getExternalAcousticMeatus(), __ID_externalGenitalia, entity.getExternalGenitalia(),
                __ID_eye, entity.getEye(), 0, 0, 0, 0);
        // Same layout as the call above, covering the next six properties; flags stay 0 so the
        // record remains open for the final call.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_deformity, entity.getDeformity(), __ID_vomit, entity.getVomit(), __ID_limbs, entity.getLimbs(),__ID_neck, entity.getNeck(),__ID_neonatalAsphyxia, entity.getNeonatalAsphyxia(),__ID_neonatalAsphyxiaNomark,entity.getNeonatalAsphyxiaNomark(), 0, 0, 0, 0);
        // PUT_FLAG_COMPLETE closes the record and writes it, with entity.getId() passed as the
        // key. An entity whose id is already set is written under that id, while an id of 0 asks
        // the store to assign a new one. collect004000 returns the id that was used, and its four
        // pairs fill the long slots.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_nose, entity.getNose(), __ID_oralCavity, entity.getOralCavity(), __ID_spine, entity.getSpine(),__ID_waist, entity.getWaist());

        // The id is written back before returning, so a later put of the same object updates this
        // record instead of inserting another one.
        entity.setId(__assignedId);
        // Callers receive the same id that now sits in the entity.
        return __assignedId;
    }
}
