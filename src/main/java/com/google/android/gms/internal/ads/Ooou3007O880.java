/*
 * Groups an owner, a WebView, an optional namespace and settings, together with an empty map and
 * list created for each instance; 〇oO is always the empty string.
 */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class Ooou3007O880 {
   public final HashMap 〇o0〇o0 = new HashMap();
   /**
    * May be null, as the constructor accepts a null namespace.
    */
   public final @Nullable String Oo0;
   public final Ou3007Oou30070u30078O O8〇oO8〇88;
   public final oOu3007u3007u30070 〇O;
   public final ArrayList 〇O8 = new ArrayList();
   public final String 〇oO;
   public final WebView 〇Ooo;

   public Ooou3007O880(Ou3007Oou30070u30078O owner, WebView webView, @Nullable String namespace, oOu3007u3007u30070 settings) {
      this.O8〇oO8〇88 = owner;
      this.〇Ooo = webView;
      this.〇O = settings;
      this.Oo0 = namespace;
      this.〇oO = "";
   }
}
