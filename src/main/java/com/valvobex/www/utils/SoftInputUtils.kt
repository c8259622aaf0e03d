/*
 * Hides the soft keyboard for an activity through the utility library.
 */
package com.valvobex.www.utils

import android.app.Activity

import com.blankj.utilcode.util.KeyboardUtils

object SoftInputUtils {

    fun hideSoftInput(activity: Activity) {
        KeyboardUtils.hideSoftInput(activity)
    }
}
