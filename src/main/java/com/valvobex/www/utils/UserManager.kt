/*
 * Login check that, on the first call after a restart, restores the saved user into
 * AppApplication. It opens the login screen when no user is found.
 */
package com.valvobex.www.utils

import android.content.Context

import com.google.gson.Gson
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.ui.activity.LoginActivity

object UserManager {

    /**
     * 是否已登录，应用重启后从登录时保存的用户信息恢复；未登录时打开登录页
     */
    fun isUserLogin(context: Context): Boolean {
        // Preferences are read only while no user is in memory, so later calls skip the read.
        if (AppApplication.userInfoBean == null) {
            val userPre by Preference(context, Constants.USER_INFO_PREFERENCE, "")
            if (userPre.isNotEmpty()) {
                // Saved JSON is parsed into UserDaoBean, and its id and username fill the
                // companion fields.
                val user = Gson().fromJson(userPre, UserDaoBean::class.java)
                AppApplication.uid = user.id
                AppApplication.username = user.username
                AppApplication.userInfoBean = user
            }
        }
        if (AppApplication.userInfoBean == null) {
            LoginActivity.start(context)
            return false
        }
        return true
    }
}
