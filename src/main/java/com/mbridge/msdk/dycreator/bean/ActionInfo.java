/*
 * Holds an action's kind and label, copied from an InfoSource or passed in directly; a null source
 * leaves kind at 0 and label null.
 */
package com.mbridge.msdk.dycreator.bean;

import app.codec.StringHelpers;

public final class ActionInfo {
    private String label;
    private int kind;

    public ActionInfo(InfoSource parsedSource) {
        if (parsedSource != null) {
            kind = parsedSource.getKind();
            label = parsedSource.getLabel();
        }
    }

    public ActionInfo(int kindCopy, String labelCopy) {
        kind = kindCopy;
        label = labelCopy;
    }

    @Override
    public final String toString() {
        // Only kind is printed, followed by a closing brace; label never appears in the text.
        return StringHelpers.xorDecode("", "") + kind + "}";
    }
}
