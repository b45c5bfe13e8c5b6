// Stand-in for Play services' GoogleApiClient callbacks (obfuscated), under the name the ads SDK uses: the
// connection callbacks (〇〇0 is connection suspended) and the failed-connection listener (O80).
package u3007oOO8ou3007ou3007;

import com.google.android.gms.common.ConnectionResult;

public final class u3007Ooo_2 {
    private u3007Ooo_2() {
    }

    public interface O8u3007oO8u300788_2 {
        void 〇〇0(int cause);
    }

    public interface u3007Ooo_3 {
        void O80(ConnectionResult result);
    }
}
