/*
 * Passes through to the utility library's getUniqueDeviceId, imported under another name so it
 * does not clash with this object.
 */
package com.valvobex.www.utils

import android.content.Context

import com.blankj.utilcode.util.DeviceUtils as UtilDeviceUtils

object DeviceUtils {

    /**
     * 本机的唯一标识，多次获取不变
     */
    fun getDeviceId(context: Context): String {
        return UtilDeviceUtils.getUniqueDeviceId()
    }
}
