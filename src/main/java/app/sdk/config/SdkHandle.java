/*
 * Final class with no fields or methods of its own.
 */
package app.sdk.config;

public final class SdkHandle {
}
