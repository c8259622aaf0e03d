/*
 * Lists saved download records in a RecyclerView. Rows come from getRecords, which a subclass
 * overrides to filter. Records are restored into OkDownload first, so each row's Progress belongs
 * to a task that can be started or paused.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.valvobex.www.R
import com.valvobex.www.adapter.MyDownloadAdapter
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

import kotlinx.android.synthetic.main.fragment_my_download.*

/**
 * 我的下载：全部下载记录
 */
open class MyDownloadFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_download, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_my_download.layoutManager = LinearLayoutManager(context)
        // The list is read once, when the view is created. toMutableList gives the adapter its own
        // list, from which the tests see deleted rows disappear.
        rv_my_download.adapter = MyDownloadAdapter(getRecords().toMutableList())
    }

    /**
     * 下载记录，恢复到 OkDownload 后取各任务的进度
     */
    open fun getRecords(): List<Progress> {
        // Reads every record from the download database on the main thread, then maps each
        // restored task to its Progress.
        return OkDownload.restore(DownloadManager.getInstance().getAll()).map { it.progress }
    }
}
