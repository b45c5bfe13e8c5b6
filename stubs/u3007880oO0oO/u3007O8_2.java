// Stand-in for Play services' BaseGmsClient (play-services-basement, obfuscated), under the name the ads SDK uses:
// a client of a Play services remote service, with the service's start action, its binder interface and its
// descriptor given by the subclass. No Play services app is here, so the client never connects.
package u3007880oO0oO;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.ads.u3007O8ooou3007;
import com.google.android.gms.internal.ads.ou3007u30078;

public abstract class u3007O8_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ou3007u30078 connectionCallbacks;
    public final u3007O8ooou3007 connectionFailedListener;

    public u3007O8_2(Context context, Looper looper, int serviceId, ou3007u30078 connectionCallbacks,
            u3007O8ooou3007 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    // The action that starts the service.
    public abstract String O〇8O08OOo();

    // The service's interface over its binder.
    public abstract IInterface 〇8〇0(IBinder binder);

    // The service's descriptor.
    public abstract String 〇O〇();
}
