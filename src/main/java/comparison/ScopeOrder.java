/*
 * Supplies one shared Scope comparator.
 */
package comparison;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

// Orders scopes by their URI.
public final class ScopeOrder {
    /**
     * A null field on the first scope throws NullPointerException.
     */
    public static final Comparator<Scope> COMPARATOR = (a, b) -> a.O〇8O08OOo.compareTo(b.O〇8O08OOo);

    private ScopeOrder() {
    }
}
