// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names StringUtils (isSpace);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class O8_2 {
    public static boolean 〇o0〇o0(String s) {
        return StringUtils.isSpace(s);
    }
}
