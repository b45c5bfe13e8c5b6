/*
 * A static facade over one image-cache FileStore, built the first time any method touches the
 * nested holder class. fetch gets a request builder from the store for a URL or an AdImageInfo,
 * sets retry and timeout values and optional size bounds and tag, then may attach a
 * transformation. openStream and checkResource pass straight through to the store. The store is a
 * ResourceStore backed by a CacheResourceProvider. Its network layer is an anonymous Factory that
 * runs blocking GET calls through the image loader's HTTP client and buffers each whole body into
 * a byte array.
 */
package com.bytedance.sdk.openadsdk.stats2;

import app.ad.api.Factory;
import app.ad.api.FileStore;
import app.ad.api.RequestParams;
import app.ad.api.Response2;
import app.cache.AdOverlayHelper;
import app.cache.CacheConfig;
import app.cache.CacheResourceProvider;
import app.cache.ImageRequest;
import app.cache.ResourceStore;
import app.codec.StringHelpers;
import app.disk.CacheSettings;
import app.http.HttpCallFactory;
import app.http.HttpResponseBody;
import app.http4.RealRequest;
import app.http5.Request;
import app.http5.RequestOptions;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdImageInfo;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.FeatureFlags;
import com.google.android.gms.internal.ads.O8OooO0u3007o;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Map;

public class NetworkFacade {

    public static Response2 fetch(String url) {
        return NetworkHolder.fetch(url);
    }

    public static Response2 fetch(AdImageInfo infoGet) {

        return NetworkHolder.fetch(infoGet);
    }

    public static InputStream openStream(String url, String tag) {

        return NetworkHolder.openStream(url, tag);
    }

    public static boolean checkResource(String url, String path, String tag) {

        return NetworkHolder.checkResource(url, path, tag);
    }

    public static FileStore getNetwork() {
        return NetworkHolder.getNetwork();
    }

    /**
     * Holder idiom: the JVM runs the static initializer once, safely across threads, on first use
     * of this class. AppContext.get() is therefore read at that moment.
     */
    private static final class NetworkHolder {

        private static FileStore network;

        static {
            network = buildNetwork(AppContext.get());
        }

        static Response2 fetch(String url) {

            // The entry is cast to ImageRequest.Builder to set its fields, so the store must hand
            // back that builder type.
            Response2 request = network.openEntry(url);

            ((ImageRequest.Builder) request).retryLimit = DimensionUtils.getRetryLimit(AppContext.get());
            ((ImageRequest.Builder) request).timeout = DimensionUtils.getTimeout(AppContext.get());

            return attachInterceptor(request);
        }

        static Response2 fetch(AdImageInfo infoGet) {

            // The info's width and height become maximum decode bounds, and its tag travels with
            // the request.
            Response2 result = network.openEntry(infoGet.getUrl());

            ((ImageRequest.Builder) result).maxWidth = infoGet.getWidth();
            ((ImageRequest.Builder) result).maxHeight = infoGet.getHeight();
            ((ImageRequest.Builder) result).retryLimit = DimensionUtils.getRetryLimit(AppContext.get());
            ((ImageRequest.Builder) result).timeout = DimensionUtils.getTimeout(AppContext.get());
            ((ImageRequest.Builder) result).tag = infoGet.getTag();

            return attachInterceptor(result);
        }

        static InputStream openStream(String url, String tag) {
            return openStreamDirect(url, tag);
        }

        static boolean checkResource(String key, String path, String variant) {

            // Result is whatever the store's renameEntry returns for the same three arguments.
            return checkResourceDirect(key, path, variant);
        }

        static FileStore getNetwork() {
            return network;
        }

        private static FileStore buildNetwork(Context context) {

            // The memory limit is one sixteenth of the maximum heap, clamped between 10 MiB and 80
            // MiB. For example, a 256 MiB heap gives 16 MiB, 128 MiB gives 8 MiB raised to 10 MiB,
            // and 2 GiB gives 128 MiB cut to 80 MiB.
            int limit = Math.max(Math.min(Long.valueOf(Runtime.getRuntime().maxMemory()).intValue() / 16, 83886080), 10485760);

            File cacheDir = new File(CacheDirFactory.getImageCacheDir());
            // 41943040 bytes is 40 MiB, passed together with the cache directory and the
            // heap-derived limit.
            long limitAll = 41943040L;
            CacheSettings cacheGet = new CacheSettings(cacheDir, limitAll, limit);

            CacheConfig.Builder builderNet = new CacheConfig.Builder();
            builderNet.settings = cacheGet;
            builderNet.executor = CacheUtils.getExecutor();


            // Network layer for the cache: it turns each RequestParams into a GET call and wraps
            // the outcome in a Request result.
            builderNet.databaseProvider = new Factory() {

                @Override
                public Request create(RequestParams request) {

                    HttpCallFactory client = ImageLoaderManager.getInstance().getHttpClient().callFactory;

                    app.http4.Request.Builder httpRequest = new app.http4.Request.Builder();

                    // The params are cast to the concrete request type to read two of its fields:
                    // the URL and a flag that decides whether RequestOptions are created.
                    O8OooO0u3007o adRequest = (O8OooO0u3007o) request;

                    httpRequest.url(adRequest.O8〇oO8〇88);
                    httpRequest.get();

                    RealRequest realRequest = new RealRequest(httpRequest);

                    RequestOptions options = null;

                    if (adRequest.〇Ooo) {

                        options = new RequestOptions();

                    }

                    if (options != null) {

                        System.currentTimeMillis();
                    }

                    app.http4.Response2 response = null;

                    try {

                        // execute blocks the calling thread until the response arrives or the call
                        // throws.
                        response = client.newCall(realRequest).execute();

                        if (options != null) {

                            System.currentTimeMillis();
                        }

                        Map<String, String> headers = buildHeaders(request, response);

                        HttpResponseBody body = response.body();
                        InputStream bodyStream = body.inputStream;

                        byte[] bytes;

                        // Reads the body in 1 KiB chunks until read returns -1. A failure part-way
                        // discards the partial data and yields an empty array instead of an error
                        // result.
                        try {
                            byte[] buffer = new byte[1024];
                            int length;
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            while ((length = bodyStream.read(buffer)) != -1) {
                                bos.write(buffer, 0, length);
                            }
                            bytes = bos.toByteArray();
                        } catch (Exception e) {
                            bytes = new byte[0];
                        }

                        if (options != null) {

                            System.currentTimeMillis();
                        }

                        // The HTTP status code is passed through whatever its value, so non-2xx
                        // answers are not turned into errors here.
                        Request<byte[]> res = new Request<byte[]>(bytes, response.code(), headers, "");
                        res.options = options;

                        return res;

                    } catch (Throwable thrown) {

                        // Any throwable from the call or the body access becomes an error result
                        // instead of reaching the cache.
                        return errorResult(options, thrown);

                    } finally {

                        // Runs on both paths; response is still null here if execute threw.
                        AdOverlayHelper.closeQuietly(response);
                    }
                }

                // Response headers are not collected.
                private Map<String, String> buildHeaders(RequestParams request, app.http4.Response2 response) {

                    return null;
                }

                private Request errorResult(RequestOptions options, Throwable thrown) {

                    String message = thrown.getMessage();

                    LogUtils.logError(StringHelpers.xorDecode("", ""), message);

                    if (options != null) {

                        System.currentTimeMillis();
                    }

                    // Error results carry the fixed code 98765, a decoded message and the
                    // throwable.
                    Request<byte[]> errorResult = new Request(98765, StringHelpers.xorDecode("", ""), thrown);
                    errorResult.options = options;
                    return errorResult;  }
            };

            CacheConfig config = new CacheConfig(builderNet);

            ResourceStore result = new ResourceStore();

            if (result.provider != null) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }

            // The provider is always replaced with one built from the context and config, and this
            // store is what every facade method uses.
            result.provider = new CacheResourceProvider(context, config);

            return result;
        }

        private static Response2 attachInterceptor(Response2 result) {

            // With the flag off the builder gets no transformation; with it on, each request gets
            // its own new HashingWriter.
            if (FeatureFlags.isImageTransformationEnabled()) {

                HashingWriter hasher = new HashingWriter();
                ((ImageRequest.Builder) result).transformation = hasher;
            }

            return result;
        }

        private static InputStream openStreamDirect(String url, String tag) {

            return network.openStream(url, tag);
        }

        private static boolean checkResourceDirect(String key, String path, String variant) {

            return network.renameEntry(key, path, variant);
        }
    }
}
