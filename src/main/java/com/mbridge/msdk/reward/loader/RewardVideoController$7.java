/*
 * Runnable that refreshes APM data for the controller's placement and, when type is 1, stores an
 * incremented show count in preferences.
 */
package com.mbridge.msdk.reward.loader;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.ApmContext;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.PrefsUtils;

final class RewardVideoController$7 implements Runnable {
    final RewardVideoController controller;
    final int type;

    public RewardVideoController$7(RewardVideoController controller, int type) {
        this.controller = controller;
        this.type = type;
    }

    @Override
    public final void run() {
        try {
            // The database helper is created from the app context only once and kept on the
            // controller for later runs.
            if (RewardVideoController.getDbHelper(this.controller) == null) {
                RewardVideoController.setDbHelper(this.controller, DatabaseHelper.getInstance(SdkController.getInstance().getAppContext()));
            }
            ApmContext apmContext = ApmContext.getInstance(RewardVideoController.getDbHelper(this.controller));
            if (apmContext != null) {
                apmContext.update(RewardVideoController.getPlacementId(this.controller));
            }
        } catch (Throwable e) {
            // Any database failure is logged and swallowed so the preference write below still
            // runs.
            Logger2.logError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        // Only type 1 writes; the key joins the ad unit id, a decoded string and the type, so unit
        // "U" gives "U", that string, then "1".
        if (this.type == 1) {
            // store the incremented show count for this unit
            StringBuilder sb = new StringBuilder();
            sb.append(RewardVideoController.getAdUnitId(this.controller));
            sb.append(StringHelpers.xorDecode("", ""));
            sb.append(this.type);
            // The stored value is the controller's show count plus one, so a count of 3 is stored
            // as 4.
            PrefsUtils.put(RewardVideoController.getContext(this.controller), sb.toString(), RewardVideoController.getShowCount(this.controller) + 1);
        }
    }
}
