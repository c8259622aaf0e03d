package com.valvobex.www.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity base: shows getLayoutId() as the content, then initView, initData and setListener.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initData()
        setListener()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()
}
