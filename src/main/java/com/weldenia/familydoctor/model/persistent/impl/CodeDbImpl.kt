/*
 * Reads and writes Code rows in the ObjectBox store shared through DBHelper, looking them up by
 * the p and c properties.
 */
package com.weldenia.familydoctor.model.persistent.impl

import com.weldenia.familydoctor.model.persistent.DBHelper
import com.weldenia.familydoctor.model.persistent.entity.Code
import com.weldenia.familydoctor.model.persistent.entity.Code_
import io.objectbox.Box

class CodeDbImpl {
    /**
     * Taken from DBHelper's store when the object is built; all queries below use it.
     */
    var box: Box<Code> = DBHelper.getInstance().boxStore.boxFor(Code::class.java)

    /**
     * 批量插入数据
     */
    fun insertOrUpdate(list: ArrayList<Code>) {
        box.put(list)
    }

    /**
     * 查询所有数据
     */
    fun query(): ArrayList<Code> {
        val list = box.query().build().find()
        return list as ArrayList<Code>
    }

    /**
     * 根据父节点获取key value
     */
    fun queryByParentCode(parent: String): ArrayList<Code> {
        val list = box.query().equal(Code_.p, parent).build().find()
        return list as ArrayList<Code>
    }


    /**
     * 根据code获取name
     */
    fun queryDetailByCode(code: String): Code?{
        // Null when no row has this c; with several matches only the first is returned.
        return box.query().equal(Code_.c, code).build().findFirst()
    }
}
