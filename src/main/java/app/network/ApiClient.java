package app.network;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The Retrofit client of a service call: its address, the OkHttp interceptors and Gson answers, as the other calls build it.
public final class ApiClient {
    // The service addresses are hidden (blank) here; Retrofit needs a host to run at all, so a blank address points at
    // this machine, where the request fails and the caller's failure handling runs.
    public static final String LOCAL_HOST = "http://localhost/";

    public static String hostOf(String baseUrl) {
        return baseUrl == null || baseUrl.isEmpty() ? LOCAL_HOST : baseUrl;
    }

    public static final class ApiClientBuilder {
        public final OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        public final Retrofit.Builder builder = new Retrofit.Builder();

        public final ApiClientBuilder baseUrl(String baseUrl) {
            builder.baseUrl(hostOf(baseUrl));
            return this;
        }

        public final ApiClientBuilder addInterceptor(Interceptor interceptor) {
            httpBuilder.addInterceptor(interceptor);
            return this;
        }

        public final Retrofit build() {
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder.client(httpBuilder.build());
            return builder.build();
        }
    }
}
