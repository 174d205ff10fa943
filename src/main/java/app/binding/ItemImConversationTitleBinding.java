/*
 * Binds the item_im_conversation_title layout: a FrameLayout root containing one ImageView and one
 * TextView. inflate creates the tree and calls bind. bind finds both children by ID and throws if
 * either is absent. The resulting binding only exposes those two views and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * getRoot returns the FrameLayout, which must be the layout's top element for bind's cast to
 * succeed.
 */
public final class ItemImConversationTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivFriendsList;

    @NonNull
    public final TextView tvTitle;

    public ItemImConversationTitleBinding(@NonNull FrameLayout rootView,
                                          @NonNull ImageView ivFriendsList,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFriendsList = ivFriendsList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without parent layout params.
     */
    @NonNull
    public static ItemImConversationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the FrameLayout root, which bind
        // needs for its cast and lookups.
        View root = inflater.inflate(R.layout.item_im_conversation_title, parent, false);
        // A null parent with attachToParent set fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImConversationTitleBinding bind(@NonNull View rootView) {
        int id;
        // The image is checked before the title. If both are missing, the message names
        // ivFriendsList.
        missingId: {
            id = R.id.ivFriendsList;
            ImageView ivFriendsList = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFriendsList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // Throws ClassCastException if the view with this ID is not a TextView.
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemImConversationTitleBinding((FrameLayout) rootView, ivFriendsList,
                    tvTitle);
        }
        // Reached only by a break. id then holds whichever of the two IDs came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
