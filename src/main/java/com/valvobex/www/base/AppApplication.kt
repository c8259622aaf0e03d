/*
 * Holds the logged-in session in process-wide companion fields. At process start it first
 * initialises the utility and HTTP libraries, then reloads the saved download records into
 * OkDownload.
 */
package com.valvobex.www.base

import android.app.Application

import com.blankj.utilcode.util.Utils
import com.valvobex.www.bean.UserDaoBean
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload

class AppApplication : Application() {

    companion object {
        var VHSDK_AGENT = "default" // 渠道代理号
        var uid = "" // 登录用户 id
        var username = "" // 登录用户名
        /**
         * Null means nobody is logged in; UserManager refills it from saved preferences.
         */
        var userInfoBean: UserDaoBean? = null // 登录用户信息
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this) // SPUtils、ToastUtils 等
        OkGo.getInstance().init(this) // 网络请求与下载记录
        OkDownload.restore(DownloadManager.getInstance().getAll()) // 恢复上次的下载任务
    }
}
