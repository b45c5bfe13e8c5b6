// Stand-in for an obfuscated Google Analytics for Firebase settings observer holder (u30070u3007_2), hand-written:
// no observer is ever registered.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.ContentObserver;

public class u30070u3007_2 {
    public static u30070u3007_2 〇O8;
    public Context O8〇oO8〇88;
    public ContentObserver 〇Ooo;
}
