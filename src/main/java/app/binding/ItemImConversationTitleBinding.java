package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for item_im_conversation_title: a FrameLayout root with ivFriendsList and tvTitle, both
 * required.
 */
public final class ItemImConversationTitleBinding implements b_2 {
    @o0_2
    public final FrameLayout rootView;

    @o0_2
    public final ImageView ivFriendsList;

    @o0_2
    public final TextView tvTitle;

    public ItemImConversationTitleBinding(@o0_2 FrameLayout rootView,
                                          @o0_2 ImageView ivFriendsList,
                                          @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivFriendsList = ivFriendsList;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemImConversationTitleBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemImConversationTitleBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only supplies LayoutParams. addView below attaches the root when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_im_conversation_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemImConversationTitleBinding bind(@o0_2 View rootView) {
        // Keeps the ID last tried, so a break leaves it on the view that was not found.
        int id;
        missingId: {
            id = R.id.ivFriendsList;
            ImageView ivFriendsList = (ImageView) c_2.a(rootView, id);
            if (ivFriendsList == null) {
                break missingId;
            }

            // Reached only when ivFriendsList was found, so a failure here names tvTitle.
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException, after both lookups have
            // passed.
            return new ItemImConversationTitleBinding((FrameLayout) rootView, ivFriendsList,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
