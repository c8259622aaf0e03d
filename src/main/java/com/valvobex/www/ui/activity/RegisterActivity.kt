/*
 * Registration screen made only of the shared title bar layout, given its title and a back button
 * that closes the screen.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valvobex.www.databinding.TitlebarCommonBinding

/**
 * 注册
 */
class RegisterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar binding's root becomes the whole content view.
        val binding = TitlebarCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "注册"
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
