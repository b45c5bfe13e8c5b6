/*
 * Supplies a fixed set of settings and helpers to the k_2 base type. Most flags return constants:
 * not allowed, cache off, network and logging on, test mode off, version 1. The remaining methods
 * delegate to platform helpers for the user agent, the remote settings cache, binder readiness,
 * the process check and the executors. encrypt and decrypt both read their key from
 * CryptoKeys.getKey() on each call. Statistics calls go to StatsReporter: flushStats and
 * setEnabled use its thirdBackupStats record, and recordEvent uses thirdStats.
 */
package com.bytedance.sdk.openadsdk.dispatch;

import app.codec.StringHelpers;

import ads.media.prefetch.EventMarker;
import ads.media.prefetch.RemoteContentProvider;

import app.task2.EventSink;

import text.crypto.TextCipher;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.NetworkUtils2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.CryptoKeys;
import com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService;
import com.bytedance.sdk.openadsdk.cache3.CacheHelper;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ads.response.AdResponse;

import org.json.JSONObject;

public class AdServiceConfig extends k_2 {

  /**
   * Decoded once per instance when the object is built; getAlgorithm returns it unchanged.
   */
  private String algorithm = StringHelpers.xorDecode("", "");

  /**
   * Always returns null, so callers must handle a missing remote config.
   */
  public AdResponse getRemoteConfig(JSONObject extra) {
    return null;
  }

  public boolean isAllowed() {
    return false;
  }

  public int getVersion() {
    return 1;
  }

  public boolean isCacheEnabled() {
    return false;
  }

  public boolean isNetworkEnabled() {
    return true;
  }

  public boolean isLogEnabled() {
    return true;
  }

  public EventMarker getInterceptor() {
    return null;
  }

  /**
   * Each call builds a new SessionAdapter; no writer is cached or shared between calls.
   */
  public EventSink createEventWriter() {
    return new SessionAdapter();
  }

  public void flushStats() {
    StatsReporter.recordOther(StatsReporter.thirdBackupStats);
  }

  public String getUserAgent() {
    return AdPathUtils.getUserAgent();
  }

  public boolean isTestMode() {
    return false;
  }

  /**
   * Locks on this instance so concurrent callers fetch the remote cache one at a time; the lock
   * covers only this method.
   */
  public RemoteContentProvider getSdkSettings() {
    synchronized (this) {
      return CacheHelper.getRemoteCache(AppContext.get());
    }
  }

  public boolean isBinderReady() {
    return BinderPoolService.ready;
  }

  public String getAlgorithm() {
    return algorithm;
  }

  public boolean isMainProcess(Context context) {
    return NetworkUtils2.isMainProcess(context);
  }

  /**
   * Builds a SecretKeySpec from the key's bytes in the platform default charset, encrypts the
   * content bytes and returns the ciphertext as Base64.DEFAULT text, which contains line breaks.
   * Any failure, such as a null content or key, is logged and returns null rather than throwing.
   */
  public String encrypt(String content) {
    String secret = CryptoKeys.getKey();
    String pil;
    try {
      SecretKeySpec spec = new SecretKeySpec(secret.getBytes(), StringHelpers.xorDecode("", ""));
      // The cipher transformation is resolved once and cached.
      if (TextUtils.isEmpty(TextCipher.transformation)) {
        TextCipher.transformation = TextCipher.xorDecrypt(StringHelpers.xorDecode("", ""));
      }
      // Only the transformation string is cached, in a static field shared by all instances; a new
      // Cipher is obtained on every call.
      Cipher cip = Cipher.getInstance(TextCipher.transformation);
      cip.init(Cipher.ENCRYPT_MODE, spec);
      pil = Base64.encodeToString(cip.doFinal(content.getBytes(StringHelpers.xorDecode("", ""))), Base64.DEFAULT);
    } catch (Throwable e) {
      LogUtils.logMessage(e.getMessage());
      pil = null;
    }
    return pil;
  }

  public String decrypt(String content) {
    // Uses the same key source as encrypt, so the two stay paired as long as that key does not
    // change.
    return TextCipher.decryptBase64Aes(content, CryptoKeys.getKey());
  }

  public Executor getNetExecutor() {
    return CacheUtils.getNetExecutor();
  }

  public Executor getDiskExecutor() {
    return CacheUtils.getDiskExecutor();
  }

  public void recordEvent(boolean success, int errorCode, long blockId) {
    StatsReporter.recordEvent(StatsReporter.thirdStats, success, errorCode, blockId);
  }

  /**
   * Nothing is stored here; the flag is only reported to the backup stats record through
   * recordResult.
   */
  public void setEnabled(boolean enabled) {
    StatsReporter.recordResult(StatsReporter.thirdBackupStats, enabled);
  }
}
