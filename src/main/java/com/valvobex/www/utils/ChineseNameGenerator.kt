/*
 * Singleton that builds a random Chinese name from one surname character and one or two given-name
 * characters.
 */
package com.valvobex.www.utils

import kotlin.random.Random

/**
 * 随机中文姓名
 */
class ChineseNameGenerator private constructor() {

    companion object {
        private val instance = ChineseNameGenerator()

        fun getInstance(): ChineseNameGenerator = instance
    }

    private val surnames = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦尤许何吕施张孔曹严华金魏陶姜"
    private val givenNames = "伟芳娜敏静丽强磊军洋勇艳杰娟涛明超秀霞平刚桂英华玉兰萍鹏辉"

    fun generate(): String {
        val name = StringBuilder().append(surnames[Random.nextInt(surnames.length)])
        // nextInt(2) is 0 or 1, so the loop runs once or twice and names are two or three
        // characters long.
        repeat(1 + Random.nextInt(2)) {
            name.append(givenNames[Random.nextInt(givenNames.length)])
        }
        return name.toString()
    }
}
