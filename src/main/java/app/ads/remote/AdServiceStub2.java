/*
 * Turns incoming binder transactions into calls on the AdManagerService methods that a subclass
 * implements. For each known code, the dispatch method reads arguments from the data parcel in a
 * fixed order and turns every received binder into either a same-process interface or a proxy
 * built from that binder. It then calls u300780u3007OOO8_2.〇Ooo on the data, invokes the matching
 * method and writes a no-exception header to the reply. Only code 1 writes a result, and codes
 * outside the handled set return false.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringTable;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O880;
import com.google.android.gms.internal.ads.O8o08;
import com.google.android.gms.internal.ads.Ou30078oo8o0;
import com.google.android.gms.internal.ads.o0000O;
import com.google.android.gms.internal.ads.o08u3007O08;
import com.google.android.gms.internal.ads.o888O;
import com.google.android.gms.internal.ads.o8OoO;
import com.google.android.gms.internal.ads.oooOOu3007;
import com.google.android.gms.internal.ads.ou30078o8ou3007;
import com.google.android.gms.internal.ads.ou3007O8O0oo;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u300788u30078u3007;
import com.google.android.gms.internal.ads.u30078u300788O;
import com.google.android.gms.internal.ads.u3007O0Ou3007u3007;
import com.google.android.gms.internal.ads.u3007u3007o0;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbla;

/** Binder stub that dispatches incoming transactions to the {@link AdManagerService} methods. */
public abstract class AdServiceStub2
        extends ou3007u3007Ou30070u3007O_2
        implements AdManagerService {

    public AdServiceStub2() {
        // The base class receives a descriptor string decoded from the string table.
        super(StringTable.xorDecode("", ""));
    }

    /**
     * Returns true once a handled code completes. The reads in each case must follow the order in
     * which the sender wrote the parcel; swapping two reads makes each pick up the other's value.
     */
    @Override
    public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                // The service call runs before the reply header is written, so an exception from
                // it leaves the method without touching the reply.
                AdCallbackInterface ao_res = getAdCallback();
                reply.writeNoException();
                // The returned callback goes into the reply through u300780u3007OOO8_2.〇oO after
                // the header, which is the order in which the caller must read them.
                u300780u3007OOO8_2.〇oO(reply, ao_res);
                break;
            case 2:
                // A null binder yields a null listener, which is still passed to
                // setAppEventListener.
                IBinder ib_res = data.readStrongBinder();
                AdEventListener obj_res = null;
                if (ib_res != null) {
                    // queryLocalInterface returns an object only when the binder's owner lives in
                    // this process and is registered under the given descriptor; otherwise it
                    // returns null and the instanceof check fails.
                    IInterface iInterface = ib_res.queryLocalInterface(StringTable.xorDecode("", ""));
                    if (iInterface instanceof AdEventListener) {
                        obj_res = (AdEventListener) iInterface;
                    } else {
                        // Any other binder, including a remote one, is wrapped in a new
                        // SignatureConstants built from it.
                        obj_res = new SignatureConstants(ib_res);
                    }
                }
                // Every case calls this on the data parcel after its last argument is read and
                // before the service method runs.
                u300780u3007OOO8_2.〇Ooo(data);
                setAppEventListener(obj_res);
                // Reached only if setAppEventListener returns normally; a RemoteException from it
                // propagates out of the dispatch method instead.
                reply.writeNoException();
                break;
            case 3:
                IBinder ib_wrapper = data.readStrongBinder();
                Ou30078oo8o0 obj_wrapper = null;
                // Same lookup as for code 2: a local Ou30078oo8o0 is used directly, any other
                // non-null binder is wrapped in O8o08, and null stays null.
                if (ib_wrapper != null) {
                    IInterface iInterface = ib_wrapper.queryLocalInterface(StringTable.xorDecode("", ""));
                    if (iInterface instanceof Ou30078oo8o0) {
                        obj_wrapper = (Ou30078oo8o0) iInterface;
                    } else {
                        obj_wrapper = new O8o08(ib_wrapper);
                    }
                }
                u300780u3007OOO8_2.〇Ooo(data);
                setOnNativeAdListener(obj_wrapper);
                reply.writeNoException();
                break;
            case 4:
                IBinder ib_adapter_factory = data.readStrongBinder();
                o08u3007O08 obj_adapter_factory = null;
                // A local o08u3007O08 is used as is; otherwise the binder is wrapped in
                // u3007O0Ou3007u3007 before it goes to setAdListener.
                if (ib_adapter_factory != null) {
                    IInterface iInterface = ib_adapter_factory.queryLocalInterface(StringTable.xorDecode("", ""));
                    if (iInterface instanceof o08u3007O08) {
                        obj_adapter_factory = (o08u3007O08) iInterface;
                    } else {
                        obj_adapter_factory = new u3007O0Ou3007u3007(ib_adapter_factory);
                    }
                }
                u300780u3007OOO8_2.〇Ooo(data);
                setAdListener(obj_adapter_factory);
                reply.writeNoException();
                break;
            case 5:
                // The string comes first in the parcel, followed by two binders in that order, and
                // the reads must keep this sequence.
                String packageName_desc = data.readString();
                IBinder ib_desc = data.readStrongBinder();
                u3007u3007o0 interface_desc = null;
                if (ib_desc != null) {
                    IInterface iInterface = ib_desc.queryLocalInterface(StringTable.xorDecode("", ""));
                    if (iInterface instanceof u3007u3007o0) {
                        interface_desc = (u3007u3007o0) iInterface;
                    } else {
                        interface_desc = new u30078u300788O(ib_desc);
                    }
                }
                // The second binder is resolved the same way, with o8OoO as the wrapper for a
                // non-local object.
                IBinder ib_listener = data.readStrongBinder();
                o888O obj_listener = null;
                if (ib_listener != null) {
                    IInterface iInterface = ib_listener.queryLocalInterface(StringTable.xorDecode("", ""));
                    if (iInterface instanceof o888O) {
                        obj_listener = (o888O) iInterface;
                    } else {
                        obj_listener = new o8OoO(ib_listener);
                    }
                }
                u300780u3007OOO8_2.〇Ooo(data);
                addCustomAdListener(packageName_desc, interface_desc, obj_listener);
                reply.writeNoException();
                break;
            case 6:
                // The parcelable is rebuilt from zzbek.CREATOR through
                // u300780u3007OOO8_2.O8〇oO8〇88; the same helper decodes the options objects of
                // codes 8, 9, 13 and 15.
                zzbek zzbek_params = (zzbek) u300780u3007OOO8_2.O8〇oO8〇88(data, zzbek.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                setVideoOptions(zzbek_params);
                reply.writeNoException();
                break;
            case 7:
                IBinder ib_correlator = data.readStrongBinder();
                AdServiceProxy obj_correlator = null;
                if (ib_correlator != null) {
                    IInterface iInterface = ib_correlator.queryLocalInterface(StringTable.xorDecode("", ""));
                    // AdServiceProxy serves both as the expected local type and as the wrapper, so
                    // a non-local binder becomes a new AdServiceProxy around it.
                    if (iInterface instanceof AdServiceProxy) {
                        obj_correlator = (AdServiceProxy) iInterface;
                    } else {
                        obj_correlator = new AdServiceProxy(ib_correlator);
                    }
                }
                u300780u3007OOO8_2.〇Ooo(data);
                setCorrelator(obj_correlator);
                reply.writeNoException();
                break;
            case 8:
                IBinder ib_adapter = data.readStrongBinder();
                ou3007O8O0oo obj_adapter = null;
                if (ib_adapter != null) {
                    IInterface iInterface = ib_adapter.queryLocalInterface(StringTable.xorDecode("", ""));
                    if (iInterface instanceof ou3007O8O0oo) {
                        obj_adapter = (ou3007O8O0oo) iInterface;
                    } else {
                        obj_adapter = new u300788u30078u3007(ib_adapter);
                    }
                }
                // The adapter binder is read before the size parcelable, matching the argument
                // order of loadAdWithOptions.
                zzq zzq_result = (zzq) u300780u3007OOO8_2.O8〇oO8〇88(data, zzq.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                loadAdWithOptions(obj_adapter, zzq_result);
                reply.writeNoException();
                break;
            case 9:
                PublisherAdViewOptions obj_publisher = (PublisherAdViewOptions)
                        u300780u3007OOO8_2.O8〇oO8〇88(data, PublisherAdViewOptions.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                setPublisherOptions(obj_publisher);
                reply.writeNoException();
                break;
            case 10:
                IBinder ib_handler = data.readStrongBinder();
                o0000O obj_handler = null;
                if (ib_handler != null) {
                    IInterface iInterface = ib_handler.queryLocalInterface(StringTable.xorDecode("", ""));
                    // A local o0000O is reused; other binders are wrapped in oooOOu3007 before
                    // reaching setOnAdLoadedListener.
                    if (iInterface instanceof o0000O) {
                        obj_handler = (o0000O) iInterface;
                    } else {
                        obj_handler = new oooOOu3007(ib_handler);
                    }
                }
                u300780u3007OOO8_2.〇Ooo(data);
                setOnAdLoadedListener(obj_handler);
                reply.writeNoException();
                break;
            // No case exists for codes 11 and 12, so those fall to the default branch.
            case 13:
                zzbla zzbla_val = (zzbla) u300780u3007OOO8_2.O8〇oO8〇88(data, zzbla.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                setNativeOptions(zzbla_val);
                reply.writeNoException();
                break;
            case 14:
                IBinder ib_state = data.readStrongBinder();
                ou30078o8ou3007 obj_state = null;
                if (ib_state != null) {
                    IInterface iInterface = ib_state.queryLocalInterface(StringTable.xorDecode("", ""));
                    // A local ou30078o8ou3007 is reused; other binders are wrapped in O880.
                    if (iInterface instanceof ou30078o8ou3007) {
                        obj_state = (ou30078o8ou3007) iInterface;
                    } else {
                        obj_state = new O880(ib_state);
                    }
                }
                u300780u3007OOO8_2.〇Ooo(data);
                setOnAdFailedListener(obj_state);
                reply.writeNoException();
                break;
            case 15:
                // Decoded with the AdManagerAdViewOptions creator, the second view-options type
                // next to code 9.
                AdManagerAdViewOptions obj_param = (AdManagerAdViewOptions)
                        u300780u3007OOO8_2.O8〇oO8〇88(data, AdManagerAdViewOptions.CREATOR);
                u300780u3007OOO8_2.〇Ooo(data);
                setAdManagerOptions(obj_param);
                reply.writeNoException();
                break;
            default:
                // Unhandled codes return false without reading the data or writing the reply.
                return false;
        }
        return true;
    }
}
