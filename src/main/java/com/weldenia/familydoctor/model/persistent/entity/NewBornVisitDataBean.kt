package com.weldenia.familydoctor.model.persistent.entity

import com.weldenia.familydoctor.model.interfaces.IVisitData

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * 新生儿访视
 *
 */
@Entity
class NewBornVisitDataBean : IVisitData {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns the real id on put.
     */
    @Id
    var id: Long = 0
    /**
     * Kept in memory only; ObjectBox does not store it, so an object read back from the box starts
     * with 0.
     */
    @Transient
    var uploadStatus: Long = 0

    /**
     * Transient like idCard and pid below, so all three are empty again after a reload from the
     * box.
     */
    @Transient
    var name: String = ""

    @Transient
    var idCard: String = ""


    @Transient
    var pid: String = ""

    var residentId: String = ""

    /**
     * 接生机构
     */
    var midwiferyOrg: String = ""

    /**
     * 产妇姓名
     */
    var motherName: String =""

    /**
     * 产妇身份证号
     */
    var motherIdCard: String = ""

    /**
     * 产妇孕期患有的疾病
     */
    var motherPregnancyIllness: String = ""


    var entryTime: String = ""

    //新生儿档案资料

    /**
     * 出生日期
     */
    var birthday: String = ""

    /**
     *   出生时异常情况
     */
    var birthSituation: String = ""

    /**
     *  其他情况
     */
    var otherBirthSituation: String = ""

    /**
     * 出生体重
     */
    var birthWeight: String = ""

    /**
     * 出生身高
     */
    var birthHeight: String = ""

    /**
     * 性别
     */
    var newbornSexLocal: String = ""
        set(value) {
            field = value
            // Assigning a label also writes newbornSex, as the mapped code; for example "女" gives
            // "gender.2".
            newbornSex = getSexCodeByString(value)
        }
    var newbornSex: String = ""

    /**
     * 孕周
     */

    var pregnancyWeek: String = ""

    /**
     * 孕天
     */
    var pregnancyDay: String = ""

    /**
     * 确诊唐氏儿疾病筛查
     */
    var diseaseScreen: String = ""

    /**
     * 先天性耳聋筛查
     */
    var hearingScreen: String = ""

    /**
     * 黄疸部位
     */
    var jaundiceSite: String = ""

    /**
     * 窒息
     */
    var neonatalAsphyxia: Int = 0

    /**
     * 评分1
     */
    var neonatalAsphyxiaDescOne: String=""

    /**
     * 评分5
     */
    var neonatalAsphyxiaDescFive: String=""

    /**
     * 无窒息评分
     */
    var neonatalAsphyxiaNomark: Int = 0

    /**
     * 脐带
     */
    var umbilicalCord: String = ""

    /**
     * 脐带其他
     */
    var otherUmbilicalCord: String = ""


    //家访一般健康状况

    /**
     * 出院日期
     */
    var dischargeDate: String = ""

    /**
     * 随访医生
     */
    var followUpDoctor: String = ""

    /**
     * 纳入随访日期
     */
    var followUpTime: String = ""

    /**
     * 随访方式
     */
    var followUpWay: String = ""

    /**
     * 体温
     */
    var bt: String = ""
    /**
     * 心率
     */
    var hr: String = ""
    /**
     * 吐奶
     */
    var vomit: Int = 0

    /**
     * 吐奶描述
     */
    var vomitDesc: String = ""

    /**
     * 大便形状
     */
    var stoolState: String = ""

    /**
     * 目标体重
     */
    var targetWeight: String = ""

    /**
     * 喂养方式()
     */
    var feedMethod: String = ""

    /**
     * 每日奶量
     */
    var milkIntake: String = ""

    /**
     * 每日喂养次数
     */
    var milkFrequency: String = ""

    //面色
    var complexionState: String = ""

    //面色其他
    var otherComplexionSituation: String = ""

    //以下是发育情况
    /**
     * 前囟
     */
    var bregma: String = ""

    var br: String = ""

    /**
     * 前囟横径
     */
    var crossDiameter: String = ""

    /**
     * 纵径
     */
    var longitudinalDiameter: String = ""

    /**
     * 其他头面部表现
     */
    var otherHeadSituation: String = ""

    /**
     * 皮肤粘膜
     */
    var skin: String = ""

    //皮肤粘膜_其他
    var otherSkin: String = ""

    //心脏
    var cardiopulmonary: Int = 0

    var cardiopulmonaryDesc: String = ""

    /**
     * 肺部
     */
    var chest: Int = 0

    /**
     * 肺部 异常描述
     */
    var chestDesc: String = ""

    /**
     * 腹部
     */
    var waist: Int = 0

    /**
     * 腹部描述
     */
    var waistDesc: String = ""

    //大便
    var otherStoolSituation: String = ""

    var nose: Int = 0

    var noseDesc: String = ""

    /**
     * 眼
     */
    var eye: Int = 0

    /**
     * 眼 异常描述
     */
    var eyeDesc: String = ""

    /**
     * 耳
     */
    var externalAcousticMeatus: Int = 0

    /**
     * 耳 异常描述
     */
    var externalAcousticMeatusDesc: String = ""

    /**
     * 口腔
     */
    var oralCavity: Int = 0

    /**
     * 口腔异常描述
     */
    var oralCavityDesc: String = ""

    /**
     * 颈部
     */
    var neck: Int = 0

    /**
     * 颈部异常描述
     */
    var neckDesc: String = ""

    /**
     * 肛门
     */
    var anus: Int = 0

    /**
     * 肛门异常描述
     */
    var anusDesc: String = ""

    /**
     * 外生殖器
     */
    var externalGenitalia: Int = 0

    /**
     * 外生殖器 异常描述
     */
    var externalGenitaliaDesc: String = ""

    /**
     * 脊柱
     */
    var spine: Int = 0
    /**
     * 脊柱异常描述
     */
    var spineDesc: String = ""

    /**
     * 手脚
     */
    var limbs: Int = 0

    /**
     * 其他脏器
     */
    var otherIllness: String = ""

    var otherImd: String = ""

    var deformity: Int = 0

    var deformityDesc: String = ""

    /**
     * 转诊科室
     */
    var referralDept: String = ""
    var referralReason: String = ""
    var referralOrg: String = ""

    var nextFollowUpTime: String = ""

    var remark: String = ""

    var limbsDesc: String = ""

    var orgCode: String = ""

    var medTeamId: String = ""

    var entryStaffId: String = ""

    var entryStaffName: String = ""


    /**
     * Has no backing field, so ObjectBox does not store it. Its value is read from deformity each
     * time.
     */
    val isDeformity: Int
        get() = deformity

    /**
     * Also read on each access, here from vomit, and not stored by ObjectBox.
     */
    val isVomit: Int
        get() = vomit



    /**
     * Implements IVisitData by writing the transient uploadStatus field, so the status stays with
     * this instance only.
     */
    override var uploadStatus_: Long
        get() = uploadStatus
        set(value) { uploadStatus = value }

    /**
     * Any other text, including an empty string, maps to "gender.0".
     */
    fun getSexCodeByString(sex: String): String {
        return when (sex) {
            "男" -> "gender.1"
            "女" -> "gender.2"
            else -> "gender.0"
        }
    }
}
