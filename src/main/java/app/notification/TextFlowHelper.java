/*
 * Holds three unrelated helpers behind singletons. collectFlow drains a ReceiveChannel into a
 * FlowCollector as a resumable state machine: its locals live in a ConsentType between
 * suspensions. Label 0 is a fresh start, 1 waits on hasNext and 2 waits on emit.
 * ConsentType.invokeSuspend calls collectFlow again with null arguments and relies on the saved
 * fields. buildSpannedText builds a SpannedString from text and a span source.
 */
package app.notification;

import span.CleanupTask;
import app.span.SpannedTextBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.codec.StringHelpers;

import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;

import android.text.Spannable;
import android.text.SpannedString;

import com.android.billingclient.api.u3007o08o_2;
import com.google.android.gms.internal.ads.u30070008OoO;
import com.google.android.gms.internal.ads.u30078O8u3007o0;
import com.google.android.gms.internal.ads.u3007u3007O88;
import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;
import java.util.concurrent.CancellationException;

import ads.constants.Constants;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.ThrowingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class TextFlowHelper implements u3007u3007O88, ValueProvider {

    public static final TextFlowHelper INSTANCE = new TextFlowHelper();
    // The same object, under the name the measurement flag registry reads it.
    public static final TextFlowHelper sharedInstance = INSTANCE;
    public static final u30070008OoO dispatcher = new u30070008OoO(1);
    public static final TextFlowHelper SECONDARY_INSTANCE = new TextFlowHelper();

    // Suspendable loop: emits every element of the channel to the collector and,
    // when closeOnError is set, cancels the channel once the loop ends or fails.
    public static final Object collectFlow(FlowCollector collector, ReceiveChannel flow, boolean closeOnError, Continuation continuation) {
        ConsentType state;
        // A ConsentType with the sign bit set is a resume from invokeSuspend. Clearing the bit
        // keeps its saved locals: 0x80000001 minus MIN_VALUE gives label 1. Any other continuation
        // is a fresh call and is wrapped in a new state object.
        if (continuation instanceof ConsentType && (((ConsentType) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ConsentType) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ConsentType<>(continuation);
        }
        // result holds the value the suspended call resumed with, such as the Boolean from hasNext
        // when label is 1.
        Object obj = state.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReceiveChannel appender = flow;
        ChannelIterator iterator = null;
        int label = state.label;
        if (label == 0) {
            u3007o08o_2.〇oO00O(obj);
            // On a fresh start, a ThrowingCollector makes the call rethrow the Throwable in its e
            // field before anything is read from the channel.
            if (collector instanceof ThrowingCollector) {
                throw sneakyThrow(((ThrowingCollector) collector).e);
            }
        } else if (label == 1 || label == 2) {
            // A resumed call receives nulls and false, so the real arguments come from the saved
            // state.
            closeOnError = state.cancelOnExit;
            iterator = state.iterator;
            appender = state.appender;
            collector = state.collector;
        } else {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
        try {
            // Only a fresh call creates the iterator; a resumed call keeps using the saved one.
            if (label == 0) {
                iterator = flow.iterator();
            } else {
                u3007o08o_2.〇oO00O(obj);
            }
            // At label 1, obj already holds the resumed hasNext result, so the loop tests it
            // directly. At label 2, emit has just finished, so a new hasNext is needed.
            if (label != 1) {
                // Locals are saved before each suspending call so a resume can restore them; the
                // label records which call it was.
                state.collector = collector;
                state.appender = appender;
                state.iterator = iterator;
                state.cancelOnExit = closeOnError;
                state.label = 1;
                obj = iterator.hasNext(state);
                if (obj == coroutine_suspended) {
                    // Returning COROUTINE_SUSPENDED gives control back to the caller; the channel
                    // later resumes the continuation, which re-enters with label 1.
                    return coroutine_suspended;
                }
            }
            while ((Boolean) obj) {
                Object next = iterator.next();
                state.collector = collector;
                state.appender = appender;
                state.iterator = iterator;
                state.cancelOnExit = closeOnError;
                state.label = 2;
                if (collector.emit(next, state) == coroutine_suspended) {
                    // A suspended emit resumes with label 2 and goes on with the next hasNext.
                    return coroutine_suspended;
                }
                state.collector = collector;
                state.appender = appender;
                state.iterator = iterator;
                state.cancelOnExit = closeOnError;
                state.label = 1;
                obj = iterator.hasNext(state);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } catch (Throwable th) {
            // With closeOnError, a failure cancels the channel: a CancellationException is passed
            // as it is, and any other Throwable becomes the cause of a new one. The original
            // Throwable is rethrown either way.
            if (closeOnError) {
                int flags = Constants.DEFAULT_FLAGS;
                CancellationException cancellationException = null;
                if (th instanceof CancellationException) {
                    cancellationException = (CancellationException) th;
                }
                if (cancellationException == null) {
                    cancellationException = new CancellationException(StringHelpers.xorDecode("", ""));
                    cancellationException.initCause(th);
                }
                appender.cancel(cancellationException);
            }
            throw sneakyThrow(th);
        }
        // Normal completion also cancels the channel, with no cause, when closeOnError is set.
        if (closeOnError) {
            int flags = Constants.DEFAULT_FLAGS;
            appender.cancel(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object provideValue() {
        List featureFlags = FeatureFlags.INSTANCE;
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().OoO08o();
    }

    public static SpannedString buildSpannedText(String text, String spanText) {
        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.setText(text);
        // The result of CleanupTask is stored as pendingSpan only when non-null; a null result
        // leaves pendingSpan unchanged before build().
        Spannable spannable = (Spannable) new CleanupTask(builder, spanText).invoke();
        if (spannable != null) {
            builder.pendingSpan = spannable;
        }
        return builder.build();
    }

    @Override
    public void 〇o0〇o0_2(Object obj) {
        ((u30078O8u3007o0) obj).〇O();
    }

    // State of collectFlow's suspendable loop (the continuation class kotlinc generates for it):
    // resuming it runs collectFlow again from the saved label.
    static final class ConsentType<T> extends ContinuationImpl {
        /**
         * Resume point saved across suspensions; the sign bit marks a resume in progress.
         */
        int label;
        Object result;
        boolean cancelOnExit;
        ChannelIterator iterator;
        ReceiveChannel appender;
        FlowCollector collector;

        ConsentType(Continuation<? super T> completion) {
            super((Continuation<Object>) completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Stores the resumed value and sets the sign bit so collectFlow reuses this object
            // instead of wrapping it. It then re-enters collectFlow, which replaces the null
            // arguments from the saved fields.
            this.result = result;
            label |= Integer.MIN_VALUE;
            return collectFlow(null, null, false, this);
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw sneakyThrow(th) and pass checked
        // exceptions through unwrapped; the method never returns normally.
        throw (T) thrown;
    }
}
