package app.signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.Ou300780Oo0O_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.codec.StringHelpers;
import app.logging.TaggedLogger;

/**
 * Revokes the saved sign-in's access over the network (for sign-ins whose client can't do it): asks the
 * revoke address with the token and sets the answer's status on {@link #pendingResult}.
 */
public final class CacheDir implements Runnable {
    public static final TaggedLogger log = new TaggedLogger(StringHelpers.xorDecode("", ""), new String[0]);

    public final String token;
    public final Ou300780Oo0O_2 pendingResult = new Ou300780Oo0O_2(null);

    public CacheDir(String token) {
        this.token = token;
    }

    @Override
    public final void run() {
        Status status = new Status(8, null, null, null);
        try {
            URL url = new URL(StringHelpers.xorDecode("", "") + token);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                status = Status.〇o8OOoO0;
            } else {
                log.log(StringHelpers.xorDecode("", ""), new Object[0]);
            }
        } catch (IOException e) {
            log.log(StringHelpers.xorDecode("", "") + e, new Object[0]);
        }
        pendingResult.〇oO(status);
    }
}
