/*
 * Tracks one process-wide OutputDeviceStatus that starts as UNKNOWN and changes only through
 * setOutputDeviceStatus. That setter is called by the broadcast receiver registered in
 * registerOutputDeviceReceiver when a matching intent arrives. Readers see the stored value only
 * when a_2.a() returns DeviceCategory.CTV; for any other category, getOutputDeviceStatus reports
 * UNKNOWN.
 */
package com.iab.omid.library.applovin.utils;

import app.codec.StringHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.applovin.adsession.DeviceCategory;
import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

public class OutputDeviceDetector {
    private static OutputDeviceStatus status;
    
    static {
        OutputDeviceDetector.status = OutputDeviceStatus.UNKNOWN;
    }
    
    public static OutputDeviceStatus getOutputDeviceStatus() {
        if (a_2.a() == DeviceCategory.CTV) {
            return OutputDeviceDetector.status;
        }
        return OutputDeviceStatus.UNKNOWN;
    }
    
    public static void registerOutputDeviceReceiver(@NonNull final Context context) {
        // The receiver is registered on the given context; the IntentFilter action and the action
        // check inside onReceive both come from StringHelpers.xorDecode.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (!StringHelpers.xorDecode("", "").equals(intent.getAction())) {
                    return;
                }
                // The int extra defaults to -1 when absent. A value of 0 sets NOT_DETECTED, 1 sets
                // UNKNOWN, and -1 or any other value keeps the current status.
                switch (intent.getIntExtra(StringHelpers.xorDecode("", ""), -1)) {
                    default: {
                        break;
                    }
                    case 1: {
                        setOutputDeviceStatus(OutputDeviceStatus.UNKNOWN);
                        break;
                    }
                    case 0: {
                        setOutputDeviceStatus(OutputDeviceStatus.NOT_DETECTED);
                        break;
                    }
                }
            }
        }, new IntentFilter(StringHelpers.xorDecode("", "")));
    }
    
    /**
     * Returns the value just stored.
     */
    public static OutputDeviceStatus setOutputDeviceStatus(final OutputDeviceStatus status) {
        return OutputDeviceDetector.status = status;
    }
}
