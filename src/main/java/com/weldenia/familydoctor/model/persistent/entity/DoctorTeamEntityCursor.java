/*
 * Writes DoctorTeamEntity objects into ObjectBox. put sends the fifteen string properties and
 * three long counters to native code in four calls on the same cursor handle. The first call is
 * flagged PUT_FLAG_FIRST and the middle two carry no flag. The last call is flagged
 * PUT_FLAG_COMPLETE, passes the entity's ID and returns the assigned ID, which is then set on the
 * entity. The calls must stay in this order.
 */
package com.weldenia.familydoctor.model.persistent.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "DoctorTeamEntity".
 */
public final class DoctorTeamEntityCursor extends Cursor<DoctorTeamEntity> {

    @Internal
    static final class Factory implements CursorFactory<DoctorTeamEntity> {
        @Override
        public Cursor<DoctorTeamEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DoctorTeamEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final DoctorTeamEntity_.DoctorTeamEntityIdGetter ID_GETTER = DoctorTeamEntity_.__ID_GETTER;

    /**
     * Property IDs are cached once from DoctorTeamEntity_. They are not sequential: provinceCode
     * is 17 while cityCode is 13, so they must be read from the metadata and not assumed.
     */
    private static final int __ID_doctorId = DoctorTeamEntity_.doctorId.id;
    private static final int __ID_doctorName = DoctorTeamEntity_.doctorName.id;
    private static final int __ID_teamName = DoctorTeamEntity_.teamName.id;
    private static final int __ID_leaderName = DoctorTeamEntity_.leaderName.id;
    private static final int __ID_leaderId = DoctorTeamEntity_.leaderId.id;
    private static final int __ID_orgName = DoctorTeamEntity_.orgName.id;
    private static final int __ID_orgCode = DoctorTeamEntity_.orgCode.id;
    private static final int __ID_teamId = DoctorTeamEntity_.teamId.id;
    private static final int __ID_imgPath = DoctorTeamEntity_.imgPath.id;
    private static final int __ID_contactWay = DoctorTeamEntity_.contactWay.id;
    private static final int __ID_provinceCode = DoctorTeamEntity_.provinceCode.id;
    private static final int __ID_cityCode = DoctorTeamEntity_.cityCode.id;
    private static final int __ID_countyCode = DoctorTeamEntity_.countyCode.id;
    private static final int __ID_townCode = DoctorTeamEntity_.townCode.id;
    private static final int __ID_villageCode = DoctorTeamEntity_.villageCode.id;
    /**
     * The three counters use property IDs 18 to 20.
     */
    private static final int __ID_signCount = DoctorTeamEntity_.signCount.id;
    private static final int __ID_createArchiveCount = DoctorTeamEntity_.createArchiveCount.id;
    private static final int __ID_followCount = DoctorTeamEntity_.followCount.id;

    public DoctorTeamEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DoctorTeamEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DoctorTeamEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DoctorTeamEntity entity) {
        String doctorId = entity.getDoctorId();
        // An ID of 0 marks an empty slot, so a null string is skipped instead of being stored.
        int __id = doctorId != null ? __ID_doctorId : 0;
        String doctorName = entity.getDoctorName();
        int __id2 = doctorName != null ? __ID_doctorName : 0;
        String teamName = entity.getTeamName();
        int __id3 = teamName != null ? __ID_teamName : 0;
        String leaderName = entity.getLeaderName();
        int __id4 = leaderName != null ? __ID_leaderName : 0;

        // collect400000 takes four strings per call, so the fifteen strings are spread as 4, 4, 4
        // and then 3 in the final call. Only this call carries PUT_FLAG_FIRST, which starts the
        // object. The key is 0 here because the ID is passed only with the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id, doctorId, __id2, doctorName, __id3, teamName, __id4, leaderName);

        String leaderId = entity.getLeaderId();
        int __id5 = leaderId != null ? __ID_leaderId : 0;
        String orgName = entity.getOrgName();
        int __id6 = orgName != null ? __ID_orgName : 0;
        String orgCode = entity.getOrgCode();
        int __id7 = orgCode != null ? __ID_orgCode : 0;
        String teamId = entity.getTeamId();
        int __id8 = teamId != null ? __ID_teamId : 0;

        // A middle batch with no flags continues the same object that the first call opened.
        collect400000(cursor, 0, 0, __id5, leaderId, __id6, orgName, __id7, orgCode, __id8, teamId);

        String imgPath = entity.getImgPath();
        int __id9 = imgPath != null ? __ID_imgPath : 0;
        String contactWay = entity.getContactWay();
        int __id10 = contactWay != null ? __ID_contactWay : 0;
        String provinceCode = entity.getProvinceCode();
        int __id11 = provinceCode != null ? __ID_provinceCode : 0;
        String cityCode = entity.getCityCode();
        int __id12 = cityCode != null ? __ID_cityCode : 0;

        collect400000(cursor, 0, 0, __id9, imgPath, __id10, contactWay, __id11, provinceCode, __id12, cityCode);

        String countyCode = entity.getCountyCode();
        int __id13 = countyCode != null ? __ID_countyCode : 0;
        String townCode = entity.getTownCode();
        int __id14 = townCode != null ? __ID_townCode : 0;
        String villageCode = entity.getVillageCode();
        int __id15 = villageCode != null ? __ID_villageCode : 0;

        // The last three strings fill three of the four string slots, and the fourth is passed as
        // 0/null. The counters fill the three long slots and are written even when zero, since a
        // primitive long has no null. PUT_FLAG_COMPLETE together with the entity's current ID
        // finishes the object.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id13, countyCode, __id14, townCode, __id15, villageCode, 0, null, __ID_signCount, entity.getSignCount(),
                __ID_createArchiveCount, entity.getCreateArchiveCount(), __ID_followCount, entity.getFollowCount(),
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Puts the ID assigned by the store on the entity, so the object carries its stored
        // identity.
        entity.setId(__assignedId);

        return __assignedId;
    }

}
