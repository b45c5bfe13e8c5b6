/*
 * Turns an adapter into the result of a request built from the owning provider's last response. It
 * writes the adapter into the shared adapters array, builds a JSON object from four view
 * descriptions taken from that response, adds point data for one adapter name only, and passes the
 * name and JSON to the adapter. Any JSONException from building the object propagates to the
 * caller.
 */
package ads.loader;

import app.util.ViewInfoJson;

import android.content.Context;

import com.google.android.gms.internal.ads.O0o0oo80;
import com.google.android.gms.internal.ads.u3007o88u3007u3007ou3007;
import com.google.android.gms.internal.ads.zzbta;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringTable;

public final class JsonRequestBuilder implements O0o0oo80 {

   public final AdSignalProvider owner;
   /**
    * Shared array whose slot 0 receives the adapter on each call, so whoever holds the same array
    * can read which adapter was last used; it must have length at least 1.
    */
   public final u3007o88u3007u3007ou3007[] adapters;
   public final String adapterName;

   public JsonRequestBuilder(AdSignalProvider owner, u3007o88u3007u3007ou3007[] adapters, String adapterName) {
      this.owner = owner;
      this.adapters = adapters;
      this.adapterName = adapterName;
   }

   @Override
   public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 〇o0〇o0(Object obj) throws JSONException {
      u3007o88u3007u3007ou3007 adapter = (u3007o88u3007u3007ou3007)obj;
      AdSignalProvider provider = this.owner;
      u3007o88u3007u3007ou3007[] adapterSlot = this.adapters;
      adapterSlot[0] = adapter;
      Context context = provider.context;
      zzbta response = provider.lastResponse;
      // The same views map is passed as both the first and second map argument of describeViews.
      Map views = response.O〇8O08OOo;
      JSONObject viewsJson = ViewInfoJson.describeViews(context, views, views, response.O〇0O8Oo, null);
      JSONObject viewJson = ViewInfoJson.describeView(provider.context, provider.lastResponse.O〇0O8Oo);
      JSONObject scrollJson = ViewInfoJson.describeScrollState(provider.lastResponse.O〇0O8Oo);
      JSONObject stateJson = ViewInfoJson.describeViewState(provider.context, provider.lastResponse.O〇0O8Oo);
      JSONObject requestJson = new JSONObject();
      requestJson.put(StringTable.xorDecode("", ""), viewsJson);
      requestJson.put(StringTable.xorDecode("", ""), viewJson);
      requestJson.put(StringTable.xorDecode("", ""), scrollJson);
      requestJson.put(StringTable.xorDecode("", ""), stateJson);
      String name = this.adapterName;
      // Point data from the provider's viewSize and viewPosition is added only when the adapter
      // name matches one decoded name; other adapters get the four view descriptions alone.
      if (StringTable.xorDecode("", "").equals(name)) {
         JSONObject pointsJson = ViewInfoJson.describePoints(null, provider.context, provider.viewSize, provider.viewPosition);
         requestJson.put(StringTable.xorDecode("", ""), pointsJson);
      }

      // The result is whatever the adapter's O8〇oO8〇88 returns for the adapter name and the built
      // JSON.
      return adapterSlot[0].O8〇oO8〇88(name, requestJson);
   }
}
