package app.http;

import android.text.TextUtils;

import app.codec.StringTable;
import app.http.Dispatcher;
import app.http4.ApiRequest;
import app.http4.Callback;
import app.http4.Interceptor;
import app.http4.Request;
import app.http4.RealRequest;
import app.http4.Response2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpCall implements Cloneable{

    public final Request request;
    public final Dispatcher dispatcher;
    public final AtomicBoolean canceled = new AtomicBoolean(false);

    public HttpCall(Request request,Dispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    public HttpUrlResponse getResponse(Request request) throws IOException {
        HttpURLConnection httpURLConnection;
        try {
            httpURLConnection = (HttpURLConnection) new URL(((RealRequest) request).builder.url.toUrl().toString()).openConnection();
            if (((RealRequest) request).builder.headers != null && ((RealRequest) request).builder.headers.size() > 0) {
                for (Map.Entry<String, List<String>> entry : ((RealRequest) request).builder.headers.entrySet()) {
                    for (String value : entry.getValue()) {
                        httpURLConnection.addRequestProperty(entry.getKey(), value);
                    }
                }
            }
            if (request.client != null) {
                if (request.client.connectUnit != null)
                    httpURLConnection.setConnectTimeout((int) request.client.connectUnit.toMillis(request.client.connectTimeout));
                if (request.client.readUnit != null)
                    httpURLConnection.setReadTimeout((int) request.client.readUnit.toMillis(request.client.readTimeout));
            }
            if (((RealRequest) request).builder.body == null) {
                httpURLConnection.setRequestMethod(StringTable.StringHelpers.xorDecode("", ""));
            } else {
                if(!hasExpectContinue()&&((RealRequest) request).builder.body.mediaType!=null) {
                httpURLConnection.addRequestProperty(StringTable.StringHelpers.xorDecode("", ""), (String) ((RealRequest) request).builder.body.mediaType.context);
                }
                httpURLConnection.setRequestMethod(((RealRequest) request).builder.method);
                if (StringTable.StringHelpers.xorDecode("", "").equalsIgnoreCase(((RealRequest) request).builder.method)) {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    if (hasBytesBody(((RealRequest) request).builder.body))
                        outputStream.write(((RealRequest) request).builder.body.bytes);
                    else if (hasStringBody(((RealRequest) request).builder.body))
                        outputStream.write(((RealRequest) request).builder.body.string.getBytes());
                    outputStream.flush();
                    outputStream.close();
                }
            }
            httpURLConnection.connect();
            httpURLConnection.getResponseCode();
            if (canceled.get()) {
                httpURLConnection.disconnect();
                return null;
            }
            return new HttpUrlResponse(httpURLConnection);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }finally {
            dispatcher.getRunningAsyncCalls().remove(this);
        }
    }

    public boolean hasStringBody(ApiRequest body){
        if(body==null||request==null||!StringTable.StringHelpers.xorDecode("", "").equalsIgnoreCase(((RealRequest) request).builder.method))
            return false;
        if(body.type != ApiRequest.BodyType.STRING ||TextUtils.isEmpty(body.string))
            return false;
        return true;
    }

    public boolean hasBytesBody(ApiRequest body){
        if(body==null||request==null||!StringTable.StringHelpers.xorDecode("", "").equalsIgnoreCase(((RealRequest) request).builder.method))
            return false;
        if(body.type != ApiRequest.BodyType.BYTES || body.bytes==null||body.bytes.length <= 0)
            return false;
        return true;
    }

    public boolean hasExpectContinue(){
        if(((RealRequest) request).builder.headers==null)
            return false;
        return ((RealRequest) request).builder.headers.containsKey(StringTable.StringHelpers.xorDecode("", ""));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new HttpCall(request,dispatcher);
    }

    public void enqueue(final Callback callback) {
        dispatcher.getExecutorService().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Callback responseCallback = callback;
                    Response2 response= getResponseWithInterceptorChain();
                    if (response == null) {
                        callback.onFailure(new IOException(StringTable.StringHelpers.xorDecode("", "")));
                    } else {
                        responseCallback.onResponse(response);
                    }
                }catch (IOException ex){
                    ex.printStackTrace();
                    callback.onFailure(ex);
                }
            }
        });

    }

    // Runs the call on the calling thread.
    public Response2 execute() throws IOException {
        return getResponseWithInterceptorChain();
    }

    public Response2 getResponseWithInterceptorChain() throws IOException {
        // Build a full stack of interceptors.
        Request originalRequest = request;
        Dispatcher dispatcher = this.dispatcher;
        dispatcher.getReadyAsyncCalls().remove(this);
        dispatcher.getRunningAsyncCalls().add(this);
        int i = dispatcher.getReadyAsyncCalls().size() + dispatcher.getRunningAsyncCalls().size();
        if (i > dispatcher.getMaxRequests()||canceled.get()) {
            dispatcher.getRunningAsyncCalls().remove(this);
            return null;
        }

        try {
            if (originalRequest.client != null && originalRequest.client.interceptors != null && originalRequest.client.interceptors.size() > 0) {
                ArrayList<Interceptor> interceptors = new ArrayList<>(originalRequest.client.interceptors);
                interceptors.add(new Interceptor() {
                    @Override
                    public Response2 intercept(Chain chain) throws IOException {
                        Request request = ((RealInterceptorChain) chain).request;
                        return getResponse(request);
                    }
                });
                // Call the first interceptor in the chain.
                Interceptor.Chain chain = new RealInterceptorChain(interceptors, originalRequest);
                return interceptors.get(0).intercept(chain);
            }
            return getResponse(originalRequest);
        } catch (Throwable e) {
            throw new IOException(e.getMessage());
        }
    }
}
