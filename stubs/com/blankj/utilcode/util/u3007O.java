// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names ImageUtils (save2Album);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;

import java.io.File;

public final class u3007O {
    public static File O8〇oO8〇88(Bitmap src, Bitmap.CompressFormat format) {
        return ImageUtils.save2Album(src, format);
    }
}
