/*
 * Collects static helpers used across the app: packed-table utilities behind an open-hash table,
 * null and sentinel checks, stream and logging helpers, view and input helpers, and a one-time
 * startup routine. The packed-table methods work as a set. newArrayOfSize picks a byte, short or
 * int array by size, getPackedValue and setPackedValue read and write it, and removeEntry walks
 * bucket chains kept in it and in a parallel nextIndices array. initialize is guarded by the
 * shared initState flag, so its registrations run once while that flag stays set. The object also
 * acts as a ValueSupplier through provideValue.
 */
package app.util3

import android.app.Application
import android.app.UiModeManager
import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.WithHint
import com.google.android.gms.internal.ads.oOu3007o88
import com.google.android.gms.internal.measurement.Oo0_2
import com.google.android.gms.internal.measurement.Ou3007o8ooOou3007_2
import com.google.android.gms.internal.measurement.o0o8u3007_2
import com.google.android.gms.internal.measurement.u3007O0o8Ooo_2
import com.google.android.gms.internal.measurement.u3007OOo8O08_2
import com.google.android.gms.internal.measurement.u3007ou30070Ou30070O_2
import com.google.android.gms.internal.measurement.u3007u3007_2
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import ads.bridge.AdServiceBridge
import ads.bridge.ServiceTimer
import app.ads.bridge.ActivityLifecycleTracker
import app.ads.bridge.ContextHolder
import app.ads.bridge.UnityAdsBridge
import app.ads.bridge.ViewabilityTracker
import app.ads.bridge.WebViewFocusMonitor
import app.codec.StringHelpers
import app.collections.CollectionBuilder
import app.connection.Preconditions
import app.core.Segment
import app.core.Sentinels
import app.core.StringConcat
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import app.dispatch.DispatcherExecutor
import kotlinx.coroutines.asCoroutineDispatcher
import app.measurement.FeatureFlags
import app.hash.HashUtils
import app.database.PackageInfo2
import app.measurement.AnalyticsKeys
import app.measurement.PackageNameResolver
import app.measurement.ValueSupplier
import ads.media.prefetch.SdkManager
import app.storage.Database
import app.util4.ModeChangeReceiver
import app.util4.ModeHolder
import app.util4.Persistence
import app.util4.ViewInfoJson
import app.util5.GeneralUtils

object AppUtils : ValueSupplier {

    /**
     * Searches the two arrays as parallel lists and returns the value at the first index whose key
     * equals the given key; a null key matches only a null slot. Only the shorter length is
     * scanned, so keys [a,b,c] with values [1,2] and key c give null. A key that is never found
     * also gives null.
     */
    fun lookupValue(key: String?, keys: Array<String>, values: Array<String>): String? {
        Preconditions.checkNotNull(keys)
        Preconditions.checkNotNull(values)
        val count = Math.min(keys.size, values.size)
        for (i in 0 until count) {
            val candidate = keys[i]
            if (key == null && candidate == null) {
                return values[i]
            } else if (key != null && key == candidate) {
                return values[i]
            }
        }
        return null
    }

    /**
     * Returns a new array of the given length, cut short or padded with nulls; source is left
     * unchanged.
     */
    fun resizeArray(size: Int, source: Array<Any?>): Array<Any?> {
        val result = Arrays.copyOf(source, size)
        return result
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the caller
     * must add the view itself.
     */
    fun inflateView(parent: ViewGroup, layoutId: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return view
    }

    fun getVersionName(): String {
        return PackageInfo2.packageKey + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "") + StringHelpers.xorDecode("", "")
    }

    fun clearElement(index: Int, source: Array<Any?>) {
        source[index] = null
    }

    /**
     * Calls callback on each present entry with (value, key as a number, map) and stores each
     * result in a new map under the same key. If a result's 〇O value equals b1, the method stops
     * at once and returns what it has gathered so far, without that entry. Otherwise the entry is
     * kept when b2 is null or the 〇O value equals b2.
     */
    fun filterMap(map: Oo0_2, scope: oOu3007o88, callback: o0o8u3007_2, b1: Boolean?, b2: Boolean?): Oo0_2 {
        val result = Oo0_2()
        val keys = map.`o0o8〇`()
        while (keys.hasNext()) {
            val key = keys.next() as Int
            // Only keys for which 〇O8O00oo〇 returns true reach the callback.
            if (map.`〇O8O00oo〇`(key)) {
                val value = map.`O〇80Oo0O`(key)
                val results = callback.`O8〇oO8〇88`(
                    scope,
                    Arrays.asList(
                        value,
                        u3007u3007_2(key.toDouble()),
                        map
                    )
                )
                if (results.`〇O`() == b1) {
                    return result
                }
                if (b2 == null || results.`〇O`() == b2) {
                    result.`〇8〇0`(key, results)
                }
            }
        }
        return result
    }

    /**
     * Nulls the half-open range from start up to end; nothing changes when start >= end.
     */
    fun fillNull(source: Array<Any?>, start: Int, end: Int) {
        var i = start
        while (i < end) {
            clearElement(i, source)
            i++
        }
    }

    /**
     * Picks the narrowest table array for size slots, and size must be a power of two from 2 to
     * 2^30. Up to 256 slots use a ByteArray, up to 65536 a ShortArray, and anything larger an
     * IntArray, so 512 gives ShortArray(512). getPackedValue reads entries back unsigned, so a
     * byte slot holds 0..255.
     */
    fun newArrayOfSize(size: Int): Any {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw IllegalArgumentException(StringConcat.build("", "", StringBuilder(52), size))
        }
        if (size <= 256) {
            return ByteArray(size)
        }
        if (size <= 65536) {
            return ShortArray(size)
        }
        return IntArray(size)
    }

    @JvmStatic
    fun postToMainThread(delayedReference: Runnable) {
        Handler(Looper.getMainLooper()).postDelayed(delayedReference, 0)
    }

    /**
     * Throws when value is the UNSET sentinel; null or any other non-Segment value fails the cast
     * instead.
     */
    fun checkedCast(value: Any?): Segment {
        if (value === Sentinels.UNSET) {
            throw IllegalStateException(StringHelpers.xorDecode("", "").toString())
        }
        return value as Segment
    }

    /**
     * Looks up a string resource by a decoded name and type in the given package, or in the
     * package from PackageNameResolver when resourceName is null or empty. getIdentifier returns 0
     * for a missing resource, so that case and a NotFoundException both give null.
     */
    fun getResourceString(context: Context, resourceName: String?): String? {
        Preconditions.checkNotNull(context)
        val resources = context.resources
        val packageName = if (TextUtils.isEmpty(resourceName)) PackageNameResolver.resolvePackageName(context) else resourceName
        val identifier = resources.getIdentifier(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), packageName)
        if (identifier != 0) {
            return try {
                resources.getString(identifier)
            } catch (ignored: Resources.NotFoundException) {
                null
            }
        }
        return null
    }

    fun isUnsetSentinel(value: Any?): Boolean {
        return value === Sentinels.UNSET
    }

    /**
     * Caches the Database executor as a coroutine dispatcher in backingMap under a decoded key.
     * The first call creates the dispatcher with asCoroutineDispatcher and later calls return the
     * same instance. The final cast fails if a value of another type already sits under that key.
     */
    fun getOrPutExecutor(ads: Database): Dispatcher {
        val key = StringHelpers.xorDecode("", "")
        val cache = ads.backingMap
        var entry = cache[key]
        if (entry == null) {
            val executor = ads.executor
            if (executor is DispatcherExecutor) {
                val dispatcherExecutor: DispatcherExecutor = executor
            }
            entry = executor.asCoroutineDispatcher()
            cache[key] = entry
        }
        return entry as Dispatcher
    }

    /**
     * Writes to standard error after a decoded prefix.
     */
    fun logError(message: String) {
        System.err.println(StringHelpers.xorDecode("", "") + message)
    }

    /**
     * Copies in 8 KiB chunks until read returns a negative count and returns the total number of
     * bytes copied; neither stream is closed. A read of 0 bytes does not end the loop.
     */
    fun copyStream(input: FileInputStream, output: OutputStream): Long {
        val buffer = ByteArray(8192)
        var total: Long = 0
        var bytesRead = input.read(buffer)
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            total += bytesRead
            bytesRead = input.read(buffer)
        }
        return total
    }

    /**
     * Prints the message, a decoded line and the stack trace, all to standard error.
     */
    fun logException(message: String, throwable: Throwable) {
        System.err.println(message)
        System.err.println(StringHelpers.xorDecode("", ""))
        throwable.printStackTrace()
    }

    /**
     * Null is a no-op; an IOException from close is printed, not rethrown.
     */
    fun closeQuietly(c: Closeable?) {
        if (c == null) {
            return
        }
        try {
            c.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        return a === b || (a != null && a == b)
    }

    /**
     * True only when both scheme and authority equal decoded constants; a null uri gives false.
     */
    fun isAppUri(uri: Uri?): Boolean {
        return uri != null && StringHelpers.xorDecode("", "") == uri.scheme && StringHelpers.xorDecode("", "") == uri.authority
    }

    // Folds the array's present elements through the callable, from the first index up when leftToRight is set, else from the last down.
    fun reduceList(
        array: Oo0_2,
        scope: oOu3007o88,
        values: ArrayList<Ou3007o8ooOou3007_2>,
        leftToRight: Boolean
    ): Ou3007o8ooOou3007_2? {
        u3007O0o8Ooo_2.`〇〇`(1, values, StringHelpers.xorDecode("", ""))
        u3007O0o8Ooo_2.`〇00oOOo`(2, values, StringHelpers.xorDecode("", ""))
        // values[0] is evaluated in scope and must be a u300700oOOo_2, otherwise
        // IllegalArgumentException.
        val callable = scope.`〇O8`(values[0])
        if (callable !is com.google.android.gms.internal.measurement.u300700oOOo_2) {
            throw IllegalArgumentException(StringHelpers.xorDecode("", ""))
        }
        // With two arguments the second one is the seed and must not be a u3007ou30070Ou30070O_2.
        // With one argument OO〇8 must be non-zero, and the start element becomes the seed below.
        val seed = if (values.size == 2) {
            val initial = scope.`〇O8`(values[1])
            if (initial is u3007ou30070Ou30070O_2) {
                throw IllegalArgumentException(StringHelpers.xorDecode("", ""))
            }
            initial
        } else {
            if (array.`OO〇8`() == 0) {
                throw IllegalStateException(StringHelpers.xorDecode("", ""))
            }
            null
        }
        var accumulator: Ou3007o8ooOou3007_2? = seed
        val function = callable as com.google.android.gms.internal.measurement.u300700oOOo_2
        val size = array.`OO〇8`()
        // For size 4, left-to-right visits 0..3 with step 1, and right-to-left visits 3..0 with
        // step -1.
        val start = if (leftToRight) 0 else size - 1
        val end = if (leftToRight) size - 1 else 0
        val step = if (leftToRight) 1 else -1
        var index = start
        // Without a seed, the element at start is taken directly and the walk begins one step
        // further.
        if (accumulator == null) {
            accumulator = array.`O〇80Oo0O`(index)
            index += step
        }
        // (end - index) * step stays non-negative until index passes end; right-to-left with end 0
        // stops once index reaches -1.
        while ((end - index) * step >= 0) {
            // Indices failing 〇O8O00oo〇 are skipped but still advance the index.
            if (array.`〇O8O00oo〇`(index)) {
                val current = array.`O〇80Oo0O`(index)
                val argument = u3007u3007_2(index.toDouble())
                // The callable gets the accumulator, current element, index as a number and the
                // array, and its result becomes the new accumulator.
                val args = Arrays.asList(accumulator, current, argument, array)
                accumulator = function.`O8〇oO8〇88`(scope, args)
                // A result of type u3007ou30070Ou30070O_2 aborts the fold with
                // IllegalStateException.
                if (accumulator is u3007ou30070Ou30070O_2) {
                    throw IllegalStateException(StringHelpers.xorDecode("", ""))
                }
            }
            index += step
        }
        return accumulator
    }

    /**
     * checkMutable is called on the backing before isReadOnly is set; the same builder is returned
     * for chaining.
     */
    fun markReady(builder: CollectionBuilder): CollectionBuilder {
        val backing = builder.backing
        backing.checkMutable()
        backing.isReadOnly = true
        return builder
    }

    @JvmStatic
    fun isEnabledFor(field: String): Boolean {
        // True only when the feature flag is on and field equals one of two decoded names.
        return FeatureFlags.isFlagEnabled() && (TextUtils.equals(field, StringHelpers.xorDecode("", "")) || TextUtils.equals(field, StringHelpers.xorDecode("", "")))
    }

    // Copies the hint of the nearest ancestor that provides one into the editor info.
    fun applyHintFromParent(view: View, info: EditorInfo, connection: InputConnection?) {
        // Does nothing without a connection or when a hint is already set, so an existing hint is
        // never overwritten; the walk ends at the first parent that is not a View.
        if (connection != null && info.hintText == null) {
            var parent: ViewParent? = view.parent
            while (parent is View) {
                if (parent is WithHint) {
                    info.hintText = parent.hint
                    return
                }
                parent = parent.parent
            }
        }
    }

    /**
     * Returns the resolver of the SdkManager context, or null when no context is set or any
     * Throwable is raised on the way.
     */
    fun resolveContentResolver(): ContentResolver? =
        try {
            val manager = SdkManager.getInstance()
            if (manager.context != null) {
                SdkManager.getInstance().context!!.contentResolver
            } else null
        } catch (ignored: Throwable) {
            null
        }

    fun singletonSet(element: Any?): Set<Any?> {
        // Collections.singleton gives an immutable one-element set and accepts null as the
        // element.
        val result = Collections.singleton(element)
        return result
    }

    // Reads an entry from a table stored as a byte, short or int array.
    fun getPackedValue(index: Int, array: Any): Int {
        return if (array is ByteArray) {
            // The masks widen without sign, so a stored byte -1 reads as 255 and a short -1 as
            // 65535.
            array[index].toInt() and 0xFF
        } else if (array is ShortArray) {
            array[index].toInt() and 0xFFFF
        } else {
            (array as IntArray)[index]
        }
    }

    /**
     * Shared flag for initialize, set before any of its registrations run.
     */
    @JvmField
    val initState = MutableFlag()

    @JvmStatic
    fun initialize(context: Context) {
        val state = initState
        val appContext = context.applicationContext
        GeneralUtils.assertNotNull(appContext, StringHelpers.xorDecode("", ""))
        // The flag is set before the work below, so a later call returns here even if an earlier
        // one threw partway through.
        if (state.initialized) return
        state.initialized = true

        val bridge = UnityAdsBridge.getInstance()
        val service = AdServiceBridge()
        // Handler() binds to the calling thread's looper, so initialize must run on a thread that
        // has one; without one the constructor throws.
        val handler = Handler()
        val timer = ServiceTimer(handler, appContext, service, bridge)
        bridge.timerTask = timer

        val callbacks = WebViewFocusMonitor.instance
        // Lifecycle callbacks can only be registered on an Application; other context types skip
        // this step.
        if (appContext is Application) {
            appContext.registerActivityLifecycleCallbacks(callbacks)
        }

        Persistence.uiModeManager = appContext.getSystemService(StringHelpers.xorDecode("", "")) as UiModeManager?

        val manager = ViewInfoJson.windowManager
        val display = appContext.resources.displayMetrics
        ViewInfoJson.density = display.density
        ViewInfoJson.windowManager = appContext.getSystemService(StringHelpers.xorDecode("", "")) as WindowManager?
        val factory = ModeHolder.currentMode

        appContext.registerReceiver(ModeChangeReceiver(), IntentFilter(StringHelpers.xorDecode("", "")))

        val ctxHolder = ContextHolder.instance
        ctxHolder.context = appContext.applicationContext

        val tracker = ViewabilityTracker.instance
        // Runs only while the tracker is disabled; isEnabled is set last, so later calls skip this
        // block.
        if (!tracker.isEnabled) {
            val watcher = tracker.lifecycleTracker
            if (appContext is Application) {
                appContext.registerActivityLifecycleCallbacks(watcher)
            }
            // The listener is attached before the foreground state is read, then web views are
            // notified and the tracker's visibility copies that same state.
            watcher.listener = tracker
            watcher.hasListener = true
            watcher.isForeground = watcher.isAppInForeground()
            watcher.notifyWebViews(watcher.isForeground)
            tracker.isVisible = watcher.isForeground
            tracker.isEnabled = true
        }
    }

    /**
     * Stores by narrowing, so 300 written to a ByteArray becomes 300 and 0xFF = 44 and reads back
     * as 44; callers must keep values within the array's range.
     */
    fun setPackedValue(index: Int, value: Int, array: Any) {
        if (array is ByteArray) {
            array[index] = value.toByte()
        } else if (array is ShortArray) {
            array[index] = value.toShort()
        } else {
            (array as IntArray)[index] = value
        }
    }

    fun newObjectArray(size: Int): Array<Any?> {
        // Negative sizes throw IllegalArgumentException; zero gives an empty array.
        if (size < 0) {
            throw IllegalArgumentException(StringHelpers.xorDecode("", "").toString())
        }
        return arrayOfNulls(size)
    }

    // Unlinks the matching entry from its bucket chain; returns the entry index, or -1 if absent.
    fun removeEntry(key: Any?, value: Any?, mask: Int, tableObject: Any, nextIndices: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
        // The bits of hash under mask pick the bucket. Each nextIndices entry packs the hash bits
        // above mask with the next link in its low bits.
        val hash = HashUtils.hashOf(key)
        val slot = hash and mask
        var head = getPackedValue(slot, tableObject)
        // Heads and links are stored as entry index + 1, so 0 marks an empty bucket or the end of
        // a chain.
        if (head == 0) {
            return -1
        }
        // mask.inv() keeps the hash bits above the bucket bits; mask 0x0F with hash 0x35 gives
        // slot 5 and targetHash 0x30.
        val size = mask.inv()
        val targetHash = hash and size
        var prev = -1
        while (true) {
            val entryIndex = head - 1
            val stored = nextIndices[entryIndex]
            // The stored upper bits are compared first, which turns most mismatches away before
            // any equals call; a null values array lets keys alone decide.
            if (stored and size == targetHash && Persistence.equalsNullSafe(key, keys[entryIndex]) && (values == null || Persistence.equalsNullSafe(value, values[entryIndex]))) {
                val next = stored and mask
                // Removing the head rewrites the bucket slot; otherwise the predecessor keeps its
                // own hash bits and takes over the removed entry's link.
                if (prev == -1) {
                    setPackedValue(slot, next, tableObject)
                } else {
                    nextIndices[prev] = (nextIndices[prev] and size) or (next and mask)
                }
                return entryIndex
            }
            head = stored and mask
            if (head == 0) {
                return -1
            }
            prev = entryIndex
        }
    }

    fun requireNonNullAt(position: Int, value: Any?) {
        if (value == null) {
            // The position goes into the message, so the failing argument is reported by its
            // index.
            throw NullPointerException(StringConcat.build("", "", StringBuilder(20), position))
        }
    }

    fun requireAllNonNull(vararg values: Any?) {
        // Checks run in order and the first null throws; (a, null, null) fails with position 1.
        for (i in values.indices) {
            requireNonNullAt(i, values[i])
        }
    }

    override fun provideValue(): Any? {
        val flags = AnalyticsKeys.ALL
        // Returns the value reached through the chained calls on u3007OOo8O08_2.O〇8O08OOo.
        return u3007OOo8O08_2.`O〇8O08OOo`.`O8〇oO8〇88`().`〇O8`()
    }
}
