/*
 * Holds the request parameters for one call: the raw params object, the string parameter map and a
 * request builder; the constructor also registers the params under a serialized name in
 * paramsStore.
 */
package app.http2;

import app.codec.StringHelpers;

import app.bridge.ActivityResumeTask;
import app.bridge.CacheEvents;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ParamsTemplate<T> {
  public final CacheEvents.CacheLoadEvent paramsStore = new CacheEvents.CacheLoadEvent();
  public final Object value;
  public final Map<String, String> stringParams;
  /**
   * Set only to null by the shown constructor; flags is likewise only ever 0.
   */
  public final Map<String, String> fallbackParams;
  public final int flags;
  // The request the template's call is built from.
  public final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();

  public ParamsTemplate(String serializedName, Object params, LinkedHashMap stringParams) {
    this.value = params;
    this.stringParams = stringParams;
    this.fallbackParams = null;
    this.flags = 0;

    // A null name throws before paramsStore is touched, though value and stringParams have already
    // been assigned by then.
    if (serializedName == null) {
      String format = StringHelpers.decode("", "");
      Object[] args = new Object[0];
      throw new IllegalArgumentException(String.format(format, args));
    }

    paramsStore.setName(serializedName);
    // The params are stored under the Object.class key alongside the name.
    paramsStore.put(Object.class, params);
    new ActivityResumeTask.Builder();
  }
}
