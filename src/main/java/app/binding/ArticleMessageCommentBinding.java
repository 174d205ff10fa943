/*
 * Wraps one comment-message list item layout in an object with a typed reference to each of its
 * sixteen child views and its root. Either inflate builds the view tree from the layout resource
 * and hands it to bind, or a caller passes a root it inflated itself straight to bind. bind looks
 * each child up by id in a fixed order. It stops at the first one it cannot find and turns that id
 * into a resource name for a NullPointerException. After construction the object only hands out
 * the same view references and keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, so generic code can reach the root through getRoot without
 * knowing this layout.
 */
public final class ArticleMessageCommentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind fills this by casting the view it is given to ConstraintLayout. A layout whose top
     * element is another class fails there with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final CardView articleImgLayout;

    @androidx.annotation.NonNull
    public final AudioPlayerView audioPlayerView;

    @androidx.annotation.NonNull
    public final CircleImageView civHeadImg;

    @androidx.annotation.NonNull
    public final RecyclerView imageRecyclerView;

    @androidx.annotation.NonNull
    public final ImageView ivArticleImg;

    @androidx.annotation.NonNull
    public final TextView ivArticleText;

    @androidx.annotation.NonNull
    public final ImageView ivEmoji;

    @androidx.annotation.NonNull
    public final ImageView ivHeadImgFrame;

    @androidx.annotation.NonNull
    public final ImageView ivVoiceMessagePreviewImg;

    @androidx.annotation.NonNull
    public final ArticleTextView tvContent;

    @androidx.annotation.NonNull
    public final TextView tvNickname;

    @androidx.annotation.NonNull
    public final TextView tvReply;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final TextView tvTypeText;

    @androidx.annotation.NonNull
    public final TextView tvVoiceMessagePreviewTime;

    @androidx.annotation.NonNull
    public final View unreadTabView;

    /**
     * Stores the views exactly as given and checks nothing; bind is the path that ensures none is
     * null. Several arguments share a type (TextView, ImageView), so they are told apart only by
     * position.
     */
    public ArticleMessageCommentBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                        @androidx.annotation.NonNull CardView articleImgLayout,
                                        @androidx.annotation.NonNull AudioPlayerView audioPlayerView,
                                        @androidx.annotation.NonNull CircleImageView civHeadImg,
                                        @androidx.annotation.NonNull RecyclerView imageRecyclerView,
                                        @androidx.annotation.NonNull ImageView ivArticleImg,
                                        @androidx.annotation.NonNull TextView ivArticleText,
                                        @androidx.annotation.NonNull ImageView ivEmoji,
                                        @androidx.annotation.NonNull ImageView ivHeadImgFrame,
                                        @androidx.annotation.NonNull ImageView ivVoiceMessagePreviewImg,
                                        @androidx.annotation.NonNull ArticleTextView tvContent,
                                        @androidx.annotation.NonNull TextView tvNickname,
                                        @androidx.annotation.NonNull TextView tvReply,
                                        @androidx.annotation.NonNull TextView tvTime,
                                        @androidx.annotation.NonNull TextView tvTypeText,
                                        @androidx.annotation.NonNull TextView tvVoiceMessagePreviewTime,
                                        @androidx.annotation.NonNull View unreadTabView) {
        this.rootView = rootView;
        this.articleImgLayout = articleImgLayout;
        this.audioPlayerView = audioPlayerView;
        this.civHeadImg = civHeadImg;
        this.imageRecyclerView = imageRecyclerView;
        this.ivArticleImg = ivArticleImg;
        this.ivArticleText = ivArticleText;
        this.ivEmoji = ivEmoji;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.ivVoiceMessagePreviewImg = ivVoiceMessagePreviewImg;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvTypeText = tvTypeText;
        this.tvVoiceMessagePreviewTime = tvVoiceMessagePreviewTime;
        this.unreadTabView = unreadTabView;
    }

    /**
     * Returns on every call the same root object that bind received.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and stays
     * detached until the caller adds it somewhere.
     */
    @androidx.annotation.NonNull
    public static ArticleMessageCommentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added with
     * parent.addView after inflation.
     */
    @androidx.annotation.NonNull
    public static ArticleMessageCommentBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root itself. With true the inflater
        // would return the parent instead, and bind would then search and cast the wrong view.
        android.view.View root = inflater.inflate(R.layout.item_article_message_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs in both branches, so a missing child view still throws even after the root was
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts a view inflated anywhere. It must be a ConstraintLayout whose descendants carry
     * every listed id, since each lookup searches below rootView.
     */
    @androidx.annotation.NonNull
    public static ArticleMessageCommentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        // The checks run in field order, so when several views are missing only the first in this
        // sequence is named in the error.
        missingId: {
            id = R.id.articleImgLayout;
            // findChildViewById is generic over its result, so the declared local type sets the
            // cast. If the layout puts a different view class under this id, the assignment throws
            // ClassCastException instead of reaching the null check.
            CardView articleImgLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (articleImgLayout == null) {
                break missingId;
            }

            id = R.id.audioPlayerView;
            AudioPlayerView audioPlayerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (audioPlayerView == null) {
                break missingId;
            }

            id = R.id.civHeadImg;
            CircleImageView civHeadImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.imageRecyclerView;
            RecyclerView imageRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageRecyclerView == null) {
                break missingId;
            }

            id = R.id.ivArticleImg;
            ImageView ivArticleImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivArticleImg == null) {
                break missingId;
            }

            id = R.id.ivArticleText;
            TextView ivArticleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivArticleText == null) {
                break missingId;
            }

            id = R.id.ivEmoji;
            ImageView ivEmoji = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.ivHeadImgFrame;
            ImageView ivHeadImgFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImgFrame == null) {
                break missingId;
            }

            id = R.id.ivVoiceMessagePreviewImg;
            ImageView ivVoiceMessagePreviewImg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceMessagePreviewImg == null) {
                break missingId;
            }

            id = R.id.tvContent;
            ArticleTextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTypeText;
            TextView tvTypeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTypeText == null) {
                break missingId;
            }

            id = R.id.tvVoiceMessagePreviewTime;
            TextView tvVoiceMessagePreviewTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceMessagePreviewTime == null) {
                break missingId;
            }

            id = R.id.unreadTabView;
            View unreadTabView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (unreadTabView == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null, which is what backs the
            // NonNull marks on the fields.
            return new ArticleMessageCommentBinding((ConstraintLayout) rootView, articleImgLayout,
                    audioPlayerView, civHeadImg, imageRecyclerView, ivArticleImg, ivArticleText, ivEmoji,
                    ivHeadImgFrame, ivVoiceMessagePreviewImg, tvContent, tvNickname, tvReply, tvTime,
                    tvTypeText, tvVoiceMessagePreviewTime, unreadTabView);
        }
        // id still holds the id of the failed lookup. For example, if only tvReply is missing, the
        // lookups from articleImgLayout through tvNickname pass, the block breaks at tvReply, and
        // getResourceName turns that id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
