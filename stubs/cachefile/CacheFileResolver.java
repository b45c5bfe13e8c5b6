// Stand-in for the Pangle (ByteDance) SDK helper that its code names cachefile.CacheFileResolver: where a cached
// video file lies in its cache folder (the finished file, or the partial one still downloading).
package cachefile;

import java.io.File;

public final class CacheFileResolver {
    private CacheFileResolver() {
    }

    public static File resolveFile(String dir, String name) {
        return new File(dir, name);
    }

    public static File resolveFallbackFile(String dir, String name) {
        return new File(dir, name + ".temp");
    }
}
