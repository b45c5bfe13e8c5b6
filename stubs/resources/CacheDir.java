// Stand-in for the Pangle (ByteDance) SDK helper its landing page names resources.CacheDir: tells which kind of
// resource a landing-page URL is. The stand-in knows no kinds and answers OTHER for every URL.
package resources;

public final class CacheDir {
    public enum Kind {
        TYPE_A,
        TYPE_B,
        OTHER
    }

    private CacheDir() {
    }

    public static Kind kindOf(String url) {
        return Kind.OTHER;
    }
}
