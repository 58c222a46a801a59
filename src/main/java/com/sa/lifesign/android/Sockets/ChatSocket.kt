/*
 * Lazily builds one Socket.IO client and hands the same instance to every later caller. Its HTTP
 * and WebSocket traffic both go through an OkHttp client whose network interceptor adds the bearer
 * token.
 */
package com.sa.lifesign.android.Sockets

import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient

class ChatSocket {
    companion object {
        private var instance: Socket? = null

        fun getInstance(): Socket? {
            if (instance == null) {
                try {
                    var okHttpClient: OkHttpClient = OkHttpClient.Builder()
                        .addNetworkInterceptor(AddHeaderInterceptor())
                        .build()

                    val opts: IO.Options = IO.Options().apply {

                        webSocketFactory = okHttpClient
                        callFactory = okHttpClient
                        reconnection = true
                        reconnectionDelay = 1000
                        forceNew = true
                        upgrade = false
                    }

                    // The URL comes from the lifesign.socketUrl system property, falling back to
                    // the built-in address. If building throws, instance stays null, null is
                    // returned, and the next call tries again.
                    instance = IO.socket(System.getProperty("lifesign.socketUrl", "https://socket.stg.chat-service.example:3000"), opts)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return instance
        }
    }
}
