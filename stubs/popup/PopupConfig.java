// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo) under the second name the app's build gave it
// (popup.PopupConfig); the same settings as app.popup.PopupConfig.
package popup;

public class PopupConfig extends app.popup.PopupConfig {
}
