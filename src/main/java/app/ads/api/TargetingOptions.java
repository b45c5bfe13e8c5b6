/*
 * Deprecated read-only source of targeting data for an ad request; implementations must return a
 * non-null birthday and keyword set.
 */
package app.ads.api;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface TargetingOptions {
    @Deprecated
    int getGender();

    @Deprecated
    boolean isDesignedForFamilies();

    @Deprecated
    @NonNull
    Date getBirthday();

    int getAge();

    @NonNull
    Set<String> getKeywords();

    boolean isTesting();
}
