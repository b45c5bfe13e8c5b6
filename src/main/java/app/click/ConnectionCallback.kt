/*
 * Adapts one stored target object to four callback interfaces, and each method casts target to the
 * type its caller must supply. A picked file is shown in an AiImageActivity. A cue event is
 * delivered to its listener with a CuePayload target. A completed task cancels a scheduled future
 * without interrupting it. A token result is copied onto an HTTP connection as a request header.
 */
package app.click

import app.ad.AiImageActivity
import app.core.model.CueDispatcher
import app.core.model.CuePayload
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import listeners.CallbackHub
import result.ResultListener
import token.TokenResult
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.ScheduledFuture

/**
 * Callback shared by the picked-file result, listener events and Play services task handling.
 */
class ConnectionCallback(val target: Any) : ResultListener<Any?>, CallbackHub.ListenerEvent<Any?>,
    OnCompleteListener<Any>, SuccessContinuation<Any?, Any?> {

    override fun onFileReady(data: Any?) {
        val act: AiImageActivity = target as AiImageActivity
        val file = data as File?
        val file_ = file
        // A null file leaves the activity's current image and placeholder as they are. The value 8
        // is View.GONE.
        if (file_ != null) {
            act.imageFile = file_
            Glide.with(act).load(file_).into(act.binding.includedBar)
            act.binding.imageLeft.visibility = 8
        }
    }

    override fun invoke(event: Any?) {
        val h = target as CuePayload
        (event as CueDispatcher.CueListener).onCuePayload(h)
    }

    override fun onComplete(t: Task<Any>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun then(p: Any?): Task<Any?> {
        val connection = target as HttpURLConnection
        val gn = (p as TokenResult)
        connection.setRequestProperty(
            com.google.firebase.remoteconfig.internal.u3007o0u3007o0_2.`o〇0〇8o〇`,
            gn.getToken()
        )
        // Returns a task that has already completed with a null result, so anything chained after
        // this continuation can go ahead as soon as the header is set.
        return Tasks.forResult(null)
    }
}
