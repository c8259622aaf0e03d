/*
 * Narrows the download list to APK game records whose package is installed on the device.
 */
package com.valvobex.www.ui.fragment

import com.valvobex.www.bean.ApkModel
import com.valvobex.www.utils.AppUtils
import com.lzy.okgo.model.Progress

/**
 * 我的下载：已安装的 APK 游戏，可下载更新
 */
class MyDownloadUpdateFragment : MyDownloadFragment() {

    override fun getRecords(): List<Progress> {
        return super.getRecords().filter {
            val apkModel = it.extra1
            // Simulator records and records without an extra fail the is-check and are dropped.
            apkModel is ApkModel && AppUtils.isAPPInstalled(requireContext(), apkModel.packageName)
        }
    }
}
