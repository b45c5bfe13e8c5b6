/*
 * Callback with no arguments or result; having one abstract method, it can be a lambda target.
 */
package player.callback;

public interface Runnable_Callback {
   void run();
}
