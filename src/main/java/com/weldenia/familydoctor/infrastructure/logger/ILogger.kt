/*
 * Declares the logging contract that LoggerLog implements: setup through initial, then one method
 * per level from v to e, with e optionally taking a throwable.
 */
package com.weldenia.familydoctor.infrastructure.logger

interface ILogger {
    fun initial()
    
    fun initial(logDirPath: String)
    
    fun v(message: String, vararg objects: Any)
    
    fun i(message: String, vararg objects: Any)
    
    fun d(message: String, vararg args: Any)
    
    fun d(obj: Any?)
    
    fun w(message: String, vararg objects: Any)
    
    fun e(message: String, vararg args: Any)
    
    fun e(throwable: Throwable?, message: String, vararg args: Any)
}
