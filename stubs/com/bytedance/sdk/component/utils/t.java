// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.t: called members only.
package com.bytedance.sdk.component.utils;

public class t {
    // The id of the app's animation resource of the name; 0 when there is none.
    public static int a(android.content.Context p0, java.lang.String p1) {
        if (p0 == null || p1 == null) {
            return 0;
        }
        return p0.getResources().getIdentifier(p1, "anim", p0.getPackageName());
    }
    // The app's string resource of the name; empty when there is none.
    public static String k(android.content.Context context, String name) {
        if (context == null || name == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getResources().getString(id);
    }
}
