/*
 * Wraps a remote source object. The constructor copies the source's two binder lists and its
 * 〇00oOOo() value into local wrappers once, while the string and info getters query the source
 * again on each call. Each RemoteException is passed to OOOu30078Oooo.〇oO() and replaced by null,
 * a shorter list or a skipped step, so remote failures do not escape these methods.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Oo00 extends ads.O8u3007oO8u300788_2 {
    /**
     * Remote source that every method here delegates to.
     */
    public final u3007Ooo88o O8〇oO8〇88;
    @Nullable
    public final ou30078O08u3007 〇O8;
    /**
     * Wrappers for entries of source.OoO08o() that were IBinders and converted to a non-null
     * interface. Other entries are dropped.
     */
    public final ArrayList 〇Ooo = new ArrayList();
    /**
     * Same filtering as 〇Ooo, applied to source.O〇〇〇o(), with entries wrapped as
     * app.ads.remote.Ou3007o88O0_2.
     */
    public final ArrayList 〇o0〇o0 = new ArrayList();

    public Oo00(u3007Ooo88o source) {
        this.O8〇oO8〇88 = source;
        // Each list has its own try block, so a failure while fetching the first list still lets
        // the second list and the single image load. A failure partway through a loop keeps the
        // entries already added.
        try {
            List images = source.OoO08o();
            if (images != null) {
                for (Object imageBinder : images) {
                    u3007O8u3007O8O8O imageInterface;
                    // Entries that are not IBinders, nulls included, become null and are skipped.
                    if (imageBinder instanceof IBinder) {
                        imageInterface = O00o0OO0.〇OO〇8〇80((IBinder) imageBinder);
                    } else {
                        imageInterface = null;
                    }
                    if (imageInterface != null) {
                        this.〇Ooo.add(new ou30078O08u3007(imageInterface));
                    }
                }
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
        }
        try {
            List texts = this.O8〇oO8〇88.O〇〇〇o();
            if (texts != null) {
                for (Object textBinder : texts) {
                    o0Ou3007u3007oo0.u300708O_2 textService;
                    if (textBinder instanceof IBinder) {
                        textService = o0Ou3007u3007oo0.u30070u3007u30070ooo_2.〇OO〇8〇80((IBinder) textBinder);
                    } else {
                        textService = null;
                    }
                    if (textService != null) {
                        this.〇o0〇o0.add(new app.ads.remote.Ou3007o88O0_2(textService));
                    }
                }
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
        }
        // nativeImage is assigned on every path, including the catch, so the final field 〇O8 is
        // set exactly once.
        ou30078O08u3007 nativeImage;
        try {
            u3007O8u3007O8O8O icon = this.O8〇oO8〇88.〇00oOOo();
            if (icon != null) {
                nativeImage = new ou30078O08u3007(icon);
            } else {
                nativeImage = null;
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            nativeImage = null;
        }
        this.〇O8 = nativeImage;
        // Media images are collected here but not kept.
        try {
            // Oo0() is called twice, once for the null check and once for use. Each call goes to
            // the source separately.
            if (this.O8〇oO8〇88.Oo0() != null) {
                Ou300780 mediaContent = this.O8〇oO8〇88.Oo0();
                ArrayList mediaImages = new ArrayList();
                try {
                    // The result of 〇O() is not used, and its own try block lets the image loop
                    // run even if this call fails.
                    mediaContent.〇O();
                } catch (RemoteException e) {
                    OOOu30078Oooo.〇oO();
                }
                try {
                    for (Object imageBinder : mediaContent.〇oO()) {
                        u3007O8u3007O8O8O imageInterface;
                        if (imageBinder instanceof IBinder) {
                            imageInterface = O00o0OO0.〇OO〇8〇80((IBinder) imageBinder);
                        } else {
                            imageInterface = null;
                        }
                        if (imageInterface != null) {
                            mediaImages.add(new ou30078O08u3007(imageInterface));
                        }
                    }
                } catch (RemoteException e) {
                    OOOu30078Oooo.〇oO();
                }
            }
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
        }
    }

    @Override
    public final void O8〇oO8〇88() {
        try {
            this.O8〇oO8〇88.〇oO00O();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
        }
    }

    @Override
    @Nullable
    public final app.ads2.Ou3007u3007u3007o_2 Oo0() {
        // A null result and a failed call both lead to a null return. Otherwise the result is
        // wrapped in a new app.ads2.Ou3007u3007u3007o_2.
        o0Ou3007u3007oo0.ou3007u3007800_2 adInfo;
        try {
            adInfo = this.O8〇oO8〇88.〇O();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            adInfo = null;
        }
        if (adInfo != null) {
            return new app.ads2.Ou3007u3007u3007o_2(adInfo);
        }
        return null;
    }

    @Override
    @Nullable
    public final Oou30070.O8u3007oO8u300788_2 〇O() {
        Oou30070.O8u3007oO8u300788_2 adCallback;
        try {
            adCallback = this.O8〇oO8〇88.Oo();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            adCallback = null;
        }
        return adCallback;
    }

    @Override
    @Nullable
    public final String 〇O8() {
        try {
            return this.O8〇oO8〇88.o0o8〇();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            return null;
        }
    }

    @Override
    @Nullable
    public final String 〇Ooo() {
        try {
            return this.O8〇oO8〇88.O〇80Oo0O();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            return null;
        }
    }

    @Override
    @Nullable
    public final String 〇o0〇o0() {
        try {
            return this.O8〇oO8〇88.〇O8O00oo〇();
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
            return null;
        }
    }

    @Override
    @Nullable
    public final ou30078O08u3007 〇oO() {
        // Returns the wrapper cached at construction, not a fresh value from the source.
        return this.〇O8;
    }

    /**
     * The listener may be null. It is wrapped in o0Ou3007u3007oo0.ou3007Oooou3007u3007_2 before
     * being passed to the source. On RemoteException the wrapper is not passed and the failure is
     * only reported.
     */
    public final void 〇o〇0O〇0O(@Nullable Ou30078o00808.O8u3007oO8u300788_2 listener) {
        try {
            this.O8〇oO8〇88.〇〇o08(new o0Ou3007u3007oo0.ou3007Oooou3007u3007_2(listener));
        } catch (RemoteException e) {
            O8oO.Oo0_2.〇O8("", "");
            OOOu30078Oooo.〇oO();
        }
    }
}
