/*
 * Binds the fragment_video_chat_user layout, giving typed access to its circular avatar, call-hint
 * text and nickname text under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind checks the three ids in order and either constructs the binding or throws, naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class name does not follow the layout name fragment_video_chat_user, so the pairing is fixed
 * only by the inflate call below.
 */
public final class VideoChatUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civHeadImg;

    @NonNull
    public final TextView tvCallHint;

    @NonNull
    public final TextView tvNickname;

    public VideoChatUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civHeadImg, @NonNull TextView tvCallHint,
            @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.tvCallHint = tvCallHint;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, letting parent supply layout params while the
        // inflated root is returned. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video_chat_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoChatUserBinding bind(@NonNull View rootView) {
        // The first view not found breaks out with its id for the error message.
        int id;
        // The order is civHeadImg, tvCallHint, tvNickname; after a break, id holds the first one
        // not found.
        missingId: {
            id = R.id.civHeadImg;
            CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.tvCallHint;
            TextView tvCallHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCallHint == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout happens only after all three children are
            // found.
            return new VideoChatUserBinding((ConstraintLayout) rootView, civHeadImg, tvCallHint,
                    tvNickname);
        }
        // The message carries the resource name of the missing id rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
