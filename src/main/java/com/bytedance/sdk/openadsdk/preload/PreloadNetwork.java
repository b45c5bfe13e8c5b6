/*
 * Implements the hub's INetWork contract on top of the app's HTTP call factory. Each instance
 * builds two clients: a short one with 10-second connect, read and write timeouts for GET and both
 * POST forms, and a long one with a 10-second connect and 30-second read and write timeouts for
 * file downloads. Every call is built with Request.Builder, wrapped in RealRequest and executed
 * synchronously on the calling thread. The reply becomes the hub's Response, with headers
 * flattened into a map and body bytes kept only for status 200.
 */
package com.bytedance.sdk.openadsdk.preload;

import app.http.HttpCallFactory;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.net.INetWork;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.http4.ApiRequest;
import app.http4.CacheDatabase;
import app.http4.ClientConfig;
import app.http4.DefaultRequestBody;
import app.http4.Headers;
import app.http4.RealRequest;
import app.http4.Request;
import app.http4.Response2;

/**
 * Geckox框架的INetWork接口实现
 */
public class PreloadNetwork implements INetWork {

    /**
     * 超时时间10s的客户端
     */
    protected ClientConfig shortClient;

    /**
     * 读写超时时间30s的客户端
     */
    protected ClientConfig longClient;

    /**
     * All timeout values are in seconds, set through the shared unit.
     */
    public PreloadNetwork() {
        ClientConfig.Builder shortBuilder = new ClientConfig.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        shortBuilder.connectTimeout = 10L;
        shortBuilder.connectUnit = unit;
        shortBuilder.readTimeout = 10L;
        shortBuilder.readUnit = unit;
        shortBuilder.writeTimeout = 10L;
        shortBuilder.writeUnit = unit;
        // The factory built from each builder is stored as the ClientConfig used for that kind of
        // call.
        shortClient = new HttpCallFactory(shortBuilder);
        ClientConfig.Builder longBuilder = new ClientConfig.Builder();
        longBuilder.connectTimeout = 10L;
        longBuilder.connectUnit = unit;
        longBuilder.readTimeout = 30L;
        longBuilder.readUnit = unit;
        longBuilder.writeTimeout = 30L;
        longBuilder.writeUnit = unit;
        longClient = new HttpCallFactory(longBuilder);
    }

    /**
     * 将Headers转换成Map
     *
     * @param headers Headers
     * @return Header的Map
     */
    private Map<String, String> convertHeaders(Headers headers) {
        // Null headers yield a null map rather than an empty one.
        if (headers == null) {
            return null;
        } else {
            Map<String, String> convertedHeaderMap = new HashMap();

            // The loop runs namesAndValues.length / 2 times, once per name and value pair, so a
            // six-entry array gives three map entries; a repeated header name keeps the value put
            // last.
            for (int i = 0; i < headers.namesAndValues.length / 2; ++i) {
                convertedHeaderMap.put(headers.name(i), headers.value(i));
            }
            return convertedHeaderMap;
        }
    }

    /**
     * 进行Get请求
     *
     * @param url 请求url
     * @return Response数据
     * @throws Exception 请求过程中抛出的异常
     */
    @Override
    public com.bykv.vk.openvk.preload.geckox.net.Response doGet(String url) throws Exception {

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(url);
        RealRequest requestCall = new RealRequest(requestBuilder);

        // Runs synchronously; any exception from execute propagates to the caller, as the throws
        // clause allows.
        Response2 response = shortClient.newCallSync(requestCall).execute();
        // Status 200 carries the body bytes; any other status gives a null body but still passes
        // the code and response.string().
        return new com.bykv.vk.openvk.preload.geckox.net.Response(
                convertHeaders(response.headers()),
                response.code() == 200 ? response.body().bytes() : null,
                response.code(),
                response.string()
        );
    }

    /**
     * 进行Post请求
     *
     * @param url 请求url
     * @return Response数据
     * @throws Exception 请求过程中抛出的异常
     */
    @Override
    public com.bykv.vk.openvk.preload.geckox.net.Response doPost(String url, String postBody) throws Exception {
        String mediaType = StringHelpers.decode("", "");
        // The post body string is wrapped with the decoded media type as a POST request body.
        ApiRequest postRequest = new ApiRequest(new CacheDatabase(mediaType), postBody, ApiRequest.Type.POST);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(postRequest);
        RealRequest requestCall = new RealRequest(requestBuilder);

        // Uses the same short client as doGet.
        Response2 response = shortClient.newCallSync(requestCall).execute();
        return new com.bykv.vk.openvk.preload.geckox.net.Response(
                convertHeaders(response.headers()),
                response.code() == 200 ? response.body().bytes() : null,
                response.code(),
                response.string()
        );
    }

    /**
     * 拉取文件
     *
     * @param url     文件url
     * @param from    文件起点
     * @param gOutput 文件输出对象
     * @throws Exception 异常
     */
    @Override
    public void downloadFile(String url, long from, BufferOutputStream gOutput) throws Exception {
        // The stream and status code are declared outside the try so that the finally block can
        // close the stream and the error message can include the code, which stays 0 if the
        // failure happens before a response arrives.
        BufferedInputStream in = null;
        int responseCode = 0;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.get();
            requestBuilder.url(url);
            RealRequest requestCall = new RealRequest(requestBuilder);

            // The long client allows up to 30 seconds per read, for large file bodies.
            Response2 response = longClient.newCallSync(requestCall).execute();
            responseCode = response.code();

            // 读取输入流
            in = new BufferedInputStream(response.body().inputStream);

            // Each read writes only the len bytes it filled, so a final partial read of 500 bytes
            // writes 500 bytes, not 2048.
            byte[] data = new byte[2048];
            int len = 0;
            while ((len = in.read(data, 0, data.length)) != -1) {
                gOutput.write(data, 0, len);
            }
        } catch (Exception e) {
            // Any exception is rethrown unchecked with the status code, URL and original message,
            // keeping the original as the cause.
            throw new RuntimeException(
                    StringHelpers.decode("", "") + responseCode +
                            StringHelpers.decode("", "") + url +
                            StringHelpers.decode("", "") + e.getMessage(),
                    e
            );
        } finally {
            // Runs on both success and failure, so the input stream is closed on every path.
            CloseableUtils.close(in);
        }
    }

    @Override
    public com.bykv.vk.openvk.preload.geckox.net.Response doPost(String url, List<Pair<String, String>> headers) throws Exception {
        // The pairs are split into two parallel lists, names and values, in order; a null list
        // leaves both empty.
        ArrayList key = new ArrayList();
        ArrayList value = new ArrayList();
        if (headers != null) {
            for (Pair<String, String> entry : headers) {
                String header = entry.first;
                String value2 = entry.second;
                key.add(header);
                value.add(value2);
            }
        }

        // 参数只被收集，请求体始终为默认请求体
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(new DefaultRequestBody());
        RealRequest requestCall = new RealRequest(requestBuilder);

        // Executed through the short client and converted in the same way as the other requests.
        Response2 response = shortClient.newCallSync(requestCall).execute();
        return new com.bykv.vk.openvk.preload.geckox.net.Response(
                convertHeaders(response.headers()),
                response.code() == 200 ? response.body().bytes() : null,
                response.code(),
                response.string()
        );
    }
}
