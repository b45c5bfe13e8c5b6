/*
 * Builds a bid request for one ad unit and format, sends it through a network task, and on success
 * passes the response to a follow-up load task. run() assembles query parameters and a JSON body
 * (buildRequestBody merges base parameters, request parameters, ad info, placement ids, signals,
 * custom post data and extra parameters), then queues an anonymous callback task. That callback
 * sends network errors and non-200 statuses to handleError, which turns the code into a
 * MaxErrorImpl for the listener, and sends 200 responses to processResponse. Exceptions while
 * building the request or handling the response are logged and rethrown as RuntimeException.
 */
package com.applovin.impl.mediation.bidding;

import app.codec.StringHelpers;

import android.content.Context;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.cache2.x;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.i_2;
import com.applovin.impl.sdk.utils.r;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.z;
import com.applovin.mediation.MaxAdFormat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediationAdFetchTask extends com.applovin.impl.sdk.e.d_2 {
   private final MaxAdFormat adFormat;
   private final Map<String, Object> requestParameters;
   private final Map<String, Object> localParameters;
   private final JSONArray placementIds;
   private final Map<String, Object> placementSettings;
   private final Context context;
   private final String adUnitId;
   /**
    * Receives failures from handleError and is passed on to whichever follow-up load task
    * processResponse creates.
    */
   private final com.applovin.impl.mediation.ads.a_2.a_3 adLoadListener;

   public MediationAdFetchTask(String adUnitId, MaxAdFormat adFormat, Map<String, Object> localParameters, Map<String, Object> placementSettings, Map<String, Object> requestParameters, JSONArray placementIds, Context context, o_2 sdk, com.applovin.impl.mediation.ads.a_2.a_3 adLoadListener) {
      super(StringHelpers.decode("", ""), sdk, adUnitId);
      this.adUnitId = adUnitId;
      this.adFormat = adFormat;
      this.localParameters = localParameters;
      this.placementSettings = placementSettings;
      this.requestParameters = requestParameters;
      this.placementIds = placementIds;
      this.context = context;
      this.adLoadListener = adLoadListener;
   }

   /**
    * Static bridge used by the anonymous callback in run(), so the callback can reach the private
    * error path.
    */
   public static void notifyFailure(MediationAdFetchTask task, int errorCode, String message) {
      task.handleError(errorCode, message);
   }

   /**
    * Static bridge used by the anonymous callback in run() to reach the private response path.
    */
   public static void handleResponse(MediationAdFetchTask task, JSONObject response) {
      task.processResponse(response);
   }

   /**
    * The base and fallback URLs come from the same helper and both go into the request built in
    * run().
    */
   private String getBaseUrl() {
      return com.applovin.impl.mediation.d.b_2.a(f);
   }

   private String getFallbackUrl() {
      return com.applovin.impl.mediation.d.b_2.b(f);
   }

   /**
    * Two headers, the ad unit id and the format label, which is why the map is sized 2.
    */
   private Map<String, String> getHeaders() {
      HashMap<String, String> headers = new HashMap<>(2);
      headers.put(StringHelpers.decode("", ""), this.adUnitId);
      headers.put(StringHelpers.decode("", ""), this.adFormat.getLabel());
      return headers;
   }

   /**
    * Maps the code to a MaxErrorImpl. -1009 and -1001 keep their code and message, any other code
    * with a non-empty message becomes -1000 carrying that message, and everything else becomes -1
    * with no message. For example, a 500 status arrives with a null message and ends as -1.
    */
   private void handleError(int errorCode, String message) {
      if (y.a()) {
         h_3.e(g, StringHelpers.decode("", "") + this.adUnitId + StringHelpers.decode("", "") + errorCode);
      }

      // Code -800 also records a stat before the listener is notified.
      if (errorCode == -800) {
         launch.J().a(com.applovin.impl.sdk.d.f_2.q);
      }

      MaxErrorImpl error;
      if (errorCode == -1009) {
         error = new MaxErrorImpl(-1009, message);
      } else if (errorCode == -1001) {
         error = new MaxErrorImpl(-1001, message);
      } else if (StringUtils.isValidString(message)) {
         error = new MaxErrorImpl(-1000, message);
      } else {
         error = new MaxErrorImpl(-1);
      }

      com.applovin.impl.sdk.utils.o_2.a(this.adLoadListener, this.adUnitId, error);
   }

   /**
    * The response goes through a fixed sequence of helper calls before the format check, so those
    * helpers run even when the format turns out not to match.
    */
   private void processResponse(JSONObject response) {
      try {
         i_2.e(response, f);
         i_2.d(response, f);
         i_2.f(response, f);
         i_2.g(response, f);
         com.applovin.impl.mediation.d.b_2.a(response, f);
         com.applovin.impl.mediation.d.b_2.b(response, f);
         com.applovin.impl.mediation.d.b_2.c(response, f);
         com.applovin.impl.mediation.d.b_2.a(response);
         com.applovin.impl.sdk.g_2.a(f);
         String adFormatString = JsonUtils.getString(response, StringHelpers.decode("", ""), null);
         MaxAdFormat responseAdFormat = MaxAdFormat.formatFromString(adFormatString);
         // A missing or unknown format string gives null, which also counts as a mismatch. A
         // mismatch is only logged, and loading continues with the requested format.
         if (this.adFormat != responseAdFormat) {
            String responseAdFmtLabel;
            if (responseAdFormat != null) {
               responseAdFmtLabel = responseAdFormat.getLabel();
            } else {
               responseAdFmtLabel = StringHelpers.decode("", "");
            }

            y.j(g, StringHelpers.decode("", "") + this.adFormat.getLabel() + StringHelpers.decode("", "") + this.adUnitId + StringHelpers.decode("", "") + responseAdFmtLabel + StringHelpers.decode("", ""));
         }

         // The follow-up load task depends on a per-format setting.
         com.applovin.impl.sdk.e.d_2 adLoadTask;
         if (f.a(com.applovin.impl.sdk.c.a_2.W, this.adFormat)) {
            // Both task types get the same arguments, including the full response and the original
            // listener.
            adLoadTask = new com.applovin.impl.mediation.c.e_2(this.adUnitId, this.adFormat, this.localParameters, response, this.context, f, this.adLoadListener);
         } else {
            adLoadTask = new com.applovin.impl.mediation.c.f_2(this.adUnitId, this.adFormat, this.localParameters, response, this.context, f, this.adLoadListener);
         }

         // Failures inside the queued load task no longer reach this method's catch block.
         launch.G().a(adLoadTask);
      } catch (Throwable t) {
         if (y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + this.adUnitId, t);
         }

         throw new RuntimeException(StringHelpers.decode("", "") + t);
      }
   }

   /**
    * Resets the stored timestamp and clears two stats once more than the configured number of
    * minutes has passed. With a setting of 60 and a last timestamp 120 minutes old, 120 > 60, so
    * the counters are reset. run() seeds the timestamp on first use, so that seed is the first
    * baseline.
    */
   private void updateLoadTimestamp(com.applovin.impl.sdk.d.g_2 statsManager) {
      long lastTimestamp = statsManager.b(com.applovin.impl.sdk.d.f_2.d);
      long currentTimestamp = System.currentTimeMillis();
      if (currentTimestamp - lastTimestamp > TimeUnit.MINUTES.toMillis(f.a(com.applovin.impl.sdk.c.b_2.dV).intValue())) {
         statsManager.b(com.applovin.impl.sdk.d.f_2.d, currentTimestamp);
         statsManager.c(com.applovin.impl.sdk.d.f_2.e);
         statsManager.c(com.applovin.impl.sdk.d.f_2.f);
      }
   }

   private void addPlacementIds(JSONObject body) throws JSONException {
      // A null placement list leaves the key out of the body entirely.
      if (this.placementIds != null) {
         body.put(StringHelpers.decode("", ""), this.placementIds);
      }

   }

   private void addAdInfo(JSONObject body) throws JSONException {
      JSONObject adInfo = new JSONObject();
      adInfo.put(StringHelpers.decode("", ""), this.adUnitId);
      adInfo.put(StringHelpers.decode("", ""), this.adFormat.getLabel());
      // Settings for the ad unit are added on top of the caller's placement settings.
      Map placementSettingsMap = CollectionUtils.map(this.placementSettings);
      z.a_2 entry = f.aq().a(this.adUnitId);
      if (entry != null) {
         // When the extra-parameter flag parses as true, fixed values replace the entry's values.
         // A missing value parses as false.
         boolean useFixedValues = Boolean.parseBoolean((String) f.ay().getExtraParameters().get(StringHelpers.decode("", "")));
         if (useFixedValues) {
            placementSettingsMap.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            placementSettingsMap.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
         } else {
            placementSettingsMap.put(StringHelpers.decode("", ""), entry.b());
            placementSettingsMap.put(StringHelpers.decode("", ""), entry.c());
            // putStringIfValid skips invalid strings, so these two keys may be absent while the
            // two above are always set.
            CollectionUtils.putStringIfValid(StringHelpers.decode("", ""), entry.d(), placementSettingsMap);
            CollectionUtils.putStringIfValid(StringHelpers.decode("", ""), entry.e(), placementSettingsMap);
         }
      }

      adInfo.put(StringHelpers.decode("", ""), CollectionUtils.toJson(placementSettingsMap));
      body.put(StringHelpers.decode("", ""), adInfo);
   }

   private void addCustomPostBody(JSONObject body) {
      JSONObject customPostBody = f.am().getAndResetCustomPostBodyData();
      // Merged into the top level only when data is present and the check passes, so it can
      // overwrite keys that were added earlier.
      if (customPostBody != null && w.g(o_2.au())) {
         JsonUtils.putAll(body, customPostBody);
      }

   }

   private void addExtraParameters(JSONObject body) {
      // Nested under a single key, unlike the custom post data, which is merged into the top
      // level.
      JSONObject extraParameters = new JSONObject(f.ay().getExtraParameters());
      JsonUtils.putObject(body, StringHelpers.decode("", ""), extraParameters);
   }

   @Override
   public void run() {
      if (y.a()) {
         h_3.b(g, StringHelpers.decode("", "") + this.adFormat.getLabel() + StringHelpers.decode("", "") + this.adUnitId);
      }

      // The diagnostic log below needs the setting, the check and logging all to be enabled.
      com.applovin.impl.sdk.w.a();
      if (f.a(com.applovin.impl.sdk.c.b_2.eu).booleanValue() && w.d() && y.a()) {
         h_3.b(g, StringHelpers.decode("", ""));
      }

      com.applovin.impl.sdk.d.g_2 statsManager = launch.J();
      // Recorded on every run, before any request is built.
      statsManager.a(com.applovin.impl.sdk.d.f_2.p);
      // Zero means no baseline yet, so the current time becomes the starting point for
      // updateLoadTimestamp.
      if (statsManager.b(com.applovin.impl.sdk.d.f_2.d) == 0L) {
         statsManager.b(com.applovin.impl.sdk.d.f_2.d, System.currentTimeMillis());
      }

      try {
         JSONObject requestBody = this.buildRequestBody();
         HashMap<String, String> queryParameters = new HashMap<>();
         // The random UUID is added only when both settings are false.
         if (!f.a(com.applovin.impl.sdk.c.b_2.fN).booleanValue() && !f.a(com.applovin.impl.sdk.c.b_2.fL).booleanValue()) {
            queryParameters.put(StringHelpers.decode("", ""), UUID.randomUUID().toString());
         }

         if (!f.a(com.applovin.impl.sdk.c.b_2.fx).booleanValue()) {
            queryParameters.put(StringHelpers.decode("", ""), f.ax());
         }

         if (f.as().a()) {
            queryParameters.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
         }

         // A valid configured value takes precedence over the extra-parameter value. It adds one
         // key, another key when a() is false, and a second copy under a third key when b() is
         // true.
         String configValue = f.as().c();
         String extraValue = (String) f.ay().getExtraParameters().get(StringHelpers.decode("", ""));
         if (StringUtils.isValidString(configValue)) {
            queryParameters.put(StringHelpers.decode("", ""), configValue);
            if (!f.as().a()) {
               queryParameters.put(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            }

            if (f.as().b()) {
               queryParameters.put(StringHelpers.decode("", ""), configValue);
            }
         } else if (StringUtils.isValidString(extraValue)) {
            queryParameters.put(StringHelpers.decode("", ""), extraValue);
         }

         // Runs before the request is built, so an expired window is reset even if building later
         // throws.
         this.updateLoadTimestamp(statsManager);
         // Timeouts, retry counts, the backoff policy and the compression-style flag all come from
         // settings, so changing them needs no code change.
         com.applovin.impl.sdk.network.c_2 request = ((com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(f)
               .b(StringHelpers.decode("", "")).b(this.getHeaders()).a(this.getBaseUrl()).c(this.getFallbackUrl()).a(queryParameters).a(requestBody)
               .f(f.a(com.applovin.impl.sdk.c.a_2.aa).booleanValue())).a((Object) new JSONObject())
               .b(f.a(com.applovin.impl.sdk.c.a_2.f).intValue()).a(f.a(com.applovin.impl.sdk.c.b_2.dz).intValue())
               .c(f.a(com.applovin.impl.sdk.c.a_2.e).intValue())
               .a(r.a_2.a(f.a(com.applovin.impl.sdk.c.b_2.fD).intValue())).e(true).a();
         x<JSONObject> adFetchTask = new x<JSONObject>(request, f) {
            @Override
            public void a(int errorCode, String errorMessage, JSONObject errorResponse) {
               MediationAdFetchTask.notifyFailure(MediationAdFetchTask.this, errorCode, errorMessage);
            }

            @Override
            public void a(JSONObject response, int statusCode) {
               // Only status 200 counts as success. Other statuses go to the failure path with a
               // null message, which handleError turns into -1 unless the status is -1009 or
               // -1001.
               if (statusCode == 200) {
                  // Two long values are stamped into the response before it is processed.
                  JsonUtils.putLong(response, StringHelpers.decode("", ""), e.a());
                  JsonUtils.putLong(response, StringHelpers.decode("", ""), e.b());
                  MediationAdFetchTask.handleResponse(MediationAdFetchTask.this, response);
               } else {
                  MediationAdFetchTask.notifyFailure(MediationAdFetchTask.this, statusCode, null);
               }
            }
         };
         adFetchTask.a(com.applovin.impl.sdk.c.a_2.c);
         adFetchTask.b(com.applovin.impl.sdk.c.a_2.d);
         launch.G().a(adFetchTask);
      } catch (Throwable t) {
         if (y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + this.adUnitId, t);
         }

         throw new RuntimeException(StringHelpers.decode("", "") + t);
      }
   }

   /**
    * Base parameters come from M() when it is present, otherwise from K(). requestParameters are
    * added afterwards, so they override matching base keys. The additions after that are applied
    * in order, and later ones can overwrite earlier top-level keys.
    */
   private JSONObject buildRequestBody() throws JSONException {
      Map<String, Object> params;
      if (launch.M() != null) {
         params = launch.M().a(null, false, true);
      } else {
         params = launch.K().a(null, false, true);
      }

      params.putAll(this.requestParameters);
      JSONObject requestBody = new JSONObject(params);
      this.addAdInfo(requestBody);
      this.addPlacementIds(requestBody);
      this.addSignals(requestBody);
      this.addCustomPostBody(requestBody);
      this.addExtraParameters(requestBody);
      return requestBody;
   }

   /**
    * Collects six signal values under one key. Any exception is rethrown unchecked, so it aborts
    * the whole request through run()'s catch.
    */
   private void addSignals(JSONObject body) {
      try {
         JSONObject signalData = new JSONObject();
         signalData.put(StringHelpers.decode("", ""), new JSONArray(f.ak().c()));
         signalData.put(StringHelpers.decode("", ""), com.applovin.impl.mediation.d.c_2.a(f));
         signalData.put(StringHelpers.decode("", ""), f.al().c());
         signalData.put(StringHelpers.decode("", ""), new JSONArray(f.al().b().keySet()));
         signalData.put(StringHelpers.decode("", ""), new JSONArray(f.ak().a()));
         signalData.put(StringHelpers.decode("", ""), new JSONArray(f.ak().b()));
         body.put(StringHelpers.decode("", ""), signalData);
      } catch (Exception e) {
         if (y.a()) {
            h_3.b(g, StringHelpers.decode("", ""), e);
         }

         throw new RuntimeException(StringHelpers.decode("", "") + e);
      }
   }
}
