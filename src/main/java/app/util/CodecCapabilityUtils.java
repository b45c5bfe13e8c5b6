/*
 * Builds and caches, per MIME type, a list of maps, one for each decoder that supports the type,
 * holding its name, profile/level pairs, size and rate ranges, alignments and instance limit.
 * getCodecCapabilities does all its work under one static lock. It loads the platform codec list
 * once and reuses it for every type, and it converts Range values through rangeToArray. A failed
 * scan is cached as well, as a one-entry list naming the exception class.
 */
package app.util;

import app.codec.StringHelpers;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CodecCapabilityUtils {
   /**
    * Maps a MIME type to the exact list returned for it, whether that is a capability list or an
    * error list; nothing in this class removes entries.
    */
   public static final HashMap cache = new HashMap();
   public static final Object cacheLock = new Object();
   public static List codecInfos = null;

   public static List getCodecCapabilities(String mimeType) {
      Object lock = cacheLock;
      synchronized(lock) {
         HashMap cacheMap = cache;
         // A cached answer, including a cached error list, is returned as is, so a type is scanned
         // only on its first request.
         if (cacheMap.containsKey(mimeType)) {
            List cachedList = (List)cacheMap.get(mimeType);
            return cachedList;
         }

         Throwable failure;
         try {
            // Java monitors are re-entrant, so this inner block never waits on the lock already
            // held; it only guards the lazy fill. MediaCodecList(0) selects REGULAR_CODECS.
            synchronized(lock) {
               if (codecInfos == null) {
                  MediaCodecList codecList = new MediaCodecList(0);
                  codecInfos = Arrays.asList(codecList.getCodecInfos());
               }
            }

            ArrayList codecList1 = new ArrayList();
            Iterator iter = codecInfos.iterator();

            while(iter.hasNext()) {
               MediaCodecInfo codecInfo = (MediaCodecInfo)iter.next();
               // Encoders are skipped, and a decoder qualifies only when its supported types
               // contain this exact MIME string.
               if (!codecInfo.isEncoder() && Arrays.asList(codecInfo.getSupportedTypes()).contains(mimeType)) {
                  HashMap codecItems = new HashMap();
                  codecItems.put(StringHelpers.xorDecode("", ""), codecInfo.getName());
                  MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType);
                  ArrayList levelList = new ArrayList();
                  Iterator levelIter = Arrays.asList(capabilities.profileLevels).iterator();

                  while(levelIter.hasNext()) {
                     MediaCodecInfo.CodecProfileLevel codecProfileLevel = (MediaCodecInfo.CodecProfileLevel)levelIter.next();
                     // Each profile/level pair becomes a two-element Integer array; for example,
                     // profile 8 at level 256 gives [8, 256].
                     levelList.add(new Integer[]{codecProfileLevel.profile, codecProfileLevel.level});
                  }

                  codecItems.put(StringHelpers.xorDecode("", ""), levelList);
                  MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                  Integer[] bitrateRange = rangeToArray(videoCapabilities.getBitrateRange());
                  codecItems.put(StringHelpers.xorDecode("", ""), bitrateRange);
                  codecItems.put(StringHelpers.xorDecode("", ""), videoCapabilities.getWidthAlignment());
                  codecItems.put(StringHelpers.xorDecode("", ""), videoCapabilities.getHeightAlignment());
                  Range sfr = videoCapabilities.getSupportedFrameRates();
                  codecItems.put(StringHelpers.xorDecode("", ""), rangeToArray(sfr));
                  Range wr = videoCapabilities.getSupportedWidths();
                  codecItems.put(StringHelpers.xorDecode("", ""), rangeToArray(wr));
                  Range hr = videoCapabilities.getSupportedHeights();
                  codecItems.put(StringHelpers.xorDecode("", ""), rangeToArray(hr));
                  int maxInstances = capabilities.getMaxSupportedInstances();
                  codecItems.put(StringHelpers.xorDecode("", ""), maxInstances);
                  codecList1.add(codecItems);
               }
            }

            // The same list object is both cached and returned, so a caller that changes it
            // changes what later callers receive.
            cache.put(mimeType, codecList1);
            return codecList1;
         } catch (RuntimeException runtimeError) {
            failure = runtimeError;
         } catch (LinkageError linkageError) {
            failure = linkageError;
         }

         // A RuntimeException or LinkageError during the scan discards the partial list. The
         // result becomes one map holding the exception's simple class name, such as
         // NullPointerException, and it is cached like a normal result.
         HashMap errorMap = new HashMap();
         String className = failure.getClass().getSimpleName();
         errorMap.put(StringHelpers.xorDecode("", ""), className);
         ArrayList errorList = new ArrayList();
         errorList.add(errorMap);
         cache.put(mimeType, errorList);
         return errorList;
      }
   }

   /**
    * Returns a Range as [lower, upper]. The casts assume Integer bounds; other bound types throw
    * ClassCastException, which the caller's RuntimeException handler catches.
    */
   @TargetApi(21)
   public static Integer[] rangeToArray(Range range) {
      Comparable lower = range.getLower();
      Comparable upper = range.getUpper();
      return new Integer[]{(Integer)lower, (Integer)upper};
   }
}
