/*
 * Callback that receives a keyed network result: status, error, response body and headers.
 */
package app.measurement;

import java.util.Map;

public interface ResultCallback {
    void onNetworkResult(String key, int status, Throwable error, byte[] body, Map headers);
}
