/*
 * Binds a card holding a circular head image and a count text, inflated from
 * item_pull_wire_head_img. inflate creates the card and delegates to bind, which requires both
 * children by id. The first missing child is reported through a NullPointerException naming its
 * resource; otherwise the card and both views are kept in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DordaNorHeadImgBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final TextView count;

    public DordaNorHeadImgBinding(
            @NonNull final CardView rootView,
            @NonNull final CircleImageView headImage,
            @NonNull final TextView count
                                  ) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.count = count;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DordaNorHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DordaNorHeadImgBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                                ) {
        // attachToParent true needs a non-null parent, since the card is attached here rather than
        // by the inflater.
        View root = inflater.inflate(R.layout.item_pull_wire_head_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DordaNorHeadImgBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // civHeadImg is checked before tvCount, so if both are absent the error names
            // civHeadImg.
            id = R.id.civHeadImg;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // The root must be a CardView or this cast throws ClassCastException, even when both
            // children were found.
            return new DordaNorHeadImgBinding((CardView) rootView, headImage, count);
        }
        // id holds the lookup that broke out of the block, and getResourceName expands it into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
