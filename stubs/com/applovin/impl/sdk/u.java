// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.u (the SDK's file cache): called members only. Nothing is
// downloaded here, so nothing is ever cached: every lookup finds no file.
package com.applovin.impl.sdk;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class u {
    // Caches a file and gives its cached name: nothing is cached
    public String a(Context context, String url, String folder, List<String> fallbackUrls, boolean overwrite,
            com.applovin.impl.sdk.d.e_2 stats) {
        return null;
    }

    // The cached file of this name: there is none
    public File a(String cachedName, Context context) {
        return null;
    }

    // The address of a cached file
    public String a(File file) {
        return file != null ? Uri.fromFile(file).toString() : null;
    }

    // Opens a stream on a remote file: nothing is opened
    public InputStream a(String url, List<String> fallbackUrls, boolean followRedirects, com.applovin.impl.sdk.d.e_2 stats) {
        return null;
    }

    // Writes a stream to a file: nothing is written
    public boolean b(InputStream inputStream, File file) {
        return false;
    }

    // Downloads a file: nothing is downloaded
    public boolean a(File file, String url, List<String> fallbackUrls, com.applovin.impl.sdk.d.e_2 stats) {
        return false;
    }

    // Clears the cached files that expired, and the old cache folder: there are none
    public void a(Context context) {
    }

    public void b(Context context) {
    }
}
