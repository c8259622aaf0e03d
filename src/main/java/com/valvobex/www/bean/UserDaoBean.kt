package com.valvobex.www.bean

/**
 * 登录用户
 */
data class UserDaoBean(var id: String = "", var username: String = "")
