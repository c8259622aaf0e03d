/*
 * Forgot-password screen that shows its layout with no views wired up. start opens it from a
 * caller's context.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valvobex.www.databinding.ActivityForgetPwdBinding

/**
 * 忘记密码
 */
class ForgetPwdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. Only the root is kept, so no view is referenced later.
        setContentView(ActivityForgetPwdBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }
}
