package com.valvobex.www.utils

object StringUtils {

    /**
     * 截取 start 与其后第一个 end 之间的文字；没有 start 时为空，没有 end 时截到末尾
     */
    fun getSubString(text: String, start: String, end: String): String {
        val startIndex = text.indexOf(start)
        if (startIndex < 0) {
            return ""
        }
        val from = startIndex + start.length
        val endIndex = text.indexOf(end, from)
        return if (endIndex < 0) text.substring(from) else text.substring(from, endIndex)
    }
}
