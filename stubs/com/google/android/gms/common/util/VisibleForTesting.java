// Stand-in for com.google.android.gms.common.util.VisibleForTesting (play-services-basement): a marker annotation.
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
