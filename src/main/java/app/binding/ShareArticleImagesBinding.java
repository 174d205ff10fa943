/*
 * Binds the include_share_article_image_5 layout, exposing its five RoundedImageView children as
 * imageView1 to imageView5 under a ConstraintLayout root. inflate produces the tree, and bind
 * looks the five ids up in numeric order. It builds the binding when all exist and otherwise
 * throws with the first missing id's resource name. The class name differs from the layout name,
 * so the pairing rests on the inflate call alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ShareArticleImagesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All five image fields share one type, so the constructor and bind rely on argument position
     * alone to keep imageView1 through imageView5 in order.
     */
    @NonNull
    public final RoundedImageView imageView1;

    @NonNull
    public final RoundedImageView imageView2;

    @NonNull
    public final RoundedImageView imageView3;

    @NonNull
    public final RoundedImageView imageView4;

    @NonNull
    public final RoundedImageView imageView5;

    public ShareArticleImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2,
            @NonNull RoundedImageView imageView3, @NonNull RoundedImageView imageView4,
            @NonNull RoundedImageView imageView5) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareArticleImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareArticleImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent supplies layout params while the
        // inflated root is returned. A true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.include_share_article_image_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareArticleImagesBinding bind(@NonNull View rootView) {
        // The first view not found breaks out with its id for the error message.
        int id;
        // Lookups go from imageView1 to imageView5. A layout holding only four of them, without
        // imageView5, passes four checks and reports imageView5.
        missingId: {
            id = R.id.imageView1;
            RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            RoundedImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            RoundedImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            RoundedImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            RoundedImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // Arguments are positional and of one type, so swapping two would compile and mislabel
            // the views. The root cast to ConstraintLayout runs only after all five lookups
            // succeed.
            return new ShareArticleImagesBinding((ConstraintLayout) rootView, imageView1,
                    imageView2, imageView3, imageView4, imageView5);
        }
        // Names the missing view by its resource name in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
