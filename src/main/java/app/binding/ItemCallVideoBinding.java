/*
 * Binds the item_call_video layout, whose root is a FrameLayout, to typed fields for a play icon
 * and an ExoPlayer StyledPlayerView. inflate inflates the layout and passes its root to bind. bind
 * finds both children by ID, throws naming the first absent one, and otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellefen.oiki.R;

public final class ItemCallVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Not a child view: bind passes the cast root for this parameter too, so itemLayout and root
     * always refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout itemLayout;

    @NonNull
    public final ImageView videoPlay;

    @NonNull
    public final StyledPlayerView playerView;

    public ItemCallVideoBinding(
            @NonNull FrameLayout rootView, @NonNull FrameLayout itemLayout,
            @NonNull ImageView videoPlay,
            @NonNull StyledPlayerView playerView) {
        this.root = rootView;
        this.itemLayout = itemLayout;
        this.videoPlay = videoPlay;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallVideoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root. When attachToParent
        // is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_call_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallVideoBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even if both children exist.
        FrameLayout itemLayout = (FrameLayout) rootView;

        int id;
        missingId:
        {
            // ivVideoPlay is checked before playerView, so if both are missing the exception names
            // ivVideoPlay.
            id = R.id.ivVideoPlay;
            ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay == null) {
                break missingId;
            }

            id = R.id.playerView;
            StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new ItemCallVideoBinding((FrameLayout) rootView, itemLayout, videoPlay,
                    playerView);
        }
        // Reached only through a break, with id still holding the ID whose lookup failed; its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
