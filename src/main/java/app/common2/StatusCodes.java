package app.common2;

/**
 * The name some callers reach CommonUtils through (StatusCodes.CommonUtils.x): hands on to app.common2.CommonUtils.
 */
public final class StatusCodes {

    private StatusCodes() {
    }

    public static final class CommonUtils {

        private CommonUtils() {
        }

        public static int findMatchingValue(int i) {
            return app.common2.CommonUtils.findMatchingValue(i);
        }

        public static boolean isFlagEnabled() {
            return app.common2.CommonUtils.isFlagEnabled();
        }

        public static android.content.Context getAppContext() {
            return app.common2.CommonUtils.getAppContext();
        }
    }
}
