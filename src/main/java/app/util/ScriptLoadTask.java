/*
 * Dispatches one of four behaviours on run(), chosen by the id given at construction, with target
 * and argument cast to whatever that branch expects. Id 0 links a dialog's two ids through the
 * shared session linker or, if they are already linked, posts a CallbackRunnable to the given
 * executor. Id 1 hands a string to loadData, and id 2 runs an optional callback and then feeds
 * grouped settings values to each enabled signal. Any other id forwards the argument to the
 * target's o0o8〇. If the id and the objects do not match, the first cast throws
 * ClassCastException.
 */
package app.util;

import app.codec.StringHelpers;

import wrappers.BinderWrapper;

import android.content.Context;

import com.google.android.gms.internal.ads.O00008o88;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOo8808;
import com.google.android.gms.internal.ads.OoOO808;
import com.google.android.gms.internal.ads.Ou30078O08o0u3007;
import com.google.android.gms.internal.ads.o0o808;
import com.google.android.gms.internal.ads.o808O0o;
import com.google.android.gms.internal.ads.o888u3007Ou3007;
import com.google.android.gms.internal.ads.o8OOu3007u30078u3007u3007;
import com.google.android.gms.internal.ads.o8u3007u3007ou3007;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007080o0o;
import com.google.android.gms.internal.ads.u300708O808Ou3007;
import com.google.android.gms.internal.ads.u3007ou3007u3007u3007o8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.remote.CallbackRunnable;

import org.json.JSONObject;

import ad.loader.AdDependencies;

import common.Checks;

/** Runs one of several small tasks, chosen by {@code id}. */
public final class ScriptLoadTask implements Runnable {
    public final int id;
    /**
     * Its type depends on id: a TouchChoiceDialog for 0, a u3007ou3007u3007u3007o8 for 1, an
     * o888u3007Ou3007 for 2, and a u300708O808Ou3007 for any other id.
     */
    public final Object target;
    /**
     * Paired with target: an o0o808 executor for 0, the data string for 1, a nullable Runnable for
     * 2, and an o8OOu3007u30078u3007u3007 otherwise.
     */
    public final Object argument;

    public ScriptLoadTask(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                {
                    TouchChoiceDialog dialog = (TouchChoiceDialog) this.target;
                    Executor executor = (o0o808) this.argument;
                    AdDependencies dependencies = AdDependencies.instance;
                    SessionLinker linker = dependencies.sessionLinker;
                    String primaryId = dialog.value;
                    String secondaryId = dialog.name;
                    Context context = dialog.context;
                    // Linking and the callback are alternatives, so a pair that is already linked
                    // is not linked again and only the callback is posted.
                    if (!linker.isLinked(context, primaryId, secondaryId)) {
                        String linkPrimaryId = dialog.value;
                        String linkSecondaryId = dialog.name;
                        dependencies.sessionLinker.link(context, linkPrimaryId, linkSecondaryId);
                    } else {
                        // Posting through the executor keeps the callback off this thread; the
                        // caller chooses the executor.
                        executor.execute(new CallbackRunnable(dialog, 1));
                    }
                    return;
                }
            case 1:
                {
                    u3007ou3007u3007u3007o8 webViewHolder = (u3007ou3007u3007u3007o8) this.target;
                    String data = (String) this.argument;
                    String mimeType = StringHelpers.xorDecode("", "");
                    String encoding = StringHelpers.xorDecode("", "");
                    // Passes the argument string through unchanged, with the two decoded strings
                    // as the remaining loadData parameters.
                    webViewHolder.O〇0O8Oo.loadData(data, mimeType, encoding);
                    return;
                }
            case 2:
                {
                    o888u3007Ou3007 signalHost = (o888u3007Ou3007) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // The main-thread check runs before the settings are read, so this branch is
                    // meant to be posted to the main thread.
                    Checks.checkMainThread(StringHelpers.xorDecode("", ""));
                    HashMap map = AdDependencies.instance.settings.get().getResult().map;
                    // If the settings map is empty, nothing happens at all, and the callback is
                    // not run either.
                    if (!map.isEmpty()) {
                        if (runnable != null) {
                            try {
                                runnable.run();
                            } catch (Throwable e) {
                                StringHelpers.xorDecode("", "");
                                OOOu30078Oooo.〇o〇0O〇0O();
                                return;
                            }
                        }
                        // Signals are processed only while this AtomicReference holds a non-null
                        // value; otherwise the branch ends after the callback.
                        if (((oou3007u300780O) ((AtomicReference) signalHost.〇O〇.O8〇oO8〇88.〇o08o).get()) != null) {
                            // Group the collected values by each of their keys.
                            HashMap grouped = new HashMap<>();
                            Iterator iterator = map.values().iterator();
                            while (iterator.hasNext()) {
                                // Example: item A with value "x" and keys [k1, k2], and item B
                                // with a null value and key [k1], give k1 -> [x] and k2 -> [x]. A
                                // null value still creates its key with an empty list.
                                for (OOo8808 entryItem : (List<OOo8808>) ((o808O0o) iterator.next()).O8〇oO8〇88) {
                                    String value = entryItem.〇O;
                                    for (String groupKey : (List<String>) entryItem.O8〇oO8〇88) {
                                        if (!grouped.containsKey(groupKey)) {
                                            grouped.put(groupKey, new ArrayList<>());
                                        }
                                        if (value != null) {
                                            ((List) grouped.get(groupKey)).add(value);
                                        }
                                    }
                                }
                            }
                            // The same JSONObject instance is passed to every key's lookup below.
                            JSONObject jsonObject = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                String key = (String) entry.getKey();
                                // Inside this block, continue moves on to the next key without
                                // logging, and break failed jumps to the error logging after the
                                // block.
                                failed: {
                                    o8u3007u3007ou3007 result;
                                    u3007080o0o signalValue;
                                    boolean empty;
                                    OoOO808 error;
                                    try {
                                        // Only OoOO808 is caught around the lookup and the
                                        // emptiness check, so any other exception thrown there
                                        // escapes run().
                                        result = signalHost.〇o08o.O8〇oO8〇88(key, jsonObject);
                                        // A key with no lookup result is skipped quietly.
                                        if (result == null) {
                                            continue;
                                        }
                                        signalValue = (u3007080o0o) result.〇Ooo;
                                        empty = signalValue.O8〇oO8〇88();
                                    } catch (OoOO808 e) {
                                        error = e;
                                        break failed;
                                    }
                                    O00008o88 signal = signalValue.O8〇oO8〇88;
                                    // A key whose signal value reports empty is skipped before the
                                    // signal is asked whether it is enabled.
                                    if (empty) {
                                        continue;
                                    }
                                    boolean enabled;
                                    try {
                                        enabled = signal.O8();
                                    } catch (Throwable e) {
                                        try {
                                            // Wrapping the Throwable in OoOO808 lets every failure
                                            // reach the shared logging path through one catch.
                                            throw new OoOO808(e);
                                        } catch (OoOO808 wrapped) {
                                            error = wrapped;
                                            break failed;
                                        }
                                    }
                                    if (!enabled) {
                                        continue;
                                    }
                                    try {
                                        Ou30078O08o0u3007 signalKey = (Ou30078O08o0u3007) result.〇O8;
                                        List values = (List) entry.getValue();
                                        Context context = signalHost.O〇0O8Oo;
                                        try {
                                            // The signal receives the key's grouped values as
                                            // collected, including an empty list when every value
                                            // for that key was null.
                                            signal.Oo808O8(new BinderWrapper<>(context), signalKey, values);
                                        } catch (Throwable e) {
                                            throw new OoOO808(e);
                                        }
                                        // On success the key is logged and the loop continues,
                                        // skipping the error logging.
                                        OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", "") + key);
                                        continue;
                                    } catch (OoOO808 e) {
                                        error = e;
                                    }
                                }
                                // Reached only when a step above failed.
                                StringHelpers.xorDecode("", "");
                                StringHelpers.xorDecode("", "");
                                // Logging a failed key does not stop the loop; the remaining keys
                                // are still processed.
                                OOOu30078Oooo.〇o〇0O〇0O();
                            }
                        }
                    }
                    return;
                }
            // Each id other than 0, 1 and 2 ends up here.
            default:
                ((u300708O808Ou3007) this.target).o0o8〇((o8OOu3007u30078u3007u3007) this.argument);
                return;
        }
    }
}
