/*
 * Runs SimulatorGameDetailActivity under Robolectric for an FC ROM bean whose URLs all sit on one
 * test host. Each test opens the page through the static start call from MyDownloadActivity. It
 * then clicks the download area and waits for the label to move through get, downloaded, unzip,
 * install or launch. The bean's unzip type decides that path, and the tests check the resulting
 * started intents, dialogs and toasts. The emulator counts as installed only when its package is
 * registered with the shadow package manager.
 */
package com.valvobex.www.ui.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.SPUtils
import com.valvobex.www.R
import com.valvobex.www.TestServer
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.latestToast
import com.valvobex.www.helper.SimulatorGameHelper
import com.valvobex.www.resetFileProviderRoots
import com.valvobex.www.waitUntil
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SimulatorGameDetailActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Base of every ROM, launch-code and APK URL in these tests.
     */
    private val files = "http://files.gamehub.example"

    @Before
    fun setUp() {
        TestServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppApplication.userInfoBean = UserDaoBean("1", "testuser1")
        // SD_PATH points at Robolectric's external storage directory and ends in a separator,
        // because romsPath is appended to it directly.
        SimulatorGameHelper.SD_PATH = Environment.getExternalStorageDirectory().absolutePath + File.separator
        // Robolectric's ShadowMediaPlayer throws for a data source that has no media info, so an
        // empty MediaInfo is supplied for every source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        resetFileProviderRoots()
    }

    /**
     * The tag is reused in the unzip path, the ROM path and the APK tag, so each test's download
     * tasks and files stay apart from the others'.
     */
    private fun mario(tag: String, unzipType: String) = SimulatorGameItemBean().apply {
        game = "超级玛丽"
        collection = "FC"
        description = "经典横版过关"
        this.tag = tag
        file = "mario.zip"
        romsUrl = "$files/roms/fc/mario.zip"
        unzipPath = "roms/$tag/"
        this.unzipType = unzipType
        romsPath = "roms/$tag/mario/mario.nes"
        launchUrl = "$files/launch/fc.txt"
        launchMainUrl = "$files/launch/fc_main.txt"
        backupLaunchUrl = "$files/launch/backup_missing.txt"
        packageName = "com.valvobex.fcemu"
        apkTag = "fcemu-$tag"
        apkUrl = "$files/apk/fcemu.apk"
    }

    private fun installEmulator() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.valvobex.fcemu" })
    }

    private fun open(bean: SimulatorGameItemBean) = page(bean).get()

    /**
     * Starting the page through its static start call and replaying the captured intent gives the
     * page the same extras it gets in the app.
     */
    private fun page(bean: SimulatorGameItemBean): ActivityController<SimulatorGameDetailActivity> {
        val downloads = Robolectric.buildActivity(MyDownloadActivity::class.java).setup().get()
        SimulatorGameDetailActivity.start(downloads, bean)
        val intent = shadowOf(downloads).nextStartedActivity
        return Robolectric.buildActivity(SimulatorGameDetailActivity::class.java, intent).setup()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Downloads the ROM through the "获取" button until the button's label starts with the given one. */
    private fun download(activity: Activity, label: String) {
        assertEquals("获取", activity.text(R.id.tv_game_detail_down))
        activity.findViewById<View>(R.id.layout_download).performClick()
        // Matching on the start of the label lets "已下载" match whatever percentage is showing.
        waitUntil { activity.text(R.id.tv_game_detail_down).startsWith(label) }
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so it can be polled in waitUntil and read
     * again afterwards.
     */
    private fun startedBy(activity: Activity) = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun downloadUnzipAndLaunchTheRom() {
        installEmulator()
        val bean = mario("mario-job", "1")
        val activity = open(bean)
        assertEquals("超级玛丽", activity.text(R.id.tv_game_detail_name))
        assertEquals("经典横版过关", activity.text(R.id.desc))
        // The uploader name is read from SPUtils under the bean's tag, and opening the page a
        // second time must give the same share text.
        val uploader = SPUtils.getInstance().getString(bean.tag)
        assertTrue(activity.text(R.id.share).startsWith("此游戏由$uploader@上传分享"))
        assertEquals(activity.text(R.id.share), open(bean).text(R.id.share))
        // The type label ends up as 526 bytes formatted by Formatter.
        waitUntil { activity.text(R.id.tv_game_detail_type) == Formatter.formatFileSize(activity, 526) }

        // With unzip type "1", a finished download shows the unzip label. One more click unzips
        // the ROM and turns the label into launch.
        download(activity, "解压")
        activity.findViewById<View>(R.id.layout_download).performClick()
        waitUntil { activity.text(R.id.tv_game_detail_down) == "启动" }
        // The ROM lands at SD_PATH plus romsPath, the same full path that the emulator receives
        // below as the rom extra.
        val rom = SimulatorGameHelper.SD_PATH + bean.romsPath
        assertTrue(File(rom).exists())

        activity.findViewById<View>(R.id.layout_download).performClick()
        waitUntil { startedBy(activity) != null }
        val launch = startedBy(activity)
        assertEquals("com.valvobex.fcemu/com.valvobex.fcemu.MainActivity", launch.component!!.flattenToString())
        assertEquals(rom, launch.getStringExtra("rom"))
    }

    @Test
    fun aClosedPageNoLongerFollowsItsDownload() {
        val page = page(mario("mario-closed", "1").apply { romsUrl = "$files/gen/1048576.bin" })
        val activity = page.get()
        download(activity, "已下载")
        // The page is torn down while the download still runs. Once the task reaches FINISH and
        // the main looper has run its queued work, the label must still read as it did at
        // teardown.
        page.pause().stop().destroy()
        val label = activity.text(R.id.tv_game_detail_down)
        waitUntil { OkDownload.getInstance().getTask("mario-closed").progress.status == Progress.FINISH }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(label, activity.text(R.id.tv_game_detail_down))
    }

    @Test
    fun launchNeedsALoginRestoredFromPreferencesOrOpensLogin() {
        // The user is logged out here, so the first launch click opens LoginActivity instead of
        // the emulator.
        AppApplication.userInfoBean = null
        installEmulator()
        val activity = open(mario("mario-login", "0"))
        download(activity, "启动")
        activity.findViewById<View>(R.id.layout_download).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Writing the user JSON into the "app_preference" file lets the next click restore the
        // login from it, which the uid of "2" confirms.
        app.getSharedPreferences("app_preference", 0).edit()
            .putString("user_info", "{\"id\":\"2\",\"username\":\"player888\"}").commit()
        activity.findViewById<View>(R.id.layout_download).performClick()
        waitUntil { startedBy(activity) != null }
        assertEquals("com.valvobex.fcemu", startedBy(activity).component!!.packageName)
        assertEquals("2", AppApplication.uid)
    }

    @Test
    fun missingEmulatorOffersItsApkAndOpensMyDownloads() {
        // No emulator is installed in this test, so launching shows a dialog. Its positive button
        // queues the emulator APK under apkTag and opens MyDownloadActivity.
        val bean = mario("mario-noemu", "0")
        val activity = open(bean)
        download(activity, "启动")
        activity.findViewById<View>(R.id.layout_download).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { OkDownload.getInstance().hasTask(bean.apkTag) }
        assertEquals(MyDownloadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackOpensWorkOrdersAndSettingsStartsTheEmulatorsOwnLaunchCode() {
        installEmulator()
        val activity = open(mario("mario-settings", "1"))
        // The feedback icon opens WorkOrderActivity without any download.
        activity.findViewById<View>(R.id.iv_game_detail_server).performClick()
        assertEquals(WorkOrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Settings starts the emulator's own package with the extra from set to "box".
        activity.findViewById<View>(R.id.layout_settings).performClick()
        waitUntil { startedBy(activity) != null }
        assertEquals("com.valvobex.fcemu", startedBy(activity).component!!.packageName)
        assertEquals("box", startedBy(activity).getStringExtra("from"))
    }

    @Test
    fun unzipTypeThreeLaunchesFromTheBackupUrlAndReportsItsFailure() {
        installEmulator()
        // With unzip type "3", the label moves from downloaded to launch with no unzip step.
        // Launching then fetches backupLaunchUrl, which points at a missing file, so the toast
        // reports the failure with 404.
        val activity = open(mario("mario-backup", "3").apply { romsUrl = "$files/gen/1048576.bin" })
        download(activity, "已下载")
        waitUntil { activity.text(R.id.tv_game_detail_down) == "启动" }
        activity.findViewById<View>(R.id.layout_download).performClick()
        waitUntil { latestToast()?.startsWith("获取启动代码失败：") == true }
        assertTrue(latestToast()!!.contains("404"))
    }

    @Test
    fun unzipTypeTwoInstallsTheDownloadedApk() {
        // Allowing package installs lets unzip type "2" go straight from the finished download to
        // the install intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = open(mario("mario-apk", "2"))
        download(activity, "安装")
        activity.findViewById<View>(R.id.layout_download).performClick()
        // The install is started for a result with request code 10 and the APK MIME type.
        val install = shadowOf(activity).nextStartedActivityForResult
        assertEquals(10, install.requestCode)
        assertEquals("application/vnd.android.package-archive", install.intent.type)
    }
}
