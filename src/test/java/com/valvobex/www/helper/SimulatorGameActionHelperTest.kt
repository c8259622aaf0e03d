/*
 * Exercises the emulator-game helpers under Robolectric in three tests. One turns an "am start"
 * launch code into a package name and a started intent. One extracts an AES-encrypted zip and
 * checks the progress and finish callbacks. One walks a saved download task through the action
 * button's labels, checking its status and which callback fires. The tests share only the
 * Robolectric application and its files directory.
 */
package com.valvobex.www.helper

import android.app.Activity

import com.valvobex.www.TestServer
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.utils.CompressUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

import java.io.File

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimulatorGameActionHelperTest {

    @Test
    fun launchCodeGivesThePackageTheComponentAndTheExtras() {
        // The doubled spaces, the component written as ".MainActivity" relative to its package,
        // and a trailing "-e rom" with no value are the awkward inputs the parser has to cope
        // with.
        val code = "am start  -n com.valvobex.fcemu/.MainActivity  -e core fc  -e rom"
        assertEquals("com.valvobex.fcemu", SimulatorGameHelper.getLaunchPackageName(code))
        // Without a "-n" component the package name comes back as an empty string, not null.
        assertEquals("", SimulatorGameHelper.getLaunchPackageName("am start com.valvobex.fcemu"))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentHelper.launchAmCommand(activity, code, "")
        // nextStartedActivity removes the intent the helper started and returns it, so it can be
        // read only once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.valvobex.fcemu/com.valvobex.fcemu.MainActivity", intent.component!!.flattenToString())
        assertEquals("fc", intent.getStringExtra("core"))
        // The "-e rom" pair with no value leaves no string extra for rom.
        assertNull(intent.getStringExtra("rom"))
    }

    @Test
    fun unzipReportsProgressAndFilesAndNeedsTheRightPassword() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val rom = File(dir, "game.nes").apply { writeText("rom data") }
        val zip = File(dir, "locked.zip")
        // zip4j writes the one file encrypted with AES under the same password that the first
        // extraction passes back in.
        ZipFile(zip, "secret".toCharArray()).addFile(rom, ZipParameters().apply {
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
        })
        val progress = ArrayList<Int>()
        var extracted: Array<out File>? = null
        val listener = object : CompressUtil.ProgressListener {
            override fun onProgress(taskId: Int, percent: Int) {
                progress.add(percent)
            }

            override fun onFinish(taskId: Int, files: Array<out File>?) {
                extracted = files
            }
        }
        ZipHelper.unZipFile(zip.path, File(dir, "out").path, "secret", listener)
        // Extracting one small entry reports a single progress value of 100 and no intermediate
        // percentages.
        assertEquals(listOf(100), progress)
        assertEquals("rom data", extracted!!.single().readText())

        val failed = try {
            // With an empty password, unZipFile throws ZipException instead of reporting through
            // the listener, so only the catch branch yields true.
            ZipHelper.unZipFile(zip.path, File(dir, "wrong").path, "", listener)
            false
        } catch (e: ZipException) {
            true
        }
        assertTrue(failed)
    }

    @Test
    fun buttonLabelsPauseStartUnzipAndLaunch() {
        TestServer.start()
        val bean = SimulatorGameItemBean().apply { tag = "action-labels" }
        // The task is saved under the bean's tag but is not started here.
        val task = OkDownload.request(bean.tag, OkGo.get<File>("http://files.gamehub.example/gen/4194304.bin")).save()
        val context = RuntimeEnvironment.getApplication()
        var unzipped = false
        var launched = false
        val click = { label: String ->
            SimulatorGameActionHelper.actionClick(context, task.progress, bean, label, { unzipped = true }, { launched = true })
        }

        // "获取" and then a label showing a downloaded percentage are clicked one after the other,
        // and the second click leaves the task paused.
        click("获取")
        click("已下载12.50%")
        assertEquals(Progress.PAUSE, task.progress.status)
        click("继续")
        // Resuming may leave the task queued or already running, so either status is accepted.
        assertTrue(task.progress.status == Progress.WAITING || task.progress.status == Progress.LOADING)
        click("暂停")
        assertEquals(Progress.PAUSE, task.progress.status)
        assertFalse(unzipped || launched)
        // The unzip label, clicked while the task is paused, still ends in FINISH and runs the
        // unzip callback, as the assertions require.
        click("解压")
        assertEquals(Progress.FINISH, task.progress.status)
        assertTrue(unzipped)
        click("启动")
        assertTrue(launched)
    }
}
