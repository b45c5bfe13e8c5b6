// Stand-in for the AppLovin SDK class com.applovin.impl.c.a_2 (a VAST ad): called members only. No VAST answer is
// ever parsed here, so none of these is ever made by the app.
package com.applovin.impl.c;

import android.net.Uri;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class a_2 extends com.applovin.impl.sdk.ad.e_2 {
    private final String title;
    private final String description;
    private final j_2 trackingMetadata;
    private final n_2 mediaFiles;
    private final d_2 creative;
    private final com.applovin.impl.c.c_2 wrappers;
    private final Set<k_2> impressionTrackers;
    private final Set<k_2> errorTrackers;
    private String html = "";
    private boolean cached;

    private a_2(a_3 builder) {
        super(builder.adObject, builder.fullResponse, builder.source, builder.sdk);
        this.title = builder.title;
        this.description = builder.description;
        this.trackingMetadata = builder.trackingMetadata;
        this.mediaFiles = builder.mediaFiles;
        this.creative = builder.creative;
        this.wrappers = builder.wrappers;
        this.impressionTrackers = builder.impressionTrackers;
        this.errorTrackers = builder.errorTrackers;
    }

    // The ad's Open Measurement session tracker
    @Override
    public com.applovin.impl.sdk.a.g_2 g() {
        return null;
    }

    // The media files
    public n_2 aT() {
        return mediaFiles;
    }

    // The end card image
    public com.applovin.impl.c.o_2 aU() {
        return null;
    }

    // The trackers of an event, of the given kinds or with the given message
    public Set<k_2> a(c_2 event, String[] kinds) {
        return new HashSet<>();
    }

    public Set<k_2> a(c_2 event, String message) {
        return new HashSet<>();
    }

    // The creative
    public d_2 aV() {
        return creative;
    }

    // The companion image to show at the end, and whether there is one
    public com.applovin.impl.c.o_2 aW() {
        return null;
    }

    public boolean aX() {
        return false;
    }

    // The HTML template of the video and its address
    public String aZ() {
        return "";
    }

    public Uri ba() {
        return null;
    }

    // Whether the video and the end card are to be cached
    public boolean bb() {
        return false;
    }

    public boolean bc() {
        return false;
    }

    // The wrappers the ad came through
    public com.applovin.impl.c.c_2 bd() {
        return wrappers;
    }

    public void a(String html) {
        this.html = html;
    }

    public void a(boolean cached) {
        this.cached = cached;
    }

    public String b() {
        return html;
    }

    // Whether the ad is an expandable one
    public boolean f() {
        return false;
    }

    // The skip offset in seconds, -1 where the video cannot be skipped
    public long i() {
        return -1L;
    }

    // How the video is picked, and whether the end card is cached too
    public b_2 l() {
        return b_2.a;
    }

    public boolean m() {
        return false;
    }

    // How the video is picked
    public enum b_2 {
        a, b
    }

    // The VAST events
    public enum c_2 {
        a, b, c, d, e, f, g, h
    }

    // Builds a VAST ad
    public static class a_3 {
        private o_2 sdk;
        private JSONObject adObject;
        private JSONObject fullResponse;
        private com.applovin.impl.sdk.ad.b_2 source;
        private long createdAt;
        private String title;
        private String description;
        private j_2 trackingMetadata;
        private n_2 mediaFiles;
        private d_2 creative;
        private com.applovin.impl.c.c_2 wrappers;
        private Set<k_2> impressionTrackers = new HashSet<>();
        private Set<k_2> errorTrackers = new HashSet<>();

        public a_3 a(o_2 sdk) {
            this.sdk = sdk;
            return this;
        }

        public a_3 a(JSONObject adObject) {
            this.adObject = adObject;
            return this;
        }

        public a_3 b(JSONObject fullResponse) {
            this.fullResponse = fullResponse;
            return this;
        }

        public a_3 a(com.applovin.impl.sdk.ad.b_2 source) {
            this.source = source;
            return this;
        }

        public a_3 a(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public a_3 a(String title) {
            this.title = title;
            return this;
        }

        public a_3 b(String description) {
            this.description = description;
            return this;
        }

        public a_3 a(j_2 trackingMetadata) {
            this.trackingMetadata = trackingMetadata;
            return this;
        }

        public a_3 a(n_2 mediaFiles) {
            this.mediaFiles = mediaFiles;
            return this;
        }

        public a_3 a(d_2 creative) {
            this.creative = creative;
            return this;
        }

        public a_3 a(com.applovin.impl.c.c_2 wrappers) {
            this.wrappers = wrappers;
            return this;
        }

        public a_3 a(Set<k_2> impressionTrackers) {
            this.impressionTrackers = impressionTrackers;
            return this;
        }

        public a_3 b(Set<k_2> errorTrackers) {
            this.errorTrackers = errorTrackers;
            return this;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
