/*
 * Task that takes two longs stored under keys 1 and 2 of a shared map, passes them with a context
 * and a view to the static method held in the inherited 〇oO, and writes parts of its four-long
 * result back.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class Oou3007o0oou3007_2 extends ou3007u3007O0ou3007O8_2 {
   public final Map 〇o〇0O〇0O;
   public final View 〇〇;
   public final Context 〇00oOOo;

   public Oou3007o0oou3007_2(u30070ooOu3007u30078_2 contextHolder, OOo0o_2 builder, int id, HashMap map, View view, Context context) {
      super(contextHolder, O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""), builder, id, 85);
      this.〇o〇0O〇0O = map;
      this.〇〇 = view;
      this.〇00oOOo = context;
   }

   @Override
   public final void O8〇oO8〇88() throws IllegalAccessException, InvocationTargetException {
      long[] input = new long[2];
      Map values = this.〇o〇0O〇0O;
      Integer firstKey = 1;
      long firstValue;
      // A missing key is sent as Long.MIN_VALUE.
      if (values.containsKey(firstKey)) {
         firstValue = (Long)this.〇o〇0O〇0O.get(firstKey);
      } else {
         firstValue = Long.MIN_VALUE;
      }

      input[0] = firstValue;
      long secondValue;
      if (this.〇o〇0O〇0O.containsKey(2)) {
         secondValue = (Long)this.〇o〇0O〇0O.get(2);
      } else {
         secondValue = Long.MIN_VALUE;
      }

      input[1] = secondValue;
      Context context = this.〇00oOOo;
      // When no context was given, O8〇oO8〇88.O8〇oO8〇88 is used instead.
      if (context == null) {
         context = O8〇oO8〇88.O8〇oO8〇88;
      }

      // The result must hold at least four longs: entries 1 and 3 replace the map values for keys
      // 1 and 2, and entries 0 and 2 go to the shared target under its lock, each after a call to
      // 〇O.
      long[] result = (long[])〇oO.invoke((Object)null, input, context, this.〇〇);
      long firstResult = result[0];
      this.〇o〇0O〇0O.put(firstKey, result[1]);
      long thirdResult = result[2];
      this.〇o〇0O〇0O.put(2, result[3]);
      synchronized(this.〇o0〇o0) {
         oo8o0u3007u30078O target = this.〇o0〇o0;
         target.〇O();
         O8u3007o808ou3007_2.o〇〇oo〇o((O8u3007o808ou3007_2)target.O〇8O08OOo, firstResult);
         oo8o0u3007u30078O nextTarget = this.〇o0〇o0;
         nextTarget.〇O();
         O8u3007o808ou3007_2.O800〇008O((O8u3007o808ou3007_2)nextTarget.O〇8O08OOo, thirdResult);
      }
   }
}
