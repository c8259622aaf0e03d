/*
 * Checks that MyDownloadActivity shows two pages: one lists every saved download, and the other
 * lists only the downloads whose app is installed. It also checks that back closes the screen.
 */
package com.valvobex.www.ui.activity

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.ui.fragment.MyDownloadUpdateFragment
import com.valvobex.www.waitUntil
import com.lzy.okgo.OkGo
import com.lzy.okserver.OkDownload

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyDownloadActivityTest {

    @Test
    fun pagesListDownloadsAndInstalledUpdates() {
        for (name in listOf("installed", "notInstalled")) {
            val apk = ApkModel().apply { this.name = name; packageName = "com.example.$name" }
            // Each task is saved with its ApkModel as extra1, carrying the name and package name
            // the pages show and check.
            OkDownload.request("page-$name", OkGo.get<File>("http://files.gamehub.example/apk/$name.apk")).extra1(apk).save()
        }
        // Only com.example.installed is installed, so the updates page should show one of the two
        // tasks.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.example.installed" })

        val activity = Robolectric.buildActivity(MyDownloadActivity::class.java).setup().get()
        assertEquals("我的下载", activity.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(2, activity.findViewById<ViewPager>(R.id.vp_my_download).adapter!!.count)
        val pages = activity.supportFragmentManager.fragments
        // The pages are told apart by fragment type, and each page's root view is its
        // RecyclerView.
        val downloads = pages.first { it !is MyDownloadUpdateFragment }.requireView() as RecyclerView
        val updates = pages.first { it is MyDownloadUpdateFragment }.requireView() as RecyclerView
        // The lists fill asynchronously, so the test waits for both row counts.
        waitUntil { downloads.childCount == 2 && updates.childCount == 1 }
        assertEquals("installed", updates.getChildAt(0).findViewById<TextView>(R.id.tv_item_my_download_name).text)

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
