/*
 * Service-side dispatcher for two transactions, each starting with a caller check. Code 2 wipes
 * the stored sign-in data. Code 1 builds a SignInApiClient from stored or default options and
 * clears local account state. It then starts a pending result chosen by whether an account was
 * stored and whether the client mode is 3, and links that result to a Task. Both paths cast this
 * to SignInServiceImpl, so any other subclass would fail with ClassCastException.
 */
package app.signin;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.Ou3007_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.client.ImmediatePendingResult;
import app.auth.ServiceStub;
import app.client.SignInApiClient;
import app.codec.StringHelpers;
import app.connection.Preconditions;
import app.connection.StatusTaskCallback;
import app.logging.TaggedLogger;

public abstract class SignInStub extends ServiceStub {
    public SignInStub() {
        super(StringHelpers.xorDecode("",
                ""));
    }

    /**
     * Returns true for codes 1 and 2 and false for every other code.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i == 2) {
                SignInServiceImpl signInServiceImpl = (SignInServiceImpl) this;
                signInServiceImpl.enforceCallerPermission();
                // Clearing goes through the shared AccountStore, so it runs under the store's
                // lock.
                AccountStore.getInstance(signInServiceImpl.context).clear();
                return true;
            }
            return false;
        }
        SignInServiceImpl signInServiceImpl2 = (SignInServiceImpl) this;
        signInServiceImpl2.enforceCallerPermission();
        Context context = signInServiceImpl2.context;
        SignInStore instance2 = SignInStore.getInstance(context);
        // Stored options replace the static default GoogleSignInOptions.〇0oo0〇o only when an
        // account is stored. checkNotNull then catches a store that holds an account but no
        // options.
        GoogleSignInAccount signInAccount = instance2.getSignInAccount();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.〇0oo0〇o;

        if (signInAccount != null) {
            googleSignInOptions = instance2.getSignInOptions();
        }
        Preconditions.checkNotNull(googleSignInOptions);
        SignInApiClient signInApiClient = new SignInApiClient(context, googleSignInOptions);
        Ou3007_2 apiClient = signInApiClient.apiClient;
        Context context2 = signInApiClient.context;

        // With a stored account, mode 3 either completes at once with a status built from 4 when
        // no string is stored under the key, or runs a CacheDir on a new thread and uses its
        // pendingResult. Any other mode enqueues a SignOutOperation on the API client.
        if (signInAccount != null) {

            boolean z = signInApiClient.getMode() == 3;
            TaggedLogger signInLog = SignInUtils.log;
            String xorDecode = StringHelpers.xorDecode("", "");

            TaggedLogger taggedLogger = SignInUtils.log;
            if (taggedLogger.level <= 3) {
                taggedLogger.log(xorDecode, new Object[0]);
            }

            SignInStore instance4 = SignInStore.getInstance(context2);
            // This read comes before clearAccountState, which clears the SignInStore behind
            // AccountStore.
            String goolgeSignInAccount = instance4.getString(StringHelpers.xorDecode("", ""));
            SignInUtils.clearAccountState(context2);
            BasePendingResult basePendingResult;
            if (z) {
                if (goolgeSignInAccount == null) {
                    TaggedLogger taggedLogger2 = CacheDir.log;

                    Status status4 = new Status(4, null, null, null);
                    StringHelpers.xorDecode("", "");
                    // checkState requires the status field O〇0O8Oo to be above zero before the
                    // result is built and completed straight away through 〇oO.
                    Preconditions.checkState(!(status4.O〇0O8Oo <= 0), StringHelpers.xorDecode("", ""));

                    basePendingResult = new ImmediatePendingResult(status4);

                    basePendingResult.〇oO(status4);
                } else {

                    CacheDir cacheDir = new CacheDir(goolgeSignInAccount);
                    // The new thread runs CacheDir off the binder thread; the code below attaches
                    // to its pendingResult.
                    new Thread(cacheDir).start();

                    basePendingResult = cacheDir.pendingResult;
                }

            } else {

                SignOutOperation signOutOperation = new SignOutOperation(apiClient);

                // The operation is enqueued through O8〇oO8〇88 and is itself the pending result
                // watched below.
                apiClient.O8〇oO8〇88(signOutOperation);

                basePendingResult = signOutOperation;
            }
            // Both branches end the same way: a StatusTaskCallback joins the pending result to a
            // TaskCompletionSource and is registered through O8〇oO8〇88 so it receives that result.
            // getTask returns immediately, so the transaction does not wait for completion.
            com.google.ads.mediation.unity.u3007O8_2 iapoll = new com.google.ads.mediation.unity.u3007O8_2();

            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

            StatusTaskCallback statusTaskCallback = new StatusTaskCallback(basePendingResult, taskCompletionSource, iapoll);

            basePendingResult.O8〇oO8〇88(statusTaskCallback);
            TaskCompletionSource taskCompletionSource2 = taskCompletionSource;

            taskCompletionSource2.getTask();
        } else {

            // Without a stored account, mode 3 completes a new pending result at once with the
            // predefined Status.〇o8OOoO0 after checkNotNull. Any other mode enqueues a
            // BuildChecker, which is itself the pending result.
            boolean z2 = signInApiClient.getMode() == 3;
            TaggedLogger signInLog = SignInUtils.log;

            String xorDecode2 = StringHelpers.xorDecode("", "");

            TaggedLogger taggedLogger3 = SignInUtils.log;
            if (taggedLogger3.level <= 3) {
                taggedLogger3.log(xorDecode2, new Object[0]);
            }

            SignInUtils.clearAccountState(context2);
            BasePendingResult basePendingResult2;
            if (z2) {
                Status status5 = Status.〇o8OOoO0;

                Preconditions.checkNotNull(status5, StringHelpers.xorDecode("", ""));

                basePendingResult2 = new com.google.android.gms.common.api.internal.Ou300780Oo0O_2(apiClient);

                basePendingResult2.〇oO(status5);
            } else {

                BuildChecker buildChecker = new BuildChecker(apiClient);
                apiClient.O8〇oO8〇88(buildChecker);

                basePendingResult2 = buildChecker;

            }
            com.google.ads.mediation.unity.u3007O8_2 iapoll = new com.google.ads.mediation.unity.u3007O8_2();

            TaskCompletionSource taskCompletionSource5 = new TaskCompletionSource();

            StatusTaskCallback statusTaskCallback3 = new StatusTaskCallback(basePendingResult2, taskCompletionSource5, iapoll);

            basePendingResult2.O8〇oO8〇88(statusTaskCallback3);

            TaskCompletionSource taskCompletionSource6 = taskCompletionSource5;

            taskCompletionSource6.getTask();
        }
        return true;

    }
}
