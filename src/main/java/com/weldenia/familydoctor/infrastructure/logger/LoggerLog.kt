/*
 * Sets up the shared com.orhanobut Logger with a console adapter and, when a directory is given, a
 * disk adapter, then forwards each leveled call to Logger. Console output is filtered by build
 * type, while disk output keeps only errors and is written on its own background thread through
 * DiskLoggerWriteHandler. Each initial call adds fresh adapters, so calling it twice registers
 * each adapter again.
 */
package com.weldenia.familydoctor.infrastructure.logger

import android.os.Handler
import android.os.HandlerThread
import android.util.Log

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.DiskLogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.weldenia.familydoctor.infrastructure.utility.PackageUtil

class LoggerLog : ILogger {
    /**
     * 5 MiB (5 × 1024 × 1024 = 5,242,880 bytes): the handler keeps appending to the newest log
     * file while it is smaller than this.
     */
    private val maxBytes = 5 * 1024 * 1024
    private val logTag = "familydoctor"
    
    private fun addAndroidLogger() {
        val logStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag(logTag)
                .build()
        
        val debug = PackageUtil.isApkDebuggable()
        // Debuggable builds log every level; other builds drop verbose and debug, keeping info and
        // above.
        val minPriority = if (debug) {
            Log.VERBOSE
        } else {
            Log.INFO
        }
        
        val androidAdapter = object : AndroidLogAdapter(logStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean = priority >= minPriority
        }
        
        Logger.addLogAdapter(androidAdapter)
    }
    
    private fun addDiskLogger(logDirPath: String) {
        val diskStrategy = CsvFormatStrategy.newBuilder()
                .logStrategy(DiskLogStrategy(getDiskLoggerWriteHandler(logDirPath)))
                .tag(logTag)
                .build()
        
        val diskAdapter = object : DiskLogAdapter(diskStrategy) {
            // Only ERROR and ASSERT priorities reach the disk file.
            override fun isLoggable(priority: Int, tag: String?): Boolean = priority >= Log.ERROR
        }
        
        Logger.addLogAdapter(diskAdapter)
    }
    
    private fun getDiskLoggerWriteHandler(logDirPath: String): Handler {
        // Each call starts a new thread whose looper runs file writes one at a time, away from the
        // caller's thread.
        val ht = HandlerThread("AndroidFileHandler")
        ht.start()
        return DiskLoggerWriteHandler(ht.looper, logDirPath, maxBytes)
    }
    
    override fun initial() = initial("")
    
    override fun initial(logDirPath: String) {
        addAndroidLogger()
        
        // An empty path, as passed by initial(), leaves logging console-only.
        if (logDirPath.isNotEmpty()) {
            addDiskLogger(logDirPath)
        }
    }
    
    override fun v(message: String, vararg objects: Any) = Logger.v(message, *objects)
    
    override fun i(message: String, vararg objects: Any) = Logger.i(message, *objects)
    
    override fun d(message: String, vararg args: Any) = Logger.d(message, *args)
    
    override fun d(obj: Any?) = Logger.d(obj)
    
    override fun w(message: String, vararg objects: Any) = Logger.w(message, *objects)
    
    override fun e(message: String, vararg args: Any) = Logger.e(message, *args)
    
    override fun e(throwable: Throwable?, message: String, vararg args: Any) = Logger.e(throwable, message, *args)
}
