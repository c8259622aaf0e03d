/*
 * Serializable APK game record, attached to a download record as extra1 and read back by the
 * download lists.
 */
package com.valvobex.www.bean

import java.io.Serializable

/**
 * 下载的 APK 游戏
 */
class ApkModel : Serializable {
    var id = ""
    var name = ""
    var iconUrl = ""
    var packageName = ""
    var url = ""
    var gameSize = ""
    var downloadNum = ""
    var gameType = ""
    var priority = 0
}
