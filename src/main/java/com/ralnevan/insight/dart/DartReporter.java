/*
 * Records a DART-type crash from a text description on a background task and saves it as a timed
 * log. The two shorter entry points pass nulls down to reportWithExtras. The task builds a
 * CrashEntity, runs it through CrashManager, merges the optional maps into nested JSON objects and
 * tells the callback whether saving worked.
 */
package com.ralnevan.insight.dart;

import app.codec.StringHelpers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ReportCallback;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.crashfiles.CrashLogWriter;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.crash.CrashManager;

import java.util.Map;

import org.json.JSONObject;

public class DartReporter {
   public static void report(String crashInfo) {
      reportWithData(crashInfo, null, null, null);
   }

   public static void reportWithData(String crashInfo, @Nullable final Map<? extends String, ? extends String> customData, @Nullable final Map<String, String> headerData, @Nullable final ReportCallback callback) {
      reportWithExtras(crashInfo, customData, headerData, null, callback);
   }

   public static void reportWithExtras(final String crashInfo, @Nullable final Map<? extends String, ? extends String> customData, @Nullable final Map<String, String> header, @Nullable final Map<String, String> data, @Nullable final ReportCallback listener) {
      // Taken before posting, so the stored time is when report was called, not when the
      // background task runs.
      final long crashTime = System.currentTimeMillis();

      try {
         TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
               // Stays false if any step below throws, so the callback then reports failure.
               boolean saved = false;

               try {
                  Context context = ApmInsight.getContext();
                  CrashEntity entity = CrashEntity.create(crashTime, context, crashInfo);
                  entity = CrashManager.getInstance().handleCrash(CrashType.DART, entity);
                  JSONObject json;
                  // The existing nested object, or a new one, gets the map's entries and is put
                  // back under the same key; for a new object that put is what attaches it.
                  if (customData != null) {
                     json = entity.getJson().optJSONObject(StringHelpers.xorDecode("", ""));
                     if (json == null) {
                        json = new JSONObject();
                     }

                     CrashEntity.putAll(json, customData);
                     entity.put(StringHelpers.xorDecode("", ""), json);
                  }

                  if (header != null) {
                     json = entity.getJson().optJSONObject(StringHelpers.xorDecode("", ""));
                     if (json == null) {
                        json = new JSONObject();
                     }

                     CrashEntity.putAll(json, header);
                     entity.put(StringHelpers.xorDecode("", ""), json);
                  }

                  if (data != null) {
                     // Unlike the two blocks above, only a newly created object is put into the
                     // entity; an existing one is changed in place.
                     json = entity.getJson().optJSONObject(StringHelpers.xorDecode("", ""));
                     if (json == null) {
                        json = new JSONObject();
                        entity.put(StringHelpers.xorDecode("", ""), json);
                     }

                     CrashEntity.putAll(json, data);
                  }

                  saved = CrashLogWriter.getInstance().saveTimedLog(crashTime, entity.getJson());
               } catch (Throwable e) {
               }

               // A callback that throws is ignored. If posting the task itself fails, the outer
               // catch swallows it and the callback is never called.
               if (listener != null) {
                  try {
                     listener.onResult(saved);
                  } catch (Throwable e) {
                  }
               }

            }
         });
      } catch (Throwable e) {
      }

   }
}
