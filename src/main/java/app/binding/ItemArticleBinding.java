/*
 * Holds typed references to the views of the item_article layout, so callers can reach each child
 * without their own findViewById calls. A binding comes either from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up every required child by ID in a fixed order. It throws at the first one
 * that is absent, and otherwise passes all of them to the constructor. The instance only stores
 * the views it was given, so it reflects whatever state that view tree is in when callers read it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaren.lib.view.LikeView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/** `item_article.xml` */
public final class ItemArticleBinding implements ViewBinding {
    /**
     * The inflated top-level view itself, not a child: bind casts the root to LinearLayout, and
     * getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Looked up by R.id.audioPlayerView. Like every field below, it is assigned once in the
     * constructor and is never null once bind has succeeded.
     */
    @NonNull
    public final AudioPlayerView audioPlayer;

    /**
     * Like each TextView field here, this comes from the field name with a tv prefix, here
     * R.id.tvAge.
     */
    @NonNull
    public final TextView age;

    @NonNull
    public final TextView articleLabel;

    @NonNull
    public final TextView commentCount;

    /**
     * Looked up by R.id.tvContent but typed as the app's ArticleTextView rather than a plain
     * TextView, so that view's own methods are reachable without a cast.
     */
    @NonNull
    public final ArticleTextView content;

    @NonNull
    public final TextView distance;

    /**
     * Looked up by R.id.civHeadImg. headImgFrame below is a separate ImageView found by
     * R.id.ivHeadImgFrame.
     */
    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final ImageView headImgFrame;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final LikeView likeView;

    @NonNull
    public final TextView giftCount;

    @NonNull
    public final TextView likeCount;

    /**
     * Looked up by R.id.recyclerView. It is a different list from topicLabelRecyclerView, which
     * has its own ID.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Looked up by R.id.ivSingleImg, so the field name does not match the ID's entry name exactly.
     */
    @NonNull
    public final ImageView singleImage;

    @NonNull
    public final CardView singleImgAndVideoLayout;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView onlineStatus;

    @NonNull
    public final TextView personality;

    @NonNull
    public final TextView plutocratAuth;

    @NonNull
    public final TextView shareArticle;

    @NonNull
    public final TextView time;

    /**
     * Looked up by R.id.tvTime2. It is a second TextView, distinct from time (R.id.tvTime).
     */
    @NonNull
    public final TextView time2;

    @NonNull
    public final TextView topUp;

    @NonNull
    public final LinearLayout topUpLayout;

    @NonNull
    public final RecyclerView topicLabelRecyclerView;

    @NonNull
    public final TextView underReviewStatus;

    /**
     * The one ConstraintLayout in the binding, looked up by R.id.userInfoLayout.
     */
    @NonNull
    public final ConstraintLayout userInfoLayout;

    @NonNull
    public final ImageView videoPlayIcon;

    @NonNull
    public final ImageView vipIcon;

    /**
     * Parameters are grouped by view type and do not follow the field declaration order. bind
     * passes its locals positionally in exactly this order, so adding or reordering a view means
     * changing the signature and the call in bind together. Swapping two parameters of the same
     * type, such as two TextViews, would still compile but wire the wrong views to the fields.
     */
    public ItemArticleBinding(
            @NonNull LinearLayout rootView, @NonNull AudioPlayerView audioPlayer,
            @NonNull CircleImageView headImg, @NonNull ImageView headImgFrame,
            @NonNull ImageView singleImage, @NonNull ImageView videoPlayIcon, @NonNull ImageView vipIcon,
            @NonNull LinearLayout likeLayout, @NonNull LikeView likeView,
            @NonNull RecyclerView recyclerView, @NonNull CardView singleImgAndVideoLayout,
            @NonNull LinearLayout topUpLayout, @NonNull RecyclerView topicLabelRecyclerView,
            @NonNull TextView age, @NonNull TextView articleLabel, @NonNull TextView commentCount,
            @NonNull ArticleTextView content, @NonNull TextView distance,
            @NonNull TextView giftCount, @NonNull TextView likeCount,
            @NonNull TextView nickname,
            @NonNull TextView onlineStatus, @NonNull TextView personality,
            @NonNull TextView plutocratAuth,
            @NonNull TextView shareArticle, @NonNull TextView time, @NonNull TextView time2,
            @NonNull TextView topUp,
            @NonNull TextView underReviewStatus, @NonNull ConstraintLayout userInfoLayout) {
        // rootView is the only parameter stored under a different field name, root.
        this.root = rootView;
        this.audioPlayer = audioPlayer;
        this.age = age;
        this.articleLabel = articleLabel;
        this.commentCount = commentCount;
        this.content = content;
        this.distance = distance;
        this.headImg = headImg;
        this.headImgFrame = headImgFrame;
        this.likeLayout = likeLayout;
        this.likeView = likeView;
        this.giftCount = giftCount;
        this.likeCount = likeCount;
        this.recyclerView = recyclerView;
        this.singleImage = singleImage;
        this.singleImgAndVideoLayout = singleImgAndVideoLayout;
        this.nickname = nickname;
        this.onlineStatus = onlineStatus;
        this.personality = personality;
        this.plutocratAuth = plutocratAuth;
        this.shareArticle = shareArticle;
        this.time = time;
        this.time2 = time2;
        this.topUp = topUp;
        this.topUpLayout = topUpLayout;
        this.topicLabelRecyclerView = topicLabelRecyclerView;
        this.underReviewStatus = underReviewStatus;
        this.userInfoLayout = userInfoLayout;
        this.videoPlayIcon = videoPlayIcon;
        this.vipIcon = vipIcon;
    }

    /**
     * Returns the LinearLayout stored at construction, typed narrower than ViewBinding's View
     * return so callers need no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout attributes are not
     * resolved against any container.
     */
    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the layout is inflated against it so the root gets layout params
     * suited to that parent; attaching is a separate, optional step.
     */
    @NonNull
    public static ItemArticleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the layout's own root rather than the
        // parent, so bind always receives the item root even when the view is attached below.
        View root = inflater.inflate(R.layout.item_article, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree came from item_article, such as a recycled item view. rootView
     * must be a LinearLayout or the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static ItemArticleBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a failed lookup it still holds the ID being
        // searched for, and the code after the block can name it.
        int id;
        // The labeled block acts as a single failure exit: each failed lookup breaks out, skipping
        // the constructor call and falling through to the exception, while success returns from
        // inside the block.
        missingId:
        {
            // Lookups run in this fixed order, so if several views are missing only the first is
            // reported; for example, with both audioPlayerView and tvAge absent the message names
            // audioPlayerView.
            id = R.id.audioPlayerView;
            // findChildViewById searches below rootView and returns null when no view has the ID.
            // The result is assigned to a typed local, so an ID that belongs to a view of another
            // class fails here with ClassCastException rather than with the missing-view message.
            AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayerView == null) {
                break missingId;
            }

            id = R.id.civHeadImg;
            CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.ivHeadImgFrame;
            ImageView headImgFrame = ViewBindings.findChildViewById(rootView, id);
            if (headImgFrame == null) {
                break missingId;
            }

            id = R.id.ivSingleImg;
            ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
            if (singleImage == null) {
                break missingId;
            }

            id = R.id.ivVideoPlayIcon;
            ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayIcon == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.likeLayout;
            LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.id.likeView;
            LikeView likeView = ViewBindings.findChildViewById(rootView, id);
            if (likeView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.singleImgAndVideoLayout;
            CardView singleImgAndVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (singleImgAndVideoLayout == null) {
                break missingId;
            }

            id = R.id.topUpLayout;
            LinearLayout topUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (topUpLayout == null) {
                break missingId;
            }

            id = R.id.topicLabelRecyclerView;
            RecyclerView topicLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (topicLabelRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.tvArticleLabel;
            TextView articleLabel = ViewBindings.findChildViewById(rootView, id);
            if (articleLabel == null) {
                break missingId;
            }

            id = R.id.tvCommentCount;
            TextView commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }

            id = R.id.tvContent;
            // This lookup must yield an ArticleTextView; a plain TextView under R.id.tvContent
            // would fail the typed assignment.
            ArticleTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.tvGiftCount;
            TextView giftCount = ViewBindings.findChildViewById(rootView, id);
            if (giftCount == null) {
                break missingId;
            }

            id = R.id.tvLikeCount;
            TextView likeCount = ViewBindings.findChildViewById(rootView, id);
            if (likeCount == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.tvOnlineStatus;
            TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatus == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView personality = ViewBindings.findChildViewById(rootView, id);
            if (personality == null) {
                break missingId;
            }

            id = R.id.tvPlutocratAuth;
            TextView plutocratAuth = ViewBindings.findChildViewById(rootView, id);
            if (plutocratAuth == null) {
                break missingId;
            }

            id = R.id.tvShareArticle;
            TextView shareArticle = ViewBindings.findChildViewById(rootView, id);
            if (shareArticle == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tvTime2;
            TextView time2 = ViewBindings.findChildViewById(rootView, id);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.tvTopUp;
            TextView topUp = ViewBindings.findChildViewById(rootView, id);
            if (topUp == null) {
                break missingId;
            }

            id = R.id.tvUnderReviewStatus;
            TextView underReviewStatus = ViewBindings.findChildViewById(rootView, id);
            if (underReviewStatus == null) {
                break missingId;
            }

            id = R.id.userInfoLayout;
            ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            // Reached only when all 29 child lookups found a view; the root itself is the
            // thirtieth constructor argument.
            return new ItemArticleBinding((LinearLayout) rootView, audioPlayerView, headImg,
                    headImgFrame, singleImage, videoPlayIcon, vipIcon, likeLayout, likeView,
                    recyclerView, singleImgAndVideoLayout, topUpLayout, topicLabelRecyclerView,
                    age, articleLabel, commentCount, content, distance, giftCount, likeCount,
                    nickname, onlineStatus, personality, plutocratAuth, shareArticle, time, time2,
                    topUp, underReviewStatus, userInfoLayout);
        }
        // getResourceName turns the numeric ID into its full resource name (package, type and
        // entry), so the message names the missing view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partial binding with
        // unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
