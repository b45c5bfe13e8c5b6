package app.http;

import android.text.TextUtils;

import app.http4.ClientConfig;
import app.http4.RealRequest;

public final class HttpCallFactory extends ClientConfig {

    public final Dispatcher calls;

    public HttpCallFactory(Builder builder) {
        super(builder);
        calls=new Dispatcher();
    }

    @Override
    public HttpCall newCall(RealRequest realRequest) {
        realRequest.client=this;
        if(realRequest.builder.url!=null) {
            realRequest.builder.url.toUrl();
            if(!TextUtils.isEmpty((realRequest.builder.url.toUrl().toString()))) {
                HttpCall httpCall = new HttpCall(realRequest,calls);
                calls.readyAsyncCalls.add(httpCall);
                return httpCall;
            }
        }
        return null;
    }

}
