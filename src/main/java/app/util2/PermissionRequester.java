/*
 * Asks for whichever storage permissions are still missing and reports one combined answer to a
 * Listener. When none is missing, onGranted runs at once; otherwise a fragment with no view is
 * added, asks for the missing ones and, on the result, removes itself and calls onGranted or
 * onDenied.
 */
package app.util2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.permission.PermissionUtils;

/**
 * Asks for the storage permissions and reports the answer to a listener. A small headless fragment
 * receives the result, so the activity needs no code of its own for it.
 */
public final class PermissionRequester {

    public static final int REQUEST_CODE = 101;

    public interface Listener {
        void onGranted();

        void onDenied();
    }

    public static String[] storagePermissions() {
        // From API 33 the media read permissions are asked; below it, external storage read and
        // write.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static void request(FragmentActivity activity, Listener listener) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : storagePermissions()) {
            if (!PermissionUtils.isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = missing.toArray(new String[0]);
        // The fragment is added by tag with no container; commitAllowingStateLoss lets this run
        // even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName())
                .commitAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        public Listener listener;
        public String[] permissions;

        @Override
        public final void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // listener and permissions are plain fields, not saved in the bundle, so a fragment
            // the system recreates has them null and just removes itself without asking.
            if (listener == null || permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Granted needs at least one result and every one granted: an empty array counts as
            // denied, as does one denial among two.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // The listener is taken and cleared before removal, so the fragment holds no reference
            // to it once it is gone.
            Listener callback = listener;
            listener = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
