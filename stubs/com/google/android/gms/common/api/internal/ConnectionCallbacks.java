// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks (play-services-base): the same
// callbacks as its obfuscated name u3007oO_2, under the real name some callers use.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks extends u3007oO_2 {
}
