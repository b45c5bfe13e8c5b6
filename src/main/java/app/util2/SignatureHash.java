package app.util2;

import androidx.fragment.app.FragmentActivity;

/**
 * The storage-permission request under the name the scan screens use; PermissionRequester does the work.
 */
public final class SignatureHash {

    public interface PermissionResult extends PermissionRequester.Listener {
    }

    public static void requestPermission(FragmentActivity activity, PermissionResult result) {
        PermissionRequester.request(activity, result);
    }
}
