package com.valvobex.www.view.dkvideo

import android.content.Context

import xyz.doikki.videocontroller.component.CompleteView

/**
 * 播放器播放完成界面
 */
class VideoCompleteView(context: Context) : CompleteView(context)
