package com.valvobex.www

import com.sun.net.httpserver.HttpServer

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
