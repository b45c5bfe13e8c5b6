/*
 * Process-wide singleton that, when created, builds an EventReporter from newly made creator and
 * provider objects, a session id string, a zzcag configuration and a Random, and keeps them as
 * final fields. INSTANCE and instance refer to the same object.
 */
package app.ads.remote;

import com.google.android.gms.internal.ads.u30070oOO880;
import com.google.android.gms.internal.ads.u30070u300700u30078O;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;
import com.google.android.gms.internal.ads.zzcag;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class SessionIdentifier {
    public static final SessionIdentifier INSTANCE = new SessionIdentifier();
    // the name most callers use
    public static final SessionIdentifier instance = INSTANCE;

    public final u3007u3007Ou3007 store;
    public final EventReporter requestFactory;
    public final String sessionId;
    public final zzcag clock;
    public final Random random;

    public SessionIdentifier() {
        u3007u3007Ou3007 adsHandlers = new u3007u3007Ou3007();
        RemoteCreator remoteCreator = new RemoteCreator();
        AdInfoProxyCreator adInfoProxyCreator = new AdInfoProxyCreator();
        ProxyBinderFactory proxyBinderFactory = new ProxyBinderFactory();
        u30070oOO880 signalProvider = new u30070oOO880();
        u30070u300700u30078O loaderProvider = new u30070u300700u30078O();
        ObfuscatedStrings.Lookup.xorDecode("", "");

        EventReporter eventReporter = new EventReporter(
                remoteCreator,
                adInfoProxyCreator,
                proxyBinderFactory,
                signalProvider,
                loaderProvider
        );

        // The session id is derived from a hash of a random UUID
        UUID uuid = UUID.randomUUID();
        // toByteArray gives the shortest two's-complement form, so each array is 1 to 8 bytes
        // long; for example, a value of 1 gives the single byte 0x01.
        byte[] hash = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] hash2 = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // This value of the low half, read as unsigned decimal, remains the id only if getting the
        // digest fails.
        String digest = new BigInteger(1, hash).toString();

        int x = 0;
        while (x < 2) {
            try {
                MessageDigest md = MessageDigest.getInstance(
                        ObfuscatedStrings.Lookup.xorDecode("", "")
                );
                md.update(hash);
                md.update(hash2);
                byte[] h = new byte[8];
                // Only the first 8 digest bytes are kept and read as an unsigned number, so the id
                // is a decimal string from 0 to 18446744073709551615; eight 0xFF bytes give that
                // top value.
                System.arraycopy(md.digest(), 0, h, 0, 8);
                digest = new BigInteger(1, h).toString();
            } catch (NoSuchAlgorithmException e) {
                // ignore
            }
            x++;
        }

        zzcag clockConfig = new zzcag(0, 233012000, true, false);
        Random random = new Random();

        this.store = adsHandlers;
        this.requestFactory = eventReporter;
        this.sessionId = digest;
        this.clock = clockConfig;
        this.random = random;
    }
}
