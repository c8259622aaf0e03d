/*
 * Robolectric tests of the download list adapter, driven through MyDownloadActivity with HTTP
 * routed to the local server TestServer starts. Each test saves download records carrying an
 * ApkModel or SimulatorGameItemBean extra, opens the screen and finds rows by name. It then clicks
 * a row's action text and runs the main looper until labels, files, dialogs or started activities
 * match. Together they cover pausing and resuming, reusing a row for another record, failed
 * downloads, simulator labels by unzipType, installing a missing emulator before launch, and
 * deletion.
 */
package com.valvobex.www.adapter

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.TestServer
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.fragment.MyDownloadFragment
import com.valvobex.www.ui.fragment.MyDownloadUpdateFragment
import com.valvobex.www.resetFileProviderRoots
import com.valvobex.www.waitUntil
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

import java.io.File
import java.io.Serializable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyDownloadAdapterTest {

    /**
     * Before each test: route HTTP to the server, grant storage permissions, allow package
     * installs so the installer can open, and clear FileProvider's cached roots because each test
     * gets new folders.
     */
    @Before
    fun setUp() {
        TestServer.start()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        resetFileProviderRoots()
    }

    /**
     * Saves a download record without starting it; the Progress carries the tag, url and extra.
     */
    private fun record(tag: String, url: String, extra: Serializable): Progress {
        return OkDownload.request(tag, OkGo.get<File>(url)).extra1(extra).save().progress
    }

    /**
     * Marks a record as completed without any network: it writes a small file and saves FINISH at
     * fraction 1, so the list treats it as done.
     */
    private fun finishedRecord(tag: String, extra: Serializable): Progress {
        val progress = record(tag, "http://files.gamehub.example/apk/fcemu.apk", extra)
        // One file per tag, so records never share a file.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "$tag.bin")
        file.writeText("downloaded")
        progress.filePath = file.path
        progress.status = Progress.FINISH
        progress.fraction = 1f
        // Writes the edited Progress back, where the list reads it.
        DownloadManager.getInstance().replace(progress)
        return progress
    }

    /**
     * Rows are found by name; the id is what the failure test expects in the detail intent.
     */
    private fun apk(name: String) = ApkModel().apply {
        id = "id-$name"
        this.name = name
        packageName = "com.example.$name"
    }

    /**
     * Starts in STATE_DOWN, so a finished record still shows the action its unzipType selects.
     */
    private fun simulatorGame(game: String, unzipType: String) = SimulatorGameItemBean().apply {
        this.game = game
        collection = "FC"
        this.unzipType = unzipType
        state = SimulatorGameItemBean.STATE_DOWN
    }

    /**
     * setup takes the activity through create, start and resume, so its fragments have views.
     */
    private fun openDownloads(): MyDownloadActivity {
        return Robolectric.buildActivity(MyDownloadActivity::class.java).setup().get()
    }

    private fun list(activity: MyDownloadActivity): RecyclerView {
        // MyDownloadUpdateFragment extends MyDownloadFragment, so the all-records page is picked
        // by excluding that subtype.
        val page = activity.supportFragmentManager.fragments.first { it !is MyDownloadUpdateFragment }
        return page.requireView().findViewById(R.id.rv_my_download)
    }

    /** The row whose name starts with the given text. */
    private fun row(activity: MyDownloadActivity, name: String): View {
        var found: View? = null
        waitUntil {
            val rv = list(activity)
            found = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.tv_item_my_download_name).text.startsWith(name)
            }
            found != null
        }
        return found!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The installer started for result with this request code, on the downloaded file's content uri. */
    private fun assertInstallerOpened(activity: Activity, requestCode: Int) {
        // Expects the installer intent AppUtils.installApk builds, with the package archive type
        // and the app's file provider authority.
        val install = shadowOf(activity).nextStartedActivityForResult
        assertEquals(requestCode, install.requestCode)
        assertEquals("application/vnd.android.package-archive", install.intent.type)
        assertEquals("com.valvobex.www.fileprovider", install.intent.data!!.authority)
    }

    @Test
    fun apkDownloadPausesResumesFinishesAndStaysListed() {
        // The assert below expects the downloaded file to be 1048576 bytes, large enough to pause
        // partway.
        val progress = record("apk-job", "http://files.gamehub.example/gen/1048576.bin", apk("game1"))
        var activity = openDownloads()
        val row = row(activity, "game1")
        val pull = row.findViewById<TextView>(R.id.tv_item_my_download_pull)
        assertEquals("下载", pull.text)

        pull.performClick()
        // Waiting for some progress makes the pause interrupt a transfer that has already started.
        waitUntil { pull.text == "暂停" && row.findViewById<ProgressBar>(R.id.pb_item_my_download).progress > 0 }
        pull.performClick()
        waitUntil { pull.text == "继续" }
        assertEquals("暂停中", row.text(R.id.tv_item_my_download_speed))
        pull.performClick()
        // Resuming runs on to completion, after which the action offers install.
        waitUntil { pull.text == "安装" }
        assertEquals("下载完成", row.text(R.id.tv_item_my_download_speed))
        assertEquals(1048576L, File(progress.filePath).length())

        // A new activity checks that the finished state is read back, not only held by the earlier
        // screen.
        activity.finish()
        activity = openDownloads()
        val installRow = row(activity, "game1")
        assertEquals("安装", installRow.text(R.id.tv_item_my_download_pull))
        installRow.findViewById<TextView>(R.id.tv_item_my_download_pull).performClick()
        // An APK row installs with request code 1.
        assertInstallerOpened(activity, 1)
    }

    @Test
    fun aRowBoundToAnotherRecordNoLongerFollowsTheEarlierDownload() {
        record("recycle-running", "http://files.gamehub.example/gen/1048576.bin", apk("running"))
        record("recycle-idle", "http://files.gamehub.example/gen/1048576.bin", apk("idle"))
        val activity = openDownloads()
        val row = row(activity, "running")
        row.findViewById<TextView>(R.id.tv_item_my_download_pull).performClick()
        waitUntil { row.text(R.id.tv_item_my_download_pull) == "暂停" }

        val rv = list(activity)
        val adapter = rv.adapter as MyDownloadAdapter
        // Binds the running row's holder to the idle record directly, as recycling would.
        adapter.bindViewHolder(rv.getChildViewHolder(row) as BaseViewHolder, adapter.data.indexOfFirst { it.tag == "recycle-idle" })
        // Lets the first download finish, so a listener still tied to the row would overwrite its
        // labels.
        waitUntil { OkDownload.getInstance().getTask("recycle-running").progress.status == Progress.FINISH }
        // Runs posted UI updates before the labels are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("idle", row.text(R.id.tv_item_my_download_name))
        assertEquals("下载", row.text(R.id.tv_item_my_download_pull))
    }

    @Test
    fun failedDownloadShowsItsErrorAndThenOpensTheGamePage() {
        record("apk-missing", "http://files.gamehub.example/apk/missing.apk", apk("missing"))
        val activity = openDownloads()
        val row = row(activity, "missing")
        row.findViewById<TextView>(R.id.tv_item_my_download_pull).performClick()
        waitUntil { row.text(R.id.tv_item_my_download_speed) == "下载出错" }
        // After an error the action reads download again, yet a click shows a toast and opens the
        // game page with the record's id instead of retrying.
        assertEquals("下载", row.text(R.id.tv_item_my_download_pull))

        row.findViewById<TextView>(R.id.tv_item_my_download_pull).performClick()
        assertEquals("下载出错，请重新下载游戏!!", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, next.component!!.className)
        assertEquals("id-missing", next.getStringExtra(GameDetailActivity.EXTRA_ID))
    }

    @Test
    fun finishedSimulatorRowsAreLabelledByUnzipType() {
        val unzip = finishedRecord("sim-unzip", simulatorGame("unzipGame", "1"))
        finishedRecord("sim-install", simulatorGame("installGame", "2"))
        finishedRecord("sim-launch", simulatorGame("launchGame", "0"))
        // Already unpacked, so the label is launch even though unzipType is "1".
        val unzipped = simulatorGame("unzippedGame", "1").apply { state = SimulatorGameItemBean.STATE_UNZIP_FINISH }
        finishedRecord("sim-unzipped", unzipped)
        val activity = openDownloads()

        assertEquals("解压", row(activity, "unzipGame").text(R.id.tv_item_my_download_pull))
        assertEquals("安装", row(activity, "installGame").text(R.id.tv_item_my_download_pull))
        assertEquals("启动", row(activity, "launchGame").text(R.id.tv_item_my_download_pull))
        assertEquals("启动", row(activity, "unzippedGame").text(R.id.tv_item_my_download_pull))
        assertEquals("下载完成", row(activity, "unzipGame").text(R.id.tv_item_my_download_speed))
        // Opening the list saved STATE_DOWN_FINISH into the stored extra of a finished record.
        val stored = DownloadManager.getInstance().get(unzip.tag).extra1 as SimulatorGameItemBean
        assertEquals(SimulatorGameItemBean.STATE_DOWN_FINISH, stored.state)
    }

    @Test
    fun launchingWithoutTheEmulatorDownloadsItsApkAndInstallsIt() {
        AppApplication.userInfoBean = UserDaoBean("1", "testuser1")
        // The emulator package is not installed, so launching offers to download its APK.
        finishedRecord("sim-noemu", simulatorGame("noEmulator", "1").apply {
            state = SimulatorGameItemBean.STATE_UNZIP_FINISH
            launchUrl = "http://files.gamehub.example/launch/fc.txt"
            packageName = "com.valvobex.fcemu"
            apkTag = "fcemu-row"
            apkUrl = "http://files.gamehub.example/apk/fcemu.apk"
        })
        val activity = openDownloads()
        row(activity, "noEmulator").findViewById<TextView>(R.id.tv_item_my_download_pull).performClick()
        // Waits for the confirmation dialog; its positive button starts the emulator download.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The installer opens only after the emulator APK has downloaded.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // This path uses request code 13, unlike the APK row's 1.
        assertInstallerOpened(activity, 13)
    }

    @Test
    fun deletingAnApkRowRemovesItsFileButASimulatorRowKeepsIt() {
        val apkRecord = finishedRecord("del-apk", apk("delApk"))
        val romRecord = finishedRecord("del-rom", simulatorGame("delRom", "1"))
        val activity = openDownloads()

        for (record in listOf(apkRecord, romRecord)) {
            val name = if (record === apkRecord) "delApk" else "delRom"
            row(activity, name).findViewById<View>(R.id.iv_item_my_download_del).performClick()
            // The popup's delete item is looked up in the activity window.
            activity.findViewById<TextView>(R.id.tv_del_item).performClick()
            assertNull(DownloadManager.getInstance().get(record.tag))
            assertFalse(OkDownload.getInstance().hasTask(record.tag))
        }
        // Rows leave the list after the deletions, so the test waits for it to empty.
        waitUntil { list(activity).childCount == 0 }
        assertFalse(File(apkRecord.filePath).exists())
        assertTrue(File(romRecord.filePath).exists())
    }
}
