// Stand-in for the AppLovin SDK class com.applovin.impl.c.n_2 (the media files of a VAST ad): called members only.
// No VAST answer is ever parsed here, so there are none.
package com.applovin.impl.c;

import com.applovin.impl.sdk.utils.aa;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private final List<o_2> files = new ArrayList<>();

    // The media files of the given node: none is parsed
    public static n_2 a(aa node, n_2 mediaFiles, e_2 context, com.applovin.impl.sdk.o_2 sdk) {
        return mediaFiles;
    }

    public List<o_2> a() {
        return files;
    }

    // The video's duration in seconds
    public int b() {
        return 0;
    }
}
