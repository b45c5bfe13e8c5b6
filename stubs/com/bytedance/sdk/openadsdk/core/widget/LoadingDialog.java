// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.widget.LoadingDialog: called members only.
// A plain dialog; it is never shown here.
package com.bytedance.sdk.openadsdk.core.widget;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
