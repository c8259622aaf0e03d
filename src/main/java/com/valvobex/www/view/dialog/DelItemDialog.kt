/*
 * Popup attached to a download row with a single delete action. Tapping it notifies the listener,
 * then closes the popup.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView

import com.valvobex.www.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 删除下载记录的弹出框
 */
class DelItemDialog(context: Context, private val listener: OnItemDelListener) : AttachPopupView(context) {

    interface OnItemDelListener {
        fun onDelItem()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_del_item
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_del_item).setOnClickListener {
            // The listener runs before dismiss, so the deletion has happened by the time the popup
            // closes.
            listener.onDelItem()
            dismiss()
        }
    }
}
