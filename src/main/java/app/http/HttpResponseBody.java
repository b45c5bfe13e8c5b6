package app.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseBody implements Closeable {
    public final HttpURLConnection connection;
    public final HttpResponseStream inputStream;

    public HttpResponseBody(HttpURLConnection httpURLConnection) throws IOException {
        this.connection = httpURLConnection;
        this.inputStream = new HttpResponseStream(httpURLConnection.getInputStream(),connection);
    }
    
    public String string() {
        String str;
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                stringBuffer.append(line+"\n");
            }
            str  = stringBuffer.toString();
            close();
            return str;
        } catch (Exception unused) {
            return "";
        }
    }

    // the whole body as bytes
    public byte[] bytes() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            close();
            return out.toByteArray();
        } catch (Exception unused) {
            return new byte[0];
        }
    }

    @Override
    public void close() {
        try {
            inputStream.close();
            connection.disconnect();
        } catch (Exception unused) {
        }
    }
}
