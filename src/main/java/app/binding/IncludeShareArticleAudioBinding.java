/*
 * Wraps a view tree inflated from include_share_article_audio, holding its ConstraintLayout root
 * and four required children in final fields. Either inflate overload creates the tree and then
 * calls bind. bind can also be called alone on a tree inflated elsewhere. It checks the children
 * in field order and throws on the first one that is absent, so a returned binding never has a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeShareArticleAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civHeadImg;

    @NonNull
    public final RoundedImageView imageView1;

    @NonNull
    public final ImageView ivVideoPlayIcon;

    @NonNull
    public final TextView tvAudioTime;

    public IncludeShareArticleAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civHeadImg, @NonNull RoundedImageView imageView1,
            @NonNull ImageView ivVideoPlayIcon, @NonNull TextView tvAudioTime) {
        this.rootView = rootView;
        this.civHeadImg = civHeadImg;
        this.imageView1 = imageView1;
        this.ivVideoPlayIcon = ivVideoPlayIcon;
        this.tvAudioTime = tvAudioTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeShareArticleAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment; the caller must
        // add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeShareArticleAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent provide layout params,
        // while the return value stays this layout's root.
        View root = inflater.inflate(R.layout.include_share_article_audio, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeShareArticleAudioBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int id;
        // The labeled block gives every failed lookup one exit: break skips the constructor call
        // and falls through to the throw below.
        missingId: {
            id = R.id.civHeadImg;
            // The generic return type is inferred from this variable, so a view with this id but
            // of another class fails with ClassCastException here rather than reaching the null
            // check.
            CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.imageView1;
            RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.ivVideoPlayIcon;
            ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPlayIcon == null) {
                break missingId;
            }

            id = R.id.tvAudioTime;
            TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTime == null) {
                break missingId;
            }

            return new IncludeShareArticleAudioBinding((ConstraintLayout) rootView, civHeadImg,
                    imageView1, ivVideoPlayIcon, tvAudioTime);
        }
        // If tvAudioTime were the missing view, the message would end with a name of the form
        // package:id/tvAudioTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
