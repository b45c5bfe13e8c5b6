// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007OOo00u30078O: the future of a list of futures, settled with the list of
// their values once all are done; the first failure settles it (when allMustSucceed) or counts as a null value.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.future.ListenableFuture;

public class u3007OOo00u30078O extends ou3007o80u3007 {
    public u3007OOo00u30078O(Collection futures, final boolean allMustSucceed) {
        final List<Object> items = new ArrayList<>(futures);
        final Object[] values = new Object[items.size()];
        final int[] left = {items.size()};
        if (items.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            final ListenableFuture future = (ListenableFuture) items.get(i);
            future.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        values[index] = future.get();
                    } catch (Throwable t) {
                        if (allMustSucceed) {
                            setException(t instanceof ExecutionException ? t.getCause() : t);
                            return;
                        }
                    }
                    synchronized (left) {
                        if (--left[0] > 0) {
                            return;
                        }
                    }
                    ArrayList<Object> list = new ArrayList<>();
                    for (Object v : values) {
                        list.add(v);
                    }
                    set(list);
                }
            }, Runnable::run);
        }
    }
}
