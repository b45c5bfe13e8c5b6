/*
 * Six display flags for an ad component, all true by default. toString writes a leading text,
 * passes the first five flags through the u3007u3007_2 helper, appends the last flag directly and
 * closes with a brace.
 */
package com.bytedance.sdk.openadsdk.core.model;

import static app.codec.StringHelpers.xorDecode;

import androidx.appcompat.app.u3007u3007_2;

public class ComponentSwitches {
    public boolean showTitle = true;
    public boolean showImage = true;
    public boolean showButton = true;
    public boolean showDesc = true;
    public boolean showLogo = true;
    public boolean showClose = true;
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(xorDecode("", ""));
        u3007u3007_2.〇o0〇o0(sb, showTitle, "", "");
        u3007u3007_2.〇o0〇o0(sb, showImage, "", "");
        u3007u3007_2.〇o0〇o0(sb, showButton, "", "");
        u3007u3007_2.〇o0〇o0(sb, showDesc, "", "");
        u3007u3007_2.〇o0〇o0(sb, showLogo, "", "");
        sb.append(showClose);
        sb.append('}');
        return sb.toString();
    }
}
