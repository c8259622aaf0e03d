/*
 * Extracts a zip archive entry by entry with zip4j, reporting percent progress after each entry,
 * then hands the extracted regular files to the listener.
 */
package com.valvobex.www.helper

import com.valvobex.www.utils.CompressUtil

import java.io.File

import net.lingala.zip4j.ZipFile

object ZipHelper {

    /**
     * 解压到 destDir，password 不为空时按密码解压；进度与解出的文件经 listener 回调
     */
    fun unZipFile(zipPath: String, destDir: String, password: String, listener: CompressUtil.ProgressListener) {
        // An empty password opens the archive without one.
        val zipFile = if (password.isEmpty()) ZipFile(zipPath) else ZipFile(zipPath, password.toCharArray())
        val headers = zipFile.fileHeaders
        val files = ArrayList<File>()
        headers.forEachIndexed { index, header ->
            zipFile.extractFile(header, destDir)
            if (!header.isDirectory) {
                files.add(File(destDir, header.fileName))
            }
            // Progress is counted by entries, not bytes: with 4 entries it reports 25, 50, 75,
            // 100. taskId is always 0.
            listener.onProgress(0, (index + 1) * 100 / headers.size)
        }
        // An empty archive reports no progress, only onFinish with an empty array.
        listener.onFinish(0, files.toTypedArray())
    }
}
