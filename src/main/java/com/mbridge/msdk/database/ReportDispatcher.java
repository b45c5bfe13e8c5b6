/*
 * Sends batch requests for one report configuration through a request queue built on first use,
 * and reports each batch's outcome to one BatchResultListener. dispatch builds a ParsedRequest
 * from the network config, the caller's headers and a priority flag. It attaches success and error
 * callbacks that carry the batch response back with the result. A null header map, or any
 * exception while building or queueing, goes straight to the listener as a failure with code 0.
 * Callback delivery uses a thread pool owned by the dispatcher.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ReportDispatcher {

    private final ResponseParser parser;
    private final ReportNetworkConfig networkConfig;
    /**
     * Built on the first dispatch with non-null headers, then reused for later requests.
     */
    private com.mbridge.msdk.database.net.RequestQueue requestQueue;
    /**
     * Read when each request is built, so it must be set before dispatch for that request's
     * callbacks to reach it.
     */
    private BatchResultListener listener;
    /**
     * When 1, requests carry the configured body; any other value sends none.
     */
    private final int type;
    private final Executor executor;
    /**
     * Maximum size of the delivery pool; it is also the queue's worker count, with 4 used when it
     * is not positive.
     */
    private final int threadCount;

    public ReportDispatcher(int threadCount, ReportNetworkConfig config, ResponseParser parser, int type) {
        this.threadCount = threadCount;
        this.networkConfig = config;
        this.parser = parser;
        this.type = type;
        // Core size 1 with an unbounded LinkedBlockingQueue means the pool never grows past one
        // thread, since a ThreadPoolExecutor only adds threads when its queue refuses a task. A
        // threadCount below 1 makes this constructor throw IllegalArgumentException. ReportSession
        // passes 2 in that case.
        this.executor = new ThreadPoolExecutor(1, threadCount, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(), new ThreadFactory() {
            public final Thread newThread(Runnable r) {
                return new Thread(r, StringHelpers.xorDecode("", ""));
            }
        }, new ThreadPoolExecutor.DiscardPolicy());
    }

    public final void setListener(BatchResultListener listener) { this.listener = listener; }

    public final void dispatch(BatchResponse response, Map<String, String> headers, boolean highPriority) {
        // With no headers nothing is sent; the listener is told of a failure with code 0.
        if (CollectionUtils2.isNull(headers)) {
            BatchResultListener current = listener;
            if (current != null) {
                try {
                    current.onFailure(response, 0, StringHelpers.xorDecode("", ""));
                } catch (Exception e) {
                    if (com.mbridge.msdk.database.DebugFlags.enabled) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }
            }
        } else {
            try {
                if (!CollectionUtils2.nonNull(requestQueue)) {
                    com.mbridge.msdk.net.stack.DiskCache cache = new com.mbridge.msdk.net.stack.DiskCache(networkConfig.getCacheDir());
                    com.mbridge.msdk.database.net.ExecutorDelivery delivery = new com.mbridge.msdk.database.net.ExecutorDelivery(executor);
                    // For example, a threadCount of 0 or less gives 4 queue workers, while 3 gives
                    // 3.
                    int threads = this.threadCount <= 0 ? 4 : this.threadCount;
                    com.mbridge.msdk.net.stack.ByteArrayPool2 pool = new com.mbridge.msdk.net.stack.ByteArrayPool2();

                    requestQueue = new com.mbridge.msdk.database.net.RequestQueue(cache, delivery, threads, pool);
                    // Started once, when first built; later dispatches only add requests to it.
                    requestQueue.start();
                }

                ParsedRequest request;
                if (this.type == 1) {
                    request = new ParsedRequest<>(networkConfig.getUrl(), 1, networkConfig.getBody());
                } else {
                    request = new ParsedRequest<>(networkConfig.getUrl(), 1);
                }

                request.setHeaders(headers);
                // Per-request settings: no response caching, retries on, persistent, plus the
                // shared response parser.
                request.setShouldCache(false);
                request.setRetryEnabled(true);
                request.setPersistent(true);
                request.setParser(parser);
                // The caller's flag chooses between HIGH and NORMAL priority.
                request.setPriority(highPriority
                        ? com.mbridge.msdk.database.net.Request.Priority.HIGH
                        : com.mbridge.msdk.database.net.Request.Priority.NORMAL);
                // Both callbacks capture the listener and the batch response as they are at this
                // moment.
                request.setSuccessListener(new SuccessCallback(listener, response));
                request.setErrorListener(new ErrorCallback(listener, response));

                requestQueue.add(request);
            } catch (Exception e) {
                if (com.mbridge.msdk.database.DebugFlags.enabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
                // Build or queue failures are reported like missing headers, with code 0 and the
                // exception's message.
                if (CollectionUtils2.nonNull(listener)) {
                    listener.onFailure(response, 0, e.getMessage());
                }
            }
        }
    }

    /**
     * Turns a network error into onFailure with code 0 and the error's message; exceptions thrown
     * by the listener are swallowed.
     */
    public static final class ErrorCallback implements com.mbridge.msdk.database.net.Response.NetworkErrorListener {

        private final BatchResultListener callback;
        private final BatchResponse response;

        public ErrorCallback(BatchResultListener callback, BatchResponse response) {
            this.callback = callback;
            this.response = response;
        }

        @Override
        public final void onError(com.mbridge.msdk.database.net.CacheDescriptor error) {
            if (CollectionUtils2.nonNull(callback)) {
                try {
                    callback.onFailure(response, 0, error.getMessage());
                } catch (Exception e) {
                    if (com.mbridge.msdk.database.DebugFlags.enabled) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }
            }
        }
    }

    /**
     * Ignores the parsed result and passes only the batch response to the listener; exceptions
     * thrown by the listener are swallowed.
     */
    public static final class SuccessCallback implements com.mbridge.msdk.database.net.Response.NetworkSuccessListener {

        private final BatchResultListener callback;
        private final BatchResponse response;

        public SuccessCallback(BatchResultListener callback, BatchResponse response) {
            this.callback = callback;
            this.response = response;
        }

        @Override
        public final void onSuccess(Object result) {
            if (CollectionUtils2.nonNull(callback)) {
                try {
                    callback.onSuccess(response);
                } catch (Exception e) {
                    if (com.mbridge.msdk.database.DebugFlags.enabled) {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }
            }
        }
    }
}
