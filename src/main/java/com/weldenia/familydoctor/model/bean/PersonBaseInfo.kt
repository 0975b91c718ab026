/*
 * Plain mutable holder for a person's name, ID card number, follow-up time, follow-up way and
 * remark.
 */
package com.weldenia.familydoctor.model.bean

class PersonBaseInfo {
    var name: String
    var idCard: String
    var followUpTime: String
    var followUpWay: String
    var remark: String

    /**
     * Runs before the constructor body, giving each field an empty default that the constructor
     * then overwrites.
     */
    init {
        this.name = ""
        this.idCard = ""
        this.followUpTime = ""
        this.followUpWay = ""
        this.remark = ""
    }

    constructor(name: String, idCard: String, followUpTime: String, followUpWay: String, remark: String) {
        this.name = name
        this.idCard = idCard
        this.followUpTime = followUpTime
        this.followUpWay = followUpWay
        this.remark = remark
    }
}
