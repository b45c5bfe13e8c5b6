/*
 * Holds one process-wide Context in a mutable static field; it stays null until some caller
 * assigns it.
 */
package app.util6;

import android.content.Context;

public final class AppContextHolder {

    public static Context appContext;

}
