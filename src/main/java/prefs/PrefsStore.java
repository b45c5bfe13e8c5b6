/*
 * Opens a private SharedPreferences file, named by a decoded string, through the application
 * context. The two decoded constants are set once, when the class loads.
 */
package prefs;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public static PrefsStore instance;
    public static final String PART_ONE;
    public static final String PART_TWO;

    public final Context appContext;
    public final SharedPreferences preferences;

    static {
        StringHelpers.xorDecode("", "");
        PART_ONE = StringHelpers.xorDecode("", "");
        PART_TWO = StringHelpers.xorDecode("", "");
    }

    public PrefsStore(Context context) {
        super();

        // The application context is kept instead of the one passed in, so holding this object
        // does not keep an Activity alive.
        this.appContext = context.getApplicationContext();
        this.preferences = appContext.getSharedPreferences(StringHelpers.xorDecode("", ""), 0);
    }

}
