package app.measurement;

import app.codec.StringHelpers;

/** When the upload side last saw an upload fail, get throttled by the server and succeed, kept in the prefs. */
public final class UploadTimes {
    public final LongPreference lastUploadFailure;
    public final LongPreference lastThrottled;
    public final LongPreference lastUploadSuccess;

    public UploadTimes(PrefsStore prefs) {
        this.lastUploadFailure = new LongPreference(prefs, StringHelpers.xorDecode("", ""), 0L);
        this.lastThrottled = new LongPreference(prefs, StringHelpers.xorDecode("", ""), 0L);
        this.lastUploadSuccess = new LongPreference(prefs, StringHelpers.xorDecode("", ""), 0L);
    }
}
