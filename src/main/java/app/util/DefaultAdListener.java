/*
 * Empty final subclass that adds no members; ErrorLogger takes instances of it.
 */
package app.util;

import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;

public final class DefaultAdListener extends Ou30070ou3007u30078o8 {

}
