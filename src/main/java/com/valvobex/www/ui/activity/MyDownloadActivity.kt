/*
 * Shows a titled screen with a two-page ViewPager of download-related fragments and a back button
 * that closes it. The pages come from an inner FragmentPagerAdapter, and the companion start()
 * opens the screen from any Context.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.ui.fragment.MyDownloadFragment
import com.valvobex.www.ui.fragment.MyDownloadUpdateFragment

import kotlinx.android.synthetic.main.activity_my_download.*

class MyDownloadActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_download
    }

    override fun initView() {
        tv_title.setText("我的下载")
        // The adapter uses supportFragmentManager, so the pager's fragments belong to this
        // activity.
        vp_my_download.adapter = MyDownloadFragmentAdapter(supportFragmentManager)
    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    private inner class MyDownloadFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Position 0 gives MyDownloadFragment and 1 gives MyDownloadUpdateFragment. Because
         * getCount is 2, the else branch is never reached by the pager.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> MyDownloadFragment()
                1 -> MyDownloadUpdateFragment()
                else -> MyDownloadFragment()
            }
        }

        override fun getCount(): Int {
            // The page count is fixed at 2, matching the two cases handled in getItem.
            return 2
        }
    }

    companion object{
        fun start(context: Context){
            // No extras are passed, so the screen needs no input from its caller.
            context.startActivity(Intent(context,MyDownloadActivity::class.java))
        }
    }
}
