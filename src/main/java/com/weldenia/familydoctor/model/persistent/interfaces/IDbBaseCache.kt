/*
 * Generic store contract for visit data: fetch one record by pid, or upsert one.
 */
package com.weldenia.familydoctor.model.persistent.interfaces

import com.weldenia.familydoctor.model.interfaces.IVisitData

/**
 * 该表继承自该接口的类对外提供数据库增删改方法，和热实体查询方法
 */
interface IDbBaseCache<T : IVisitData> {
    fun queryByPid(pid: String): T?
    fun insertOrUpdate(data: T)
}
