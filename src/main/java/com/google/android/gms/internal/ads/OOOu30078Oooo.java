/*
 * Static logging helper: every method first checks an Android log priority through 〇00oOOo (3, 4,
 * 5 or 6 here) and emits nothing when the check fails. Methods that take a message split it with
 * the shared splitter O8〇oO8〇88 once it is longer than 4000 characters and emit once per piece;
 * null or shorter messages are emitted in a single call. O8〇oO8〇88(String) adds a stack-trace line
 * number to a message, and 〇〇 combines that with the warning-level methods.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Iterator;

public class OOOu30078Oooo {
  /**
   * Shared splitter used by Oo0, 〇O, 〇Ooo and 〇o0〇o0 to break long messages into pieces. It is
   * built once, when the class loads.
   */
  public static final OOu30070u3007oO0O O8〇oO8〇88 =
      new OOu30070u3007oO0O(new o8o0_2(null));

  // Adds caller information taken from the stack trace to the message.
  public static String O8〇oO8〇88(String message) {
    StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
    // The array is indexed at 3, so the length check avoids an out-of-bounds read; with a shorter
    // trace the message comes back unchanged.
    if (stackTraceElements.length >= 4) {
      int lineNumber = stackTraceElements[3].getLineNumber();
      message = O8Ou30070Ou3007.u3007O.〇Ooo("", "", O8Ou3007.u3007u3007_2.〇O8(message), lineNumber);
    }
    return message;
  }

  // Messages longer than 4000 characters are handled in chunks.
  public static void Oo0(String message) {
    // Priority 4 is Log.INFO. A null message skips the length test and goes to the single-call
    // branch, so the splitter only ever sees non-null strings over 4000 characters; the boolean
    // only tells the first piece apart from the rest.
    if (〇00oOOo(4)) {
      if (message != null && message.length() > 4000) {
        OOu30070u3007oO0O splitter = O8〇oO8〇88;
        Iterator iterator = splitter.〇O8(message);
        boolean isFirstIteration = true;
        while (iterator.hasNext()) {
          iterator.next();
          if (isFirstIteration) {
            O8oO.Oo0_2.〇O8("", "");
          } else {
            O8oO.Oo0_2.〇O8("", "");
          }
          isFirstIteration = false;
        }
      } else {
        O8oO.Oo0_2.〇O8("", "");
      }
    }
  }

  /**
   * Priorities 5 and up (Log.WARN, Log.ERROR) always pass without asking the platform. Lower ones,
   * such as 3 (Log.DEBUG) or 4 (Log.INFO), pass only when Log.isLoggable allows them for the tag.
   */
  public static boolean 〇00oOOo(int priority) {
    return priority >= 5 || Log.isLoggable(O8oO.Oo0_2.〇O8("", ""), priority);
  }

  public static void 〇O(String message) {
    // Same chunking as Oo0, but at priority 5, which always passes the check in 〇00oOOo.
    if (〇00oOOo(5)) {
      if (message != null && message.length() > 4000) {
        OOu30070u3007oO0O splitter = O8〇oO8〇88;
        Iterator iterator = splitter.〇O8(message);
        boolean isFirstIteration = true;
        while (iterator.hasNext()) {
          iterator.next();
          if (isFirstIteration) {
            O8oO.Oo0_2.〇O8("", "");
          } else {
            O8oO.Oo0_2.〇O8("", "");
          }
          isFirstIteration = false;
        }
      } else {
        O8oO.Oo0_2.〇O8("", "");
      }
    }
  }

  public static void 〇O8() {
    if (〇00oOOo(3)) {
      O8oO.Oo0_2.〇O8("", "");
    }
  }

  public static void 〇Ooo(String input) {
    if (〇00oOOo(3)) {
      if (input != null && input.length() > 4000) {
        OOu30070u3007oO0O splitter = O8〇oO8〇88;
        Iterator chunks = splitter.〇O8(input);
        boolean isFirstIteration = true;
        while (chunks.hasNext()) {
          chunks.next();
          if (isFirstIteration) {
            O8oO.Oo0_2.〇O8("", "");
          } else {
            O8oO.Oo0_2.〇O8("", "");
          }
          isFirstIteration = false;
        }
      } else {
        O8oO.Oo0_2.〇O8("", "");
      }
    }
  }

  public static void 〇o0〇o0(String message) {
    // Priority 6 always passes 〇00oOOo, so long messages here are always split and emitted.
    if (〇00oOOo(6)) {
      if (message != null && message.length() > 4000) {
        OOu30070u3007oO0O splitter = O8〇oO8〇88;
        Iterator iterator = splitter.〇O8(message);
        boolean isFirstIteration = true;
        while (iterator.hasNext()) {
          iterator.next();
          if (isFirstIteration) {
            O8oO.Oo0_2.〇O8("", "");
          } else {
            O8oO.Oo0_2.〇O8("", "");
          }
          isFirstIteration = false;
        }
      } else {
        O8oO.Oo0_2.〇O8("", "");
      }
    }
  }

  public static void 〇oO() {
    if (〇00oOOo(6)) {
      O8oO.Oo0_2.〇O8("", "");
    }
  }

  public static void 〇o〇0O〇0O() {
    if (〇00oOOo(5)) {
      O8oO.Oo0_2.〇O8("", "");
    }
  }

  public static void 〇〇(String str, @Nullable Exception exc) {
    if (〇00oOOo(5)) {
      // With an exception, the annotated message is built but not passed on, and the no-argument
      // method 〇o〇0O〇0O is called instead. Without one, the annotated message goes to 〇O.
      if (exc != null) {
        O8〇oO8〇88(str);
        〇o〇0O〇0O();
        return;
      }
      〇O(O8〇oO8〇88(str));
    }
  }
}
