/*
 * Routes crash entities to one handler per crash type and builds those handlers on first use. All
 * handlers share the manager's Context, a ProcessMetrics snapshot taken once at startup, and a
 * single BatteryMonitor. mergeEntities instead folds several entities into one new entity and
 * builds a full header in a single pass. The manager exists only as a lazily created instance,
 * obtained through getInstance.
 */
package com.ralnevan.insight.runtime.crash;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CrashManager {
    /**
     * This is a cache keyed by crash type. A handler is added the first time its type is requested
     * and is reused for every later crash of that type.
     */
    private Map<CrashType, CrashHandler> handlers = new HashMap<>();
    private BatteryMonitor batteryMonitor;
    /**
     * This snapshot is taken once, in the constructor, and every handler receives the same object.
     */
    private ProcessMetrics sessionInfo;
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashManager instance;
    private Context context;
    
    private CrashManager(@NonNull Context context) {
        this.context = context;
        // If the snapshot throws, both fields stay null. If only the monitor throws, the snapshot
        // is kept. Either way the error is logged, and handlers created later receive the null
        // values.
        try {
            sessionInfo = ProcessMetrics.snapshot();
            batteryMonitor = new BatteryMonitor(context);
        } catch (Throwable t) {
            ErrorLogger.getInstance().log(StringHelpers.xorDecode("", ""), t);
        }
    }
    
    /**
     * This is the same as handleCrashWithCallback with no callback and ignoreHeader false. A null
     * type, or a type with no handler, returns the entity untouched.
     */
    public CrashEntity handleCrash(CrashType type, CrashEntity entity) {
        if (type == null) {
            return entity;
        }
        
        CrashHandler handler = getHandler(type);
        if (handler != null) {
            return handler.handle(entity, null, false);
        }
        
        return entity;
    }
    
    public CrashEntity mergeEntities(List<? extends CrashEntity> entityList,
                                     JSONArray stackedSessionInfo) {
        // A null or empty list gives null rather than an empty merged entity, so callers must
        // check for it.
        if (entityList == null || entityList.isEmpty()) {
            return null;
        }
        
        CrashEntity result = new CrashEntity();
        JSONArray entityArray = new JSONArray();
        // Each entity is serialized with toJson, in list order, into one array stored under a
        // single key.
        for (CrashEntity entity : entityList) {
            entityArray.put(entity.toJson());
        }
        
        result.put(StringHelpers.xorDecode("", ""), (Object) entityArray);
        result.put(StringHelpers.xorDecode("", ""), (Object) stackedSessionInfo);
        // The header is built in one go: create, prepare, collect basic, runtime and device data,
        // then release. Handlers spread these same steps over separate process stages, and they
        // collect before they prepare.
        Header header = Header.create(context);
        Header.prepare(header);
        header.collectBasic();
        header.collectRuntime();
        header.collectDevice();
        Header.release(header);
        result.setHeader(header);
        return result;
    }
    
    @Nullable
    private CrashHandler getHandler(CrashType type) {
        CrashHandler crashHandler = handlers.get(type);
        if (crashHandler != null) {
            return crashHandler;
        }
        
        // Eight types are mapped here. A type with no case leaves the handler null, and callers
        // then return the entity unchanged.
        switch (type) {
            case JAVA:
                crashHandler = new JavaCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case DART:
                crashHandler = new DartCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case NATIVE:
                crashHandler = new NativeCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case BLOCK:
                crashHandler = new BlockCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case ANR:
                crashHandler = new AnrCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case ENSURE:
                crashHandler = new EnsureCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case CUSTOM_JAVA:
                crashHandler = new CustomJavaCrashHandler(context, sessionInfo, batteryMonitor);
                break;
            case LAUNCH:
                crashHandler = new LaunchCrashHandler(context, sessionInfo, batteryMonitor);
                break;
        }
        // Only non-null handlers are cached, so an unmapped type is looked up again, and misses
        // again, on every call.
        if (crashHandler != null) {
            handlers.put(type, crashHandler);
        }
        return crashHandler;
    }
    
    public CrashEntity handleCrashWithCallback(CrashType type, CrashEntity entity,
                                               @Nullable CrashHandler.Callback callback,
                                               boolean ignoreHeader) {
        if (type == null) {
            return entity;
        }
        
        CrashHandler handler = getHandler(type);
        if (handler != null) {
            // The callback and ignoreHeader flag pass through to the handler unchanged. The
            // manager adds nothing to the handling itself.
            return handler.handle(entity, callback, ignoreHeader);
        }
        
        return entity;
    }
    
    public static CrashManager getInstance() {
        // The first call creates the manager from ApmInsight's context. If that context is still
        // null, an IllegalArgumentException is thrown, so ApmInsight must have its context before
        // any crash is handled.
        if (instance == null) {
            Context context = ApmInsight.getContext();
            if (context == null) {
                throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
            }
            instance = new CrashManager(context);
        }
        return instance;
    }
}
