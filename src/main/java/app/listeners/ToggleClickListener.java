/*
 * Flips a boolean agreement value kept in MMKV on each click and updates the settings switch icon
 * to match.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import app.ui2.SettingsActivity2;
import app.util2.AppCache;

import com.game.fast.recycle.master.R;
import com.tencent.mmkv.MMKV;

public final class ToggleClickListener implements View.OnClickListener {
    public final SettingsActivity2 owner;

    public ToggleClickListener(SettingsActivity2 settingsActivity2) {
        this.owner = settingsActivity2;
    }

    @Override
    public final void onClick(View view) {
        int i = SettingsActivity2.DEFAULT_INDEX;
        SettingsActivity2 settingsActivity2 = this.owner;
        settingsActivity2.getClass();
        AppCache appCache = AppCache.getInstance();
        AppCache.getInstance().getClass();
        MMKV mmkv = AppCache.mmkv;
        String key = AppCache.mmKeyAgreement;
        // Flip the stored flag, then show the icon for its new value
        boolean z = !mmkv.〇Ooo(key, true);
        appCache.getClass();
        // The negated value from 〇Ooo, called with true as its second argument, is passed back to
        // o0o8〇 under the same key.
        mmkv.o0o8〇(key, z);
        ImageView imageView = settingsActivity2.binding.switchIcon;
        AppCache.getInstance().getClass();
        // The icon comes from a fresh 〇Ooo read of the key: ic_close_ui when it returns true,
        // ic_close_b when it returns false.
        imageView.setImageResource(mmkv.〇Ooo(key, true) ? R.mipmap.ic_close_ui : R.mipmap.ic_close_b);
    }
}
