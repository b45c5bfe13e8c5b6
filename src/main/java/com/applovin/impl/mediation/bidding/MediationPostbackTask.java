/*
 * Sends postbacks for a mediated ad. Each URL the ad derives is filled with override values and
 * error details, then its query parameters are split between the URL and a data map before
 * dispatch. The constructor builds a macro map (URL, ad unit id, format, optional void-only
 * values, error code and message) that goes with every request. run() loads a parameter mapping
 * from settings once and applies it to each URL.
 */
package com.applovin.impl.mediation.bidding;

import app.codec.StringHelpers;

import ads.bridge.BundleListParser;

import text.StringBuilderFactory;

import android.net.Uri;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.network.j_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.w;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapterError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MediationPostbackTask extends com.applovin.impl.sdk.e.d_2 {
   private final com.applovin.impl.mediation.a.f_2 ad;
   private final MaxError error;
   private final Map<String, String> macroOverrides;
   private final Map<String, String> macros;
   private final String postbackUrl;
   private final String rawUrl;

   /**
    * A null error becomes MaxErrorImpl(-1) for filling placeholders. isVoid adds two more ad
    * values to the macros.
    */
   public MediationPostbackTask(String url, Map<String, String> postbackOverrides, MaxError error, com.applovin.impl.mediation.a.f_2 mediatedAd, o_2 sdk, boolean isVoid) {
      super(StringHelpers.decode("", ""), sdk);
      this.rawUrl = url;
      this.postbackUrl = BundleListParser.appendAndGet("", "", StringBuilderFactory.create(url));
      this.macroOverrides = w.a(postbackOverrides, sdk);
      if (error != null) {
         this.error = error;
      } else {
         this.error = new MaxErrorImpl(-1);
      }

      this.ad = mediatedAd;
      // Sized 7 for the most entries possible: one URL, one void value, two ad unit values, one
      // more void value and two error values.
      HashMap<String, String> macros = new HashMap<>(7);
      macros.put(StringHelpers.decode("", ""), url);
      if (isVoid) {
         macros.put(StringHelpers.decode("", ""), this.ad.ac());
      }

      if (mediatedAd instanceof com.applovin.impl.mediation.a.a_2) {
         com.applovin.impl.mediation.a.a_2 ad = (com.applovin.impl.mediation.a.a_2) mediatedAd;
         macros.put(StringHelpers.decode("", ""), ad.getAdUnitId());
         macros.put(StringHelpers.decode("", ""), ad.getFormat().getLabel());
         if (isVoid) {
            macros.put(StringHelpers.decode("", ""), ad.x());
         }
      }

      // Checks the parameter, not the field, so a defaulted -1 error never reaches the macros.
      if (error != null) {
         macros.put(StringHelpers.decode("", ""), String.valueOf(error.getCode()));
         macros.put(StringHelpers.decode("", ""), error.getMessage());
      }

      this.macros = macros;
   }

   /**
    * Errors that are not adapter errors use network code 0 and an empty message. Codes are written
    * with String.valueOf, so -1 becomes "-1", and messages are URI-encoded.
    */
   private String fillErrorPlaceholders(String url, MaxError error) {
      String mediatedNetworkErrorMessage;
      int mediatedNetworkErrorCode;
      if (error instanceof MaxAdapterError) {
         MaxAdapterError adapterError = (MaxAdapterError) error;
         mediatedNetworkErrorCode = adapterError.getMediatedNetworkErrorCode();
         mediatedNetworkErrorMessage = adapterError.getMediatedNetworkErrorMessage();
      } else {
         mediatedNetworkErrorCode = 0;
         mediatedNetworkErrorMessage = "";
      }

      url = url.replace(StringHelpers.decode("", ""), String.valueOf(error.getCode()));
      url = url.replace(StringHelpers.decode("", ""), StringUtils.encodeUriString(error.getMessage()));
      url = url.replace(StringHelpers.decode("", ""), String.valueOf(mediatedNetworkErrorCode));
      return url.replace(StringHelpers.decode("", ""), StringUtils.encodeUriString(mediatedNetworkErrorMessage));
   }

   private void dispatchPostback(String url, Map<String, Object> data) {
      // Each postback carries the shared macros plus the per-URL data map and is queued, not sent
      // inline.
      final j_2 postbackRequest = j_2.p().c(url).b(StringHelpers.decode("", "")).b(this.macros).a(false).c(data).b(f.a(com.applovin.impl.sdk.c.a_2.ab).booleanValue()).a();
      d().ai().a(postbackRequest);
   }

   /**
    * Each key is replaced literally, and a null value becomes an empty string. Replacement follows
    * map iteration order, so a value containing another key may itself be replaced.
    */
   private String replacePlaceholders(String url, Map<String, String> overrides) {
      Iterator<String> iter = overrides.keySet().iterator();

      while (iter.hasNext()) {
         String key = iter.next();
         url = url.replace(key, StringUtils.emptyIfNull(overrides.get(key)));
      }

      return url;
   }

   public void run() {
      List<String> urls = this.ad.g(this.postbackUrl);
      Map<String, String> parameterMappings = this.loadSettingsMap();
      Iterator<String> iter = urls.iterator();

      while (iter.hasNext()) {
         // Overrides are applied before error placeholders, so an override value containing an
         // error placeholder is filled as well.
         String urlWithOverrides = this.replacePlaceholders(iter.next(), this.macroOverrides);
         String updatedUrl = this.fillErrorPlaceholders(urlWithOverrides, this.error);
         Uri uri = Uri.parse(updatedUrl);
         // The query is cleared and rebuilt, so each parameter either goes back into the URL or
         // moves into the data map.
         Uri.Builder builder = uri.buildUpon().clearQuery();
         HashMap<String, Object> extraParams = new HashMap<>(parameterMappings.size());
         Set<String> paramNames = uri.getQueryParameterNames();
         Iterator<String> nameIterator = paramNames.iterator();

         // Mapped query parameters are sent separately; the rest stay in the URL.
         while (nameIterator.hasNext()) {
            String name = nameIterator.next();
            String queryParameter = uri.getQueryParameter(name);
            // Matches on the parameter's value, not its name. For ?a=X with mapping X→Y, a is
            // dropped from the URL and sent in the data map with the ad's value for Y.
            if (parameterMappings.containsKey(queryParameter)) {
               extraParams.put(name, this.ad.h(parameterMappings.get(queryParameter)));
            } else {
               builder.appendQueryParameter(name, queryParameter);
            }
         }

         this.dispatchPostback(builder.build().toString(), extraParams);
      }

   }

   /**
    * Parsed on every run. Invalid JSON gives an empty map, which keeps every query parameter in
    * the URL.
    */
   private Map<String, String> loadSettingsMap() {
      String mappings = f.a(com.applovin.impl.sdk.c.a_2.i);

      try {
         JSONObject json = new JSONObject(mappings);
         Map<String, String> data = JsonUtils.toStringMap(json);
         return data;
      } catch (JSONException e) {
         return Collections.emptyMap();
      }
   }
}
