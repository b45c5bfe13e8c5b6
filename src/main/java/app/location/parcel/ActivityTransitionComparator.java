/*
 * Comparator over ActivityTransition values. Because it is declared raw, passing any other element
 * type fails at the cast with a ClassCastException.
 */
package app.location.parcel;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

import app.connection.Preconditions;

public final class ActivityTransitionComparator implements Comparator {
    // Orders by the first int field, then by the second one.
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        ActivityTransition activityTransition = (ActivityTransition) left;
        ActivityTransition otherTransition = (ActivityTransition) right;
        Preconditions.checkNotNull(activityTransition);
        Preconditions.checkNotNull(otherTransition);
        int primary = activityTransition.O〇0O8Oo;
        int otherPrimary = otherTransition.O〇0O8Oo;
        if (primary != otherPrimary) {
            // Comparing the values, rather than returning primary - otherPrimary, keeps the sign
            // right for extreme ints, where the subtraction could overflow.
            return primary >= otherPrimary ? 1 : -1;
        }
        int secondary = activityTransition.O〇8O08OOo;
        int otherSecondary = otherTransition.O〇8O08OOo;
        if (secondary == otherSecondary) {
            return 0;
        }
        // Example: with equal primaries, secondaries 5 and 7 give -1, so the transition with 5
        // sorts first.
        return secondary >= otherSecondary ? 1 : -1;
    }
}
