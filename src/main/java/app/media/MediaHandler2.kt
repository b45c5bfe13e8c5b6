package app.media

import app.files.FileEventListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.codec.StringHelpers
import app.mime.MimeTypes
import com.tencent.mmkv.MMKV
import com.tellalor.restore.handler.data.ProtectFileInfo
import com.tellalor.restore.room.MediaRestoreDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

class MediaHandler2(context: Context) : FileEventListener(), CoroutineScope {

    companion object {
        const val START_INDEX = 0
        init { StringHelpers.xorDecode("", "") }
        private fun isMediaFile(file: File): Boolean {
            var retVal = false
            val skip = file.isDirectory || file.name.startsWith(StringHelpers.xorDecode("", ""), false) || file.length() <= 0L
            if (!skip) {
                val mimeType = MimeTypes.mimeTypeOf(file.absolutePath)
                if (!mimeType.isNullOrEmpty()) {
                    retVal = mimeType.startsWith(StringHelpers.xorDecode("", "")) || mimeType.startsWith(StringHelpers.xorDecode("", ""))
                }
            }
            return retVal
        }
    }

    private class EventHandler(private val msgHandler: MediaHandler2) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                200 -> {
                    msgHandler.delayMs = msg.data.getLong(StringHelpers.xorDecode("", ""), 800)
                    msgHandler.launch(Dispatchers.IO) {
                        val found = arrayListOf<String>()
                        msgHandler.scanDirectory(Environment.getExternalStorageDirectory()) { found.add(it.absolutePath) }
                        if (found.isNotEmpty()) msgHandler.processPendingFiles(found)
                    }
                }

                201 -> {
                    val id = msg.arg1
                    msg.data.classLoader = ProtectFileInfo::class.java.classLoader
                    val state = msg.data.getInt(StringHelpers.xorDecode("", ""), -1)
                    val lastTime = msg.data.getLong(StringHelpers.xorDecode("", ""), -1)
                    val clientWrapper = msgHandler.tasks[id]

                    clientWrapper?.run {
                        if (state != -1) this.state = state
                        if (lastTime != -1L) this.lastTime = lastTime
                    }

                    val savedFiles = msg.data.getParcelableArrayList<ProtectFileInfo>(StringHelpers.xorDecode("", ""))
                    if (savedFiles != null && savedFiles.isNotEmpty()) {
                        savedFiles.forEach { it ->
                            StringHelpers.xorDecode("", "")
                            msgHandler.fileInfos[it.sourcePath] = it
                        }
                    }
                    val waitingEntries = msg.data.getStringArrayList(StringHelpers.xorDecode("", ""))

                    if (!waitingEntries.isNullOrEmpty()) {
                        msgHandler.launch { msgHandler.processPendingFiles(waitingEntries) }
                    }

                    StringHelpers.xorDecode("", "")
                    StringHelpers.xorDecode("", "")
                    StringHelpers.xorDecode("", "")
                    StringHelpers.xorDecode("", "")
                    StringHelpers.xorDecode("", "")
                    savedFiles?.size
                    StringHelpers.xorDecode("", "")
                    waitingEntries?.size
                }

                202 -> {
                    msg.data.classLoader = ProtectFileInfo::class.java.classLoader
                    val fileInfo = msg.data.getParcelable<ProtectFileInfo>(StringHelpers.xorDecode("", ""))
                    fileInfo ?: return

                    val cleaned = msg.data.getBoolean(StringHelpers.xorDecode("", ""))
                    val time = msg.data.getLong(StringHelpers.xorDecode("", ""), System.currentTimeMillis())
                    msgHandler.launch { msgHandler.copyFileData(fileInfo, time, msgHandler, cleaned) }
                }
            }
        }
    }

    interface Listener
    private var ready = false
    private val scope = CoroutineScope(Dispatchers.IO)
    private val skipNames = arrayOf(
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", ""),
    )

    private val database by lazy { MediaRestoreDatabase.getInstance(context).restoreDao() }
    private var listener: Listener? = null
    private val lock = Mutex()
    private val messenger = Messenger(EventHandler(this))
    private var delayMs = -1L
    private val appContext = context.applicationContext
    private val watchers: ConcurrentHashMap<String, FileWatcher> = ConcurrentHashMap()
    private val fileInfos: ConcurrentHashMap<String, ProtectFileInfo> = ConcurrentHashMap()
    private val startTime = Date().time / 1000
    private val registry = ClassRegistry()
    private val tasks = arrayOfNulls<CleanupTask>(registry.classes.size)

    init {
        MMKV.initialize(appContext)
    }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun onCheckNewFile(path: String, file: String) {
        launch {
            val newFile = File(path, file)
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")
            newFile.length()
            if (!isMediaFile(newFile)) {
                StringHelpers.xorDecode("", "")
                StringHelpers.xorDecode("", "")
                return@launch
            }

            val info = fileInfos[newFile.absolutePath]
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")
            info.toString()
            val files = arrayListOf(newFile.absolutePath)

            processPendingFiles(files)
        }
    }

    override fun onFileDelete(path: String, file: String, loaded: Boolean) {
        launch {
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")

            val temp = fileInfos[path + File.separatorChar + file]
            temp ?: return@launch
            StringHelpers.xorDecode("", "")
            StringHelpers.xorDecode("", "")
            temp.toString()
            if (temp.size == 0L) return@launch

            val temp1 = Bundle()
            temp1.putString(StringHelpers.xorDecode("", ""), file)
            temp1.putString(StringHelpers.xorDecode("", ""), path)
            temp1.putBoolean(StringHelpers.xorDecode("", ""), loaded)
            temp1.putLong(StringHelpers.xorDecode("", ""), temp.size)
            val temp2 = Message.obtain(null, 102)
            temp2.data = temp1
            tasks[temp.clientPid]?.also {
                try {
                    it.pendingMessages.put(temp2)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val open = synchronized(it.connectionLock) {
                    it.connected
                }
                if (open) it.flushPending()
            }
        }
    }

    // Only directories that directly contain media files get a watcher; directories always report false.
    private fun scanDirectory(file: File?, handler: (File) -> Unit): Boolean {
        var hasFiles = false
        file?.takeIf { it.exists() } ?: return hasFiles

        if (file.isDirectory) {
            val name = file.name.trim().toString().lowercase(Locale.ENGLISH)

            if (name.startsWith(StringHelpers.xorDecode("", ""), false) ||
                skipNames.any { name == it || name.startsWith(it) }
            ) return hasFiles

            for (innerFile in file.listFiles() ?: return hasFiles) {
                if (scanDirectory(innerFile, handler)) {
                    hasFiles = true
                }
            }

            if (hasFiles) {
                val path = file.absolutePath
                if (!watchers.containsKey(path)) {
                    val watcher = FileWatcher(path, this)
                    watchers[path] = watcher
                    watcher.observer.startWatching()
                }
            }

            return false
        } else if (isMediaFile(file)) {
            handler.invoke(file)
            hasFiles = true
        }
        return hasFiles
    }

    private suspend fun processPendingFiles(files: MutableList<String>) {
        for ((index, clazz) in registry.classes.withIndex()) {
            val clientWrapper = tasks[index]
            var batchSize = delayMs
            if (clientWrapper != null && clientWrapper.lastTime != -1L) {
                batchSize = clientWrapper.lastTime
            }
            if (batchSize <= 0) continue

            val batch = arrayListOf<String>()
            val iterator = files.iterator()
            while (iterator.hasNext()) {
                batch.add(iterator.next())
                iterator.remove()
                batchSize--
                clientWrapper?.lastTime = batchSize
                if (batchSize == 0L) break
            }

            if (batch.isNotEmpty()) {
                lock.withLock {
                    val current = tasks[index]
                    val temp = Bundle()
                    temp.putStringArrayList(StringHelpers.xorDecode("", ""), batch)

                    val msg = Message.obtain(null, 101)
                    msg.arg1 = index
                    msg.replyTo = messenger
                    msg.data = temp

                    if (current == null) {
                        tasks[index] = CleanupTask(index, msg, this)
                        appContext.bindService(
                            Intent(appContext, clazz),
                            tasks[index]?.connection!!,
                            Context.BIND_AUTO_CREATE
                        )
                    } else {
                        try {
                            current.pendingMessages.put(msg)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        val open = synchronized(current.connectionLock) {
                            current.connected
                        }
                        if (open) current.flushPending()
                    }
                }
            }

            if (files.isEmpty()) break
        }
    }
}
