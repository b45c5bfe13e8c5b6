// Stand-in for the Pangle (ByteDance) SDK annotation com.bytedance.JProtect: a marker with no members.
package com.bytedance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface JProtect {
}
