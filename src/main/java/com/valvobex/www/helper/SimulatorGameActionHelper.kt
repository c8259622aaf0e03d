/*
 * Handles the download, unpack and launch flow for emulator game entries. addApkTask registers an
 * OkDownload task under the bean's apkTag, with an ApkModel attached as extra data. actionClick
 * maps a button label to starting or pausing the task stored under bean.tag, or hands off to the
 * unzip or start callbacks. unzip marks the Progress finished, asks for storage permission, then
 * unpacks the archive into the ROM folder while a loading popup shows the percentage. launch
 * fetches a launch code and then either starts the emulator through IntentHelper or offers to
 * download it.
 */
package com.valvobex.www.helper

import android.Manifest
import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.CompressUtil
import com.valvobex.www.utils.RxPlugin
import com.valvobex.www.utils.UiKit
import com.valvobex.www.utils.UserManager
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.Locale

import timber.log.Timber

/**
 * 模拟器游戏管理
 */
object SimulatorGameActionHelper {

    /**
     * 下载标签
     */
    val simulatorApkTag = "SimulatorApk"


    /**
     * 添加安装任务
     */
    fun addApkTask(
        bean: SimulatorGameItemBean,
        finishBlock: (tag: String) -> Unit
    ) {

        // gameSize and downloadNum are fixed strings. gameType is set to simulatorApkTag, which
        // marks the stored record as an emulator APK download.
        Timber.d("addApkTask exec")
        val apkModel = ApkModel()
        apkModel.id = bean.apkTag
        apkModel.name = bean.collection
        apkModel.iconUrl = bean.apkIconUrl
        apkModel.packageName = bean.packageName
        apkModel.url = bean.apkUrl
        apkModel.gameSize = "1024"
        apkModel.downloadNum = "999"
        apkModel.gameType = simulatorApkTag

        // The task is keyed by bean.apkTag. save() persists it before start() begins the transfer.
        val task = OkGo.get<File>(bean.apkUrl)
        OkDownload.request(bean.apkTag, task)
            .priority(apkModel.priority)
            .extra1(apkModel)
            .save()
            .start()

        // finishBlock runs as soon as start() returns, not when the download completes. It
        // receives the tag the task was registered under.
        finishBlock.invoke(bean.apkTag)
    }


    /**
     * 解压
     */
    fun unzip(
        context: Context,
        item: Progress,
        bean: SimulatorGameItemBean,
        succeedBlock: () -> Unit,
        failureBlock: (msg: String) -> Unit
    ) {

        // The Progress is forced to FINISH with fraction 1 and written back before unpacking
        // begins. The stored record therefore reads as a finished download for the whole unpack.
        item.status = Progress.FINISH
        item.fraction = 1f
        DownloadManager.getInstance().replace(item)

        // The folder is SD_PATH plus bean.unzipPath. It is created only if it does not already
        // exist.
        val romsFolderPath = SimulatorGameHelper.getRomsFolderPath(bean)
        if (!FileUtils.isFileExists(romsFolderPath)) {
            FileUtils.createOrExistsDir(romsFolderPath)
        }

        // 添加存储读写权限
        RxPermissions(context as FragmentActivity)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { isGranted ->
                if (isGranted && context is FragmentActivity) {
                    // Back presses and outside touches cannot close this popup. Only the subscribe
                    // callbacks dismiss it.
                    val loadingPopupView = XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asLoading("解压游戏中...")
                        .apply {
                            show()
                        }

                    Observable.create<Boolean> { emitter ->

                        ZipHelper.unZipFile(
                            item.filePath,
                            romsFolderPath, "",
                            object : CompressUtil.ProgressListener {
                                // The title shows the raw percentage. For example, progress 42
                                // renders as "解压进度：42 %".
                                override fun onProgress(taskId: Int, progress: Int) {

                                    Timber.d("解压进度 %s", progress)
                                    UiKit.post {
                                        loadingPopupView.setTitle("解压进度：$progress %")
                                    }
                                }

                                override fun onFinish(taskId: Int, files: Array<out File>?) {
                                    Timber.d("解压完成 %s", files?.size)
                                    // ps2 游戏解压后删除压缩包
                                    when {
                                        // The archive is deleted only for collections whose
                                        // lowercased name contains "ps2", such as "PS2 Games". All
                                        // other archives stay on disk.
                                        bean.collection.lowercase(Locale.ROOT).contains("ps2") -> {
                                            Timber.d("unzip delete ${FileUtils.delete(item.filePath)}")
                                        }
                                    }
                                    // Success means at least one file was extracted. An empty
                                    // array emits false, which the subscriber turns into the
                                    // "解压失败" failure.
                                    emitter.onNext(files!!.isNotEmpty())
                                    emitter.onComplete()
                                }

                            })
                    }.compose(RxPlugin.fromNewToMainThread())
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
                        .subscribe({ isSucceed ->
                            Timber.d("unzip onNext")
                            // The popup is closed before either outcome is reported, so callbacks
                            // run with no loading view on screen.
                            if (loadingPopupView.isShow) {
                                loadingPopupView.dismiss()
                            }
                            if (!isSucceed) {
                                failureBlock.invoke("解压失败")
                                return@subscribe
                            }

                            // 解压完成状态
                            bean.state = SimulatorGameItemBean.STATE_UNZIP_FINISH
                            // The bean's state marks the unpack as finished, and the Progress
                            // record is written again through replace.
                            DownloadManager.getInstance().replace(item)

                            succeedBlock.invoke()

                            Timber.d("unzip collection ${bean.collection}")
                        }, { ex ->
                            Timber.d("unzip onError")
                            if (loadingPopupView.isShow) {
                                loadingPopupView.dismiss()
                            }
                            // An error during unpacking reaches the caller as the exception's
                            // toString text.
                            failureBlock.invoke(ex.toString())
                        })
                }
            }


    }


    /**
     * 启动游戏
     */
    fun launch(
        context: Context,
        progress: Progress?,
        bean: SimulatorGameItemBean, // 使用progress 不一定有值提前获取
        isLaunchMain: Boolean,
        addApkTaskBlock: () -> Unit
    ) {

        // progress is optional. When it is present, it is marked finished and stored, even if the
        // launch stops later.
        if (progress != null) {
            progress.status = Progress.FINISH
            progress.fraction = 1f
            DownloadManager.getInstance().replace(progress)
        }

        // Starting a game (isLaunchMain false) requires a logged-in user; starting the emulator
        // main program does not. A failed check returns before any popup appears.
        if (!isLaunchMain && !UserManager.isUserLogin(context)) {
            return
        }

        // With a context that is not a FragmentActivity, nothing past the progress update happens.
        if (context is FragmentActivity) {
            // 请求时显示
            val loadingPopupView = XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("正确获取启动代码...")
                .apply {
                    show()
                }

            val launchUrl: String
            if (isLaunchMain) {
                launchUrl = bean.launchMainUrl
            } else {
                launchUrl = bean.launchUrl
            }

            // unzipType "3" always uses backupLaunchUrl, ignoring isLaunchMain. Any other type
            // uses launchMainUrl when isLaunchMain is true, else launchUrl.
            val launchCodeUrl = when (bean.unzipType) {
                "3" -> {
                    // 备份链接
                    bean.backupLaunchUrl
                }
                else -> {
                    launchUrl
                }
            }

            // The first lambda handles failure by closing the popup and showing the message in a
            // toast. The second receives the launch code.
            SimulatorHelper.getLaunchCode(launchCodeUrl, context,
                { msg ->
                    if (loadingPopupView.isShow) {
                        loadingPopupView.dismiss()
                    }
                    ToastUtils.showShort("获取启动代码失败：$msg")
                }, { launchCode ->

                    // 启动游戏， 先取消请求进度框
                    if (loadingPopupView.isShow) {
                        loadingPopupView.dismiss()
                    }

                    // The emulator counts as present only if bean.packageName is installed.
                    if (AppUtils.isAPPInstalled(context, bean.packageName)) {


                        // 启动模拟器主程序
                        if (isLaunchMain) {
                            // Launching the main program passes an empty path and skips the ROM
                            // path lookup below.
                            IntentHelper.launchAmCommand(
                                context,
                                launchCode,
                                ""
                            )
                            return@getLaunchCode
                        }

                        // 解压游戏路径
                        var unzipFilePath = ""
                        // The path depends on unzipType. Types "0" and "3" use the downloaded file
                        // path, which stays empty when progress is null. Type "1" uses SD_PATH +
                        // romsPath. Any other type passes an empty path.
                        when (bean.unzipType) {
                            "0", "3" -> {
                                if (progress != null) {
                                    unzipFilePath = progress.filePath
                                }
                            }
                            "1" -> {
                                // 解压文件夹路径
                                unzipFilePath =
                                    SimulatorGameHelper.SD_PATH + bean.romsPath
                            }
                        }
                        // 启动模拟器带路径
                        IntentHelper.launchAmCommand(
                            context,
                            launchCode,
                            unzipFilePath
                        )
                    } else {
                        // When the emulator is missing, only the "安装" button calls
                        // addApkTaskBlock. "取消" just closes the dialog.
                        AlertDialog.Builder(context)
                            .setTitle("温馨提示")
                            .setMessage("还没安装模拟器是否下载安装？第一次安装模拟器插件完成，请先启动模拟器设置 否则可能会游戏启动失败！")
                            .setPositiveButton("安装") { _, _ ->
                                addApkTaskBlock.invoke()
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                })


        }
    }

    /**
     * 统一按钮点击事件
     */
    fun actionClick(
        context: Context,
        progress: Progress,
        bean: SimulatorGameItemBean,
        actionName: String,
        unzipBlock: () -> Unit,
        startBlock: () -> Unit
    ) {
        Timber.d("actionClick progress state ${progress.status} actionName $actionName")

        // The task is looked up by bean.tag, not by the apkTag that addApkTask registers under.
        val task = OkDownload.getInstance().getTask(bean.tag)

        // The prefix check runs before the exact-label matches, so a label such as "已下载 40%"
        // pauses the task.
        if (actionName.startsWith("已下载")) {
            task.pause()
        } else {
            when (actionName) {
                "下载" -> {
                    if (progress.status == Progress.ERROR) {
                        task.start()
                    } else {
                        task.start()
                    }
                }
                "等待" -> {
                    task.pause()
                }
                "暂停" -> {
                    task.pause()
                }
                "继续" -> {
                    task.start()
                }
                "继续下载" -> {
                    task.start()
                }

                "获取" -> {
                    task.start()
                }

                "解压" -> {
                    // The task's status is forced to FINISH and saved before unzipBlock runs.
                    task.progress.status = Progress.FINISH
                    task.save()
                    unzipBlock.invoke()
                }
            }
        }



        // This check is separate from the label switch above. A label starting with "启动" matches
        // no case there, so only startBlock runs.
        if (actionName.startsWith("启动")) {
            startBlock.invoke()
        }

    }

}
