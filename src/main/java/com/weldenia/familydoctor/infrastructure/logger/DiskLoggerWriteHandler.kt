package com.weldenia.familydoctor.infrastructure.logger

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.io.File
import java.io.FileWriter
import java.io.IOException

/**
 * Runs on the looper it is given, so all file writes happen on that thread in message order.
 */
class DiskLoggerWriteHandler(
    looper: Looper,
    private val folder: String,
    private val maxFileSize: Int
) : Handler(looper) {
    
    override fun handleMessage(msg: Message) {
        // msg.obj must be a String; any other object throws ClassCastException here.
        val content = msg.obj as String
        var fileWriter: FileWriter? = null
        // The file is chosen again for every message, so output moves to the next numbered file
        // once the current one reaches maxFileSize.
        val logFile = getLogFile(folder, "log")
        
        try {
            fileWriter = FileWriter(logFile, true)
            
            writeLog(fileWriter, content)
            fileWriter.flush()
            fileWriter.close()
        } catch (e: IOException) {
            if (fileWriter != null) {
                try {
                    fileWriter.flush()
                } catch (e1: IOException) {
                }
                try {
                    fileWriter.close()
                } catch (e1: IOException) {
                }
                
            }
        }
    }
    
    /**
     * This is where the log started to write
     */
    private fun writeLog(fileWriter: FileWriter, content: String) {
        fileWriter.append(content)
    }
    
    /**
     * Log file is backed like [fileName-count.txt]
     *
     * @param folderName is log files directory
     * @param fileName   is log files name
     * @return [fileName-0.txt] [fileName-1.txt] [fileName-2.txt] …… [fileName-count.txt]
     */
    private fun getLogFile(folderName: String, fileName: String): File {
        val folder = File(folderName)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        
        var newFile: File
        var existingFile: File? = null
        
        var newFileCount = 0
        newFile = File(folder, String.format("%s-%s.txt", fileName, newFileCount))
        
        // With log-0.txt and log-1.txt present, the loop stops at log-2.txt: existingFile is
        // log-1.txt and newFile is log-2.txt.
        while (newFile.exists()) {
            newFileCount++
            val nextFile = File(folder, String.format("%s-%s.txt", fileName, newFileCount))
            existingFile = newFile
            newFile = nextFile
        }
        
        // keep writing to the last existing file while it is smaller than maxFileSize
        return if (existingFile != null && existingFile.length() < maxFileSize) existingFile else newFile
    }
}
