/*
 * Tracks the device battery charge as a whole-number percentage. The constructor hands
 * registration of a broadcast receiver to TaskExecutor, so monitoring starts asynchronously. The
 * receiver rewrites the shared batteryPercent field on each matching broadcast, and
 * getBatteryPercent reads that field.
 */
package com.ralnevan.insight.runtime.crash;

import app.codec.StringHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.runtime.TaskExecutor;

class BatteryMonitor {
    /**
     * This is written only by the receiver and stays 0 until the first matching broadcast arrives.
     */
    private int batteryPercent;
    
    public BatteryMonitor(final Context context) {
        // Registration runs off the caller's thread, so constructing the monitor never blocks on
        // the system call.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    startMonitoring(context);
                } catch (Throwable t) {
                    ErrorLogger.getInstance().log(StringHelpers.xorDecode("", ""), t);
                }
            }
        });
    }
    
    /**
     * The result is the most recent value seen, not a fresh query. Right after construction it is
     * 0.
     */
    public int getBatteryPercent() {
        return batteryPercent;
    }
    
    private void registerReceiver(Context context) {
        BatteryReceiver receiver = new BatteryReceiver();
        // The receiver is registered with a single-action filter. onReceive checks the action
        // again before reading extras.
        context.registerReceiver(receiver, new IntentFilter(StringHelpers.xorDecode("", "")));
    }
    
    public class BatteryReceiver extends BroadcastReceiver {
        private BatteryReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (StringHelpers.xorDecode("", "")
                    .equals(intent.getAction())) {
                    // A missing level extra defaults to 0 and a missing scale extra defaults to
                    // 100, so a broadcast without either extra yields 0 percent.
                    int level = intent.getIntExtra(StringHelpers.xorDecode("", ""), 0);
                    int scale = intent.getIntExtra(StringHelpers.xorDecode("", ""), 100);
                    // Level expressed as a percentage of the reported scale
                    batteryPercent = (int) (level * 100.f / scale);
                }
            } catch (Throwable ignore) {
            }
        }
    }
    
    private void startMonitoring(Context context) {
        registerReceiver(context);
    }
}
