// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names StringUtils (getString);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class u3007oO00O_2 {
    public static String O8〇oO8〇88(int id, Object... formatArgs) {
        return StringUtils.getString(id, formatArgs);
    }
}
