/*
 * Wraps the view tree of the activity_contact_home layout and exposes each required child view as
 * a final typed field. Callers either use inflate, which builds the tree and hands it to bind, or
 * call bind directly on a tree built elsewhere. bind looks up every required id in a fixed order
 * and constructs the object only when all are found; the first missing id ends the lookup with an
 * exception naming it. Apart from these view references the object holds no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactHomeBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it receives to LinearLayout, so the layout's top
     * element must be one, and getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView cboxMessageMute;
    @NonNull
    public final TextView cboxMessageTopUp;
    @NonNull
    public final CircleImageView civHeadImg;
    @NonNull
    public final ImageView ivHeadImgFrame;
    @NonNull
    public final ImageView ivVipIcon;
    @NonNull
    public final ImageView ivVipYearIcon;
    @NonNull
    public final ConstraintLayout sendMessageLayout;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvFriendRelationship;
    @NonNull
    public final TextView tvMessageMute;
    @NonNull
    public final TextView tvMessageTopUp;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPersonality;
    @NonNull
    public final TextView tvSendMessage;
    /**
     * Unlike the other text fields this one is typed as GradientTextView; the generic lookup in
     * bind casts without checking, so a view of another class at this id fails with
     * ClassCastException at that assignment.
     */
    @NonNull
    public final GradientTextView tvSendMessageTag;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvViewProfile;

    /**
     * Stores the given views without checking them, since the annotations only document the
     * non-null contract; bind is the path that verifies each view exists before calling this.
     */
    public ContactHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView cboxMessageMute,
                               @NonNull TextView cboxMessageTopUp, @NonNull CircleImageView civHeadImg,
                               @NonNull ImageView ivHeadImgFrame, @NonNull ImageView ivVipIcon,
                               @NonNull ImageView ivVipYearIcon,
                               @NonNull ConstraintLayout sendMessageLayout, @NonNull TextView tvAge,
                               @NonNull TextView tvFriendRelationship, @NonNull TextView tvMessageMute,
                               @NonNull TextView tvMessageTopUp, @NonNull TextView tvNickname,
                               @NonNull TextView tvPersonality, @NonNull TextView tvSendMessage,
                               @NonNull GradientTextView tvSendMessageTag, @NonNull TextView tvStatus,
                               @NonNull TextView tvViewProfile) {
        this.rootView = rootView;
        this.cboxMessageMute = cboxMessageMute;
        this.cboxMessageTopUp = cboxMessageTopUp;
        this.civHeadImg = civHeadImg;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.ivVipIcon = ivVipIcon;
        this.ivVipYearIcon = ivVipYearIcon;
        this.sendMessageLayout = sendMessageLayout;
        this.tvAge = tvAge;
        this.tvFriendRelationship = tvFriendRelationship;
        this.tvMessageMute = tvMessageMute;
        this.tvMessageTopUp = tvMessageTopUp;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
        this.tvSendMessage = tvSendMessage;
        this.tvSendMessageTag = tvSendMessageTag;
        this.tvStatus = tvStatus;
        this.tvViewProfile = tvViewProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container, which suits
     * an activity that sets the root as its content view.
     */
    @NonNull
    public static ContactHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout parameters that fit it, but
        // attachToRoot stays false and the view is added below only when asked; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_contact_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout lacking a required id throws here rather
        // than yielding a partial binding.
        return bind(root);
    }

    @NonNull
    public static ContactHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was not found.
        int id;
        // A null lookup breaks out of this block, skipping the return and falling through to the
        // error below; the label is only a jump target, not a loop.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss, so when several views
            // are absent only the earliest in the sequence is reported.
            // ViewBindings.findChildViewById searches the children of rootView and yields null
            // when nothing carries the id.
            id = R.id.cboxMessageMute;
            TextView cboxMessageMute = ViewBindings.findChildViewById(rootView, id);
            if (cboxMessageMute == null) {
                break missingId;
            }

            id = R.id.cboxMessageTopUp;
            TextView cboxMessageTopUp = ViewBindings.findChildViewById(rootView, id);
            if (cboxMessageTopUp == null) {
                break missingId;
            }

            id = R.id.civHeadImg;
            CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civHeadImg == null) {
                break missingId;
            }

            id = R.id.ivHeadImgFrame;
            ImageView ivHeadImgFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImgFrame == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.ivVipYearIcon;
            ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipYearIcon == null) {
                break missingId;
            }

            id = R.id.sendMessageLayout;
            ConstraintLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageLayout == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvFriendRelationship;
            TextView tvFriendRelationship = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendRelationship == null) {
                break missingId;
            }

            id = R.id.tvMessageMute;
            TextView tvMessageMute = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageMute == null) {
                break missingId;
            }

            id = R.id.tvMessageTopUp;
            TextView tvMessageTopUp = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTopUp == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            id = R.id.tvSendMessage;
            TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessage == null) {
                break missingId;
            }

            id = R.id.tvSendMessageTag;
            GradientTextView tvSendMessageTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessageTag == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvViewProfile;
            TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvViewProfile == null) {
                break missingId;
            }

            // Reached only when all seventeen child lookups succeeded; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ContactHomeBinding((LinearLayout) rootView, cboxMessageMute, cboxMessageTopUp,
                    civHeadImg, ivHeadImgFrame, ivVipIcon,
                    ivVipYearIcon, sendMessageLayout,
                    tvAge, tvFriendRelationship, tvMessageMute,
                    tvMessageTopUp, tvNickname, tvPersonality,
                    tvSendMessage, tvSendMessageTag,
                    tvStatus, tvViewProfile);
        }
        // Turns the failed id into its full resource name of the form package:type/entry; for
        // example, if tvAge was absent, id still equals R.id.tvAge and the message ends in
        // id/tvAge.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
        // methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
