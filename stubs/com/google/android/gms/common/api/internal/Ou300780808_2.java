// Stand-in for the cancel listener of a Google Play services error dialog (play-services-base, obfuscated name).
package com.google.android.gms.common.api.internal;

import android.content.DialogInterface;

public interface Ou300780808_2 extends DialogInterface.OnCancelListener {
}
