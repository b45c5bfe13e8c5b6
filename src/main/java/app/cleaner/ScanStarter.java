/*
 * When the popup appears, shows a native ad in the scan activity's content panel, except on first
 * launch, when nothing happens.
 */
package app.cleaner;

import app.ads.AdManager;
import app.codec.StringHelpers;
import com.lxj.xpopup.core.BasePopupView;
import app.scan2.ScanProgressActivity;
import app.util2.AppCache;

import ads.nativelayout.NativeAdContainer;

public final class ScanStarter extends com.lxj.xpopup.interfaces.SimpleCallback {
    public final ScanProgressActivity scanner;

    public ScanStarter(ScanProgressActivity scanner) {
        super();
        this.scanner = scanner;
    }

    public final void onShow(BasePopupView popupView) {
        AppCache.getInstance().getClass();
        if (!AppCache.isFirstLaunch()) {
            ScanProgressActivity scanner = this.scanner;
            AdManager adManager = AdManager.getInstance(scanner);
            NativeAdContainer container = scanner.binding.contentPanel;
            scanner.storageHelper.getClass();
            // The ad used is the first one configured for the first-scan native position.
            adManager.showNativeAd(scanner, container,
                    AdManager.findFirstAdForPosition(AdManager.firstScanNativeName()),
                    StringHelpers.xorDecode("", ""));
            // Visibility 0 is View.VISIBLE, so the panel is shown only after the ad request has
            // been made.
            scanner.binding.contentPanel.setVisibility(0);
        }
    }
}
