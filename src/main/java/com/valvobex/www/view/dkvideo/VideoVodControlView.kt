package com.valvobex.www.view.dkvideo

import android.content.Context

import xyz.doikki.videocontroller.component.VodControlView

/**
 * 播放器点播控制条
 */
class VideoVodControlView(context: Context) : VodControlView(context)
