/*
 * Binds OkDownload Progress records to the rows of a download list and turns each row's action
 * button into pause, resume, install, open, unzip or launch. Each record carries either an
 * ApkModel or a SimulatorGameItemBean in extra1, and convert takes a different path for each.
 * Every bind stores the record's tag on the row view and registers a GameDownloadListener, which
 * calls updateProgressUi only while the row still holds that tag. updateProgressUi maps the
 * download status to button and speed labels. For APK rows the click handler reads that label back
 * to pick its action, while simulator rows branch on bean.state, which updateProgressUi advances
 * and saves through DownloadManager when a download finishes.
 */
package com.valvobex.www.adapter

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.helper.SimulatorGameActionHelper
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.SimulatorGameDetailActivity
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.dialog.DelItemDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import timber.log.Timber

/**
 * The adapter's data list is the list convert removes from on delete and addData appends to, so a
 * row's position can shift after it is bound.
 */
class MyDownloadAdapter(data: MutableList<Progress>)
    : BaseQuickAdapter<Progress, BaseViewHolder>(R.layout.list_item_my_download, data) {

    /**
     * Records whose extra1 is neither type get no views, listener or click handlers from this
     * bind. Any exception in either branch is caught and printed, so a bind that fails partway
     * leaves the row partly filled.
     */
    override fun convert(helper: BaseViewHolder, item: Progress) {
        // The record the holder now shows; a listener of an earlier record leaves the views alone.
        helper.itemView.tag = item.tag
        if (item.extra1 is ApkModel) {
            try {
                val apkModel = item.extra1 as ApkModel
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_name).text = apkModel.name
                // This raw number is overwritten by updateProgressUi on the next line for every
                // status its when handles.
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = item.speed.toString()
                // The fraction runs from 0 to 1 and becomes a whole percent, so 0.375 gives a
                // progress value of 37.
                helper.itemView.findViewById<ProgressBar>(R.id.pb_item_my_download).progress = (item.fraction * 100).toInt()
                updateProgressUi(helper, item)
                // The task is looked up by the same tag the row stores. If no task exists for the
                // tag, the register call throws, and the catch at the end of this branch stops the
                // rest of the bind.
                val task = OkDownload.getInstance().getTask(item.tag)
                // The listener keeps this holder and writes into its views on every progress
                // callback while the holder still shows this record.
                task.register(GameDownloadListener(item.tag, helper))

                // Loads the icon into the head image with rounded corners, and shows default_img
                // if the load fails.
                GlideUtils.loadImageViewRoundImg(context,
                        apkModel.iconUrl,
                        helper.itemView.findViewById(R.id.iv_item_my_download_head), 10, R.mipmap.default_img)

                // The action button's label decides what a click does
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull)
                        .setOnClickListener {
                            // These two labels are the ones updateProgressUi writes for LOADING
                            // and WAITING, so a click on a running or queued download pauses it.
                            if (helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text == "暂停"
                                    || helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text == "等待") {
                                task.pause()
                            } else {
                                // updateProgressUi writes this label only for FINISH when the
                                // package is installed, whether or not the APK file is still
                                // there.
                                if (helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text == "打开") {
                                    AppUtils.openApp(context, apkModel.packageName)
                                } else {
                                    // Every other label needs the storage permissions first. The
                                    // label is read again inside the callback, after the user has
                                    // answered the request. The cast requires the context to be a
                                    // FragmentActivity.
                                    RxPermissions(context as FragmentActivity)
                                            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .subscribe { granted ->
                                                if (granted) {
                                                    if (helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text == "安装") {
                                                        // From Android O on, installing from unknown sources
                                                        // needs a per-app grant. On older versions it counts
                                                        // as granted.
                                                        val isPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                            context.packageManager.canRequestPackageInstalls()
                                                        } else {
                                                            true
                                                        }
                                                        if (isPermission) {
                                                            try {
                                                                // The file can be gone even though the label says
                                                                // install, for example if it was deleted after the
                                                                // row was last drawn.
                                                                if (FileUtils.isFileExists(item.filePath)) {
                                                                    AppUtils.installApk(context, File(item.filePath), 1)
                                                                } else {
                                                                    ToastUtils.showShort("安装失败，安装包不存在")
                                                                }
                                                            } catch (e: Exception) {
                                                                e.printStackTrace()
                                                                ToastUtils.showShort("安装失败，错误日志：$e")
                                                            }
                                                        } else {
                                                            // Ask the user to allow installs from unknown sources
                                                            Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                                                            // Opens the system screen where the user can allow
                                                            // installs for this package. The cast requires an
                                                            // AppCompatActivity.
                                                            val packageURI = Uri.parse("package:com.valvobex.www")
                                                            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                                                            (context as AppCompatActivity).startActivityForResult(intent, 10086)
                                                        }
                                                    } else {
                                                        // A failed download is not restarted here. The user
                                                        // is sent to the game's detail page instead. Any
                                                        // other label that reaches this branch, such as
                                                        // download or continue, starts or resumes the task.
                                                        if (item.status == Progress.ERROR) {
                                                            Toast.makeText(context, "下载出错，请重新下载游戏!!", Toast.LENGTH_SHORT).show()
                                                            GameDetailActivity.start(context, (item.extra1 as ApkModel).id)
                                                        } else {
                                                            task.start()
                                                        }
                                                    }
                                                }
                                            }
                                }
                            }
                        }

                // The delete icon opens a DelItemDialog below the icon, shifted left by the given
                // offset, with no shadow behind it.
                helper.itemView.findViewById<ImageView>(R.id.iv_item_my_download_del)
                        .setOnClickListener {
                            XPopup.Builder(context)
                                    .navigationBarColor(R.color.black)
                                    .atView(helper.itemView.findViewById(R.id.iv_item_my_download_del))
                                    .offsetX(-220)
                                    .hasShadowBg(false)
                                    .popupPosition(PopupPosition.Bottom)
                                    .asCustom(DelItemDialog(context, object : DelItemDialog.OnItemDelListener {
                                        override fun onDelItem() {
                                            // The true argument asks OkDownload to delete the
                                            // downloaded file along with the task.
                                            OkDownload.getInstance().getTask(item.tag).remove(true)
                                            // layoutPosition is read at click time, so the entry
                                            // removed is the row's current position rather than
                                            // its position when it was bound. notifyDataSetChanged
                                            // then rebinds every row.
                                            data.removeAt(helper.layoutPosition)
                                            notifyDataSetChanged()
                                        }
                                    })).show()

                        }

                // Rows for simulator APKs, whose gameType equals simulatorApkTag, ignore taps.
                // Every other APK row opens the game detail page by id.
                helper.itemView.setOnClickListener {
                    if (apkModel.gameType.equals(SimulatorGameActionHelper.simulatorApkTag)) {
                        return@setOnClickListener
                    }
                    GameDetailActivity.start(context, apkModel.id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (item.extra1 is SimulatorGameItemBean) {
            try {
                val bean = item.extra1 as SimulatorGameItemBean
                // The title joins the two fields with a bar, so game "A" in collection "B" shows
                // as "A|B".
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_name).text = bean.game +"|" + bean.collection
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = item.speed.toString()
                helper.itemView.findViewById<ProgressBar>(R.id.pb_item_my_download).progress = (item.fraction * 100).toInt()
                updateProgressUi(helper, item)
                val task = OkDownload.getInstance().getTask(item.tag)
                task.register(GameDownloadListener(item.tag, helper))

                GlideUtils.loadImageViewRoundImg(context,
                        bean.icon,
                        helper.itemView.findViewById(R.id.iv_item_my_download_head), 10, R.mipmap.default_img)

                helper.itemView.findViewById<ImageView>(R.id.iv_item_my_download_del)
                        .setOnClickListener {
                            XPopup.Builder(context)
                                    .navigationBarColor(R.color.black)
                                    .atView(helper.itemView.findViewById(R.id.iv_item_my_download_del))
                                    .offsetX(-220)
                                    .hasShadowBg(false)
                                    .popupPosition(PopupPosition.Bottom)
                                    .asCustom(DelItemDialog(context, object : DelItemDialog.OnItemDelListener {
                                        override fun onDelItem() {
                                            // Unlike the APK branch, false keeps the downloaded
                                            // file on disk when the task is removed.
                                            OkDownload.getInstance().getTask(item.tag).remove(false)
                                            data.removeAt(helper.layoutPosition)
                                            notifyDataSetChanged()
                                        }
                                    })).show()

                        }

                // Simulator rows pick their action from bean.state, not from the label. A state
                // other than the three checked here makes the click do nothing.
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull)
                        .setOnClickListener {
                            Timber.d("down click bean state ${bean.state}")
                            if (bean.state == SimulatorGameItemBean.STATE_DOWN) {
                                stateDownExec(helper, item, bean)

                            } else if (bean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                                stateDownFinishExec(item, bean)

                            } else if (bean.state == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                                // If the launch callback fires, addApkTask hands back a task tag,
                                // and that task's Progress is appended to the list as a new last
                                // row.
                                SimulatorGameActionHelper.launch(context, item, bean, false) {
                                    SimulatorGameActionHelper.addApkTask(bean) {
                                        addData(OkDownload.getInstance().getTask(it).progress)
                                    }
                                }
                            }
                        }

                // Every simulator row opens its detail page on tap, with no gameType check as in
                // the APK branch.
                helper.itemView.setOnClickListener {
                    SimulatorGameDetailActivity.start(context, bean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passes the current button label to actionClick together with two callbacks. The first
     * dispatches on the unzip type, the second delegates to stateDownFinishExec, and actionClick
     * decides which of them runs.
     */
    private fun stateDownExec(helper: BaseViewHolder, item: Progress, bean: SimulatorGameItemBean) {
        Timber.d("stateDownExec")
        val text = helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text.toString()
        SimulatorGameActionHelper.actionClick(context, item, bean, text, {
            // Unzip type "0"/"3": launch directly, "1": unzip first, "2": install the APK
            if (bean.getUnzipType().equals("0") || bean.getUnzipType().equals("3")) {
                SimulatorGameActionHelper.launch(context, item, bean, false) {
                    SimulatorGameActionHelper.addApkTask(bean) {
                        addData(OkDownload.getInstance().getTask(it).progress)
                    }
                }

            } else if (bean.getUnzipType().equals("1")) {
                ToastUtils.showShort("开始解压")
                // On success, notifyDataSetChanged rebinds every row so the button can show the
                // state after unzipping. The failure callback is empty, so a failed unzip gives no
                // feedback here.
                SimulatorGameActionHelper.unzip(context, item, bean, {
                    ToastUtils.showShort("解压成功")
                    notifyDataSetChanged()
                }, { })
            } else if (bean.getUnzipType().equals("2")) {
                val isPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.packageManager.canRequestPackageInstalls()
                } else {
                    true
                }
                if (isPermission) {
                    // The last argument to installApk differs from site to site: 1, 2, 3 and 13
                    // all appear in this adapter.
                    AppUtils.installApk(context, File(item.filePath), 2)
                } else {
                    // Ask the user to allow installs from unknown sources
                    Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                    val packageURI = Uri.parse("package:com.valvobex.www")
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    (context as AppCompatActivity).startActivityForResult(intent, 10086)
                }
            }
        }) {
            stateDownFinishExec(item, bean)
        }
    }

    /**
     * Uses the same unzip-type dispatch as the first callback in stateDownExec, but shows no toast
     * when unzipping starts and passes 3 to installApk.
     */
    private fun stateDownFinishExec(item: Progress, bean: SimulatorGameItemBean) {
        Timber.d("stateDownFinishExec")
        // Unzip type "0"/"3": launch directly, "1": unzip first, "2": install the APK
        if (bean.getUnzipType().equals("0") || bean.getUnzipType().equals("3")) {
            SimulatorGameActionHelper.launch(context, item, bean, false) {
                SimulatorGameActionHelper.addApkTask(bean) {
                    addData(OkDownload.getInstance().getTask(it).progress)
                }
            }

        } else if (bean.getUnzipType().equals("1")) {
            SimulatorGameActionHelper.unzip(context, item, bean, {
                ToastUtils.showShort("解压成功")
                notifyDataSetChanged()
            }, { })
        } else if (bean.getUnzipType().equals("2")) {
            val isPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.packageManager.canRequestPackageInstalls()
            } else {
                true
            }
            if (isPermission) {
                AppUtils.installApk(context, File(item.filePath), 3)
            } else {
                // Ask the user to allow installs from unknown sources
                Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                val packageURI = Uri.parse("package:com.valvobex.www")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                (context as AppCompatActivity).startActivityForResult(intent, 10086)
            }
        }
    }

    /**
     * Called from convert on every bind and from the listener on progress and finish, so it must
     * work for both record types. The size text reads like "1.2 MB/5.0 MB". A status missing from
     * the when below leaves both labels as they were.
     */
    fun updateProgressUi(helper: BaseViewHolder, progress: Progress) {
        Timber.d("updateProgressUi fileName ${progress.fileName} state ${progress.status}")
        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_percent).text = (Formatter.formatFileSize(context, progress.currentSize) + "/" + Formatter.formatFileSize(context, progress.totalSize))
        when (progress.status) {
            Progress.NONE -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "下载"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "停止"
            }
            Progress.PAUSE -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "继续"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "暂停中"
            }
            Progress.ERROR -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "下载"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "下载出错"
            }
            Progress.WAITING -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "等待"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "等待中"
            }
            // For APK rows the labels depend on two checks. File present gives "finished" plus
            // open or install, depending on whether the package is installed. File missing gives
            // "deleted" plus open if installed, or download otherwise.
            Progress.FINISH -> {
                if (progress.extra1 is ApkModel) {
                    if (AppUtils.isApkFileExists(progress.filePath)) {
                        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "下载完成"
                        if (AppUtils.isAPPInstalled(context, (progress.extra1 as ApkModel).packageName)) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "打开"
                        } else {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        }
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "文件已删除"
                        if (AppUtils.isAPPInstalled(context, (progress.extra1 as ApkModel).packageName)) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "打开"
                        } else {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "下载"
                        }
                    }
                } else if (progress.extra1 is SimulatorGameItemBean) {
                    helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "下载完成"
                    val bean = progress.extra1 as SimulatorGameItemBean
                    Timber.d("updateProgressUi SimulatorGameItemBean fileName ${progress.fileName} state ${bean.state}")
                    // The first FINISH drawn for a bean still in STATE_DOWN sets the label from
                    // the unzip type: "1" unzip, "2" install, anything else launch. It then moves
                    // the bean to STATE_DOWN_FINISH, so the next click goes to
                    // stateDownFinishExec. This change happens whenever the row is drawn, on a
                    // bind or a listener callback.
                    if (bean.state == SimulatorGameItemBean.STATE_DOWN) {
                        Timber.d("模拟器游戏 下载完成 ${bean.game}")
                        if (bean.getUnzipType().equals("1")) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "解压"
                        } else if (bean.getUnzipType().equals("2")) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        } else {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "启动"
                        }
                        bean.state = SimulatorGameItemBean.STATE_DOWN_FINISH
                        // Persist the new state of the bean
                        DownloadManager.getInstance().replace(progress)
                        Timber.d("")
                    } else if (bean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        if (bean.getUnzipType().equals("1")) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "解压"
                        } else if (bean.getUnzipType().equals("2")) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        } else {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "启动"
                        }
                    } else if (bean.state == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "启动"
                    }
                }
            }
            Progress.LOADING -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "暂停"
                // The speed is bytes per second formatted by size, for example "1.5 MB/s".
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "%s/s".format(Formatter.formatFileSize(context, progress.speed))
            }
        }
        // The bar is updated for every status, including ones the when does not handle.
        helper.itemView.findViewById<ProgressBar>(R.id.pb_item_my_download)
                .progress = (progress.fraction * 100).toInt()
    }

    /**
     * Download listener for one row. It redraws that row on progress and on finish, as long as
     * the holder is still bound to the listener's record. Start, error and remove change nothing
     * on screen, and an error is only printed.
     */
    private inner class GameDownloadListener constructor(tag: Any, var helper: BaseViewHolder) : DownloadListener(tag) {

        override fun onStart(progress: Progress?) {
        }

        override fun onProgress(progress: Progress) {
            // RecyclerView reuses holders, so a listener from an earlier bind can still fire after
            // the holder shows a different record. The tag check stops it from drawing over that
            // row.
            if (helper.itemView.tag == tag) {
                updateProgressUi(helper, progress)
            }
        }

        override fun onError(progress: Progress?) {
            progress?.exception?.printStackTrace()
        }

        /**
         * The install runs before the tag check, so it happens even if the holder now shows
         * another record or the row is off screen. Non-simulator APKs are not installed here.
         */
        override fun onFinish(t: File?, progress: Progress?) {
            // Simulator APKs are installed as soon as they finish downloading
            progress?.let {
                if (it.extra1 is ApkModel) {
                    if ((it.extra1 as ApkModel).gameType.equals(SimulatorGameActionHelper.simulatorApkTag)) {
                        AppUtils.installApk(context, File(it.filePath), 13)
                    }
                }
            }
            // takeIf drops the progress when the holder has been rebound, so finish redraws the
            // row only while it still shows this download.
            progress?.takeIf { helper.itemView.tag == tag }?.let {
                updateProgressUi(helper, it)
            }
        }

        override fun onRemove(progress: Progress?) {
        }
    }

}
