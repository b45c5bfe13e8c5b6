// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener (play-services-base): the same
// listener as its obfuscated name OOu30078_2, under the real name some callers use.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener extends OOu30078_2 {
}
