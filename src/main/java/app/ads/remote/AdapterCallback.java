/*
 * One class serves several SDK callback interfaces. kind selects the behaviour of each method, and
 * target holds the object that method works on, cast to the type its branch expects. 〇oO stores
 * obj in the target's O〇oO field and starts it, and the default branch of O8〇oO8〇88 clears that
 * field. Both lock on the target, so the store and the clear never interleave. 〇o0〇o0_2 delivers
 * either an error or an app event, depending on kind. A target of the wrong type for its kind
 * raises ClassCastException.
 */
package app.ads.remote;

import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O0o8u3007ou3007O;
import com.google.android.gms.internal.ads.o0u30078OOoou3007;
import com.google.android.gms.internal.ads.oO0u3007O88;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.ou3007oo8u3007;
import com.google.android.gms.internal.ads.u30070888u30078O;
import com.google.android.gms.internal.ads.u30070OO8;
import com.google.android.gms.internal.ads.u300788u3007O0u3007u3007_2;
import com.google.android.gms.internal.ads.u3007O888Oou30070;
import com.google.android.gms.internal.ads.u3007OOOoo0;
import com.google.android.gms.internal.ads.u3007u3007O88;
import com.google.android.gms.internal.ads.u3007u3007u3007u3007o0u3007oo;

import app.codec.StringHelpers;

import java.util.HashMap;
import java.util.Map;

public final class AdapterCallback implements InitializationStatus, u3007u3007O88, oO0u3007O88, O0o8u3007ou3007O, o0u30078OOoou3007, u30070888u30078O {
    public final int kind;
    public final Object target;

    public AdapterCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void 〇oO(Object obj) {
        // Holding the target's lock while assigning and starting means a concurrent clear cannot
        // null the field between the store and the O8〇oO8〇88() call at the end.
        synchronized ((ou3007oo8u3007) this.target) {
            ((ou3007oo8u3007) this.target).O〇oO = (u3007OOOoo0) obj;
            O0O80oO flag = ou3007o0u30078o0.O0O;
            // Only when the flag read through the registry's service factory is true is the
            // target's 〇o8OOoO0 copied onto the new object before it starts.
            if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flag)).booleanValue()) {
                ((u3007OOOoo0) obj).〇8〇0.O8〇oO8〇88 = ((ou3007oo8u3007) this.target).〇o8OOoO0;
            }
            ((ou3007oo8u3007) this.target).O〇oO.O8〇oO8〇88();
        }
    }

    @Override
    public final void 〇o0〇o0_2(Object obj) throws RemoteException {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                // Kind 1 treats target as a throwable and forwards its message, with the number
                // 12, through a static factory to obj's O〇80Oo0O.
                Throwable error = (u3007O888Oou30070) obj2;
                ((u30070OO8) obj).O〇80Oo0O(u3007u3007u3007u3007o0u3007oo.〇o0〇o0(12, error.getMessage(), null));
                return;
            default:
                // Any other kind expects target to be a Pair of strings, passed in order as
                // onAppEvent's two arguments.
                Pair pair = (Pair) obj2;
                ((AppEventInterface) obj).onAppEvent((String) pair.first, (String) pair.second);
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 9:
                // Kind 9 wraps the string target in angle brackets, so "abc" prints as "<abc>";
                // other kinds use Object's default text.
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                sb.append("<");
                sb.append(str);
                sb.append(">");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Map getAdapterStatusMap() {
        // Each call builds a new map holding one DefaultAdapterStatus under a single fixed key.
        HashMap hashMap = new HashMap();
        DefaultAdapterStatus defaultAdapterStatus = new DefaultAdapterStatus();
        hashMap.put(StringHelpers.decode("", ""), defaultAdapterStatus);
        return hashMap;
    }

    @Override
    public final void O8〇oO8〇88() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                ((u300788u3007O0u3007u3007_2) obj).〇o0〇o0();
                return;
            default:
                // Kinds other than 3 clear the field under the same lock that 〇oO uses to set it.
                synchronized ((ou3007oo8u3007) obj) {
                    ((ou3007oo8u3007) obj).O〇oO = null;
                }
                return;
        }
    }
}
