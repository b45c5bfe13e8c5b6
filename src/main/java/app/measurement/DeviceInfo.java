/*
 * Gathers the device's timezone offset and locale when its guarded start runs, and serves them
 * through getters. shouldDefer does the work and returns false, so the base class is not asked to
 * defer. The two getters call ensureStarted before reading their field, while reset and
 * getCachedValue go through startIfNotDeferred.
 */
package app.measurement;

import android.accounts.AccountManager;

import app.text.FormatDecoder;
import app.util.Strings;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfo extends GuardedTask2 {
    public long timezoneOffset;
    public String locale;
    public long cachedValue;
    public AccountManager accountManager;
    public Boolean cachedFlag;

    public DeviceInfo(AppContext appContext) {
        super(appContext);
    }

    @Override // app.measurement.GuardedTask2
    public final boolean shouldDefer() {
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds; for UTC+5:30
        // without daylight saving that is 19,800,000 ms, which converts to 330 minutes.
        Calendar calendar = Calendar.getInstance();
        // Zone offset plus daylight saving offset, in minutes.
        this.timezoneOffset = TimeUnit.MINUTES.convert(
                calendar.get(15) + calendar.get(16),
                TimeUnit.MILLISECONDS);
        Locale defaultLocale = Locale.getDefault();
        String language = defaultLocale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH rather than the default locale keeps the result free of
        // locale-specific case rules, such as the Turkish dotted and dotless i.
        String lowerLanguage = language.toLowerCase(english);
        String lowerCountry = defaultLocale.getCountry().toLowerCase(english);
        // The normalized language and lowercase country are combined through FormatDecoder into
        // the single locale string.
        this.locale =
                FormatDecoder.format("", "", Strings.normalize(lowerLanguage), lowerCountry);
        return false;
    }

    public final void reset() {
        startIfNotDeferred();
        // Null and 0 mark both cached values as unset after the guarded start has had its chance
        // to run.
        this.cachedFlag = null;
        this.cachedValue = 0L;
    }

    public final long getTimezoneOffset() {
        ensureStarted();
        return this.timezoneOffset;
    }

    public final String getLocale() {
        ensureStarted();
        return this.locale;
    }

    public final long getCachedValue() {
        startIfNotDeferred();
        return this.cachedValue;
    }
}
