// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.video.signal.a.c_2 (the base of the bridge
// between a web ad and the SDK: the unit id i, the unit setting j, the click handler k, the click listener l, the tag m,
// and the calls the page makes): called members only. Its calls do nothing.
package com.mbridge.msdk.video.signal.a;

import android.app.Activity;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

public class c_2 {
    protected boolean a;
    protected String i;
    protected com.mbridge.msdk.videocommon.d.c_2 j;
    protected com.mbridge.msdk.click.a_2 k;
    protected a_2 l = new a_2();
    protected String m;

    // the click listener of the bridge
    public static class a_2 implements NativeListener.NativeTrackingListener {
        // whether the click opens a deep link
        public void a(boolean deepLink) {
        }

        // the page asked for its data
        public void a() {
        }

        // the page closed
        public void b() {
        }

        // the page failed
        public void a(int type, String message) {
        }

        @Override
        public void onDismissLoading(Campaign campaign) {
        }

        @Override
        public void onDownloadFinish(Campaign campaign) {
        }

        @Override
        public void onDownloadProgress(int progress) {
        }

        @Override
        public void onDownloadStart(Campaign campaign) {
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String url) {
        }

        @Override
        public boolean onInterceptDefaultLoadingDialog() {
            return false;
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String url) {
        }

        @Override
        public void onShowLoading(Campaign campaign) {
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
        }
    }

    // a click that asks the user first, with the listener to tell
    public static class b_2 {
        private final c_2 owner;
        private final a_2 listener;

        public b_2(c_2 owner, a_2 listener) {
            this.owner = owner;
            this.listener = listener;
        }
    }

    public void a(Activity activity) {
    }

    public void a(b_2 confirm) {
    }

    public void a(int type, String result) {
    }

    public void b(String html) {
    }

    public String c() {
        return "";
    }

    public void click(int type, String result) {
    }

    public void d() {
    }

    public void f() {
    }

    public String g(int type) {
        return "";
    }

    public void handlerH5Exception(int type, String result) {
    }

    public String i() {
        return "";
    }
}
