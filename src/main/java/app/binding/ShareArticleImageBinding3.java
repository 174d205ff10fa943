/*
 * Binds the include_share_article_image_7 layout, a ConstraintLayout root holding seven
 * RoundedImageView children, to the fields image1 to image7. inflate inflates the layout and
 * passes the root to bind. bind looks up imageView1 through imageView7 in order, throws naming the
 * first missing one, and otherwise builds the binding. Every field is set once in the constructor
 * and never null afterwards.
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

/** 分享动态 7张图片 */
public final class ShareArticleImageBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Each imageN field comes from R.id.imageViewN, so image1 is the view with ID R.id.imageView1.
     */
    @NonNull
    public final RoundedImageView image1;

    @NonNull
    public final RoundedImageView image2;

    @NonNull
    public final RoundedImageView image3;

    @NonNull
    public final RoundedImageView image4;

    @NonNull
    public final RoundedImageView image5;

    @NonNull
    public final RoundedImageView image6;

    @NonNull
    public final RoundedImageView image7;

    /**
     * The seven image parameters follow the root in numeric order. Since all share one type,
     * swapping two in bind's call would compile but put images in the wrong slots.
     */
    public ShareArticleImageBinding3(
            @NonNull ConstraintLayout rootView, @NonNull RoundedImageView image1,
            @NonNull RoundedImageView image2,
            @NonNull RoundedImageView image3, @NonNull RoundedImageView image4,
            @NonNull RoundedImageView image5,
            @NonNull RoundedImageView image6, @NonNull RoundedImageView image7) {
        this.root = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareArticleImageBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the root's layout attributes are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareArticleImageBinding3 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the result is the layout's own root, not the
        // parent.
        View root = inflater.inflate(R.layout.include_share_article_image_7, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareArticleImageBinding3 bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a failed lookup breaks out of the block, it
        // names the view that was not found.
        int id;
        missingId:
        {
            // Lookups run from imageView1 to imageView7; if, say, imageView3 and imageView5 are
            // both missing, the exception names imageView3.
            id = R.id.imageView1;
            RoundedImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            RoundedImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            RoundedImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            RoundedImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            RoundedImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            RoundedImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            RoundedImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            // Reached only when all seven images were found; rootView must be a ConstraintLayout
            // or this cast throws ClassCastException.
            return new ShareArticleImageBinding3((ConstraintLayout) rootView, image1, image2,
                    image3, image4, image5, image6, image7);
        }
        // Converts the numeric ID to its full resource name so the exception message identifies
        // the missing image view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
