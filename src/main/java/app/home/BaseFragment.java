/*
 * Fragment base class that keeps the context it is attached to, as an Activity, in two public
 * fields.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public Activity activity;
    public Activity hostActivity;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the context is not an Activity.
        activity = (Activity) context;
        hostActivity = activity;
    }
}
