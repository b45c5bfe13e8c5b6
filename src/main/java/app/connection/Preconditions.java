/*
 * Static guards that throw at once when an argument, state, nullness or thread condition fails.
 * Argument and empty-string checks throw IllegalArgumentException, state and thread checks throw
 * IllegalStateException, and null checks throw NullPointerException. The checkNotNull variants and
 * checkNotEmpty(String) return the checked value, so a caller can validate and assign in one
 * expression. Messages passed as Object go through String.valueOf, so a null message becomes the
 * text null instead of causing a failure of its own.
 */
package app.connection;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringTable;
import app.concurrent.MessageFormatter;
import app.handler.LooperHandler;

public final class Preconditions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    @NonNull
    public static void checkNotEmpty(@Nullable String value, @NonNull String message) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkStateWithMessage(boolean condition, @NonNull String message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    @NonNull
    public static void checkNotNullWithMessage(@NonNull Object value, @NonNull String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotOnUiThreadName() {
        String message = StringTable.xorDecode("", "");
        Looper looper = Looper.myLooper();
        // A thread with no looper passes without its name being checked.
        if (looper != null) {
            String threadName = looper.getThread().getName();
            String forbiddenName = StringTable.xorDecode("", "");
            // The identity test is a quick match; the equals check below catches a name with the
            // same text held in a different String object.
            if (threadName == forbiddenName) {
                throw new IllegalStateException(message);
            }

            if (threadName != null && threadName.equals(forbiddenName)) {
                throw new IllegalStateException(message);
            }
        }
    }

    public static void checkLooperMatches(@NonNull LooperHandler handler) {
        Looper looper = Looper.myLooper();
        // Compares looper identity; a thread with no looper gets null here, never matches and so
        // always throws, with a placeholder standing in for its name in the message.
        if (looper != handler.getLooper()) {
            String currentName;
            if (looper != null) {
                currentName = looper.getThread().getName();
            } else {
                currentName = StringTable.xorDecode("", "");
            }

            String expectedName = handler.getLooper().getThread().getName();
            String message = MessageFormatter.format("", "", new StringBuilder(), expectedName, "", "", currentName, "", "");
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgumentWithMessage(boolean condition, @NonNull String message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Passes only when the current looper is the main looper; on any other thread, including one
     * with no looper, it throws with the given message.
     */
    public static void checkMainThread(@NonNull String message) {
        boolean onMainThread;
        label17: {
            Looper mainLooper = Looper.getMainLooper();
            Looper currentLooper = Looper.myLooper();
            if (mainLooper == currentLooper) {
                onMainThread = true;
                if (onMainThread) {
                    break label17;
                }
            } else {
                onMainThread = false;
            }

            throw new IllegalStateException(message);
        }
    }

    @NonNull
    public static void checkNotEmptyString(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(StringTable.xorDecode("", ""));
        }
    }

    /**
     * Inverse of checkMainThread: throws only on the main thread, and a thread with no looper
     * passes because myLooper returns null there.
     */
    public static void checkNotMainThread(@NonNull String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T value) {
        if (value == null) {
            throw new NullPointerException(StringTable.xorDecode("", ""));
        }
        return value;
    }

    public static <T> T checkNotNull(@Nullable T value, @NonNull Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkState(boolean condition, @NonNull Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static String checkNotEmpty(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(StringTable.xorDecode("", ""));
        }
        return value;
    }
}
