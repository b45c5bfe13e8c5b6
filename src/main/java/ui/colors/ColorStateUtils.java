/*
 * Builds ColorStateList objects keyed on selected, pressed, hovered and focused states. Each
 * per-state color is read from a source list and, while ALPHA_FIX_ENABLED is true, has its alpha
 * doubled, capped at 0xFF. buildSelectionColorList calls resolveStateColor once per state set, and
 * with the flag on it produces only two entries: selected and everything else. withFallbackColor
 * turns a null list into a transparent one, and hasEnabledInteractiveState tests a state array for
 * enabled plus an interactive state.
 */
package ui.colors;

import app.codec.StringHelpers;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Utilities for building {@link android.content.res.ColorStateList} instances with state-dependent colors.
 */
public final class ColorStateUtils {
    static {
        // The decoded value is not used.
        StringHelpers.xorDecode("", "");
    }

    /**
     * This is a compile-time true constant, so the flag-off branches in buildSelectionColorList
     * and resolveStateColor are not reached while it stays true.
     */
    public static final boolean ALPHA_FIX_ENABLED = true;

    /**
     * State arrays used as ColorStateList keys. A row matches when every state it lists is present
     * in the view's current state.
     */
    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_HOVERED_FOCUSED = new int[]{android.R.attr.state_hovered,
            android.R.attr.state_focused};
    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_HOVERED = new int[]{android.R.attr.state_hovered};
    public static final int[] SELECTED_PRESSED = new int[]{android.R.attr.state_selected,
            android.R.attr.state_pressed};
    public static final int[] SELECTED_HOVERED_FOCUSED = new int[]{android.R.attr.state_selected,
            android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] SELECTED_FOCUSED = new int[]{android.R.attr.state_selected,
            android.R.attr.state_focused};
    public static final int[] SELECTED_HOVERED = new int[]{android.R.attr.state_selected,
            android.R.attr.state_hovered};
    public static final int[] SELECTED = new int[]{android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED = new int[]{android.R.attr.state_enabled,
            android.R.attr.state_pressed};

    /**
     * Builds a selected/unselected color-state list from the colors of {@code colorList}.
     */
    public static @NonNull ColorStateList buildSelectionColorList(@Nullable ColorStateList colorList) {
        if (ALPHA_FIX_ENABLED) {
            // Any state containing state_selected gets the color colorList gives for selected plus
            // pressed. Everything else, since StateSet.NOTHING matches anything, gets its pressed
            // color. Both colors have their alpha doubled.
            return new ColorStateList(
                    new int[][]{
                            SELECTED,
                            StateSet.NOTHING
                    },
                    new int[]{
                            resolveStateColor(colorList, SELECTED_PRESSED),
                            resolveStateColor(colorList, STATE_PRESSED)
                    });
        }

        // ColorStateList returns the first row whose states are all present, so order matters.
        // SELECTED_PRESSED must come before SELECTED, and NOTHING, which matches anything, must be
        // last. Plain selected and the final fallback row map to 0, which is fully transparent.
        return new ColorStateList(
                new int[][]{
                        SELECTED_PRESSED,
                        SELECTED_HOVERED_FOCUSED,
                        SELECTED_FOCUSED,
                        SELECTED_HOVERED,
                        SELECTED,
                        STATE_PRESSED,
                        STATE_HOVERED_FOCUSED,
                        STATE_FOCUSED,
                        STATE_HOVERED,
                        StateSet.NOTHING
                },
                                new int[]{
                                resolveStateColor(colorList, SELECTED_PRESSED),
                                resolveStateColor(colorList, SELECTED_HOVERED_FOCUSED),
                                resolveStateColor(colorList, SELECTED_FOCUSED),
                                resolveStateColor(colorList, SELECTED_HOVERED),
                                0,
                                resolveStateColor(colorList, STATE_PRESSED),
                                resolveStateColor(colorList, STATE_HOVERED_FOCUSED),
                                resolveStateColor(colorList, STATE_FOCUSED),
                                resolveStateColor(colorList, STATE_HOVERED),
                                0
                        });
    }

    /**
     * Returns {@code colorList}, or a transparent color-state list when it is null.
     */
    public static @NonNull ColorStateList withFallbackColor(@Nullable ColorStateList colorList) {
        ColorStateList wrapped;

        if (colorList != null) {
            if (Build.VERSION.SDK_INT <= 27
                    && Color.alpha(colorList.getDefaultColor()) == 0
                    && Color.alpha(colorList.getColorForState(
                    ENABLED_PRESSED,
                    0)) != 0) {
                wrapped = colorList;
            } else {
                wrapped = colorList;
            }
        } else {
            // A null input becomes a single-color list that is transparent in every state, so
            // callers never get null back.
            wrapped = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        return wrapped;
    }

    /**
     * Returns the color colorList gives for the states array, or its default color when no row
     * matches. A null list gives Color.TRANSPARENT before the alpha step.
     */
    public static int resolveStateColor(@Nullable ColorStateList colorList, @NonNull int[] states) {
        int stateColor;

        if (colorList != null) {
            stateColor = colorList.getColorForState(
                    states,
                    colorList.getDefaultColor());
        } else {
            stateColor = Color.TRANSPARENT;
        }

        if (ALPHA_FIX_ENABLED) {
            // Doubles the alpha and keeps the RGB. For example, alpha 0x40 becomes 0x80, while
            // 0x90 would double to 0x120 and is capped at 0xFF; a transparent 0 stays 0.
            int alpha = Math.min(Color.alpha(stateColor) * 2, 0xFF);
            stateColor = ColorUtils.setAlphaComponent(stateColor, alpha);
            return stateColor;
        }

        return stateColor;
    }

    /**
     * Returns true only when states holds state_enabled and at least one of focused, pressed or
     * hovered. Order and duplicates make no difference, and an empty array gives false.
     */
    public static boolean hasEnabledInteractiveState(@NonNull int[] states) {
        boolean hasEnabled = false;
        boolean hasInteractive = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasInteractive = true;
            }
        }
        return hasEnabled && hasInteractive;
    }

}
