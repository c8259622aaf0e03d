/*
 * Shows a username and password login screen that validates input locally, then hands it to
 * LoginPresenter along with a device id. The presenter answers through onLogin or onFail. On
 * success the user record is stored in AppApplication fields and in preferences, and an
 * EventLoginMsg is posted. Every screen subscribed to that event, this one included, closes in
 * response. The activity registers with EventBus in onCreate and unregisters in onDestroy, so it
 * only receives that event while it exists.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.bumptech.glide.Glide
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventLoginMsg
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.mvp.persenter.LoginPresenter
import com.valvobex.www.mvp.view.LoginView
import com.valvobex.www.utils.DeviceUtils
import com.valvobex.www.utils.LoginFast
import com.valvobex.www.utils.Preference
import com.valvobex.www.utils.SoftInputUtils
import com.google.gson.Gson

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginActivity() : BaseActivity(), LoginView {

    /**
     * This is read in initView to prefill the name field and overwritten in onLogin, so the last
     * successful username is shown next time.
     */
    var savedUsername by Preference(this, Constants.LOGIN_USERNAME, "")  //用户名缓存
    companion object {
        // This matches any single character in the Unicode range written here, and find() rejects
        // the input if even one such character appears anywhere.
        private val pat = Pattern.compile("[\u4e00-\u9fa5]")
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * The presenter holds this activity as its LoginView, and results return through onLogin and
     * onFail.
     */
    private var loginPresenter = LoginPresenter(this)

    override fun initData() {

    }

    override fun initView() {
        et_login_name.setText(savedUsername)
        //加载背景
        var url = "http://pic.game-box.example/png/" + AppApplication.VHSDK_AGENT + "_android_login.png"
        // If the remote image fails to load, the bundled mipmap is shown instead.
        Glide.with(this).load(url).error(R.mipmap.img_login_pic).into(iv_login_pic)
    }

    override fun setListener() {
        iv_back_login.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }

        //账号密码登录按钮
        tv_login_login.setOnClickListener {
            var userName = et_login_name.text.toString().trim()
            var password = et_login_pwd.text.toString().trim()
            if (TextUtils.isEmpty(userName)) {
                Toast.makeText(this, "请输入用户名", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(password)) {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
            } else {
                // The check runs on the trimmed text, so "abc12" (length 5) or a 13-character name
                // is rejected before any request is made.
                if (userName.length < 6 || userName.length > 12 || pat.matcher(userName).find()) {
                    Toast.makeText(this, "账号只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show()
                } else if (password.length < 6 || password.length > 12 || pat.matcher(password).find()) {
                    Toast.makeText(this, "密码只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show()
                } else {
                    // The device id travels with the credentials, and the request is only sent
                    // once both fields pass every check.
                    var uuid = DeviceUtils.getDeviceId(this)
                    loginPresenter.login(userName, password, uuid)
                }
            }
        }

        //跳转注册界面
        tv_login_register.setOnClickListener {
            RegisterActivity.start(this)
        }

        //用户名框样式
        et_login_name.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus){
                view_login_user.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_login_user.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }

        //密码框样式
        et_login_pwd.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus){
                view_login_pwd.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_login_pwd.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }

        tv_login_forget_pwd.setOnClickListener {
            ForgetPwdActivity.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for onLoginEvent to run, and it must be matched by the unregister
        // in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLogin(loginResponseBean: UserDaoBean, msg: String) {
        SoftInputUtils.hideSoftInput(this)
        // These AppApplication fields hold the logged-in user for the rest of the app until
        // something else overwrites them.
        AppApplication.uid = loginResponseBean.id  //uid
            AppApplication.username = loginResponseBean.username  //username
                AppApplication.userInfoBean = loginResponseBean
                var userPre by Preference(this, Constants.USER_INFO_PREFERENCE, "")
                // The full user record is saved as JSON under USER_INFO_PREFERENCE, while only the
                // username goes into savedUsername.
                userPre = Gson().toJson(loginResponseBean)
                savedUsername = loginResponseBean.username    //记录用户名
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                //发送消息  用于登录成功关闭
                EventBus.getDefault().post(EventLoginMsg())
                LoginFast.updateAccount(loginResponseBean)
                finish()
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    @Subscribe
    fun onLoginEvent(eventLoginMsg: EventLoginMsg) {
        // This runs for any EventLoginMsg, including the one this activity posts itself in onLogin
        // just before its own finish() call.
        finish()
    }
}
