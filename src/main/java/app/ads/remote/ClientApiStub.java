/*
 * Server-side binder stub that turns incoming transactions into calls on the ad client API and
 * writes each resulting object into the reply. oO〇o8〇08 switches on the transaction code and reads
 * the arguments in the fixed order the caller wrote them. For most codes it then delegates to a
 * ClientApi method by casting this; codes 6, 11 and 16 build their result inline from unwrapped
 * wrappers instead. Every handled code writes the no-exception header before its result, and an
 * unknown code returns false.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import ads.bridge.AdServiceBridge;
import app.binder.Callbacks;
import app.codec.StringTable;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O80OoOOu3007;
import com.google.android.gms.internal.ads.O8o8u30078o;
import com.google.android.gms.internal.ads.OO8u3007Ou3007;
import com.google.android.gms.internal.ads.Oou3007OOu3007;
import com.google.android.gms.internal.ads.Ou300780u3007O08u3007;
import com.google.android.gms.internal.ads.o80u3007oOu3007O;
import com.google.android.gms.internal.ads.oO8OO08u3007;
import com.google.android.gms.internal.ads.oOu3007o8o0;
import com.google.android.gms.internal.ads.oo0o0ou3007u3007;
import com.google.android.gms.internal.ads.oou30078ou3007o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007OOOoOu30070O;
import com.google.android.gms.internal.ads.u3007o8808;
import com.google.android.gms.internal.ads.u3007u300780u3007oOo;
import com.google.android.gms.internal.ads.u3007u3007Ou30070;
import com.google.android.gms.internal.ads.u3007u3007o8o08;
import com.google.android.gms.internal.ads.u300788OO0O0;

import java.util.HashMap;

/**
 * The delegating cases work only when the runtime object is a ClientApi; any other concrete
 * subclass gets a ClassCastException in those cases.
 */
public abstract class ClientApiStub extends ou3007u3007Ou30070u3007O_2 implements RemoteAdsService {

    public ClientApiStub() {
        super(StringTable.StringHelpers.xorDecode("", ""));
    }

    // Dispatches an incoming binder transaction by its code.
    @Override
    public final boolean oO〇o8〇08(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        o80u3007oOu3007O callback;
        // Codes 1 to 17 are each handled and return true; any other code falls through to return
        // false, so the transaction is reported as not handled here.
        switch (i) {
            case 1:
                // Wrappers arrive as strong binders and are turned back into ServiceInterface
                // objects; what they carry is extracted only later, with BinderWrapper2.unwrap, in
                // the cases that need it.
                Callbacks.ServiceInterface technique = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                // The read order (wrapper, zzq, string, config binder, int) must match the
                // caller's write order exactly, because a Parcel has no field names; reordering
                // shifts every later read.
                zzq banner = (zzq) u300780u3007OOO8_2.O8〇oO8〇88(parcel, zzq.CREATOR);
                String name = parcel.readString();
                // The config binder is converted to oou3007u300780O through
                // u3007u3007o8o08.〇OO〇8〇80, the same conversion used by every case that takes a
                // config argument.
                oou3007u300780O adCallback = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int width = parcel.readInt();
                // u300780u3007OOO8_2.〇Ooo is called on the request parcel once all arguments are
                // read and before any work is done.
                u300780u3007OOO8_2.〇Ooo(parcel);
                IBannerAdManager IBannerAdManager = ((ClientApi) this).〇O0o8Ooo(technique, banner, name, adCallback, width);
                // writeNoException comes before the result so the caller can read the status
                // header first; writing the result first would make the caller misread the reply.
                parcel2.writeNoException();
                // The returned object is written by u300780u3007OOO8_2.〇oO; cases 4 and 7 pass
                // null through the same call.
                u300780u3007OOO8_2.〇oO(parcel2, IBannerAdManager);
                return true;
            case 2:
                // Same wire layout as code 1; only the ClientApi method differs, 〇〇0o〇〇OOO instead
                // of 〇O0o8Ooo.
                final Callbacks.ServiceInterface technique2 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                zzq banner2 = (zzq) u300780u3007OOO8_2.O8〇oO8〇88(parcel, zzq.CREATOR);
                String name2 = parcel.readString();
                oou3007u300780O adCallback2 = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int width2 = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                IBannerAdManager IBannerAdManager2 = ((ClientApi) this).〇〇0o〇〇OOO(technique2, banner2, name2, adCallback2, width2);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, IBannerAdManager2);
                return true;
            case 3:
                // There is no zzq here: the layout is wrapper, string, config binder and int,
                // handed to O88.
                Callbacks.ServiceInterface technique3 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                String banner3 = parcel.readString();
                oou3007u300780O platformView = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int flags = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                AdManagerService AdManagerService = ((ClientApi) this).O88(technique3, banner3, platformView, flags);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, AdManagerService);
                return true;
            case 4:
                // The wrapper is read only to move past it; the reply always carries a null
                // object.
                Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                u300780u3007OOO8_2.〇Ooo(parcel);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, null);
                return true;
            case 5:
                Callbacks.ServiceInterface technique5 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                // The second wrapper is read through AdServiceBridge.readServiceBinder rather than
                // Stub.asInterface, and this case makes no 〇Ooo call.
                Callbacks.ServiceInterface technique6 = AdServiceBridge.readServiceBinder(parcel, parcel);
                oou30078ou3007o delegate = ((ClientApi) this).oOoOO(technique5, technique6);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, delegate);
                return true;
            case 6:
                Callbacks.ServiceInterface technique7 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                oou3007u300780O adStats = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int tag = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                // Built inline: the context is recovered from the wrapper (a wrapper holding a
                // non-Context fails the cast), a builder comes from Oou3007OOu3007.〇O8 with the
                // config and int, the context is also set on the builder's 〇O〇 field, and the
                // result is taken from the built object's 〇o0〇o0.〇Ooo() and cast to O80OoOOu3007.
                Context context = (Context) Callbacks.BinderWrapper2.unwrap(technique7);
                u3007u3007Ou30070 builder = Oou3007OOu3007.〇O8(context, adStats, tag).〇0();
                builder.〇O〇 = context;
                O80OoOOu3007 result = (O80OoOOu3007) builder.O8〇oO8〇88().〇o0〇o0.〇Ooo();
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, result);
                return true;
            case 7:
                // Handled like code 4: one wrapper is consumed and null is written back.
                Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                u300780u3007OOO8_2.〇Ooo(parcel);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, null);
                return true;
            case 8:
                // The only argument is read through AdServiceBridge.readServiceBinder, and no 〇Ooo
                // call follows.
                Callbacks.ServiceInterface technique12 = AdServiceBridge.readServiceBinder(parcel, parcel);
                final oo0o0ou3007u3007 banner17 = ((ClientApi) this).〇〇88o8〇〇o(technique12);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, banner17);
                return true;
            case 9:
                Callbacks.ServiceInterface technique13 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                // The layout is just a wrapper and an int, passed to O0o〇〇.
                int clientVersion = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                AdManager aDFrameLayout = ((ClientApi) this).O0o〇〇(technique13, clientVersion);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, aDFrameLayout);
                return true;
            case 10:
                Callbacks.ServiceInterface technique14 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                // Like code 1 without the config binder: wrapper, zzq, string and int, handed to
                // O80〇.
                zzq AdRequest = (zzq) u300780u3007OOO8_2.O8〇oO8〇88(parcel, zzq.CREATOR);
                String adName = parcel.readString();
                int IUnitListener = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                IBannerAdManager IBannerAdManager3 = ((ClientApi) this).O80〇(technique14, AdRequest, adName, IUnitListener);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, IBannerAdManager3);
                return true;
            case 11:
                Callbacks.ServiceInterface technique15 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                Callbacks.ServiceInterface technique16 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                Callbacks.ServiceInterface technique22 = AdServiceBridge.readServiceBinder(parcel, parcel);
                // The three wrappers must unwrap, in this order, to a View and two HashMaps, or
                // the casts throw ClassCastException. The result is constructed here, not by
                // ClientApi, and no 〇Ooo call is made.
                View view = (View) Callbacks.BinderWrapper2.unwrap(technique15);
                HashMap hashMap = (HashMap) Callbacks.BinderWrapper2.unwrap(technique16);
                HashMap hashMap2 = (HashMap) Callbacks.BinderWrapper2.unwrap(technique22);
                OO8u3007Ou3007 AnalyticsListener2 = new OO8u3007Ou3007(view, hashMap, hashMap2);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, AnalyticsListener2);
                return true;
            case 12:
                Callbacks.ServiceInterface technique23 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                String timePlotter = parcel.readString();
                oou3007u300780O simpleQueue = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int analytics = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                // Same layout as code 3, delegated to o〇oO.
                oO8OO08u3007 Im4JavaProcessExecutor = ((ClientApi) this).o〇oO(technique23, timePlotter, simpleQueue, analytics);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, Im4JavaProcessExecutor);
                return true;
            case 13:
                Callbacks.ServiceInterface technique24 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                zzq banner21 = (zzq) u300780u3007OOO8_2.O8〇oO8〇88(parcel, zzq.CREATOR);
                String syncService = parcel.readString();
                oou3007u300780O adStats8 = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int tag2 = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                // Same layout as codes 1 and 2, delegated to o〇O〇〇.
                IBannerAdManager banner22 = ((ClientApi) this).o〇O〇〇(technique24, banner21, syncService, adStats8, tag2);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, banner22);
                return true;
            case 14:
                Callbacks.ServiceInterface technique25 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                oou3007u300780O adListener = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int level = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                // Layout is wrapper, config binder and int; codes 15 and 17 read the same layout
                // for different ClientApi methods.
                oOu3007o8o0 app = ((ClientApi) this).oO〇〇0〇o(technique25, adListener, level);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, app);
                return true;
            case 15:
                Callbacks.ServiceInterface technique9 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                oou3007u300780O keywords = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int phone = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                u3007o8808 simpleTokenizer = ((ClientApi) this).oOO800o0(technique9, keywords, phone);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, simpleTokenizer);
                return true;
            case 16:
                Callbacks.ServiceInterface technique10 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                oou3007u300780O letters = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int paths = parcel.readInt();
                // Unlike the other cases, the callback arrives as a raw binder and is resolved
                // here. A null binder stays null, a same-process o80u3007oOu3007O is used
                // directly, and anything else is wrapped in the Ou300780u3007O08u3007 proxy.
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.StringHelpers.xorDecode("", ""));
                    if (queryLocalInterface instanceof o80u3007oOu3007O) {
                        callback = (o80u3007oOu3007O) queryLocalInterface;
                    } else {
                        callback = new Ou300780u3007O08u3007(binder);
                    }
                }
                // 〇Ooo runs only after all four values, including the callback binder, have been
                // read.
                u300780u3007OOO8_2.〇Ooo(parcel);
                Context context2 = (Context) Callbacks.BinderWrapper2.unwrap(technique10);
                u3007u300780u3007oOo n = Oou3007OOu3007.〇O8(context2, letters, paths);
                // Only the 〇O8 field of the object returned by Oou3007OOu3007.〇O8 is used; it
                // seeds the u3007o0u3007o0_2 that then receives the context and callback.
                u3007u300780u3007oOo scanners = n.〇O8;
                androidx.viewpager2.widget.u3007o0u3007o0_2 synchronizedList = new androidx.viewpager2.widget.u3007o0u3007o0_2(scanners);
                synchronizedList.〇Ooo = context2;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // callback binder stops the transaction here before any object is built.
                callback.getClass();
                synchronizedList.〇O8 = callback;
                Class cls = Context.class;
                // Each value is passed with its class to u300788OO0O0.〇O8 before it goes into the
                // O8o8u30078o constructor.
                u300788OO0O0.〇O8(cls, (Context) synchronizedList.〇Ooo);
                Class cls2 = o80u3007oOu3007O.class;
                u300788OO0O0.〇O8(cls2, (o80u3007oOu3007O) synchronizedList.〇O8);
                O8o8u30078o taskWithResult = new O8o8u30078o(scanners, (Context) synchronizedList.〇Ooo, (o80u3007oOu3007O) synchronizedList.〇O8);
                // The result is read from the new object's 〇oO field via 〇Ooo and cast to
                // u3007OOOoOu30070O.
                u3007OOOoOu30070O instance = (u3007OOOoOu30070O) taskWithResult.〇oO.〇Ooo();
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, instance);
                return true;
            case 17:
                Callbacks.ServiceInterface technique11 = Callbacks.ServiceInterface.Stub.asInterface(parcel.readStrongBinder());
                oou3007u300780O adPath = u3007u3007o8o08.〇OO〇8〇80(parcel.readStrongBinder());
                int adStats5 = parcel.readInt();
                u300780u3007OOO8_2.〇Ooo(parcel);
                // Delegated to ooO0808 with the wrapper, config and int, the same layout codes 14
                // and 15 use.
                DualCallbackService DualCallbackService = ((ClientApi) this).ooO0808(technique11, adPath, adStats5);
                parcel2.writeNoException();
                u300780u3007OOO8_2.〇oO(parcel2, DualCallbackService);
                return true;
        }
        return false;
    }
}
