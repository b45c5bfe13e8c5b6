// Stand-in for the Pangle preload (bykv/Gecko) SDK interface com.bykv.vk.openvk.preload.geckox.log.GeckoLogger2: called members only.
package com.bykv.vk.openvk.preload.geckox.log;

public interface GeckoLogger2 {
    void logMessage(String tag, Object... msg);

    void logError(String tag, String msg, Throwable tr);

    void logWarning(String tag, String msg, Throwable tr);
}
