/*
 * Executes one request through the HTTP stack and turns the outcome into a NetworkResponse or a
 * NetError with a numeric code. Statuses 200 to 399 succeed. Transport exceptions and other
 * statuses map to codes by exception type or status range. With no retry count above zero the
 * request runs once and any failure is thrown. Otherwise performRequest loops and hands each
 * failure to attemptRetry, which either posts a retry and returns so the loop runs again, or
 * rethrows the error; a cancelled request is finished, reported through postCancel and ends with
 * NetError -2.
 */
package com.mbridge.msdk.foundation.same.net.core;

import app.codec.StringHelpers;

import android.os.SystemClock;

import com.mbridge.msdk.foundation.same.net.Network2;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseDelivery;
import com.mbridge.msdk.foundation.same.net.RetryPolicy;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.stack.HttpStack;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLProtocolException;

import org.apache.http.conn.ConnectTimeoutException;

public class NetworkExecutor implements Network2 {
    private static final String TAG = "";

    /**
     * Performs the actual HTTP exchange for every attempt.
     */
    private final HttpStack httpStack;
    /**
     * Receives cancel and retry notices, and is passed into writeResponseToFile so the request can
     * post progress while its body is read.
     */
    private final ResponseDelivery delivery;

    public NetworkExecutor(HttpStack httpStack, ResponseDelivery delivery) {
        this.httpStack = httpStack;
        this.delivery = delivery;
    }

    @Override
    public final NetworkResponse performRequest(Request<?> request) throws NetError {
        // A null request yields null rather than an error, so callers must check the result.
        if (null == request) {
            return null;
        }
        // Taken once before the first attempt, so the lifetime passed to attemptRetry counts time
        // across all attempts, not just the current one.
        long requestStart = SystemClock.elapsedRealtime();
        RetryPolicy retryPolicy = request.getRetryPolicy();
        // A missing policy counts as zero and selects the single-attempt branch below.
        int retryCount = retryPolicy != null ? retryPolicy.getMaxRetryCount() : 0;

        //如果 retryCount = 0 则只执行一次，否则使用RetryPolicy方法
        if (retryCount <= 0) {
            // Cancellation is checked once, before the attempt; this branch does not recheck it
            // afterwards.
            if (request.isCanceled()) {
                request.finish(StringHelpers.xorDecode("", ""));
                delivery.postCancel(request);
                throw new NetError(-2, null);
            }

            HttpResponse httpResponse = null;
            byte[] responseContents = null;

            try {
                request.markStarted();
                // 进行网络请求，返回结果
                httpResponse = httpStack.performRequest(request);
                int statusCode = httpResponse.getStatusCode();
                // The body is read before the status is checked so that an error status can still
                // carry its contents into the NetError below; if reading throws a plain
                // IOException, responseContents stays null and the failure becomes code 15.
                responseContents = request.writeResponseToFile(httpResponse, delivery);
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                // Statuses 300 to 399 count as success along with 2xx.
                if (statusCode >= 200 && statusCode <= 399) {
                    //请求正常
                    return new NetworkResponse(statusCode, responseContents,
                            httpResponse.getHeaders());

                } else {
                    // Routes an unsuccessful status into the generic IOException handler, where
                    // httpResponse is non-null and the status chooses the code.
                    throw new IOException();
                }
            } catch (SocketTimeoutException socketTimeoutException) {
                //逐个判断请求失败的各种异常，并按照自定义的错误信息抛出异常
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                socketTimeoutException.getMessage();
                // Each IOException subtype is caught before the generic handler and given its own
                // code, and it is thrown at once because this branch never retries.
                throw new NetError(10, null);

            } catch (ConnectTimeoutException connectTimeoutException) {
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                connectTimeoutException.getMessage();
                throw new NetError(3, null);
            } catch (ConnectException connectException) {
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                connectException.getMessage();
                throw new NetError(12, null);
            } catch (javax.net.ssl.SSLProtocolException sslProtocolException) {
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                sslProtocolException.getMessage();
                throw new NetError(11, null);
            } catch (MalformedURLException malformedURLException) {
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                malformedURLException.getMessage();
                throw new NetError(4, null);
            } catch (UnknownHostException unknownHostException) {
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                unknownHostException.getMessage();
                throw new NetError(9, null);
            } catch (IOException e) {
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                StringHelpers.xorDecode("", "");
                e.getMessage();

                // No response object means the stack itself failed with an IOException not matched
                // above, which gives code 14.
                if (null == httpResponse) {
                    throw new NetError(14, null);
                } else {
                    //根据不同的错误状态吗抛出不同的错误异常
                    int statusCode = httpResponse.getStatusCode();
                    if (null != responseContents) {
                        NetworkResponse networkResponse = new NetworkResponse(
                                statusCode, responseContents, httpResponse.getHeaders());
                        // Example: a 404 with a read body becomes code 6 carrying the response, a
                        // 503 becomes code 7, and any other failing status becomes code 2.
                        if (statusCode >= 400 && statusCode <= 499) {
                            throw new NetError(6, networkResponse);
                        } else if (statusCode >= 500 && statusCode <= 599) {
                            throw new NetError(7, networkResponse);
                        } else {
                            throw new NetError(2, networkResponse);
                        }
                    } else {
                        // Contents are null when reading the body failed or when the request's
                        // writeResponseToFile returned null, as FileDownloadRequest always does.
                        throw new NetError(15, null);
                    }
                }
            }

        } else {
            // Cancellation is rechecked before every attempt; once it is set, the loop exits to
            // the cancel handling at the end of the method.
            while (!request.isCanceled()) {
                HttpResponse httpResponse = null;
                byte[] responseContents = null;
                try {
                    request.markStarted();
                    // 进行网络请求，返回结果
                    httpResponse = httpStack.performRequest(request);
                    int statusCode = httpResponse.getStatusCode();
                    responseContents = request.writeResponseToFile(httpResponse, delivery);
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    if (statusCode >= 200 && statusCode <= 399) {
                        //请求正常
                        return new NetworkResponse(statusCode, responseContents,
                                httpResponse.getHeaders());
                    } else {
                        throw new IOException();
                    }
                } catch (SocketTimeoutException socketTimeoutException) {
                    //逐个判断请求失败的各种异常，并按照自定义的错误信息抛出异常
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    socketTimeoutException.getMessage();
                    // attemptRetry returns normally only when a retry is allowed, which lets the
                    // loop start another attempt; otherwise it throws this error out of
                    // performRequest.
                    attemptRetry(request, new NetError(10, null), requestLifetime);
                } catch (ConnectTimeoutException connectTimeoutException) {
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    connectTimeoutException.getMessage();
                    attemptRetry(request, new NetError(3, null), requestLifetime);
                } catch (ConnectException connectException) {
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    connectException.getMessage();
                    attemptRetry(request, new NetError(12, null), requestLifetime);
                } catch (javax.net.ssl.SSLProtocolException sslProtocolException) {
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    sslProtocolException.getMessage();
                    attemptRetry(request, new NetError(11, null), requestLifetime);
                } catch (MalformedURLException malformedURLException) {
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    malformedURLException.getMessage();
                    attemptRetry(request, new NetError(4, null), requestLifetime);
                } catch (UnknownHostException unknownHostException) {
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    unknownHostException.getMessage();
                    attemptRetry(request, new NetError(9, null), requestLifetime);

                } catch (IOException e) {
                    long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                    StringHelpers.xorDecode("", "");
                    e.getMessage();

                    if (null == httpResponse) {
                        attemptRetry(request, new NetError(14, null), requestLifetime);
                    } else {
                        //根据不同的错误状态吗抛出不同的错误异常
                        int statusCode = httpResponse.getStatusCode();
                        if (null != responseContents) {
                            NetworkResponse networkResponse = new NetworkResponse(
                                    statusCode, responseContents, httpResponse.getHeaders());
                            if (statusCode >= 400 && statusCode <= 499) {
                                // In this branch, 4xx and other failing statuses are retried and
                                // carry no response, unlike in the single-attempt branch.
                                attemptRetry(request, new NetError(6, null), requestLifetime);
                            } else if (statusCode >= 500 && statusCode <= 599) {
                                // Server errors (500 to 599) end the loop at once with the
                                // response attached and are never retried.
                                throw new NetError(7, networkResponse);
                            } else {
                                attemptRetry(request, new NetError(2, null), requestLifetime);
                            }
                        } else {
                            attemptRetry(request, new NetError(15, null), requestLifetime);
                        }
                    }

                }
            }
        }

        // Reached only when the retry loop sees the request cancelled; like the single-attempt
        // cancel path, it finishes the request, posts the cancel and throws code -2.
        request.finish(StringHelpers.xorDecode("", ""));
        delivery.postCancel(request);
        throw new NetError(-2, null);
    }

    /**
     * 请求重试
     */
    private void attemptRetry(Request<?> request, NetError error, long requestLifetime) throws NetError {
        // A retry needs both a policy whose canRetry accepts this error and an elapsed time still
        // under the policy's total retry time.
        boolean shouldRetry = false;
        if (null == request ||
                null == error) {
            // Without a request or an error no decision can be made, so code 4 is thrown instead.
            throw new NetError(4, null);
        }

        try {
            RetryPolicy retryPolicy = request.getRetryPolicy();
            if (null != retryPolicy) {

                long totalRetryTime = retryPolicy.getTotalRetryTime();
                // True while time remains in the budget; for example, totalRetryTime 10000 ms with
                // a lifetime of 12000 ms gives false, so the error is thrown even if canRetry
                // would allow another try.
                boolean isTimeOut = requestLifetime < totalRetryTime;
                boolean isRetryCountLeft = retryPolicy.canRetry(error);
                shouldRetry = isRetryCountLeft && isTimeOut;
            }
        } catch (Exception e) {
            // A failing retry policy means no retry.
        }

        if (shouldRetry) {
            // No delay is applied here; performRequest's loop begins the next attempt as soon as
            // this returns.
            delivery.postRetry(request);
        } else {
            // The given error, with any response attached to it, propagates to the caller of
            // performRequest.
            throw error;
        }
    }
}
