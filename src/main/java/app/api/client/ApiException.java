/*
 * A checked exception that keeps the Status it was built from. Its message joins the text form of
 * the status code with the status message, using an empty string when that message is null.
 */
package app.api.client;

import androidx.annotation.NonNull;

import app.json.JsonArrayFetcher;
import app.util.NullableAppender;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    @Deprecated
    @NonNull
    public final Status status;
    public ApiException(@NonNull Status status) {
        super(JsonArrayFetcher.join( "", "", NullableAppender.codeToString(status.O〇0O8Oo), status.O〇8O08OOo == null ? "" : status.O〇8O08OOo));
        this.status = status;
    }
}
