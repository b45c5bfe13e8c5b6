/*
 * Process-wide holder around the shared SignInStore that wipes all stored sign-in data under the
 * store's lock. It is created lazily from the application context and shared by every later
 * caller.
 */
package app.signin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.locks.ReentrantLock;

public final class AccountStore {

    @Nullable
    public static AccountStore instance;

    @VisibleForTesting
    public final SignInStore storage;

    /**
     * Reads the stored account and options once at creation and discards both results.
     */
    public AccountStore(Context context) {
        this.storage = SignInStore.getInstance(context);
        storage.getSignInAccount();
        storage.getSignInOptions();
    }

    /**
     * Only the application context is kept, so the singleton never holds the caller's Activity.
     * The first call decides which store every later caller shares.
     */
    public static synchronized AccountStore getInstance(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        AccountStore accountStore;
        synchronized (AccountStore.class) {
            accountStore = instance;
            if (accountStore == null) {
                accountStore = new AccountStore(applicationContext);
                instance = accountStore;
            }
        }
        return accountStore;
    }

    /**
     * Takes the store's own lock, so other code using that lock never sees a half-cleared file.
     */
    public final synchronized void clear() {
        SignInStore signInStore = storage;
        ReentrantLock lock = signInStore.lock;
        lock.lock();
        try {
            signInStore.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
}
