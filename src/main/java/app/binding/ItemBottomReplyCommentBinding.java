/*
 * Binds the item_bottom_reply_comment2 layout into one object holding typed final references to
 * the root and sixteen of its children. The inflate overloads inflate the layout without
 * attaching, add it to a parent only when asked, and always finish in bind. bind looks up each
 * child by ID in a fixed order through nested null checks and uses the root itself as itemLayout.
 * The first lookup that returns null leads to a NullPointerException naming that ID, so a binding
 * returned by bind has every field non-null. The object keeps no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.ArticleTextView;
import com.vellefen.oiki.ui.view.audio.AudioPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 列表项 item_bottom_reply_comment2 的视图绑定类
 */
public final class ItemBottomReplyCommentBinding implements ViewBinding {
    /**
     * bind fills this with the same cast root it passes as itemLayout, so for any binding built by
     * bind the two fields are one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AudioPlayerView audioPlayerView;

    @NonNull
    public final CircleImageView civHeadImg;

    /**
     * Declared as a plain RecyclerView, so the view with this ID may be RecyclerView or any
     * subclass of it.
     */
    @NonNull
    public final RecyclerView imageRecyclerView;

    /**
     * Never looked up by ID; it is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivHeadImgFrame;

    @NonNull
    public final LinearLayout replyLayout;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvAuthor2;

    @NonNull
    public final TextView tvCity;

    /**
     * Declared as ArticleTextView, so the view with R.id.tvContent must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ArticleTextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNickname2;

    @NonNull
    public final TextView tvPlutocratAuth;

    @NonNull
    public final TextView tvPlutocratAuth2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final LinearLayout userLayout;

    public ItemBottomReplyCommentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AudioPlayerView audioPlayerView,
        @NonNull CircleImageView civHeadImg,
        @NonNull RecyclerView imageRecyclerView,
        @NonNull ConstraintLayout itemLayout,
        @NonNull ImageView ivEmoji,
        @NonNull ImageView ivHeadImgFrame,
        @NonNull LinearLayout replyLayout,
        @NonNull TextView tvAuthor,
        @NonNull TextView tvAuthor2,
        @NonNull TextView tvCity,
        @NonNull ArticleTextView tvContent,
        @NonNull TextView tvNickname,
        @NonNull TextView tvNickname2,
        @NonNull TextView tvPlutocratAuth,
        @NonNull TextView tvPlutocratAuth2,
        @NonNull TextView tvTime,
        @NonNull LinearLayout userLayout
    ) {
        this.rootView = rootView;
        this.audioPlayerView = audioPlayerView;
        this.civHeadImg = civHeadImg;
        this.imageRecyclerView = imageRecyclerView;
        this.itemLayout = itemLayout;
        this.ivEmoji = ivEmoji;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.replyLayout = replyLayout;
        this.tvAuthor = tvAuthor;
        this.tvAuthor2 = tvAuthor2;
        this.tvCity = tvCity;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvNickname2 = tvNickname2;
        this.tvPlutocratAuth = tvPlutocratAuth;
        this.tvPlutocratAuth2 = tvPlutocratAuth2;
        this.tvTime = tvTime;
        this.userLayout = userLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // When built by bind, this is the same object as itemLayout.
        return rootView;
    }

    /**
     * No parent and no attach: the root gets no layout params from a container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ItemBottomReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because with true inflate would
        // return parent instead of the item root that bind must receive.
        View root = inflater.inflate(R.layout.item_bottom_reply_comment2, parent, false);
        if (attachToParent) {
            // Attaching after inflation rather than during it keeps root pointing at the item
            // view; parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the add, so if a child is missing the NullPointerException comes after
        // root is already in parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated by other code, as long as it is a ConstraintLayout whose
     * children carry all sixteen IDs.
     */
    @NonNull
    public static ItemBottomReplyCommentBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so at the throw it holds the ID of the lookup that
        // failed.
        int id;
        // Each if nests all remaining lookups and only the innermost branch returns; a null result
        // anywhere ends this block and leads to the throw.
        missingId:
        {
            // 绑定音频播放器组件
            id = R.id.audioPlayerView;
            // findChildViewById searches the children of rootView, and its generic result is cast
            // at this assignment, so a view with this ID of another class throws
            // ClassCastException rather than returning null.
            AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (audioPlayerView != null) {
                // 绑定头像
                id = R.id.civHeadImg;
                CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
                if (civHeadImg != null) {
                    // 绑定图片列表
                    id = R.id.imageRecyclerView;
                    RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (imageRecyclerView != null) {
                        // The root is used as itemLayout instead of being looked up; this cast
                        // comes after the first three lookups, so a root of the wrong type is
                        // reported only if those three views were found.
                        ConstraintLayout itemLayout = (ConstraintLayout) rootView;
                        id = R.id.ivEmoji;
                        ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
                        if (ivEmoji != null) {
                            id = R.id.ivHeadImgFrame;
                            ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
                            if (ivHeadImgFrame != null) {
                                id = R.id.replyLayout;
                                LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
                                if (replyLayout != null) {
                                    id = R.id.tvAuthor;
                                    TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
                                    if (tvAuthor != null) {
                                        id = R.id.tvAuthor2;
                                        TextView tvAuthor2 = ViewBindings.findChildViewById(rootView, id);
                                        if (tvAuthor2 != null) {
                                            id = R.id.tvCity;
                                            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                                            if (tvCity != null) {
                                                id = R.id.tvContent;
                                                // Any view with this ID that is not an
                                                // ArticleTextView fails here with ClassCastException
                                                // before the null check runs.
                                                ArticleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
                                                if (tvContent != null) {
                                                    id = R.id.tvNickname;
                                                    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvNickname != null) {
                                                        id = R.id.tvNickname2;
                                                        TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvNickname2 != null) {
                                                            id = R.id.tvPlutocratAuth;
                                                            TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPlutocratAuth != null) {
                                                                id = R.id.tvPlutocratAuth2;
                                                                TextView tvPlutocratAuth2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPlutocratAuth2 != null) {
                                                                    // 绑定时间与用户容器
                                                                    id = R.id.tvTime;
                                                                    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTime != null) {
                                                                        id = R.id.userLayout;
                                                                        LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (userLayout != null) {
                                                                            // itemLayout is passed twice, for rootView and for
                                                                            // itemLayout, so both fields reference the root.
                                                                            return new ItemBottomReplyCommentBinding(
                                                                                itemLayout,
                                                                                audioPlayerView,
                                                                                civHeadImg,
                                                                                imageRecyclerView,
                                                                                itemLayout,
                                                                                ivEmoji,
                                                                                ivHeadImgFrame,
                                                                                replyLayout,
                                                                                tvAuthor,
                                                                                tvAuthor2,
                                                                                tvCity,
                                                                                tvContent,
                                                                                tvNickname,
                                                                                tvNickname2,
                                                                                tvPlutocratAuth,
                                                                                tvPlutocratAuth2,
                                                                                tvTime,
                                                                                userLayout
                                                                            );
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if tvCity is absent while the eight lookups before it succeed, id is
        // R.id.tvCity and the message ends in a resource name like <package>:id/tvCity; when
        // several views are absent, only the first in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
