/*
 * Displays one file either as a video or as a still image. onAttach reads the path and a video
 * flag from the arguments and keeps the host activity, and onCreateView builds a PlayerBinding
 * from a cover image and a StyledPlayerView. onViewCreated then either creates a RequestCodes
 * player for the file or loads the file into the cover image with Glide. The player is kept in a
 * field so onPause and onResume can toggle playback and onDestroyView can release it. In image
 * mode the field stays null and those calls do nothing.
 */
package app.home;

import Quavatia.PlayerBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.common.collect.u3007oO00O_2;

import java.io.File;

import app.codec.StringTable;
import app.core.model.PlaybackItem;
import app.core.model.RequestCodes;
import app.core.model.SignatureConstants;
import app.util.Checks;
import app.viewbinding.ViewFinder;

public class VideoFragment extends Fragment {
    public static final String ARG_PATH = StringTable.StringHelpers.xorDecode("", "");
    public static final String ARG_IS_VIDEO = StringTable.StringHelpers.xorDecode("", "");
    public PlayerBinding binding;
    public RequestCodes player;
    /**
     * Kept from onAttach because onViewCreated passes it to the SignatureConstants builder.
     */
    public Activity activity;
    public String filePath;
    /**
     * When no arguments are attached, filePath stays null and isVideo stays false, which sends
     * onViewCreated down the image branch.
     */
    public boolean isVideo;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;

        Bundle args = getArguments();
        if (args != null) {
            this.filePath = args.getString(ARG_PATH);
            this.isVideo = args.getBoolean(ARG_IS_VIDEO);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558537, null, false);
        // Id of the child view that is reported if it is missing from the layout
        int missingId = 2131362709;
        // missingId is advanced before each later lookup, so the exception reports whichever child
        // view was not found.
        ImageView coverImage = (ImageView) ViewFinder.findChildViewById(2131362709, view);
        if (coverImage != null) {
            missingId = 2131362712;
            StyledPlayerView playerView = (StyledPlayerView) ViewFinder.findChildViewById(2131362712, view);
            if (playerView != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new PlayerBinding(root, coverImage, playerView);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.StringHelpers.xorDecode("",
                "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            // Released here because the player was created together with the view in
            // onViewCreated.
            player.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing only clears play-when-ready and keeps the prepared media, so onResume can
        // restart it by setting the flag again.
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Video mode shows the player view and hides the cover image; image mode leaves both
        // visibilities as inflated.
        if (isVideo) {
            binding.playerView.setVisibility(View.VISIBLE);
            binding.coverImage.setVisibility(View.GONE);

            String path = filePath;
            SignatureConstants builder = new SignatureConstants(activity);
            // A builder may only be used once
            Checks.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            // Stored in the field so the lifecycle callbacks pause, resume and release this same
            // instance.
            this.player = new RequestCodes(builder, null);
            binding.playerView.setPlayer(this.player);

            // The path is turned into a file Uri, so filePath must name a local file; a null path
            // makes new File throw NullPointerException.
            Uri uri = Uri.fromFile(new File(path));
            PlaybackItem.Builder itemBuilder = new PlaybackItem.Builder();
            itemBuilder.uri = uri;
            PlaybackItem mediaItem = itemBuilder.build();

            this.player.setMediaItems(u3007oO00O_2.〇O8O00oo〇(mediaItem));

            // Media is set before prepare, and play-when-ready is set afterwards so playback does
            // not wait for onResume.
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        } else {
            // A null or empty path skips Glide entirely, leaving the cover image as the layout
            // shows it.
            if (!TextUtils.isEmpty(filePath)) {
                // Glide.with(this) ties the request to this fragment's lifecycle, so the load is
                // stopped along with the fragment.
                RequestManager requestManager = Glide.with(this);
                requestManager.asDrawable()
                        .load(filePath).into(binding.coverImage);
            }
        }
    }
}
