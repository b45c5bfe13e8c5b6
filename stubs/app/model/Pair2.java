// Stand-in for a two-part AutoValue base of Google's data transport library (com.google.android.datatransport), under
// the name the app's copy of its value class (AutoValuePair) extends: a left and a right part, either may be missing.
package app.model;

import androidx.annotation.Nullable;

public abstract class Pair2 {
    @Nullable
    public abstract Left getLeft();

    @Nullable
    public abstract Right getRight();
}
