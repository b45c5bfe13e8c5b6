package app.cleaner;

import app.ads.AdManager;
import app.codec.StringHelpers;
import app.common2.CommonUtils;
import app.scan2.ScanProgressActivity;
import app.util2.AppCache;

import ads.nativelayout.NativeAdContainer;

public final class ScanStarter extends CommonUtils {
    public final ScanProgressActivity scanner;

    public ScanStarter(ScanProgressActivity scanner) {
        super();
        this.scanner = scanner;
    }

    public final void requestScan() {
        AppCache.getInstance().getClass();
        if (!AppCache.isFirstLaunch()) {
            ScanProgressActivity scanner = this.scanner;
            AdManager adManager = AdManager.getInstance(scanner);
            NativeAdContainer container = scanner.binding.adContainer;
            scanner.storageHelper.getClass();
            adManager.showNativeAd(scanner, container,
                    AdManager.findFirstAdForPosition(AdManager.firstScanNativeName()),
                    StringHelpers.xorDecode("", ""));
            scanner.binding.adContainer.setVisibility(0);
        }
    }
}
