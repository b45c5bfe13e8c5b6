package app.util2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.codec.StringTable;

/**
 * End of the remote-config fetch and activate started by SplashActivity3: notes whether new
 * values were activated for this run.
 */
public final class CompletionHandler implements OnCompleteListener {
    public final ConfigManager configManager;
    public static volatile boolean activated;

    public CompletionHandler(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        activated = task.isSuccessful() && Boolean.TRUE.equals(task.getResult());
        if (!task.isSuccessful()) {
            Log.w(StringTable.xorDecode("", ""), task.getException());
        }
    }
}
