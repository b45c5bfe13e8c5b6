// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.GeckoUpdateTask: called members only.
package com.bykv.vk.openvk.preload.geckox;

import com.bykv.vk.openvk.preload.chain.listener.ActionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GeckoUpdateTask {
    public GeckoClient client;
    public File rootDir;
    public List<String> pendingRequests = new ArrayList<>();
    public TaskFactory taskFactory = new TaskFactory();

    // Gives the extra listener of a step; none here.
    public static class TaskFactory {
        public ActionListener create(Class<?> step) {
            return null;
        }
    }
}
