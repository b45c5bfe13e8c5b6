package app.cache6;

import app.cache5.CacheSession;
import static app.codec.StringHelpers.emptyStrXorDecoder;
import app.concurrent.MessageFormatter;
import app.http.HttpCallFactory;
import app.http.HttpResponseBody;
import app.http.HttpResponseStream;
import app.http4.Callback;
import app.http4.ClientConfig;
import app.http4.RealRequest;
import app.http4.Request;
import app.http4.Response2;
import app.util5.GeneralUtils;
import app.cachefile.SignatureConstants;
import app.sdk.SdkConfig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

/*
负责执行文件下载任务
支持断点续传和部分文件下载
 */

public final class CacheDownloader {

    public final CacheSession task;//该下载器关联的CacheSession
    public File partFile;//部分下载的临时文件
    public File file;//目标文件
    public long fileLength = 0;//当前文件长度
    public volatile long expectedEnd = -2147483648L;//预期结束位置
    public final Object lock = new Object();//线程安全锁
    public volatile boolean active = false;//活动状态
    public volatile boolean complete = false;//完成状态
    public RandomAccessFile randomFile = null;

    public CacheDownloader(CacheSession task) {
        this.task = task;
        try {
            this.partFile = SignatureConstants.getPartFile(task.getCacheKey(), task.getHash());
            this.file = SignatureConstants.getTargetFile(task.getCacheKey(), task.getHash());


            /*如果目标文件存在，直接打开
             不存在，下载到部分文件partFile
             */
            if (this.file.exists()) {
                this.randomFile = new RandomAccessFile(this.file, emptyStrXorDecoder("", ""));
            } else {
                this.randomFile = new RandomAccessFile(this.partFile, emptyStrXorDecoder("", ""));
            }

            if (!this.file.exists()) {
                fileLength = this.partFile.length();
                this.startDownload();
            }
        } catch (Throwable e) {
            GeneralUtils.logVerbose(emptyStrXorDecoder("", ""), emptyStrXorDecoder("", ""), task.getFilePath(), emptyStrXorDecoder("", ""));
        }
    }

    public final void startDownload() {

        ClientConfig.Builder builder;
        if (SdkConfig.getClientConfig() != null) {
            builder = new ClientConfig.Builder(SdkConfig.getClientConfig());
        } else {
            emptyStrXorDecoder("", "");
            builder = new ClientConfig.Builder(0); // 默认配置

        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout = task.getConnectTimeout();
        builder.connectUnit = unit;
        builder.readTimeout = task.getReadTimeout();
        builder.readUnit = unit;
        builder.writeTimeout = task.getWriteTimeout();
        builder.writeUnit = unit;

        HttpCallFactory httpCallFactory = new HttpCallFactory(builder);

        GeneralUtils.logVerbose(emptyStrXorDecoder("", ""), emptyStrXorDecoder("", ""), this.fileLength, emptyStrXorDecoder("", ""), task.getHash());
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader(emptyStrXorDecoder("", ""), MessageFormatter.format("", "", new StringBuilder(), this.fileLength,
                "", ""));
        requestBuilder.url(task.getFilePath());
        requestBuilder.get();
        RealRequest request = new RealRequest(requestBuilder);
        httpCallFactory.newCall(request).enqueue(new Callback() {
            @Override
            public final void onFailure(IOException iOException) {
                complete = false;
                expectedEnd = -1;
            }

            @Override
            public final void onResponse(Response2 response) throws IOException {

                HttpResponseStream httpResponseStream = null;
                HttpResponseBody httpResponseBody = null;
                try {
                    complete = response.isSuccessful();
                    if (complete) {
                        httpResponseBody = response.body();
                    } else {
                        complete = false;
                        expectedEnd = -1;
                    }
                    if (complete && httpResponseBody != null) {

                        long contentLen = 0;

                        try {
                            contentLen = httpResponseBody.connection.getContentLength();
                        } catch (Exception ignored) {
                        }

                        expectedEnd = fileLength + contentLen;
                        httpResponseStream = httpResponseBody.inputStream;
                    }
                    if (httpResponseStream != null) {
                        byte[] buffer = new byte[8192]; // 定义缓冲区大小
                        long bytesRead = fileLength; // 下一次写入文件的偏移量
                        int bufferLen = 0;
                        long contentLen = 0;

                        while (true) {
                            int bytesReadNow = httpResponseStream.read(buffer, bufferLen, 8192 - bufferLen);
                            if (bytesReadNow == -1) {
                                break;
                            }
                            bufferLen += bytesReadNow;
                            contentLen += bytesReadNow;
                            boolean exceed = (contentLen % 8192 == 0) || (contentLen == expectedEnd - fileLength);
                            GeneralUtils.logVerbose(emptyStrXorDecoder("", ""), emptyStrXorDecoder("", ""), exceed, emptyStrXorDecoder("", ""),
                                    bufferLen, emptyStrXorDecoder("", ""), expectedEnd,
                                    emptyStrXorDecoder("", ""), contentLen, emptyStrXorDecoder("", ""), fileLength, emptyStrXorDecoder("", ""), task.getHash(), emptyStrXorDecoder("", ""), task.getFilePath());

                            if (exceed) {
                                synchronized (lock) {
                                    int intValue = Long.valueOf(bytesRead).intValue();
                                    task.getHash();
                                    try {
                                        randomFile.seek((long) intValue);
                                        randomFile.write(buffer, 0, bufferLen);
                                    } catch (Throwable th) {
                                        th.printStackTrace();
                                    }
                                    bytesRead = bytesRead + ((long) bufferLen);
                                    bufferLen = 0;
                                }
                            }
                        }
                        GeneralUtils.logVerbose(emptyStrXorDecoder("", ""), emptyStrXorDecoder("", ""), fileLength, emptyStrXorDecoder("", ""), expectedEnd,
                                emptyStrXorDecoder("", ""), contentLen, emptyStrXorDecoder("", ""),
                                contentLen == expectedEnd - fileLength, emptyStrXorDecoder("", ""), task.getFilePath());
                    }
                } catch (Throwable th2) {
                    complete = false;
                    expectedEnd = -1;
                    th2.printStackTrace();
                } finally {
                    try {
                        if (httpResponseStream != null) {
                            httpResponseStream.close();
                        }
                        if (httpResponseBody != null) {
                            httpResponseBody.close();
                        }
                        response.close();
                        if (complete && partFile.length() == expectedEnd) {
                            CacheDownloader.commitFile(CacheDownloader.this);
                        }
                    } catch (Throwable th3) {
                        th3.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 重命名
     */
    public static void commitFile(CacheDownloader cacheDownloader) throws IOException {
        synchronized (cacheDownloader.lock) {
            if (cacheDownloader.file.exists()) {
                GeneralUtils.logVerbose(emptyStrXorDecoder("", ""), emptyStrXorDecoder("", ""), cacheDownloader.task.getFilePath(), cacheDownloader.task.getHash());
                return;
            }
            try {
                if (!cacheDownloader.partFile.renameTo(cacheDownloader.file)) {
                    throw new IOException(emptyStrXorDecoder("", "") + cacheDownloader.partFile + emptyStrXorDecoder("", "") + cacheDownloader.file + emptyStrXorDecoder("", ""));
                }
                if (cacheDownloader.randomFile != null) {
                    cacheDownloader.randomFile.close();//关闭现有文件引用
                }
                cacheDownloader.randomFile = new RandomAccessFile(cacheDownloader.file, emptyStrXorDecoder("", ""));
                GeneralUtils.logVerbose(emptyStrXorDecoder("", ""), emptyStrXorDecoder("", ""), cacheDownloader.task.getHash(), cacheDownloader.task.getFilePath());
            } catch (Throwable th) {
                th.printStackTrace();
                GeneralUtils.logInfoMessage(emptyStrXorDecoder("", ""), th.getMessage());
            }

        }
    }
}
