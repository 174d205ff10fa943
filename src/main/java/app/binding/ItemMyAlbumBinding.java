/*
 * Binds a layout with a CardView root holding one ImageView, exposed as albumImage. inflate builds
 * the tree and calls bind, which finds ivAlbum beneath the root. If that view is missing, bind
 * throws a NullPointerException naming the ID instead of returning a binding.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code item_my_album.xml}.
 */
public final class ItemMyAlbumBinding implements ViewBinding {

    @NonNull
    public final androidx.cardview.widget.CardView root;

    /**
     * albumImage holds the view with ID ivAlbum; the field name differs from the ID.
     */
    @NonNull
    public final android.widget.ImageView albumImage;

    public ItemMyAlbumBinding(
            @NonNull androidx.cardview.widget.CardView rootView,
            @NonNull android.widget.ImageView ivAlbum) {
        this.root = rootView;
        this.albumImage = ivAlbum;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_my_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyAlbumBinding bind(@NonNull android.view.View rootView) {
        int id;
        // With a single lookup the labeled block has one exit, so id is always R.id.ivAlbum when
        // the error path runs.
        missingId:
        {
            id = R.id.ivAlbum;
            android.widget.ImageView ivAlbum = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAlbum);
            if (ivAlbum == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException after the child
            // was already found.
            return new ItemMyAlbumBinding((androidx.cardview.widget.CardView) rootView, ivAlbum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
