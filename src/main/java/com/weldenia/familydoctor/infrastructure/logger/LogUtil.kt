/*
 * Gives the app one global entry point for logging: each call forwards unchanged to the LoggerLog
 * held in logger, so initial must run on it before any adapter exists to receive output.
 */
package com.weldenia.familydoctor.infrastructure.logger

object LogUtil {
    /**
     * Replacing this only changes where later calls go.
     */
    var logger = LoggerLog()
    
    /**
     * 初始化 logger
     *
     * @param logDirPath 用于创建日志的目录
     */
    fun initial(logDirPath: String) = logger.initial(logDirPath)
    
    fun v(message: String, vararg objects: Any) = logger.v(message, *objects)
    
    fun i(message: String, vararg objects: Any) = logger.i(message, *objects)
    
    fun d(message: String, vararg args: Any) = logger.d(message, *args)
    
    fun d(obj: Any?) = logger.d(obj)
    
    fun w(message: String, vararg objects: Any) = logger.w(message, *objects)
    
    fun e(message: String, vararg args: Any) = logger.e(message, *args)
    
    fun e(throwable: Throwable?, message: String, vararg args: Any) = logger.e(throwable, message, *args)
}
