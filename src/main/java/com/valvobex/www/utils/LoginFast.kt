/*
 * Keeps the accounts that logged in on this device as one JSON list in the default SPUtils store,
 * newest first.
 */
package com.valvobex.www.utils

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvobex.www.bean.UserDaoBean

/**
 * 本机登录过的账号，用于快速登录
 */
object LoginFast {

    private const val KEY_ACCOUNTS = "login_fast_accounts"

    fun getAccounts(): MutableList<UserDaoBean> {
        val json = SPUtils.getInstance().getString(KEY_ACCOUNTS, "")
        // No saved value gives a new empty list.
        if (json.isEmpty()) {
            return mutableListOf()
        }
        return Gson().fromJson(json, object : TypeToken<MutableList<UserDaoBean>>() {}.type)
    }

    /**
     * 记录账号，同一账号替换旧记录
     */
    fun updateAccount(user: UserDaoBean) {
        val accounts = getAccounts()
        // Accounts are matched by id only. Adding the same id again moves it to the front and
        // keeps the new username.
        accounts.removeAll { it.id == user.id }
        accounts.add(0, user)
        SPUtils.getInstance().put(KEY_ACCOUNTS, Gson().toJson(accounts))
    }
}
