/*
 * Binds the item_chat_type_tip layout, a ConstraintLayout root with a content TextView and a time
 * TextView, to typed fields. inflate inflates the layout and hands the root to bind. bind finds
 * tvContent and then tvTime, throws naming the first one missing, and otherwise constructs the
 * binding.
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

/** `item_chat_type_tip.xml` */
public final class ItemChatTypeTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView content;

    /**
     * The same object as root, since bind passes the cast root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView time;

    /**
     * Parameter order differs from field order, with itemLayout before content; bind must pass its
     * arguments in this order.
     */
    public ItemChatTypeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLayout,
                                  @NonNull TextView content, @NonNull TextView time) {
        this.root = rootView;
        this.content = content;
        this.itemLayout = itemLayout;
        this.time = time;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChatTypeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTypeTipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind gets the layout root; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_chat_type_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTypeTipBinding bind(@NonNull View rootView) {
        // Cast before the lookups, so a root that is not a ConstraintLayout fails with
        // ClassCastException first.
        ConstraintLayout itemLayout = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new ItemChatTypeTipBinding((ConstraintLayout) rootView, itemLayout, content,
                    time);
        }
        // id is whichever of tvContent or tvTime was not found, and its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
