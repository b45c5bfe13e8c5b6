/*
 * Produces a descriptive string in one of two modes chosen by the constructor. Mode 0 keeps a
 * u3007u300780u3007oOo source and falls back to Object.toString. Mode 1 keeps a name and a chain
 * of Oo8u3007u30078ooO nodes, whose values toString prints as name{...}.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class O88oooOo {

    public final int O8〇oO8〇88;
    public final Object 〇O8;
    public Object 〇o0〇o0;
    public String 〇Ooo;

    public O88oooOo(u3007u300780u3007oOo source) {
        this.O8〇oO8〇88 = 0;
        this.〇O8 = source;
    }

    public O88oooOo(String name) {
        this.O8〇oO8〇88 = 1;
        this.〇O8 = new Oo8u3007u30078ooO();
        // 〇o0〇o0 starts as the same node as 〇O8. The walk in toString begins at that node's 〇O〇
        // link, so the first node's own value is never printed.
        this.〇o0〇o0 = this.〇O8;
        this.〇Ooo = name;
    }

    @Override
    public final String toString() {
        switch (this.O8〇oO8〇88) {
            case 1:
                StringBuilder builder = new StringBuilder(32);
                builder.append(this.〇Ooo);
                builder.append('{');
                String separator = "";

                for (Oo8u3007u30078ooO node = (Oo8u3007u30078ooO) ((Oo8u3007u30078ooO) this.〇O8).〇O〇; node != null;
                        separator = O8oO.Oo0_2.〇O8("", "")) {
                    Object value = node.O〇8O08OOo;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value and trimming the outer brackets prints nested arrays
                        // in full; for example, int[]{1, 2} becomes [1, 2], and a null value
                        // appends "null".
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }

                    node = (Oo8u3007u30078ooO) node.〇O〇;
                }

                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
