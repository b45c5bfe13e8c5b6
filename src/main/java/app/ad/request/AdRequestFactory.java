/*
 * Builds an AdRequest.Builder from a PrefixedKey. The key's value becomes the request agent, and a
 * Bundle holding one fixed PrefixedKey pair is attached as network extras.
 */
package app.ad.request;

import android.os.Bundle;

import app.ads2.AdRequest;

import keys.PrefixedKey;

public final class AdRequestFactory {
    
    public final PrefixedKey config;
    
    public AdRequestFactory(PrefixedKey config) {
        this.config = config;
    }
    
    /**
     * 创建带附加参数 Bundle 的广告请求构建器。
     */
    public final AdRequest.Builder buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String key = config.value;
        builder.params.requestAgent = key;
        Bundle bundle = new Bundle();
        bundle.putString(PrefixedKey.PART_ONE, PrefixedKey.PART_TWO);
        // Each call creates a new builder and bundle, so the caller can keep configuring the
        // returned builder.
        builder.addNetworkExtrasBundle(bundle);
        return builder;
    }
}
