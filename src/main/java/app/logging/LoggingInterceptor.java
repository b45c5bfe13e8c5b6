package app.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

// OkHttp's HttpLoggingInterceptor under the name the app uses: logs requests and responses at the set level.
public final class LoggingInterceptor implements Interceptor {
    public final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public final void setLevel(Level level) {
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
