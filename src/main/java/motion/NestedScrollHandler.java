/*
 * Empty class that only implements a NestedScrollView nested interface and adds no members.
 */
package motion;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHandler implements NestedScrollView.u3007O8_2 {}
