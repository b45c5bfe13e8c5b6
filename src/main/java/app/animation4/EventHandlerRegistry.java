/*
 * Routes requests to handler objects by an action string. The no-argument constructor creates a
 * fallback handler and registers seven handlers, each under the decimal string of every id in its
 * own list. handle looks up a request's action in that map, or falls back to the default, and
 * calls the chosen handler with the action, the source and the request's extras list. Inputs that
 * aren't Ou3007u3007u3007o_2 are returned unchanged.
 */
package app.animation4;

import com.google.android.gms.internal.ads.oOu3007o88;
import com.google.android.gms.internal.measurement.O8_2;
import com.google.android.gms.internal.measurement.OoO08o_2;
import com.google.android.gms.internal.measurement.Ou30070O8Oo_2;
import com.google.android.gms.internal.measurement.Ou30078O08OOo_2;
import com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2;
import com.google.android.gms.internal.measurement.Ou3007oO_2;
import com.google.android.gms.internal.measurement.Ou3007u3007u3007o_2;
import com.google.android.gms.internal.measurement.ou30070u30078ou3007_2;
import com.google.android.gms.internal.measurement.u30070oo0u3007o_2;
import com.google.android.gms.internal.measurement.u30078u3007u300700_2;
import com.google.android.gms.internal.measurement.u3007O0o8Ooo_2;
import com.google.android.gms.internal.measurement.u3007OOu3007u3007u30070_2;
import com.google.android.gms.internal.measurement.u3007o8OOoO0_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class EventHandlerRegistry {
    /**
     * Raw map from id string to handler; a later registration with the same id replaces the
     * earlier one, so constructor order decides duplicates.
     */
    public final HashMap handlers = new HashMap();
    public final Object defaultHandler;

    public EventHandlerRegistry() {
        this.defaultHandler = new Ou3007oO_2();
        this.registerHandler(new ou30070u30078ou3007_2());
        this.registerHandler(new Ou30070O8Oo_2());
        this.registerHandler(new Ou30078O08OOo_2());
        this.registerHandler(new u3007o8OOoO0_2());
        this.registerHandler(new O8_2());
        this.registerHandler(new u30078u3007u300700_2());
        this.registerHandler(new u3007OOu3007u3007u30070_2());
    }

    public final Ou3007o8ooOou3007_2 handle(oOu3007o88 source, Ou3007o8ooOou3007_2 prefs) {
        // Runs on every input, before the type check.
        u3007O0o8Ooo_2.〇O8(source);
        if (!(prefs instanceof Ou3007u3007u3007o_2)) {
            return prefs;
        } else {
            Ou3007u3007u3007o_2 request = (Ou3007u3007u3007o_2) prefs;
            ArrayList callExtrasList = request.O〇8O08OOo;
            String action = request.O〇0O8Oo;
            OoO08o_2 handler;
            // Keys are decimal strings, so the action must match that form, e.g. id 42 is stored
            // under "42".
            if (this.handlers.containsKey(action)) {
                handler = (OoO08o_2) this.handlers.get(action);
            } else {
                handler = (Ou3007oO_2) this.defaultHandler;
            }

            return handler.O8〇oO8〇88(action, source, callExtrasList);
        }
    }

    public final void registerHandler(OoO08o_2 handler) {
        for (u30070oo0u3007o_2 method : (ArrayList<u30070oo0u3007o_2>) handler.O8〇oO8〇88) {
            String key = Integer.valueOf(method.O〇0O8Oo).toString();
            this.handlers.put(key, handler);
        }
    }

    /**
     * Stores the JSON object as defaultHandler and registers nothing, leaving the map empty.
     */
    public EventHandlerRegistry(JSONObject json) {
        this.defaultHandler = json;
    }
}
