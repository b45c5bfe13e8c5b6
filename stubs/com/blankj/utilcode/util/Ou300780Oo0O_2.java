// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names
// NotificationUtils (areNotificationsEnabled); it hands the call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class Ou300780Oo0O_2 {
    public static boolean 〇Ooo() {
        return NotificationUtils.areNotificationsEnabled();
    }
}
