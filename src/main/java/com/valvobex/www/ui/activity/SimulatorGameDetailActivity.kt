/*
 * Shows one simulator game from the companion `bean`, plays its preview video, looks up its remote
 * file size, and drives one download button. The button's label and progress bar mirror the
 * OkDownload task keyed by `bean.tag`. `initDownloadUi` reads that task on every resume, and
 * `GameDownloadListener` updates the same views while the task runs. `clickDownload` either
 * creates the task through `download` or, once the task exists, unzips, installs or launches the
 * game, depending on the state stored in the task's `extra1` and on `unzipType`. `start` must set
 * `bean` before the screen opens, and `onDestroy` detaches the last listener so the task stops
 * touching this screen's views.
 */
package com.valvobex.www.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.widget.Toast

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.helper.SimulatorGameActionHelper
import com.valvobex.www.helper.SimulatorGameHelper
import com.valvobex.www.helper.SimulatorHelper
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.ChineseNameGenerator
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.HttpUtilsJava
import com.valvobex.www.utils.RxPlugin
import com.valvobex.www.view.dkvideo.VideoCompleteView
import com.valvobex.www.view.dkvideo.VideoPlayView
import com.valvobex.www.view.dkvideo.VideoVodControlView
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videoplayer.player.VideoViewManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Consumer

import java.io.File

import kotlinx.android.synthetic.main.activity_simuator_game_detail.*

import timber.log.Timber

/**
 * Reads its game only from the companion `bean`, never from intent extras, so every open instance
 * shows whichever bean `start` stored last.
 */
class SimulatorGameDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_simuator_game_detail
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {

    }

    /**
     * Header text and the uploader notice need `bean`. `initVideoView` and `getFileSize` run even
     * when `bean` is null, and each checks `bean` itself.
     */
    override fun initView() {
        if (bean != null) {
            val bean = bean!!
            tv_game_detail_title.text = bean.game
            GlideUtils.loadImageViewRoundImg(
                this@SimulatorGameDetailActivity,
                bean.icon,
                iv_game_detail_head,
                10,
                R.mipmap.default_img
            )
            tv_game_detail_name.text = bean.game
            // Placeholder text until `getFileSize` succeeds; that callback replaces the whole
            // text, the collection prefix included, with the formatted size alone.
            tv_game_detail_type.text = bean.collection + " 正在获取大小"
            desc.text = bean.description

            // The uploader name is stored per game tag, so a game shows the same generated name on
            // every visit; a new name is generated only while nothing is stored for that tag.
            val tag = bean.tag
            var userName = SPUtils.getInstance().getString(tag, "")
            if (userName.isEmpty()) {
                userName = ChineseNameGenerator.getInstance().generate()
            }
            // Runs on every visit, so a stored name is written back unchanged.
            SPUtils.getInstance().put(tag, userName)
            share.text = "此游戏由" + userName + "@上传分享\n该游戏由网友上传分享，仅供试玩之用，请在24小时内删除，" +
                    "由下载使用产生的版权问题请自行负责，超玩不承担任何法律责任，\n" +
                    "如果您喜欢该游戏请购买官方正版。\n" +
                    "超玩不拥有任何权利，其版权归该游戏的合法拥有者。如果该游\n" +
                    "戏侵犯了您的版权，\n" +
                    "请将相关版权证明或授权证明发送到邮箱support@mail.example，我们\n" +
                    "将在24小时内删除该游戏。"
        }
        initVideoView()
        getFileSize()
    }

    private lateinit var controller: StandardVideoController
    private lateinit var prepareView: VideoPlayView
    /**
     * The prepare view, the completion, error and title views, then the VOD controls and gestures
     * are all added to one controller before it is handed to `videoView`.
     */
    private fun initVideoView() {
        // Set on the shared `VideoViewManager` instance, not on this player alone.
        VideoViewManager.instance().setPlayOnMobileNetwork(true)
        controller = StandardVideoController(this)
        //默认关闭自动全屏
        controller.setEnableOrientation(false)
        // Shows the game icon as the thumbnail until playback starts.
        prepareView = VideoPlayView(this)
        if (bean != null){
            GlideUtils.loadGameImg(
                this@SimulatorGameDetailActivity, bean!!.icon, prepareView.findViewById(R.id.thumb)
            )
        }
        controller.addControlComponent(
            prepareView,
            VideoCompleteView(this),
            ErrorView(this),
            TitleView(this)
        )
        controller.addControlComponent(VideoVodControlView(this))
        controller.addControlComponent(GestureView(this))
        controller.setCanChangePosition(true)
        videoView.setVideoController(controller)
        if (bean != null){
            // The video name is the file name up to its first dot, so "mario.zip" gives "mario"
            // and "a.b.zip" gives "a"; a name without a dot is used whole.
            videoView.setUrl(SimulatorHelper.getGameVideoUrl(bean!!.collection,bean!!.file.split(".")[0]))
            videoView.start()
        }
    }

    @SuppressLint("CheckResult")
    fun getFileSize() {
        if (bean != null) {
            Observable.create(ObservableOnSubscribe<Long> { emitter ->
                try {
                    emitter.onNext(HttpUtilsJava.getFileLength(bean!!.romsUrl))
                    emitter.onComplete()
                } catch (th: Throwable) {
                    th.printStackTrace()
                    emitter.onError(th)
                }
            }).compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(Consumer { size ->
                    tv_game_detail_type.text = Formatter.formatFileSize(this@SimulatorGameDetailActivity, size)
                }, Consumer { it.printStackTrace() })
        }
    }

    /**
     * The UI is rebuilt on every resume, so download or unzip changes made on other screens show
     * up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        initDownloadUi()
        videoView.resume()
    }

    /**
     * The task is looked up by `bean?.tag`. A missing task, or one whose progress has no `extra1`,
     * is treated as no download and shows "获取".
     */
    fun initDownloadUi() {
        val task = OkDownload.getInstance().getTask(bean?.tag)
        val progress = task?.progress
        // `extra1` holds the game bean saved by `download`, and the FINISH branch casts it back to
        // read and update its state.
        if (progress != null && progress.extra1 != null) {
            when (progress.status) {
                Progress.NONE -> {
                    tv_game_detail_down.text = "继续下载"
                }

                Progress.WAITING -> {
                    tv_game_detail_down.text = "等待"
                }

                Progress.LOADING -> {
                    // A fraction of 0.4567 shows as "已下载45.67%".
                    tv_game_detail_down.text = String.format("已下载%.2f%%", progress.fraction * 100)
                }

                Progress.PAUSE -> {
                    tv_game_detail_down.text = "继续下载"
                }

                // The failed task is removed so the next click goes through `download` and starts
                // over. The early return skips the fraction-based bar update and listener
                // registration.
                Progress.ERROR -> {
                    tv_game_detail_down.text = "获取"
                    OkDownload.getInstance().removeTask(bean?.tag)
                    pb_game_detail_down.progress = 100
                    return
                }

                // On the first FINISH seen, the state moves from STATE_DOWN to STATE_DOWN_FINISH.
                // Later passes only pick the label: "1" unzip, "2" install, anything else launch.
                Progress.FINISH -> {
                    tv_game_detail_down.text = "下载完成"
                    val bean = progress.extra1 as SimulatorGameItemBean
                    Timber.d("updateProgressUi SimulatorGameItemBean fileName " + progress.fileName + " state " + bean.state)
                    if (bean.state == SimulatorGameItemBean.STATE_DOWN) {
                        Timber.d("模拟器游戏 下载完成 " + bean.game)
                        if (bean.unzipType == "1") {
                            tv_game_detail_down.text = "解压"
                        } else if (bean.unzipType == "2") {
                            tv_game_detail_down.text = "安装"
                        } else {
                            tv_game_detail_down.text = "启动"
                        }
                        // The bean inside `extra1` is changed in place, and `replace` writes the
                        // progress back to the download database so later reads see
                        // STATE_DOWN_FINISH.
                        bean.state = SimulatorGameItemBean.STATE_DOWN_FINISH
                        DownloadManager.getInstance().replace(progress)
                    } else if (bean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        if (bean.unzipType == "1") {
                            tv_game_detail_down.text = "解压"
                        } else if (bean.unzipType == "2") {
                            tv_game_detail_down.text = "安装"
                        } else {
                            tv_game_detail_down.text = "启动"
                        }
                    } else if (bean.state == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        //解压完成
                        tv_game_detail_down.text = "启动"
                    }
                }
            }
            // Truncates, so a fraction of 0.999 shows 99.
            pb_game_detail_down.progress = (progress.fraction * 100).toInt()
            // A listener is attached again only while loading, so a download still running when
            // the screen reopens keeps updating this screen until it is destroyed.
            if (progress.status == Progress.LOADING) {
                bean?.let { task.register(GameDownloadListener(it.tag)) }
            }
        } else {
            tv_game_detail_down.text = "获取"
        }
    }

    /** The listener last registered by this screen, dropped from its task at destroy. */
    private var downloadListener: DownloadListener? = null

    /**
     * Creating an instance records it in `downloadListener` through `init`, which is what lets
     * `onDestroy` find and unregister it.
     */
    private inner class GameDownloadListener(tag: Any) : DownloadListener(tag) {
        init {
            downloadListener = this
        }

        override fun onStart(progress: Progress?) {}
        /**
         * Uses the same status-to-label mapping as `initDownloadUi`, applied live as the task
         * reports progress.
         */
        override fun onProgress(progress: Progress) {
            when (progress.status) {
                Progress.NONE -> {
                    tv_game_detail_down.text = "继续下载"
                }

                Progress.WAITING -> {
                    tv_game_detail_down.text = "等待"
                }

                Progress.LOADING -> {
                    tv_game_detail_down.text = String.format("已下载%.2f%%", progress.fraction * 100)
                }

                Progress.PAUSE -> {
                    tv_game_detail_down.text = "继续下载"
                }

                // Unlike `initDownloadUi`, the task is kept here; it is removed the next time
                // `initDownloadUi` runs, for example on resume.
                Progress.ERROR -> {
                    tv_game_detail_down.text = "获取"
                }

                Progress.FINISH -> {
                    tv_game_detail_down.text = "下载完成"
                    val bean = progress.extra1 as SimulatorGameItemBean
                    Timber.d("updateProgressUi SimulatorGameItemBean fileName " + progress.fileName + " state " + bean.state)
                    // The same one-time STATE_DOWN to STATE_DOWN_FINISH step as in
                    // `initDownloadUi`, so whichever path sees FINISH first persists it.
                    if (bean.state == SimulatorGameItemBean.STATE_DOWN) {
                        Timber.d("模拟器游戏 下载完成 " + bean.game)
                        if (bean.unzipType == "1") {
                            tv_game_detail_down.text = "解压"
                        } else if (bean.unzipType == "2") {
                            tv_game_detail_down.text = "安装"
                        } else {
                            tv_game_detail_down.text = "启动"
                        }
                        bean.state = SimulatorGameItemBean.STATE_DOWN_FINISH
                        DownloadManager.getInstance().replace(progress)
                    } else if (bean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        if (bean.unzipType == "1") {
                            tv_game_detail_down.text = "解压"
                        } else if (bean.unzipType == "2") {
                            tv_game_detail_down.text = "安装"
                        } else {
                            tv_game_detail_down.text = "启动"
                        }
                    } else if (bean.state == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        //解压完成
                        tv_game_detail_down.text = "启动"
                    }
                }
            }
            // Runs for every status here, ERROR included, unlike the early return in
            // `initDownloadUi`.
            pb_game_detail_down.progress = (progress.fraction * 100).toInt()
        }

        /**
         * Only prints the cause; label changes for errors come from `onProgress`.
         */
        override fun onError(progress: Progress?) {
            progress?.exception?.printStackTrace()
        }

        override fun onFinish(t: File?, progress: Progress?) {}
        override fun onRemove(progress: Progress?) {
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setListener() {
        iv_back_game_detail.setOnClickListener {
            finish()
        }
        layout_download.setOnClickListener {
            clickDownload()
        }
        iv_game_detail_server.setOnClickListener {
            //问题反馈
            WorkOrderActivity.start(
                this@SimulatorGameDetailActivity
            )
        }
        // Launches with no progress and the flag set to true. On success it queues the APK task
        // and opens the download list.
        layout_settings.setOnClickListener {
            if (bean != null) {
                val gameBean = bean!!
                SimulatorGameActionHelper.launch(
                    this@SimulatorGameDetailActivity,
                    null,
                    gameBean,
                    true,
                    {
                        //成功
                        SimulatorGameActionHelper.addApkTask(bean!!, {})
                        //打开下载页面
                        MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                    })
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun clickDownload() {
        //点击下载
        if (bean != null) {
            val gameBean = bean!!
            if (!OkDownload.getInstance().hasTask(gameBean.tag)) {
                Timber.d("down click bean state " + gameBean.state)
                download(gameBean)
            } else {
                val task = OkDownload.getInstance().getTask(gameBean.tag)
                val progress = task.progress
                // Without this copy the screen's bean could still hold an older state than the one
                // the listener persisted.
                gameBean.state = (progress.extra1 as SimulatorGameItemBean).state
                Timber.d("down click bean state " + gameBean.state)
                if (gameBean.state == SimulatorGameItemBean.STATE_DOWN) {
                    //点击下载按钮
                    val actionName = tv_game_detail_down.text.toString()
                    SimulatorGameActionHelper.actionClick(this@SimulatorGameDetailActivity,progress,
                        gameBean,actionName,
                        {//点击启动
                            // `unzipType` "0" or "3" launches directly, "1" unzips, "2" installs
                            // an APK; any other value does nothing.
                            if (bean!!.unzipType == "0" || bean!!.unzipType == "3") {
                                //直接启动
                                SimulatorGameActionHelper.launch(
                                    this@SimulatorGameDetailActivity,
                                    progress,
                                    bean!!,
                                    false,
                                    {
                                        //成功
                                        SimulatorGameActionHelper.addApkTask(bean!!, {})
                                        //打开下载页面
                                        MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                                    })
                            } else if (bean!!.unzipType == "1") {
                                ToastUtils.showShort("开始解压")
                                SimulatorGameActionHelper.unzip(this@SimulatorGameDetailActivity,progress,bean!!,
                                    {//成功
                                        ToastUtils.showShort("解压成功")
                                        // Re-reads the task so the label follows whatever state
                                        // the unzip left behind.
                                        initDownloadUi()
                                    },{ })
                            } else if (bean!!.unzipType == "2") {
                                // From Android O, installing needs the unknown-sources grant.
                                // Without it the user is sent to this package's settings page and
                                // the lambda returns without installing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()){
                                    //没有安装权限 提示用户授权
                                    Toast.makeText(
                                        this,
                                        "请授予盒子安装未知来源应用的权限",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    val uri = Uri.parse("package:com.valvobex.www")
                                    val intent =
                                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                                    // No result handling follows in this class, so after granting,
                                    // the user taps the button again to install.
                                    startActivityForResult(intent, 10086)
                                    return@actionClick
                                }
                                AppUtils.installApk(this@SimulatorGameDetailActivity,File(progress.filePath),9)
                            }
                        },
                        {
                            //点击下载 取消
                            ToastUtils.showShort("已取消")
                        })
                } else if (gameBean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                    //点击安装 按钮
                    //下载完成点击 直接启动 解压 安装 文件
                    if (gameBean.unzipType == "0" || gameBean.unzipType == "3") {
                        //直接启动
                        SimulatorGameActionHelper.launch(this@SimulatorGameDetailActivity,progress,gameBean,false,
                            {
                                //成功
                                SimulatorGameActionHelper.addApkTask(bean!!, {})
                                //打开下载页面
                                MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                            })
                    } else if (gameBean.unzipType == "1") {
                        SimulatorGameActionHelper.unzip(this@SimulatorGameDetailActivity,progress,gameBean,
                        {//成功
                            ToastUtils.showShort("解压成功")
                            initDownloadUi()
                            },{ })
                    } else if (gameBean.unzipType == "2") {
                        //判断是否有安装器权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                            //没有安装权限 提示用户授权
                            Toast.makeText(
                                this,
                                "请授予盒子安装未知来源应用的权限",
                                Toast.LENGTH_SHORT
                            ).show()
                            val uri = Uri.parse("package:com.valvobex.www")
                            val intent =
                                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                            startActivityForResult(intent, 10086)
                            // Leaves `clickDownload` entirely; the install is not attempted until
                            // the next tap.
                            return
                        }
                        AppUtils.installApk(this@SimulatorGameDetailActivity,File(progress.filePath),10)
                    }
                } else if (gameBean.state == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                    //直接启动
                    SimulatorGameActionHelper.launch(this@SimulatorGameDetailActivity, progress,gameBean,false,
                        {
                            //成功
                            SimulatorGameActionHelper.addApkTask(bean!!, {})
                            //打开下载页面
                            MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                        })
                }
            }
        }
    }

    /**
     * Checks the URL, marks the item STATE_DOWN, then saves the task with the item as `extra1` and
     * registers a listener before starting it. The request object is built first but is used only
     * when the checks pass.
     */
    fun download(item: SimulatorGameItemBean) {
        val url = item.romsUrl
        Timber.d("addTask $url")
        val request: GetRequest<File> = OkGo.get(url)
        if (url.isEmpty()) {
            ToastUtils.showShort("下载地址错误，错误代码1")
            return
        }
        if (url.isEmpty()) {
            ToastUtils.showShort("下载地址错误")
            return
        }
        //http或者https开头
        if (!url.startsWith("http") && !url.startsWith("https")) {
            ToastUtils.showShort("下载地址错误，错误代码2")
            return
        }
        // Set before `extra1(item)`, so the saved task starts in STATE_DOWN, which
        // `initDownloadUi` and the listener need before they can move it to STATE_DOWN_FINISH.
        item.state = SimulatorGameItemBean.STATE_DOWN
        // The folder and the listener tag come from the companion `bean`; `clickDownload` passes
        // that same bean as `item`, so they match the task's tag.
        OkDownload.request<File>(
            item.tag,
            request
        )
            .priority(item.priority) //设置优先级
            .folder(SimulatorGameHelper.SD_PATH + bean!!.unzipPath)
            .extra1(item).save()
            .register(GameDownloadListener(bean!!.tag))
            .start()
        ToastUtils.showShort("已添加到下载列表")
    }

    companion object {
        /**
         * One static slot for all instances; it keeps whatever `start` last assigned.
         */
        var bean: SimulatorGameItemBean? = null

        /**
         * Assigns `bean` before `startActivity`, so the new screen finds it when building its
         * views.
         */
        fun start(context: Context,bean: SimulatorGameItemBean) {
            val intent = Intent(context, SimulatorGameDetailActivity::class.java)
            this.bean = bean
            context.startActivity(intent)
        }
    }

    /**
     * Lets the video view handle back first, for example to leave fullscreen, and closes the
     * screen only when it does not.
     */
    override fun onBackPressed() {
        if (!videoView.onBackPressed()){
            super.onBackPressed()
        }
    }

    /**
     * Releases the player when the screen is finishing, and otherwise only pauses it so `onResume`
     * can resume playback.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing){
            videoView.release()
        }else{
            videoView.pause()
        }
    }

    /**
     * Detaches only the last recorded listener, so the task keeps running but stops updating this
     * screen's views. The null check covers a task that was already removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadListener?.let { OkDownload.getInstance().getTask(it.tag as String)?.unRegister(it) }
    }
}
