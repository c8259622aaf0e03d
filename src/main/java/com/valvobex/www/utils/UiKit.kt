/*
 * Queues a block to run on the main thread, from any thread.
 */
package com.valvobex.www.utils

import android.os.Handler
import android.os.Looper

object UiKit {

    /**
     * 在主线程执行
     */
    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
