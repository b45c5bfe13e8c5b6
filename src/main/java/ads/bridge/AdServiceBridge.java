/*
 * Stateless callback implementations plus static helpers that build text on a caller-owned
 * StringBuilder. The instance methods do small fixed jobs: accept casts its argument and calls one
 * method on it, fromBundle_2 hands the Bundle to a nested factory, and invoke only checks for
 * null. The static helpers append text from StringHelpers.xorDecode (each call takes a pair of
 * strings) and caller values to the builder, keeping whatever it already holds. Some helpers then
 * log or report the result. Four of the helper names forward unchanged to appendDecodedAround.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.Parcel;

import app.binder.ServiceInterface;
import app.codec.StringHelpers;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import player.events.PlayerEventListener;
import app.ads2.AdFlag;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import util.CallbackHub;
import util.Acceptor;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a_2;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.internal.ads.OOu3007u3007u3007u3007O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class AdServiceBridge implements Acceptor, AdFlag, g_2.a_2, CallbackHub.Callback {
    public AdServiceBridge() {}

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if obj is any other type, so callers must pass
        // exactly this type.
        final com.google.android.exoplayer2.drm.u3007oO_2.O8u3007oO8u300788_2 c = (com.google.android.exoplayer2.drm.u3007oO_2.O8u3007oO8u300788_2) obj;
        c.〇Ooo();
    }
    @Override
    public g_2 fromBundle_2(Bundle bundle) {
        // No Bundle key is read here; restoring the object is left entirely to the nested factory.
        return a_2.a_3.O8〇oO8〇88(bundle);
    }
    @Override
    public void invoke(Object obj) {
        // Only checks the listener for null.
        ((PlayerEventListener) obj).getClass();
    }
    // Fixed provider list; any failure is reported as a ServiceConfigurationError.
    public static Iterator serviceProviders() {
        try {
            // The list has one element, so the iterator yields a single AndroidDispatcherFactory
            // and then ends.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
    /**
     * The listener goes in through append(Object), so a null listener appends the text "null". The
     * logger gets s as its first argument and the builder's whole content, old text included, as
     * its second.
     */
    public static void logWithListener(final StringBuilder sb, final MaxAdListener listener, final y logger, final String s) {
        sb.append(listener);
        logger.b(s, sb.toString());
    }
    /**
     * Only the text decoded from s3 with s4 reaches the reporting call.
     */
    public static void decodeAndReport(final String s, final String s2, final String s3, final String s4) {
        StringHelpers.xorDecode(s, s2);
        OOu3007u3007u3007u3007O.〇o0〇o0(StringHelpers.xorDecode(s3, s4));
    }
    /**
     * The result is the builder's prior content, then the decoded text, then n in decimal. For
     * example, a builder holding "x", decoded text "y" and n = 7 give "xy7".
     */
    public static String appendDecodedWithInt(final String s, final String s2, final StringBuilder sb, final int n) {
        sb.append(StringHelpers.xorDecode(s, s2));
        sb.append(n);
        return sb.toString();
    }

    /**
     * Gives the same result as appendDecodedWithInt and changes the builder in the same way.
     */
    public static String buildIndexedMessage(final String s, final String s2, final StringBuilder sb, final int n) {
        return appendDecodedWithInt(s, s2, sb, n);
    }

    public static void appendDecodedParts(final String s, final String s2, final StringBuilder sb, final String s3, final String s4, final String s5) {
        appendDecodedAround(s, s2, sb, s3, s4, s5);
    }

    public static void appendKeyValues(final String s, final String s2, final StringBuilder sb, final String s3, final String s4, final String s5) {
        appendDecodedAround(s, s2, sb, s3, s4, s5);
    }

    public static ServiceInterface readServiceInterface(final Parcel parcel, final Parcel parcel2) {
        // readStrongBinder reads at the parcel's current position, so the caller must have moved
        // the parcel to the binder first.
        final ServiceInterface asInterface = ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
        // parcel2 is handed to the helper only after the binder is read from the first parcel.
        u300780u3007OOO8_2.〇Ooo(parcel2);
        return asInterface;
    }
    /**
     * The order is fixed: decoded (s, s2), then raw s3, then decoded (s4, s5). Nothing is
     * returned, so callers read sb afterwards.
     */
    public static void appendDecodedAround(final String s, final String s2, final StringBuilder sb, final String s3, final String s4, final String s5) {
        sb.append(StringHelpers.xorDecode(s, s2));
        sb.append(s3);
        sb.append(StringHelpers.xorDecode(s4, s5));
    }
    public static void appendBetween(final String s, final String s2, final StringBuilder sb, final String s3, final String s4, final String s5) {
        appendDecodedAround(s, s2, sb, s3, s4, s5);
    }

    public static void append(final String s, final String s2, final StringBuilder sb, final String s3, final String s4, final String s5) {
        appendDecodedAround(s, s2, sb, s3, s4, s5);
    }

    /**
     * Works like appendDecodedAround, then also appends s6 and returns the builder's full text.
     */
    public static String buildDecodedMessage(final String s, final String s2, final StringBuilder sb, final String s3, final String s4, final String s5, final String s6) {
        sb.append(StringHelpers.xorDecode(s, s2));
        sb.append(s3);
        sb.append(StringHelpers.xorDecode(s4, s5));
        sb.append(s6);
        return sb.toString();
    }

    /**
     * Both arguments are ignored; the result is the same stateless object the no-argument
     * constructor makes.
     */
    public AdServiceBridge(PlayerEventListener.EventInfo event, int i) {}

    // The StringBuilder step (hidden text, value, hidden text, value) that the Mintegral code calls under this name.
    public static String buildMessage(String key1, String key2, StringBuilder sb, Object value1, String key3, String key4, Object value2) {
        // All four appends and the returned string come from StringBuilderOutlines.concat.
        return app.strings.StringBuilderOutlines.concat(key1, key2, sb, value1, key3, key4, value2);
    }

    // Reads the service binder the parcel carries (asked for by the ads helper for app/ads/remote/ClientApiStub).
    public static app.binder.Callbacks.ServiceInterface readServiceBinder(Parcel parcel, Parcel unused) {
        // Unlike readServiceInterface, this never touches the second parcel.
        return app.binder.Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
    }
}
