/*
 * Holds one public boolean, initialized, which starts false and is read and written directly.
 */
package app.util3;

public final class MutableFlag
{
  public boolean initialized;
}
