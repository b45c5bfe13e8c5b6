/*
 * Bound service that takes requests over a Messenger and holds native handles to client-supplied
 * file paths open so that their data can later be copied out. MessageHandler dispatches on the
 * message code: 101 opens each listed path up to the remaining handle budget and replies 201 with
 * what it opened and what it skipped; 102 copies from an open handle into the app's external files
 * area and replies 202; 100 replies 200 with the current budget. The budget is resourceLimit, set
 * in onCreate, minus countOpenFds. Open handles live in fileInfos keyed by path and are closed in
 * onDestroy.
 */
package com.tellalor.restore.handler;

import app.codec.StringHelpers;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tellalor.restore.handler.data.ProtectFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileWorkService extends Service {
    //客户端的进程id
    public int clientPid;
    //存放已经打开的文件
    public ConcurrentHashMap<String, ProtectFileInfo> fileInfos = new ConcurrentHashMap<>();
    /**
     * The Handler is built without a Looper argument, so every incoming message runs on the thread
     * that constructs the service.
     */
    public final Messenger messenger = new Messenger(new MessageHandler(this));
    /**
     * Set from the replyTo of the first message handled and never replaced afterwards, so all
     * replies from sendReply go to that first sender.
     */
    public Messenger clientMessenger;
    /**
     * Handle budget; the capacity for each request is this value minus the entry count returned by
     * countOpenFds.
     */
    public long resourceLimit;

    static {
        StringHelpers.xorDecode("", "");
    }

    @android.annotation.SuppressLint({"", ""})
    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps 10% headroom below the native limit, and the cast truncates: a limit of 1024 gives
        // 921.6 and so 921.
        resourceLimit = (long) (FileBridge.getReslimit() * 0.9);
        StringHelpers.xorDecode("", "");
    }

    @NonNull
    @Override
    public final IBinder onBind(@NonNull Intent intent) {
        // Every binding client receives the same binder, so all clients share one handler and one
        // fileInfos table.
        return messenger.getBinder();
    }

    /**
     * @return 返回true，服务解绑，重新绑定会执行onRebind
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind rather than onBind when a client binds
        // again after all have unbound; fileInfos and its open handles persist across this.
        return true;
    }

    /**
     * 重新绑定时确保文件表存在
     */
    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        if (fileInfos == null) {
            fileInfos = new ConcurrentHashMap<>();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        //释放资源（文件defcripler）
        if (!fileInfos.isEmpty()) {
            // Closes each handle still held; entries removed by a 102 request with clearFd or
            // replaced by a reopen were closed then, so no handle is closed twice here.
            for (ProtectFileInfo fileInfo : fileInfos.values()) {
                FileBridge.close(fileInfo.fd);
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance starts with an empty fileInfos and a null clientMessenger.
        return Service.START_STICKY;
    }

    /**
     * Static nested class that reaches the service through an explicit reference and has one
     * branch per request code; replies are sent synchronously from handleMessage.
     */
    public static final class MessageHandler extends Handler {
        public final FileWorkService service;

        public MessageHandler(FileWorkService service) {
            this.service = service;
        }

        @Override
        public final void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            //客户端的messager对象
            if (service.clientMessenger == null) {
                // If the first message carries no replyTo, this stays null and the next message is
                // tried instead.
                service.clientMessenger = msg.replyTo;
            }
            switch (msg.what) {
                // Open request: arg1 carries the client's pid, which is stored, tagged onto new
                // entries and stamped on every later reply's arg1.
                case 101:
                    //客户端的进程ID
                    service.clientPid = msg.arg1;
                    Bundle data = msg.getData();
                    ArrayList<String> filePaths = data.getStringArrayList(StringHelpers.xorDecode("", ""));
                    if (filePaths == null || filePaths.isEmpty()) {
                        // A missing or empty list returns without any reply, so the client gets no
                        // 201.
                        return;
                    }
                    //保存已经分配privacy的文件路径
                    ArrayList<String> privacyFiles = new ArrayList<>();
                    //没有分配的防删文件路径
                    ArrayList<String> untreatedFiles = new ArrayList<>();
                    //服务可分配的文件数目
                    long curOpenFileCnt = countOpenFds(service);
                    // Remaining capacity, e.g. a limit of 921 with 900 entries counted gives 21;
                    // it is reduced for each attempted path and reported in the reply.
                    long serviceMemCount = service.resourceLimit - curOpenFileCnt;
                    for (String filePath : filePaths) {
                        // Once capacity reaches zero, every further path, empty ones included, is
                        // returned as untreated instead of being opened.
                        if (serviceMemCount <= 0) {
                            untreatedFiles.add(filePath);
                            continue;
                        }
                        if (TextUtils.isEmpty(filePath)) {
                            // Empty paths use no capacity, since the decrement at the end of the
                            // loop is not reached.
                            continue;
                        }
                        int fd;
                        // Locks on the service, so opening and replacing an entry cannot
                        // interleave with a 102 copy, which takes the same lock.
                        synchronized (service) {
                            File file = new File(filePath);
                            // -1 marks failure; a failed open leaves any existing entry for this
                            // path untouched.
                            fd = FileBridge.open(filePath);
                            if (fd != -1) {
                                //防止同一磁盘文件多次被打开来防删
                                ProtectFileInfo oldFileInfo = service.fileInfos.get(filePath);
                                // A path opened again closes its older handle before the new entry
                                // is stored, so the map holds at most one handle per path.
                                if (oldFileInfo != null) {
                                    FileBridge.close(oldFileInfo.fd);
                                    service.fileInfos.remove(filePath);
                                }
                                // Size is captured now from File.length(), which is 0 when the
                                // file does not exist.
                                ProtectFileInfo nfd = new ProtectFileInfo(fd, file.length());
                                nfd.sourcePath = filePath;
                                nfd.fileName = file.getName();
                                nfd.clientPid = service.clientPid;
                                service.fileInfos.put(filePath, nfd);
                            }
                        }
                        if (fd == -1) {
                            StringHelpers.xorDecode("", "");
                            StringHelpers.xorDecode("", "");
                        } else {
                            privacyFiles.add(filePath);
                        }
                        // Failed opens also consume capacity, so the reported remainder can be
                        // lower than what is actually free.
                        serviceMemCount--;
                    }
                    // Reply 201 carries the untreated list and the opened entries only when they
                    // are non-empty, plus this process's pid and the remaining capacity, which is
                    // negative when more entries were counted than resourceLimit allows.
                    Bundle reply = new Bundle();
                    if (!untreatedFiles.isEmpty()) {
                        reply.putStringArrayList(StringHelpers.xorDecode("", ""), untreatedFiles);
                    }
                    if (!privacyFiles.isEmpty()) {
                        String infosKey = StringHelpers.xorDecode("", "");
                        ArrayList<ProtectFileInfo> infos = new ArrayList<>();
                        for (String file : privacyFiles) {
                            ProtectFileInfo fileInfo = service.fileInfos.get(file);
                            if (fileInfo != null) {
                                infos.add(fileInfo);
                            }
                        }
                        reply.putParcelableArrayList(infosKey, infos);
                    }
                    reply.putInt(StringHelpers.xorDecode("", ""), android.os.Process.myPid());
                    reply.putLong(StringHelpers.xorDecode("", ""), serviceMemCount);
                    service.sendReply(201, reply);
                    break;
                // Copy request: the map key is rebuilt as backupDir, separator and fileName, so it
                // matches only a path sent in a 101 request in exactly that form.
                case 102:
                    Bundle receive = msg.getData();
                    String backupDir = receive.getString(StringHelpers.xorDecode("", ""));
                    String fileName = receive.getString(StringHelpers.xorDecode("", ""));
                    long size = receive.getLong(StringHelpers.xorDecode("", ""));
                    // deleteTime defaults to the current time and clearFd to true when the client
                    // omits them.
                    long deleteTime = receive.getLong(StringHelpers.xorDecode("", ""), System.currentTimeMillis());
                    boolean clearFd = receive.getBoolean(StringHelpers.xorDecode("", ""), true);
                    if (TextUtils.isEmpty(backupDir) || TextUtils.isEmpty(fileName)) {
                        // A missing directory or name returns without a reply.
                        return;
                    }
                    ProtectFileInfo info = null;
                    synchronized (service) {
                        PowerManager pm = (PowerManager) service.getApplicationContext()
                                .getSystemService(StringHelpers.xorDecode("", ""));
                        // A partial wake lock keeps the CPU running during the copy and is
                        // released in finally even if the copy throws.
                        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StringHelpers.xorDecode("", ""));
                        wakeLock.acquire();
                        try {
                            Context context = service.getApplicationContext();
                            String key = backupDir + File.separatorChar + fileName;
                            ProtectFileInfo fileInfo = service.fileInfos.get(key);
                            if (fileInfo == null) {
                                StringHelpers.xorDecode("", "");
                            } else if (size > 0) {
                                int fd = fileInfo.fd;
                                if (fd != -1) {
                                    // The new name is deleteTime plus the extension from the last
                                    // dot, e.g. time 1700 and name a.tar.gz give 1700.gz; a name
                                    // without a dot gets no extension.
                                    String newName = deleteTime + (TextUtils.isEmpty(fileName) || fileName.lastIndexOf('.') == -1
                                            ? "" : fileName.substring(fileName.lastIndexOf('.')));
                                    File privacyDir = context.getExternalFilesDir(StringHelpers.xorDecode("", ""));
                                    File destFile = new File(privacyDir, newName);
                                    String destPath = destFile.getAbsolutePath();
                                    // The requested size, not the size recorded at open time, is
                                    // passed to the copy and stored in the entry on success.
                                    boolean result = FileBridge.copy(fd, destPath, size);
                                    // On failure the entry and its handle stay unchanged and info
                                    // stays null, so no 202 is sent.
                                    if (result) {
                                        fileInfo.fileName = newName;
                                        fileInfo.copyPath = destPath;
                                        fileInfo.size = size;
                                        fileInfo.sourcePath = key;
                                        // With clearFd the entry leaves the map and its handle is
                                        // closed; otherwise the handle stays open for later
                                        // copies, and the entry keeps the new name and copy path.
                                        if (clearFd) {
                                            service.fileInfos.remove(key);
                                            FileBridge.close(fd);
                                        }
                                        info = fileInfo;
                                    }
                                }
                            }
                        } finally {
                            wakeLock.release();
                        }
                    }
                    // Reply 202 is sent after the lock is released and carries the updated entry,
                    // the clearFd flag and deleteTime.
                    if (info != null) {
                        //给客户端发送copy成功的消息
                        Bundle reply2 = new Bundle();
                        reply2.putParcelable(StringHelpers.xorDecode("", ""), info);
                        reply2.putBoolean(StringHelpers.xorDecode("", ""), clearFd);
                        reply2.putLong(StringHelpers.xorDecode("", ""), deleteTime);
                        service.sendReply(202, reply2);
                    }
                    break;
                // Capacity query: replies 200 with resourceLimit minus the current count, without
                // opening anything.
                case 100:
                    long curOpenFileCount = countOpenFds(service);
                    long canAllocCount = service.resourceLimit - curOpenFileCount;
                    Bundle reply3 = new Bundle();
                    reply3.putLong(StringHelpers.xorDecode("", ""), canAllocCount);
                    service.sendReply(200, reply3);
                    break;
                // Unknown codes are ignored, though they still set clientMessenger above if it was
                // null.
                default:
                    break;
            }
        }
    }

    @android.annotation.SuppressLint({"", "", "", ""})
    public final void sendReply(int what, Bundle data) {
        // Replies are dropped silently until some message has supplied a replyTo.
        if (clientMessenger == null) {
            return;
        }
        Message message = Message.obtain(null, what);
        // arg1 carries the pid from the most recent 101 request, or 0 if none has arrived.
        message.arg1 = clientPid;
        message.setData(data);
        try {
            // A RemoteException, e.g. when the client process has died, is only logged; the reply
            // is lost and clientMessenger is kept.
            clientMessenger.send(message);
        } catch (RemoteException e) {
            StringHelpers.xorDecode("", "");
            e.toString();
            e.printStackTrace();
        }
    }

    /**
     * Counts the entries of the directory built from this process's pid.
     */
    public static int countOpenFds(FileWorkService service) {
        int ans = 0;
        // The count includes every entry in this directory, not only those tracked in fileInfos,
        // so capacity reflects all of them.
        File procFdDir = new File(StringHelpers.xorDecode("", "") + android.os.Process.myPid() + StringHelpers.xorDecode("", ""));
        if (procFdDir.isDirectory()) {
            File[] files = procFdDir.listFiles();
            // listFiles returns null on an I/O error, which gives a count of 0 and so the full
            // resourceLimit as capacity.
            if (files != null)
                ans = files.length;
        }
        return ans;
    }
}
