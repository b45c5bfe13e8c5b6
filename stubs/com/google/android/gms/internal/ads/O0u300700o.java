// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0u300700o: only the members the app calls.
// An ad's configuration: its settings (O8〇oO8〇88, with the debug-ping flag 〇80o) and the reporting of its events.
package com.google.android.gms.internal.ads;

public class O0u300700o {
    public Settings settings = new Settings();

    public Settings O8〇oO8〇88() { return settings; }
    public Object 〇o〇0〇8(int p0, String p1, Object p2) { return null; }

    public static class Settings {
        public boolean 〇80o;
    }
}
