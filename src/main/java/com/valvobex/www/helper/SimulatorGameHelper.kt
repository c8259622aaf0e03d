/*
 * Builds storage paths for emulator ROMs from the external storage root, and extracts a package
 * name from a launch command.
 */
package com.valvobex.www.helper

import android.os.Environment

import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.utils.StringUtils

import java.io.File

object SimulatorGameHelper {
    /**
     * 外部存储根路径
     */
    var SD_PATH = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}"


    /**
     * 获取rom 解压路径
     */
    fun getRomsFolderPath(bean: SimulatorGameItemBean): String {
        return "$SD_PATH${bean.unzipPath}" // 解压路径
    }


    /**
     * 从启动代码截取获取包名
     */
    fun getLaunchPackageName(launch: String): String{
        // Takes the text between "  -n " and "  -e", then keeps the part before the first "/".
        val subString = StringUtils.getSubString(launch, "  -n ", "  -e")
        return subString.split("/")[0]
    }
}
