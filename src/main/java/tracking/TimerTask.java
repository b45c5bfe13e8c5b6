package tracking;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

// The ad measurement's watcher of the system settings (the device volume): it keeps the last value it read
// and hands a changed value on. Registered for Settings.System while an ad session runs.
public abstract class TimerTask extends ContentObserver {
    public final Context context;
    public float lastValue;

    public TimerTask(Handler handler, Context context) {
        super(handler);
        this.context = context;
    }

    public abstract float readValue();

    public abstract void publishValue();

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float value = readValue();
        if (value != lastValue) {
            lastValue = value;
            publishValue();
        }
    }
}
