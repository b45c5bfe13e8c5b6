/*
 * Dispatches several unrelated callbacks through one class by casting the constructor's target to
 * whatever each interface method needs, so an instance only works for the callback its target was
 * built for. An item click on an AdListActivity opens a confirmation dialog for that row. invoke
 * chooses its branch from type. then handles a finished remote-config task by resetting the cache
 * and handing the fetched entries to the analytics connector.
 */
package com.applovin.exoplayer2.actions

import adapter.BaseQuickAdapter
import android.view.View
import callbacks.ItemConfirmCallback
import codec.StringTable
import com.applovin.exoplayer2.a.a_2
import com.applovin.exoplayer2.a.b_2
import com.applovin.exoplayer2.l.p_2
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import config.CallbackResult
import config.ConfigStorage
import config.SchemaUtil
import events.CallbackHub
import experiments.UpdateException
import rallaLia.ItemClickListener
import org.json.JSONException
import app.core.model.CueDispatcher
import app.core.model.PlaybackInfo
import popup.PopupConfig
import app.remoteconfig.RemoteConfigManager
import app.scan2.AdListActivity

/**
 * A target of the wrong runtime type throws ClassCastException at the first cast inside the method
 * that is called; type is read only by invoke.
 */
class CallbackDispatcher(
    val target: Any,
    val type: Int
) : p_2.a_2, CallbackHub.Callback, Continuation<Any?, Any?>, ItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as AdListActivity
        val dialog = MessageTipsDialog(activity)
        dialog.title = dialog.context.getString(2131886800)
        dialog.content = dialog.context.getString(2131886799)
        // ItemConfirmCallback receives the clicked position, so the confirm action acts on that
        // row.
        dialog.callback = ItemConfirmCallback(activity, position)
        dialog.popupInfo = PopupConfig()
        dialog.show()
    }

    override fun invoke(event: Any) {
        when (type) {
            // type 0 takes this branch; any other value, such as 1, takes the PlaybackInfo branch.
            0 -> a_2.`〇O8`(target as b_2.a_2, event as b_2)
            else -> {
                val playbackInfo = target as PlaybackInfo
                val listener = event as CueDispatcher.CueListener
                listener.onStateChanged(playbackInfo.playbackState)
            }
        }
    }

    /**
     * Returns true only for a successful task; a failed task leaves the cache and the file
     * untouched and returns false.
     */
    override fun then(task: Task<Any?>): Any? {
        val remoteConfigManager = target as RemoteConfigManager
        var success = false
        if (task.isSuccessful) {
            val cacheClient: SchemaUtil = remoteConfigManager.configCacheClient
            // The cached task and the stored file are each reset under their own object's lock, so
            // other code that locks the same object sees them either before or after the reset.
            synchronized(cacheClient) {
                cacheClient.cachedTask = Tasks.forResult(null)
            }
            val storage: ConfigStorage = cacheClient.storage
            synchronized(storage) {
                storage.context.deleteFile(storage.fileName)
            }
            // A null result skips the connector update but still reports success.
            if (task.getResult() != null) {
                val configHeaders = (task.getResult() as CallbackResult).entries
                val analyticsConnector = remoteConfigManager.analyticsConnector
                if (analyticsConnector != null) {
                    // A JSONException or UpdateException while converting or replacing is caught
                    // here, so then still returns true.
                    try {
                        analyticsConnector.replaceAll(
                            RemoteConfigManager.jsonArrayToMaps(configHeaders)
                        )
                    } catch (jsonException: JSONException) {
                        StringTable.decode("", "")
                    } catch (updateException: UpdateException) {
                        StringTable.decode("", "")
                    }
                }
            } else {
                StringTable.decode("", "")
            }
            success = true
        }
        return success
    }
}
