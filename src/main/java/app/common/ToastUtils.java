package app.common;

// Shows a short toast (the utility library's ToastUtils.showShort).
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
