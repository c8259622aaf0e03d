/*
 * Shared Rx transformer that runs upstream work on a new thread and delivers results on the
 * Android main thread.
 */
package com.valvobex.www.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxPlugin {

    /**
     * 新线程执行，主线程接收结果
     */
    fun <T> fromNewToMainThread(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
