/*
 * Binds the item_chat_emoji layout, whose root view is itself the emoji image, so there are no
 * children to look up. bind only checks for null and casts. The same RoundedImageView becomes both
 * the root and the ivEmoji field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemChatEmojiBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView rootView;

    /**
     * Refers to the very same object as rootView. Changes made through either field affect one
     * view.
     */
    @NonNull
    public final RoundedImageView ivEmoji;

    public ItemChatEmojiBinding(@NonNull RoundedImageView rootView,
                                @NonNull RoundedImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind receives the RoundedImageView root and not the parent.
        View root = inflater.inflate(R.layout.item_chat_emoji, parent, false);
        // When attaching, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatEmojiBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check produces a clear
        // NullPointerException before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the emoji image.
        RoundedImageView ivEmoji = (RoundedImageView) rootView;

        // The cast throws ClassCastException if rootView is not a RoundedImageView.
        return new ItemChatEmojiBinding((RoundedImageView) rootView, ivEmoji);
    }
}
