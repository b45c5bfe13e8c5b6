// Stand-in for the Google Mobile Ads SDK's utility class (obfuscated, under the name the ads SDK's classes use):
// a dialog builder, a permission check and the parameters of a setting text.
package O0o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class u300700u3007_2 {
    // A dialog builder for the context.
    public static AlertDialog.Builder Oo0(Context context) {
        return new AlertDialog.Builder(context);
    }

    // Whether the app holds the permission.
    public static boolean 〇0oo0〇o(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // The parameters a setting text holds; the settings come from a server that is not called here, so none.
    public static HashMap 〇8〇〇00(String text) {
        return new HashMap();
    }
}
