/*
 * Holds typed references to the views of one contact friend row inflated from item_contact_friend.
 * Either inflate overload creates the row and passes it to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all eleven are present. The first id
 * found missing stops the lookups and becomes a NullPointerException naming that resource. Every
 * field is final and set once by the constructor, so a binding always refers to the views of a
 * single row.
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

public final class ContactFriendItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView headImage;

    @NonNull
    public final View divider;

    /**
     * Same object as rootView, because bind takes it from the root by a cast rather than by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView headImgFrame;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView vipYearIcon;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView onlineStatus;

    @NonNull
    public final TextView personality;

    @NonNull
    public final TextView plutocratAuth;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView userBaseInfo;

    /**
     * Stores the views exactly as given without checking them; only the bind path guarantees that
     * none of them is null.
     */
    public ContactFriendItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final CircleImageView headImage,
            @NonNull final View divider,
            @NonNull final ConstraintLayout itemLayout,
            @NonNull final ImageView headImgFrame,
            @NonNull final ImageView vipIcon,
            @NonNull final ImageView vipYearIcon,
            @NonNull final TextView nickname,
            @NonNull final TextView onlineStatus,
            @NonNull final TextView personality,
            @NonNull final TextView plutocratAuth,
            @NonNull final TextView status,
            @NonNull final TextView userBaseInfo
                                 ) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.divider = divider;
        this.itemLayout = itemLayout;
        this.headImgFrame = headImgFrame;
        this.vipIcon = vipIcon;
        this.vipYearIcon = vipYearIcon;
        this.nickname = nickname;
        this.onlineStatus = onlineStatus;
        this.personality = personality;
        this.plutocratAuth = plutocratAuth;
        this.status = status;
        this.userBaseInfo = userBaseInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactFriendItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                                  ) {
        // The parent is passed only so the inflater can build layout params for the row. The row
        // is attached by hand below, so passing true for attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_contact_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactFriendItemBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest one; with both civHeadImg and div missing, civHeadImg is reported.
            id = R.id.civHeadImg;
            CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.div;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root itself cannot be found
            // by id and is cast instead. A root that is not a ConstraintLayout throws
            // ClassCastException here, before ivHeadImgFrame is checked.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.ivHeadImgFrame;
            ImageView headImgFrame = ViewBindings.findChildViewById(rootView, id);
            if (headImgFrame == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.ivVipYearIcon;
            ImageView vipYearIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipYearIcon == null) {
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

            id = R.id.tvStatus;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tvUserBaseInfo;
            TextView userBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (userBaseInfo == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. rootView is cast again here and is
            // the same object as itemLayout.
            return new ContactFriendItemBinding((ConstraintLayout) rootView, headImage, divider,
                    itemLayout, headImgFrame, vipIcon, vipYearIcon, nickname, onlineStatus,
                    personality, plutocratAuth, status, userBaseInfo);
        }
        // Every break follows an assignment to id, so id still holds the lookup that failed.
        // getResourceName turns it into a name of the form package:id/entry for the message, for
        // example one ending in id/tvStatus when only the status view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
