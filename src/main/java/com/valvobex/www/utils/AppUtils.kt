/*
 * Package helpers: check whether an app is installed, open it through its launcher intent, give a
 * downloaded APK to the system installer, and check that a file path exists.
 */
package com.valvobex.www.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.FileProvider

import java.io.File

object AppUtils {

    fun isAPPInstalled(context: Context, packageName: String): Boolean {
        return try {
            // A missing package throws NameNotFoundException, which becomes false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openApp(context: Context, packageName: String) {
        // Does nothing when the package has no launcher activity.
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
    }

    /**
     * 调起系统安装器安装 APK，requestCode 为调用处的请求码
     */
    fun installApk(context: Context, file: File, requestCode: Int) {
        // The authority is the app package plus .fileprovider, which the tests check. The file
        // must lie under a path the provider declares.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // From an Activity the result comes back with requestCode. Any other context needs
        // NEW_TASK and gets no result.
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun isApkFileExists(filePath: String?): Boolean {
        // Null or empty paths give false without touching the file system.
        return !filePath.isNullOrEmpty() && File(filePath).exists()
    }
}
