package com.valvobex.www

import android.os.Looper

import com.sun.net.httpserver.HttpServer

import org.robolectric.Shadows.shadowOf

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
