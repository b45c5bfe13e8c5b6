/*
 * Stateless callback implementations plus static helpers that append decoded text and numbers to a
 * caller's StringBuilder. fromBundle rebuilds a RewardRecord from a Bundle. It takes the
 * parcelable list stored under KEY_ITEMS, parses it with RewardListParser when present, and pairs
 * the result with the long stored under KEY_VALUE. The other instance methods cast and call, only
 * check for null, return a constant, or hand off to FirebaseMessagingRegistrar. Some static
 * helpers pass the built text on to aa.a or to a reporting call.
 */
package ads.bridge;

import android.os.Bundle;

import app.codec.StringHelpers;
import app.component.ComponentContext;
import app.component.ComponentInterface;
import config.Constants;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import player.events.PlayerEventListener;
import model.RewardRecord;
import rewards.RewardKeys;
import rewards.RewardRecordImpl;
import util.CallbackHub;
import util.RewardListParser;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.l.h;
import com.google.android.gms.internal.ads.OOu3007u3007u3007u3007O;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.u30078OOO;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.mbridge.msdk.foundation.tools.aa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class BundleListParser implements h, RewardRecord.Creator, Continuation, CallbackHub.Callback, ComponentInterface {
    public BundleListParser() {}

    /**
     * Returns the builder's whole content, not only the part just appended.
     */
    public static String appendDecoded(final String s, final String s2, final StringBuilder sb) {
        sb.append(StringHelpers.xorDecode(s, s2));
        return sb.toString();
    }

    public static String appendAndGet(final String s, final String s2, final StringBuilder sb) {
        return appendDecoded(s, s2, sb);
    }

    public static String completeString(final String s, final String s2, final StringBuilder sb) {
        return appendDecoded(s, s2, sb);
    }

    public static String complete(final String s, final String s2, final StringBuilder sb) {
        return appendDecoded(s, s2, sb);
    }

    /**
     * The float is appended first, in Float.toString form (1.5f gives "1.5"), then the decoded
     * text. Nothing is returned.
     */
    public static void appendFloatAndDecoded(final StringBuilder sb, final float n, final String s, final String s2) {
        sb.append(n);
        sb.append(StringHelpers.xorDecode(s, s2));
    }

    public static void appendFloat(final StringBuilder sb, final float n, final String s, final String s2) {
        appendFloatAndDecoded(sb, n, s, s2);
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for any other argument type.
        final g_2.a_2 d = (g_2.a_2) o;
        d.b();
    }
    @Override
    public RewardRecord fromBundle(Bundle bundle) {
        // getParcelableArrayList returns null when KEY_ITEMS is missing; the next line handles
        // that case.
        final ArrayList parcelableArrayList = bundle.getParcelableArrayList(RewardRecordImpl.KEY_ITEMS);
        // When the list is missing, the shared constant is used instead of calling the parser.
        final u30078OOO array = (parcelableArrayList == null) ? u30078OOO.〇o8OOoO0 : RewardListParser.parse(RewardKeys.LIST_PARSER, parcelableArrayList);
        // Bundle.getLong returns 0 when KEY_VALUE is absent, so a Bundle with no value gives a
        // record with value 0.
        return new RewardRecordImpl(bundle.getLong(RewardRecordImpl.KEY_VALUE), array);
    }
    @Override
    public void invoke(Object o) {
        // Only checks the listener for null.
        ((PlayerEventListener) o).getClass();
    }

    // Ignores the task and always yields 403.
    @Override
    public Object then(Task task) {
        String s = Constants.VALUE;
        return 403;
    }

    @Override
    public Object create(ComponentContext context) {
        // The component context goes straight to the registrar, and its result is returned as the
        // created component.
        return FirebaseMessagingRegistrar.O8〇oO8〇88(context);
    }

    // Fixed provider list; any failure is reported as a ServiceConfigurationError.
    public static Iterator componentProviders() {
        try {
            // A single-element list, so the iterator yields one AndroidExceptionPreHandler.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * s3 is the first argument to aa.a and the built text is the second. The text is the prior
     * content plus the decoded string plus n.
     */
    public static void appendAndLog(final String s, final String s2, final StringBuilder sb, final int n, final String s3) {
        sb.append(StringHelpers.xorDecode(s, s2));
        sb.append(n);
        aa.a(s3, sb.toString());
    }

    // The same step under the names the Mintegral code uses.
    public static void logMessage(final String s, final String s2, final StringBuilder sb, final int n, final String s3) {
        appendAndLog(s, s2, sb, n, s3);
    }

    /**
     * Reaches appendDecoded through appendAndGet, so it returns the builder's full text.
     */
    public static String concat(final String s, final String s2, final StringBuilder sb) {
        return appendAndGet(s, s2, sb);
    }

    /**
     * The builder's text is saved as the message before s3 is decoded with s4. Only that saved
     * message is passed to 〇o0〇o0.
     */
    public static void appendAndReport(final String s, final String s2, final StringBuilder sb, final int n, final String s3, final String s4) {
        sb.append(StringHelpers.xorDecode(s, s2));
        sb.append(n);
        final String message = sb.toString();
        StringHelpers.xorDecode(s3, s4);
        OOu3007u3007u3007u3007O.〇o0〇o0(message);
    }

    /**
     * Both arguments are ignored, as in the no-argument constructor.
     */
    public BundleListParser(PlayerEventListener.EventInfo event, int i) {}
}
