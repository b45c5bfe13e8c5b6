package app.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.http4.Interceptor;
import app.http4.Request;
import app.http4.Response2;

public final class RealInterceptorChain implements Interceptor.Chain {
    public final List<Interceptor> interceptors;
    public int index = 0;
    public Request request;

    public RealInterceptorChain(ArrayList<Interceptor> interceptors,
        Request originalRequest) {
        this.interceptors = interceptors;
        this.request = originalRequest;
    }

    public Response2 proceed(Request request) throws IOException {
        this.request = request;
        index++;
        if(index >= interceptors.size()) {
            return null;
        }
        return interceptors.get(index).intercept(this);
    }

}
