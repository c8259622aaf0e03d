package com.valvobex.www

import android.os.Looper
import android.widget.TextView

import androidx.core.content.FileProvider

import com.sun.net.httpserver.HttpServer

import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts the server stand-in (stubs/server/GameServer.java) once and sends the app's HTTP through it.
 */
object TestServer {
    private var server: HttpServer? = null

    fun start() {
        val started = server ?: (Class.forName("GameServer").getMethod("start", Int::class.javaPrimitiveType)
            .invoke(null, 0) as HttpServer).also { server = it }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", started.address.port.toString())
    }
}

/**
 * Runs the main looper until the condition holds, while background work goes on.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) {
            return
        }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/**
 * The latest toast's text, also where ToastUtils shows it in a view of its own.
 */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/**
 * Forgets the roots FileProvider keeps per authority, since each test gets new storage folders.
 */
fun resetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
