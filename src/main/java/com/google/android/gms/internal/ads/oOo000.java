/*
 * Pairs a string with a second object whose type depends on the constructor: the two-string
 * constructor stores a String there, and the other one stores an oOo0OOu3007u3007u3007. O8〇oO8〇88
 * casts that field to the context type and 〇o0〇o0_2 casts it to String, so each method works only
 * on an instance built by the matching constructor and otherwise throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class oOo000 implements oO0u3007O88, ou3007OoO0OO {

    public final Object O〇8O08OOo;

    public final String O〇0O8Oo;

    public oOo000(String str, String str2) {
        this.O〇0O8Oo = str;
        this.O〇8O08OOo = str2;
    }

    @Override
    public final u30078oOOOu3007u3007o O8〇oO8〇88(int i, Ou3007O8oo spec, int[] iArr) {
        oOo0OOu3007u3007u3007 context = (oOo0OOu3007u3007u3007) this.O〇8O08OOo;
        String str = this.O〇0O8Oo;
        u3007oo0O0O0 defaultValue = OOu3007O8u30078O.〇00oOOo;
        O80O0008 builder = new O80O0008();
        int i2 = 0;
        // Only the entry at index 0 is added
        while (i2 < 1) {
            // iArr must hold at least one element because iArr[0] is read, and the loop index is
            // passed along as the entry's position.
            builder.〇O8O00oo〇(new Oo8O00o(i, spec, i2, context, iArr[i2], str));
            i2++;
        }
        return builder.o〇0〇8o〇();
    }

    @Override
    public final void 〇o0〇o0_2(Object obj) {
        String str = (String) this.O〇8O08OOo;
        ((O0OO8ou3007o) obj).〇oO00O(this.O〇0O8Oo, str);
    }

    public oOo000(oOo0OOu3007u3007u3007 context, String str) {
        this.O〇8O08OOo = context;
        this.O〇0O8Oo = str;
    }
}
