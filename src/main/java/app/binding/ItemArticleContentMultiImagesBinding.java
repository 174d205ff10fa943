package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.vellefen.oiki.R;

import g5.b_2;
import g5.c_2;
import h.o0_2;
import h.q0_2;

/**
 * Binding for item_article_content_multi_images: a CardView root holding a single required ivImg.
 */
public final class ItemArticleContentMultiImagesBinding implements b_2 {
    @o0_2
    public final CardView rootView;

    @o0_2
    public final ImageView ivImg;

    public ItemArticleContentMultiImagesBinding(@o0_2 CardView rootView,
                                                @o0_2 ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    @o0_2
    public CardView getRoot() {
        return rootView;
    }

    @o0_2
    public static ItemArticleContentMultiImagesBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static ItemArticleContentMultiImagesBinding inflate(@o0_2 LayoutInflater inflater,
                                                               @q0_2 ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent supplies LayoutParams only. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_article_content_multi_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ItemArticleContentMultiImagesBinding bind(@o0_2 View rootView) {
        int id;
        // With one lookup, the only view this block can report as missing is ivImg.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = (ImageView) c_2.a(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The root must be a CardView. Any other type throws ClassCastException here.
            return new ItemArticleContentMultiImagesBinding((CardView) rootView, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
