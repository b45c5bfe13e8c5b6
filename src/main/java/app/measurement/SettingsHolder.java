/*
 * Immutable wrapper around one ConsentMarker, which is passed to Checks.checkNotNull before being
 * stored.
 */
package app.measurement;

import app.measurement.Checks;

public final class SettingsHolder {
    public final ConsentMarker settings;

    public SettingsHolder(ConsentMarker settings) {
        Checks.checkNotNull(settings);
        this.settings = settings;
    }
}
