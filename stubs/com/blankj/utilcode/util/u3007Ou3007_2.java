// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names Utils (getApp);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

import android.app.Application;

public final class u3007Ou3007_2 {
    public static Application O8〇oO8〇88() {
        return Utils.getApp();
    }
}
