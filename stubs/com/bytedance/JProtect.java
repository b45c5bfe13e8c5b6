// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.JProtect: called members only.
package com.bytedance;

public class JProtect {
}
