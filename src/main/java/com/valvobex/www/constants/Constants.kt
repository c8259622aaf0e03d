/*
 * Shared app-wide constants: server and image base addresses, the database name, result and sex
 * codes, home-list and server-list type numbers, preference keys and form-validation tips, plus
 * one mutable field, phoneType.
 */
package com.valvobex.www.constants

/**
 * 常量类
 */
class Constants {
    companion object {
        const val BASE_URL = "http://server.gamehub.example/cdcloud/" // 服务器根地址
        const val API_SERVER = "http://server.gamehub.example"
        const val API_URL = "/cdcloud/"
        const val BASE_OSS_PIC = "http://images.gamehub.example/png/" // OSS 图片
        const val DB_NAME = "lt.db" // 数据库名称
        const val RESULT_CODE_LOGIN = 10010 // 登录返回码
        const val NET_CODE_UNREAL = "-66"
        const val SEX_BOY = "1" // 男
        const val SEX_GIRL = "2" // 女
        const val SEX_UNKNOWN = "0" // 未知

        /**
         * Home-list type codes run from 1 to 9 with no value repeated, so each number maps to one
         * list kind.
         */
        const val HOME_TYPE_COMMAND = 2
        const val HOME_TYPE_HOT = 1 // 热门
        const val HOME_TYPE_UP = 3 // 上新
        const val HOME_TYPE_CG = 4
        const val HOME_TYPE_SERVER = 5// 开服表
        const val HOME_TYPE_NEW = 6// 新游
        const val HOME_TYPE_SIMULATOR = 7// 模拟器
        const val HOME_TYPE_CONTENT = 8// 攻略
        const val HOME_TYPE_H5 = 9// H5游戏

        const val APP_ID_WX = "YOUR_WX_APP_ID"

        const val USER_INFO_PREFERENCE = "user_info" // 用户信息
        const val LOGIN_USERNAME = "login_username" // 登录用户昵称
        const val WORK_ORDER_PIC_NUM = 3 // 提交工单图片的最大数量

        // 开服表 时间 标记
        const val SERVER_TYPE_YESTERDAY = 2
        const val SERVER_TYPE_TODAY = 3
        const val SERVER_TYPE_TOMORROW = 4

        /**
         * 未选择 platform 标示符
         */
        var phoneType = "0"


        const val TIP_NOT_EMPTY_GAME = "请选择游戏"
        const val TIP_NOT_EMPTY_SERVER = "区服不能为空"
        const val TIP_NOT_EMPTY_ROLE = "角色不能为空"
        const val TIP_NOT_EMPTY_ROLE_ID = "角色id不能为空"

    }
}
