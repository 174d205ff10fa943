/*
 * Binds the views of the item_access_record layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout detached and hand the root
 * to bind, which can also be called directly on a view inflated elsewhere. bind looks up eleven
 * children by ID in a fixed order, takes the root itself as itemLayout, and passes everything to
 * the constructor. If a child is missing, bind throws a NullPointerException naming that ID, so a
 * binding made by bind never has a null field.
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
import com.vellefen.oiki.ui.view.GradientTextView;
import com.vellefen.oiki.ui.view.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 列表项 item_access_record 的视图绑定类
 */
public final class ItemAccessRecordBinding implements ViewBinding {
    /**
     * Set from the view bind received; bind also passes that same view as itemLayout, so root and
     * itemLayout reference one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final NoTouchRecyclerView albumRecyclerView;

    @NonNull
    public final CircleImageView civHeadImg;

    /**
     * Not found by ID: bind fills it with the root view cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final View ivNicknameBul;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final ImageView ivVipYearIcon;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final GradientTextView tvDistant;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPersonality;

    @NonNull
    public final TextView tvPlutocratAuth;

    @NonNull
    public final TextView tvViewCount;

    public ItemAccessRecordBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull NoTouchRecyclerView albumRecyclerView, @NonNull CircleImageView civHeadImg,
                                    @NonNull ConstraintLayout itemLayout, @NonNull View ivNicknameBul,
                                    @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipYearIcon,
                                    @NonNull TextView tvAge, @NonNull GradientTextView tvDistant,
                                    @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
                                    @NonNull TextView tvPlutocratAuth, @NonNull TextView tvViewCount) {
        this.root = rootView;
        this.albumRecyclerView = albumRecyclerView;
        this.civHeadImg = civHeadImg;
        this.itemLayout = itemLayout;
        this.ivNicknameBul = ivNicknameBul;
        this.ivVipIcon = ivVipIcon;
        this.ivVipYearIcon = ivVipYearIcon;
        this.tvAge = tvAge;
        this.tvDistant = tvDistant;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
        this.tvPlutocratAuth = tvPlutocratAuth;
        this.tvViewCount = tvViewCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ItemAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root rather than parent, which
        // is the view bind needs; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_access_record, parent, false);
        // On this path parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, and its children must carry all eleven IDs below.
     */
    @NonNull
    public static ItemAccessRecordBinding bind(@NonNull View rootView) {
        // 逐个查找必需的子视图，缺失时抛出异常
        int id;
        // No branch leaves this block except the return; any failed null check falls through to
        // the throw with id still set to the ID just tried.
        missingId:
        {
            id = R.id.albumRecyclerView;
            // findChildViewById searches the root's children, and its generic result is cast at
            // this assignment, so a view with this ID of another class throws ClassCastException
            // instead.
            NoTouchRecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (albumRecyclerView != null) {
                id = R.id.civHeadImg;
                CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
                if (civHeadImg != null) {
                    // This cast runs only after the first two lookups, so a missing
                    // albumRecyclerView or civHeadImg is reported before a root of the wrong type.
                    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

                    id = R.id.ivNicknameBul;
                    View ivNicknameBul = ViewBindings.findChildViewById(rootView, id);
                    if (ivNicknameBul != null) {
                        id = R.id.ivVipIcon;
                        ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
                        if (ivVipIcon != null) {
                            id = R.id.ivVipYearIcon;
                            ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
                            if (ivVipYearIcon != null) {
                                id = R.id.tvAge;
                                TextView tvAge = ViewBindings.findChildViewById(rootView, id);
                                if (tvAge != null) {
                                    id = R.id.tvDistant;
                                    GradientTextView tvDistant = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDistant != null) {
                                        id = R.id.tvNickname;
                                        TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
                                        if (tvNickname != null) {
                                            id = R.id.tvPersonality;
                                            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPersonality != null) {
                                                id = R.id.tvPlutocratAuth;
                                                TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPlutocratAuth != null) {
                                                    id = R.id.tvViewCount;
                                                    TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvViewCount != null) {
                                                        return new ItemAccessRecordBinding((ConstraintLayout) rootView, albumRecyclerView, civHeadImg, itemLayout, ivNicknameBul, ivVipIcon, ivVipYearIcon, tvAge, tvDistant, tvNickname, tvPersonality, tvPlutocratAuth, tvViewCount);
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

        // Example: if tvAge is missing but the five lookups before it succeed, id is R.id.tvAge
        // and getResourceName gives a name like <package>:id/tvAge for the message; only the first
        // missing view in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
