// Stand-in for com.google.errorprone.annotations.RestrictedInheritance (Google-internal Error Prone annotation that
// Play services code carries): checked by Google's build only, no effect at run time.
package com.google.errorprone.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RestrictedInheritance {
    String explanation();

    String link();

    String allowedOnPath();

    Class<?>[] allowlistAnnotations() default {};
}
