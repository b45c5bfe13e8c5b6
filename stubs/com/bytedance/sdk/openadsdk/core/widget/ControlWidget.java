// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.ControlWidget: called members only.
package com.bytedance.sdk.openadsdk.core.widget;

public class ControlWidget {
    /** What the player controls ask of the controller. */
    public enum Action {
        RESUME, PAUSE, ERROR
    }
}
