/*
 * Class with no fields or methods, so instances carry no state and differ only by identity.
 */
package app.consent;

public final class EmptyTag {
}
