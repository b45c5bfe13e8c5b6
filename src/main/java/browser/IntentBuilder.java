package browser;

import android.content.Intent;
import android.os.Bundle;

// A custom-tabs view intent (the browser opens the data URI in a tab); built without a session.
public final class IntentBuilder {
    public final Intent intent;

    public IntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        public final Intent intent = new Intent(Intent.ACTION_VIEW);

        public IntentBuilder build() {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.SHARE_STATE", 0);
            return new IntentBuilder(intent);
        }
    }
}
