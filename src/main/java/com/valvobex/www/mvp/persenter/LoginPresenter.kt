/*
 * Posts username, password and device uuid as a form to the login endpoint on a new thread, parses
 * the JSON reply with Gson and reports to the LoginView on the main thread. Success needs code 200
 * and a non-null data user. Any other reply calls onFail with the server's msg. Network or parse
 * errors call onFail with a prefixed message.
 */
package com.valvobex.www.mvp.persenter

import com.google.gson.Gson
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.mvp.view.LoginView
import com.valvobex.www.utils.RxPlugin
import com.lzy.okgo.OkGo

import io.reactivex.rxjava3.core.Observable

import okhttp3.FormBody
import okhttp3.Request

/**
 * 账号密码登录
 */
class LoginPresenter(private val view: LoginView) {

    /**
     * All parameters have defaults, so Gson can build it through the no-argument constructor. A
     * field missing from the reply keeps 0, an empty string or null.
     */
    private class LoginResponse(val code: Int = 0, val msg: String = "", val data: UserDaoBean? = null)

    fun login(name: String, pwd: String, uuid: String) {
        Observable.create<LoginResponse> { emitter ->
            val body = FormBody.Builder()
                .add("username", name)
                .add("password", pwd)
                .add("uuid", uuid)
                .build()
            val request = Request.Builder().url(Constants.BASE_URL + "user/login").post(body).build()
            // The HTTP status is not checked here. A body that is not JSON fails in Gson and lands
            // in the error callback.
            OkGo.getInstance().okHttpClient.newCall(request).execute().use { response ->
                emitter.onNext(Gson().fromJson(response.body()!!.string(), LoginResponse::class.java))
                emitter.onComplete()
            }
        }.compose(RxPlugin.fromNewToMainThread())
            .subscribe({ response ->
                val user = response.data
                // A 200 reply without data still counts as a failure.
                if (response.code == 200 && user != null) {
                    view.onLogin(user, response.msg)
                } else {
                    view.onFail(response.msg)
                }
            }, { view.onFail("登录失败：" + it.message) })
    }
}
