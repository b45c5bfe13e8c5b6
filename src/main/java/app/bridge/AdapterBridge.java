/*
 * Gathers many small callback interfaces into one class with no fields, so a single instance can
 * serve as DRM provider, bundle creator, token listener, component factory and error mapper. The
 * overrides keep no state between calls, so they may be called in any order. Most overrides hand
 * their argument to one library call or build one value. The static helpers append a value to a
 * caller's StringBuilder followed by text from StringHelpers.xorDecode, and some return the
 * builder's text or the current thread.
 */
package app.bridge;

import android.content.Context;
import android.media.UnsupportedSchemeException;
import android.os.Bundle;

import app.codec.StringHelpers;
import app.component.ComponentContext;
import app.component.ComponentInterface;
import app.core.model.BundleSerializable;
import app.core.model.ScaleParameters;
import app.task.TaskException;

import util.Acceptor;
import util.CallbackHub;
import util.LogHelper;

import database.DatabaseUpgrade;
import mediadrm.DrmSetupException;
import player.events.PlayerEventListener;
import registrar.RegistrarComponent;

import com.applovin.exoplayer2.b.d_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.drm.u300700oOOo_2;
import com.google.android.exoplayer2.drm.u3007O;
import com.google.android.exoplayer2.drm.u3007oO_2;
import com.google.android.exoplayer2.drm.u3007u3007_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

public final class AdapterBridge
  implements u3007u3007_2.u3007O8_2, g_2.a_2, Acceptor, DatabaseUpgrade.CacheLoadEvent, BundleSerializable.Creator, RegistrarComponent.Extractor, INativeTokenGeneratorListener, ComponentInterface, CallbackHub.Callback
{
  public AdapterBridge() {}
  
  /**
   * The event info and both ints are ignored, so this builds the same object as the no-argument
   * constructor.
   */
  public AdapterBridge(PlayerEventListener.EventInfo paramEventInfo, int paramInt1, int paramInt2) {}
  
  /**
   * Gives the same result as StringHelpers.xorDecode with the same two arguments.
   */
  public static String decode(String paramString1, String paramString2)
  {
    return StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  /**
   * Appends the long in decimal, then the decoded text, so the decoded text becomes the suffix;
   * the builder is changed in place and nothing is returned.
   */
  public static void appendLong(StringBuilder paramStringBuilder, long paramLong, String paramString1, String paramString2)
  {
    paramStringBuilder.append(paramLong);
    paramStringBuilder.append(StringHelpers.xorDecode(paramString1, paramString2));
  }
  
  public static void appendObject(StringBuilder paramStringBuilder, Object paramObject, String paramString1, String paramString2)
  {
    paramStringBuilder.append(paramObject);
    paramStringBuilder.append(StringHelpers.xorDecode(paramString1, paramString2));
  }
  
  /**
   * Works like appendLong but takes an int and returns the builder's whole text, including
   * anything it held before the call.
   */
  public static String appendIntAndGet(StringBuilder paramStringBuilder, int paramInt, String paramString1, String paramString2)
  {
    paramStringBuilder.append(paramInt);
    paramStringBuilder.append(StringHelpers.xorDecode(paramString1, paramString2));
    return paramStringBuilder.toString();
  }
  
  /**
   * Appends only the decoded text; the returned thread is the calling thread, read after the
   * append.
   */
  public static Thread appendAndGetThread(String paramString1, String paramString2, StringBuilder paramStringBuilder)
  {
    paramStringBuilder.append(StringHelpers.xorDecode(paramString1, paramString2));
    return Thread.currentThread();
  }
  
  /**
   * Decodes four data and key pairs in argument order, pairing the first argument with the second,
   * the third with the fourth and so on; nothing is appended or returned.
   */
  public static void appendAllPairs(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8)
  {
    StringHelpers.xorDecode(paramString1, paramString2);
    StringHelpers.xorDecode(paramString3, paramString4);
    StringHelpers.xorDecode(paramString5, paramString6);
    StringHelpers.xorDecode(paramString7, paramString8);
  }
  
  // Other forms callers use: the value, then a hidden text; the builder's text is handed back.
  public static String appendToString(StringBuilder paramStringBuilder, Object paramObject, String paramString1, String paramString2)
  {
    paramStringBuilder.append(paramObject);
    paramStringBuilder.append(StringHelpers.xorDecode(paramString1, paramString2));
    return paramStringBuilder.toString();
  }
  
  /**
   * Delegates unchanged to appendToString, so the two give the same result.
   */
  public static String concat(StringBuilder paramStringBuilder, Object paramObject, String paramString1, String paramString2)
  {
    return appendToString(paramStringBuilder, paramObject, paramString1, paramString2);
  }
  
  @Override
  public final String getInstallSource(Context paramContext)
  {
    String str1 = FirebaseCommonRegistrar.O8〇oO8〇88;
    // Asks the package manager which package installed this app. A null answer yields an empty
    // string rather than null; otherwise the installer name is passed through the
    // FirebaseCommonRegistrar helper.
    String str2 = paramContext.getPackageManager().getInstallerPackageName(paramContext.getPackageName());
    return str2 != null ? FirebaseCommonRegistrar.O8〇oO8〇88(str2) : "";
  }
  
  /**
   * Expects a u3007oO_2.O8u3007oO8u300788_2 and calls its method; any other type makes the cast
   * throw ClassCastException.
   */
  @Override
  public final void accept(Object paramObject)
  {
    ((u3007oO_2.O8u3007oO8u300788_2)paramObject).O8〇oO8〇88();
  }
  
  /**
   * Tries to build the framework-backed DRM for the given scheme UUID. Both catch branches wrap
   * the cause in DrmSetupException and fall through to the code below, so an Exception from
   * construction never propagates.
   */
  @Override
  public final u3007u3007_2 acquireExoMediaDrm(UUID paramUUID)
  {
    DrmSetupException localDrmSetupException;
    try
    {
      return new u300700oOOo_2(paramUUID);
    }
    catch (UnsupportedSchemeException localUnsupportedSchemeException)
    {
      localDrmSetupException = new DrmSetupException(localUnsupportedSchemeException);
    }
    catch (Exception localException)
    {
      localDrmSetupException = new DrmSetupException(localException);
    }
    // The framework DRM could not be created; fall back to a placeholder one.
    StringHelpers.xorDecode("", "");
    Objects.toString(paramUUID);
    StringHelpers.xorDecode("", "");
    // Reads the shared AdapterBridge held by u300700oOOo_2 and prepares logging before the
    // fallback is returned.
    AdapterBridge localAdapterBridge = u300700oOOo_2.〇o0〇o0;
    LogHelper.prepare();
    // The fallback replaces the framework object, so callers get a non-null DRM on both paths.
    return new u3007O();
  }
  
  /**
   * Turns a failure into a TaskException with the given Throwable as its cause. It never returns
   * normally, and an argument that is not a Throwable fails the cast first.
   */
  @Override
  public final Object apply(Object paramObject)
  {
    Throwable localThrowable = (Throwable)paramObject;
    throw new TaskException(StringHelpers.xorDecode("", ""), localThrowable);
  }
  
  /**
   * Delegates bundle decoding to the static helper of d_2 and returns its g_2 unchanged.
   */
  @Override
  public final g_2 fromBundle_2(Bundle paramBundle)
  {
    return d_2.O8〇oO8〇88(paramBundle);
  }
  
  /**
   * Ignores every callback; nothing is stored or forwarded.
   */
  @Override
  public final void invoke(Object paramObject) {}
  
  /**
   * Passes the ready token to InMemoryTokenStorage without any check, so a null token is forwarded
   * as is.
   */
  @Override
  public final void onReady(String paramString)
  {
    InMemoryTokenStorage.O8〇oO8〇88(paramString);
  }
  
  /**
   * Ignores the component context and returns the scheduled executor that ExecutorsRegistrar
   * holds, fetched through get() on each call.
   */
  @Override
  public final Object getComponents(ComponentContext paramComponentContext)
  {
    return (ScheduledExecutorService)ExecutorsRegistrar.O8〇oO8〇88.get();
  }
  
  /**
   * Each missing key falls back to 1.0. An empty bundle gives ScaleParameters(1.0, 1.0), and a
   * bundle holding only the first key at 2.0 gives (2.0, 1.0).
   */
  @Override
  public final BundleSerializable fromBundle(Bundle paramBundle)
  {
    float f1 = paramBundle.getFloat(ScaleParameters.KEY_FIRST_SCALE, 1.0F);
    float f2 = paramBundle.getFloat(ScaleParameters.KEY_SECOND_SCALE, 1.0F);
    return new ScaleParameters(f1, f2);
  }
}
