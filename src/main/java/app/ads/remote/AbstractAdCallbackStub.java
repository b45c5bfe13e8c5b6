/*
 * Receives incoming binder transactions and turns each one into a call on the AdManager methods
 * that a concrete subclass supplies. For each transaction code, the dispatch method reads that
 * code's arguments from the data parcel in a fixed order and then calls u300780u3007OOO8_2.〇Ooo on
 * the parcel. It then invokes the matching method and writes the no-exception marker, followed by
 * any result, to the reply parcel. Codes 1 to 18 are handled, and any other code makes the method
 * return false.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.oOu30078u300708oO;
import com.google.android.gms.internal.ads.oou300708u3007oo;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007u3007o8o08;

import app.ads.remote.IObjectWrapper;

import java.util.List;

/**
 * Subclasses supply only the AdManager methods, because the dispatch method is final and every
 * subclass shares the same decoding of transactions; the constructor passes a descriptor string to
 * the superclass.
 */
public abstract class AbstractAdCallbackStub extends ou3007u3007Ou30070u3007O_2 implements AdManager {
    public AbstractAdCallbackStub() {
        super(StringTable.StringHelpers.xorDecode("", ""));
    }

    /**
     * Returns true once a code is handled and its reply is written, and false for any code outside
     * 1 to 18. The argument reads must match the order and types the sending side writes: code 5
     * expects a binder then a string, while code 6 expects a string then a binder, so swapping
     * those reads would mis-parse the parcel.
     */
    @Override
    public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) throws RemoteException {
        switch(code) {
            case 1:
                this.initialize();
                reply.writeNoException();
                break;

            case 2:
                float newVolume = data.readFloat();
                // Called only after every argument is read and just before the implementation
                // runs, a sequence repeated in each case that takes arguments.
                u300780u3007OOO8_2.〇Ooo(data);
                this.setVolume(newVolume);
                reply.writeNoException();
                break;

            case 3:
                String appId = data.readString();
                u300780u3007OOO8_2.〇Ooo(data);
                this.setAppId(appId);
                reply.writeNoException();
                break;

            case 4: {
                ClassLoader classLoader = u300780u3007OOO8_2.O8〇oO8〇88;
                // A boolean arrives as an int, and any nonzero value counts as true, not just 1.
                boolean muted = data.readInt() != 0;
                u300780u3007OOO8_2.〇Ooo(data);
                this.setMuted(muted);
                reply.writeNoException();
                break;
            }

            case 5:
                IObjectWrapper shownWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String shownName = data.readString();
                u300780u3007OOO8_2.〇Ooo(data);
                this.showAd(shownWrapper, shownName);
                reply.writeNoException();
                break;

            case 6:
                String loadName = data.readString();
                IObjectWrapper loadWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                u300780u3007OOO8_2.〇Ooo(data);
                this.loadAd(loadWrapper, loadName);
                reply.writeNoException();
                break;

            case 7:
                float currentVolume = this.getVolume();
                // The status marker goes before the float, so the caller reads the status first
                // and the volume second.
                reply.writeNoException();
                reply.writeFloat(currentVolume);
                break;

            case 8: {
                // Encoded as 1 for true and 0 for false, matching how case 4 decodes its flag.
                int loading = this.isLoading() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = u300780u3007OOO8_2.O8〇oO8〇88;
                reply.writeInt(loading);
                break;
            }

            case 9:
                String version = this.getVersion();
                reply.writeNoException();
                reply.writeString(version);
                break;

            default:
                // Codes above 9 fall through to this second switch. videoController starts as null
                // so that a null binder in case 16 passes null to setVideoController.
                ConfigValueSupplier videoController = null;
                IBinder binder;
                IInterface localInterface;
                switch(code) {
                    case 10:
                        String value = data.readString();
                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setUserId(value);
                        reply.writeNoException();
                        break;

                    case 11:
                        // The received binder is handed to u3007u3007o8o08.〇OO〇8〇80 to obtain the
                        // listener, instead of being converted inline as in cases 12 and 16.
                        oou3007u300780O adListener = u3007u3007o8o08.〇OO〇8〇80(data.readStrongBinder());
                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setAdListener(adListener);
                        reply.writeNoException();
                        break;

                    case 12:
                        binder = data.readStrongBinder();
                        oou300708u3007oo callback = null;
                        // A null binder leaves callback null, and setCallback then receives null.
                        // Otherwise, a same-process implementation found by the descriptor is used
                        // directly, and a remote binder is wrapped in an oOu30078u300708oO proxy.
                        if (binder != null) {
                            localInterface = binder.queryLocalInterface(StringTable.StringHelpers.xorDecode("", ""));
                            if (localInterface instanceof oou300708u3007oo) {
                                callback = (oou300708u3007oo)localInterface;
                            } else {
                                callback = new oOu30078u300708oO(binder);
                            }
                        }

                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setCallback(callback);
                        reply.writeNoException();
                        break;

                    case 13:
                        List adapters = this.getAvailableAdapters();
                        reply.writeNoException();
                        // writeTypedList writes each element through its own Parcelable code, and
                        // a null list is written as a null marker.
                        reply.writeTypedList(adapters);
                        break;

                    case 14:
                        // The parcelable is read through zzff.CREATOR by the helper
                        // u300780u3007OOO8_2.O8〇oO8〇88, and the result is cast to zzff.
                        zzff requestConfiguration = (zzff) u300780u3007OOO8_2.O8〇oO8〇88(data, zzff.CREATOR);
                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setRequestConfiguration(requestConfiguration);
                        reply.writeNoException();
                        break;

                    case 15:
                        this.destroy();
                        reply.writeNoException();
                        break;

                    case 16:
                        binder = data.readStrongBinder();
                        if (binder != null) {
                            // This is the same conversion as case 12: a local ConfigValueSupplier
                            // is reused, and anything else is wrapped in an AdOptionsProxy.
                            localInterface = binder.queryLocalInterface(StringTable.StringHelpers.xorDecode("", ""));
                            if (localInterface instanceof ConfigValueSupplier) {
                                videoController = (ConfigValueSupplier)localInterface;
                            } else {
                                videoController = new AdOptionsProxy(binder);
                            }
                        }

                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setVideoController((ConfigValueSupplier)videoController);
                        reply.writeNoException();
                        break;

                    case 17: {
                        ClassLoader classLoader = u300780u3007OOO8_2.O8〇oO8〇88;
                        // Decoded like the mute flag in case 4, so any nonzero value turns
                        // immersive mode on.
                        boolean immersive = data.readInt() != 0;
                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setImmersiveMode(immersive);
                        reply.writeNoException();
                        break;
                    }

                    case 18:
                        String adUnitId = data.readString();
                        u300780u3007OOO8_2.〇Ooo(data);
                        this.setAdUnitId(adUnitId);
                        reply.writeNoException();
                        break;

                    default:
                        // Unknown codes leave the reply untouched and report false.
                        return false;
                }
        }

        return true;
    }
}
