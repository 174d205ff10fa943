/*
 * Binds the item_gift_ranking layout to typed final fields, one per looked-up child plus the root.
 * The inflate overloads inflate the layout unattached, optionally add it to a parent, and delegate
 * to bind. bind checks eleven child IDs in a fixed order through nested null checks and builds the
 * binding only when all are present. The root is never looked up; bind casts it to
 * ConstraintLayout only when calling the constructor. A missing child ends in a
 * NullPointerException carrying that child's resource name.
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

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 礼物排行列表项 item_gift_ranking 的视图绑定类
 */
public final class ItemGiftRankingBinding implements ViewBinding {
    /**
     * The only field not found by ID: it is whatever view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CircleImageView civRankingHeadImg;

    @NonNull
    public final ImageView ivHeadImgFrame;

    @NonNull
    public final ImageView ivRankingIcon;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final ImageView ivVipYearIcon;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvGiftCount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPersonality;

    @NonNull
    public final TextView tvPlutocratAuth;

    @NonNull
    public final TextView tvRankingNumber;

    public ItemGiftRankingBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CircleImageView civRankingHeadImg,
        @NonNull ImageView ivHeadImgFrame,
        @NonNull ImageView ivRankingIcon,
        @NonNull ImageView ivVipIcon,
        @NonNull ImageView ivVipYearIcon,
        @NonNull TextView tvAge,
        @NonNull TextView tvGiftCount,
        @NonNull TextView tvNickname,
        @NonNull TextView tvPersonality,
        @NonNull TextView tvPlutocratAuth,
        @NonNull TextView tvRankingNumber
    ) {
        this.root = rootView;
        this.civRankingHeadImg = civRankingHeadImg;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.ivRankingIcon = ivRankingIcon;
        this.ivVipIcon = ivVipIcon;
        this.ivVipYearIcon = ivVipYearIcon;
        this.tvAge = tvAge;
        this.tvGiftCount = tvGiftCount;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
        this.tvPlutocratAuth = tvPlutocratAuth;
        this.tvRankingNumber = tvRankingNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGiftRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root, not parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.item_gift_ranking, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // Called after the add, so a binding failure happens with root already attached to parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout and its children
     * carry all eleven IDs.
     */
    @NonNull
    public static ItemGiftRankingBinding bind(@NonNull View rootView) {
        // 逐个查找必需的子视图，缺失时抛出异常
        int id;
        // The block is left only by the return; each failed null check falls through to the throw
        // with id set to the ID that was not found.
        missingId:
        {
            id = R.id.civRankingHeadImg;
            // findChildViewById searches the root's children, and its generic result is cast at
            // this assignment, so a view with this ID of another class throws ClassCastException.
            CircleImageView civRankingHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civRankingHeadImg != null) {
                id = R.id.ivHeadImgFrame;
                ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
                if (ivHeadImgFrame != null) {
                    id = R.id.ivRankingIcon;
                    ImageView ivRankingIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivRankingIcon != null) {
                        id = R.id.ivVipIcon;
                        ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
                        if (ivVipIcon != null) {
                            id = R.id.ivVipYearIcon;
                            ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
                            if (ivVipYearIcon != null) {
                                id = R.id.tvAge;
                                TextView tvAge = ViewBindings.findChildViewById(rootView, id);
                                if (tvAge != null) {
                                    id = R.id.tvGiftCount;
                                    TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
                                    if (tvGiftCount != null) {
                                        id = R.id.tvNickname;
                                        TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNickname != null) {
                                            id = R.id.tvPersonality;
                                            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPersonality != null) {
                                                id = R.id.tvPlutocratAuth;
                                                TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPlutocratAuth != null) {
                                                    id = R.id.tvRankingNumber;
                                                    TextView tvRankingNumber = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvRankingNumber != null) {
                                                        // The root is cast only here, after all eleven
                                                        // lookups, so a root of another type that also lacks
                                                        // a child reports the NullPointerException, not a
                                                        // ClassCastException.
                                                        return new ItemGiftRankingBinding(
                                                            (ConstraintLayout) rootView,
                                                            civRankingHeadImg,
                                                            ivHeadImgFrame,
                                                            ivRankingIcon,
                                                            ivVipIcon,
                                                            ivVipYearIcon,
                                                            tvAge,
                                                            tvGiftCount,
                                                            tvNickname,
                                                            tvPersonality,
                                                            tvPlutocratAuth,
                                                            tvRankingNumber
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
        // Example: if tvGiftCount is missing while the six views before it exist, id is
        // R.id.tvGiftCount and the message ends in a name like <package>:id/tvGiftCount; only the
        // first missing view in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
