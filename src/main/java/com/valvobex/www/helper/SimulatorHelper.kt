/*
 * Fetches a game's launch code over HTTP on a new thread and hands the trimmed body, or an error
 * message, to callbacks on the main thread. It also builds preview video URLs.
 */
package com.valvobex.www.helper

import android.content.Context

import com.valvobex.www.constants.Constants
import com.valvobex.www.utils.RxPlugin
import com.lzy.okgo.OkGo

import io.reactivex.rxjava3.core.Observable

import java.io.IOException

import okhttp3.Request

object SimulatorHelper {

    /**
     * 获取启动代码（am start 命令），主线程回调
     */
    fun getLaunchCode(url: String, context: Context, failBlock: (msg: String) -> Unit, codeBlock: (code: String) -> Unit) {
        // The call blocks inside create, so an IOException or a non-success status reaches
        // failBlock through onError. use closes the response on every path.
        Observable.create<String> { emitter ->
            OkGo.getInstance().okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    // Gives failBlock a message such as "HTTP 404".
                    throw IOException("HTTP " + response.code())
                }
                emitter.onNext(response.body()!!.string().trim())
                emitter.onComplete()
            }
        }.compose(RxPlugin.fromNewToMainThread())
            .subscribe({ codeBlock.invoke(it) }, { failBlock.invoke(it.message ?: it.toString()) })
    }

    /**
     * 游戏预览视频地址
     */
    fun getGameVideoUrl(collection: String, name: String): String {
        // Example: collection FC and name Contra give API_SERVER/video/FC/Contra.mp4.
        return "${Constants.API_SERVER}/video/$collection/$name.mp4"
    }
}
