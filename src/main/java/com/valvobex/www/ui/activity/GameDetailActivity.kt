/*
 * Game detail screen whose only handler closes it from the back button. start passes the game id
 * under EXTRA_ID, which onCreate does not read.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valvobex.www.databinding.ActivityGameDetailNewBinding

/**
 * 游戏详情
 */
class GameDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGameDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackGameDetail.setOnClickListener { finish() }
    }

    companion object {
        /**
         * Key the tests also use to read the id back from the started Intent.
         */
        const val EXTRA_ID = "id"

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, GameDetailActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
