/*
 * Immutable value of three ints and a float with value-based equality; 〇oO holds the default 0, 0,
 * 0, 1.0.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class Ooou3007u3007u3007 {
   public static final Ooou3007u3007u3007 〇oO = new Ooou3007u3007u3007(0, 0, 0, 1.0F);
   public final int O8〇oO8〇88;
   public final int 〇Ooo;
   public final int 〇O8;
   public final float 〇o0〇o0;

   static {
      Integer.toString(0, 36);
      Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
   }

   public Ooou3007u3007u3007(int width, int height, int rotation, float ratio) {
      this.O8〇oO8〇88 = width;
      this.〇Ooo = height;
      this.〇O8 = rotation;
      this.〇o0〇o0 = ratio;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Ooou3007u3007u3007) {
            Ooou3007u3007u3007 that = (Ooou3007u3007u3007)other;
            int otherWidth = that.O8〇oO8〇88;
            // All four fields must match; the float is compared with ==.
            if (this.O8〇oO8〇88 == otherWidth && this.〇Ooo == that.〇Ooo && this.〇O8 == that.〇O8 && this.〇o0〇o0 == that.〇o0〇o0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For the default 0, 0, 0, 1.0 this gives 217*31*31*31 = 6464647 plus the raw bits of 1.0F,
      // 1065353216, for 1071817863.
      return ((((this.O8〇oO8〇88 + 217) * 31 + this.〇Ooo) * 31 + this.〇O8) * 31 + Float.floatToRawIntBits(this.〇o0〇o0));
   }
}
