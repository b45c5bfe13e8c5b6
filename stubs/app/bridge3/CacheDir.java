// Stand-in for the Open Measurement (OMID) SDK's ad position that the app's build names app.bridge3.CacheDir:
// where a video ad plays, sent in the properties of a session. Called members only (none beyond the type).
package app.bridge3;

public enum CacheDir {
    PREROLL, MIDROLL, POSTROLL, STANDALONE;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
