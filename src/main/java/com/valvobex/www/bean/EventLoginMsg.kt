package com.valvobex.www.bean

/**
 * 登录成功消息
 */
class EventLoginMsg
