/*
 * Declares a single-method test on a view, plus seven empty final classes extending an empty
 * abstract base; none of them implements the test.
 */
package app.accessibility;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewPredicate {

    /**
     * Returns whether the given non-null view passes the test.
     */
    boolean accept(@NonNull View view);

    final class ViewPredicateFirst extends ViewPredicateBase {

    }

    final class ViewPredicateSecond extends ViewPredicateBase {

    }

    final class ViewPredicateThird extends ViewPredicateBase {

    }

    final class ViewPredicateFourth extends ViewPredicateBase {

    }

    final class ViewPredicateFifth extends ViewPredicateBase {

    }

    final class ViewPredicateSixth extends ViewPredicateBase {

    }

    final class ViewPredicateSeventh extends ViewPredicateBase {

    }

    abstract class ViewPredicateBase {

    }
}
