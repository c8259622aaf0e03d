package com.valvobex.www.view.dkvideo

import android.content.Context

import xyz.doikki.videocontroller.component.PrepareView

/**
 * 播放器准备界面，封面为 R.id.thumb
 */
class VideoPlayView(context: Context) : PrepareView(context)
