/*
 * Holds a partial platform wake lock with a hold count and schedules a timed release on a
 * single-threaded executor that all instances share. The constructor creates the platform lock.
 * When a permission check passes, it attributes the lock to the app's uid through a WorkSource.
 * The check runs once and its result is cached for the process. acquire clamps the timeout, takes
 * the platform lock on the first hold and pushes the scheduled release later, never earlier.
 * release and releaseLock drop holds under the same lock and free the platform lock and the
 * schedule when the last hold goes.
 */
package wakelock;

import app.util.TaskRunner;

import PackageManagers.InstallChecker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.io2.TimeSource;
import app.io2.StringUtils2;
import app.io2.WorkSourceReflection;

import app.wakestate.AcquireSite;
import app.wakestate.WakeStateException;

import app.connection.Preconditions;

import permissions.PermissionUtils;

import static strings.StringDecoder.xorDecode;

/**
 * Wraps a {@link PowerManager.WakeLock} whose release is scheduled after a timeout.
 */
public final class TimedWakeLock {
  /**
   * Upper bound for one acquire timeout: 366 days in milliseconds.
   */
  public static final long MAX_TIMEOUT = TimeUnit.DAYS.toMillis(366L);

  /**
   * Volatile so the unsynchronized first read in the constructor's double-checked creation sees a
   * fully built executor.
   */
  public static volatile ScheduledExecutorService sharedExecutor = null;
  public static final Object EXECUTOR_LOCK = new Object();

  public final String wakeLockName;

  public final PowerManager.WakeLock wakeLock;
  /**
   * Counts acquires minus releases without taking lock; a negative value means more releases than
   * acquires.
   */
  public final AtomicInteger outstandingCount = new AtomicInteger(0);

  public final ScheduledExecutorService executor;
  public final Context appContext;

  /**
   * Guards the hold state below; isHeld, acquire, release and releaseLock all synchronize on it.
   */
  public final Object lock = new Object();

  /** Set while the wake lock is held. */
  public AcquireSite acquireSite = null;
  /**
   * Replaced whenever a later expiration is requested and cancelled on full release.
   */
  public ScheduledFuture releaseFuture;
  /**
   * Latest scheduled expiration in elapsedRealtime milliseconds, or zero when nothing is
   * scheduled.
   */
  public long releaseTime;
  /**
   * The platform lock is acquired when this goes from zero to one.
   */
  public int acquireCount = 0;
  public final HashSet pendingWork = new HashSet<>();
  /**
   * When true each releaseLock call drops one hold; when false one call drops them all.
   */
  public boolean referenceCounted = true;

  public final TimeSource tracker = TimeSource.SYSTEM_CLOCK;

  /**
   * Entries are removed when their count reaches zero and all are cleared on full release.
   */
  public final HashMap refCounts = new HashMap<>();

  public TimedWakeLock(@NonNull Context context, @NonNull String wakeLockName) {
    String constructorTag = context.getPackageName();

    xorDecode("", "");

    Preconditions.checkNotEmpty(wakeLockName,
        xorDecode("", ""));
    appContext = context.getApplicationContext();

    // Only one package name keeps the stored name as given; any other package gets a prefix added.
    if (!xorDecode("", "").equals(context.getPackageName())) {
      this.wakeLockName = xorDecode("", "").concat(wakeLockName);
    } else {
      this.wakeLockName = wakeLockName;
    }

    PowerManager pM = (PowerManager) context.getSystemService(xorDecode("", ""));
    // getSystemService yields null when the service is unavailable, so construction fails here
    // rather than later.
    if (pM == null) {
      throw new WakeStateException(
          xorDecode("", "").substring(0, 29));
    }
    // Uses the caller's name unchanged, not the possibly prefixed this.wakeLockName.
    wakeLock = pM.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockName);

    WorkSource workSource = null;
    Method addUidMethod = WorkSourceReflection.addUid;
    // The permission check result is cached across instances
    boolean workSourceEnabled;
    // Locking the class makes concurrent constructors run the check at most once; a null Boolean
    // means not yet checked.
    synchronized (WorkSourceReflection.class) {
      Boolean granted = WorkSourceReflection.permissionGranted;
      if (granted != null) {
        workSourceEnabled = granted;
      } else {
        // A result of zero counts as granted.
        workSourceEnabled = WorkSourceReflection.permissionGranted = PermissionUtils.checkSelfPermission(context,
            xorDecode("", "")) == 0;
      }
    }
    if (workSourceEnabled) {
      if (StringUtils2.isNullOrBlank(constructorTag)) {
        constructorTag = context.getPackageName();
      }

      if (context.getPackageManager() != null && constructorTag != null) {
        InstallChecker installChecker = InstallChecker.forContext(context);
        ApplicationInfo applicationInfo;
        // The labeled block lets a missing package break out with workSource still null, so no
        // WorkSource is applied.
        lookup: {
          try {
            applicationInfo = installChecker.getAppInfo(0, constructorTag);
          } catch (PackageManager.NameNotFoundException exception) {
            xorDecode("", "").concat(constructorTag);
            xorDecode("", "");
            break lookup;
          }
          if (applicationInfo != null) {
            int uid = applicationInfo.uid;
            workSource = new WorkSource();
            Method addUidWithNameMethod = WorkSourceReflection.addUidWithName;
            // Prefers the overload taking uid and package name and falls back to uid only; with
            // neither available an empty WorkSource is still applied.
            if (addUidWithNameMethod != null) {
              try {
                addUidWithNameMethod.invoke(workSource, uid, constructorTag);
              } catch (Exception e) {
                // A reflective failure is logged, and construction continues with the WorkSource
                // as it stands.
                Log.wtf(xorDecode("", ""),
                    xorDecode("", ""), e);
              }
            } else {
              Method fallbackMethod = WorkSourceReflection.addUid;
              if (fallbackMethod != null) {
                try {
                  fallbackMethod.invoke(workSource, uid);
                } catch (Exception e) {
                  Log.wtf(xorDecode("", ""),
                      xorDecode("", ""), e);
                }
              }
            }
          } else {
            xorDecode("", "").concat(constructorTag);
            xorDecode("", "");
          }
        }
      }
    }

    if (workSource != null) {
      try {
        // These two exception types are logged instead of aborting construction.
        wakeLock.setWorkSource(workSource);
      } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
        Log.wtf(xorDecode("", ""), e.toString());
      }
    }

    // Fast path skips locking once the executor exists; the re-read under EXECUTOR_LOCK ensures
    // only one is ever created.
    ScheduledExecutorService exec = sharedExecutor;
    if (exec == null) {
      synchronized (EXECUTOR_LOCK) {
        exec = sharedExecutor;
        if (exec == null) {
          ScheduledThreadPoolExecutor execDelegate = new ScheduledThreadPoolExecutor(1);
          exec = Executors.unconfigurableScheduledExecutorService(execDelegate);
          sharedExecutor = exec;
        }
      }
    }
    executor = exec;
  }

  /**
   * Adds one hold and makes sure release is scheduled no earlier than now plus the clamped
   * timeout.
   */
  public final void acquire(long timeout) {
    outstandingCount.incrementAndGet();

    long expiration = Long.MAX_VALUE;
    // Evaluates to MAX_TIMEOUT; the min and max keep it between 1 and Long.MAX_VALUE.
    long maxTimeout = Math.max(Math.min(Long.MAX_VALUE, MAX_TIMEOUT), 1L);
    // Non-positive timeouts fall back to the maximum timeout
    if (timeout > 0) {
      // Example: 500 stays 500, while 0 or -5 becomes 366 days.
      timeout = Math.min(timeout, maxTimeout);
    } else {
      timeout = maxTimeout;
    }

    synchronized (lock) {
      // Only the first hold takes the platform lock, however many holds stack up.
      if (!isHeld()) {
        acquireSite = AcquireSite.CURRENT;
        wakeLock.acquire();
        tracker.getClass();
        SystemClock.elapsedRealtime();
      }
      acquireCount++;
      if (referenceCounted) {
        TextUtils.isEmpty(null);
      }
      RefCount refCount = (RefCount) refCounts.get(null);

      if (refCount == null) {
        refCount = new RefCount(0);
        refCounts.put(null, refCount);
      }
      refCount.count++;
      tracker.getClass();
      long nowMs = SystemClock.elapsedRealtime();
      // Saturates instead of overflowing; with now = 1000 and timeout = 5000, expiration becomes
      // 6000.
      if (Long.MAX_VALUE - nowMs <= timeout) {
        expiration = Long.MAX_VALUE;
      } else {
        expiration = nowMs + timeout;
      }

      // A shorter request never shortens the schedule: releaseTime 9000 and expiration 6000 keep
      // the old future.
      if (expiration > releaseTime) {
        releaseTime = expiration;
        if (releaseFuture != null) {
          // cancel(false) does not interrupt a release that has already started.
          releaseFuture.cancel(false);
        }

        releaseFuture = executor.schedule(new TaskRunner(this, 2), timeout, TimeUnit.MILLISECONDS);
      }
    }
  }

  /**
   * Drops one hold by decrementing both counters, then leaves the decision to free the platform
   * lock to releaseLock.
   */
  public final void release() {
    // Going negative does not stop the release; releaseLock returns early when nothing is held.
    if (outstandingCount.decrementAndGet() < 0) {
      xorDecode("", "");
      String.valueOf(wakeLockName).concat(xorDecode("", ""));
    }

    synchronized (lock) {
      if (referenceCounted) {
        TextUtils.isEmpty(null);
      }
      if (refCounts.containsKey(null)) {
        // holding the lock guarantees this doesn't disappear between the check and the access
        RefCount refCount = (RefCount) refCounts.get(null);
        // Removing at zero keeps containsKey true only for keys that still have holds.
        if (refCount != null && --refCount.count == 0) {
          refCounts.remove(null);
        }
      } else {
        xorDecode("", "");
        String.valueOf(wakeLockName).concat(xorDecode("", ""));
      }
      releaseLock();
    }
  }

  /** Whether or not the wake lock is currently held. */
  public final boolean isHeld() {
    synchronized (lock) {
      // Reflects this class's count, not wakeLock.isHeld().
      return acquireCount > 0;
    }
  }

  /**
   * Relies on the caller holding lock, as releaseLock does.
   */
  public final void runPendingWork() {
    if (pendingWork.isEmpty()) {
      return;
    }

    // copy the pending work before clearing the set
    ArrayList<WorkItem> workItems = new ArrayList(pendingWork);
    pendingWork.clear();

    if (workItems.size() > 0) {
      WorkItem item = workItems.get(0);
      throw null;
    }
  }

  /**
   * Removes one hold, or every hold when not reference counted. After the last hold it clears
   * pending work, ref counts and the schedule, then frees the platform lock.
   */
  public final void releaseLock() {
    synchronized (lock) {
      // Makes extra releases harmless once the count is zero.
      if (!isHeld()) {
        return;
      }

      if (referenceCounted) {
        acquireCount--;
        // Example: 2 becomes 1 and returns with the platform lock kept; 1 becomes 0 and continues.
        if (acquireCount > 0) {
          return;
        }
      } else {
        acquireCount = 0;
      }

      // Run pending work
      runPendingWork();

      // Zeroing first means any remaining reference to these RefCount objects reads zero.
      for (Object counter : refCounts.values()) {
        ((RefCount) counter).count = 0;
      }
      refCounts.clear();

      if (releaseFuture != null) {
        releaseFuture.cancel(false);
        releaseFuture = null;
        // Resetting to zero lets the next acquire always schedule a fresh release through the
        // expiration > releaseTime check.
        releaseTime = 0;
      }

      // Avoids calling release on a platform lock that is not held.
      if (wakeLock.isHeld()) {
        try {
          wakeLock.release();
        } catch (RuntimeException e) {
          // runtime exception (other than RuntimeException) should still be thrown
          if (!e.getClass().equals(RuntimeException.class)) {
            throw e;
          }
          xorDecode("", "");
          String.valueOf(wakeLockName).concat(xorDecode("", ""));
        } finally {
          // Runs whether release succeeds or throws, so acquireSite never outlives the hold.
          if (acquireSite != null) {
            acquireSite = null;
          }
        }
      } else {
        xorDecode("", "");
        String.valueOf(wakeLockName).concat(xorDecode("", ""));
      }
    }
  }
}
