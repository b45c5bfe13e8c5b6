/*
 * Wraps one OMID ad session for a single ad. startSession runs on the UI thread: it asks the
 * subclass hooks for a configuration and a context, creates the AdSession and its AdEvents, calls
 * onSessionCreated, starts the session and only then sets sessionActive. Loaded, impression, view
 * registration, error and end calls all go through runIfSessionActive. That method posts the work
 * to the UI thread and drops it if sessionActive is false when the task runs. adSession, adEvents
 * and sessionActive are shared by these posted tasks, and endSession clears them.
 */
package com.applovin.impl.sdk.omid;

import text.StringBuilderFactory;

import app.codec.StringHelpers;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdkUtils;
import com.iab.omid.library.applovin.adsession.AdEvents;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;
import com.iab.omid.library.applovin.adsession.ErrorType;

import java.util.Collections;
import java.util.List;

public abstract class BaseAdSessionTracker
{
    protected final AppLovinAdBase ad;
    protected AdSession adSession;
    protected AdEvents adEvents;
    protected final String adSessionId;
    protected final Logger3 logger;
    protected final SdkContext sdk;
    /**
     * Set true only as the last step of a successful startSession and cleared first in endSession;
     * every event call checks it.
     */
    protected boolean sessionActive;

    public BaseAdSessionTracker(AppLovinAdBase ad)
    {

        this.ad = ad;
        sdk = ad.getSdk();
        logger = ad.getSdk().getLogger();
        // adSessionId serves as the log tag for this tracker: a decoded prefix followed by the ad
        // id number.
        String str = StringHelpers.xorDecode("", "") + ad.getAdIdNumber();
        // The DSP name, joined by a decoded separator, is appended only when
        // StringUtils.isValidString accepts it; otherwise the tag is just the prefix and id.
        adSessionId = StringUtils.isValidString( ad.getDspName() )  ? StringBuilderFactory.create(str).append(StringHelpers.xorDecode("", "")).append(ad.getDspName()).toString() : str;
    }

    @Nullable
    public abstract AdSessionContext createAdSessionContext(@Nullable WebView adView);

    @Nullable
    public abstract AdSessionConfiguration createAdSessionConfiguration();

    public void endSession()
    {

        runIfSessionActive(StringHelpers.xorDecode("", ""), () -> {

            // The flag is cleared before finish(), so any tasks queued after this one are skipped
            // even if finish() throws.
            sessionActive = false;
            adSession.finish();
            // Clearing the session lets a later startSession pass its adSession != null check and
            // build a new session.
            adSession = null;
            adEvents = null;
        });
    }

    public void notifyAdLoaded()
    {

        runIfSessionActive(StringHelpers.xorDecode("", ""), () -> adEvents.loaded());
    }

    public void notifyImpressionOccurred()
    {

        runIfSessionActive(StringHelpers.xorDecode("", ""), () -> adEvents.impressionOccurred());
    }

    /**
     * Hook called after AdEvents exists but before start(); the default does nothing.
     */
    public void onSessionCreated(AdSession adSession) { }

    public void registerAdView(View view)
    {

        // Because registerAdViewWithObstructions removes all obstructions first, this call also
        // drops any obstructions registered earlier.
        registerAdViewWithObstructions(view, Collections.emptyList());
    }

    public void registerAdViewWithObstructions(View adView, List<FriendlyObstruction> friendlyObstructions)
    {

        runIfSessionActive(StringHelpers.xorDecode("", "") + adView, () -> {

            adSession.registerAdView(adView);
            // Clearing first makes the given list replace earlier obstructions instead of adding
            // to them.
            adSession.removeAllFriendlyObstructions();
            for ( FriendlyObstruction obstruction : friendlyObstructions )
            {
                // Entries whose view is null are skipped rather than passed to OMID.
                if ( obstruction.getView() == null ) continue;
                // Each obstruction gets its own try, so one failure is logged and the remaining
                // obstructions are still added.
                try
                {
                    adSession.addFriendlyObstruction(obstruction.getView(), obstruction.getPurpose(), obstruction.getReason());
                }
                catch ( Throwable th )
                {
                    if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", "") + obstruction + StringHelpers.xorDecode("", ""), th);
                }
            }
        });
    }

    public void reportError(final String message)
    {

        // Every error is reported with ErrorType.VIDEO, whatever kind of ad this tracker measures.
        runIfSessionActive( StringHelpers.xorDecode("", ""), () -> adSession.error(ErrorType.VIDEO, message));
    }

    public void runIfSessionActive(final String requestTag, final Runnable runnable)
    {

        AppLovinSdkUtils.runOnUiThread(() -> {

            try
            {
                // The flag is read inside the posted task, so what counts is the state when the
                // task runs, not when it was requested.
                if ( !sessionActive ) return;
                if ( Logger3.isEnabled() ) logger.debug(adSessionId, StringHelpers.xorDecode("", "") + requestTag);
                runnable.run();
            }
            catch ( final Throwable th )
            {
                // Any throwable from the task is caught and logged with the request tag, so
                // callers never see the failure.
                if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", "") + requestTag, th);
            }
        });
    }

    public void startSession(@Nullable final WebView webView)
    {

        AppLovinSdkUtils.runOnUiThread(() -> {
            if ( !ad.isOpenMeasurementEnabled() )
            {
                if ( Logger3.isEnabled() ) logger.warn(adSessionId, StringHelpers.xorDecode("", ""));
                return;
            }
            // A session that already exists makes repeated startSession calls return here instead
            // of creating a second one.
            if ( adSession != null )
            {
                if ( Logger3.isEnabled() ) logger.info(adSessionId, StringHelpers.xorDecode("", "") + ad);
                return;
            }

            if ( Logger3.isEnabled() ) logger.debug(adSessionId, StringHelpers.xorDecode("", ""));
            final AdSessionConfiguration adSessionConfiguration = createAdSessionConfiguration();
            // The hooks return null when they fail, and a null here or below ends the start
            // quietly with no session.
            if ( adSessionConfiguration == null ) return;
            final AdSessionContext adSessionContext = createAdSessionContext(webView);
            if ( adSessionContext == null ) return;

            try
            {
                adSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
            }
            catch ( final Throwable th )
            {
                if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", ""), th);
                return;
            }
            try
            {
                adEvents = AdEvents.createAdEvents(adSession);
            }
            catch ( final Throwable th )
            {
                if ( Logger3.isEnabled() ) logger.error(adSessionId, StringHelpers.xorDecode("", ""), th);
                return;
            }
            onSessionCreated(adSession);
            // The session is started after the hook and before the flag, so no event task can run
            // against an unstarted session.
            adSession.start();
            sessionActive = true;
            if ( Logger3.isEnabled() ) logger.debug(adSessionId, StringHelpers.xorDecode("", ""));
        });
    }

    public void startSession()
    {

        // No WebView is passed; the HTML tracker uses that null only when the ad has no
        // verification resources.
        startSession(null);
    }
}
