package app.http;

import app.codec.StringTable;
import app.http4.Headers;
import app.http4.Response2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HttpUrlResponse extends Response2 {
    public final HttpURLConnection connection;

    public HttpUrlResponse(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public HttpResponseBody body() {
        try {
            return new HttpResponseBody(connection);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void close() {
        try {
            body().close();
        } catch (Exception ignore) {
        }
    }

    @Override
    public String string() throws IOException {
        return connection.getResponseMessage();
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public Headers headers() {
        ArrayList<String> headerValues = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            for (String value : entry.getValue()) {
                String key = entry.getKey();
                if (!StringTable.StringHelpers.xorDecode("", "").equalsIgnoreCase(key)
                    || code() != 206) {
                    headerValues.add(entry.getKey());
                    headerValues.add(value);
                }
            }
        }
        return new Headers(headerValues.toArray(new String[headerValues.size()]));
    }

    @Override
    public int code() {
        try {
            return connection.getResponseCode();
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public boolean isSuccessful() {
        return code() >= 200
            && code() < 300;
    }
}
