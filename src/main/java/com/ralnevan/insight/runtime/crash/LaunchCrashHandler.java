/*
 * Builds the report for LAUNCH crashes in the same staged way as the other handlers. Step 0
 * creates and attaches the header and crash info, without the extra tag fields or session info.
 * Steps 1, 2 and 5 reuse that header to collect data, prepare it and add a device id, then release
 * it.
 */
package com.ralnevan.insight.runtime.crash;

import app.codec.StringHelpers;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.report.DeviceIdProvider;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.util2.CrashInfoUtils;

class LaunchCrashHandler extends CrashHandler {
    
    public LaunchCrashHandler(Context context, ProcessMetrics session, BatteryMonitor monitor) {
        super(CrashType.LAUNCH, context, session, monitor);
    }
    
    @Override
    public CrashEntity process(int step, CrashEntity entity) {
        // Every step starts from the base CrashHandler result, and this handler only adds to it.
        CrashEntity entity1 = super.process(step, entity);
        switch (step) {
            case 0: {
                Header header = Header.create(context);
                header.collectBasic();
                entity1.setHeader(header);
                // Crash info is built from the freshly attached header, which at this point holds
                // only basic data.
                CrashInfoUtils.addCrashInfo(entity1, header, type);
                break;
            }
            case 1: {
                Header header = entity1.getHeader();
                // Step 1 adds runtime and device data to the header from step 0. It would fail if
                // step 0 had not attached a header.
                header.collectRuntime();
                header.collectDevice();
                break;
            }
            case 2: {
                Header header = entity1.getHeader();
                // The header is prepared before the device id is written into its extras.
                Header.prepare(header);
                try {
                    // Failing to obtain or store the device id is ignored, so a report without the
                    // id still completes step 2.
                    String des = DeviceIdProvider.getDeviceId(context);
                    entity1.getHeader().getExtras().put(StringHelpers.xorDecode("", ""), des);
                } catch (Throwable ignore) {
                }
                break;
            }
            case 5: {
                Header header = entity1.getHeader();
                // Step 5 releases the header. Steps 3 and 4 only run the base processing.
                Header.release(header);
                break;
            }
        }
        return entity1;
    }
}
