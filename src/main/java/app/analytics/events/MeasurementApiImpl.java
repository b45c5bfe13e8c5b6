/*
 * Implements the measurement interface by checking events and user properties against
 * AnalyticsChecks and, when they pass, handing them to the client held by the given
 * MeasurementSdk. Write calls wrap their arguments in one of the client task objects and pass it
 * to the client's 〇Ooo method, while reads call the client directly. A rejected event or property
 * is dropped, and nothing is thrown or returned to tell the caller. Conditional user properties
 * are flattened into a Bundle under decoded keys when set, and rebuilt from Bundles returned by
 * the client when read.
 */
package app.analytics.events;

import app.codec.StringTable.StringHelpers;
import app.connection.Preconditions;
import app.connector.AnalyticsChecks;
import app.measurement.BundleValues;
import app.sdk.MeasurementSdk;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.OO880_2;
import com.google.android.gms.internal.measurement.Ou30070880_2;
import com.google.android.gms.internal.measurement.ou3007o08Ooou3007_2;
import com.google.android.gms.internal.measurement.ou3007u3007800_2;
import com.google.android.gms.internal.measurement.u3007u30070u300788_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementApiImpl implements MeasurementApi{
    /**
     * All work goes through this object's client field; the constructor requires the SDK object
     * itself to be non-null.
     */
    @VisibleForTesting public final MeasurementSdk appMeasurement;

    public static volatile MeasurementApiImpl instance;

    /**
     * Checking before assignment makes a null SDK fail here rather than at the first event.
     */
    public MeasurementApiImpl(MeasurementSdk appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap<>();
    }

    @Override
    public final void logEvent(@NonNull String origin, @NonNull String name, @NonNull Bundle params) {

        // The three checks run left to right and stop at the first failure, so eventAllowed only
        // sees events whose origin is not reserved and whose parameters passed paramsAllowed.
        if (!AnalyticsChecks.reservedNames.contains(origin) &&
                AnalyticsChecks.paramsAllowed(params, name) &&
                AnalyticsChecks.eventAllowed(origin, name, params)) {
            // For one specific origin and name pair, the caller's Bundle is changed in place by
            // adding a long value of 1 before it is sent.
            if (StringHelpers.xorDecode("", "").equals(origin)
                    && StringHelpers.xorDecode("", "").equals(name)) {
                params.putLong(StringHelpers.xorDecode("", ""), 1L);
            }

            // The same Bundle instance, including any added entry, is handed to the client task.
            appMeasurement.client.〇Ooo(new u3007u30070u300788_2(this.appMeasurement.client, origin, name, params, true));
        }
    }

    @Override
    public final void setUserProperty(@NonNull String origin, @NonNull String name, @NonNull String value) {
        // Here the property value is checked together with the name; a reserved name or a rejected
        // pair drops the call silently.
        if (!AnalyticsChecks.reservedNames.contains(name) && AnalyticsChecks.propertyAllowed(name, value)) {
            // Argument order differs from this method's parameters: the name and value come before
            // the origin in the task's constructor.
            this.appMeasurement.client.〇Ooo(new ou3007u3007800_2(this.appMeasurement.client, name, value, origin, true));
        }
    }

    @Override
    public final int countUserProperties(@NonNull String value) {
        // Returns whatever count the client reports, with no checks on the origin.
        return this.appMeasurement.client.〇O8(value);
    }

    @Override
    public final void clearUserProperty(@NonNull String userProperty) {
        // Clearing needs no validation and sends the name with two null arguments.
        this.appMeasurement.client.〇Ooo(new Ou30070880_2(this.appMeasurement.client, userProperty, null, null));
    }

    @Override
    public final void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty) {
        ou3007o08Ooou3007_2 ignored = AnalyticsChecks.registry;
        String name = conditionalUserProperty.name;
        // A null or empty name ends the method with nothing sent.
        if (name != null && !name.isEmpty()) {
            Object value = conditionalUserProperty.value;
            // A null value skips the copy test and is allowed through.
            if (value != null) {
                // Drops values that cannot be copied through serialization.
                Object copy = null;
                ObjectOutputStream oos = null;
                ObjectInputStream ois = null;

                // A value whose class is not Serializable makes writeObject throw
                // NotSerializableException, an IOException, which the catch turns into a dropped
                // property; an IOException from either close does the same.
                try {
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        oos = new ObjectOutputStream(baos);
                        oos.writeObject(value);
                        oos.flush();
                        ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));
                        // The copy decides only whether to continue; the original value object,
                        // not this copy, is what is stored in the Bundle later.
                        copy = ois.readObject();
                    } finally {
                        if (oos != null) {
                            oos.close();
                        }
                        if (ois != null) {
                            ois.close();
                        }
                    }
                } catch (IOException | ClassNotFoundException exception) {
                    copy = null;
                }

                if (copy == null) {
                    return;
                }
            }

            // Unlike setUserProperty, propertyAllowed receives the name together with the
            // property's origin here.
            if (!AnalyticsChecks.reservedNames.contains(name)
                    && AnalyticsChecks.propertyAllowed(name, conditionalUserProperty.origin)) {
                String origin = conditionalUserProperty.timedOutEventName;
                // Each of the three event name and params pairs is checked only when its event
                // name is set, with the property name passed as eventAllowed's first argument; a
                // failure in any pair drops the whole property.
                if (origin == null || AnalyticsChecks.paramsAllowed(conditionalUserProperty.timedOutEventParams, origin) && AnalyticsChecks.eventAllowed(name, conditionalUserProperty.timedOutEventName, conditionalUserProperty.timedOutEventParams)) {
                    origin = conditionalUserProperty.triggeredEventName;
                    if (origin == null || AnalyticsChecks.paramsAllowed(conditionalUserProperty.triggeredEventParams, origin) && AnalyticsChecks.eventAllowed(name, conditionalUserProperty.triggeredEventName, conditionalUserProperty.triggeredEventParams)) {
                        origin = conditionalUserProperty.expiredEventName;
                        if (origin == null || AnalyticsChecks.paramsAllowed(conditionalUserProperty.expiredEventParams, origin) && AnalyticsChecks.eventAllowed(name, conditionalUserProperty.expiredEventName, conditionalUserProperty.expiredEventParams)) {
                            // String, Bundle and value entries are added only when present, while
                            // the four long fields and the active flag are always written, so an
                            // unset long arrives as 0 and active as false.
                            Bundle conditionalUserPropertyMap = new Bundle();
                            if (name != null) {
                                conditionalUserPropertyMap.putString(StringHelpers.xorDecode("", ""), name);
                            }

                            origin = conditionalUserProperty.origin;
                            if (origin != null) {
                                conditionalUserPropertyMap.putString(StringHelpers.xorDecode("", ""), origin);
                            }

                            if (value != null) {
                                // The value goes through BundleValues instead of a typed put,
                                // since here it is only known as an Object.
                                BundleValues.putValue(conditionalUserPropertyMap, value);
                            }

                            origin = conditionalUserProperty.appId;
                            if (origin != null) {
                                conditionalUserPropertyMap.putString(StringHelpers.xorDecode("", ""), origin);
                            }

                            long longValue = conditionalUserProperty.creationTimestamp;
                            conditionalUserPropertyMap.putLong(StringHelpers.xorDecode("", ""), longValue);
                            origin = conditionalUserProperty.expiredEventName;
                            if (origin != null) {
                                conditionalUserPropertyMap.putString(StringHelpers.xorDecode("", ""), origin);
                            }

                            Bundle params = conditionalUserProperty.expiredEventParams;
                            if (params != null) {
                                conditionalUserPropertyMap.putBundle(StringHelpers.xorDecode("", ""), params);
                            }

                            origin = conditionalUserProperty.triggeredEventName;
                            if (origin != null) {
                                conditionalUserPropertyMap.putString(StringHelpers.xorDecode("", ""), origin);
                            }

                            params = conditionalUserProperty.triggeredEventParams;
                            if (params != null) {
                                conditionalUserPropertyMap.putBundle(StringHelpers.xorDecode("", ""), params);
                            }

                            longValue = conditionalUserProperty.timeToLive;
                            conditionalUserPropertyMap.putLong(StringHelpers.xorDecode("", ""), longValue);
                            origin = conditionalUserProperty.timedOutEventName;
                            if (origin != null) {
                                conditionalUserPropertyMap.putString(StringHelpers.xorDecode("", ""), origin);
                            }

                            params = conditionalUserProperty.timedOutEventParams;
                            if (params != null) {
                                conditionalUserPropertyMap.putBundle(StringHelpers.xorDecode("", ""), params);
                            }

                            longValue = conditionalUserProperty.triggerTimeout;
                            conditionalUserPropertyMap.putLong(StringHelpers.xorDecode("", ""), longValue);
                            boolean boolValue = conditionalUserProperty.active;
                            conditionalUserPropertyMap.putBoolean(StringHelpers.xorDecode("", ""), boolValue);
                            longValue = conditionalUserProperty.triggerTimestamp;
                            conditionalUserPropertyMap.putLong(StringHelpers.xorDecode("", ""), longValue);
                            // The finished Bundle is the only thing passed to the client task
                            // besides the client.
                            this.appMeasurement.client.〇Ooo(new OO880_2(this.appMeasurement.client, conditionalUserPropertyMap));
                        }
                    }
                }
            }
        }

    }

    @Override
    @NonNull public final ArrayList getConditionalUserProperties(@NonNull String origin) {
        // The client result is cast unchecked to a list of Bundles, so an element of another type
        // would throw ClassCastException in the loop below.
        List<Bundle> bundles = (List<Bundle>) appMeasurement.client.Oo0(origin, "");
        ArrayList<ConditionalUserProperty> arrayList = new ArrayList<>();

        // Each Bundle becomes one new ConditionalUserProperty, in the order the client returned
        // them.
        for (Bundle bundle : bundles) {
            ou3007o08Ooou3007_2 ignored = AnalyticsChecks.registry;
            Preconditions.checkNotNull(bundle);
            ConditionalUserProperty conditionalUserPropertyMap = new ConditionalUserProperty();
            String propertyName =
                    (String)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),String.class,null);
            // Name and origin must be present; the remaining fields are read with a fallback of
            // null, 0 or false.
            Preconditions.checkNotNull(propertyName);
            conditionalUserPropertyMap.name = propertyName;
            String propertyOrigin = (String)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),String.class,null);
            Preconditions.checkNotNull(propertyOrigin);
            conditionalUserPropertyMap.origin = propertyOrigin;
            conditionalUserPropertyMap.value = BundleValues.getValue(bundle, StringHelpers.xorDecode("", ""), Object.class, null);
            conditionalUserPropertyMap.appId = (String)BundleValues.getValue(bundle, StringHelpers.xorDecode("", ""), String.class, null);
            String key = StringHelpers.xorDecode("", "");
            Class<Long> longClass = Long.class;
            Long zero = 0L;
            // The 0L fallback matters because the result is unboxed into a long field, where a
            // null would throw NullPointerException; the same holds for the other long fields and
            // the Boolean.FALSE fallback.
            conditionalUserPropertyMap.creationTimestamp = (Long)BundleValues.getValue(bundle,key,longClass,zero);
            conditionalUserPropertyMap.expiredEventName = (String)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),String.class,null);
            conditionalUserPropertyMap.expiredEventParams = (Bundle)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Bundle.class,null);
            conditionalUserPropertyMap.triggeredEventName = (String)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),String.class,null);
            conditionalUserPropertyMap.triggeredEventParams = (Bundle)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Bundle.class,null);
            conditionalUserPropertyMap.timeToLive = (Long)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Long.class,zero);
            conditionalUserPropertyMap.timedOutEventName = (String)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),String.class,null);
            conditionalUserPropertyMap.timedOutEventParams = (Bundle)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Bundle.class,null);
            conditionalUserPropertyMap.active = (Boolean)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Boolean.class,Boolean.FALSE);
            conditionalUserPropertyMap.triggerTimeout = (Long)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Long.class,zero);
            conditionalUserPropertyMap.triggerTimestamp = (Long)BundleValues.getValue(bundle,StringHelpers.xorDecode("", ""),Long.class,zero);
            arrayList.add(conditionalUserPropertyMap);
        }

        // An empty client list gives an empty result rather than null.
        return arrayList;
    }

    @Override
    @NonNull
    public final Map<String, Object> getUserProperties(boolean flag) {
        // Both leading arguments are passed as null and the flag is forwarded unchanged; the map
        // comes straight from the client.
        return this.appMeasurement.client.〇O(null,null,flag);
    }

}
