/*
 * Builds an ad request. The Builder collects keywords and network extras in a RequestOptions, and
 * build() passes that builder to AdRequest, which derives an AdRequestSettings from the options. A
 * new builder starts with one decoded keyword already added.
 */
package app.ads2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads.remote.AdRequestSettings;
import app.ads.remote.RequestOptions;
import app.codec.StringHelpers;

public class AdRequest {
    public final AdRequestSettings request;

    static {
        StringHelpers.xorDecode("", "");
    }
    
    public AdRequest(@NonNull final Builder builder) {
        this.request = new AdRequestSettings(builder.params);
    }
    
    public static class Builder
    {
        public final RequestOptions params = new RequestOptions();
        
        public Builder() {
            final String xorDecode = StringHelpers.xorDecode("", "");
            final RequestOptions options = this.params;
            options.keywords.add(xorDecode);
        }
        
        @NonNull
        public final void addNetworkExtrasBundle(@NonNull final Bundle extras) {
            final RequestOptions options = this.params;
            final String name = AdMobAdapter.class.getName();
            options.extras.putBundle(name, extras);
            // The class comparison tests AdMobAdapter against itself and is always true, so only
            // the boolean read from extras decides. When that boolean is set, a decoded keyword is
            // removed from the options.
            if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean(StringHelpers.xorDecode("", ""))) {
                StringHelpers.xorDecode("", "");
                final String xorDecode = StringHelpers.xorDecode("", "");
                options.keywords.remove(xorDecode);
            }
        }
        
        @NonNull
        public final AdRequest build() {
            return new AdRequest(this);
        }
    }
}
