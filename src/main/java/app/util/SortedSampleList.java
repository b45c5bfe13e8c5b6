/*
 * Holds names and two doubles in three parallel lists. The lists stay aligned because every insert
 * adds to all three at the same index.
 */
package app.util;

import java.util.ArrayList;

public final class SortedSampleList {
    public final ArrayList names = new ArrayList<>();
    public final ArrayList secondaryValues = new ArrayList<>();
    public final ArrayList primaryValues = new ArrayList<>();

    // Keeps entries ordered by primary value, then by secondary value
    public final void insertSorted(String name, double primaryValue, double secondaryValue) {
        // The linear scan stops at the first entry that sorts after the new one, and ties on both
        // values go last, so equal entries keep insertion order. For example, with (1.0, 2.0)
        // stored, inserting (1.0, 1.0) goes to index 0 and (1.0, 2.0) goes to index 1. A NaN
        // primary never compares less, so it goes to the end.
        int i = 0;
        while (i < this.names.size()) {
            double d = ((Double) this.primaryValues.get(i)).doubleValue();
            double d2 = ((Double) this.secondaryValues.get(i)).doubleValue();
            if (primaryValue < d || (d == primaryValue && secondaryValue < d2)) {
                break;
            } else {
                i++;
            }
        }
        this.names.add(i, name);
        this.primaryValues.add(i, Double.valueOf(primaryValue));
        this.secondaryValues.add(i, Double.valueOf(secondaryValue));
    }
}
