/*
 * Callback that receives an Activity through its single method.
 */
package app.ad2;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
