/*
 * Validates and normalizes analytics event names, parameter bundles and user property names
 * against naming, reserved-prefix, length and count limits, and builds event objects from the
 * result. createEvent checks the name, then sanitizeBundle walks the parameters in sorted key
 * order and calls validateEventParam for each key, which recurses into nested bundles through
 * validateEventParams. Rejected keys are removed, and the first error code, name and value length
 * are stored in the bundle through putErrorInfo and putCounterIfAbsent. normalizeValue and
 * putObjectIntoBundle convert values to Long, Double, String or Bundle[]. Shared state is the id
 * counter seeded in onStart and read by nextSequenceId, a lazily built SecureRandom and a cached
 * SDK version code.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.O800u3007008O_2;
import com.google.android.gms.internal.measurement.u30070ooOu3007u30078_2;
import com.google.android.gms.internal.measurement.u3007ou3007u30070o0O8_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import app.dialogs.PlayServicesUtil;
import messageformatter.StringBuilderFactory;
import app.measurement.PackageInfoLookup;
import app.measurement.Checks;
import app.measurement.StringLookup;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

public final class BundleValidator extends GuardedTask2 {

   /**
    * Sequence counter where zero means unseeded: onStart stores a SecureRandom seed here, and
    * nextSequenceId returns per-call random values while this still reads zero. It is also the
    * lock object for both branches of nextSequenceId.
    */
   public final AtomicLong nextId;
   /**
    * Created on the first getSecureRandom call and reused afterwards; generateRandomHex draws its
    * bytes from it.
    */
   public SecureRandom secureRandom;
   /**
    * Added to each random value nextSequenceId returns while nextId is unseeded, and incremented
    * under the nextId lock, so two calls whose time-based seeds collide still return different
    * values.
    */
   public int nonceCounter;
   /**
    * Installed Play services version code divided by 1000. It is null until getSdkVersionCode
    * first computes it, and only the constructor clears it.
    */
   public Integer cachedSdkVersion;
   /**
    * Three name prefixes, filled in the static block, that isAllowedName rejects for every kind of
    * name; its loop bound of 3 relies on this length.
    */
   public static final String[] reservedPrefixes;
   /**
    * One fixed name, filled in the static block.
    */
   public static final String[] reservedParams;

   /**
    * Leaves the version cache empty so the first getSdkVersionCode call reads it, and starts the
    * counter at zero until onStart seeds it.
    */
   public BundleValidator(AppContext appContext) {
      super(appContext);
      this.cachedSdkVersion = null;
      this.nextId = new AtomicLong(0L);
   }

   /**
    * Decides whether a current value pair differs from a stored pair. The primary values are
    * compared when both are non-empty; otherwise the fallbacks decide. Example: current "a",
    * stored empty and both fallbacks "x" give false, because the current side is set, the stored
    * fallback exists and the fallbacks match. With both primaries empty, two empty fallbacks give
    * false, while a stored fallback alone gives true.
    */
   public static boolean valuesDiffer(String current, String stored, String currentFallback, String storedFallback) {
      if(TextUtils.isEmpty(current) || TextUtils.isEmpty(stored)) {
         if(TextUtils.isEmpty(current) && TextUtils.isEmpty(stored)) {
            // Both primaries empty: the fallbacks are compared if both exist; otherwise a
            // difference is reported exactly when the stored fallback is present.
            return !TextUtils.isEmpty(currentFallback) && !TextUtils.isEmpty(storedFallback)?!currentFallback.equals(storedFallback):!TextUtils.isEmpty(storedFallback);
         } else {
            // Only one primary is set. If it is the current one, an absent stored fallback counts
            // as no change. In both cases an absent or differing current fallback counts as a
            // change.
            return !TextUtils.isEmpty(current)?(TextUtils.isEmpty(storedFallback)?false:TextUtils.isEmpty(currentFallback) || !currentFallback.equals(storedFallback)):TextUtils.isEmpty(currentFallback) || !currentFallback.equals(storedFallback);
         }
      } else {
         Checks.checkNotNull(current);
         return !current.equals(stored);
      }
   }

   /**
    * Writes the error code under a fixed key only if that key reads 0 (absent or zero), so the
    * first error reported for a bundle wins and later ones are ignored. It returns true only when
    * it wrote, and putErrorInfo relies on that to attach details only for the first error. A null
    * bundle returns false. A code of 0 is written but leaves the slot open for the next call.
    */
   public static final boolean putCounterIfAbsent(int errorCode, Bundle bundle) {
      if(bundle == null) {
         return false;
      } else if(bundle.getLong(StringLookup.xorDecode("", "")) == 0L) {
         bundle.putLong(StringLookup.xorDecode("", ""), (long)errorCode);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Resolves the receiver by class name within this context's package. A missing PackageManager,
    * a NameNotFoundException and a declared but disabled receiver all yield false.
    * Checks.checkNotNull runs first, so a null context fails before any lookup.
    */
   public static boolean isReceiverEnabled(Context context) {
      Checks.checkNotNull(context);

      try {
         PackageManager packageManager = context.getPackageManager();
         if(packageManager == null) {
            return false;
         } else {
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, StringLookup.xorDecode("",
                    "")), 0);
            return receiverInfo != null && receiverInfo.enabled;
         }
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

   /**
    * Tries twice to obtain the digest and swallows NoSuchAlgorithmException on each attempt. If
    * neither attempt produced one it returns null, so callers must handle null.
    */
   public static MessageDigest getMessageDigest() {
      for(int attempt = 0; attempt < 2; ++attempt) {
         try {
            MessageDigest digest = MessageDigest.getInstance(StringLookup.xorDecode("",
                    ""));
            if(digest != null) {
               return digest;
            }
         } catch (NoSuchAlgorithmException e) {
            ;
         }
      }

      return null;
   }

   /**
    * Builds a fresh params bundle holding the error code and an optional name/value pair, then
    * hands it to the listener under eventName. The pair is added only when both name and value are
    * non-empty.
    */
   public static void dispatchEvent(BundleListener listener, String eventName, int errorCode, String paramName, String paramValue, int length) {
      Bundle params = new Bundle();
      putCounterIfAbsent(errorCode, params);
      if(!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(paramValue)) {
         params.putString(paramName, paramValue);
      }

      // Only error codes 2, 6 and 7 carry the supplied length, stored under a fixed key.
      if(errorCode == 6 || errorCode == 7 || errorCode == 2) {
         params.putLong(StringLookup.xorDecode("",
                 ""), (long)length);
      }

      StringLookup.xorDecode("", "");
      listener.onEvent(eventName, params);
   }

   /**
    * Limits the value to maxLength Unicode code points, so a surrogate pair counts once. Over the
    * limit, it returns the prefix plus a fixed suffix when truncation is allowed, else null; a
    * null value stays null. Example: maxLength 3 and "abcdef" give "abc" plus the suffix with
    * truncation, and null without it.
    */
   public static String truncateString(int maxLength, String value, boolean allowTruncation) {
      if(value == null) {
         return null;
      } else if(value.codePointCount(0, value.length()) > maxLength) {
         if(allowTruncation) {
            // offsetByCodePoints finds the cut in chars, so the substring never splits a surrogate
            // pair.
            return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength)))
                    .concat(StringLookup.xorDecode("", ""));
         }

         return null;
      } else {
         return value;
      }
   }

   /**
    * Turns each zzac element into a Bundle of its fields under fixed keys, keeping list order. A
    * null list gives an empty list, and any element that is not a zzac fails the cast.
    */
   public static ArrayList toBundleList(List properties) {
      if(properties == null) {
         return new ArrayList(0);
      } else {
         ArrayList bundles = new ArrayList(properties.size());
         Iterator iterator = properties.iterator();

         while(iterator.hasNext()) {
            zzac property = (zzac)iterator.next();
            Bundle bundle = new Bundle();
            bundle.putString(StringLookup.xorDecode("", ""), property.O〇0O8Oo);
            bundle.putString(StringLookup.xorDecode("", ""), property.O〇8O08OOo);
            bundle.putLong(StringLookup.xorDecode("", ""), property.〇o08o);
            bundle.putString(StringLookup.xorDecode("", ""), property.〇O〇.O〇8O08OOo);
            Object value = property.〇O〇.〇O〇oo8O〇O();
            // The property value must be non-null; BundleValues.putValue then stores it under its
            // own type.
            Checks.checkNotNull(value);
            BundleValues.putValue(bundle, value);
            bundle.putBoolean(StringLookup.xorDecode("", ""), property.〇o8OOoO0);
            // This optional string is written only when present, so an absent one leaves the key
            // unset rather than null.
            if(property.〇80o != null) {
               bundle.putString(StringLookup.xorDecode("", ""), property.〇80o);
            }

            // First of three optional zzaw fields. Each one present adds its string under a fixed
            // key, plus its zzau converted to a nested Bundle when that is non-null.
            zzaw event = property.O〇;
            if(event != null) {
               bundle.putString(StringLookup.xorDecode("", ""), event.O〇0O8Oo);
               zzau eventParams = event.O〇8O08OOo;
               if(eventParams != null) {
                  bundle.putBundle(StringLookup.xorDecode("", ""), eventParams.〇O〇oo8O〇O());
               }
            }

            bundle.putLong(StringLookup.xorDecode("", ""), property.O8);
            event = property.〇8〇〇00;
            if(event != null) {
               bundle.putString(StringLookup.xorDecode("", ""), event.O〇0O8Oo);
               zzau eventParams = event.O〇8O08OOo;
               if(eventParams != null) {
                  bundle.putBundle(StringLookup.xorDecode("", ""), eventParams.〇O〇oo8O〇O());
               }
            }

            bundle.putLong(StringLookup.xorDecode("", ""), property.〇O〇.〇O〇);
            bundle.putLong(StringLookup.xorDecode("", ""), property.O〇oO);
            event = property.〇OO〇〇〇0;
            if(event != null) {
               bundle.putString(StringLookup.xorDecode("", ""), event.O〇0O8Oo);
               zzau eventParams = event.O〇8O08OOo;
               if(eventParams != null) {
                  bundle.putBundle(StringLookup.xorDecode("", ""), eventParams.〇O〇oo8O〇O());
               }
            }

            bundles.add(bundle);
         }

         return bundles;
      }
   }

   /**
    * Only these three types count as containers. validateEventParam and validateEventParams send
    * them to the array and nested-bundle rules instead of the scalar checks.
    */
   public static boolean isParcelableContainer(Object value) {
      return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
   }

   /**
    * Reads at most the last eight bytes as a big-endian unsigned number; any earlier bytes are
    * ignored. Example: {0x01, 0x02} gives 0x0102 = 258, since the 2 is added at shift 0 and the 1
    * at shift 8. An empty array fails checkState.
    */
   @VisibleForTesting
   public static long bytesToLong(byte[] bytes) {
      Checks.checkNotNull(bytes);
      byte shift = 0;
      Checks.checkState(bytes.length > 0);
      long result = 0L;

      for(int index = bytes.length - 1; index >= 0 && index >= bytes.length - 8; --index) {
         // Masking with 255 stops sign extension of negative bytes, so 0xFF adds 255 rather than
         // -1.
         result += ((long)bytes[index] & 255L) << shift;
         shift += 8;
      }

      return result;
   }

   /**
    * Linear membership test that treats two nulls as equal and otherwise uses equals. The array
    * itself must be non-null.
    */
   public static boolean arrayContains(String value, String[] values) {
      Checks.checkNotNull(values);

      for(int index = 0; index < values.length; ++index) {
         boolean matches;
         if(value == values[index]) {
            matches = true;
         } else if(value != null) {
            matches = value.equals(values[index]);
         } else {
            matches = false;
         }

         if(matches) {
            return true;
         }
      }

      return false;
   }

   /**
    * True only for a non-empty name starting with the fixed internal prefix. Callers use it to
    * choose a 256 rather than 100 code-point limit.
    */
   public static boolean hasInternalPrefix(String name) {
      return TextUtils.isEmpty(name)?false:name.startsWith(StringLookup.xorDecode("",
              ""));
   }

   /**
    * Writes the property's name, category and id into the bundle when the bundle lacks a fixed key
    * or overwrite is set. A null name or category removes the old entry, so stale values do not
    * survive. With a null property and overwrite set, three keys are removed instead. A null
    * bundle is left alone.
    */
   public static void copyPropertyInto(ConditionalProperty property, Bundle bundle, boolean overwrite) {
      if(bundle != null && property != null && (!bundle.containsKey(StringLookup.xorDecode("",
               "")) || overwrite)) {
         if(property.name != null) {
            bundle.putString(StringLookup.xorDecode("",
                 ""), property.name);
         } else {
            bundle.remove(StringLookup.xorDecode("",
                 ""));
         }

         if(property.category != null) {
            bundle.putString(StringLookup.xorDecode("",
                 ""), property.category);
         } else {
            bundle.remove(StringLookup.xorDecode("",
                 ""));
         }

         bundle.putLong(StringLookup.xorDecode("",
              ""), property.id);
      } else if(bundle != null && property == null && overwrite) {
         bundle.remove(StringLookup.xorDecode("",
              ""));
         bundle.remove(StringLookup.xorDecode("",
              ""));
         bundle.remove(StringLookup.xorDecode("",
              ""));
         return;
      }

   }

   /**
    * Flattens a Parcelable to raw bytes through a pooled Parcel. recycle sits in finally so the
    * Parcel goes back to the pool even when writeToParcel throws. Null input gives null.
    */
   public static byte[] parcelableToBytes(Parcelable parcelable) {
      if(parcelable == null) {
         return null;
      } else {
         Parcel parcel = Parcel.obtain();

         byte[] bytes;
         try {
            parcelable.writeToParcel(parcel, 0);
            bytes = parcel.marshall();
         } finally {
            parcel.recycle();
         }

         return bytes;
      }
   }

   /**
    * A name counts as user-defined unless it starts with an underscore (code point 95); one fixed
    * underscore name still counts. The name must be non-empty. The parameter caps below use this
    * test to decide which keys count toward the limit.
    */
   public static boolean isNonReservedName(String name) {
      Checks.checkNotEmptyString(name);
      return name.charAt(0) != 95 || name.equals(StringLookup.xorDecode("",
              ""));
   }

   /**
    * Delivers the value in a one-entry Bundle. A RemoteException from the receiver is logged as a
    * warning and not rethrown, so the caller carries on. The other send methods follow the same
    * pattern with their own key and type.
    */
   public final void sendLongResult(O800u3007008O_2 receiver, long value) {
      Bundle bundle = new Bundle();
      bundle.putLong(StringLookup.xorDecode("",
           ""), value);

      try {
         receiver.o0O00(bundle);
      } catch (RemoteException e) {
         AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Converts a raw value to a stored form. Long and Double pass through; Integer, Byte and Short
    * widen to Long; Boolean becomes 1 or 0; Float becomes Double; text goes through
    * truncateString. Bundle arrays are kept only when allowed, each element normalized and empty
    * results dropped. Every other type returns null so the caller can drop the key. Example: Short
    * 7 gives 7L, Boolean true gives 1L.
    */
   public final Object normalizeValue(int maxLength, Object value, boolean allowTruncation, boolean allowBundleArrays) {
      if(value == null) {
         return null;
      } else if(!(value instanceof Long) && !(value instanceof Double)) {
         if(value instanceof Integer) {
            return Long.valueOf((long)((Integer)value).intValue());
         } else if(value instanceof Byte) {
            return Long.valueOf((long)((Byte)value).byteValue());
         } else if(value instanceof Short) {
            return Long.valueOf((long)((Short)value).shortValue());
         } else if(value instanceof Boolean) {
            return Long.valueOf(((Boolean)value).booleanValue() == true?1L:0L);
         } else if(value instanceof Float) {
            // Widening keeps the float's binary value, so 0.1f becomes 0.10000000149011612 rather
            // than 0.1.
            return Double.valueOf(((Float)value).doubleValue());
         } else if(!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
            if(allowBundleArrays && (value instanceof Bundle[] || value instanceof Parcelable[])) {
               ArrayList bundles = new ArrayList();
               // A Bundle[] is also a Parcelable[], so one cast covers both, and items that are
               // not Bundles are skipped.
               Parcelable[] items = (Parcelable[])value;
               int count = items.length;

               for(int index = 0; index < count; ++index) {
                  Parcelable item = items[index];
                  if(item instanceof Bundle) {
                     Bundle normalized = this.normalizeBundle((Bundle)item);
                     if(!normalized.isEmpty()) {
                        bundles.add(normalized);
                     }
                  }
               }

               return bundles.toArray(new Bundle[bundles.size()]);
            } else {
               return null;
            }
         } else {
            return truncateString(maxLength, value.toString(), allowTruncation);
         }
      } else {
         return value;
      }
   }

   /**
    * Looks up the package with flag 64 (PackageManager.GET_SIGNATURES) and compares the subject
    * principal of the first signing certificate with a fixed expected principal. A certificate
    * parsing error or a missing package is logged at error level.
    */
   @VisibleForTesting
   public final boolean verifyPackageSignature(Context context, String packageName) {
      X500Principal expectedPrincipal = new X500Principal(StringLookup.xorDecode("",
              ""));
      try {
         PackageInfo packageInfo = PackageInfoLookup.forContext(context).getPackageInfo(64, packageName);
         if(packageInfo != null) {
            Signature[] signatures = packageInfo.signatures;
            if(signatures != null && signatures.length > 0) {
               Signature signature = signatures[0];
               return ((X509Certificate)CertificateFactory.getInstance(StringLookup.xorDecode("",
                       "")).generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                       .getSubjectX500Principal().equals(expectedPrincipal);
            }
         }
      } catch (CertificateException e) {
         AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("", "");
         diagnostics.errorLogger.log(e, message);
      } catch (PackageManager.NameNotFoundException e) {
         AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("", "");
         diagnostics.errorLogger.log(e, message);
      }
      return true;
   }

   /**
    * User property names return code 3 when null, empty, not starting with a letter, containing
    * anything but letters, digits or underscores, or longer than 40 code points. A reserved prefix
    * returns 14. Example: "_abc" and "1abc" both give 3 here, because a leading underscore is not
    * allowed.
    */
   public final int checkUserPropertyName(String name) {
      if(!this.checkNameStrict(StringLookup.xorDecode("",
                ""), name)) {
         return 3;
      } else if(!this.isAllowedName(StringLookup.xorDecode("",
                 ""),
                 (String[])null, (String[])null, name)) {
         return 14;
      } else {
         return !this.checkValueLength(40,
                 StringLookup.xorDecode("",
                    ""), name) ?3:0;
      }
   }

   /**
    * Computes the value once per instance from the installed Play services version code divided by
    * 1000, then serves the cache. Example: 231100000 gives 231100, which isGmsVersionAtLeast
    * compares against its argument divided by 1000.
    */
   public final int getSdkVersionCode() {
      if(this.cachedSdkVersion == null) {
         Context context = ((AppContext)this.target).context;
         this.cachedSdkVersion = Integer.valueOf(PlayServicesUtil.getInstalledVersionCode(context) / 1000);
      }

      return this.cachedSdkVersion.intValue();
   }

   /**
    * Only the one fixed name allows truncation. For any other name, a value over its limit becomes
    * null. Bundle arrays are never accepted here.
    */
   public final Object coerceParamValue(Object value, String name) {
      return StringLookup.xorDecode("",
              "").equals(name)?this.normalizeValue(this.getMaxParamLength(name), value, true, false):this.normalizeValue(this.getMaxParamLength(name), value, false, false);
   }

   @Override
   public final boolean shouldDefer() {
      return true;
   }

   /**
    * checkStarted must pass first. A result of 0 is PackageManager.PERMISSION_GRANTED; a denied
    * permission is logged at notice level and returns false.
    */
   public final boolean hasPermission(String permission) {
      this.checkStarted();
      AppContext appContext = (AppContext)this.target;
      if(PackageInfoLookup.forContext(appContext.context).context.checkCallingOrSelfPermission(permission) == 0) {
         return true;
      } else {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("", "");
         diagnostics.noticeLogger.log(permission, message);
         return false;
      }
   }

   /**
    * Applies maxParams to an event's params in sorted key order, so the first user-defined keys
    * alphabetically are kept. The rest are removed, and code 5 is recorded once. Iterating a
    * TreeSet copy lets params.remove run safely. Example: maxParams 2 with keys a, b and c removes
    * c; underscore-prefixed keys pass without counting.
    */
   public final void removeInvalidParams(EventRecord event, int maxParams) {
      Bundle params = event.params;
      int count = 0;
      Iterator iterator = (new TreeSet(params.keySet())).iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         if(isNonReservedName(key)) {
            ++count;
            if(count > maxParams) {
               String message = StringBuilderFactory.format("", "",
                       new StringBuilder(), maxParams, "", "");
               AppContext appContext = (AppContext)this.target;
               AnalyticsLogger diagnostics = appContext.diagnostics;
               AppContext.requireNonNull(diagnostics);
               String formattedName = appContext.valueFormatter.formatEventName(event.name);
               String formattedBundle = appContext.valueFormatter.formatBundle(params);
               diagnostics.errorDebugLogger.log(formattedName, formattedBundle, message);
               putCounterIfAbsent(5, params);
               params.remove(key);
            }
         }
      }

   }

   /**
    * Validates one parameter value and returns 0 or an error code; 17 means an array was cut to
    * 200 items in bundle but the key stays. A container needs allowArrays (else 21) and a name in
    * StringTable2.SINGLE_KEY (else 20). When the service is available it also needs an SDK version
    * code of at least 200900 (else 25). Scalars go through checkParamLength.
    */
   public final int validateEventParam(String eventName, String paramName, Object value, Bundle bundle, List ignoredKeys, boolean skipNameCheck, boolean allowArrays) {
      this.checkStarted();
      boolean isContainer = BundleValidator.isParcelableContainer(value);
      AppContext appContext = (AppContext)this.target;
      int result = 0;
      if(isContainer) {
         if(!allowArrays) {
            return 21;
         }

         if(!BundleValidator.arrayContains(paramName, StringTable2.SINGLE_KEY)) {
            return 20;
         }

         MeasurementUploader client = appContext.getUploader();
         client.checkStarted();
         client.checkReady();
         // The version gate applies only when the uploader reports the service available;
         // otherwise it is skipped.
         if(client.checkServiceAvailable()) {
            BundleValidator validator = ((AppContext)client.target).config;
            AppContext.checkInitialized(validator);
            if(validator.getSdkVersionCode() < 200900) {
               return 25;
            }
         }

         int length;
         if((value instanceof Parcelable[])) {
            length = ((Parcelable[])value).length;
         } else if((value instanceof ArrayList)) {
            length = ((ArrayList)value).size();
         } else {
            length = 0;
         }

         // Over 200 items: the method logs, writes a copy of the first 200 into bundle under the
         // same key, and keeps code 17 while the remaining checks still run.
         if(length > 200) {
            AnalyticsLogger diagnostics = appContext.diagnostics;
            AppContext.requireNonNull(diagnostics);
            Integer count = length;
            String message = StringLookup.xorDecode("",
                    "");
            String kind = StringLookup.xorDecode("",
                     "");
            diagnostics.warnDebugLogger.log(kind, message, paramName, count);
            if((value instanceof Parcelable[])) {
               Parcelable[] items = (Parcelable[])value;
               if(items.length > 200) {
                  bundle.putParcelableArray(paramName, Arrays.copyOf(items, 200));
               }
            } else if((value instanceof ArrayList)) {
               ArrayList items = (ArrayList)value;
               if(items.size() > 200) {
                  bundle.putParcelableArrayList(paramName, new ArrayList(items.subList(0, 200)));
               }
            }

            result = 17;
         }
      }

      // The text limit is 256 code points when either the event or the parameter name has the
      // internal prefix, else 100.
      boolean internal = hasInternalPrefix(eventName);
      int maxLength;
      if(internal) {
         internal = true;
      } else {
         internal = hasInternalPrefix(paramName);
      }

      if(internal) {
         maxLength = 256;
      } else {
         maxLength = 100;
      }

      // checkParamLength accepts null, numbers and short text, so only over-long text and
      // containers reach the branches below.
      if(this.checkParamLength(StringLookup.xorDecode("",
              ""), paramName, maxLength, value)) {
         return result;
      } else if(allowArrays) {
         // A nested Bundle is cleaned in place by validateEventParams, which rejects further
         // containers, so nesting stops at one level.
         if((value instanceof Bundle)) {
            this.validateEventParams(eventName, paramName, (Bundle)value, ignoredKeys, skipNameCheck);
            return result;
         }

         // Every array item must be a Bundle; the first item that is not a Bundle returns 4, and
         // any Bundles before it have already been cleaned.
         if((value instanceof Parcelable[])) {
            Parcelable[] items = (Parcelable[])value;
            int count = items.length;

            for(int index = 0; index < count; ++index) {
               Parcelable item = items[index];
               if(!(item instanceof Bundle)) {
                  AnalyticsLogger diagnostics = appContext.diagnostics;
                  AppContext.requireNonNull(diagnostics);
                  Class itemClass = item.getClass();
                  String message = StringLookup.xorDecode("",
                          "");
                  diagnostics.warnDebugLogger.log(itemClass, paramName, message);
                  return 4;
               }

               this.validateEventParams(eventName, paramName, (Bundle)item, ignoredKeys, skipNameCheck);
            }

            return result;
         }

         if((value instanceof ArrayList)) {
            List items = (ArrayList)value;
            int size = items.size();

            for(int index = 0; index < size; ++index) {
               Object item = items.get(index);
               if(!(item instanceof Bundle)) {
                  AnalyticsLogger diagnostics = appContext.diagnostics;
                  AppContext.requireNonNull(diagnostics);
                  // A null list item has no class, so a fixed label is logged in its place.
                  Object itemType = item != null ? item.getClass() : StringLookup.xorDecode("", "");
                  String message = StringLookup.xorDecode("",
                          "");
                  diagnostics.warnDebugLogger.log(itemType, paramName, message);
                  return 4;
               }

               this.validateEventParams(eventName, paramName, (Bundle)item, ignoredKeys, skipNameCheck);
            }

            return result;
         }

         // Reached by over-long text when arrays are allowed; the else below handles over-long
         // text when they are not, since containers already returned 21.
         return 4;
      } else {
         return 4;
      }
   }

   public final void sendIntResult(O800u3007008O_2 receiver, int value) {
      Bundle bundle = new Bundle();
      bundle.putInt(StringLookup.xorDecode("",
           ""), value);

      try {
         receiver.o0O00(bundle);
      } catch (RemoteException e) {
         AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Origin names may start with an underscore. Bad characters or more than 24 code points give 6,
    * and a reserved prefix or a name in EncodedStrings2.encodedNames gives 15. Example: a valid
    * 25-code-point name gives 6.
    */
   public final int checkOriginName(String name) {
      return !this.checkNameAllowUnderscore(StringLookup.xorDecode("",
               ""), name)?6:(!this.isAllowedName(StringLookup.xorDecode("",
                 ""), EncodedStrings2.encodedNames,
                 (String[])null, name)?15:(!this.checkValueLength(24,
                 StringLookup.xorDecode("",
                    ""), name)?6:0));
   }

   /**
    * Stores only Long, String, Double and Bundle[]. Any other type, including null, is logged with
    * its simple class name and left out. A null target bundle is a silent no-op, and a null key
    * skips the log.
    */
   public final void putObjectIntoBundle(String key, Object value, Bundle bundle) {
      if(bundle == null) {
         return;
      }
      if((value instanceof Long)) {
         bundle.putLong(key, ((Long)value).longValue());
         return;
      } else if((value instanceof String)) {
         bundle.putString(key, String.valueOf(value));
         return;
      } else if((value instanceof Double)) {
         bundle.putDouble(key, ((Double)value).doubleValue());
         return;
      } else if((value instanceof Bundle[])) {
         bundle.putParcelableArray(key, (Bundle[])value);
         return;
      }
      if(key != null) {
         String typeName;
         if(value != null) {
            typeName = value.getClass().getSimpleName();
         } else {
            typeName = null;
         }

         AppContext appContext = (AppContext)this.target;
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String formattedKey = appContext.valueFormatter.formatParamName(key);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.warnDebugLogger.log(formattedKey, typeName, message);
      }
   }

   /**
    * Copies selected query parameters from a hierarchical URI into a new Bundle under fixed keys,
    * skipping empty values. Seven parameters, plus an eighth when readExtraParam is set, decide
    * whether anything is returned. If all are empty, the URI is opaque, or getQueryParameter
    * throws UnsupportedOperationException, the result is null.
    */
   public final Bundle extractUriParams(boolean readExtraParam, Uri uri) {
      if(uri == null) {
         return null;
      } else {
         String firstValue;
         String secondValue;
         String thirdValue;
         String fourthValue;
         String fifthValue;
         String sixthValue;
         String seventhValue;
         String eighthValue;
         try {
            if(uri.isHierarchical()) {
               firstValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               secondValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               thirdValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               fourthValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               fifthValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               sixthValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               seventhValue = uri.getQueryParameter(StringLookup.xorDecode("",
                       ""));
               if(readExtraParam) {
                  eighthValue = uri.getQueryParameter(StringLookup.xorDecode("",
                          ""));
               } else {
                  eighthValue = null;
               }
            } else {
               firstValue = null;
               secondValue = null;
               thirdValue = null;
               fourthValue = null;
               fifthValue = null;
               sixthValue = null;
               seventhValue = null;
               eighthValue = null;
            }
         } catch (UnsupportedOperationException e) {
            AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
            AppContext.requireNonNull(diagnostics);
            String message = StringLookup.xorDecode("",
                    "");
            diagnostics.warnLogger.log(e, message);
            return null;
         }

         // With every gating value empty, the later lookups are never made. They are copied only
         // alongside at least one gating value.
         if(TextUtils.isEmpty(firstValue) && TextUtils.isEmpty(secondValue) && TextUtils.isEmpty(thirdValue) && TextUtils.isEmpty(fourthValue) && TextUtils.isEmpty(fifthValue) && TextUtils.isEmpty(sixthValue) && TextUtils.isEmpty(seventhValue) && (!readExtraParam || TextUtils.isEmpty(eighthValue))) {
            return null;
         }

         Bundle params = new Bundle();
         if(!TextUtils.isEmpty(firstValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), firstValue);
         }

         if(!TextUtils.isEmpty(secondValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), secondValue);
         }

         if(!TextUtils.isEmpty(thirdValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), thirdValue);
         }

         if(!TextUtils.isEmpty(fourthValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), fourthValue);
         }

         String value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         if(!TextUtils.isEmpty(fifthValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), fifthValue);
         }

         if(!TextUtils.isEmpty(sixthValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), sixthValue);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         value = uri.getQueryParameter(StringLookup.xorDecode("",
              ""));
         if(!TextUtils.isEmpty(value)) {
            params.putString(StringLookup.xorDecode("",
                    ""), value);
         }

         if(!TextUtils.isEmpty(seventhValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), seventhValue);
         }

         if(readExtraParam && !TextUtils.isEmpty(eighthValue)) {
            params.putString(StringLookup.xorDecode("",
                    ""), eighthValue);
         }

         return params;
      }
   }

   /**
    * checkStarted must pass first. One SecureRandom is created per instance and later calls return
    * the same generator.
    */
   public final SecureRandom getSecureRandom() {
      this.checkStarted();
      if(this.secureRandom == null) {
         this.secureRandom = new SecureRandom();
      }

      return this.secureRandom;
   }

   /**
    * Cleans a nested parameter bundle in place, in sorted key order, recording errors in that
    * bundle and removing the offending keys. Nested containers give 22; other values go through
    * validateEventParam with arrays disallowed. User-defined keys outside
    * StringTable2.TERTIARY_KEYS count against maxParams: 35 when the flag is on and Play services
    * is at least 231100000, else 0. With the flag off, every counted key is removed with code 23.
    */
   public final void validateEventParams(String eventName, String paramName, Bundle bundle, List ignoredKeys, boolean skipNameCheck) {
      if(bundle == null) {
         return;
      }
      AppContext appContext = (AppContext)this.target;
      ConfigFlags component = appContext.sessionConfig;
      ((u3007ou3007u30070o0O8_2)u30070ooOu3007u30078_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
      int maxParams;
      if(((AppContext)component.target).sessionConfig.getStringEqualsFlag(null, FeatureFlags.ENABLE_FLAG)) {
         BundleValidator validator = ((AppContext)component.target).config;
         AppContext.checkInitialized(validator);
         if(validator.isGmsVersionAtLeast(231100000)) {
            maxParams = 35;
         } else {
            maxParams = 0;
         }
      } else {
         maxParams = 0;
      }

      int count = 0;
      Iterator iterator = new TreeSet(bundle.keySet()).iterator();
      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         int error;
         if(ignoredKeys != null && ignoredKeys.contains(key)) {
            error = 0;
         } else {
            if(!skipNameCheck) {
               error = this.checkUserPropertyName(key);
            } else {
               error = 0;
            }

            if(error == 0) {
               error = this.checkParamName(key);
            }
         }

         if(error != 0) {
            // Only name error 3 passes the name as the value, so its length is recorded; other
            // codes pass null and store no length.
            this.putErrorInfo(bundle, error, key, error == 3 ? key : null);
            bundle.remove(key);
         } else {
            int valueError;
            if(BundleValidator.isParcelableContainer(bundle.get(key))) {
               AnalyticsLogger diagnostics = appContext.diagnostics;
               AppContext.requireNonNull(diagnostics);
               String message = StringLookup.xorDecode("",
                       "");
               diagnostics.warnDebugLogger.log(eventName, message, paramName, key);
               valueError = 22;
            } else {
               valueError = this.validateEventParam(eventName, key, bundle.get(key), bundle, ignoredKeys, skipNameCheck, false);
            }

            // The one fixed key keeps its value even when validation reports an error.
            if(valueError != 0 && !StringLookup.xorDecode("",
                 "").equals(key)) {
               this.putErrorInfo(bundle, valueError, key, bundle.get(key));
               bundle.remove(key);
            } else if(isNonReservedName(key) && !BundleValidator.arrayContains(key, StringTable2.TERTIARY_KEYS)) {
               ++count;
               // With Play services too old, every counted key is removed with code 23, whatever
               // maxParams is.
               if(!this.isGmsVersionAtLeast(231100000)) {
                  AnalyticsLogger diagnostics = appContext.diagnostics;
                  AppContext.requireNonNull(diagnostics);
                  String formattedName = appContext.valueFormatter.formatEventName(eventName);
                  String formattedBundle = appContext.valueFormatter.formatBundle(bundle);
                  String message = StringLookup.xorDecode("",
                          "");
                  diagnostics.errorDebugLogger.log(formattedName, formattedBundle, message);
                  BundleValidator.putCounterIfAbsent(23, bundle);
                  bundle.remove(key);
               } else if(count > maxParams) {
                  ((u3007ou3007u30070o0O8_2)u30070ooOu3007u30078_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88())
                          .O8〇oO8〇88();
                  // Example: flag on, service new enough and 36 counted keys; the 36th in sort
                  // order is removed with code 28.
                  if(appContext.sessionConfig.getStringEqualsFlag(null, FeatureFlags.ENABLE_FLAG)) {
                     AnalyticsLogger diagnostics = appContext.diagnostics;
                     AppContext.requireNonNull(diagnostics);
                     String message = StringBuilderFactory.format("",
                             "", new StringBuilder(), maxParams, "",
                             "");
                     String formattedName = appContext.valueFormatter.formatEventName(eventName);
                     String formattedBundle = appContext.valueFormatter.formatBundle(bundle);
                     diagnostics.errorDebugLogger.log(formattedName, formattedBundle, message);
                     BundleValidator.putCounterIfAbsent(28, bundle);
                     bundle.remove(key);
                  } else {
                     AnalyticsLogger diagnostics = appContext.diagnostics;
                     AppContext.requireNonNull(diagnostics);
                     String formattedName = appContext.valueFormatter.formatEventName(eventName);
                     String formattedBundle = appContext.valueFormatter.formatBundle(bundle);
                     String message = StringLookup.xorDecode("",
                             "");
                     diagnostics.errorDebugLogger.log(formattedName, formattedBundle, message);
                     BundleValidator.putCounterIfAbsent(23, bundle);
                     bundle.remove(key);
                  }
               }
            }
         }
      }

   }

   /**
    * Returns 7 when the value is text longer than getMaxParamLength(name) code points or is not a
    * scalar type, else 0.
    */
   public final int checkParamValue(Object value, String name) {
      boolean valid;
      if(StringLookup.xorDecode("",
              "").equals(name)) {
         int maxLength = this.getMaxParamLength(name);
         valid = this.checkParamLength(StringLookup.xorDecode("",
                 ""), name, maxLength, value);
      } else {
         int maxLength = this.getMaxParamLength(name);
         valid = this.checkParamLength(StringLookup.xorDecode("",
                 ""), name, maxLength, value);
      }

      if(valid) {
         return 0;
      }
      return 7;
   }

   /**
    * Returns false only when the cached SDK code is below version / 1000 and the uploader's
    * serviceAvailable is null or true. A known-false flag or a new enough code gives true.
    * Example: version 231100000 needs a code of at least 231100; with 231000 and serviceAvailable
    * FALSE the result is still true.
    */
   public final boolean isGmsVersionAtLeast(int version) {
      AppContext appContext = (AppContext)this.target;
      Boolean available = appContext.getUploader().serviceAvailable;
      if(this.getSdkVersionCode() < version / 1000) {
         if(available == null) {
            return false;
         }

         if(available.booleanValue()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Copies each source key missing from target through the hub's config validator's
    * putObjectIntoBundle, so existing target values win and unsupported types are logged and
    * skipped. A null source does nothing; target must be non-null.
    */
   public final void copyAbsentKeys(Bundle target, Bundle source) {
      if(source == null) {
         return;
      } else {
         Iterator iterator = source.keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            if(!target.containsKey(key)) {
               BundleValidator validator = ((AppContext)this.target).config;
               AppContext.checkInitialized(validator);
               validator.putObjectIntoBundle(key, source.get(key), target);
            }
         }

      }
   }

   /**
    * Rejects a null name, any name starting with one of the reserved prefixes, and a name in
    * disallowedNames unless allowedNames also holds it; each rejection is logged with kind. A null
    * disallowed list skips that check. Example: a name present in both lists passes.
    */
   public final boolean isAllowedName(String kind, String[] disallowedNames, String[] allowedNames, String name) {
      AppContext appContext = (AppContext)this.target;
      if(name == null) {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
               "");
         diagnostics.errorDebugLogger.log(kind, message);
         return false;
      }

      for(int index = 0; index < 3; ++index) {
         if(name.startsWith(reservedPrefixes[index])) {
            AnalyticsLogger diagnostics = appContext.diagnostics;
            AppContext.requireNonNull(diagnostics);
            String message = StringLookup.xorDecode("",
                    "");
            diagnostics.errorDebugLogger.log(kind, name, message);
            return false;
         }
      }

      if(disallowedNames != null && BundleValidator.arrayContains(name, disallowedNames) && (allowedNames == null || !BundleValidator.arrayContains(name, allowedNames))) {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.errorDebugLogger.log(kind, name, message);
         return false;
      }

      return true;
   }

   /**
    * Fills 16 bytes from the shared SecureRandom and formats them as a non-negative BigInteger
    * (signum 1) with a fixed pattern. Locale.US keeps the output independent of the device locale.
    */
   public final String generateRandomHex() {
      byte[] bytes = new byte[16];
      this.getSecureRandom().nextBytes(bytes);
      Locale locale = Locale.US;
      Object[] args = new Object[]{new BigInteger(1, bytes)};
      return String.format(locale, StringLookup.xorDecode("",
              ""), args);
   }

   /**
    * Event names may start with an underscore. A null, empty, badly formed or over-40-code-point
    * name gives 2. A reserved prefix, or a name in EncodedStrings.ENCODED_STRINGS_1 not exempted
    * by ENCODED_STRINGS_2, gives 13.
    */
   public final int checkEventName(String name) {
      return !this.checkNameAllowUnderscore(StringLookup.xorDecode("",
               ""), name)?2:(!this.isAllowedName(StringLookup.xorDecode("",
                 ""), EncodedStrings.ENCODED_STRINGS_1,
                 EncodedStrings.ENCODED_STRINGS_2, name)?13:(!this.checkValueLength(40,
                 StringLookup.xorDecode("",
                    ""), name)?2:0));
   }

   /**
    * Applies maxParams to each bundle in the array separately, in sorted key order, removing the
    * excess keys. Code 28 is recorded with useExtendedLimit and 23 without. Every element must be
    * a Bundle or the cast fails.
    */
   public final void trimParcelableArrays(Parcelable[] bundles, int maxParams, boolean useExtendedLimit) {
      Checks.checkNotNull(bundles);
      int length = bundles.length;

      for(int index = 0; index < length; ++index) {
         Bundle bundle = (Bundle)bundles[index];
         int count = 0;
         Iterator iterator = (new TreeSet(bundle.keySet())).iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            // Thanks to short-circuit evaluation, count grows only for user-defined keys outside
            // TERTIARY_KEYS; other keys are never removed here.
            if(BundleValidator.isNonReservedName(key) && !BundleValidator.arrayContains(key, StringTable2.TERTIARY_KEYS) && ++count > maxParams) {
               AppContext appContext = (AppContext)this.target;
               AnalyticsLogger diagnostics = appContext.diagnostics;
               AppContext.requireNonNull(diagnostics);
               if(useExtendedLimit) {
                  String message = StringBuilderFactory.format("",
                          "", new StringBuilder(), maxParams, "",
                           "");
                  String formattedKey = appContext.valueFormatter.formatParamName(key);
                  String formattedBundle = appContext.valueFormatter.formatBundle(bundle);
                  diagnostics.errorDebugLogger.log(formattedKey, formattedBundle, message);
                  putCounterIfAbsent(28, bundle);
               } else {
                  String formattedKey = appContext.valueFormatter.formatParamName(key);
                  String formattedBundle = appContext.valueFormatter.formatBundle(bundle);
                  String message = StringLookup.xorDecode("",
                         "");
                  diagnostics.errorDebugLogger.log(formattedKey, formattedBundle, message);
                  putCounterIfAbsent(23, bundle);
               }

               bundle.remove(key);
            }
         }
      }

   }

   /**
    * Accepts null and every boxed number or Boolean. Text is accepted up to maxLength code points;
    * anything else is rejected without logging.
    */
   public final boolean checkParamLength(String error, String name, int maxLength, Object value) {
      if(value == null) {
         return true;
      } else if(!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
         if(!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
            return false;
         } else {
            String text = value.toString();
            if(text.codePointCount(0, text.length()) > maxLength) {
               AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
               AppContext.requireNonNull(diagnostics);
               // The logged length is String.length(), which counts a surrogate pair as two, so it
               // can exceed the code-point count just checked.
               Integer length = Integer.valueOf(text.length());
               String message = StringLookup.xorDecode("",
                      "");
               diagnostics.warnDebugLogger.log(error, message, name, length);
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Text limit per name: 2048, 256 and 100 for three fixed names, and 36 for every other name.
    */
   public final int getMaxParamLength(String name) {
      int maxLength;
      if(StringLookup.xorDecode("",
              "").equals(name)) {
         maxLength = 2048;
      } else {
         if(StringLookup.xorDecode("",
                 "").equals(name)) {
            return 256;
         }

         if(StringLookup.xorDecode("",
                 "").equals(name)) {
            maxLength = 100;
         } else {
            maxLength = 36;
         }
      }

      return maxLength;
   }

   /**
    * The one fixed name gets 256 code points with truncation. Other names get 256 with the
    * internal prefix or 100 without, and over-long text becomes null. Bundle arrays are allowed.
    */
   public final Object normalizeParamValue(Object value, String name) {
      if(StringLookup.xorDecode("",
              "").equals(name)) {
         return this.normalizeValue(256, value, true, true);
      }

      int maxLength;
      if(hasInternalPrefix(name)) {
         maxLength = 256;
      } else {
         maxLength = 100;
      }

      return this.normalizeValue(maxLength, value, false, true);
   }

   /**
    * While nextId is zero (unseeded, or seeded with zero), each call returns a fresh pseudo-random
    * long from a Random seeded by nanoTime XOR currentTimeMillis, plus the incremented
    * nonceCounter. Once seeded, calls return successive counter values. -1 is replaced by 1 before
    * use, so a counter running up through negatives skips -1 and 0. Example: at -2 it returns -2,
    * then 1, then 2.
    */
   public final long nextSequenceId() {
      if(this.nextId.get() == 0L) {
         synchronized(this.nextId) {
            long nanoTime = System.nanoTime();
            long seed = nanoTime ^ System.currentTimeMillis();
            Random rand = new Random(seed);
            return rand.nextLong() + ++this.nonceCounter;
         }
      } else {
         synchronized(this.nextId) {
            this.nextId.compareAndSet(-1L, 1L);
            return this.nextId.getAndIncrement();
         }
      }
   }

   /**
    * Null values and values longer than maxLength code points are logged at error level with kind
    * and rejected. Example: maxLength 40 accepts exactly 40 code points.
    */
   public final boolean checkValueLength(int maxLength, String kind, String value) {
      AnalyticsLogger diagnostics;
      if(value == null) {
         diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
              "");
         diagnostics.errorDebugLogger.log(kind, message);
         return false;
      } else if(value.codePointCount(0, value.length()) > maxLength) {
         diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         Integer limit = Integer.valueOf(maxLength);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.errorDebugLogger.log(kind, message, limit, value);
         return false;
      } else {
         return true;
      }
   }

   public final void sendByteArrayResult(O800u3007008O_2 receiver, byte[] value) {
      Bundle bundle = new Bundle();
      bundle.putByteArray(StringLookup.xorDecode("",
              ""), value);

      try {
         receiver.o0O00(bundle);
      } catch (RemoteException e) {
         AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Compares id with a remote value loaded under a fixed name. A null or empty id returns false
    * without loading.
    */
   public final boolean matchesStoredId(String id) {
      if(TextUtils.isEmpty(id)) {
         return false;
      } else {
         AppContext appContext = (AppContext)this.target;
         ConfigFlags flags = appContext.sessionConfig;
         String stored = flags.loadRemoteValue(StringLookup.xorDecode("",
                 ""));
         return stored.equals(id);
      }
   }

   /**
    * Allows a letter or underscore first, then only letters, digits or underscores. It walks by
    * code point, so supplementary letters are accepted. Example: "_ab1" passes, while "1ab" and
    * "a-b" fail. Null and empty names are logged with separate messages.
    */
   public final boolean checkNameAllowUnderscore(String kind, String name) {
      AppContext appContext = (AppContext)this.target;
      if(name == null) {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
               "");
         diagnostics.errorDebugLogger.log(kind, message);
         return false;
      } else if(name.length() == 0) {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.errorDebugLogger.log(kind, message);
         return false;
      } else {
         int firstCodePoint = name.codePointAt(0);
         if(!Character.isLetter(firstCodePoint)) {
            if(firstCodePoint != 95) {
               AnalyticsLogger diagnostics = appContext.diagnostics;
               AppContext.requireNonNull(diagnostics);
               String message = StringLookup.xorDecode("",
                     "");
               diagnostics.errorDebugLogger.log(kind, name, message);
               return false;
            }
            // The first code point is an underscore, which is one char wide, so the scan below
            // starts at offset 1.
            firstCodePoint = 95;
         }

         int length = name.length();
         int codePoint;
         for(int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(offset);
            if(codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                AnalyticsLogger diagnostics = appContext.diagnostics;
                AppContext.requireNonNull(diagnostics);
                String message = StringLookup.xorDecode("",
                        "");
                diagnostics.errorDebugLogger.log(kind, name, message);
                return false;
            }
         }

         return true;
      }
   }

   /**
    * Same scan as checkNameAllowUnderscore, but the first code point must be a letter, so "_ab"
    * fails here.
    */
   public final boolean checkNameStrict(String kind, String name) {
      AppContext appContext = (AppContext)this.target;
      if(name == null) {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
               "");
         diagnostics.errorDebugLogger.log(kind, message);
         return false;
      } else if(name.length() == 0) {
         AnalyticsLogger diagnostics = appContext.diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.errorDebugLogger.log(kind, message);
         return false;
      } else {
         int firstCodePoint = name.codePointAt(0);
         if(!Character.isLetter(firstCodePoint)) {
            AnalyticsLogger diagnostics = appContext.diagnostics;
            AppContext.requireNonNull(diagnostics);
            String message = StringLookup.xorDecode("",
                   "");
            diagnostics.errorDebugLogger.log(kind, name, message);
            return false;
         } else {
            int length = name.length();
            int codePoint;
            for(int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
               codePoint = name.codePointAt(offset);
               if(codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                   AnalyticsLogger diagnostics = appContext.diagnostics;
                   AppContext.requireNonNull(diagnostics);
                   String message = StringLookup.xorDecode("",
                         "");
                   diagnostics.errorDebugLogger.log(kind, name, message);
                   return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Adds delta to the long stored under a fixed key and writes the total back. A non-zero
    * existing value is logged as a warning but still added: existing 5 and delta 3 store 8.
    */
   public final void accumulateLong(Bundle bundle, long delta) {
      long existing = bundle.getLong(StringLookup.xorDecode("",
              ""));
      if(existing != 0L) {
          AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
          AppContext.requireNonNull(diagnostics);
          String message = StringLookup.xorDecode("",
                  "");
          Long boxed = Long.valueOf(existing);
          diagnostics.warnLogger.log(boxed, message);
      } else {
         existing = 0L;
      }

      long total = delta + existing;
      bundle.putLong(StringLookup.xorDecode("",
              ""), total);
   }

   public final void sendStringResult(String value, O800u3007008O_2 receiver) {
      Bundle bundle = new Bundle();
      bundle.putString(StringLookup.xorDecode("",
              ""), value);

      try {
          receiver.o0O00(bundle);
      } catch (RemoteException e) {
          AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
          AppContext.requireNonNull(diagnostics);
          String message = StringLookup.xorDecode("",
                  "");
          diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Acts only for the first error recorded in a bundle: it stores the name cut to 40 code points
    * plus a suffix and, for text values, the value's char length. Later errors keep the first
    * error's details. Passing Boolean.FALSE or null adds no length.
    */
   public final void putErrorInfo(Bundle bundle, int errorCode, String name, Object value) {
      if(putCounterIfAbsent(errorCode, bundle)) {
         String truncated = truncateString(40, name, true);
         bundle.putString(StringLookup.xorDecode("",
                 ""), truncated);
         if(value != null && ((value instanceof String) || (value instanceof CharSequence))) {
            int length = value.toString().length();
            bundle.putLong(StringLookup.xorDecode("",
                    ""), (long)length);
         }
      }

   }

   /**
    * Checks the primary id against a fixed pattern, or the secondary id when the primary is empty;
    * the secondary is ignored whenever the primary is set. Both empty gives false. A bad primary
    * is logged only when the hub has no app instance id, while a bad secondary is always logged,
    * wrapped as a sensitive value.
    */
   public final boolean validateAppIdentity(String primaryId, String secondaryId) {
      AnalyticsLogger diagnostics;
      AppContext appContext = (AppContext)this.target;
      if(TextUtils.isEmpty(primaryId)) {
         if(TextUtils.isEmpty(secondaryId)) {
            if(TextUtils.isEmpty(appContext.appInstanceId)) {
               diagnostics = appContext.diagnostics;
               AppContext.requireNonNull(diagnostics);
               String message = StringLookup.xorDecode("",
                    "");
               diagnostics.errorDebugLogger.log(message);
            }

            return false;
         }

         Checks.checkNotNull(secondaryId);
         if(!secondaryId.matches(StringLookup.xorDecode("",
                 ""))) {
            diagnostics = appContext.diagnostics;
            AppContext.requireNonNull(diagnostics);
            SensitiveValue wrapped = AnalyticsLogger.wrapSensitive(secondaryId);
            String message = StringLookup.xorDecode("",
                   "");
            diagnostics.errorDebugLogger.log(wrapped, message);
            return false;
         }
      } else {
         Checks.checkNotNull(primaryId);
         if(!primaryId.matches(StringLookup.xorDecode("",
                 ""))) {
            if(TextUtils.isEmpty(appContext.appInstanceId)) {
               diagnostics = appContext.diagnostics;
               AppContext.requireNonNull(diagnostics);
               SensitiveValue wrapped = AnalyticsLogger.wrapSensitive(primaryId);
               String message = StringLookup.xorDecode("",
                      "");
               diagnostics.errorDebugLogger.log(wrapped, message);
            }

            return false;
         }
      }

      return true;
   }

   public final void sendBooleanResult(O800u3007008O_2 receiver, boolean value) {
      Bundle bundle = new Bundle();
      bundle.putBoolean(StringLookup.xorDecode("",
              ""), value);

      try {
          receiver.o0O00(bundle);
      } catch (RemoteException e) {
          AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
          AppContext.requireNonNull(diagnostics);
          String message = StringLookup.xorDecode("",
                 "");
          diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Parameter names: code 3 for null, empty, bad characters or more than 40 code points, and 14
    * for a reserved prefix. A leading underscore is allowed here, unlike in checkUserPropertyName.
    */
   public final int checkParamName(String name) {
      return !this.checkNameAllowUnderscore(StringLookup.xorDecode("",
               ""), name)?3:(!this.isAllowedName(StringLookup.xorDecode("",
                 ""), (String[])null,
                 (String[])null, name)?14:(!this.checkValueLength(40,
                 StringLookup.xorDecode("",
                    ""), name)?3:0));
   }

   public final void sendParcelableListResult(O800u3007008O_2 receiver, ArrayList list) {
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList(StringLookup.xorDecode("",
              ""), list);

      try {
         receiver.o0O00(bundle);
      } catch (RemoteException e) {
         AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
         AppContext.requireNonNull(diagnostics);
         String message = StringLookup.xorDecode("",
                 "");
         diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Sends the caller's bundle as it is, without wrapping it under a key.
    */
   public final void sendBundleResult(O800u3007008O_2 receiver, Bundle bundle) {
      try {
         receiver.o0O00(bundle);
      } catch (RemoteException e) {
          AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
          AppContext.requireNonNull(diagnostics);
          String message = StringLookup.xorDecode("",
                  "");
          diagnostics.warnLogger.log(e, message);
      }
   }

   /**
    * Seeds nextId with a SecureRandom long and retries once if the value is zero. A second zero is
    * logged and stored, which leaves nextSequenceId in its per-call random mode.
    */
   @Override
   public final void onStart() {
      this.checkStarted();
      Random random = new SecureRandom();
      long seed = random.nextLong();
      if(seed == 0L) {
         seed = random.nextLong();
         if(seed == 0L) {
            AnalyticsLogger diagnostics = ((AppContext)this.target).diagnostics;
            AppContext.requireNonNull(diagnostics);
            String message = StringLookup.xorDecode("",
                 "");
            diagnostics.warnLogger.log(message);
         }
      }

      this.nextId.set(seed);
   }

   /**
    * Returns a new Bundle holding every value normalized through normalizeParamValue and stored by
    * putObjectIntoBundle. Values that normalize to null are logged and dropped. A null input
    * yields an empty Bundle, and the input bundle is not changed.
    */
   public final Bundle normalizeBundle(Bundle bundle) {
      Bundle normalized = new Bundle();
      if(bundle != null) {
         Iterator iterator = bundle.keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            Object value = this.normalizeParamValue(bundle.get(key), key);
            if(value == null) {
                AppContext appContext = (AppContext)this.target;
                AnalyticsLogger diagnostics = appContext.diagnostics;
                AppContext.requireNonNull(diagnostics);
                String formattedKey = appContext.valueFormatter.formatParamName(key);
                String message = StringLookup.xorDecode("",
                      "");
                diagnostics.warnDebugLogger.log(formattedKey, message);
            } else {
                putObjectIntoBundle(key, value, normalized);
            }
         }
      }
      return normalized;
   }

   /**
    * Copies params and validates each key against the original in sorted order, removing rejected
    * keys from the copy. Name errors, and value errors other than 17, drop the key and record the
    * first error; for 21 the event name is recorded instead. Code 17 keeps the key, whose trimmed
    * array validateEventParam already wrote into the copy. Null params give null.
    */
   public final Bundle sanitizeBundle(String eventName, Bundle params, List ignoredKeys, boolean skipNameCheck) {
      // Arrays are accepted only for event names listed in ENCODED_STRINGS_4.
      boolean allowArrays = BundleValidator.arrayContains(eventName, EncodedStrings.ENCODED_STRINGS_4);
      Bundle result;
      if(params != null) {
         result = new Bundle(params);
         AppContext appContext = (AppContext)this.target;
         BundleValidator validator = ((AppContext)appContext.sessionConfig.target).config;
         AppContext.checkInitialized(validator);
         // The cap is 100 user-defined keys when Play services is at least 201500000, otherwise
         // 25.
         int maxParams = validator.isGmsVersionAtLeast(201500000) ? 100 : 25;
         int count = 0;
         // Iterating the original's sorted key set lets keys be removed from the copy without
         // disturbing the loop.
         Iterator iterator = new TreeSet(params.keySet()).iterator();
         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            int error;
            if(ignoredKeys != null && ignoredKeys.contains(key)) {
               error = 0;
            } else {
               if(!skipNameCheck) {
                  error = this.checkUserPropertyName(key);
               } else {
                  error = 0;
               }

               if(error == 0) {
                  error = this.checkParamName(key);
               }
            }

            if(error != 0) {
               this.putErrorInfo(result, error, key, error == 3 ? key : null);
               result.remove(key);
               continue;
            }

            int valueError = this.validateEventParam(eventName, key, params.get(key), result, ignoredKeys, skipNameCheck, allowArrays);
            if(valueError == 17) {
               this.putErrorInfo(result, 17, key, Boolean.FALSE);
            } else if(valueError != 0 && !StringLookup.xorDecode("", "").equals(key)) {
               this.putErrorInfo(result, valueError, valueError == 21 ? eventName : key, params.get(key));
               result.remove(key);
               continue;
            }

            if(BundleValidator.isNonReservedName(key)) {
               ++count;
               // Example: with a limit of 25 and 27 user-defined keys, the last two in sort order
               // are removed and code 5 is recorded.
               if(count > maxParams) {
                  String message = StringBuilderFactory.format("",
                          "", new StringBuilder(), maxParams, "", "");
                  AnalyticsLogger diagnostics = appContext.diagnostics;
                  AppContext.requireNonNull(diagnostics);
                  String formattedName = appContext.valueFormatter.formatEventName(eventName);
                  String formattedBundle = appContext.valueFormatter.formatBundle(params);
                  diagnostics.errorDebugLogger.log(formattedName, formattedBundle, message);
                  BundleValidator.putCounterIfAbsent(5, result);
                  result.remove(key);
               }
            }
         }
      } else {
         result = null;
      }
      return result;
   }

   /**
    * Builds an event from a name, parameters, origin and timestamp. An empty name returns null,
    * and an invalid name is logged and throws IllegalArgumentException. The caller's bundle is
    * copied, the origin stored under a fixed key, and the copy sanitized with user-property name
    * checks skipped and one fixed key exempted from name checks. Internal events are then
    * normalized.
    */
   public final zzaw createEvent(String name, Bundle bundle, String origin, long timestamp, boolean internal) {
      Bundle params;
      Bundle sanitized;
      if(TextUtils.isEmpty(name)) {
         return null;
      }
      if((this.checkEventName(name) != 0)) {
         AppContext appC = (AppContext) this.target;
         AnalyticsLogger analyticslogger = appC.diagnostics;

         AppContext.requireNonNull(analyticslogger);

         String valueFormatterNameStr = appC.valueFormatter.formatName(name);
         String message = StringLookup.xorDecode("", "");

         analyticslogger.errorLogger.log(valueFormatterNameStr, message);
         throw new IllegalArgumentException();
      }

      if(bundle != null) {
         params = new Bundle(bundle);
      } else {
         params = new Bundle();
      }
      // The origin is added before sanitizing, so its value goes through the same value checks as
      // every other parameter.
      params.putString(StringLookup.xorDecode("", ""), origin);
      sanitized = this.sanitizeBundle(name,
              params, Collections.singletonList(StringLookup.xorDecode("", "")),
              true);

      if(internal) {
         sanitized = this.normalizeBundle(sanitized);
      }

      // sanitizeBundle returns null only for null params, and params is always built above.
      Checks.checkNotNull(sanitized);
      return new zzaw(name, new zzau(sanitized), origin, timestamp);

   }

   static {
      // Exactly three prefixes, matching the loop bound in isAllowedName.
      reservedPrefixes = new String[]{StringLookup.xorDecode("",
              ""), StringLookup.xorDecode("",
              ""), StringLookup.xorDecode("",
              "")};
      reservedParams = (new String[]{StringLookup.xorDecode("",
              "")});
   }

   // Flags are read from the hub's configuration.
   public final boolean isEnabled(String name, LazyValue flag) {
      return ((AppContext)this.target).configFlags.isEnabled(name, flag);
   }

   // Whether the app declares the measurement receiver (its class name is a hidden string) and it is enabled.
   public static boolean hasReceiver(android.content.Context context) {
      // Unlike isReceiverEnabled, there is no precondition check, so a null context fails at
      // getPackageManager instead. A null manager and a NameNotFoundException both give false.
      try {
         android.content.pm.PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            return false;
         }
         android.content.pm.ActivityInfo info = packageManager.getReceiverInfo(
                 new android.content.ComponentName(context, StringLookup.xorDecode("", "")), 0);
         return info != null && info.enabled;
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         return false;
      }
   }
}
