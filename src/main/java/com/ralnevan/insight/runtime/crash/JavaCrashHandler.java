/*
 * Builds the report for JAVA crashes as a staged process. Each step first runs the base
 * CrashHandler step, then adds its own stage. Step 0 tags the entity, attaches session info and
 * creates the header with basic data. Steps 1, 2 and 5 then work on that same header, so step 0
 * has to run first.
 */
package com.ralnevan.insight.runtime.crash;

import app.codec.StringHelpers;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.util2.CrashInfoUtils;

class JavaCrashHandler extends CrashHandler {
    public JavaCrashHandler(Context context, ProcessMetrics session, BatteryMonitor monitor) {
        super(CrashType.JAVA, context, session, monitor);
    }
    
    @Override
    public CrashEntity process(int step, CrashEntity entity) {
        // The base step runs before the type-specific additions, so this handler's fields are
        // added to whatever the base step produced.
        CrashEntity result = super.process(step, entity);
        switch (step) {
            case 0: {
                // Two fixed fields are written at step 0, an integer 1 and a constant string,
                // before the session info is attached.
                result.put(StringHelpers.xorDecode("", ""), Integer.valueOf(1));
                result.put(StringHelpers.xorDecode("", ""),
                        (Object) StringHelpers.xorDecode("", ""));
                attachSessionInfo(result);
                Header header = Header.create(context);
                header.collectBasic();
                result.setHeader(header);
                // Crash info is added after the header is attached, using the basic data collected
                // just above.
                CrashInfoUtils.addCrashInfo(result, header, type);
                break;
            }
            case 1: {
                Header header = result.getHeader();
                // Runtime and device data are collected at step 1 into the header created at step
                // 0. They are kept separate from the basic data gathered earlier.
                header.collectRuntime();
                header.collectDevice();
                break;
            }
            case 2: {
                Header header = result.getHeader();
                // Preparation happens only after collection here, which is the reverse of the
                // order CrashManager.mergeEntities uses.
                Header.prepare(header);
                break;
            }
            case 5: {
                Header header = result.getHeader();
                // Step 5 releases the header. Steps 3, 4 and any other step add nothing beyond the
                // base processing.
                Header.release(header);
                break;
            }
        }
        return result;
    }
}
