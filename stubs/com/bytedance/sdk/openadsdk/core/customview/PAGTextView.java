// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.customview.PAGTextView: called members only.
package com.bytedance.sdk.openadsdk.core.customview;

public class PAGTextView {
    public PAGTextView() {
    }

    public PAGTextView(android.content.Context p0) {
    }

    public android.view.ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    public java.lang.Object post(java.lang.Object p0) {
        return null;
    }

    public void setBackground(java.lang.Object p0) {
    }

    public void setBackgroundResource(java.lang.Object p0) {
    }

    public void setEllipsize(android.text.TextUtils.TruncateAt p0) {
    }

    public void setGravity(int p0) {
    }

    public void setId(int p0) {
    }

    public void setLayoutParams(android.view.ViewGroup.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.FrameLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setLines(int p0) {
    }

    public void setMaxWidth(int p0) {
    }

    public void setMinWidth(int p0) {
    }

    public java.lang.Object setOnClickListener(java.lang.Object p0) {
        return null;
    }

    public void setPadding(int p0, int p1, int p2, int p3) {
    }

    public void setSingleLine(boolean p0) {
    }

    /**
     * The text is dropped in this stub, unlike an Android TextView, which stores and shows it.
     */
    public void setText(java.lang.String p0) {
    }

    public void setTextColor(int p0) {
    }

    public void setTextSize(int p0) {
    }

    public void setTextSize(int p0, float p1) {
    }
}
