/*
 * Carries reward-screen state across an activity launch and its recreation through static helpers.
 * putLaunchExtras writes the rotation, an optional URL and the ad response before launch. The
 * response goes into the intent as JSON when SdkFlags is on and into the AdHolder singleton
 * otherwise. resolveAdModel reads the same channel back, so SdkFlags must give the same answer on
 * both sides. saveState writes the model's hash and playback fields to the bundle; after
 * recreation, resolveAdModel and readBundleState read them back, and the hash lets a weakly held
 * model replace the launched one.
 */
package com.bytedance.sdk.openadsdk.landingpage;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdHolder;
import com.bytedance.sdk.openadsdk.core.timer.AdSlotInteraction;
import com.bytedance.sdk.openadsdk.core.model.AdInfoProxy;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.support.SdkFlags;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class RewardStateStore {
  /**
   * Weak references keyed by the model's hashCode let a recreated activity regain the same model
   * object without this static map keeping it alive.
   */
  private static final SparseArray<WeakReference<AdModel2>> modelRefs = new SparseArray<>();

  public static void restoreState(RewardVideoContext context, Intent intent, Bundle bundle) {
      // The intent is read first and the bundle second, so on recreation the bundle's request id
      // and video URL overwrite the intent's.
      readIntentState(intent, context);
      readBundleState(bundle, context);
  }

  public static AdModel2 resolveAdModel(Intent intent, Bundle bundle, AdSlotInteraction interaction) {
      AdModel2 model = null;
      if(SdkFlags.isEnabled()) {
          if(intent != null) {
              try {
                  String payload = intent.getStringExtra(
                          StringHelpers.xorDecode("", ""));
                  if(payload != null) {
                      model = new AdInfoProxy(AdResponse.fromJson(new JSONObject(payload)));
                  }
              } catch (Exception e) {
                  // A payload that fails to parse is logged and leaves the model null.
                  LogUtils.error(
                          StringHelpers.xorDecode("", ""),
                          "", e);
              }
          }
      } else {
          model = AdHolder.getInstance().getAdModel();
          AdResponse response = AdHolder.getInstance().getAdResponse();
          // A stored response is wrapped in AdInfoProxy only when no model was stored.
          if(model == null && response != null) {
              model = new AdInfoProxy(response);
          }
          if(interaction != null) {
              interaction.restore(bundle);
          }
          AdHolder.getInstance().clear();
      }
      if(bundle != null) {
          try {
              int hash = bundle.getInt(StringHelpers.xorDecode("", ""));
              // Bundle.getInt yields 0 for a missing key. A found reference replaces the model
              // resolved above, even when its referent was collected and get returns null.
              WeakReference<AdModel2> ref = modelRefs.get(hash);
              if(ref != null) {
                  model = ref.get();
              }
          } catch (Throwable error) {
              LogUtils.error(
                      StringHelpers.xorDecode("", ""),
                      "", error);
          }
      }
      if(model != null) {
          // Every non-null result gets setSize with its own position and 7 before it is returned.
          model.setSize(model.getPosition(), 7);
      }
      return model;
  }

  private static void readIntentState(Intent intent, RewardVideoContext context) {
      if(intent == null) {
          return;
      }
      context.playStateTracker.setVideoUrl(intent.getStringExtra(StringHelpers.xorDecode("", "")));
      context.requestId = intent.getStringExtra(StringHelpers.xorDecode("", ""));
      // True only when the int extra is 3; a missing extra defaults to 0, which gives false.
      context.isFromDeepLink = intent.getIntExtra(StringHelpers.xorDecode("", ""), 0) == 3;
  }

  public static void readBundleState(Bundle bundle, RewardVideoContext context) {
      if(bundle == null) {
          return;
      }
      context.requestId = bundle.getString(StringHelpers.xorDecode("", ""));
      context.playStateTracker.setVideoUrl(bundle.getString(StringHelpers.xorDecode("", "")));
      context.isAdEnabled = bundle.getBoolean(StringHelpers.xorDecode("", ""));
      // A stored position of 0 or less leaves the tracker's position unchanged.
      if(bundle.getLong(StringHelpers.xorDecode("", "")) > 0L) {
          context.playStateTracker.setPosition(bundle.getLong(StringHelpers.xorDecode("", ""), 0));
      }
      // Goes through setPaused so the record controller follows the restored pause state.
      context.setPaused(bundle.getBoolean(StringHelpers.xorDecode("", "")));
  }

  public static void saveState(RewardVideoContext context, Bundle bundle) {
      if(bundle == null) {
          return;
      }
      try {
          // The model is kept weakly under its hash so resolveAdModel can find it again.
          AdModel2 model;
          modelRefs.append((model = context.adModel).hashCode(), new WeakReference<>(model));
          bundle.putInt(StringHelpers.xorDecode("", ""), model.hashCode());
          bundle.putString(StringHelpers.xorDecode("", ""), context.requestId);
          bundle.putString(StringHelpers.xorDecode("", ""), context.playStateTracker.getVideoUrl());
          bundle.putLong(StringHelpers.xorDecode("", ""), context.playStateTracker.getPosition());
          bundle.putBoolean(StringHelpers.xorDecode("", ""), context.isAdEnabled);
          bundle.putBoolean(StringHelpers.xorDecode("", ""), context.isPaused);
      } catch(Throwable e) {
          // A failure part-way through is logged, and the puts made before it stay in the bundle.
          LogUtils.error(StringHelpers.xorDecode("", ""),
                  StringHelpers.xorDecode("", ""),
                  e);
      }
  }

  public static void putLaunchExtras(Intent intent, Activity screen, boolean hasUrl, String url, AdResponse response, String requestId) {
      int rotation;
      if(screen == null) {
          // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs to start an activity
          // without an activity context; the rotation then defaults to 0.
          intent.addFlags(0x10000000);
          rotation = 0;
      } else {
          try {
              // The rotation is read from the default display, and any failure falls back to 0.
              rotation = screen.getWindowManager().getDefaultDisplay().getRotation();
          } catch(Exception e) {
              LogUtils.error(StringHelpers.xorDecode("", ""), "", e);
              rotation = 0;
          }
      }
      intent.putExtra(StringHelpers.xorDecode("", ""), rotation);
      if(hasUrl) {
          intent.putExtra(StringHelpers.xorDecode("", ""), url);
      }
      if(SdkFlags.isEnabled()) {
          JSONObject json = response.toJson();
          // If toJson gives null, the method returns after the rotation and URL extras, without
          // the payload or request id.
          if(json == null) {
              LogUtils.error(StringHelpers.xorDecode("", ""));
              return;
          }
          String payload = json.toString();
          intent.putExtra(StringHelpers.xorDecode("", ""), payload);
          intent.putExtra(StringHelpers.xorDecode("", ""), requestId);
      } else {
          // On the holder path the holder is cleared and then given this response for
          // resolveAdModel to wrap.
          AdHolder.getInstance().clear();
          AdHolder.getInstance().setAdResponse(response);
      }
  }
}
