/*
 * Builds an OkHttp request from the listener's builder, chooses a client and enqueues the call
 * asynchronously with a CacheLoadEvent callback. That callback is built from the shared CacheDir
 * instance, the task and the listener's flags. call and session are lateinit and are set only by
 * execute, so reading them earlier throws. If any timeout is positive, a derived client with those
 * timeouts is used; otherwise the shared client is used.
 */
package app.http2

import app.codec.StringHelpers
import network.CacheDir
import network.CacheLoadEvent
import okhttp3.Call
import task.BaseTask
import java.util.concurrent.TimeUnit

class HttpCallExecutor<T>(val listener: ParamsTemplate<T>) {
    lateinit var call: Call
    lateinit var session: okhttp3.Request
    var connectTimeout: Long = 0
    var readTimeout: Long = 0
    var writeTimeout: Long = 0

    fun execute(task: BaseTask<T>) {
        val builder: okhttp3.Request.Builder = listener.requestBuilder
        builder.method(StringHelpers.decode("", ""), null)
        session = builder.build()
        // Any custom timeout: build a dedicated client, unset timeouts default to 10 s
        if (connectTimeout > 0 || readTimeout > 0 || writeTimeout > 0) {
            // Unset timeouts are written back to the fields, so later calls keep them. Example:
            // readTimeout 5000 with the others 0 gives connect 10000, read 5000 and write 10000
            // ms.
            if (connectTimeout <= 0) connectTimeout = 10000
            if (readTimeout <= 0) readTimeout = 10000
            if (writeTimeout <= 0) writeTimeout = 10000
            // newBuilder derives a client from the shared one with only the three timeouts
            // changed.
            call = CacheDir.getInstance()
                .client.newBuilder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .build()
                .newCall(session)
        } else {
            call = CacheDir.getInstance().client.newCall(session)
        }

        call.enqueue(CacheLoadEvent(CacheDir.getInstance(), task, listener.flags))
    }
}
