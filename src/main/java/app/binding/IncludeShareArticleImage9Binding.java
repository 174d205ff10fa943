/*
 * Wraps the include_share_article_image_9 layout: a ConstraintLayout root holding nine
 * RoundedImageView children, numbered imageView1 to imageView9. The inflate overloads create the
 * view tree and hand it to bind. bind checks each numbered image by ID in ascending order. All
 * nine must be present before the constructor runs, so a returned binding never has a null image
 * field. When a lookup comes back null, bind converts the pending ID to its resource name and
 * throws a NullPointerException with it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncludeShareArticleImage9Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The nine image fields are separate fields, not an array, so code that fills them by position
     * must name each one explicitly.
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

    @NonNull
    public final RoundedImageView imageView6;

    @NonNull
    public final RoundedImageView imageView7;

    @NonNull
    public final RoundedImageView imageView8;

    @NonNull
    public final RoundedImageView imageView9;

    public IncludeShareArticleImage9Binding(@NonNull ConstraintLayout rootView,
                                            @NonNull RoundedImageView imageView1,
                                            @NonNull RoundedImageView imageView2,
                                            @NonNull RoundedImageView imageView3,
                                            @NonNull RoundedImageView imageView4,
                                            @NonNull RoundedImageView imageView5,
                                            @NonNull RoundedImageView imageView6,
                                            @NonNull RoundedImageView imageView7,
                                            @NonNull RoundedImageView imageView8,
                                            @NonNull RoundedImageView imageView9) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent and no attachment. The caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static IncludeShareArticleImage9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeShareArticleImage9Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflates detached even when attaching is requested. This way, the value returned is the
        // layout root that bind expects, not the parent.
        View root = inflater.inflate(R.layout.include_share_article_image_9, parent, false);
        // Attaching needs a non-null parent, because addView is called without a null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeShareArticleImage9Binding bind(@NonNull View rootView) {
        // Updated before each lookup, so at any break it holds exactly the ID that came back null.
        int id;
        // Leaving this labelled block early is the only way to reach the throw below. The return
        // at its end handles the complete case.
        missingId: {
            id = R.id.imageView1;
            // The cast fails with ClassCastException if the view with this ID is not a
            // RoundedImageView. The same holds for the other eight lookups.
            RoundedImageView imageView1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            RoundedImageView imageView2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            RoundedImageView imageView3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            RoundedImageView imageView4 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            RoundedImageView imageView5 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            RoundedImageView imageView6 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            RoundedImageView imageView7 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            RoundedImageView imageView8 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            // Example: if imageView4 and imageView9 are both absent, the loop stops at imageView4.
            // The message names only that ID, and imageView9 is never looked up.
            id = R.id.imageView9;
            RoundedImageView imageView9 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            // The root cast fails if the inflated layout's top element is not a ConstraintLayout.
            return new IncludeShareArticleImage9Binding((ConstraintLayout) rootView, imageView1,
                    imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
                    imageView8, imageView9);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
