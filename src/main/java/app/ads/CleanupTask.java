/*
 * Bundles several unrelated callbacks, picking behavior by the kind code fixed at construction and
 * casting the shared target to whatever each branch needs. For kind 2, apply posts a
 * gzip-compressed JSON body to a FetchRequest endpoint and turns the HTTP reply into a
 * FetchResult; for every other kind it copies Cursor rows into a DatabaseUpgrade target. For kind
 * 4, invoke hands a TrackSelectionHelper target to a cue listener. onResult reports ad revenue to
 * an AdManager target. The kind and target pair chosen by the creator decides which casts succeed.
 */
package app.ads;

import app.util2.RecyclerLoader;
import app.codec.StringTable;
import app.core.model.CueDispatcher;
import app.core.model.RequestCodes;
import app.config.model.ConfigKeys;
import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;
import app.database.DatabaseUpgrade;
import app.callbacks.CallbackHub;
import player.events.PlayerEventListener;
import app.track.TrackSelectionHelper;
import app.transport.FetchRequest;
import app.encoding.JsonWriter;
import app.encoding.Payload;
import app.encoding.PayloadSettings;
import app.json.JsonData;
import app.json.JsonParser;
import app.errors.FetchException;
import app.logging.Logs;

import android.database.Cursor;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CleanupTask implements AdResultListener, SwipeRefreshLayout.OnRefreshListener, DatabaseUpgrade.UpgradeCallback, CallbackHub.Callback {
    public final Object target;
    public final int kind;

    public CleanupTask(Object targetObj, int typeInt) {
        kind = typeInt;
        target = targetObj;
    }

    /**
     * Only casts and touches the target, so it throws if the target is null or not a
     * RecyclerLoader.
     */
    @Override
    public final void onRefresh() {
        ((RecyclerLoader) target).getClass();
    }


    @Override
    public final Object apply(Object obj) {
        try {
            switch (kind) {
                default:
                    // Each row is read as column 0 = int id and column 1 = string, then inserted
                    // under a fixed column name; an empty cursor inserts nothing and apply returns
                    // null.
                    Cursor cursor = (Cursor) obj;
                    String tableName = DatabaseUpgrade.TABLE_NAME;
                    DatabaseUpgrade dbUpgrade = (DatabaseUpgrade) target;
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String packageName = cursor.getString(1);
                        dbUpgrade.insertRecord(id, ConfigKeys.Columns.COLUMN_NAME, packageName);
                    }
                    break;
                case 2:
                    FetchRequest fetchRequest = (FetchRequest) target;
                    FetchRequest.Endpoint endpoint = (FetchRequest.Endpoint) obj;
                    String tag = FetchRequest.TAG;
                    fetchRequest.getClass();
                    String requestFormat = StringTable.xorDecode("", "");
                    URL url = endpoint.url;
                    String logTag = FetchRequest.TAG;
                    // The request message is only formatted when INFO level (4) logging is enabled
                    // for the FetchRequest tag.
                    if (Log.isLoggable(Logs.tagFor(logTag), 4)) {
                        String.format(requestFormat, url);
                    }

                    HttpURLConnection connection = (HttpURLConnection) endpoint.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the FetchRequest.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(fetchRequest.readTimeout);
                    connection.setDoOutput(true);
                    // Automatic redirects are off so that a 301, 302 or 307 reaches the branch
                    // below, which hands the redirect URL back to the caller.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod(StringTable.xorDecode("", ""));
                    String headerName = StringTable.xorDecode("", "");
                    String headerValue = String.format(StringTable.xorDecode("", ""), StringTable.xorDecode("", ""));
                    connection.setRequestProperty(headerName, headerValue);
                    // The body is sent gzip-compressed and a gzip reply is accepted; the response
                    // path checks the same encoding header before unzipping.
                    connection.setRequestProperty(FetchRequest.CONTENT_ENCODING, FetchRequest.GZIP);
                    connection.setRequestProperty(FetchRequest.USER_AGENT_KEY, FetchRequest.USER_AGENT);
                    connection.setRequestProperty(FetchRequest.ACCEPT_ENCODING, FetchRequest.GZIP);
                    String authHeader = endpoint.authHeader;
                    // The auth header is optional; a null value leaves it unset.
                    if (authHeader != null) {
                        connection.setRequestProperty(FetchRequest.AUTH_HEADER, authHeader);
                    }
                    // Request body is written gzip-compressed as JSON
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        Payload payload = fetchRequest.payload;
                        JsonData jsonData = endpoint.body;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                        PayloadSettings settings = payload.settings;
                        // Indent, line break, quote and separator all come from the payload
                        // settings, so JSON formatting is controlled there.
                        JsonWriter jsonWriter = new JsonWriter(bufferedWriter, settings.indent, settings.lineBreak, settings.quote, settings.separator);
                        jsonWriter.writeValue(jsonData);
                        jsonWriter.finish();
                        // The flush is required because the BufferedWriter is never closed;
                        // without it, buffered JSON would be lost before try-with-resources closes
                        // the gzip stream and writes its trailer.
                        jsonWriter.writer.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        StringTable.xorDecode("", "");
                        Log.isLoggable(Logs.tagFor(logTag), 6);
                        return new FetchRequest.FetchResult(500, null, 0L);
                    } catch (FetchException | IOException e) {
                        StringTable.xorDecode("", "");
                        Log.isLoggable(Logs.tagFor(logTag), 6);
                        return new FetchRequest.FetchResult(400, null, 0L);
                    }

                    // getResponseCode completes the request and blocks until the status line is
                    // read.
                    int responseCode = connection.getResponseCode();
                    String responseFormat = StringTable.xorDecode("", "");
                    Integer code = responseCode;
                    if (Log.isLoggable(Logs.tagFor(logTag), 4)) {
                        String.format(responseFormat, code);
                    }
                    Logs.logHeader(connection.getHeaderField(FetchRequest.USER_AGENT_KEY), logTag, StringTable.xorDecode("", ""));
                    Logs.logHeader(connection.getHeaderField(FetchRequest.CONTENT_ENCODING), logTag, StringTable.xorDecode("", ""));
                    // Only 301, 302 and 307 count as redirects; a 303 or 308 takes the non-200
                    // path and returns its code with no URL.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        // Any other non-200 status, such as 404, returns at once without reading
                        // the body.
                        if (responseCode != 200) {
                            return new FetchRequest.FetchResult(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream bodyStream = FetchRequest.GZIP.equals(connection.getHeaderField(FetchRequest.CONTENT_ENCODING))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            // Only the parsed result's long value field is kept in the
                            // FetchResult.
                            long longValue = JsonParser.parse(new BufferedReader(new InputStreamReader(bodyStream))).value;
                            return new FetchRequest.FetchResult(responseCode, null, longValue);
                        }
                    }

                    // Redirect: follow-up URL comes from a response header
                    String location = connection.getHeaderField(StringTable.xorDecode("", ""));
                    // A header value that is not a valid URL throws MalformedURLException, which
                    // the outer catch rethrows.
                    return new FetchRequest.FetchResult(responseCode, new URL(location), 0L);
            }

            // Reached only after the Cursor loop, because every path in the HTTP branch returns or
            // throws.
            return null;
        } catch (Throwable throwable) {
            // Any Throwable, including the IOException that openConnection or getResponseCode may
            // throw, leaves apply unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            default:
                ((PlayerEventListener) obj).getClass();
                break;
            // Kind 4 hands the target TrackSelectionHelper to the cue listener; every other kind
            // only casts obj to PlayerEventListener.
            case 4:
                TrackSelectionHelper trackSelectionHelper = (TrackSelectionHelper) target;
                CueDispatcher.CueListener cueListener = (CueDispatcher.CueListener) obj;
                int defaultCode = RequestCodes.DEFAULT;
                cueListener.handleCue(trackSelectionHelper);
                break;
        }

    }


    // AdResultListener implementation
    @Override
    public final void onResult(ExpiringToken obj) {

        final AdManager adManager = (AdManager) target;
        // Revenue for the token is reported under the accumulated key prefix, whereas UnitTask
        // uses KEY_B.
        adManager.reportAdRevenue(obj, AdManager.ACCUMULATED_KEY_PREFIX);

    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) paramThrowable;
    }
}
