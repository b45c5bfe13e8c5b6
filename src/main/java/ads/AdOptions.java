/*
 * Immutable bundle of ad-request options. The nested Builder holds mutable public fields with
 * defaults, and the AdOptions constructor copies each of its eight fields once, so changing a
 * builder afterwards does not alter an AdOptions already built from it.
 */
package ads;

import app.ads2.AdFlags;

public final class AdOptions {

    public final boolean returnUrlsForImages;

    public final int imageOrientation;

    public final boolean requestMultipleImages;

    public final int adChoicesPlacement;

    public final AdFlags videoOptions;

    public final boolean startMuted;

    public final boolean requestCustomClickHandler;

    public final int mediaAspectRatio;


    /**
     * Reads the builder field by field: a null builder throws NullPointerException, and
     * videoOptions stays null unless it was set on the builder.
     */
    public AdOptions(Builder builder) {
        this.returnUrlsForImages = builder.returnUrlsForImages;
        this.imageOrientation = builder.imageOrientation;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
        this.requestCustomClickHandler = builder.requestCustomClickHandler;
        this.mediaAspectRatio = builder.mediaAspectRatio;
    }

    /** The builder used to generate an {@link AdOptions} object. */
    public static final class Builder {

        public boolean returnUrlsForImages = false;

        public int imageOrientation = 0;

        public boolean requestMultipleImages = false;

        /**
         * This is the only non-zero numeric default: adChoicesPlacement starts at 1, while
         * imageOrientation and mediaAspectRatio start at 0.
         */
        public int adChoicesPlacement = 1;

        public AdFlags videoOptions;

        public boolean startMuted = false;

        public boolean requestCustomClickHandler = false;

        public int mediaAspectRatio = 0;
    }
}
