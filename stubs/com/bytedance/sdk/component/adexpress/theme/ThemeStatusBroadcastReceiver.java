// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver: called members only.
package com.bytedance.sdk.component.adexpress.theme;

public class ThemeStatusBroadcastReceiver {
}
