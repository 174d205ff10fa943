/*
 * Binds the item_call layout, whose top view is a CardView holding an image, an online-status view
 * and five text views for age, nickname, online status, personality and the one with id tvKb.
 * inflate creates the tree and hands it to bind, which looks up the seven children in declaration
 * order and passes them to the constructor. Any absent child stops the lookup and raises
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class ItemCallBinding implements ViewBinding {
    /**
     * Typed as CardView, unlike the other bindings here. bind casts the given root to CardView, so
     * the layout must keep a CardView at the top.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Held as a plain View, so the layout may use any view class at onlineStatusView.
     */
    @NonNull
    public final View onlineStatusView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvKb;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOnlineStatus;

    @NonNull
    public final TextView tvPersonality;

    /**
     * Stores the eight references without checking them; only bind verifies that each one exists.
     */
    public ItemCallBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
            @NonNull View onlineStatusView, @NonNull TextView tvAge, @NonNull TextView tvKb,
            @NonNull TextView tvNickname, @NonNull TextView tvOnlineStatus,
            @NonNull TextView tvPersonality) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.onlineStatusView = onlineStatusView;
        this.tvAge = tvAge;
        this.tvKb = tvKb;
        this.tvNickname = tvNickname;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvPersonality = tvPersonality;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent shapes the layout params but the
        // inflated CardView is what gets returned. Attachment, if asked for, follows and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallBinding bind(@NonNull View rootView) {
        // The first view not found breaks out with its id for the error message.
        int id;
        // Each step sets id, looks it up and leaves the block on null. With a layout missing
        // tvOnlineStatus, the first five lookups succeed and the error names tvOnlineStatus.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.onlineStatusView;
            View onlineStatusView = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusView == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvKb;
            TextView tvKb = ViewBindings.findChildViewById(rootView, id);
            if (tvKb == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvOnlineStatus;
            TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineStatus == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            // Reached only when all seven children were found. The CardView cast is the last check
            // and throws ClassCastException for any other root type.
            return new ItemCallBinding((CardView) rootView, ivImage, onlineStatusView, tvAge, tvKb,
                    tvNickname, tvOnlineStatus, tvPersonality);
        }
        // Converts id to its resource name for the exception message, so the text shows the id's
        // name, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
