/*
 * Builds JSONObject snapshots of Android view geometry and view state, plus overlay window
 * parameters and a package check, with most optional fields switched on or off by values read from
 * AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88. describeView and describeViews measure
 * views and fall back to a hand-built bounds object when no visible rectangle exists, sharing
 * rectToJson for the visible case. Pixel values pass through SessionIdentifier.instance.store.〇oO
 * with the context before being stored. The class keeps no state of its own, so the static methods
 * can be called in any order; the shared inputs are the singletons they read.
 */
package app.util;

import app.codec.StringHelpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOu30070u3007oO0O;
import com.google.android.gms.internal.ads.Ou3007o0u30070ou30070;
import com.google.android.gms.internal.ads.oOu30070080;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.ads.remote.SessionIdentifier;
import app.ads.remote.AdServiceRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.AdDependencies;

public final class ViewInfoJson {
    /**
     * Builds wrap-content window parameters through the five-int constructor (width -2, height -2,
     * type 0, flags 0, format -2), then overwrites flags with a config value, type with 2 and
     * gravity with 8388659, which is Gravity.TOP | Gravity.START (0x30 | 0x800003).
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        // The config value is cast to Integer with no catch, so a value of another type throws
        // ClassCastException out of this method.
        params.flags = ((Integer) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O8o〇〇o08)).intValue();
        params.type = 2;
        params.gravity = 8388659;
        return params;
    }

    /**
     * Returns an empty object for a null view; otherwise it fills the geometry block first, then
     * the two flag-gated blocks, each with its own catch, so a failure in one block leaves earlier
     * entries in place and later blocks still run.
     */
    public static JSONObject describeView(Context context, @Nullable View view) {
        JSONObject root = new JSONObject();
        if (view == null) {
            return root;
        }
        try {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int[] measuredDimension = {view.getMeasuredWidth(), view.getMeasuredHeight()};
            // Clips the measured size to every ancestor that is a ViewGroup, stopping at the first
            // parent that is not one; e.g. a view 800 wide under a 600-wide parent and a 700-wide
            // grandparent ends with 600.
            for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                ViewGroup parentAsView = (ViewGroup) parent;
                measuredDimension[0] = Math.min(parentAsView.getMeasuredWidth(), measuredDimension[0]);
                measuredDimension[1] = Math.min(parentAsView.getMeasuredHeight(), measuredDimension[1]);
            }
            JSONObject sizeJson = new JSONObject();
            // The first six entries are the raw measured size, screen position and
            // ancestor-clipped size, each passed through store.〇oO with the context; the seventh
            // is a fixed string value.
            sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(view.getMeasuredWidth(), context));
            sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(view.getMeasuredHeight(), context));
            sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(location[0], context));
            sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(location[1], context));
            sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(measuredDimension[0], context));
            sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(measuredDimension[1], context));
            sizeJson.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            root.put(StringHelpers.xorDecode("", ""), sizeJson);
            JSONObject boundsJson = null;
            Rect bounds = new Rect();
            // getGlobalVisibleRect returns false when no part of the view is visible on screen,
            // and the fallback below then records zero width and height at the view's screen
            // location.
            if (view.getGlobalVisibleRect(bounds)) {
                boundsJson = rectToJson(context, bounds);
            }
            if (boundsJson == null) {
                boundsJson = new JSONObject();
                boundsJson.put(StringHelpers.xorDecode("", ""), 0);
                boundsJson.put(StringHelpers.xorDecode("", ""), 0);
                boundsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(location[0], context));
                boundsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(location[1], context));
                boundsJson.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            root.put(StringHelpers.xorDecode("", ""), boundsJson);
        } catch (Exception e) {
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
        }
        // The parent's name comes from a no-argument method looked up by name through reflection
        // and cast to String; it stays empty when the view has no parent or the lookup fails.
        if (((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.oO80o〇o)).booleanValue()) {
            ViewParent viewParent = view.getParent();
            String viewParentClassName = "";
            if (viewParent != null) {
                try {
                    viewParentClassName = (String) viewParent.getClass().getMethod(StringHelpers.xorDecode("", "")).invoke(viewParent, new Object[0]);
                } catch (NoSuchMethodException unused) {
                    // the parent has no such method: keep the empty name
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e2) {
                    StringHelpers.xorDecode("", "");
                    OOOu30078Oooo.〇oO();
                }
            }
            try {
                // Matching the hash first and then calling equals keeps a different string that
                // happens to share one of these hashes at 0; the two recognized names give 1 and
                // 2, and every other name, including the empty one, gives 0.
                switch (viewParentClassName.hashCode()) {
                    case -2066603854:
                        if (viewParentClassName.equals(StringHelpers.xorDecode("", ""))) {
                            root.put(StringHelpers.xorDecode("", ""), 1);
                            break;
                        }
                        root.put(StringHelpers.xorDecode("", ""), 0);
                        break;
                    case 2019754500:
                        if (viewParentClassName.equals(StringHelpers.xorDecode("", ""))) {
                            root.put(StringHelpers.xorDecode("", ""), 2);
                            break;
                        }
                        root.put(StringHelpers.xorDecode("", ""), 0);
                        break;
                    default:
                        root.put(StringHelpers.xorDecode("", ""), 0);
                        break;
                }
            } catch (JSONException e3) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
            }
        }
        // Both axes use the same mapping: WRAP_CONTENT (-2) gives 3, MATCH_PARENT (-1) gives 2 and
        // any fixed size gives 1. A view with no layout params throws inside the try and is only
        // logged.
        if ((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O0O〇O8)) {
            try {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                switch (params.width) {
                    case -2:
                        root.put(StringHelpers.xorDecode("", ""), 3);
                        break;
                    case -1:
                        root.put(StringHelpers.xorDecode("", ""), 2);
                        break;
                    default:
                        root.put(StringHelpers.xorDecode("", ""), 1);
                        break;
                }
                switch (params.height) {
                    case -2:
                        root.put(StringHelpers.xorDecode("", ""), 3);
                        break;
                    case -1:
                        root.put(StringHelpers.xorDecode("", ""), 2);
                        break;
                    default:
                        root.put(StringHelpers.xorDecode("", ""), 1);
                        break;
                }
            } catch (Exception e4) {
                DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            }
        }
        return root;
    }

    /**
     * Returns false at once unless clickConfig.〇8o00〇 is set. When the flag 〇8〇0O〇o88 is off, the
     * result is true only if some element of the iterator built over the configured string with a
     * ';' character equals the context's package name exactly; an empty string or a null context
     * gives false. When that flag is on, the result is the value of flag O〇8Oo〇〇OO.
     */
    public static boolean isPackageAllowed(Context context, Ou3007o0u30070ou30070 clickConfig) {
        if (!clickConfig.〇8o00〇) {
            return false;
        }
        if (!((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8〇0O〇o88)).booleanValue()) {
            String demoPackages = (String) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O0oO0o00);
            if (!demoPackages.isEmpty() && context != null) {
                String packageName = context.getPackageName();
                Iterator it = OOu30070u3007oO0O.O8〇oO8〇88(new oOu30070080(';')).〇O8(demoPackages);
                while (it.hasNext()) {
                    if (((String) it.next()).equals(packageName)) {
                        return true;
                    }
                }
            }
        } else if (((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O〇8Oo〇〇OO)).booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty object when namedViews or anchorView is null. Each entry whose weak
     * reference still holds a view becomes a nested object under the entry's own key, and entries
     * whose view has been collected are skipped silently.
     */
    public static JSONObject describeViews(Context context, @Nullable Map<String, WeakReference<View>> namedViews, @Nullable Map<String, ?> clickableViews, @Nullable View anchorView, @Nullable ImageView.ScaleType scaleType) {
        int w;
        int h;
        JSONObject root = new JSONObject();
        if (namedViews == null || anchorView == null) {
            return root;
        }
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        for (Map.Entry<String, WeakReference<View>> entry : namedViews.entrySet()) {
            View targetView = entry.getValue().get();
            if (targetView != null) {
                int[] targetLocation = new int[2];
                targetView.getLocationOnScreen(targetLocation);
                JSONObject viewJson = new JSONObject();
                try {
                    JSONObject sizeJson = new JSONObject();
                    sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(targetView.getMeasuredWidth(), context));
                    sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(targetView.getMeasuredHeight(), context));
                    // Positions are relative to the anchor: a target at (300, 500) with the anchor
                    // at (100, 200) gives offsets 200 and 300 before conversion through store.〇oO.
                    sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(targetLocation[0] - anchorLocation[0], context));
                    sizeJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(targetLocation[1] - anchorLocation[1], context));
                    sizeJson.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    viewJson.put(StringHelpers.xorDecode("", ""), sizeJson);
                    JSONObject boundsJson = null;
                    Rect bounds = new Rect();
                    // Unlike describeView, this uses getLocalVisibleRect, so the visible bounds
                    // are in the view's own coordinates rather than screen coordinates.
                    if (targetView.getLocalVisibleRect(bounds)) {
                        boundsJson = rectToJson(context, bounds);
                    }
                    if (boundsJson == null) {
                        boundsJson = new JSONObject();
                        boundsJson.put(StringHelpers.xorDecode("", ""), 0);
                        boundsJson.put(StringHelpers.xorDecode("", ""), 0);
                        boundsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(targetLocation[0] - anchorLocation[0], context));
                        boundsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(targetLocation[1] - anchorLocation[1], context));
                        boundsJson.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    }
                    viewJson.put(StringHelpers.xorDecode("", ""), boundsJson);
                    // the extra attributes are only recorded for the entry with this key
                    if (entry.getKey().equals(StringHelpers.xorDecode("", ""))) {
                        if (((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8)).booleanValue()) {
                            viewJson.put(StringHelpers.xorDecode("", ""), targetView.getMatrix().toShortString());
                        }
                        if ((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O0O〇O8)) {
                            ViewGroup.LayoutParams params = targetView.getLayoutParams();
                            // The values 4, 3 and 2 each drop by one when stored, giving the same
                            // 3, 2, 1 mapping for WRAP_CONTENT, MATCH_PARENT and fixed sizes that
                            // describeView uses.
                            switch (params.width) {
                                case -2:
                                    w = 4;
                                    break;
                                case -1:
                                    w = 3;
                                    break;
                                default:
                                    w = 2;
                                    break;
                            }
                            viewJson.put(StringHelpers.xorDecode("", ""), w - 1);
                            switch (params.height) {
                                case -2:
                                    h = 4;
                                    break;
                                case -1:
                                    h = 3;
                                    break;
                                default:
                                    h = 2;
                                    break;
                            }
                            viewJson.put(StringHelpers.xorDecode("", ""), h - 1);
                        }
                        if ((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O08〇OO)) {
                            ArrayList<Integer> viewIds = new ArrayList<>();
                            viewIds.add(Integer.valueOf(targetView.getId()));
                            // Records the view's id followed by the id of each ancestor that is a
                            // View, stopping at the first parent that is not; e.g. ids 12, 7 and
                            // -1 (View.NO_ID) are joined in that order with the decoded separator.
                            for (ViewParent parent = targetView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                viewIds.add(Integer.valueOf(((View) parent).getId()));
                            }
                            viewJson.put(StringHelpers.xorDecode("", ""), TextUtils.join(StringHelpers.xorDecode("", ""), viewIds));
                        }
                        // The ordinal follows the declaration order of ImageView.ScaleType and is
                        // stored only when a scale type was supplied.
                        if (((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o0O8o)).booleanValue() && scaleType != null) {
                            viewJson.put(StringHelpers.xorDecode("", ""), scaleType.ordinal());
                        }
                    }
                    // For text views the current text colour is stored as a packed int, the text
                    // size in pixels as returned by getTextSize, and the text itself as its
                    // CharSequence.
                    if (targetView instanceof TextView) {
                        TextView textView = (TextView) targetView;
                        viewJson.put(StringHelpers.xorDecode("", ""), textView.getCurrentTextColor());
                        viewJson.put(StringHelpers.xorDecode("", ""), textView.getTextSize());
                        viewJson.put(StringHelpers.xorDecode("", ""), textView.getText());
                    }
                    // True only when clickableViews is non-null, holds this entry's key and the
                    // view reports itself clickable; a null map makes every entry false.
                    viewJson.put(StringHelpers.xorDecode("", ""), clickableViews != null && clickableViews.containsKey(entry.getKey()) && targetView.isClickable());
                    root.put(entry.getKey(), viewJson);
                } catch (JSONException e) {
                    OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
                }
            }
        }
        return root;
    }

    /**
     * Stores the size and top-left point, each passed through store.〇oO, plus the label. If the
     * inner block fails, sizeJson stays null, and org.json's put with a null value removes the key
     * rather than storing a null; a null label is handled the same way.
     */
    public static JSONObject describePoints(@Nullable String label, Context context, Point topLeft, Point size) {
        JSONObject root = null;
        try {
            root = new JSONObject();
            JSONObject sizeJson = null;
            try {
                JSONObject pointsJson = new JSONObject();
                pointsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(size.x, context));
                pointsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(size.y, context));
                pointsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(topLeft.x, context));
                pointsJson.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(topLeft.y, context));
                sizeJson = pointsJson;
            } catch (JSONException e) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
            }
            root.put(StringHelpers.xorDecode("", ""), sizeJson);
            root.put(StringHelpers.xorDecode("", ""), label);
        } catch (Exception e2) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇oO();
        }
        return root;
    }

    /**
     * Returns an empty object for a null view. Otherwise it stores the isSecureWindow result for
     * the view and whether the keyguard is locked.
     */
    public static JSONObject describeViewState(Context context, @Nullable View view) {
        JSONObject state = new JSONObject();
        if (view == null) {
            return state;
        }
        try {
            state.put(StringHelpers.xorDecode("", ""), AdDependencies.instance.logger.isSecureWindow(view));
            boolean isLocked = false;
            // Locked is reported only when the context is non-null, the system service looked up
            // by name is a KeyguardManager, and isKeyguardLocked returns true; every other case
            // stores false.
            if (context != null) {
                Object obj = context.getSystemService(StringHelpers.xorDecode("", ""));
                KeyguardManager keyguardManager = null;
                if (obj != null && obj instanceof KeyguardManager) {
                    keyguardManager = (KeyguardManager) obj;
                }
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    isLocked = true;
                }
            }
            state.put(StringHelpers.xorDecode("", ""), isLocked);
        } catch (JSONException e) {
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
        }
        return state;
    }

    /**
     * Returns an empty object for a null view. The flag chooses between two checks that are stored
     * under different keys: whether any ancestor is a ScrollView, or whether the nearest
     * AdapterView ancestor gives the view a position.
     */
    public static JSONObject describeScrollState(@Nullable View view) {
        JSONObject state = new JSONObject();
        if (view == null) {
            return state;
        }
        try {
            if (((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇〇O88〇)).booleanValue()) {
                String jsonKey = StringHelpers.xorDecode("", "");
                AdViewUtils viewUtils = AdDependencies.instance.logger;
                ViewParent searchParent = view.getParent();
                while (searchParent != null && !(searchParent instanceof ScrollView)) {
                    searchParent = searchParent.getParent();
                }
                state.put(jsonKey, searchParent != null);
            } else {
                AdViewUtils viewUtils = AdDependencies.instance.logger;
                String jsonKey2 = StringHelpers.xorDecode("", "");
                ViewParent searchParent2 = view.getParent();
                while (searchParent2 != null && !(searchParent2 instanceof AdapterView)) {
                    searchParent2 = searchParent2.getParent();
                }
                AdapterView adapterParent = searchParent2 == null ? null : (AdapterView) searchParent2;
                // getPositionForView returns AdapterView.INVALID_POSITION (-1) when the view is
                // not one of the adapter's items, and the same -1 stands in when there is no
                // AdapterView ancestor, so both cases store false.
                state.put(jsonKey2, (adapterParent == null ? -1 : adapterParent.getPositionForView(view)) != -1);
            }
        } catch (Exception e) {
        }
        return state;
    }

    /**
     * Returns false only when the first flag is on, the second is off and the value exceeds
     * 15299999; with those flags, 15300000 gives false and 15299999 gives true, and any other flag
     * combination always gives true.
     */
    public static boolean isWithinLimit(int value) {
        if (((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o0〇OO〇80o)).booleanValue() && !((Boolean) AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O〇Oo8)).booleanValue() && value > 15299999) {
            return false;
        }
        return true;
    }

    /**
     * Width and height are derived from the edges, so Rect(10, 20, 110, 70) gives 100 and 50 along
     * with left 10 and top 20, each passed through store.〇oO. A JSONException goes to the caller,
     * and both callers catch it.
     */
    public static JSONObject rectToJson(Context context, Rect bounds) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(bounds.right - bounds.left, context));
        json.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(bounds.bottom - bounds.top, context));
        json.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(bounds.left, context));
        json.put(StringHelpers.xorDecode("", ""), SessionIdentifier.instance.store.〇oO(bounds.top, context));
        json.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        return json;
    }
}
