/*
 * Drives LoginActivity under Robolectric by filling its name and password fields and clicking
 * login. A correct account is checked against the saved preferences, the AppApplication fields and
 * the fast-login list. Bad input and a refused login must keep the screen open and show a toast.
 * The last test checks the links, the focus underline and the back button. Each test gets a new
 * activity and starts logged out.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.valvobex.www.R
import com.valvobex.www.TestServer
import com.valvobex.www.base.AppApplication
import com.valvobex.www.utils.LoginFast
import com.valvobex.www.utils.Preference
import com.valvobex.www.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        TestServer.start()
        // Clearing the stored user keeps a login from an earlier test from leaking into this one.
        AppApplication.userInfoBean = null
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun login(name: String, pwd: String) {
        activity.findViewById<EditText>(R.id.et_login_name).setText(name)
        activity.findViewById<EditText>(R.id.et_login_pwd).setText(pwd)
        // Login runs only through the button click, after both fields are set.
        activity.findViewById<TextView>(R.id.tv_login_login).performClick()
    }

    @Test
    fun rightAccountIsKeptAndClosesTheScreen() {
        // The padded name is stored below as "testuser1", so the surrounding spaces are trimmed
        // before login.
        login(" testuser1 ", "abc123456")
        // Login completes asynchronously, so the test waits for the activity to finish before
        // reading any result.
        waitUntil { activity.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        val prefs = activity.getSharedPreferences(Preference.FILE_NAME, Context.MODE_PRIVATE)
        // The user is kept as JSON under "user_info" in the file named by Preference.FILE_NAME,
        // with the plain username under "login_username" beside it.
        assertEquals("{\"id\":\"1\",\"username\":\"testuser1\"}", prefs.getString("user_info", ""))
        assertEquals("testuser1", prefs.getString("login_username", ""))
        assertEquals("1", AppApplication.uid)
        assertEquals("testuser1", AppApplication.username)
        // The new account comes first in the fast-login list.
        assertEquals("testuser1", LoginFast.getAccounts()[0].username)
    }

    @Test
    fun inputChecksKeepTheScreen() {
        // Each row is a name, a password and the expected toast. "abc12" has 5 characters and
        // "testuser1234x" has 13, both outside 6 to 12. Chinese characters fail either field, and
        // a password made only of spaces counts as empty.
        val cases = listOf(
            listOf("", "abc123456", "请输入用户名"),
            listOf("testuser1", "  ", "请输入密码"),
            listOf("abc12", "abc123456", "账号只能由6到12位英文或数字组成"),
            listOf("testuser1234x", "abc123456", "账号只能由6到12位英文或数字组成"),
            listOf("玩家abcdef", "abc123456", "账号只能由6到12位英文或数字组成"),
            listOf("testuser1", "密码abc123", "密码只能由6到12位英文或数字组成")
        )
        // Each three-element list destructures into name, password and message through List's
        // component functions, and every case is entered on the same activity.
        for ((name, pwd, message) in cases) {
            login(name, pwd)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refusedLoginShowsTheServersMessage() {
        login("testuser1", "wrong123")
        // The toast carries the server's refusal text, which arrives asynchronously.
        waitUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(activity.isFinishing)
        assertTrue(AppApplication.userInfoBean == null)
    }

    @Test
    fun linksOpenTheirScreensUnderlinesFollowFocusAndBackCloses() {
        activity.findViewById<TextView>(R.id.tv_login_register).performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<TextView>(R.id.tv_login_forget_pwd).performClick()
        assertEquals(ForgetPwdActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The name field's underline turns blue while that field has focus and goes back to grey
        // once focus moves to the password field.
        val underline = activity.findViewById<View>(R.id.view_login_user)
        activity.findViewById<EditText>(R.id.et_login_name).requestFocus()
        assertEquals(activity.getColor(R.color.color_blue), (underline.background as ColorDrawable).color)
        activity.findViewById<EditText>(R.id.et_login_pwd).requestFocus()
        assertEquals(activity.getColor(R.color.color_EBEBEB), (underline.background as ColorDrawable).color)
        activity.findViewById<View>(R.id.iv_back_login).performClick()
        assertTrue(activity.isFinishing)
    }
}
