/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the handler
 * that was there before. On a crash, handleCrash writes a crash file into a per-crash directory.
 * It asks interceptors and the config manager whether the crash is ignored, and renames the
 * directory when attachments are missing or the crash is ignored. It then records an event and
 * hands the crash to a launch or extra listener. Ignored crashes go back to the interceptors and
 * may resume the main looper; other crashes wait for storage work and for other crashing threads,
 * then go to the previous handler.
 */
package com.ralnevan.insight.crash;

import app.codec.StringHelpers;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.DualCallback;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashFilter;
import com.ralnevan.insight.IOOMCallback;
import com.ralnevan.insight.entity.AttachmentUtils;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.event.EventRecorder;
import com.ralnevan.insight.crashfiles.CrashFileManager;
import com.ralnevan.insight.crashfiles.CrashLogWriter;
import com.ralnevan.insight.crashfiles.ProcessState;
import com.ralnevan.insight.util2.ApmFiles;
import com.ralnevan.insight.util2.FeatureSwitch;
import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.IoUtils;
import com.ralnevan.insight.util2.LineFilter;
import com.ralnevan.insight.util2.LogUtils;
import com.ralnevan.insight.util2.NativeFiles;
import com.ralnevan.insight.util2.ProcessMemoryUtils;
import com.ralnevan.insight.util2.ThrowableUtils;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.crash.CrashManager;
import com.ralnevan.insight.runtime.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
   /**
    * Set to true on a thread that enters handleCrash while another crash is already being handled;
    * isHandlingThread reads it.
    */
   private static volatile ThreadLocal<Boolean> handlingThread = new ThreadLocal<>();
   /**
    * Created on first getInstance call; since the constructor installs the handler, that first
    * call is what hooks the process.
    */
   private static JavaCrashHandler instance;
   /**
    * Becomes true on the first handled crash and is never reset in this class.
    */
   private static volatile boolean crashing;
   /**
    * Read in list order by both interceptCrash and notifyInterceptors.
    */
   private static ArrayList<CrashInterceptor> interceptors = new ArrayList<>();
   /**
    * Attachment data gathered by the latest handleCrash; both notify methods pass it to
    * DualCallback implementations.
    */
   private JSONArray callbackData;
   private CrashListener crashCallback;
   private Thread.UncaughtExceptionHandler defaultHandler;
   private CrashListener extraCallback;
   /**
    * Counts handleCrash calls on this instance; once it reaches 3, further calls return at once
    * unless switch 65536 is on. Only the ignored path lowers it again.
    */
   private volatile int recursionCount = 0;
   /**
    * Counts crashes that have started but not yet reached awaitPendingCrashes, so each crashing
    * thread can wait for the others before forwarding.
    */
   private volatile int pendingCount = 0;
   private ConcurrentHashMap<String, Object> customTags = new ConcurrentHashMap<>();
   /**
    * Crash files written so far, keyed by file name; isHandling answers from this map, and switch
    * 1 empties it after each crash.
    */
   private ConcurrentHashMap<String, Object> writtenFiles = new ConcurrentHashMap<>();

   /**
    * Building the singleton and installing it as the default handler happen in the same step.
    */
   private JavaCrashHandler() {
      this.installHandler();
   }

   /**
    * Ors together every interceptor's answer; bit 1 of the result marks the crash as ignored in
    * handleCrash. An interceptor that throws is logged and adds nothing, so answers 0, an
    * exception, then 1 give 1. If reading the list itself fails, the bits gathered so far are
    * returned.
    */
   private static int interceptCrash(Throwable throwable, Thread thread) {
      int result = 0;
      for (int index = 0; index < interceptors.size(); index++) {
         CrashInterceptor interceptor;
         try {
            interceptor = interceptors.get(index);
         } catch (Throwable ignored) {
            return result;
         }
         try {
            result |= interceptor.intercept(throwable, thread);
         } catch (Throwable error) {
            ErrorLogger.getInstance().logError(StringHelpers.xorDecode("", ""), error);
         }
      }
      return result;
   }

   /**
    * Tells each interceptor the crash was ignored. The first exception an interceptor throws is
    * returned at once, and uncaughtException then handles it as a new crash. When no interceptor
    * fails and this is the main thread, Looper.loop blocks here until the loop throws, and that
    * throwable is returned too; null means nothing is left to handle.
    */
   private static Throwable notifyInterceptors(Throwable throwable, Thread thread) {
      int index = 0;
      while (index < interceptors.size()) {
         CrashInterceptor interceptor;
         try {
            interceptor = interceptors.get(index);
         } catch (Throwable ignored) {
            break;
         }
         try {
            interceptor.onCrashIgnored(throwable, thread);
            index++;
         } catch (Throwable error) {
            return error;
         }
      }
      // An ignored crash on the main thread keeps its message loop running
      if (Looper.getMainLooper() == Looper.myLooper()) {
         try {
            Looper.loop();
         } catch (Throwable error) {
            return error;
         }
      }
      return null;
   }

   /**
    * Null messages are dropped. The entity is built and saved on the default executor instead of
    * the caller's thread. Failures while posting or running are swallowed, so the caller never
    * gets an exception from here.
    */
   public static void reportCustomMessage(final String message) {
      if (message == null) {
         return;
      }
      try {
         TaskExecutor.getDefault().post(new Runnable() {
            @Override
            public void run() {
               try {
                  CrashEntity entity = new CrashEntity();
                  entity.put(StringHelpers.xorDecode("", ""), message);
                  entity.put(StringHelpers.xorDecode("", ""), 1);
                  // A null result from the crash manager means no log is saved.
                  CrashEntity assembled = CrashManager.getInstance().handleCrash(CrashType.CUSTOM_JAVA, entity);
                  if (assembled != null) {
                     CrashLogWriter.getInstance().saveLog(assembled.getJson());
                  }
               } catch (Throwable ignored) {
               }
            }
         });
      } catch (Throwable ignored) {
      }
   }

   /**
    * Skips the swap when this handler is already the default, so defaultHandler can never end up
    * pointing at this handler.
    */
   private void installHandler() {
      Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
      if (current != this) {
         this.defaultHandler = current;
         Thread.setDefaultUncaughtExceptionHandler(this);
      }
   }

   /**
    * Removes this crash from pendingCount, then polls every 50 ms until no other crash is pending
    * or 10 seconds pass. For example, when two threads crash together, each waits here until the
    * other has also arrived.
    */
   private void awaitPendingCrashes() {
      synchronized (this) {
         --this.pendingCount;
      }
      long start = SystemClock.uptimeMillis();
      // pendingCount is volatile, so this loop sees decrements that other threads make under the
      // lock.
      while (this.pendingCount != 0 && SystemClock.uptimeMillis() - start < 10000L) {
         SystemClock.sleep(50L);
      }
   }

   /**
    * When both directories are empty there is nothing to wait for. Otherwise polls every 500 ms
    * for up to 10 seconds until ProcessState reports done.
    */
   private void waitForStorage() {
      File filesDir = ApmFiles.getFilesSubDir(ApmContext.getApplicationContext());
      File cacheDir = ApmFiles.getCurrentCacheDir();
      if (FileUtils.isEmptyDirectory(filesDir) && FileUtils.isEmptyDirectory(cacheDir)) {
         return;
      }
      long start = SystemClock.uptimeMillis();
      while (!ProcessState.isDone() && SystemClock.uptimeMillis() - start < 10000L) {
         try {
            SystemClock.sleep(500L);
         } catch (Throwable ignored) {
         }
      }
   }

   /**
    * True only when the runtime state looked up for the two keys equals 1.
    */
   private boolean hasNativeReport() {
      return RuntimeState.getState(new String[]{StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")}) == 1;
   }

   /**
    * handleCrash returns null when finished, or a throwable raised by interceptors or by the
    * resumed main looper, which then goes through the same handling again.
    */
   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      // Whatever the interceptors throw while handling is handled in turn
      do {
         throwable = this.handleCrash(thread, throwable);
      } while (throwable != null);
   }

   /**
    * The first call also installs the handler as the process default.
    */
   public static JavaCrashHandler getInstance() {
      if (instance == null) {
         instance = new JavaCrashHandler();
      }

      return instance;
   }

   /**
    * Passes the crash to the handler that was the default before installation. This does not
    * happen when there was none, when it is this handler, or when switch 512 is on.
    */
   private void forwardToDefault(Thread thread, Throwable throwable) {
      if (this.defaultHandler != null && this.defaultHandler != this) {
         if (FeatureSwitch.isEnabled(512)) {
            return;
         }

         this.defaultHandler.uncaughtException(thread, throwable);
      }
   }

   public void setExtraCallback(CrashListener listener) {
      this.extraCallback = listener;
   }

   /**
    * Creates the file and its parent directories, records the name in writtenFiles, then writes
    * the process name, message, exception, thread name, a separator and the stack trace. It
    * returns the digest from dumpWithDigest on the Java path. It returns null on the native path,
    * when the stream cannot be opened, or when dumping fails.
    */
   private String writeCrashFile(File file, boolean isOom, Throwable throwable, String dirName, Thread thread,
                                 boolean useNativeWriter) {
      String path = file.getAbsolutePath();
      this.writtenFiles.put(file.getName(), file);
      try {
         file.getParentFile().mkdirs();
         file.createNewFile();
         NativeImpl.c(path);
      } catch (Throwable ignored) {
      }
      String digest = null;
      if (useNativeWriter) {
         // Written through native code, which needs no Java heap
         int fd = NativeImpl.h(path);
         // Only a positive result from NativeImpl.h is written to; otherwise the file stays as
         // created.
         if (fd > 0) {
            try {
               NativeImpl.a(fd, ProcessMemoryUtils.getProcessName(ApmContext.getApplicationContext()));
               NativeImpl.a(fd, "\n");
               NativeImpl.a(fd, throwable.getMessage());
               NativeImpl.a(fd, "\n");
               NativeImpl.a(fd, throwable.getClass().getName());
               // The separator and message follow the class name only when a message exists,
               // giving the same layout as Throwable.toString.
               if (throwable.getMessage() != null) {
                  NativeImpl.a(fd, StringHelpers.xorDecode("", ""));
                  NativeImpl.a(fd, throwable.getMessage());
               }
               NativeImpl.a(fd, "\n");
               NativeImpl.a(fd, thread.getName());
               NativeImpl.a(fd, "\n");
            } catch (Throwable ignored) {
            }
            // A separate try, so the separator and stack trace are still written when the header
            // step fails.
            try {
               NativeImpl.a(fd, StringHelpers.xorDecode("", ""));
               NativeImpl.a(fd, "\n");
            } catch (Throwable ignored) {
            }
            ThrowableUtils.writeThrowable(throwable, fd);
            NativeImpl.b(fd);
         }
      } else {
         FileOutputStream stream;
         try {
            // Opens in append mode, so any data already in the file is kept.
            stream = new FileOutputStream(file, true);
         } catch (Throwable ignored) {
            return digest;
         }
         try {
            // Switch 32768 skips the header by forcing the catch. Switch 8192 forces the plain
            // stack-trace fallback, and switch 16384 forces the error-text fallback after that.
            if (FeatureSwitch.isEnabled(32768)) {
               throw new RuntimeException(StringHelpers.xorDecode("", ""));
            }
            stream.write((ProcessMemoryUtils.getProcessName(ApmContext.getApplicationContext()) + "\n").getBytes());
            stream.write((throwable.getMessage() + "\n").getBytes());
            stream.write((throwable + "\n").getBytes());
            stream.write((thread.getName() + "\n").getBytes());
         } catch (Throwable ignored) {
         }
         try {
            stream.write(StringHelpers.xorDecode("", "").getBytes());
         } catch (Throwable ignored) {
         }
         try {
            if (FeatureSwitch.isEnabled(8192)) {
               throw new RuntimeException(StringHelpers.xorDecode("", ""));
            }
            LineFilter.LineFilterCallback filter;
            // Because found is set before the return, the marker line itself is also dropped along
            // with every line after it.
            if (Looper.getMainLooper() == Looper.myLooper()) {
               // Keeps lines only until the marker line is reached
               filter = new LineFilter.LineFilterCallback() {
                  boolean found = false;

                  @Override
                  public boolean accept(String line) {
                     if (!this.found && line.contains(StringHelpers.xorDecode("", ""))) {
                        this.found = true;
                     }
                     return !this.found;
                  }
               };
            } else {
               filter = new LineFilter.LineFilterCallback();
            }
            // This digest is what isCrashIgnored checks; it stays null when this dump throws.
            digest = ThrowableUtils.dumpWithDigest(throwable, thread, new PrintStream(stream), filter);
            IoUtils.closeQuietly(stream);
         } catch (Throwable dumpError) {
            try {
               if (FeatureSwitch.isEnabled(16384)) {
                  throw new RuntimeException(StringHelpers.xorDecode("", ""));
               }
               throwable.printStackTrace(new PrintStream(stream));
            } catch (Throwable printError) {
               try {
                  stream.write(StringHelpers.xorDecode("", "").getBytes());
                  stream.write((dumpError + "\n").getBytes());
                  stream.write((printError + "\n").getBytes());
               } catch (Throwable ignored) {
               }
            }
         }
         IoUtils.closeQuietly(stream);
      }
      return digest;
   }

   public static boolean isCrashing() {
      return crashing;
   }

   /**
    * True only on a thread that entered handleCrash after another crash had already started.
    */
   public static boolean isHandlingThread() {
      Boolean handling = handlingThread.get();
      return handling != null && handling;
   }

   /**
    * Runs one pass of crash handling and returns a throwable still to be handled, or null. The
    * crash is written first, then the ignore decision is made, then the file is relocated if
    * needed and listeners are notified. The finally block then either hands back to interceptors
    * or waits and forwards.
    */
   private Throwable handleCrash(Thread thread, Throwable throwable) {
      if (this.recursionCount >= 3 && !FeatureSwitch.isEnabled(65536)) {
         return null;
      }
      ++this.recursionCount;
      ++this.pendingCount;
      // crashing is read before it is set, so the first crash leaves handlingThread unset and any
      // later one sets it.
      if (crashing) {
         handlingThread.set(true);
      }

      crashing = true;
      long crashTime = System.currentTimeMillis();
      boolean isLaunch = isLaunchTime(crashTime);
      boolean isOom = false;
      boolean useNativeWriter;
      try {
         // The native writer is used only for an OOM that isLowMemoryError also accepts. If either
         // check throws, isOom keeps what it had and the Java writer is used.
         isOom = ThrowableUtils.isOutOfMemory(throwable);
         useNativeWriter = isOom && ThrowableUtils.isLowMemoryError(throwable);
      } catch (Throwable ignored) {
         useNativeWriter = false;
      }

      boolean ignored = false;
      boolean nativeReported = false;
      try {
         CrashType crashType = isLaunch ? CrashType.LAUNCH : CrashType.JAVA;
         String dirName = ApmContext.getCrashDirName(crashTime, crashType, isOom, false);
         File crashDir = new File(ApmFiles.getFilesSubDir(ApmContext.getApplicationContext()), dirName);
         File crashFile = new File(crashDir, StringHelpers.xorDecode("", ""));
         String digest = this.writeCrashFile(crashFile, isOom, throwable, dirName, thread, useNativeWriter);
         // The crash counts as ignored when any interceptor sets bit 1 or the config manager lists
         // the digest. A null digest can only be ignored by interceptors.
         ignored = (interceptCrash(throwable, thread) & 1) != 0
               || (digest != null && ApmContext.getConfigManager().isCrashIgnored(digest));

         this.callbackData = AttachmentUtils.collect(throwable, thread, crashDir);
         // Missing attachments or an ignored crash move the directory to the name built with the
         // last argument true. crashFile is rebuilt so listeners get its new path.
         if (this.callbackData == null || ignored) {
            dirName = ApmContext.getCrashDirName(crashTime, isLaunch ? CrashType.LAUNCH : CrashType.JAVA, isOom, true);
            File renamedDir = new File(ApmFiles.getFilesSubDir(ApmContext.getApplicationContext()), dirName);
            crashDir.renameTo(renamedDir);
            crashFile = new File(renamedDir, StringHelpers.xorDecode("", ""));
         }
         NativeFiles.collectNativeFiles();
         CrashFileManager.getInstance().scheduleDelayedFlush();
         nativeReported = this.hasNativeReport();

         // When a native report exists, OOM callbacks run here. Otherwise they run in the finally
         // block before the wait steps.
         if (useNativeWriter && nativeReported) {
            this.notifyOomCallbacks(thread, throwable, isLaunch, crashTime);
         }
         if (FeatureSwitch.isEnabled(1)) {
            this.writtenFiles.clear();
         }
         CrashType reportType = isLaunch ? CrashType.LAUNCH : CrashType.JAVA;
         LogUtils.debugPrint(StringHelpers.xorDecode("", "") + isLaunch);
         EventRecorder.getInstance().record(reportType, crashTime, dirName);
         // The filter gates only the listeners; the event above is recorded either way. A launch
         // crash goes to crashCallback when it accepts, otherwise extraCallback may take it.
         // Non-launch crashes only reach extraCallback.
         boolean accepted = this.passesJavaFilter(thread, throwable);
         if (accepted && this.crashCallback != null && isLaunch && this.crashCallback.accepts(throwable)) {
            this.crashCallback.onCrash(crashTime, thread, throwable, dirName, crashFile, digest, ignored);
            LogUtils.debugPrint(StringHelpers.xorDecode("", "") + throwable.toString());
         } else if (accepted && this.extraCallback != null && this.extraCallback.accepts(throwable)) {
            this.extraCallback.onCrash(crashTime, thread, throwable, dirName, crashFile, digest, ignored);
            LogUtils.debugPrint(StringHelpers.xorDecode("", "") + throwable.toString());
         }
      } catch (Throwable error) {
         // Errors raised while reporting are logged only when they are not OOM errors themselves.
         if (!ThrowableUtils.isOutOfMemory(error)) {
            LogUtils.debugLogException(error);
         }
      } finally {
         // Ignored crashes lower both counters and skip the waits and forwarding. A return inside
         // finally also discards any throwable escaping the try.
         if (ignored) {
            synchronized (this) {
               --this.pendingCount;
               --this.recursionCount;
            }
            return notifyInterceptors(throwable, thread);
         }
         // On this path recursionCount stays raised, so after three such crashes later ones return
         // at once unless switch 65536 is on.
         try {
            if (useNativeWriter && !nativeReported) {
               this.notifyOomCallbacks(thread, throwable, isLaunch, crashTime);
            }
            this.waitForStorage();
            this.awaitPendingCrashes();
            this.forwardToDefault(thread, throwable);
         } catch (Throwable ignoredError) {
         }
      }
      return null;
   }

   public boolean hasCustomTag(String tag) {
      return this.customTags.containsKey(tag);
   }

   /**
    * False only when a filter is configured and returns false; a filter that throws counts as
    * passing.
    */
   private boolean passesJavaFilter(Thread thread, Throwable throwable) {
      ICrashFilter filter = ApmContext.getSettings().getCrashFilter();
      boolean passes = true;
      if (filter != null) {
         try {
            if (!filter.onJavaCrashFilter(throwable, thread)) {
               passes = false;
            }
         } catch (Throwable ignored) {
         }
      }

      return passes;
   }

   public void setCrashCallback(CrashListener listener) {
      this.crashCallback = listener;
   }

   /**
    * Only the key matters; the stored object is just a value for the map.
    */
   public void addCustomTag(String tag) {
      this.customTags.put(tag, new Object());
   }

   /**
    * True when a crash file with this name was written by handleCrash, unless switch 1 has emptied
    * the map since.
    */
   public boolean isHandling(String name) {
      return this.writtenFiles.containsKey(name);
   }

   /**
    * The type is LAUNCH or JAVA depending on isLaunch, and DualCallback implementations also get
    * callbackData. A callback that throws is logged and the rest still run.
    */
   private void notifyOomCallbacks(Thread thread, Throwable throwable, boolean isLaunch, long crashTime) {
      List<IOOMCallback> callbacks = CallbackRegistry.getInstance().getOomCallbacks();

      CrashType type;
      if (isLaunch) {
         type = CrashType.LAUNCH;
      } else {
         type = CrashType.JAVA;
      }

      for (IOOMCallback callback : callbacks) {
         try {
            if (callback instanceof DualCallback) {
               ((DualCallback) callback).onOomCrashWithData(type, throwable, thread, crashTime, this.callbackData);
            } else {
               callback.onCrash(type, throwable, thread, crashTime);
            }
         } catch (Throwable error) {
            LogUtils.debugPrintException(error);
         }
      }
   }

   /**
    * Picks the launch or Java callback list by isLaunch and gives each the throwable as text. Each
    * callback's elapsed milliseconds are stored in the entity's extras under a prefix plus its
    * class name, whether it returned or threw. For example, a callback taking 12 ms stores "12".
    */
   public void notifyCrashCallbacks(Thread thread, Throwable throwable, boolean isLaunch, CrashEntity entity) {
      List<ICrashCallback> callbacks;
      CrashType type;
      if (isLaunch) {
         callbacks = CallbackRegistry.getInstance().getLaunchCrashCallbacks();
         type = CrashType.LAUNCH;
      } else {
         callbacks = CallbackRegistry.getInstance().getJavaCrashCallbacks();
         type = CrashType.JAVA;
      }

      for (ICrashCallback callback : callbacks) {
         long start = SystemClock.uptimeMillis();

         try {
            if (callback instanceof DualCallback) {
               ((DualCallback) callback).onCrashWithData(type, ThrowableUtils.throwableToString(throwable), thread, this.callbackData);
            } else {
               callback.onCrash(type, ThrowableUtils.throwableToString(throwable), thread);
            }

            entity.putExtra(StringHelpers.xorDecode("", "") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - start));
         } catch (Throwable error) {
            LogUtils.debugPrintException(error);
            entity.putExtra(StringHelpers.xorDecode("", "") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - start));
         }
      }
   }

   /**
    * Same flow as reportCustomMessage, but the entity is built from the throwable with the current
    * time.
    */
   public static void reportCustomThrowable(final Throwable throwable) {
      if (throwable == null) {
         return;
      }
      try {
         TaskExecutor.getDefault().post(new Runnable() {
            @Override
            public void run() {
               try {
                  Context context = ApmContext.getApplicationContext();
                  CrashEntity entity = CrashEntity.create(System.currentTimeMillis(), context, null, throwable);
                  entity.put(StringHelpers.xorDecode("", ""), 1);
                  CrashEntity assembled = CrashManager.getInstance().handleCrash(CrashType.CUSTOM_JAVA, entity);
                  if (assembled != null) {
                     CrashLogWriter.getInstance().saveLog(assembled.getJson());
                  }
               } catch (Throwable ignored) {
               }
            }
         });
      } catch (Throwable ignored) {
      }
   }

   /**
    * handleCrash uses this to choose between the LAUNCH and JAVA crash types.
    */
   public static boolean isLaunchTime(long time) {
      return HashingWriter.isLaunch(time);
   }
}
