/*
 * Provides string utilities built around xorDecode, which combines a data text and a key text into
 * a UTF-8 string; many other helpers are aliases or wrappers that append its result.
 * findMatchingValue walks a JSON array of rule entries and uses matchesAnyPattern to test include
 * and exclude regex lists against an input, returning the value of the first entry that passes.
 * interleaveStrings merges two strings character by character. The class also serves as a
 * component factory and value provider through two small overrides.
 */
package app.codec;

import app.component.ComponentContext;
import app.component.ComponentInterface;

import app.ads.remote.AdServiceRegistry;

import ad.loader.AdDependencies;

import com.google.android.gms.internal.ads.o8O8oO00O;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.measurement.OO0OO808_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.measurement.FeatureFlags;
import app.measurement.ValueProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import encoding.ByteDecoder;

public final class StringHelpers implements ComponentInterface, ValueProvider
{
  /**
   * Starts at -1; it is public and not final, so any code can change it.
   */
  public static int defaultIndex = -1;
  /**
   * Two distinct instances with no state of their own; only identity tells them apart.
   */
  public static final StringHelpers primaryInstance = new StringHelpers();
  public static final StringHelpers secondaryInstance = new StringHelpers();
  
  /**
   * Runs the o8O8oO00O check on the requested size before creating the list. The size is only the
   * initial capacity, and a negative size that reaches the constructor makes ArrayList throw
   * IllegalArgumentException.
   */
  public static ArrayList newArrayList(int paramInt)
  {
    o8O8oO00O.O8〇oO8〇88(paramInt, xorDecode("", ""));
    return new ArrayList(paramInt);
  }
  
  /**
   * Throws NullPointerException with a decoded message for null and otherwise returns with no
   * effect.
   */
  public static void requireNonNull(Object paramObject)
  {
    if (paramObject == null) {
      throw new NullPointerException(xorDecode("", ""));
    }
  }
  
  // XORs the decoded bytes of the first string with the repeating key bytes of the second.
  public static String xorDecode(String paramString, String paramString2)
  {
    // Example: data bytes d0 to d4 with a two-byte key k0,k1 give d0^k0, d1^k1, d2^k0, d3^k1,
    // d4^k0, because m wraps to 0 whenever it reaches the key length.
    byte[] arrayOfByte1 = ByteDecoder.decode(paramString);
    byte[] arrayOfByte2 = ByteDecoder.decode(paramString2);
    int j = arrayOfByte1.length;
    int k = arrayOfByte2.length;
    int i = 0;
    int m = 0;
    while (i < j)
    {
      // If the key has no bytes while the data has some, m is reset to 0 and key[0] is read, which
      // throws ArrayIndexOutOfBoundsException. Empty data skips the loop and yields an empty
      // string.
      if (m >= k) {
        m = 0;
      }
      arrayOfByte1[i] = (byte)(arrayOfByte1[i] ^ arrayOfByte2[m]);
      i += 1;
      m += 1;
    }
    // Byte sequences that are not valid UTF-8 are replaced by the replacement character, so the
    // result may not map back to the XORed bytes.
    return new String(arrayOfByte1, StandardCharsets.UTF_8);
  }
  
  // Other names callers use for xorDecode.
  public static String decode(String paramString1, String paramString2)
  {
    return xorDecode(paramString1, paramString2);
  }
  
  public static String getString(String paramString1, String paramString2)
  {
    return xorDecode(paramString1, paramString2);
  }
  
  public static String resolve(String paramString1, String paramString2)
  {
    return xorDecode(paramString1, paramString2);
  }
  
  public static String xor(String paramString1, String paramString2)
  {
    return xorDecode(paramString1, paramString2);
  }
  
  public static String obfloatFourteenDays(String paramString1, String paramString2)
  {
    return xorDecode(paramString1, paramString2);
  }
  
  public static String emptyStrXorDecoder(String paramString1, String paramString2)
  {
    return xorDecode(paramString1, paramString2);
  }
  
  /**
   * Only the first two arguments are decoded; the third is appended as given, and a null third
   * becomes the text null.
   */
  public static String join(String paramString1, String paramString2, String paramString3)
  {
    return xorDecode(paramString1, paramString2) + paramString3;
  }
  
  /**
   * Appends the object's text, then the decoded text, and returns the builder's full contents,
   * including anything it held before.
   */
  public static String appendAndBuild(StringBuilder paramStringBuilder, Object paramObject, String paramString1, String paramString2)
  {
    paramStringBuilder.append(paramObject);
    paramStringBuilder.append(xorDecode(paramString1, paramString2));
    return paramStringBuilder.toString();
  }
  
  /**
   * Requires the first string to be as long as the second or exactly one longer; for example ace
   * and bd give abcde. Each index of the first string is written before the same index of the
   * second. Any other length difference throws IllegalArgumentException.
   */
  public static String interleaveStrings(String paramString1, String paramString2)
  {
    int i = paramString1.length() - paramString2.length();
    if ((i >= 0) && (i <= 1))
    {
      StringBuilder localStringBuilder = new StringBuilder(paramString1.length() + paramString2.length());
      i = 0;
      while (i < paramString1.length())
      {
        localStringBuilder.append(paramString1.charAt(i));
        if (paramString2.length() > i) {
          localStringBuilder.append(paramString2.charAt(i));
        }
        i += 1;
      }
      return localStringBuilder.toString();
    }
    throw new IllegalArgumentException(xorDecode("", ""));
  }
  
  // Returns the value of the first entry whose first pattern list matches the input and whose second does not.
  public static String findMatchingValue(JSONObject paramJSONObject, String paramString1, String paramString2)
  {
    // A null object, a missing array under the key paramString2, or no passing entry all return an
    // empty string, never null. Array elements that are not objects are skipped.
    if (paramJSONObject == null) {
      return "";
    }
    JSONArray localJSONArray1 = paramJSONObject.optJSONArray(paramString2);
    if (localJSONArray1 != null)
    {
      int i = 0;
      while (i < localJSONArray1.length())
      {
        JSONObject localJSONObject = localJSONArray1.optJSONObject(i);
        if (localJSONObject != null)
        {
          JSONArray localJSONArray2 = localJSONObject.optJSONArray(xorDecode("", ""));
          JSONArray localJSONArray3 = localJSONObject.optJSONArray(xorDecode("", ""));
          // An entry with no include list never passes, because matchesAnyPattern returns false
          // for a null array. A missing exclude list counts as no exclusion.
          if ((matchesAnyPattern(localJSONArray2, paramString1)) && (!matchesAnyPattern(localJSONArray3, paramString1))) {
            // The first passing entry wins, and its value field defaults to an empty string when
            // absent.
            return localJSONObject.optString(xorDecode("", ""), "");
          }
        }
        i += 1;
      }
    }
    return "";
  }
  
  /**
   * Returns true on the first pattern that matches at the start of the input. lookingAt does not
   * need the whole input to match, so pattern ab matches abc but not xab.
   */
  public static boolean matchesAnyPattern(JSONArray paramJSONArray, String paramString)
  {
    if ((paramJSONArray != null) && (paramString != null)) {
      for (int i = 0; i < paramJSONArray.length(); i += 1)
      {
        String str = paramJSONArray.optString(i);
        // The case-insensitive setting is read from AdServiceRegistry again for each pattern
        // rather than once per call.
        try
        {
          Pattern localPattern;
          // flag 2 is case-insensitive matching
          if (((Boolean)AdServiceRegistry.INSTANCE.serviceFactory.getValue(ou3007o0u30078o0.oO8〇O08)).booleanValue()) {
            localPattern = Pattern.compile(str, 2);
          } else {
            localPattern = Pattern.compile(str);
          }
          if (localPattern.matcher(paramString).lookingAt()) {
            return true;
          }
        }
        catch (PatternSyntaxException localPatternSyntaxException)
        {
          // An invalid pattern is reported and skipped, and the loop moves on to the next pattern
          // instead of failing the whole check.
          AdDependencies.instance.errorReporter.report(xorDecode("", ""), localPatternSyntaxException);
        }
      }
    }
    return false;
  }
  
  /**
   * Returns the value obtained from the instance that OO0OO808_2 holds.
   */
  @Override
  public Object provideValue()
  {
    List localList = FeatureFlags.flags;
    return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().o0o8〇();
  }
  
  /**
   * Delegates component creation for the given context to the AnalyticsConnectorRegistrar lambda.
   */
  @Override
  public Object getComponents(ComponentContext paramComponentContext)
  {
    return AnalyticsConnectorRegistrar._lambda$getComponents$0(paramComponentContext);
  }
}
