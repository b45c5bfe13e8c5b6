/*
 * Turns a Play services status code into recovery UI for the user: either a resolution dialog
 * hosted in a fragment, or a status-bar notification. The dialog path gets an error intent from
 * the PlayServicesUtil superclass and has createErrorDialog build an AlertDialog whose positive
 * button fires a listener wrapping that intent. showDialogFragment then hands the dialog to a
 * platform or support DialogFragment, depending on the host activity. The notification path
 * chooses title and text by error code, posts under one of two fixed ids, and on Oreo and later
 * first makes sure the channel exists. A code of 0 yields no dialog, so callers simply return.
 */
package app.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.allowlist.ErrorDialogAllowlist;
import app.allowlist.ServiceAllowlist;
import app.codec.StringHelpers;
import app.collection.LookupMap;
import app.common.ErrorText;
import app.connection.ActivityIntentTask;
import app.connection.Preconditions;
import app.connection.StartActivityRequest;
import app.connection.SettingsDialogListener;
import app.io2.FeatureChecks;
import app.io2.VersionChecks;

import com.google.android.gms.base.R;
import com.google.android.gms.common.api.internal.Ou300780808_2;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/*
 * SDK helper for handling Google Play Services error dialogs.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = { ErrorDialogAllowlist.class, ServiceAllowlist.class }, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class PlayServicesErrorDialog extends PlayServicesUtil {
    @NonNull
    public static final String logTag = StringHelpers.xorDecode("", "");
    public static final Object lock = new Object();
    public static final PlayServicesErrorDialog INSTANCE2 = new PlayServicesErrorDialog();

    // Checks availability against the superclass's EXPECTED_VERSION_CODE, so callers need no
    // version of their own.
    @ResultIgnorabilityUnspecified
    public final int getPlayServicesStatus(@NonNull Context context) {
        return isGooglePlayServicesAvailable(PlayServicesUtil.EXPECTED_VERSION_CODE, context);
    }

    @Override
    public final int isGooglePlayServicesAvailable(int versionCode, @NonNull Context context) {
        return super.isGooglePlayServicesAvailable(versionCode, context);
    }

    @Override
    @Nullable
    public final Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String trackingSource) {
        return super.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    // The resolution intent becomes the positive button's action through ActivityIntentTask; a
    // null dialog, which createErrorDialog returns for code 0, means nothing is shown.
    @ResultIgnorabilityUnspecified
    public final void showErrorDialog(@NonNull Activity activity, int errorCode, @Nullable DialogInterface.OnCancelListener cancelListener) {
        Intent errorIntent = super.getErrorResolutionIntent(activity, errorCode, StringHelpers.xorDecode("", ""));
        AlertDialog errorDialog = createErrorDialog(activity, errorCode, new ActivityIntentTask(activity, errorIntent), cancelListener);
        if (errorDialog == null) {
            return;
        }

        showDialogFragment(activity, errorDialog, StringHelpers.xorDecode("", ""), cancelListener);
    }

    // Same flow as showErrorDialog, but the button listener is a StartActivityRequest built from
    // the intent and hostFragment, and the Ou300780808_2 listener is passed on as the cancel
    // listener.
    @ResultIgnorabilityUnspecified
    public final void showErrorDialogInFragment(@NonNull Activity activity,
            @NonNull com.google.android.gms.common.api.internal.u3007ou30070Ou30070O_2 hostFragment, int errorCode,
            @Nullable Ou300780808_2 cancelListener) {
        Intent errorIntent = super.getErrorResolutionIntent(activity, errorCode, StringHelpers.xorDecode("", ""));
        AlertDialog errorDialog = createErrorDialog(activity, errorCode, new StartActivityRequest(errorIntent, hostFragment), cancelListener);
        if (errorDialog == null) {
            return;
        }

        showDialogFragment(activity, errorDialog, StringHelpers.xorDecode("", ""), cancelListener);
    }

    // Picks the host fragment type: a plain Activity gets ErrorDialogFragment on the platform
    // FragmentManager, and a FragmentActivity gets AlertDialogFragment on the support manager.
    // Both branches move the cancel listener from the dialog to the fragment, so it is reached
    // only through the fragment's onCancel.
    public static void showDialogFragment(Activity activity, AlertDialog alertDialog, String fragmentTag, @Nullable DialogInterface.OnCancelListener cancelListener) {
        boolean isFragmentActivity;
        try {
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError unused) {
            // The support fragment library may be missing at runtime
            isFragmentActivity = false;
        }
        if (!isFragmentActivity) {
            android.app.FragmentManager platformFragmentManager = activity.getFragmentManager();
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
            String errorMessage2 = StringHelpers.xorDecode("", "");
            // A null dialog fails here with the decoded message before any fragment is shown.
            if (null == alertDialog) {
                throw new NullPointerException(errorMessage2);
            } else {
                // createErrorDialog put the cancel listener on the dialog itself; clearing both
                // listeners leaves the fragment as the only route to it.
                alertDialog.setOnCancelListener(null);
                alertDialog.setOnDismissListener(null);
                errorDialogFragment.dialog = alertDialog;
                if (cancelListener != null) {
                    errorDialogFragment.cancelListener = cancelListener;
                }
                errorDialogFragment.show(platformFragmentManager, fragmentTag);
                return;
            }
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        String errorMessage1 = StringHelpers.xorDecode("", "");
        if (null == alertDialog) {
            throw new NullPointerException(errorMessage1);
        } else {
            alertDialog.setOnCancelListener(null);
            alertDialog.setOnDismissListener(null);
            alertDialogFragment.dialog = alertDialog;
            if (cancelListener != null) {
                alertDialogFragment.cancelListener = cancelListener;
            }
            alertDialogFragment.show(fragmentManager, fragmentTag);
        }
    }

    // Posts a notification that launches errorIntent, except for code 18, which schedules a
    // recheck instead, and for a null intent, which posts nothing.
    @TargetApi(20)
    public final void showErrorNotification(Context context, int errorCode, @Nullable PendingIntent errorIntent) {
        IconCompat builder;
        Object[] formatArgs = new Object[2];
        formatArgs[0] = errorCode;
        formatArgs[1] = null;
        String.format(StringHelpers.xorDecode("", ""), formatArgs);
        new IllegalArgumentException();
        StringHelpers.xorDecode("", "");

        // Error 18 means an update is in progress: check again later
        if(18 == errorCode) {
            // The handler gets message 1 after 120000 ms, that is two minutes, and no notification
            // is posted now.
            AvailabilityRecheckHandler recheckHandler = new AvailabilityRecheckHandler(this, context);
            recheckHandler.sendEmptyMessageDelayed(1, 120000L);
            return;
        } else if(null == errorIntent) {
            if(6 == errorCode) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
            return;
        } else {
            // builder stays null and serves as the fallback icon if the open-on-phone drawable id
            // is 0.
            builder = null;
        }

        String noticeTags;
        // Code 6 takes its title from ErrorText's tag-string lookup; every other code uses the
        // per-code error title, which can come back null.
        if (6 == errorCode) {
            LookupMap stringCache = ErrorText.stringCache;
            noticeTags = ErrorText.getTagString(context, StringHelpers.xorDecode("", ""));
        } else {
            noticeTags = ErrorText.getErrorTitle(errorCode, context);
        }

        // A null title falls back to the generic ticker text.
        if(null == noticeTags) {
            Resources resources = context.getResources();
            noticeTags = resources.getString(R.string.common_google_play_services_notification_ticker);
        }

        // Codes 6 and 19 get notification text that names the app through its package label; all
        // other codes get the plain per-code error message. Example: code 19 takes the label
        // branch, code 2 the message branch.
        String gmsExceptionMessage = (6 != errorCode && 19 != errorCode) ? ErrorText.getErrorMessage(errorCode, context) : ErrorText.getNotificationText(context, StringHelpers.xorDecode("", ""), ErrorText.getPackageLabel(context));

        Resources resources2 = context.getResources();
        Object systemService = context.getSystemService(StringHelpers.xorDecode("", ""));
        Preconditions.checkNotNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The channel id is left null here and set below only on Oreo and later.
        NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, (String) null);
        builder2.setShowWhen(true);
        builder2.setAutoCancel(true);
        builder2.setContentTitle(noticeTags);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(gmsExceptionMessage);
        builder2.setStyle(bigTextStyle);
        boolean supportedDevice = FeatureChecks.hasPrimaryFeature(context);
        // Without the primary feature the notification is the classic kind: system small icon,
        // ticker, timestamp, content intent, and the message as content text.
        if (!supportedDevice) {
            builder2.setSmallIcon(17301642);
            String notificationTicker = resources2.getString(R.string.common_google_play_services_notification_ticker);
            builder2.setTicker(notificationTicker);
            long currentTimeMillis = System.currentTimeMillis();
            builder2.setWhen(currentTimeMillis);
            builder2.setContentIntent(errorIntent);
            builder2.setContentText(gmsExceptionMessage);
        } else {
            // With the feature, the app's own icon and priority 2, the NotificationCompat maximum,
            // are used. The intent goes to an open-on-phone action where isSupportedDevice holds,
            // and otherwise to the content tap.
            builder2.setSmallIcon(context.getApplicationInfo().icon);
            builder2.setPriority(2);
            if (FeatureChecks.isSupportedDevice(context)) {
                int openIconRes = R.drawable.common_full_open_on_phone;
                String openOnPhone = resources2.getString(R.string.common_open_on_phone);
                NotificationCompat.Action.Builder builder3 = new NotificationCompat.Action.Builder((openIconRes != 0) ? IconCompat.createWithResource(null, "", openIconRes) : builder, openOnPhone, errorIntent);
                builder2.addAction(builder3.build());
            } else {
                builder2.setContentIntent(errorIntent);
            }
        }

        // From Oreo on, a notification needs a valid channel, so the channel is looked up and,
        // when missing, created with importance 4 (high).
        if (VersionChecks.isAtLeastOreo()) {
            Preconditions.checkState(VersionChecks.isAtLeastOreo());
            synchronized (lock) {
            }
            String r2 = StringHelpers.xorDecode("", "");
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(r2);
            String resourceTag = context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(r2, resourceTag, 4));
            } else if (!resourceTag.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(resourceTag);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder2.setChannelId(r2);
        }
        Notification notification = builder2.build();
        // Codes 1 to 3 share id 10436 and clear BuildChecker.sInitialized, while all other codes
        // use 39789. Posting under an id already showing replaces that notification, so each group
        // shows at most one.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            BuildChecker.sInitialized.set(false);
            notificationManager.notify(10436, notification);
            return;
        }
        notificationManager.notify(39789, notification);
    }

    // Builds the dialog but does not show it; returns null only for code 0, which callers treat as
    // nothing to resolve.
    @Nullable
    public static AlertDialog createErrorDialog(@NonNull Context context, int errorCode, @Nullable SettingsDialogListener dialogListener, @Nullable DialogInterface.OnCancelListener cancelListener) {
        AlertDialog.Builder builder = null;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        // Resolves a framework theme attribute; if its entry name equals the decoded string, the
        // builder uses theme 5, otherwise the context's own theme.
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        String str = context.getResources().getResourceEntryName(typedValue.resourceId);
        if (StringHelpers.xorDecode("", "").equals(str)) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorText.getErrorMessage(errorCode, context));
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }
        Resources resources = context.getResources();
        // Button text by code: 1 install, 2 update, 3 enable, and any other code the platform OK.
        // Example: code 2 gives the update label, and tapping it invokes dialogListener.
        String positiveButtonText = errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? resources.getString(android.R.string.ok) : resources.getString(R.string.common_google_play_services_enable_button) : resources.getString(R.string.common_google_play_services_update_button) : resources.getString(R.string.common_google_play_services_install_button);
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, dialogListener);
        }
        // Codes without a title from ErrorText show the message alone.
        String errorTitle = ErrorText.getErrorTitle(errorCode, context);
        if (errorTitle != null) {
            builder.setTitle(errorTitle);
        }
        Object[] formatArgs = {errorCode};
        String.format(StringHelpers.xorDecode("", ""), formatArgs);
        new IllegalArgumentException();
        StringHelpers.xorDecode("", "");
        return builder.create();
    }
}
