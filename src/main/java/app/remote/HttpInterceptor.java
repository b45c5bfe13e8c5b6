package app.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

// OkHttp's HttpLoggingInterceptor as the rate call adds it (its default level).
public final class HttpInterceptor implements Interceptor {
    public final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
