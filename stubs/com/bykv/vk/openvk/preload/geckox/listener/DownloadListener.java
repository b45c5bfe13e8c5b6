// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.listener.DownloadListener: called members only.
package com.bykv.vk.openvk.preload.geckox.listener;

import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;

// Step listener; does nothing here.
public class DownloadListener extends ActionListener {
    final GeckoEnv env;
    final GeckoClient client;

    public DownloadListener() {
        this(null, null);
    }

    public DownloadListener(GeckoEnv env, GeckoClient client) {
        this.env = env;
        this.client = client;
    }
}
