// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the SDK's entry point and runtime settings. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight;

import android.content.Context;
import android.os.Process;

import com.ralnevan.insight.crash.JavaCrashHandler;

public final class ApmInsight {
    private static final ApmInsight INSTANCE = new ApmInsight();
    private static final Config CONFIG = new Config();
    private static final SessionHolder SESSION_HOLDER = new SessionHolder();
    private static final long START_TIME = System.currentTimeMillis();
    // The app context, once the app has started the SDK (MainApplication.onCreate)
    static volatile Context sContext;

    // The SDK's start: keeps the app context and puts the SDK's crash handler in front of the default one, so a
    // crash is written to the app's files folder before the process ends (nothing is sent)
    public static void init(Context context) {
        sContext = context.getApplicationContext();
        JavaCrashHandler.getInstance();
    }

    public static ApmInsight getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return sContext;
    }

    public static Context getApplicationContext() {
        return sContext;
    }

    public static Context getApplication() {
        return sContext;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static SessionHolder getCommonParams() {
        return SESSION_HOLDER;
    }

    public static SessionHolder getSessionHolder() {
        return SESSION_HOLDER;
    }

    public static String getSessionId() {
        return SESSION_HOLDER.getSessionId();
    }

    public static String getSessionTag() {
        return String.valueOf(START_TIME);
    }

    public static String getSessionDirName() {
        return String.valueOf(START_TIME);
    }

    public static String getDirName() {
        return String.valueOf(START_TIME);
    }

    public static long getInitTime() {
        return START_TIME;
    }

    public static long getStartTime() {
        return START_TIME;
    }

    public static String getProcessName() {
        return String.valueOf(Process.myPid());
    }

    public static String getRuntimeInfo() {
        return getProcessName();
    }

    public static String getVersionName() {
        return "";
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isMainLooperHookEnabled() {
        return false;
    }

    public static boolean isNativeDumpEnabled() {
        return false;
    }

    public static String createFileName(long time, CrashType type, boolean isOom, boolean ignored) {
        return time + "_" + type.name().toLowerCase() + (isOom ? "_oom" : "") + (ignored ? "_ignore" : "");
    }

    public static String buildFileName(long time, CrashType type, boolean isOom, boolean ignored) {
        return createFileName(time, type, isOom, ignored);
    }

    public EncryptImpl getEncryptImpl() {
        return new EncryptImpl();
    }

    public static class Config {
        public String getConfigUrl() {
            return "";
        }

        public int getLogcatDumpCount() {
            return 0;
        }

        public int getLogcatLevel() {
            return 0;
        }

        public boolean isApmExists() {
            return false;
        }

        public String getProcessName() {
            return ApmInsight.getProcessName();
        }
    }

    public static class SessionHolder {
        private volatile String sessionId;

        public String getSessionId() {
            return sessionId;
        }

        public boolean hasSessionId() {
            return sessionId != null;
        }

        public void setSessionId(String id) {
            sessionId = id;
        }
    }

    // No encryption: the bytes are handed back as they are
    public static class EncryptImpl {
        public byte[] encrypt(byte[] data) {
            return data;
        }
    }
}
