/*
 * A clickable text span that, when tapped, asks the host node's info to perform a stored action,
 * passing the stored virtual view id in a bundle.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.codec.StringHelpers;

public final class AccessibilityClickSpan extends ClickableSpan {

  /**
   * Bundle key decoded once at class load by StringHelpers.xorDecode; onClick stores the virtual
   * view id under it.
   */
  public static final String ARGUMENT_KEY = StringHelpers.xorDecode(
    "",
    ""
  );
  public final int virtualViewId;
  public final BuildChecker host;
  public final int action;

  public AccessibilityClickSpan(int i, @NonNull BuildChecker viewInfoCompat, int i2) {
    this.virtualViewId = i;
    this.host = viewInfoCompat;
    this.action = i2;
  }

  @Override
  public void onClick(@NonNull View view) {
    Bundle bundle = new Bundle();
	bundle.putInt(ARGUMENT_KEY, this.virtualViewId);
    this.host.info.performAction(this.action, bundle);
  }
}
