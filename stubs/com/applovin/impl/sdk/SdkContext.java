// Stand-in for the AppLovin SDK's core object under the readable name some of its callers use
// (com.applovin.impl.sdk.SdkContext): the same as com.applovin.impl.sdk.o_2, with the readable members they call.
// The app never initializes AppLovin, so there is no context, no key and no activity, no setting is ever fetched and
// nothing is kept or sent.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.consent.flow.ConsentFlowConfig;
import com.applovin.impl.sdk.cache.PreferenceKey;
import com.applovin.impl.sdk.cache.SettingKey;

import java.util.Map;

public class SdkContext extends o_2 {
    private static final Logger3 LOGGER = new Logger3();
    private static final ActivityTracker ACTIVITY_TRACKER = new ActivityTracker();

    private final ConsentFlowConfig config = new ConsentFlowConfig();
    private final Configuration configuration = new Configuration();
    private final EventService eventService = new EventService();
    private final com.applovin.impl.sdk.stats.StatsManager statsManager = new com.applovin.impl.sdk.stats.StatsManager();
    private final TaskManager taskManager = new TaskManager();

    // The core object of the given SDK under this name
    public static SdkContext of(o_2 sdk) {
        return sdk instanceof SdkContext ? (SdkContext) sdk : new SdkContext();
    }

    // The application context
    public static Context getAppContext() {
        return au();
    }

    public static Context getApplicationContext() {
        return au();
    }

    // A text of the SDK's resources
    public static String getString(int resId) {
        Context context = au();
        return context != null ? context.getString(resId) : "";
    }

    // The tracker of the activity's lifecycle
    public static ActivityTracker from(Activity activity) {
        return ACTIVITY_TRACKER;
    }

    public ActivityTracker getActivityTracker() {
        return ACTIVITY_TRACKER;
    }

    // The logger
    public Logger3 getLogger() {
        return LOGGER;
    }

    // The consent flow's configuration
    public ConsentFlowConfig getConfig() {
        return config;
    }

    // The SDK's configuration
    public Configuration getConfiguration() {
        return configuration;
    }

    // The Open Measurement manager
    public OpenMeasurement getAdService() {
        return ad();
    }

    public EventService getEventService() {
        return eventService;
    }

    public com.applovin.impl.sdk.stats.StatsManager getStatsManager() {
        return statsManager;
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }

    // The identifier used in the SDK's preference names
    public String getIdentifier() {
        return ax();
    }

    // A setting's value: no settings are ever fetched, so each keeps its default
    public <T> T get(SettingKey<T> key) {
        return a(key);
    }

    public <T> T getSetting(SettingKey<T> key) {
        return a(key);
    }

    // Keeps a value in the SDK's preferences: the SDK never runs, so nothing is kept
    public <T> void put(PreferenceKey<T> key, T value) {
    }

    // A value read from the preferences, or the default
    public <T> T readPreference(String key, T defaultValue, Class<T> type, SharedPreferences preferences) {
        return com.applovin.impl.sdk.cache.e_2.a(key, defaultValue, type, preferences);
    }

    public void writePreference(String key, Object value, SharedPreferences.Editor editor) {
    }

    public void clearPreferences(SharedPreferences preferences) {
    }

    private final ConsentFlowSettings consentFlowSettings = new ConsentFlowSettings();

    // The names and texts of the consent flow's partners
    public ConsentFlowSettings getConsentFlowSettings() {
        return consentFlowSettings;
    }

    // The consent flow's partners: none
    public static class ConsentFlowSettings {
        public java.util.List<String> getNames() {
            return new java.util.ArrayList<>();
        }

        public java.util.List<String> getValues() {
            return new java.util.ArrayList<>();
        }
    }

    // The SDK's configuration: verbose logging is off
    public static class Configuration {
        public boolean isVerboseLoggingEnabled() {
            return false;
        }
    }

    // The event service: nothing is tracked
    public static class EventService {
        public void trackEvent(String name) {
        }

        public void trackEvent(String name, Map<String, String> parameters) {
        }
    }

    // Relays the app's activity lifecycle callbacks
    public static class ActivityTracker {
        private final a_2 lifecycle = new a_2();

        public void register(Application.ActivityLifecycleCallbacks callbacks) {
            lifecycle.a(callbacks);
        }

        public void unregister(Application.ActivityLifecycleCallbacks callbacks) {
            lifecycle.b(callbacks);
        }
    }

    // The task manager: no task is ever run
    public static class TaskManager {
        public void submit(Object task, Object queue) {
        }
    }
}
