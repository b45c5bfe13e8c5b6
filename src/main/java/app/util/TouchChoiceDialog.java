/*
 * Detects a two-finger hold and shows debug dialogs. handleTouchEvent records the first finger on
 * ACTION_DOWN and the second on ACTION_POINTER_DOWN, and it then posts longPressTask after a delay
 * taken from a flag. While two fingers are down, a move past touchSlop or a pointer count other
 * than two removes the task and sets touchState to -1 until the next ACTION_DOWN.
 * showSettingsDialog and showChoiceDialog build item lists with addChoice and pass the resulting
 * indexes to their click listeners.
 */
package app.util;

import app.codec.StringHelpers;

import app.text.NullableAppender;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOoOu3007OO00;
import com.google.android.gms.internal.ads.OoO88O8;
import com.google.android.gms.internal.ads.ou3007O88u3007o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u300700u300780;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.remote.AdServiceRegistry;

import app.format.FieldAppender;

import app.overlay.ScheduledTask;

import ad.loader.AdDependencies;

public final class TouchChoiceDialog {
    // 0 = one finger down, ACTION_POINTER_DOWN = two fingers down, -1 = gesture cancelled
    public int touchState = 0;
    /**
     * Scaled for the context's display density. Each finger must stay strictly closer than this to
     * its start point on each axis.
     */
    public final int touchSlop;

    public PointF firstTouchPoint;
    public PointF secondTouchPoint;

    public final OOoOu3007OO00 handler;
    /**
     * Posted on handler when the second finger lands, and removed from it when the gesture is
     * cancelled.
     */
    public final ScheduledTask longPressTask = new ScheduledTask(this, 1);

    public final ou3007O88u3007o settings;

    public final Context context;

    @Nullable
    public String title;

    public String label;
    public String name;
    public String value;

    public TouchChoiceDialog(Context context) {
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        AdDependencies dependencies = AdDependencies.instance;
        dependencies.workerThread.ensureStarted();
        // ensureStarted is called on the worker thread before its handler is read, and every later
        // post and removal goes through this handler.
        handler = dependencies.workerThread.handler;

        settings = dependencies.adClickHandler.webView;
    }

    @Override
    public final String toString() {
        // Output is a decoded prefix followed by label, title, name and value. title may be null,
        // and value goes through NullableAppender, which returns the finished string.
        StringBuilder builder = new StringBuilder(100);
        builder.append(StringHelpers.decode("", ""));
        FieldAppender.append(builder, label, "", "");
        FieldAppender.append(builder, title, "", "");
        FieldAppender.append(builder, name, "", "");
        return NullableAppender.appendLast(builder, value, "", "");
    }

    public final void handleTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int historySize = event.getHistorySize();
        int pointCount = event.getPointerCount();

        // ACTION_DOWN always restarts the gesture, even after a cancel, and overwrites the first
        // start point with pointer 0.
        if (action == MotionEvent.ACTION_DOWN) {
            touchState = MotionEvent.ACTION_DOWN;
            firstTouchPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }
        // After a cancel, every event except a new ACTION_DOWN is ignored.
        if (touchState == -1) {
            return;
        }

        if (touchState == MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                touchState = MotionEvent.ACTION_POINTER_DOWN;
                secondTouchPoint = new PointF(event.getX(1), event.getY(1));
                u300700u300780 delayFlag = ou3007o0u30078o0.O88888〇;
                // Handler.postDelayed takes the delay in milliseconds, so the flag value is read
                // as a Long count of milliseconds.
                handler.postDelayed(longPressTask, ((Long) AdServiceRegistry.instance.flagReader.read(delayFlag)).longValue());
                return;
            }
        } else if (touchState == MotionEvent.ACTION_POINTER_DOWN) {
            if (pointCount == 2) {
                // With exactly two pointers only moves are checked, and any other action leaves
                // the pending task in place.
                if (action != MotionEvent.ACTION_MOVE) {
                    return;
                }

                boolean shouldDismiss = false;
                // Batched historical samples are checked too, so a brief excursion between frames
                // also cancels. For example, with a slop of 16, a historical x offset of 20 for
                // pointer 0 sets shouldDismiss even if the current sample is back within 5.
                for (int i = 0; i < historySize; i++) {
                    shouldDismiss |= !isWithinTouchSlop(event.getHistoricalX(0, i), event.getHistoricalY(0, i),
                            event.getHistoricalX(1, i), event.getHistoricalY(1, i));
                }

                // Both fingers are still close to where they went down: keep waiting for the long press
                if (isWithinTouchSlop(event.getX(), event.getY(), event.getX(1), event.getY(1)) && !shouldDismiss) {
                    return;
                }
            }

            // This is reached when the pointer count is not two or a finger moved too far. State
            // -1 stops further handling, and the pending task is removed.
            touchState = -1;
            handler.removeCallbacks(longPressTask);
        }
    }

    public final void showChoiceDialog(Context context) {
        ArrayList<String> choices = new ArrayList<>();
        // All three items are always added, so their indexes are 0, 1 and 2. The selection starts
        // at 0 and becomes 1 when the ordinal of settings.o0o8〇 is 1, or 2 when it is 2.
        int selected = addChoice(StringHelpers.decode("", ""), choices, true);
        int blockIndex = addChoice(StringHelpers.decode("", ""), choices, true);
        int allowIndex = addChoice(StringHelpers.decode("", ""), choices, true);

        OoO88O8 mode = OoO88O8.O〇0O8Oo;
        int ordinal = settings.o0o8〇.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                selected = allowIndex;
            }
        } else {
            selected = blockIndex;
        }

        AdUtil adUtil = AdDependencies.instance.adUtil;
        AlertDialog.Builder builder = AdUtil.newAlertDialogBuilder(context);
        // The same AtomicInteger is handed to the single-choice listener and to the positive
        // listener, together with the initial selection and both option indexes.
        AtomicInteger selectedIndex = new AtomicInteger(selected);
        builder.setTitle(StringHelpers.decode("", ""));
        builder.setSingleChoiceItems(choices.toArray(new String[0]), selected, new IndexSettingListener(selectedIndex));
        DialogClickListener negativeListener = new DialogClickListener(this);
        builder.setNegativeButton(StringHelpers.decode("", ""), negativeListener);
        ChoiceDialogClickListener positiveListener = new ChoiceDialogClickListener(this, selectedIndex, selected, blockIndex, allowIndex);
        builder.setPositiveButton(StringHelpers.decode("", ""), positiveListener);
        builder.setOnCancelListener(new CancelDialogListener(this));
        builder.create().show();
    }

    public final void showSettingsDialog() {
        Context context = this.context;
        try {
            // A context that is not an Activity only gets a decoded message through
            // OOOu30078Oooo.Oo0, and no dialog is built.
            if (!(context instanceof Activity)) {
                OOOu30078Oooo.Oo0(StringHelpers.decode("",
                        ""));
                return;
            }

            AdDependencies dependencies = AdDependencies.instance;
            AdClickHandler clickHandler = dependencies.adClickHandler;
            String trackingUrl;
            // trackingUrl and verified are read in two separate lock acquisitions, so the two
            // values may come from different moments.
            synchronized (clickHandler.lock) {
                trackingUrl = clickHandler.trackingUrl;
            }
            boolean empty = TextUtils.isEmpty(trackingUrl);
            String trackingLabel = StringHelpers.decode("", "");
            String emptyTrackingLabel = StringHelpers.decode("", "");
            // The alternative label is used when trackingUrl is null or has length 0, following
            // TextUtils.isEmpty.
            if (empty) {
                trackingLabel = emptyTrackingLabel;
            }

            AdClickHandler monetizationHandler = dependencies.adClickHandler;
            boolean monetizationEnabled;
            synchronized (monetizationHandler.lock) {
                monetizationEnabled = monetizationHandler.verified;
            }
            String enabledLabel = StringHelpers.decode("", "");
            String disabledLabel = StringHelpers.decode("", "");
            String monetizationLabel = monetizationEnabled ? enabledLabel : disabledLabel;

            ArrayList<String> choiceList = new ArrayList<>();
            int firstIndex = addChoice(StringHelpers.decode("", ""), choiceList, true);
            int trackingIndex = addChoice(trackingLabel, choiceList, true);
            int monetizationIndex = addChoice(monetizationLabel, choiceList, true);

            O0O80oO extraItemsFlag = ou3007o0u30078o0.ooo0o〇oo;
            boolean extraItemsEnabled = (Boolean) AdServiceRegistry.instance.flagReader.read(extraItemsFlag);
            // When the flag is false both extras are skipped and get index -1, which never equals
            // a clicked position. For example, the items sit at 0, 1 and 2, with the extras at 3
            // and 4 or both at -1.
            int firstExtraIndex = addChoice(StringHelpers.decode("", ""), choiceList, extraItemsEnabled);
            int secondExtraIndex = addChoice(StringHelpers.decode("", ""), choiceList, extraItemsEnabled);
            AlertDialog.Builder builder = AdUtil.newAlertDialogBuilder(context);
            builder.setTitle(StringHelpers.decode("", ""))
                    .setItems(choiceList.toArray(new String[0]), new DebugMenuClickListener(this, firstIndex, trackingIndex,
                            monetizationIndex, firstExtraIndex, secondExtraIndex));
            builder.create().show();
        } catch (WindowManager.BadTokenException e) {
            DebugLog.logDebugIfEnabled();
        }
    }

    /**
     * The check is per axis, not a distance: both pointers must be strictly within touchSlop on x
     * and on y. For example, with a slop of 8 and a start at (100,100), (107,93) passes but
     * (108,100) fails. Both start points must already be set.
     */
    public final boolean isWithinTouchSlop(float p1x, float p1y, float p2x, float p2y) {
        float dx = Math.abs(firstTouchPoint.x - p1x);
        int slop = touchSlop;
        return dx < slop && Math.abs(firstTouchPoint.y - p1y) < slop && Math.abs(secondTouchPoint.x - p2x) < slop
                && Math.abs(secondTouchPoint.y - p2y) < slop;
    }

    /** Adds the item when allowed and returns its index, or -1 when it was skipped. */
    public static final int addChoice(String item, ArrayList<String> list, boolean allowed) {
        int index;
        if (!allowed) {
            index = -1;
        } else {
            list.add(item);
            // The index is taken after the add, so it equals the item's position and matches the
            // position of the same item in the array built from the list.
            index = list.size() - 1;
        }

        return index;
    }
}
