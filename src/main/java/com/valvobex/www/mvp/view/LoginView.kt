/*
 * Callbacks LoginPresenter makes on the main thread with the logged-in user or a failure message.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.bean.UserDaoBean

interface LoginView {
    fun onLogin(loginResponseBean: UserDaoBean, msg: String)

    fun onFail(msg: String)
}
