/*
 * Computes a viewability score from three parts: a duration-and-size penalty, a width-distance
 * penalty and a weight for the viewability method. Both penalties are non-negative and go into 1 /
 * (1 + penalties), which lies in (0, 1]. That result is then multiplied by a weight of 1.0 or 1.5.
 * The helpers are static functions with no shared state.
 */
package com.bytedance.sdk.openadsdk.core.tracking.macro;

import app.codec.StringHelpers;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class ViewabilityScoreCalculator {

    /**
     * A fixed-size list from Arrays.asList, so add or remove throws.
     */
    public static final List<String> names =
            Arrays.asList(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));

    public static double calculateScore(int containerMinSize, double maxDurationMillis,
            int drawDurationMillis, int visibleDurationMillis, int containerWidth,
            @Nullable String viewabilityMethod) {
        double overlayPenalty = calculatePenalty(containerMinSize, maxDurationMillis, drawDurationMillis,
                visibleDurationMillis);
        double otherOverlayPenalty = distancePenalty(containerWidth);
        double methodWeight = typeWeight(viewabilityMethod);
        // For example, penalties of 0.25 and 0.5 give 1 / 1.75 ≈ 0.571, and a weight of 1.5 raises
        // that to about 0.857.
        return 1.0 / (1.0 + overlayPenalty + otherOverlayPenalty) * methodWeight;
    }

    private static double calculatePenalty(int containerMinSize, double maxDurationMillis,
            int drawDurationMillis, int visibleDurationMillis) {
        double durationPenalty = 0.0;
        if (maxDurationMillis > 0) {
            double ratio = 0.0;
            // With no visible time the ratio stays 0 and the penalty equals maxDurationMillis; max
            // 1.0, draw 50 and visible 100 give |1.0 - 0.5| = 0.5.
            if (visibleDurationMillis > 0) {
                ratio = (double) drawDurationMillis / (double) visibleDurationMillis;
            }
            durationPenalty = Math.abs(maxDurationMillis - ratio);
        }
        double percentagePenalty = 0.0;
        if (containerMinSize > 0) {
            // Integer division truncates toward zero: size 100 with draw 30 gives 70 / 100 = 0,
            // while draw 250 gives -150 / 100 = -1 and a penalty of 1.
            int ratio = (containerMinSize - drawDurationMillis) / containerMinSize;
            percentagePenalty = Math.abs(ratio);
        }
        return durationPenalty + percentagePenalty;
    }

    private static double distancePenalty(int viewabilityFraction) {
        final int optimum = 700;
        final int worseAccuracy = 1500;
        int containerWidth = Math.max(viewabilityFraction, 0);
        // Widths from 700 to 1500 inclusive carry no penalty; negative widths are treated as 0,
        // which gives min(1, 1) = 1.0.
        if (optimum <= containerWidth && containerWidth <= worseAccuracy) {
            return 0.0;
        }
        double dLower = (float) Math.abs(optimum - containerWidth) / optimum;
        double dUpper = (float) Math.abs(worseAccuracy - containerWidth) / worseAccuracy;
        // Outside the band the smaller relative distance wins: width 350 gives min(350/700,
        // 1150/1500) = 0.5, and width 3000 gives min(2300/700, 1500/1500) = 1.0.
        return Math.min(dLower, dUpper);
    }

    private static double typeWeight(String viewabilityMethod) {
        String method = viewabilityMethod != null ? viewabilityMethod : "";
        // Only an exact, case-sensitive match on one decoded method name earns the 1.5 weight.
        if (StringHelpers.xorDecode("", "").equals(method)) {
            return 1.5;
        }
        return 1.0;
    }
}
