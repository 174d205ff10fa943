package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import g5.b_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for item_chat_emoji, whose root is the image itself. rootView and ivEmoji always refer
 * to the same object.
 */
public final class ItemChatEmojiBinding implements b_2 {
    @o0_2
    public final RoundedImageView rootView;

    @o0_2
    public final RoundedImageView ivEmoji;

    public ItemChatEmojiBinding(@o0_2 RoundedImageView rootView,
                                @o0_2 RoundedImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    @Override
    @o0_2
    public RoundedImageView getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemChatEmojiBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemChatEmojiBinding inflate(@o0_2 LayoutInflater inflater,
                                               @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemChatEmojiBinding bind(@o0_2 View rootView) {
        // There are no child lookups, so there is no missing-ID path. A null root is the only case
        // rejected with a message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the emoji image.
        RoundedImageView ivEmoji = (RoundedImageView) rootView;

        // Both arguments are the same view. A root that is not a RoundedImageView has already
        // failed the cast above with ClassCastException.
        return new ItemChatEmojiBinding((RoundedImageView) rootView, ivEmoji);
    }
}
