// Stand-in for a Mintegral (MBridge) SDK class that the big-template layout code names BTController: called members only.
package com.mbridge.msdk.video.bt.layout;

public class BTController {
    public static final class Holder {
        private static final BTController instance = new BTController();

        public static BTController getInstance() {
            return instance;
        }
    }
}
