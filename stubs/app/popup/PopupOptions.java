// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo) under a third name the app's build gave it
// (app.popup.PopupOptions); the same settings as app.popup.PopupConfig.
package app.popup;

public class PopupOptions extends PopupConfig {
}
