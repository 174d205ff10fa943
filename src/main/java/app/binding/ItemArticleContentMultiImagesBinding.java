/*
 * Binds the item_article_content_multi_images layout, whose root is a CardView with a single
 * ImageView child. inflate builds the tree and passes its root to bind. bind looks up the image
 * and either returns the binding or throws, naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * getRoot returns the CardView itself, and the image is reached through ivImg.
 */
public final class ItemArticleContentMultiImagesBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivImg;

    public ItemArticleContentMultiImagesBinding(@NonNull CardView rootView,
                                                @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleContentMultiImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleContentMultiImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflates unattached so bind receives the CardView root, then adds it to the parent only
        // if the caller asked for that.
        View root = inflater.inflate(R.layout.item_article_content_multi_images, parent, false);
        // A true flag with a null parent fails here, because addView is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleContentMultiImagesBinding bind(@NonNull View rootView) {
        int id;
        // With one child, the labelled block has a single exit: the break taken when ivImg is not
        // found.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView, or if the found child is
            // not an ImageView.
            return new ItemArticleContentMultiImagesBinding((CardView) rootView, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
