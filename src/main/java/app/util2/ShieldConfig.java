/*
 * Holds two static values: a list of ad-shield country entries, which starts null because nothing
 * here assigns it, and a version tag.
 */
package app.util2;

import com.game.fast.recycle.master.main.model.RemoteAdShieldCountry;

import app.codec.StringTable;

import java.util.List;

public final class ShieldConfig {

	public static List<RemoteAdShieldCountry.Data> countries;
	public static final String versionTag;

	static {
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		StringTable.decode("", "");
		// Set once during class initialization, so it cannot change afterwards.
		versionTag = com.blankj.utilcode.util.oo0u3007OOu3007O8_2.〇O8();
		StringTable.decode("", "");
	}
}
