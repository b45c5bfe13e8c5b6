// Stand-in for the Google Mobile Ads SDK's AdSize as the banner-size parser names it (app.ads.size.BannerSize):
// the standard banner sizes, and a size given in dp.
package app.ads.size;

import app.ads2.AdSize;

public class BannerSize extends AdSize {
    public static final BannerSize FIRST_PRESET = new BannerSize(320, 50, "320x50_mb");
    public static final BannerSize SECOND_PRESET = new BannerSize(468, 60, "468x60_as");
    public static final BannerSize THIRD_PRESET = new BannerSize(320, 100, "320x100_as");
    public static final BannerSize FOURTH_PRESET = new BannerSize(728, 90, "728x90_as");
    public static final BannerSize FIFTH_PRESET = new BannerSize(300, 250, "300x250_as");
    public static final BannerSize SIXTH_PRESET = new BannerSize(160, 600, "160x600_as");
    // the special sizes: smart banner, fluid, search
    public static final BannerSize SEVENTH_PRESET = new BannerSize(-1, -2, "smart_banner");
    public static final BannerSize EIGHTH_PRESET = new BannerSize(-3, -4, "fluid");
    public static final BannerSize NINTH_PRESET = new BannerSize(-3, 0, "search_v2");

    public BannerSize(int width, int height) {
        super(width, height);
    }

    public BannerSize(int width, int height, String format) {
        super(width, height, format);
    }
}
