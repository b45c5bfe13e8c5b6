/*
 * Holds int resource identifiers for the notification media layouts as compile-time constants; the
 * class only carries these values.
 */
package androidx.media;

public final class R$layout {
    public static final int notification_media_action = 2131558670;
    public static final int notification_media_cancel_action = 2131558671;
    public static final int notification_template_big_media = 2131558672;
    public static final int notification_template_big_media_custom = 2131558673;
    public static final int notification_template_big_media_narrow = 2131558674;
    public static final int notification_template_big_media_narrow_custom = 2131558675;
    public static final int notification_template_lines_media = 2131558678;
    public static final int notification_template_media = 2131558679;
    public static final int notification_template_media_custom = 2131558680;

    /**
     * The private constructor stops instances from being made, so the constants are reached only
     * through the class.
     */
    private R$layout() {
    }
}
