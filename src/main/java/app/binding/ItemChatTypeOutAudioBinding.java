/*
 * Binds a list item layout whose root ConstraintLayout holds an image view, several ImageViews, a
 * ProgressBar, two LinearLayouts and several TextViews, seventeen fields in all. inflate builds
 * the tree and defers to bind. bind performs fifteen ID lookups in a fixed order, reuses the root
 * as itemLayout, and hands every reference to the constructor in its parameter order. The first
 * lookup that returns null ends the search and becomes a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding implementation for {@code item_chat_type_out_audio.xml}.
 */
public final class ItemChatTypeOutAudioBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.view.View audioTextDiv;

    @NonNull
    public final android.widget.LinearLayout audioTextLayout;

    /**
     * headImage is the view with ID civHeadImg, cast to the app's CustomLongPressCircleImageView;
     * a layout using another image class under that ID makes bind fail with ClassCastException.
     */
    @NonNull
    public final com.vellefen.oiki.ui.view.CustomLongPressCircleImageView headImage;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * itemLayout is not a separate child: bind passes the root view here, so itemLayout and root
     * are the same object and changes made through either affect the whole item.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    /**
     * Field names here change the ID names, e.g. hideAudioIcon comes from ivHideAudioText and
     * statusProgress from pbStatus; search the layout by the IDs used in bind.
     */
    @NonNull
    public final android.widget.ImageView hideAudioIcon;

    @NonNull
    public final android.widget.ImageView selectIcon;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.ImageView unreadIcon;

    @NonNull
    public final android.widget.ImageView vipIcon;

    @NonNull
    public final android.widget.ProgressBar statusProgress;

    @NonNull
    public final android.widget.TextView audioText;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView levelLabel;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final android.widget.TextView time;

    /**
     * Parameters are positional and many share a type (five ImageViews, five TextViews), so
     * swapping two arguments still compiles; bind must pass them in exactly this order.
     */
    public ItemChatTypeOutAudioBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.view.View audioTextDiv,
            @NonNull android.widget.LinearLayout audioTextLayout,
            @NonNull com.vellefen.oiki.ui.view.CustomLongPressCircleImageView civHeadImg,
            @NonNull android.widget.LinearLayout contentLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout itemLayout,
            @NonNull android.widget.ImageView ivHideAudioText,
            @NonNull android.widget.ImageView ivSelect,
            @NonNull android.widget.ImageView ivStatus,
            @NonNull android.widget.ImageView ivUnreadIcon,
            @NonNull android.widget.ImageView ivVipIcon,
            @NonNull android.widget.ProgressBar pbStatus,
            @NonNull android.widget.TextView tvAudioText,
            @NonNull android.widget.TextView tvContent,
            @NonNull android.widget.TextView tvLevelLabel,
            @NonNull android.widget.TextView tvNickname,
            @NonNull android.widget.TextView tvTime) {
        this.root = rootView;
        this.audioTextDiv = audioTextDiv;
        this.audioTextLayout = audioTextLayout;
        this.headImage = civHeadImg;
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.hideAudioIcon = ivHideAudioText;
        this.selectIcon = ivSelect;
        this.statusIcon = ivStatus;
        this.unreadIcon = ivUnreadIcon;
        this.vipIcon = ivVipIcon;
        this.statusProgress = pbStatus;
        this.audioText = tvAudioText;
        this.content = tvContent;
        this.levelLabel = tvLevelLabel;
        this.nickname = tvNickname;
        this.time = tvTime;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChatTypeOutAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatTypeOutAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root that bind casts; parent, if
        // given, only supplies layout parameters unless attachToParent asks for addView.
        android.view.View root = inflater.inflate(R.layout.item_chat_type_out_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTypeOutAudioBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Because each step assigns id before its lookup and breaks on null, the message names
        // only the first missing view in this order; e.g. if both ivStatus and tvTime are absent,
        // it names ivStatus.
        missingId:
        {
            // audioTextDiv is taken as a plain View with no cast, unlike the other lookups.
            id = R.id.audioTextDiv;
            android.view.View audioTextDiv = ViewBindings.findChildViewById(rootView, R.id.audioTextDiv);
            if (audioTextDiv == null) {
                break missingId;
            }

            id = R.id.audioTextLayout;
            android.widget.LinearLayout audioTextLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.audioTextLayout);
            if (audioTextLayout == null) {
                break missingId;
            }

            id = R.id.civHeadImg;
            com.vellefen.oiki.ui.view.CustomLongPressCircleImageView civHeadImg = (com.vellefen.oiki.ui.view.CustomLongPressCircleImageView) ViewBindings.findChildViewById(rootView, R.id.civHeadImg);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }

            // Casting the root here, midway through the lookups, means a root of another type
            // throws ClassCastException before the remaining IDs are checked; id is not updated
            // because no lookup happens.
            androidx.constraintlayout.widget.ConstraintLayout itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.ivHideAudioText;
            android.widget.ImageView ivHideAudioText = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHideAudioText);
            if (ivHideAudioText == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            android.widget.ImageView ivSelect = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            android.widget.ImageView ivStatus = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivStatus);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ivUnreadIcon;
            android.widget.ImageView ivUnreadIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivUnreadIcon);
            if (ivUnreadIcon == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            android.widget.ImageView ivVipIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVipIcon);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.pbStatus;
            android.widget.ProgressBar pbStatus = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbStatus);
            if (pbStatus == null) {
                break missingId;
            }

            id = R.id.tvAudioText;
            android.widget.TextView tvAudioText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvAudioText);
            if (tvAudioText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            android.widget.TextView tvContent = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvLevelLabel;
            android.widget.TextView tvLevelLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvLevelLabel);
            if (tvLevelLabel == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            android.widget.TextView tvNickname = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvNickname);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvTime;
            android.widget.TextView tvTime = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast again for the first argument and also passed as itemLayout, so the
            // constructor receives the same object twice.
            return new ItemChatTypeOutAudioBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, audioTextDiv, audioTextLayout, civHeadImg, contentLayout, itemLayout, ivHideAudioText, ivSelect, ivStatus, ivUnreadIcon, ivVipIcon, pbStatus, tvAudioText, tvContent, tvLevelLabel, tvNickname, tvTime);
        }
        // Runs only after a break; getResourceName maps the stored numeric ID to its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
