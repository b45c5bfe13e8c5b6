/*
 * Holds one shared boxed false value that callers can reference directly.
 */
package app.util3;

public final class BooleanConstants
{
  public static final Boolean falseValue = Boolean.FALSE;
}
