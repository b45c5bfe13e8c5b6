// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.sync.SyncCondition: called members only.
package com.bykv.vk.openvk.preload.geckox.sync;

public class SyncCondition {
    public boolean isSatisfied() {
        return false;
    }
}
