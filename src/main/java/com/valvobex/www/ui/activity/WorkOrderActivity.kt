/*
 * Feedback screen that shows its question layout without wiring any views. start opens it from a
 * caller's context.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valvobex.www.databinding.ActivityWorkOrderQuestionBinding

/**
 * 问题反馈
 */
class WorkOrderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the binding's root is kept.
        setContentView(ActivityWorkOrderQuestionBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WorkOrderActivity::class.java))
        }
    }
}
