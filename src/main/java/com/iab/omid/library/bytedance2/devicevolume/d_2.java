/*
 * Watches system settings and reports a media volume value to d.a whenever it differs from the
 * last one reported. The value is the float that c.a computes from the current and maximum
 * STREAM_MUSIC levels. Call c() to start, which stores and reports the starting value and then
 * registers, and d() to stop.
 */
package com.iab.omid.library.bytedance2.devicevolume;

import app.codec.StringHelpers;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d_2 extends ContentObserver {

    private final Context a;
    private final AudioManager b;
    private final a_2 c;
    private final c_2 d;
    private float e;

    public d_2(Handler handler, Context context, a_2 normalizer, c_2 listener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(StringHelpers.xorDecode("", ""));
        this.c = normalizer;
        this.d = listener;
    }

    /**
     * Reading and reporting before registering means the receiver gets a value even if no setting
     * changes.
     */
    public void c() {
        e = a();
        b();
        // With notifyForDescendants true, a change to any Settings.System entry triggers onChange,
        // not only volume changes.
        a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void d() {
        a.getContentResolver().unregisterContentObserver(this);
    }

    /**
     * Runs for every settings change, so the new reading is stored and passed on only when it
     * differs from e.
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = a();
        if (a(volume)) {
            e = volume;
            b();
        }
    }

    /**
     * Exact float comparison: if the computed value equals e, the change is dropped and d.a is not
     * called.
     */
    private boolean a(float volume) {
        return volume != e;
    }

    private void b() {
        d.a(e);
    }

    private float a() {
        int current = b.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = b.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return c.a(current, max);
    }
}
