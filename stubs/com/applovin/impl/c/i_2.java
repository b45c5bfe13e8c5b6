// Stand-in for the AppLovin SDK class com.applovin.impl.c.i_2 (a VAST companion ad or resource: its kind, its address
// and its HTML): called members only. No VAST answer is ever parsed here, so the parser finds no companion.
package com.applovin.impl.c;

import android.net.Uri;

import com.applovin.impl.sdk.utils.aa;

public class i_2 {
    private a_2 kind = a_2.a;
    private Uri uri;
    private String html;

    // The companion of the given node: none is parsed
    public static i_2 a(aa node, i_2 companion, com.applovin.impl.sdk.o_2 sdk) {
        return companion;
    }

    public a_2 a() {
        return kind;
    }

    public Uri b() {
        return uri;
    }

    public void a(Uri uri) {
        this.uri = uri;
    }

    public String c() {
        return html;
    }

    public void a(String html) {
        this.html = html;
    }

    // The kinds of resource
    public enum a_2 {
        a, b, c, d
    }
}
