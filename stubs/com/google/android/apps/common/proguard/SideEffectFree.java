// Stand-in for com.google.android.apps.common.proguard.SideEffectFree (Play services' shrinker hint annotation):
// a marker with no effect at run time.
package com.google.android.apps.common.proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideEffectFree {
}
