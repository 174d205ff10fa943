package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for include_share_article_image_9. All nine RoundedImageView slots are required, so a
 * layout with fewer images makes bind throw.
 */
public final class IncludeShareArticleImage9Binding implements b_2 {
    @o0_2
    public final ConstraintLayout rootView;

    @o0_2
    public final RoundedImageView imageView1;

    @o0_2
    public final RoundedImageView imageView2;

    @o0_2
    public final RoundedImageView imageView3;

    @o0_2
    public final RoundedImageView imageView4;

    @o0_2
    public final RoundedImageView imageView5;

    @o0_2
    public final RoundedImageView imageView6;

    @o0_2
    public final RoundedImageView imageView7;

    @o0_2
    public final RoundedImageView imageView8;

    @o0_2
    public final RoundedImageView imageView9;

    /**
     * Arguments map one to one, imageView1 through imageView9 in order. Swapping two arguments
     * swaps the slots that code writes to.
     */
    public IncludeShareArticleImage9Binding(@o0_2 ConstraintLayout rootView,
                                            @o0_2 RoundedImageView imageView1,
                                            @o0_2 RoundedImageView imageView2,
                                            @o0_2 RoundedImageView imageView3,
                                            @o0_2 RoundedImageView imageView4,
                                            @o0_2 RoundedImageView imageView5,
                                            @o0_2 RoundedImageView imageView6,
                                            @o0_2 RoundedImageView imageView7,
                                            @o0_2 RoundedImageView imageView8,
                                            @o0_2 RoundedImageView imageView9) {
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
    @o0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static IncludeShareArticleImage9Binding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static IncludeShareArticleImage9Binding inflate(@o0_2 LayoutInflater inflater,
                                                           @q0_2 ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching happens below, and only with a non-null
        // parent.
        View root = inflater.inflate(R.layout.include_share_article_image_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so the same checks apply in both
        // cases.
        return bind(root);
    }

    @o0_2
    public static IncludeShareArticleImage9Binding bind(@o0_2 View rootView) {
        // Holds the ID being looked up, so the throw below can name it.
        int id;
        missingId: {
            // Images are checked from 1 to 9. With several missing, the lowest-numbered one is
            // reported.
            id = R.id.imageView1;
            RoundedImageView imageView1 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            RoundedImageView imageView2 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            RoundedImageView imageView3 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            RoundedImageView imageView4 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            RoundedImageView imageView5 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            RoundedImageView imageView6 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            RoundedImageView imageView7 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            RoundedImageView imageView8 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            RoundedImageView imageView9 = (RoundedImageView) c_2.a(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all nine
            // lookups passed.
            return new IncludeShareArticleImage9Binding((ConstraintLayout) rootView, imageView1,
                    imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
                    imageView8, imageView9);
        }
        // For example, if only imageView7 is missing, id holds R.id.imageView7 and the message
        // ends in ":id/imageView7".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
