/*
 * Adapts the MeasurementApi interface onto one u300700u3007_2 delegate. Each void method builds a
 * command object that holds the delegate and the call's arguments, then hands it to the delegate's
 * 〇Ooo. The String getters pass a fresh u3007o0_2 holder into their command and read it back with
 * O8〇〇o0. Their result is whatever the command has stored in that holder, which may be null. The
 * remaining methods call a delegate method directly and return its value.
 */
package analytics.bridge;

import app.measurement.MeasurementApi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.O80_2;
import com.google.android.gms.internal.measurement.OO880_2;
import com.google.android.gms.internal.measurement.Ou30070880_2;
import com.google.android.gms.internal.measurement.u300700u3007_2;
import com.google.android.gms.internal.measurement.u30070o0ou30078Ou3007_2;
import com.google.android.gms.internal.measurement.u30070o_2;
import com.google.android.gms.internal.measurement.u30078O0u300708OO_2;
import com.google.android.gms.internal.measurement.u3007o0_2;
import com.google.android.gms.internal.measurement.u3007u300700_2;
import com.google.android.gms.internal.measurement.u3007u30070_2;
import com.google.android.gms.internal.measurement.u3007u30070u300788_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsProxy implements MeasurementApi {
    /**
     * Every method uses this delegate, and each command object also gets it, so all commands act
     * on this same instance.
     */
    public final u300700u3007_2 delegate;

    public AnalyticsProxy(u300700u3007_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setUserId(String userId) {
        u300700u3007_2 logger = this.delegate;
        // The command captures both the delegate and the id, and nothing comes back to the caller.
        logger.〇Ooo(new u3007u30070_2(logger, userId));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        u300700u3007_2 logger = this.delegate;
        logger.〇Ooo(new OO880_2(logger, bundle));
    }

    @Override
    @Nullable
    public final String getAppInstanceId() {
        u300700u3007_2 logger = this.delegate;
        // A new holder per call means two concurrent getters never read each other's result.
        u3007o0_2 resultHolder = new u3007o0_2();
        logger.〇Ooo(new u30070o0ou30078Ou3007_2(logger, resultHolder));
        return resultHolder.O8〇〇o0(500L);
    }

    @Override
    public final void logEvent(String name, @Nullable String message, @Nullable Bundle params) {
        u300700u3007_2 logger = this.delegate;
        logger.〇Ooo(new Ou30070880_2(logger, name, message, params));
    }

    @Override
    @Nullable
    public final String getGmpAppId() {
        u300700u3007_2 logger = this.delegate;
        u3007o0_2 resultHolder = new u3007o0_2();
        logger.〇Ooo(new O80_2(logger, resultHolder));
        return resultHolder.O8〇〇o0(500L);
    }

    @Override
    public final Map getUserProperties(@Nullable String str, @Nullable String str2, boolean z) {
        // Unlike the String getters, user properties are read by a direct delegate call, with no
        // command or holder.
        return this.delegate.〇O(str, str2, z);
    }

    @Override
    public final void logEventWithOrigin(String origin, String name, Bundle params) {
        u300700u3007_2 logger = this.delegate;
        // The trailing true is a fixed flag for every origin-tagged event; the command built in
        // logEvent takes no such flag.
        logger.〇Ooo(new u3007u30070u300788_2(logger, origin, name, params, true));
    }

    @Override
    public final long generateEventId() {
        // Event ids come straight from the delegate's 〇o0〇o0, with no command involved.
        return this.delegate.〇o0〇o0();
    }

    @Override
    public final void setMinimumSessionDuration(String origin) {
        u300700u3007_2 logger = this.delegate;
        logger.〇Ooo(new u3007u300700_2(logger, origin));
    }

    @Override
    public final List getConditionalUserProperties(@Nullable String str, @Nullable String str2) {
        return this.delegate.Oo0(str, str2);
    }

    @Override
    @Nullable
    public final String getCurrentScreenName() {
        u300700u3007_2 logger = this.delegate;
        u3007o0_2 resultHolder = new u3007o0_2();
        logger.〇Ooo(new u30070o_2(logger, resultHolder));
        // This getter passes 50 to O8〇〇o0, where the other String getters pass 500.
        return resultHolder.O8〇〇o0(50L);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.〇O8(origin);
    }

    @Override
    @Nullable
    public final String getAppId() {
        u300700u3007_2 logger = this.delegate;
        u3007o0_2 resultHolder = new u3007o0_2();
        logger.〇Ooo(new u30078O0u300708OO_2(logger, resultHolder));
        return resultHolder.O8〇〇o0(500L);
    }
}
