/*
 * Handles OMID SDK activation and the measurement script text. activate checks a boolean setting,
 * then on the UI thread activates Omid and reads a raw resource into scriptContent.
 * getScriptContent returns that text for native contexts, and injectScript inserts it into HTML.
 * scriptContent stays null until the read succeeds, so every reader must cope with null.
 */
package com.applovin.impl.sdk.omid;

import app.codec.StringHelpers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.cache.SettingKey;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.R;
import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.ScriptInjector;
import com.iab.omid.library.applovin.adsession.Partner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OmSdkManager
{
    private final Context context;
    private final SdkContext sdk;
    /**
     * Written only by the UI task in activate, and only after the whole resource has been read.
     */
    private String scriptContent;

    public OmSdkManager(final SdkContext sdk)
    {
        this.sdk = sdk;
        context = SdkContext.getApplicationContext();
    }

    public Partner createPartner()
    {

        // The partner name comes from a setting and the partner version is the AppLovin SDK
        // version.
        return Partner.createPartner(sdk.getSetting(SettingKey.stringSetting31), AppLovinSdk.VERSION);
    }

    @Nullable
    public String getScriptContent()
    {

        return scriptContent;
    }

    public String getOmidVersion()
    {

        return Omid.getVersion();
    }

    public String injectScript(final String scriptResponse)
    {
        try
        {
            // If injection throws, the failure is logged and the original HTML is returned
            // unchanged, so callers always get usable markup.
            return ScriptInjector.injectScriptContentIntoHtml(scriptContent, scriptResponse);
        }
        catch ( final Throwable th )
        {
            sdk.getLogger();
            if ( Logger3.isEnabled() ) sdk.getLogger().error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
        }
        return scriptResponse;
    }

    public boolean isOmidActive()
    {

        return Omid.isActive();
    }

    public void activate()
    {

        // When this setting is false, Omid is never activated and scriptContent stays null.
        if ( sdk.getSetting(SettingKey.boolSetting30) )
        {
            sdk.getLogger();
            if ( Logger3.isEnabled() )
                sdk.getLogger().debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + getOmidVersion() + StringHelpers.xorDecode("", ""));
            AppLovinSdkUtils.runOnUiThread(() -> {
                // The start time lets the debug log report how many milliseconds activation took.
                final long startMillis = System.currentTimeMillis();
                Omid.activate(context);
                sdk.getLogger();
                if ( Logger3.isEnabled() )
                    sdk.getLogger().debug(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", "")
                                    + ( isOmidActive() ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""))
                                    + StringHelpers.xorDecode("", "") + ( System.currentTimeMillis() - startMillis ) + StringHelpers.xorDecode("", ""));
                BufferedReader reader;
                try
                {
                    // If the resource cannot be opened, the error is logged and the task returns,
                    // leaving scriptContent null.
                    final InputStream inputStream = context.getResources().openRawResource(R.raw.omsdk_v_1_0);
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                }
                catch ( final Throwable th )
                {
                    sdk.getLogger();
                    if ( Logger3.isEnabled() )
                        sdk.getLogger().error(StringHelpers.xorDecode("", ""),
                                StringHelpers.xorDecode("", ""), th);
                    return;
                }
                try
                {
                    final StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // readLine strips line terminators and the lines are appended with no
                    // separator, so "a\nb" is stored as "ab".
                    while ( ( line = reader.readLine() ) != null )
                    {
                        stringBuilder.append(line);
                    }
                    // Assigned only after the full read, so a failed read never publishes partial
                    // text.
                    scriptContent = stringBuilder.toString();
                }
                catch ( final Throwable th )
                {
                    // Read failures are not reported; only the message strings are decoded.
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
                finally
                {
                    try
                    {
                        // Runs in finally, so the reader is closed after both a successful and a
                        // failed read; an IOException from close is ignored.
                        reader.close();
                    }
                    catch ( final IOException ioException )
                    {
                        StringHelpers.xorDecode("", "");
                        StringHelpers.xorDecode("", "");
                    }
                }
            });
        }
    }
}
