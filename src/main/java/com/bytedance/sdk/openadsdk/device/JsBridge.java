/*
 * Connects web content to a host object through a table of named handlers that take and return
 * JSON, and streams motion sensor readings back to that host. The constructor fills the table
 * once, and handle looks a name up, runs the matching handler and turns a missing name or a thrown
 * error into null. Most handlers fetch the host afresh on each call through a weak reference. They
 * then read data from it, pass the incoming JSON to it or to its callback, or answer null or an
 * empty object when it is gone. Sensor handlers attach or detach the accelerometer and gyroscope
 * listeners, which push each reading to the host as an event.
 */
package com.bytedance.sdk.openadsdk.device;

import app.codec.StringHelpers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsBridge {

    /**
     * Held weakly, so the bridge alone does not keep the host reachable; every use must re-read it
     * and cope with null once the host has been collected.
     */
    private WeakReference<JsHost> hostRef;
    /**
     * Name-to-handler table, filled only in registerHandlers during construction; handle reads it
     * and getHandlerNames exposes its keys.
     */
    private Map<String, JsHandler> handlers = new HashMap<>();
    /**
     * Taken from the host at construction and kept as a strong reference; all sensor and vibration
     * calls use it, even after the host itself is gone.
     */
    private Context context;
    /**
     * One long-lived instance, so the same object can be passed to both the register and
     * unregister calls; a new instance each time could not be detached.
     */
    private SensorEventListener accelerometerListener = new SensorEventListener() {
        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            // Guards against readings from any other sensor type this listener might be attached
            // to, which are ignored.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Same lookup as getHost, written inline; a collected host silently drops the
                // reading.
                JsHost host = hostRef == null ? null : hostRef.get();
                if (host == null) {
                    return;
                }
                // Accelerometer values are forwarded raw, in the platform's m/s² units, one value
                // per axis.
                float value = event.values[0];
                float x = value;
                value = event.values[1];
                float y = value;
                value = event.values[2];
                float z = value;

                // JSONObject.put rejects NaN and infinite numbers with an exception; the catch
                // drops that single reading and the listener stays registered.
                try {
                    JSONObject data = new JSONObject();
                    data.put(StringHelpers.xorDecode("", ""), x);
                    data.put(StringHelpers.xorDecode("", ""), y);
                    data.put(StringHelpers.xorDecode("", ""), z);
                    // Each reading becomes one event on the host, so the event rate follows the
                    // interval chosen when the listener was registered.
                    host.sendEvent(StringHelpers.xorDecode("", ""), data);
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
    };

    private SensorEventListener gyroscopeListener = new SensorEventListener() {
        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                JsHost host = getHost();
                if (host == null) {
                    return;
                }

                // Gyroscope rates arrive in radians per second and are sent in degrees per second,
                // for example 1.5708 rad/s becomes about 90.0.
                float value = (float) Math.toDegrees((double) event.values[0]);
                float x = value;
                value = (float) Math.toDegrees((double) event.values[1]);
                float y = value;
                value = (float) Math.toDegrees((double) event.values[2]);
                float z = value;

                try {
                    JSONObject data = new JSONObject();
                    data.put(StringHelpers.xorDecode("", ""), x);
                    data.put(StringHelpers.xorDecode("", ""), y);
                    data.put(StringHelpers.xorDecode("", ""), z);
                    // Sent with its own event name, so the page can tell gyroscope events from
                    // accelerometer events.
                    host.sendEvent(StringHelpers.xorDecode("", ""), data);
                } catch (Throwable ignored) {
                    return;
                }
            }

        }
    };
    // 通用回调
    private BridgeCallback getSink() {
        // Returns null both when the host is gone and when the host has no callback, so callers
        // need only one null check.
        JsHost host = getHost();
        if (host == null) {
            return null;
        }
        return host.getCallback();
    }

    // 通用持有者
    private JsHost getHost() {
        if (hostRef == null) {
            return null;
        }
        return (JsHost) hostRef.get();
    }

    /**
     * Contract for every table entry: it receives the caller's JSON, which may be null, and may
     * return null, a result object, or throw; handle absorbs any throw.
     */
    public interface JsHandler {
        JSONObject invoke(JSONObject params) throws Throwable;
    }

    /**
     * The host must be non-null here, because getContext is called on it before anything else.
     */
    public JsBridge(JsHost host) {
        this.context = host.getContext();
        this.hostRef = new WeakReference(host);
        // Runs last so the table is complete before any handle call can reach it.
        registerHandlers();
    }

    private void registerHandlers() {
        // The local alias and the reused handler variables all refer to the same map; each put
        // stores the object current at that moment, so later reassigning the variable leaves
        // earlier entries in place.
        Map<String, JsHandler> registry = this.handlers;
        // Passes the host's base data straight through, or null when the host is gone.
        JsHandler handler = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) {
                JsHost host = getHost();
                return host == null ? null : host.getBaseData();
            }
        };
        // Keys come from decoded strings; if two registrations decode to the same name, the later
        // put replaces the earlier handler.
        registry.put(StringHelpers.xorDecode("", ""), handler);
        Map<String, JsHandler> infoRegistry = this.handlers;
        // Builds a description of the bridge: two fixed entries, the list of every registered name
        // (its own included), then host-supplied fields when a host is present.
        JsHandler handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JSONObject result = new JSONObject();
                JSONObject info = result;
                JSONObject target = info;
                String key = StringHelpers.xorDecode("", "");
                target.put(key, StringHelpers.xorDecode("", ""));
                target = info;
                key = StringHelpers.xorDecode("", "");
                target.put(key, StringHelpers.xorDecode("", ""));

                // 获取此类中所有注册的 handle
                JSONArray names = new JSONArray();
                // Reads the live key set when invoked, not when registered, so the list always
                // matches the final table; HashMap gives no fixed order.
                Iterator nameIterator = getHandlerNames().iterator();

                while (nameIterator.hasNext()) {
                    String name = (String) nameIterator.next();
                    names.put(name);
                }

                info.put(StringHelpers.xorDecode("", ""), names);
                // Without a host, the result holds only the fixed entries and the name list.
                JsHost host = getHost();
                if (host != null) {
                    String value = host.getAppName();
                    info.put(StringHelpers.xorDecode("", ""), value);
                    info.put(StringHelpers.xorDecode("", ""), host.getDeviceInfo());
                    value = host.getAppVersion();
                    info.put(StringHelpers.xorDecode("", ""), value);
                    value = host.getSdkVersion();
                    info.put(StringHelpers.xorDecode("", ""), value);
                    value = host.getOsVersion();
                    info.put(StringHelpers.xorDecode("", ""), value);
                    // Extras are written last, so an extra whose key matches an earlier entry
                    // overwrites it; a null map would throw here, and handle would then return
                    // null.
                    Map<String, String> extras = host.getExtraParams();
                    Iterator keyIterator = extras.keySet().iterator();

                    while (keyIterator.hasNext()) {
                        String k = (String) keyIterator.next();
                        info.put(k, extras.get(k));
                    }
                }

                return result;
            }
        };
        infoRegistry.put(StringHelpers.xorDecode("", ""), handler_2);
        Map<String, JsHandler> handlerMap = this.handlers;
        // Returns a fixed three-entry object that does not depend on the host or the input.
        JsHandler handler_3 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JSONObject result = new JSONObject();
                JSONObject info = (JSONObject) result;
                JSONObject target = info;
                String key = StringHelpers.xorDecode("", "");
                target.put(key, StringHelpers.xorDecode("", ""));
                target = info;
                key = StringHelpers.xorDecode("", "");
                target.put(key, StringHelpers.xorDecode("", ""));
                key = StringHelpers.xorDecode("", "");
                target.put(key, StringHelpers.xorDecode("", ""));
                return result;
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler_3);
        handlerMap = this.handlers;
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) {
                // Forwards the whole incoming JSON, possibly null, to the callback's request
                // method and always answers null, even when it was delivered.
                BridgeCallback callback = (BridgeCallback) getSink();
                if (callback == null) {
                    return null;
                } else {
                    BridgeCallback sink = callback;
                    JSONObject param = it;
                    sink.onRequest(param);
                    return null;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Same pattern as the request forwarder, but to the callback's notify method.
        handler = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) {
                BridgeCallback callback = (BridgeCallback) getSink();
                if (callback == null) {
                    return null;
                } else {
                    BridgeCallback sink = callback;
                    JSONObject param = it;
                    sink.onNotify(param);
                    return null;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler);
        handlerMap = this.handlers;
        // Reports the host's active flag; unlike the pass-through handlers, a missing host yields
        // an empty object instead of null.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost current = getHost();
                if (current == null) {
                    return new JSONObject();
                } else {
                    JsHost host = current;
                    JSONObject result = new JSONObject();
                    JSONObject json = result;
                    boolean active = host.isActive();
                    json.put(StringHelpers.xorDecode("", ""), active);
                    return result;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Same shape as the active-flag handler, reporting the host's enabled flag instead.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost current = getHost();
                if (current == null) {
                    return new JSONObject();
                } else {
                    JSONObject result = new JSONObject();
                    JsHost host = current;
                    JSONObject json = result;
                    boolean enabled = host.isEnabled();
                    json.put(StringHelpers.xorDecode("", ""), enabled);
                    return result;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Returns the host's state object, or an empty object when the host is gone.
        handler = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                return host == null ? new JSONObject() : host.getStateData();
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler);
        handlerMap = this.handlers;
        // Attaches the accelerometer listener; the JSON reply carries 0 on success, or -2 plus the
        // exception text on failure, so the page always gets a status.
        handler_3 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();

                try {
                    // The interval defaults to 2 when no params are given or the key is missing or
                    // not numeric; for example a value of 5 passes 5 through.
                    int interval = params == null ? 2 : params.optInt(StringHelpers.xorDecode("", ""), 2);
                    // Registering again with the same listener object goes through the helper each
                    // time; detaching uses that same object.
                    SensorHelper.registerAccelerometerListener(context, accelerometerListener, interval);
                    result.put(StringHelpers.xorDecode("", ""), 0);
                } catch (Throwable e) {
                    // Failures are logged and reported in the reply instead of being thrown, so
                    // handle's catch never sees them.
                    ErrorLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                    result.put(StringHelpers.xorDecode("", ""), -2);
                    result.put(StringHelpers.xorDecode("", ""), e.toString());
                }

                return result;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_3);
        handlerMap = this.handlers;
        // Detaches the accelerometer listener and reports status in the same 0 / -2 form as the
        // register handler.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();

                try {
                    SensorHelper.unregisterSensorListener(context, accelerometerListener);
                    result.put(StringHelpers.xorDecode("", ""), 0);
                } catch (Throwable e) {
                    ErrorLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                    result.put(StringHelpers.xorDecode("", ""), -2);
                    result.put(StringHelpers.xorDecode("", ""), e.toString());
                }

                return result;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Gyroscope counterpart of the accelerometer handler, with the same interval default of 2
        // and the same status codes.
        handler_3 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JSONObject result = new JSONObject();

                try {
                    int interval = it == null ? 2 : it.optInt(StringHelpers.xorDecode("", ""), 2);
                    SensorHelper.registerGyroscopeListener(context, gyroscopeListener, interval);
                    result.put(StringHelpers.xorDecode("", ""), 0);
                } catch (Throwable e) {
                    ErrorLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                    result.put(StringHelpers.xorDecode("", ""), -2);
                    result.put(StringHelpers.xorDecode("", ""), e.toString());
                }

                return result;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_3);
        handlerMap = this.handlers;
        // Detaches the gyroscope listener only; the accelerometer stays attached if it was
        // registered.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JSONObject result = new JSONObject();

                try {
                    SensorHelper.unregisterSensorListener(context, gyroscopeListener);
                    result.put(StringHelpers.xorDecode("", ""), 0);
                } catch (Throwable e) {
                    ErrorLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                    result.put(StringHelpers.xorDecode("", ""), -2);
                    result.put(StringHelpers.xorDecode("", ""), e.toString());
                }

                return result;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Triggers a vibration through the stored context and reports the outcome with the same
        // status codes as the sensor handlers.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JSONObject result = new JSONObject();

                try {
                    SensorHelper.vibrate(context);
                    result.put(StringHelpers.xorDecode("", ""), 0);
                } catch (Throwable e) {
                    ErrorLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                    result.put(StringHelpers.xorDecode("", ""), -2);
                    result.put(StringHelpers.xorDecode("", ""), e.toString());
                }

                return result;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Passes the host's extra data through, or null when the host is gone.
        handler = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                return host == null ? null : host.getExtraData();
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler);
        handlerMap = this.handlers;
        // Asks the host to dismiss; the page gets null whether or not a host was present.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost current = getHost();
                if (current != null) {
                    JsHost host = current;
                    host.dismiss();
                }
                return null;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);

        handlerMap = this.handlers;
        handler_3 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                return null;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_3);

        handlerMap = this.handlers;
        // Needs both a host and a params object; the event name defaults to null when absent, and
        // the payload is null when missing or not a JSON object.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                if (host == null) {
                    return null;
                } else if (it == null) {
                    return null;
                } else {
                    host.dispatchEvent(it.optString(StringHelpers.xorDecode("", ""), (String) null), it.optJSONObject(StringHelpers.xorDecode("", "")));
                    return null;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Hands the raw params, which may be null, to the host's message method.
        handler = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                if (host == null) {
                    return null;
                } else {
                    host.onMessage(it);
                    return null;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler);
        handlerMap = this.handlers;
        // Hands the raw params to the host's report method and answers null.
        handler_3 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                if (host == null) {
                    return null;
                } else {
                    host.onReport(it);
                    return null;
                }
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_3);

        handlerMap = this.handlers;
        // Hands the raw params to the host's action method and answers null.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                if (host == null) {
                    return null;
                } else {
                    host.onAction(it);
                    return null;
                }
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        handlerMap = this.handlers;
        // Returns the host's report data, or null when the host is gone.
        handler = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                return host == null ? null : host.getReportData();
            }
        };

        handlerMap.put(StringHelpers.xorDecode("", ""), handler);
        handlerMap = this.handlers;
        // Asks the host to finish; like the dismiss handler, it returns null in every case.
        handler_2 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                if (host != null) {
                    JsHost current = host;
                    current.finish();
                }

                return null;
            }
        };
        handlerMap.put(StringHelpers.xorDecode("", ""), handler_2);
        Map<String, JsHandler> lastRegistry = this.handlers;
        // Hands the raw params to the host's command method; it is the last entry written to the
        // table.
        JsHandler handler_4 = new JsHandler() {
            @Override
            public final JSONObject invoke(JSONObject it) throws Throwable {
                JsHost host = getHost();
                if (host == null) {
                    return null;
                } else {
                    host.onCommand(it);
                    return null;
                }
            }
        };
        lastRegistry.put(StringHelpers.xorDecode("", ""), handler_4);
    }

    /**
     * Returns the HashMap's live key view, not a copy, so it reflects the table's current contents
     * and removing from it would remove handlers.
     */
    public Set<String> getHandlerNames() {
        Set<String> names = this.handlers.keySet();
        return names;
    }

    /**
     * Detaches both sensor listeners from the context in one call; the sensor-registering handlers
     * can attach them again later.
     */
    public void registerSensors() {
        SensorHelper.unregisterSensorListener(context, accelerometerListener);
        SensorHelper.unregisterSensorListener(context, gyroscopeListener);
    }

    /**
     * Single entry point for calls from the page; a null result can mean no such name, a handler
     * that returned null, or a handler that threw.
     */
    public JSONObject handle(String name, JSONObject data) {
        try {
            // An unknown or null name finds no entry, and null is returned without running
            // anything.
            JsHandler handler = (JsHandler) handlers.get(name);
            return handler == null ? null : handler.invoke(data);
        } catch (Throwable e) {
            // Any throwable from a handler, including errors, is logged here and never reaches the
            // caller.
            ErrorLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
            return null;
        }
    }
}
