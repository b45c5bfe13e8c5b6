package app.client;

import app.codec.StringTable;
import com.google.android.gms.common.api.Scope;

public final class AdManager {
    public static final BundleClientBuilder clientBuilder = new BundleClientBuilder();

    static {
        new CleanupTask();
        new Scope(1, StringTable.xorDecode("", ""));
        new Scope(1, StringTable.xorDecode("", ""));
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
    }
}
