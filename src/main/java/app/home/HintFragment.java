/*
 * Shows one hint page chosen by an integer position. newInstance stores the position in the
 * arguments bundle and onCreate reads it back. onCreateView inflates the layout and builds a
 * ConstraintTextImageTextBinding from three child views. onViewCreated then fills the icon, title
 * and subtitle for that position. The binding is assigned in onCreateView and read in
 * onViewCreated, so it is non-null there only because the fragment lifecycle runs those two calls
 * in that order.
 */
package app.home;

import Quavatia.ConstraintTextImageTextBinding;

import com.game.fast.recycle.master.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.codec.StringTable;
import app.viewbinding.ViewFinder;

public class HintFragment extends Fragment {
    public static final String ARG_POSITION = StringTable.StringHelpers.xorDecode("", "");
    public ConstraintTextImageTextBinding binding;
    /**
     * Page position read from the arguments in onCreate; it stays 0 when the fragment has no
     * arguments.
     */
    public int position;

    /**
     * Only this factory puts the position into the arguments, so a fragment made with the plain
     * constructor keeps position 0.
     */
    public static HintFragment newInstance(int position) {
        HintFragment fragment = new HintFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are kept when the system recreates the fragment, so reading them here restores
        // the position after a rebuild.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the returned view is the layout's own top view, which is
        // later cast to ConstraintLayout.
        View view = inflater.inflate(2131558536, null, false);
        // Id of the child view that is reported if it is missing from the layout
        int missingId = 2131362268;
        // Before each later lookup, missingId is set to that lookup's id, so the exception names
        // the first child that is absent. For example, a found first text with a missing icon
        // reports the icon's id.
        TextView firstText = (TextView) ViewFinder.findChildViewById(2131362268, view);
        if (firstText != null) {
            missingId = 2131362269;
            ImageView icon = (ImageView) ViewFinder.findChildViewById(2131362269, view);
            if (icon != null) {
                missingId = 2131362271;
                TextView secondText = (TextView) ViewFinder.findChildViewById(2131362271, view);
                if (secondText != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ConstraintTextImageTextBinding(root, firstText, icon, secondText);
                    return root;
                }
            }
        }
        // Reached only when a child lookup returned null; the resource name of the missing id is
        // appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.StringHelpers.xorDecode("",
                "").concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Positions 1 to 4 each pick an icon, title and subtitle. Any other value, including the
        // default 0, leaves the views as the layout inflated them.
        switch (position) {
            case 1:
                binding.iconImage.setImageResource(R.drawable.baseline_filter_24);
                binding.subtitleText.setText(R.string.hi_privacy);
                binding.titleText.setText(R.string.hi_product);
                break;
            case 2:
                binding.iconImage.setImageResource(R.drawable.ic_launch_foreground);
                binding.subtitleText.setText(R.string.hi_privacy_restrict);
                binding.titleText.setText(R.string.hi_product_restrict);
                break;
            case 3:
                binding.iconImage.setImageResource(R.drawable.baseline_archive_24);
                binding.subtitleText.setText(R.string.hi_privacy_archive);
                binding.titleText.setText(R.string.hi_product_archive);
                break;
            case 4:
                binding.iconImage.setImageResource(R.drawable.baseline_store_24);
                binding.subtitleText.setText(R.string.hi_privacy_share);
                binding.titleText.setText(R.string.hi_product_share);
                break;
        }
    }
}
