// Stand-in for a Mintegral (MBridge) SDK class that the big-template layout code names ActionHandler: called members only.
package com.mbridge.msdk.video.bt.layout;

public class ActionHandler {
    public static final class SingletonHolder {
        private static final ActionHandler instance = new ActionHandler();

        public static ActionHandler getInstance() {
            return instance;
        }
    }

    public static final class InstanceHolder {
        public static ActionHandler getInstance() {
            return SingletonHolder.getInstance();
        }
    }
}
