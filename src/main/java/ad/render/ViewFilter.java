/*
 * Decides whether the child at index in a view group is accepted.
 */
package ad.render;

import android.view.ViewGroup;

public interface ViewFilter {
    boolean accept(ViewGroup list, int index);
}
