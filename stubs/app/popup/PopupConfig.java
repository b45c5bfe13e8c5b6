// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo, library com.github.li-xiaojun:XPopup), which the
// app's build renamed to app.popup.PopupConfig: the settings a popup is shown with. Fields callers set only.
package app.popup;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupConfig {
    public Boolean dismissOnBackPressed = Boolean.TRUE;
    public Boolean dismissOnTouchOutside = Boolean.TRUE;
    public Boolean hasShadow = Boolean.TRUE;
    public Boolean cancelable = Boolean.TRUE;
    public Boolean enabled = Boolean.TRUE;
    public XPopupCallback callback;

    public boolean isDismissOnTouchOutside() {
        return Boolean.TRUE.equals(dismissOnTouchOutside);
    }

    public void setDismissOnTouchOutside(boolean value) {
        dismissOnTouchOutside = value;
    }
}
