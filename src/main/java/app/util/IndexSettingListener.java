package app.util;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class IndexSettingListener implements DialogInterface.OnClickListener {
    public final AtomicInteger result;

    public IndexSettingListener(AtomicInteger atomicInteger) {
        this.result = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.set(i);
    }
}
