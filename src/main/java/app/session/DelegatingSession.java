/*
 * Wraps another MeasurementApi and forwards every call to it unchanged, returning the delegate's
 * results as they come. Behavior such as blocking, empty results or the property limit is
 * therefore whatever the delegate does.
 */
package app.session;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.MeasurementApi;

public final class DelegatingSession extends AbstractSessionBase {

    public final MeasurementApi delegate;

    /**
     * No null check is made; a null delegate surfaces as a NullPointerException on the first
     * forwarded call.
     */
    public DelegatingSession(
            MeasurementApi measurementApi
    ) {
        delegate = measurementApi;
    }

    @Override
    public final void setUserId(
            String str
    ) {
        delegate.setUserId(str);
    }

    @Override
    public final void setDefaultEventParameters(
            Bundle bundle
    ) {
        delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final void logEvent(
            String str,
            String str2,
            Bundle bundle
    ) {
        delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final Map getUserProperties(
            String str,
            String str2,
            boolean z
    ) {
        // The delegate's map is returned as is, so an immutable empty map from the delegate stays
        // immutable.
        return delegate.getUserProperties(
                str,
                str2,
                z
        );
    }

    @Override
    public final void logEventWithOrigin(
            String str,
            String str2,
            Bundle bundle
    ) {
        // Arguments pass through untouched; this wrapper adds no timestamp of its own.
        delegate.logEventWithOrigin(
                str,
                str2,
                bundle
        );
    }

    @Override
    public final long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public final void setMinimumSessionDuration(
            String str
    ) {
        delegate.setMinimumSessionDuration(str);
    }

    @Override
    public final List getConditionalUserProperties(
            String str,
            String str2
    ) {
        // Returns the delegate's list object itself rather than a copy.
        return delegate.getConditionalUserProperties(
                str,
                str2
        );
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final int getMaxUserProperties(
            String str
    ) {
        // Any validation of str happens only in the delegate.
        return delegate.getMaxUserProperties(str);
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }
}
