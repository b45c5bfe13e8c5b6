/*
 * Models one reportable ad event and sends it on. A Builder collects string fields, an extra JSON
 * object and a callback; submit constructs the record, which copies those fields, seeds its json
 * with the description, stamps the creation time and may take a number from the shared
 * SdkBootstrap.counter. submit then passes that json to a writer with the builder's timestamp and
 * hands the record to SdkBootstrap.sendAdEvent, either on a pooled task or on the calling thread.
 * The full json is filled lazily, once, by buildJson, which toJson and toJsonStripped both go
 * through, so every caller shares one mutable JSONObject.
 */
package com.bytedance.sdk.openadsdk.report;

import android.text.TextUtils;

import app.codec.StringHelpers;

import event.BundleClientBuilder;

import app.threadpool.PriorityTask;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.dispatch.SdkBootstrap;
import com.bytedance.sdk.openadsdk.writer.AdCallback;
import com.bytedance.sdk.openadsdk.writer.JsonWriter2;
import com.bytedance.sdk.openadsdk.writer.TimestampingJsonWriter;
import com.bytedance.sdk.openadsdk.support.SdkFlags;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;
import com.bytedance.sdk.openadsdk.utils.IdUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRecord implements BundleClientBuilder {

   /**
    * Set built once at class load and read only by putIfAllowed.
    */
   private static final Set<String> blockedValues = new HashSet(Arrays.asList(new String[]{StringHelpers.xorDecode("", "")}));
   /**
    * Either the key given to the builder or, when that is null or empty, a generated id.
    */
   public final String adKey;
   private long createTime;
   private String description;
   private String appId;
   private String packageName;
   private String channel;
   private String sort;
   private String startTime;
   private String endTime;
   private String scene;
   private JSONObject extra;
   /**
    * Filled in place by the constructor and fillJson and returned by reference from buildJson, so
    * changes made by any caller show up in later reads.
    */
   protected final JSONObject json;
   /**
    * Stays 0 unless assignSequence accepts the record.
    */
   private long sequence;
   private AdCallback listener;
   private int networkType;
   /**
    * Set to true only after buildJson finishes without throwing, so a failed build is tried again
    * on the next call.
    */
   private AtomicBoolean parsed = new AtomicBoolean(false);

   /**
    * Wraps an existing object: the other string fields stay null, createTime and sequence stay 0,
    * and assignSequence is not called.
    */
   public AdRecord(String key, JSONObject jsonObject) {
      this.extra = new JSONObject();
      this.adKey = key;
      this.json = jsonObject;
   }

   /**
    * True only when the first argument is non-empty and differs from a fixed value, scene is
    * non-empty, and channel equals one of four fixed values. channel must be non-null once scene
    * passes, because its hashCode is taken.
    */
   private boolean isValidTarget(String packageName, String channel, String scene) {
      if(!TextUtils.isEmpty(packageName) && !TextUtils.equals(packageName, StringHelpers.xorDecode("", ""))) {
         if(TextUtils.isEmpty(scene)) {
            return false;
         } else {
            byte index = -1;
            // The hash only narrows the case; equals then confirms the match so that a hash
            // collision is not counted. An index of -1 means no match, and the second switch
            // returns false for it.
            switch(channel.hashCode()) {
            case 111399750:
               if(channel.equals(StringHelpers.xorDecode("", ""))) {
                  index = 0;
               }
               break;
            case 278118976:
               if(channel.equals(StringHelpers.xorDecode("", ""))) {
                  index = 1;
               }
               break;
            case 278118978:
               if(channel.equals(StringHelpers.xorDecode("", ""))) {
                  index = 2;
               }
               break;
            case 1844205361:
               if(channel.equals(StringHelpers.xorDecode("", ""))) {
                  index = 3;
               }
            }

            switch(index) {
            case 0:
            case 1:
            case 2:
            case 3:
               return true;
            default:
               return false;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * The same four-value membership test used for channel in isValidTarget. It throws
    * NullPointerException on null, so callers check for emptiness first.
    */
   private boolean isSupportedType(String channel) {
      byte index = -1;
      switch(channel.hashCode()) {
      case 111399750:
         if(channel.equals(StringHelpers.xorDecode("", ""))) {
            index = 0;
         }
         break;
      case 278118976:
         if(channel.equals(StringHelpers.xorDecode("", ""))) {
            index = 1;
         }
         break;
      case 278118978:
         if(channel.equals(StringHelpers.xorDecode("", ""))) {
            index = 2;
         }
         break;
      case 1844205361:
         if(channel.equals(StringHelpers.xorDecode("", ""))) {
            index = 3;
         }
      }

      switch(index) {
      case 0:
      case 1:
      case 2:
      case 3:
         return true;
      default:
         return false;
      }
   }

   private void fillJson() throws JSONException {
      // putOpt writes nothing when the value is null, so builder fields that were never set leave
      // their keys out.
      this.json.putOpt(StringHelpers.xorDecode("", ""), this.description);
      this.json.putOpt(StringHelpers.xorDecode("", ""), this.appId);
      this.json.putOpt(StringHelpers.xorDecode("", ""), this.packageName);
      this.json.putOpt(StringHelpers.xorDecode("", ""), this.channel);
      // startTime is written as a long. For example, "12" becomes 12, while a non-numeric value
      // such as "abc" writes 0 rather than leaving the key out.
      if(!TextUtils.isEmpty(this.startTime)) {
         try {
            this.json.putOpt(StringHelpers.xorDecode("", ""), Long.valueOf(Long.parseLong(this.startTime)));
         } catch (NumberFormatException e) {
            this.json.putOpt(StringHelpers.xorDecode("", ""), Long.valueOf(0L));
         }
      }

      // Unlike startTime, an endTime that will not parse leaves its key out entirely.
      if(!TextUtils.isEmpty(this.endTime)) {
         try {
            this.json.putOpt(StringHelpers.xorDecode("", ""), Long.valueOf(Long.parseLong(this.endTime)));
         } catch (Exception ignored) {
            // ignored
         }
      }

      if(!TextUtils.isEmpty(this.scene)) {
         this.json.putOpt(StringHelpers.xorDecode("", ""), this.scene);
      }

      // sort must fit an int. "7" becomes 7, while "3000000000" or "x" are dropped.
      if(!TextUtils.isEmpty(this.sort)) {
         try {
            this.json.putOpt(StringHelpers.xorDecode("", ""), Integer.valueOf(Integer.parseInt(this.sort)));
         } catch (NumberFormatException ignored) {
            // ignored
         }
      }

      // Runs after the fields above so that putIfAllowed's check of an existing value sees what
      // was just written.
      putIfAllowed(this.json, this.packageName);

      try {
         // networkType was sampled when the Builder was created, not when the record is built.
         this.json.putOpt(StringHelpers.xorDecode("", ""), Integer.valueOf(this.networkType));
      } catch (Exception ignored) {
         // ignored
      }

      // extra is copied last, so any of its keys replaces a same-named field written above.
      Iterator it = this.extra.keys();

      while(it.hasNext()) {
         String key = (String)it.next();
         Object value = this.extra.opt(key);
         this.json.putOpt(key, value);
      }

   }

   // Only records that pass these checks get a sequence number from the global counter.
   private void assignSequence() {
      // Records made by the Builder constructor always have a non-null extra, because a missing
      // one is replaced by an empty object.
      if(this.extra != null) {
         String pkgName1 = this.extra.optString(StringHelpers.xorDecode("", ""));
         String channel1 = this.extra.optString(StringHelpers.xorDecode("", ""));
         String scene1 = this.extra.optString(StringHelpers.xorDecode("", ""));
         // First branch: the record's own startTime, channel and scene pass isValidTarget. The
         // record is still rejected if extra carries the excluded fixed identifier or a non-empty
         // unsupported type.
         if(isValidTarget(this.startTime, this.channel, this.scene)) {
            if(!TextUtils.isEmpty(pkgName1) && TextUtils.equals(pkgName1, StringHelpers.xorDecode("", ""))) {
               return;
            }

            if(!TextUtils.isEmpty(channel1) && !this.isSupportedType(channel1)) {
               return;
            }
         } else if((!TextUtils.isEmpty(pkgName1) && !TextUtils.equals(pkgName1, StringHelpers.xorDecode("", "")) || !TextUtils.isEmpty(this.startTime) && !TextUtils.equals(this.startTime, StringHelpers.xorDecode("", ""))) && (!TextUtils.isEmpty(this.channel) && this.isSupportedType(this.channel) || !TextUtils.isEmpty(channel1) && this.isSupportedType(channel1))) {
            if(TextUtils.isEmpty(this.scene) && TextUtils.isEmpty(scene1)) {
               return;
            }
         } else {
            return;
         }
      } else if(!this.isValidTarget(this.startTime, this.channel, this.scene)) {
         return;
      }

      // incrementAndGet is atomic, so records built concurrently still get distinct, increasing
      // numbers.
      this.sequence = SdkBootstrap.counter.incrementAndGet();
   }

   // Builds the JSON once; the ad key is stored in a nested object serialized as a string.
   public JSONObject buildJson() {
      // Once built, later calls skip fillJson and the listener and return the same object.
      if(this.parsed.get()) {
         return this.json;
      }

      try {
         this.fillJson();
         // The listener sees the filled object before the nested-key step below, so fields it adds
         // or changes under that key are processed too.
         if(this.listener != null) {
            this.listener.onBuild(this.json);
         }

         // The nested field always ends up as a string holding the ad key. An object value gets
         // the key unless it has one and is then replaced by its string form. A string value is
         // parsed, given the key and re-serialized. Any other value type is left untouched.
         if(this.json.has(StringHelpers.xorDecode("", ""))) {
            Object val = this.json.opt(StringHelpers.xorDecode("", ""));
            if(val != null) {
               try {
                  if(val instanceof JSONObject) {
                     LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                     if(!((JSONObject)val).has(StringHelpers.xorDecode("", ""))) {
                        ((JSONObject)val).put(StringHelpers.xorDecode("", ""), this.adKey);
                     }

                     this.json.put(StringHelpers.xorDecode("", ""), val.toString());
                  } else if(val instanceof String) {
                     JSONObject nested = new JSONObject((String)val);
                     if(!nested.has(StringHelpers.xorDecode("", ""))) {
                        nested.put(StringHelpers.xorDecode("", ""), this.adKey);
                     }

                     this.json.put(StringHelpers.xorDecode("", ""), nested.toString());
                  }
               } catch (JSONException e) {
                  LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e.getMessage());
               }
            }
         } else {
            // When the field is absent, it is created as the serialized form of an object holding
            // only adKey.
            JSONObject wrapper = new JSONObject();
            try {
               wrapper.put(StringHelpers.xorDecode("", ""), this.adKey);
               this.json.put(StringHelpers.xorDecode("", ""), wrapper.toString());
            } catch (JSONException e) {
               LogUtils.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e.getMessage());
            }
         }

         this.parsed.set(true);
      } catch (Throwable e) {
         LogUtils.error(StringHelpers.xorDecode("", ""), e);
      }

      return this.json;
   }

   public String getAdKey() {
      return this.adKey;
   }

   /**
    * Reads json as it stands without building it. A value under a fixed key wins; packageName is
    * used only when that value is empty. A missing whitelist yields false.
    */
   public boolean isInWhitelist() {
      if(this.json == null) {
         return false;
      } else {
         Set whiteList = AppContext.getSettings().getWhitelist();
         if(whiteList == null) {
            return false;
         } else {
            String rawField = this.json.optString(StringHelpers.xorDecode("", ""));
            return TextUtils.isEmpty(rawField)?(TextUtils.isEmpty(this.packageName)?false:whiteList.contains(this.packageName)):whiteList.contains(rawField);
         }
      }
   }

   @Override
   public long getSequence() {
      return this.sequence;
   }

   @Override
   public JSONObject toJson(String format) {
      return this.buildJson();
   }

   /**
    * Works on a copy made by a serialize-and-parse round trip, so removing fields never touches
    * the shared json. If the round trip throws, the unstripped shared object is returned.
    */
   public JSONObject toJsonStripped(boolean nested) {
      JSONObject source = this.buildJson();

      try {
         if(!nested) {
            JSONObject copy = new JSONObject(source.toString());
            copy.remove(StringHelpers.xorDecode("", ""));
            return copy;
         } else {
            JSONObject bundle = new JSONObject(source.toString());
            // optJSONObject returns null when the field holds a string, and in that case nothing
            // is removed.
            JSONObject ad = bundle.optJSONObject(StringHelpers.xorDecode("", ""));
            if(ad != null) {
               ad.remove(StringHelpers.xorDecode("", ""));
            }

            return bundle;
         }
      } catch (JSONException e) {
         LogUtils.debug(StringHelpers.xorDecode("", ""), e.getMessage());
         return source;
      }
   }

   /**
    * Copies the builder's fields through its static accessors.
    */
   public AdRecord(Builder b) {
      if(TextUtils.isEmpty(b.getKey(b))) {
         this.adKey = IdUtils.generateId();
      } else {
         this.adKey = b.getKey(b);
      }

      this.listener = b.getListener(b);
      this.scene = b.getScene(b);
      this.appId = b.getAppId(b);
      this.packageName = b.getPackageName(b);
      // Defaulting an empty channel to a fixed value keeps it non-null for the hashCode switches
      // that assignSequence reaches.
      if(TextUtils.isEmpty(b.getChannel(b))) {
         this.channel = StringHelpers.xorDecode("", "");
      } else {
         this.channel = b.getChannel(b);
      }

      this.sort = b.getSort(b);
      this.startTime = b.getStartTime(b);
      this.endTime = b.getEndTime(b);
      b.getTag(b);
      this.networkType = b.getNetworkType(b);
      this.description = b.getDescription(b);
      // Stores the object back into the builder as well, so builder and record share one extra
      // instance and later edits to either are visible in both.
      this.extra = b.setExtra(b, b.getExtra(b) != null?b.getExtra(b):new JSONObject());
      this.json = new JSONObject();
      // Seeds json with the description, which is what the writer sees in submit before buildJson
      // runs.
      if(!TextUtils.isEmpty(b.getDescription(b))) {
         try {
            this.json.put(StringHelpers.xorDecode("", ""), b.getDescription(b));
         } catch (JSONException e) {
            LogUtils.debug(StringHelpers.xorDecode("", ""), e.getMessage());
         }
      }

      this.createTime = System.currentTimeMillis();
      // Must run last, because its checks read the fields copied above.
      this.assignSequence();
   }

   @Override
   public long getCreateTime() {
      return this.createTime;
   }

   // Adds a fixed field unless the package name or the existing value is in blockedValues.
   private static void putIfAllowed(JSONObject obj, String packageName) {
      try {
         // obj.get throws JSONException when the checked key is absent; the catch then logs it and
         // the put is skipped.
         if(!blockedValues.contains(packageName) && !blockedValues.contains(obj.get(StringHelpers.xorDecode("", "")))) {
            obj.putOpt(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
         }
      } catch (Throwable e) {
         LogUtils.debug(StringHelpers.xorDecode("", ""), e);
      }

   }

   public static final class Builder {

      private String channel;
      private String sort;
      private String startTime;
      private String endTime;
      private String tag;
      private String scene;
      private String description;
      private String appId;
      private String packageName;
      private String key;
      private JSONObject extra;
      private AdCallback listener;
      private JsonWriter2 writer;
      /**
       * Handed to the writer in submit and not stored on the record.
       */
      private final long timestamp;
      private final int networkType;


      public Builder(long timestamp) {
         this.timestamp = timestamp;
         // The network type is sampled at construction, so a builder kept for a while reports the
         // type from that moment.
         this.networkType = NetworkUtils2.getNetworkType(AppContext.getContext());
      }

      public AdRecord.Builder setChannel(String channel) {
         this.channel = channel;
         return this;
      }

      public AdRecord.Builder setEndTime(String endTime) {
         this.endTime = endTime;
         return this;
      }

      public AdRecord.Builder setPackageName(String packageName) {
         this.packageName = packageName;
         return this;
      }

      public AdRecord.Builder setScene(String scene) {
         this.scene = scene;
         return this;
      }

      public AdRecord.Builder setTag(String tag) {
         this.tag = tag;
         return this;
      }

      public AdRecord.Builder setAppId(String appId) {
         this.appId = appId;
         return this;
      }

      public AdRecord.Builder setStartTime(String startTime) {
         this.startTime = startTime;
         return this;
      }

      public AdRecord.Builder setDescription(String description) {
         this.description = description;
         return this;
      }

      /**
       * A null argument is ignored and keeps any earlier extra. Otherwise the caller's object
       * itself is stored and may be written to. The check reads packageName, so setPackageName
       * must be called first to take effect.
       */
      public AdRecord.Builder attachTrackInfo(JSONObject jsonObject, AdModel2 adModel) {
         if(jsonObject == null) {
            return this;
         } else {
            this.extra = jsonObject;
            if(AdLabelInfo.hasLabel(adModel) && this.extra != null) {
               if(!StringHelpers.xorDecode("", "").equals(this.packageName)) {
                  try {
                     // Any existing track info is kept as a string, then parsed and extended with
                     // position and start index. extra is only written after both puts succeed; a
                     // failure leaves it as it was.
                     String raw = this.extra.optString(StringHelpers.xorDecode("", ""), (String)null);
                     JSONObject trackInfo;
                     if(!TextUtils.isEmpty(raw)) {
                        trackInfo = new JSONObject(raw);
                     } else {
                        trackInfo = new JSONObject();
                     }

                     trackInfo.put(StringHelpers.xorDecode("", ""), adModel.getPosition());
                     trackInfo.put(StringHelpers.xorDecode("", ""), adModel.getStartIndex());
                     this.extra.put(StringHelpers.xorDecode("", ""), trackInfo.toString());
                  } catch (Throwable ignored) {
                     // ignored
                  }
               }
            }

            return this;
         }
      }

      // Other names the callers use for the setters above.
      public AdRecord.Builder setCategory(String category) {
         return setChannel(category);
      }

      public AdRecord.Builder setLabel(String label) {
         return setScene(label);
      }

      public AdRecord.Builder setValue(String value) {
         return setStartTime(value);
      }

      public AdRecord.Builder setExtValue(String extValue) {
         return setEndTime(extValue);
      }

      public AdRecord.Builder setDisplayName(String displayName) {
         return setDescription(displayName);
      }

      public AdRecord.Builder setCreativeId(String creativeId) {
         return setAppId(creativeId);
      }

      public AdRecord.Builder setSlotId(String slotId) {
         return setPackageName(slotId);
      }

      public AdRecord.Builder setExtra(JSONObject jsonObject, AdModel2 adModel) {
         return attachTrackInfo(jsonObject, adModel);
      }

      /**
       * Each call builds a fresh record, which may take a new sequence number.
       */
      public void submit(AdCallback listener) {
         this.listener = listener;
         AdRecord adItem = new AdRecord(this);

         try {
            if(this.writer != null) {
               // Writes the record's json as it stands after construction, before buildJson has
               // run. A writer failure is only logged and does not stop the dispatch below.
               this.writer.write(adItem.json, this.timestamp);
            } else {
               (new TimestampingJsonWriter()).write(adItem.json, this.timestamp);
            }
         } catch (Throwable e) {
            LogUtils.error(StringHelpers.xorDecode("", ""), e);
         }

         // With the flag on, dispatch goes through a pooled task; with it off, sendAdEvent runs on
         // the calling thread.
         if(SdkFlags.isEnabled()) {
            PriorityTask task = new PriorityTask(StringHelpers.xorDecode("", "")) {
               @Override
               public void run() {
                  SdkBootstrap.sendAdEvent(adItem);
               }
            };
            CacheUtils.execute(task);
         } else {
            SdkBootstrap.sendAdEvent(adItem);
         }

      }

      /**
       * Static accessors take the builder explicitly; the record's constructor reads each field
       * through them.
       */
      public static String getKey(AdRecord.Builder builder) {
         return builder.key;
      }

      public static AdCallback getListener(AdRecord.Builder builder) {
         return builder.listener;
      }

      public static int getNetworkType(AdRecord.Builder builder) {
         return builder.networkType;
      }

      public static String getDescription(AdRecord.Builder builder) {
         return builder.description;
      }

      public static JSONObject getExtra(AdRecord.Builder builder) {
         return builder.extra;
      }

      public static String getScene(AdRecord.Builder builder) {
         return builder.scene;
      }

      public static String getAppId(AdRecord.Builder builder) {
         return builder.appId;
      }

      public static String getPackageName(AdRecord.Builder builder) {
         return builder.packageName;
      }

      public static String getChannel(AdRecord.Builder builder) {
         return builder.channel;
      }

      public static String getSort(AdRecord.Builder builder) {
         return builder.sort;
      }

      public static String getStartTime(AdRecord.Builder builder) {
         return builder.startTime;
      }

      public static String getEndTime(AdRecord.Builder builder) {
         return builder.endTime;
      }

      public static String getTag(AdRecord.Builder builder) {
         return builder.tag;
      }

      /**
       * Returns the value it assigned, which lets the constructor store it and write it back in
       * one expression.
       */
      public static JSONObject setExtra(AdRecord.Builder builder, JSONObject extra) {
         return builder.extra = extra;
      }
   }
}
