package app.util5;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// Small helpers the app shares: debug logging of a tag and its parts, null-safe equality and JSON merging.
public final class GeneralUtils
{
    // The supplier of a measurement flag (its remote value, read as the other measurement flags are).
    public static final app.measurement.ValueSupplier INSTANCE_5 =
            () -> com.google.android.gms.internal.measurement.OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇Ooo();

  private static String join(Object[] paramArrayOfObject)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    if (paramArrayOfObject != null) {
      for (Object localObject : paramArrayOfObject) {
        localStringBuilder.append(localObject);
      }
    }
    return localStringBuilder.toString();
  }
  
  public static void logVerbose(String paramString, Object... paramVarArgs)
  {
    Log.v(paramString, join(paramVarArgs));
  }
  
  public static void logFormat(String paramString, Object... paramVarArgs)
  {
    Log.d(paramString, join(paramVarArgs));
  }
  
  public static void logInfoMessage(String paramString1, String paramString2)
  {
    Log.i(paramString1, String.valueOf(paramString2));
  }
  
  public static void logInfo(String paramString)
  {
    Log.i(GeneralUtils.class.getSimpleName(), String.valueOf(paramString));
  }
  
  public static void logMessage(String paramString)
  {
    Log.d(GeneralUtils.class.getSimpleName(), String.valueOf(paramString));
  }
  
  public static boolean equalsNullable(Object paramObject1, Object paramObject2)
  {
    return Objects.equals(paramObject1, paramObject2);
  }
  
  public static void assertNotNull(Object paramObject, String paramString)
  {
    if (paramObject == null) {
      throw new NullPointerException(paramString);
    }
  }
  
  // A copy of the first object with the keys of the second one put over it.
  public static JSONObject mergeJson(JSONObject paramJSONObject1, JSONObject paramJSONObject2)
  {
    JSONObject localJSONObject = new JSONObject();
    try
    {
      for (JSONObject localJSONObject2 : new JSONObject[] { paramJSONObject1, paramJSONObject2 }) {
        if (localJSONObject2 != null)
        {
          Iterator localIterator = localJSONObject2.keys();
          while (localIterator.hasNext())
          {
            String str = (String)localIterator.next();
            localJSONObject.put(str, localJSONObject2.opt(str));
          }
        }
      }
    }
    catch (JSONException localJSONException) {}
    return localJSONObject;
  }

    // The drawable for a weather icon number of the weather service (1-5 sun, 6-11 clouds and fog,
    // 12-14 and 18 rain, 15-17 thunder, 19-29 snow and ice, 30-32 hot, cold and wind, 33-44 night).
    public static int getIconForType(int weatherIcon) {
        if (weatherIcon >= 33) {
            return com.game.fast.recycle.master.R.drawable.weather_night;
        } else if (weatherIcon >= 30) {
            return weatherIcon == 30 ? com.game.fast.recycle.master.R.drawable.weather_sunny : com.game.fast.recycle.master.R.drawable.weather_cloudy;
        } else if (weatherIcon >= 19) {
            return com.game.fast.recycle.master.R.drawable.weather_snow;
        } else if (weatherIcon >= 15 && weatherIcon <= 17) {
            return com.game.fast.recycle.master.R.drawable.weather_storm;
        } else if (weatherIcon >= 12) {
            return com.game.fast.recycle.master.R.drawable.weather_rain;
        } else if (weatherIcon >= 6) {
            return com.game.fast.recycle.master.R.drawable.weather_cloudy;
        }
        return com.game.fast.recycle.master.R.drawable.weather_sunny;
    }
}
