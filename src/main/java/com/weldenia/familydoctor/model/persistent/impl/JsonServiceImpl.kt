/*
 * Provides fastjson-backed conversion between objects and JSON strings, registered with ARouter as
 * its SerializationService under the route path below.
 */
package com.weldenia.familydoctor.model.persistent.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/**
 * 给其他组件提供序列化服务
 */
@Suppress("UNCHECKED_CAST")
@Route(path = "/familyDoctor/JsonService", name = "序列化JavaBean使用")
open class JsonServiceImpl : SerializationService {
    /**
     * Nothing to set up, since fastjson is used through static JSON calls.
     */
    override fun init(context: Context?) {}

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T {
        return JSON.parseObject(input, clazz)
    }

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T{
        // Taking a Type lets generic targets such as a parameterized List be parsed.
        return JSON.parseObject(input, clazz)
    }
}
