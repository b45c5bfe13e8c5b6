/*
 * Declares an empty final class with no fields, no constructors of its own and no methods.
 */
package com.google.android.gms.internal.ads;

public final class O0oo0o0O {

}
