// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.listener.ForwarderListener: called members only.
package com.bykv.vk.openvk.preload.geckox.listener;

import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;

// Step listener; does nothing here.
public class ForwarderListener extends ActionListener {
    final GeckoEnv env;
    final GeckoClient client;

    public ForwarderListener() {
        this(null, null);
    }

    public ForwarderListener(GeckoEnv env, GeckoClient client) {
        this.env = env;
        this.client = client;
    }
}
