package app.util;

import app.codec.StringHelpers;

import events.CacheLoadEvent;

import com.google.android.gms.internal.ads.O0u3007O00_2;
import com.google.android.gms.internal.ads.O80ou3007u30070_2;
import com.google.android.gms.internal.ads.OO80Ou300780;
import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;
import com.google.android.gms.internal.ads.o0o00u3007;
import com.google.android.gms.internal.ads.o88Oou30070_2;
import com.google.android.gms.internal.ads.ou3007u3007oO888;
import com.google.android.gms.internal.ads.ou3007u3007oO_2;
import com.google.android.gms.internal.ads.u30078o88_2;
import com.google.android.gms.internal.ads.u3007oO88u30078O;
import com.google.android.gms.internal.ads.u3007u30078u3007;

import java.util.Map;

public final class NetworkRequest2 extends O0u3007O00_2 {
    public final Ou30070ou3007u30078o8 listener;
    public final o0o00u3007 eventLog;

    public NetworkRequest2(String str, Ou30070ou3007u30078o8 listener) {
        super(0, str, new CacheLoadEvent(listener));
        this.listener = listener;
        this.eventLog = new o0o00u3007();
        StringHelpers.xorDecode("", "");
        if (o0o00u3007.〇O8()) {
            String url = StringHelpers.xorDecode("", "");
            u3007oO88u30078O event = new u3007oO88u30078O(str, url, null, null);
            this.eventLog.〇o0〇o0(StringHelpers.xorDecode("", ""), event);
        }
    }

    @Override
    public final void 〇O(Object obj) {
        O80ou3007u30070_2 response = (O80ou3007u30070_2) obj;
        Map map = response.〇O8;
        o0o00u3007 eventLog = this.eventLog;
        eventLog.getClass();
        if (o0o00u3007.〇O8()) {
            int i = response.O8〇oO8〇88;
            OO80Ou300780 event = new OO80Ou300780(map, i);
            eventLog.〇o0〇o0(StringHelpers.xorDecode("", ""), event);
            if (i < 200 || i >= 300) {
                u3007u30078u3007 event2 = new u3007u30078u3007(null, 1);
                eventLog.〇o0〇o0(StringHelpers.xorDecode("", ""), event2);
            }
        }
        if (o0o00u3007.〇O8()) {
            byte[] bytes = response.〇Ooo;
            if (bytes != null) {
                ou3007u3007oO888 event3 = new ou3007u3007oO888(response.〇Ooo, 3);
                eventLog.〇o0〇o0(StringHelpers.xorDecode("", ""), event3);
            }
        }
        this.listener.〇Ooo(response);
    }

    @Override
    public final o88Oou30070_2 〇O8(O80ou3007u30070_2 response) {
        ou3007u3007oO_2 entry = u30078o88_2.〇Ooo(response);
        return new o88Oou30070_2(response, entry);
    }
}
