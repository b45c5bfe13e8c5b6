/*
 * Holds the settings a measurement app context is built from: the application context, an optional
 * timestamp, and values copied out of an optional zzcl parameter object. The constructor fills the
 * first set of fields from its arguments, then copies each one into a second set under other
 * names, so both sets match right after construction. Later writes to a non-final field do not
 * reach its twin.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import app.codec.StringTable;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzcl;

@VisibleForTesting
public final class AppMetadata {
    public boolean dataCollectionEnabled;
    public final Context context;
    @Nullable
    public final Long initTimestamp;
    @Nullable
    public zzcl params;
    @Nullable
    public String origin;
    @Nullable
    public String appId;
    @Nullable
    public String appInstanceId;
    public long paramsId;
    @Nullable
    public String label;
    @Nullable
    public Boolean bundleFlag;
    // The names the hub reads these values under.
    public final Context appContext;
    @Nullable
    public final Long sessionId;
    @Nullable
    public zzcl source;
    @Nullable
    public String appVersion;
    @Nullable
    public String appName;
    public boolean enabled;
    @Nullable
    public Boolean measurementEnabled;
    @Nullable
    public String gmpAppId;
    public long installTime;

    @VisibleForTesting
    public AppMetadata(Context context, @Nullable zzcl initParams, @Nullable Long timestamp) {
        // Defaults to true so that, with no initParams, collection stays enabled; bundleFlag stays
        // null unless initParams carries a bundle.
        this.dataCollectionEnabled = true;
        Preconditions.Checks.checkNotNull(context);
        // The stored context is the application context of the one passed in, not the caller's own
        // context.
        Context applicationContext = context.getApplicationContext();
        Preconditions.Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.initTimestamp = timestamp;
        if (initParams != null) {
            this.params = initParams;
            this.origin = initParams.〇80o;
            this.appId = initParams.〇o8OOoO0;
            this.appInstanceId = initParams.〇o08o;
            this.dataCollectionEnabled = initParams.〇O〇;
            this.paramsId = initParams.O〇8O08OOo;
            this.label = initParams.O8;
            BaseBundle bundle = initParams.O〇;
            if (bundle != null) {
                // BaseBundle.getBoolean returns the given default, true, when the key is missing.
                this.bundleFlag = bundle.getBoolean(StringTable.StringHelpers.xorDecode("", ""), true);
            }
        }
        // These copies must run after the initParams block so they pick up the values read from it
        // rather than the defaults.
        this.appContext = this.context;
        this.sessionId = this.initTimestamp;
        this.source = this.params;
        this.appVersion = this.origin;
        this.appName = this.appInstanceId;
        this.enabled = this.dataCollectionEnabled;
        this.measurementEnabled = this.bundleFlag;
        this.gmpAppId = this.label;
        this.installTime = this.paramsId;
    }
}
