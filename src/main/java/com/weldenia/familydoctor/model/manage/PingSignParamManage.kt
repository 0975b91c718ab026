/*
 * Builds the upload request for one signing record. It copies the fields of a SignFilEntity into a
 * RequestUploadSignParam, which holds a nested AddResidentReq for resident details and a
 * SaveResidentHealthReq for health history and living environment. pingSignParam keeps no state;
 * each call creates new request objects and returns them. Birthday and gender come from the id
 * card rather than from stored fields. Comma-separated code strings become lists, and the
 * past-history JSON strings are parsed into lists by JsonReadUtil.
 */
package com.weldenia.familydoctor.model.manage

import com.weldenia.familydoctor.infrastructure.utility.DateUtil
import com.weldenia.familydoctor.infrastructure.utility.IDCardUtil
import com.weldenia.familydoctor.infrastructure.utility.JsonReadUtil
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity
import com.weldenia.familydoctor.model.requestParam.AddResidentReq
import com.weldenia.familydoctor.model.requestParam.Disability
import com.weldenia.familydoctor.model.requestParam.DrugAllergyHistory
import com.weldenia.familydoctor.model.requestParam.Environment
import com.weldenia.familydoctor.model.requestParam.FamilyHistory
import com.weldenia.familydoctor.model.requestParam.FamilyHistoryDetail
import com.weldenia.familydoctor.model.requestParam.RequestUploadSignParam
import com.weldenia.familydoctor.model.requestParam.SaveResidentHealthReq

object PingSignParamManage {
    /**
     * The entity is only read, never changed, and every request object in the returned tree is
     * created inside this call.
     */
    fun pingSignParam(entity: SignFilEntity): RequestUploadSignParam {
        val uploadSignParam = RequestUploadSignParam()
        uploadSignParam.needSign = entity.needSign
        // The allograph fields are copied only when needSign and signModel are both 1; any other
        // combination leaves them at the defaults of RequestUploadSignParam.
        if (entity.needSign == 1 && entity.signModel == 1) {
            uploadSignParam.allographIdCard = entity.allographIdCard
            uploadSignParam.allographMobile = entity.allographMobile
            uploadSignParam.allographName = entity.allographName
        }
        // effectiveDate is taken from signTime unchanged, while createArchiveDate below comes from
        // createTime.
        uploadSignParam.effectiveDate = entity.signTime
        uploadSignParam.signTeamId = entity.teamId
        // The entity's doctorId fills signTeamDoctorId here and also both createArchivePersonId
        // and createArchiveStaffId further down.
        uploadSignParam.signTeamDoctorId = entity.doctorId
        val residentInfoReq = AddResidentReq()
        residentInfoReq.address = entity.householdDetail
        residentInfoReq.regAddress = entity.liveAddressDetail
        // The birth date is derived from the id card number, not from a stored birthday field, and
        // then formatted by DateUtil.getYMD_HMS.
        residentInfoReq.birthday =
            DateUtil.getYMD_HMS(IDCardUtil.getBirthByIdCard(entity.idCard))
        residentInfoReq.bloodType = entity.aboCode
        residentInfoReq.career = entity.careerCode
        residentInfoReq.provinceCode = entity.regProvinceCode
        residentInfoReq.cityCode = entity.regCityCode
        residentInfoReq.countyCode = entity.regCountyCode
        residentInfoReq.townCode = entity.regTownCode
        residentInfoReq.villageCode = entity.regVillageCode
        residentInfoReq.regProvinceCode = entity.provinceCode
        residentInfoReq.regCityCode = entity.cityCode
        residentInfoReq.regCountyCode = entity.countyCode
        residentInfoReq.regVillageCode = entity.villageCode
        residentInfoReq.regTownCode = entity.townCode
        residentInfoReq.contact = entity.contact
        residentInfoReq.contactMobile = entity.contactMobile
        residentInfoReq.createArchiveDate = entity.createTime
        residentInfoReq.createArchivePersonId = entity.doctorId
        residentInfoReq.createArchiveStaffId = entity.doctorId
        residentInfoReq.createArchiveStaffName = entity.createArchiveStaffName
        residentInfoReq.education = entity.educationCode
        // Only codes 0, 1 and 2 map to their own strings; any other code returned, for example 5,
        // becomes "gender.9".
        residentInfoReq.gender = when (IDCardUtil.getGenderCodeByIdCard(entity.idCard)) {
            0 -> "gender.0"
            1 -> "gender.1"
            2 -> "gender.2"
            else -> "gender.9"
        }
        residentInfoReq.idCard = entity.idCard
        residentInfoReq.maritalStatus = entity.maritalCode
        // The single payCode is wrapped in a new list, so the list always has exactly one entry.
        residentInfoReq.medicalPayType = arrayListOf(entity.payCode)
        residentInfoReq.mobile = entity.phone
        residentInfoReq.name = entity.name
        residentInfoReq.nationCode = entity.nationCode
        residentInfoReq.nationName = entity.nation
        residentInfoReq.orgCode = entity.orgCode
        residentInfoReq.signOrgCode = entity.signOrgCode
        residentInfoReq.permanentType = entity.householdCode
        residentInfoReq.rh = entity.rhCode
        residentInfoReq.workPlace = entity.work
        uploadSignParam.residentInfoReq = residentInfoReq

        // Health history goes in a request object separate from the resident identity data, and
        // both are nested in the same upload parameter.
        val residentHealthReq = SaveResidentHealthReq()
        val drugAllergyHistory = DrugAllergyHistory()
        // An empty string needs its own branch because splitting "" on a comma gives a list with
        // one empty string rather than an empty list. "A,B" becomes ["A", "B"], and parts are not
        // trimmed, so "A, B" gives "A" and " B". The same guard is used for exposure, disability
        // and the four family history code strings.
        drugAllergyHistory.drugAllergyHistoryCodes =
            if (entity.drugAllergy.isEmpty()) ArrayList() else ArrayList(entity.drugAllergy.split(","))
        drugAllergyHistory.otherDrugAllergyHistory = entity.drugAllergyOther
        residentHealthReq.drugAllergyHistory = drugAllergyHistory//过敏史
        residentHealthReq.exposureHistoryCodes =
            if (entity.exposure.isEmpty()) ArrayList() else ArrayList(entity.exposure.split(","))
        residentHealthReq.geneticHistory = entity.genetic
        // Any non-empty text sets hasGeneticHistory to 1, including whitespace alone.
        residentHealthReq.hasGeneticHistory = if (entity.genetic.isNotEmpty()) 1 else 0
        val disability = Disability()
        disability.disabilityCodes =
            if (entity.disability.isEmpty()) ArrayList() else ArrayList(entity.disability.split(","))
        disability.otherDisability = entity.disabilityOther
        residentHealthReq.disability = disability
        // Each of the four relatives gets its own FamilyHistoryDetail, which pairs a code list
        // with free-text notes; the brother codes and notes fill brotherAndSisterDisease.
        val familyHistory = FamilyHistory()
        val fatherDisease = FamilyHistoryDetail()
        fatherDisease.familyHistoryCodes =
            if (entity.fatherCode.isEmpty()) ArrayList() else ArrayList(entity.fatherCode.split(","))
        fatherDisease.otherFamilyHistory = entity.fatherDes
        familyHistory.fatherDisease = fatherDisease
        val motherDisease = FamilyHistoryDetail()
        motherDisease.familyHistoryCodes =
            if (entity.motherCode.isEmpty()) ArrayList() else ArrayList(entity.motherCode.split(","))
        motherDisease.otherFamilyHistory = entity.motherDes
        familyHistory.motherDisease = motherDisease
        val brotherDisease = FamilyHistoryDetail()
        brotherDisease.familyHistoryCodes =
            if (entity.brotherCode.isEmpty()) ArrayList() else ArrayList(entity.brotherCode.split(","))
        brotherDisease.otherFamilyHistory = entity.brotherDes
        familyHistory.brotherAndSisterDisease = brotherDisease
        val childDisease = FamilyHistoryDetail()
        childDisease.familyHistoryCodes =
            if (entity.childCode.isEmpty()) ArrayList() else ArrayList(entity.childCode.split(","))
        childDisease.otherFamilyHistory = entity.childDes
        familyHistory.childDisease = childDisease
        residentHealthReq.familyHistory = familyHistory
        // These flags depend only on whether the stored JSON string is non-empty, not on what the
        // parsed lists contain. For example, "[]" sets the flag to 1 even if it yields no
        // entries.
        residentHealthReq.hasPastDiseaseHistory = if (entity.diseaseJsonStr.isNotEmpty()) 1 else 0
        residentHealthReq.hasPastOperationHistory = if (entity.operationJsonStr.isNotEmpty()) 1 else 0
        residentHealthReq.hasPastTransfusionHistory = if (entity.fusionJsonStr.isNotEmpty()) 1 else 0
        residentHealthReq.hasPastTraumaHistory = if (entity.traumaJsonStr.isNotEmpty()) 1 else 0
        // Each history type is parsed by its own JsonReadUtil method, and the results are assigned
        // separately from the has* flags set just above.
        residentHealthReq.pastDiseaseHistory = JsonReadUtil.jsonStrToDiseaseList(entity.diseaseJsonStr)
        residentHealthReq.pastOperationHistory = JsonReadUtil.jsonStrToOperationList(entity.operationJsonStr)
        residentHealthReq.pastTransfusionHistory = JsonReadUtil.jsonStrToFusionList(entity.fusionJsonStr)
        residentHealthReq.pastTraumaHistory = JsonReadUtil.jsonStrToTraumaList(entity.traumaJsonStr)
        // Environment codes are copied one to one, though the names differ: fuelCode goes to
        // fuelType, kitchenCode to kitchenExhaustFacilityCode and livestockCode to poultryPenCode.
        val environment = Environment()
        environment.drinkWaterCode = entity.waterCode
        environment.fuelType = entity.fuelCode
        environment.kitchenExhaustFacilityCode = entity.kitchenCode
        environment.poultryPenCode = entity.livestockCode
        environment.toiletCode = entity.toiletCode
        residentHealthReq.environment = environment
        // Both nested requests are attached before uploadSignParam is returned; nothing is sent or
        // stored here.
        uploadSignParam.saveResidentHealthReq = residentHealthReq
        return uploadSignParam
    }
}
