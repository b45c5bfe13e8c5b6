/*
 * Decides whether installed packages match known signing certificates, either by comparing the
 * single signing certificate's hash locally or by asking a remote service reached through
 * DefaultBytesSources. getInstance lazily builds one process-wide instance, initializing
 * DefaultBytesSources first so later checks find it ready. isUidTrusted walks the packages of a
 * UID and queries the remote service when it reports itself available; otherwise it reads
 * signatures from PackageManager and calls DefaultBytesSources.verifyPackage. The first package
 * that passes is kept in lastVerifiedPackage so later calls for it skip all of that work. Each
 * call that may touch disk runs under a relaxed StrictMode policy that is restored in a finally
 * block.
 */
package app.dialogs;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;

import app.codec.StringTable;
import app.connection.Preconditions;
import app.binder.Callbacks;
import app.common2.StatusCodes;
import app.util4.Releasers;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.RestrictedInheritance;

/**
 * Checks whether installed packages are signed with one of the known signatures.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class GoogleSignatureVerifier {

    /**
     * A single global instance.
     */
    public static GoogleSignatureVerifier instance;

    /**
     * An Android application context.
     */
    public final Context appContext;

    /**
     * If non-null, the last package name that passed verification.
     */
    public volatile String lastVerifiedPackage;

    public GoogleSignatureVerifier(@NonNull Context context) {
        // Keeps the application context rather than the caller's, so the long-lived instance does
        // not hold on to an Activity or other short-lived context.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Get a reference to the global instance of this class.
     */
    @NonNull
    public static GoogleSignatureVerifier getInstance(@NonNull Context context) {
        // A null context fails here, before the class lock is taken.
        Preconditions.checkNotNull(context);
        // The class lock makes creation happen once even with concurrent callers; later calls
        // ignore their context argument and return the existing instance.
        synchronized (GoogleSignatureVerifier.class) {
            if (instance == null) {
                // Initialization runs before the instance is published, so no caller can obtain an
                // instance whose DefaultBytesSources state is not yet set up.
                DefaultBytesSources.init(context);
                instance = new GoogleSignatureVerifier(context);
            }
        }
        return instance;
    }

    /**
     * Find a signature that matches the one in the given package.
     *
     * @param packageInfo the package to check. The package must contain exactly one signature for the purpose of being compared to the available signatures.
     * @param validSigs   an array of signatures to check.
     * @return the matched signature or null if nothing matched.
     */
    public static final BuilderAppender findMatchingSignature(PackageInfo packageInfo, BuilderAppender... validSigs) {
        Signature[] packageSignatures = packageInfo.signatures;
        // A package read without signature data yields no match.
        if (packageSignatures == null) {
            return null;
        }

        final int signaturesCount = packageSignatures.length;
        // Only single-signer packages are compared: zero signatures or two or more both return
        // null.
        if (signaturesCount != 1) {
            StringTable.xorDecode("", "");
            StringTable.xorDecode("", "");
            return null;
        }

        // The hash is built from the raw certificate bytes; matching relies on
        // BuilderAppender.equals accepting a SignatureHash.
        SignatureHash packageHash = new SignatureHash(packageInfo.signatures[0].toByteArray());
        // The first match in array order is returned; an empty validSigs array returns null.
        for (int c = 0; c < validSigs.length; c++) {
            if (validSigs[c].equals(packageHash)) {
                return validSigs[c];
            }
        }

        return null;
    }

    /**
     * Determine whether a package is signed with a trusted signature.
     *
     * @param packageInfo       the package to check.
     * @param trustTestSigs     whether to match against all known signatures rather than only the first one.
     * @return whether the package is trusted.
     */
    public static final boolean isTrustedPackage(@NonNull PackageInfo packageInfo, boolean trustTestSigs) {
        // The null check here lets the method cope with a null package despite the annotation; the
        // null case is answered with false below.
        if (trustTestSigs && packageInfo != null) {
            String aes = StringTable.xorDecode("", "");
            // These two packages are matched against all signatures only when installed as system apps
            if (aes.equals(packageInfo.packageName)
                    || StringTable.xorDecode("", "").equals(packageInfo.packageName)) {
                if (packageInfo.applicationInfo != null) {
                    // For the two named packages the full set is kept only if a system flag is
                    // set; an ordinary user install under either name falls back to the first
                    // signature alone.
                    trustTestSigs = (packageInfo.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
                } else {
                    // Without applicationInfo the system status cannot be read, so the narrower
                    // check applies.
                    trustTestSigs = false;
                }
            }
        }

        if (packageInfo == null) {
            return false;
        }

        // Packages without signature data are untrusted
        if (packageInfo.signatures == null) {
            return false;
        }

        // Compare to the known signatures
        BuilderAppender hasSigs = trustTestSigs
                ? findMatchingSignature(packageInfo, ByteSources.SOURCES)
                : findMatchingSignature(packageInfo, ByteSources.SOURCES[0]);
        return hasSigs != null;
    }

    /**
     * Determine whether any package belonging to the given UID is trusted.
     *
     * @param uid the UID to check.
     * @return whether the UID is trusted.
     */
    public final boolean isUidTrusted(int uid) {
        // getPackagesForUid can return null for an unknown UID; that case and an empty array are
        // both handled at the else branch below.
        String[] packages = appContext.getPackageManager().getPackagesForUid(uid);
        // Every loop path assigns result before it is read, so it is non-null once the loop has
        // run at least once.
        VerificationResult result = null;

        if (packages != null && packages.length != 0) {
            int packageCount = packages.length;
            for (int index = 0; index < packageCount; index++) {
                String str = packages[index];
                // A null entry records a failure and the loop moves on to the next package.
                if (str == null) {
                    String xor = StringTable.xorDecode("", "");
                    result = VerificationResult.failure(xor);
                } else if (str.equals(lastVerifiedPackage)) {
                    result = VerificationResult.SUCCESS;
                } else {
                    Object binding = DefaultBytesSources.binding;
                    // Loading the module and querying availability may read disk, so disk reads
                    // are allowed here only and the previous policy is put back in finally.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    boolean bindResult = false;
                    try {
                        DefaultBytesSources.ensureLoaded();
                        // Any load or remote failure leaves bindResult false, which sends this
                        // package down the local PackageManager path.
                        bindResult = DefaultBytesSources.remoteService.isAvailable();
                    } catch (DynamiteModule.LoadingException | RemoteException e) {
                        StringTable.xorDecode("", "");
                        StringTable.xorDecode("", "");
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // Ask the remote service when it is ready, otherwise check the package locally
                    if (bindResult) {
                        boolean shouldDebug = SignaturePolicy.isAllowed(appContext);
                        StrictMode.ThreadPolicy policy2 = StrictMode.allowThreadDiskReads();
                        try
                        {
                            Preconditions.checkNotNull(DefaultBytesSources.hostContext);
                            try {
                                DefaultBytesSources.ensureLoaded();
                                // The request carries the package name, the debug flag from
                                // SignaturePolicy and the wrapped host context; the other flags
                                // are passed as constants.
                                zzo options = new zzo(str, shouldDebug, false, new Callbacks.BinderWrapper2<>(DefaultBytesSources.hostContext), false, true);
                                try {
                                    zzq response = DefaultBytesSources.remoteService.fetchResult(options);
                                    // The field O〇0O8Oo of the response selects success; a
                                    // successful result carries no message and no cause.
                                    if (response.O〇0O8Oo) {
                                        Releasers.TypeUtils.indexedValueFor(response.〇o08o);
                                        result = new VerificationResult(true, null, null);
                                    } else {
                                        String msg = response.O〇8O08OOo;
                                        Exception ex = null;
                                        // A mapped status of 4 attaches a NameNotFoundException as
                                        // the cause, and execution then continues into default,
                                        // which builds the failure for every status.
                                        switch (StatusCodes.CommonUtils.findMatchingValue(response.〇O〇)) {
                                            case 4:
                                                ex = new PackageManager.NameNotFoundException();
                                            default:
                                                String fallback = StringTable.xorDecode("", "");
                                                // A null message from the response is replaced with
                                                // the fallback text, so the failure result always
                                                // has a message.
                                                if (msg == null) {
                                                    msg = fallback;
                                                }
                                                Releasers.TypeUtils.indexedValueFor(response.〇o08o);
                                                StatusCodes.CommonUtils.findMatchingValue(response.〇O〇);
                                                result = new VerificationResult(false, msg, ex);
                                                break;
                                        }
                                    }
                                } catch (RemoteException ds) {
                                    StringTable.xorDecode("", "");
                                    StringTable.xorDecode("", "");
                                    // A RemoteException during the fetch becomes a failure with
                                    // that exception as its cause.
                                    result = VerificationResult.failure(StringTable.xorDecode("", ""), ds);
                                }
                            } catch (DynamiteModule.LoadingException e) {
                                StringTable.xorDecode("", "");
                                StringTable.xorDecode("", "");
                                String message = e.getMessage();
                                // String.valueOf turns a null exception message into the text
                                // "null" instead of throwing.
                                result = VerificationResult.failure(StringTable.xorDecode("", "").concat(String.valueOf(message)), e);
                            }
                        } finally {
                            StrictMode.setThreadPolicy(policy2);
                        }
                    } else {
                        PackageInfo packageInfo = null;
                        try {
                            // GET_SIGNATURES makes PackageManager fill in the signatures array
                            // that is read below.
                            int flags = PackageManager.GET_SIGNATURES;
                            packageInfo = appContext.getPackageManager().getPackageInfo(str, flags);
                        } catch (PackageManager.NameNotFoundException e) {
                            result = VerificationResult.failure(StringTable.xorDecode("", "").concat(str), e);
                            // continue skips the cache update and the success check, leaving this
                            // failure as result and moving to the next package.
                            continue;
                        }
                        boolean allowDebug = SignaturePolicy.isAllowed(appContext);
                        if (packageInfo == null) {
                            result = VerificationResult.failure(StringTable.xorDecode("", ""));
                        } else {
                            Signature[] signatures = packageInfo.signatures;
                            // As in findMatchingSignature, only a package with exactly one
                            // signature is checked; others fail.
                            if (signatures != null && 1 == signatures.length) {
                                byte[] bytes = packageInfo.signatures[0].toByteArray();
                                SignatureHash packageHash = new SignatureHash(bytes);
                                String packageName = packageInfo.packageName;
                                StrictMode.ThreadPolicy policy3 = StrictMode.allowThreadDiskReads();
                                try {
                                    result = DefaultBytesSources.verifyPackage(packageName, packageHash, allowDebug, false);
                                } finally {
                                    StrictMode.setThreadPolicy(policy3);
                                }
                                ApplicationInfo info = packageInfo.applicationInfo;
                                // A debuggable package that passed is checked a second time with
                                // the flags false and true; if that second check also passes, the
                                // result is turned into a failure.
                                if (result.success && info != null && ((ApplicationInfo.FLAG_DEBUGGABLE & info.flags) != 0)) {
                                    StrictMode.ThreadPolicy policy5 = StrictMode.allowThreadDiskReads();
                                    try {
                                        VerificationResult nested2 = DefaultBytesSources.verifyPackage(packageName, packageHash, false, true);
                                        if (nested2.success) {
                                            result = VerificationResult.failure(StringTable.xorDecode("", ""));
                                        }
                                    } finally {
                                        StrictMode.setThreadPolicy(policy5);
                                    }
                                }
                            } else {
                                result = VerificationResult.failure(StringTable.xorDecode("", ""));
                            }
                        }
                    }

                    // Only successes are cached; the field is volatile, so other threads see the
                    // latest name without locking.
                    if (result.success) {
                        lastVerifiedPackage = str;
                    }
                }
                // The first passing package ends the loop; if none passes, result holds the
                // failure of the last package examined.
                if (result.success) {
                    break;
                }
            }
            Preconditions.checkNotNull(result);
        } else {
            // A UID with no packages is reported as a failure.
            result = VerificationResult.failure(StringTable.xorDecode("", ""));
        }

        // The logging step runs only for failures and only when the tag is loggable at DEBUG; the
        // returned value is the same either way.
        if (false == result.success
                && Log.isLoggable(StringTable.xorDecode("", ""), Log.DEBUG)) {
            if (result.cause != null) {
                result.checkResult();
                StringTable.xorDecode("", "");
            } else {
                result.checkResult();
                StringTable.xorDecode("", "");
            }
        }

        return result.success;
    }

}
