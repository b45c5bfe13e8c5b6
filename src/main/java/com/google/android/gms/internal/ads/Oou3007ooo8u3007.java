/*
 * Implements several event-listener interfaces and turns each callback into a JSON log record, but
 * only while the boolean flag read from u30070u3007Ou30070OO.O8〇oO8〇88 is true. Every callback
 * passes O〇0O8Oo three things: the interface class it belongs to, an event label and its own
 * arguments. O〇0O8Oo then records a timestamp from the session info's clock, the class name, the
 * label, the held listener and the stringified arguments. O〇oO stores a start time in 〇O〇, and
 * o8o0 later reports the elapsed time since then, so o8o0 measures a real duration only after O〇oO
 * has run.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.SystemClock;
import android.util.JsonWriter;

import com.google.android.gms.ads.internal.client.zze;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

public final class Oou3007ooo8u3007 implements u3007Ou30078O8.u3007Ooo_2, u3007o0O0o, app.ads.remote.O8u3007oO8u300788_2, o880u3007ooO8, o00ou3007o8, o8Ou3007u3007, ooOu30070OOo0, u300780u3007u3007, O0oo080 {

    /**
     * Immutable list of exactly one element, the listener given to the constructor; its toString
     * fills the first JSON array of every record.
     */
    public final List O〇0O8Oo;
    /**
     * Elapsed-realtime mark in milliseconds, set by O〇oO; it stays 0 until then.
     */
    public long 〇O〇;
    /**
     * Session info whose clock supplies each record's timestamp.
     */
    public final ou3007Ou3007oou30078o O〇8O08OOo;

    public Oou3007ooo8u3007(ou3007Ou3007oou30078o sessionInfo, Oou3007OOu3007 listener) {
        this.O〇8O08OOo = sessionInfo;
        this.O〇0O8Oo = Collections.singletonList(listener);
    }

    @Override
    public final void O8〇oO8〇88() {
        O〇0O8Oo(o880u3007ooO8.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void OoO08o(u30078u3007O800 source, String message) {
        O〇0O8Oo(u3007u3007Ou30078.class, O8oO.Oo0_2.〇O8("", ""), message);
    }

    // Writes the event as JSON to the log when the flag is enabled.
    public final void O〇0O8Oo(Class type, String eventName, Object... args) {
        // The JSON record has five fields: timestamp, prefixed type name, event label, listener
        // array and argument array.
        List list = this.O〇0O8Oo;
        String typeName = O8oO.Oo0_2.〇O8("", "") + type.getSimpleName();
        this.O〇8O08OOo.getClass();
        // Records are built and logged only while this flag is true; otherwise the call ends after
        // computing typeName.
        if (((Boolean) u30070u3007Ou30070OO.O8〇oO8〇88.〇o0〇o0()).booleanValue()) {
            // The timestamp comes from the session info's clock, not SystemClock, so records share
            // that clock's time base.
            long timestamp = this.O〇8O08OOo.O8〇oO8〇88.O8〇oO8〇88();
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            int i = 0;
            try {
                jsonWriter.beginObject();
                jsonWriter.name(O8oO.Oo0_2.〇O8("", "")).value(timestamp);
                jsonWriter.name(O8oO.Oo0_2.〇O8("", "")).value(typeName);
                jsonWriter.name(O8oO.Oo0_2.〇O8("", "")).value(eventName);
                jsonWriter.name(O8oO.Oo0_2.〇O8("", "")).beginArray();
                for (Object item : list) {
                    jsonWriter.value(item.toString());
                }
                jsonWriter.endArray();
                jsonWriter.name(O8oO.Oo0_2.〇O8("", "")).beginArray();
                // Each argument is written in call order, so args ("a", null) become the array
                // ["a", null].
                int length = args.length;
                while (i < length) {
                    Object arg = args[i];
                    // A null argument becomes a JSON null rather than the text "null".
                    jsonWriter.value(arg != null ? arg.toString() : null);
                    i++;
                }
                jsonWriter.endArray();
                jsonWriter.endObject();
                jsonWriter.flush();
                jsonWriter.close();
            } catch (IOException e) {
                O8oO.Oo0_2.〇O8("", "");
                OOOu30078Oooo.〇oO();
            }
            // Logs the prefix joined with the JSON text, whether or not the writer completed.
            OOOu30078Oooo.Oo0(O8oO.Oo0_2.〇O8("", "").concat(String.valueOf(stringWriter.toString())));
        }
    }

    @Override
    public final void O〇80Oo0O(u30078u3007O800 source, String message, Throwable throwable) {
        // Only the throwable's simple class name is recorded, not its message or stack; a null
        // throwable throws NullPointerException here.
        O〇0O8Oo(u3007u3007Ou30078.class, O8oO.Oo0_2.〇O8("", ""), message, throwable.getClass().getSimpleName());
    }

    @Override
    public final void O〇8O08OOo(zze adError) {
        // Three fields of the ad error are recorded as separate array entries.
        O〇0O8Oo(u300780u3007u3007.class, O8oO.Oo0_2.〇O8("", ""), adError.O〇0O8Oo, adError.O〇8O08OOo, adError.〇O〇);
    }

    @Override
    public final void O〇oO(zzbun request) {
        ad.loader.Ou3007u3007u3007o_2.〇o08o.〇00oOOo.getClass();
        // Saves the start mark that o8o0 subtracts from.
        this.〇O〇 = SystemClock.elapsedRealtime();
        O〇0O8Oo(u3007o0O0o.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void o8o0() {
        ad.loader.Ou3007u3007u3007o_2.〇o08o.〇00oOOo.getClass();
        // With O〇oO at 1000 ms and this call at 1250 ms, the result is 250; if O〇oO never ran, 〇O〇
        // is 0 and this gives the full time since boot.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.〇O〇;
        // This duration line is logged whether or not the JSON flag is set.
        O0o.ou3007u3007800_2.OO〇8(O8oO.Oo0_2.〇O8("", "") + elapsedRealtime);
        O〇0O8Oo(ooOu30070OOo0.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void onAdClicked() {
        O〇0O8Oo(app.ads.remote.O8u3007oO8u300788_2.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void zzc() {
        O〇0O8Oo(o880u3007ooO8.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void 〇00oOOo(Context context) {
        // The Context is recorded through its toString.
        O〇0O8Oo(o8Ou3007u3007.class, O8oO.Oo0_2.〇O8("", ""), context);
    }

    /**
     * Left empty, so this callback never produces a record.
     */
    @Override
    public final void 〇0oo0〇o(O0O8O0 request) {
    }

    @Override
    public final void 〇O(Context context) {
        O〇0O8Oo(o8Ou3007u3007.class, O8oO.Oo0_2.〇O8("", ""), context);
    }

    @Override
    public final void 〇O8() {
        O〇0O8Oo(o880u3007ooO8.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void 〇O8O00oo〇() {
        O〇0O8Oo(o00ou3007o8.class, O8oO.Oo0_2.〇O8("", ""));
    }

    @Override
    public final void 〇Ooo() {
        O〇0O8Oo(o880u3007ooO8.class, O8oO.Oo0_2.〇O8("", ""));
    }


    @Override
    public final void 〇o0〇o0() {
        O〇0O8Oo(o880u3007ooO8.class, O8oO.Oo0_2.〇O8("", ""));
    }


    @Override
    public final void 〇oO(u30078u3007O800 source, String message) {
        O〇0O8Oo(u3007u3007Ou30078.class, O8oO.Oo0_2.〇O8("", ""), message);
    }


    @Override
    public final void 〇oO00O(String first, String second) {
        O〇0O8Oo(u3007Ou30078O8.u3007Ooo_2.class, O8oO.Oo0_2.〇O8("", ""), first, second);
    }


    @Override
    public final void o〇0〇8o〇(String message) {
        O〇0O8Oo(u3007u3007Ou30078.class, O8oO.Oo0_2.〇O8("", ""), message);
    }

    @Override
    public final void oo0〇OO〇O8(Context context) {
        O〇0O8Oo(o8Ou3007u3007.class, O8oO.Oo0_2.〇O8("", ""), context);
    }

    @Override
    public final void 〇o〇0O〇0O(OoOu3007o0 item, String first, String second) {
        // The item and both strings are stringified into the argument array.
        O〇0O8Oo(o880u3007ooO8.class, O8oO.Oo0_2.〇O8("", ""), item, first, second);
    }
}
