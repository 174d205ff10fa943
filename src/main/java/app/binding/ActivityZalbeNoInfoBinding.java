/*
 * Binds the views of the activity_beauty_girl_info layout to typed final fields, so callers reach
 * eighteen child views and the root without repeated lookups. Either inflate overload builds the
 * layout and passes its root to bind. bind can also be called directly on a root that is already
 * inflated. bind looks up every required child in a fixed order and throws as soon as one is
 * absent, so any binding it returns has all fields set. The title field is itself a binding, built
 * over the included title view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityZalbeNoInfoBinding implements ViewBinding {
    /**
     * This is the inflated root itself; bind casts the view it receives to ConstraintLayout, so a
     * layout with another root class fails there with ClassCastException.
     */
    @NonNull public final ConstraintLayout root;

    @NonNull public final RecyclerView appearancePhotosRecyclerView;

    @NonNull public final View appearancePhotosTab;

    @NonNull public final RecyclerView bodyPhotoRecyclerView;

    @NonNull public final View bodyPhotoTab;

    /**
     * Looked up under R.id.ivHeadImg; most fields here drop the iv/tv prefix of their layout id,
     * so search by id, not field name, when editing the layout.
     */
    @NonNull public final CircleImageView headImage;

    /**
     * Not a plain view: bind wraps the view found at R.id.titleLayout in TitleLightBinding, so the
     * title's inner views are reached through this object.
     */
    @NonNull public final TitleLightBinding title;

    @NonNull public final TextView age;

    @NonNull public final TextView appearanceScore;

    @NonNull public final TextView applyMakeFriends;

    @NonNull public final TextView careerName;

    @NonNull public final TextView copyId;

    /**
     * Filled from R.id.tvId; inside bind it is held in a local named id_ because the int variable
     * id already carries the resource id being looked up.
     */
    @NonNull public final TextView id;

    @NonNull public final TextView nickname;

    @NonNull public final TextView permanentAddress;

    @NonNull public final TextView personHome;

    @NonNull public final TextView personality;

    @NonNull public final TextView score;

    @NonNull public final TextView userBaseInfo;

    /**
     * Stores the views as given without any checks; bind does the presence checks before it calls
     * this.
     */
    public ActivityZalbeNoInfoBinding(@NonNull ConstraintLayout root,
            @NonNull RecyclerView appearancePhotosRecyclerView, @NonNull View appearancePhotosTab,
            @NonNull RecyclerView bodyPhotoRecyclerView, @NonNull View bodyPhotoTab,
            @NonNull CircleImageView headImage, @NonNull TitleLightBinding title,
            @NonNull TextView age, @NonNull TextView appearanceScore,
            @NonNull TextView applyMakeFriends, @NonNull TextView careerName,
            @NonNull TextView copyId, @NonNull TextView id, @NonNull TextView nickname,
            @NonNull TextView permanentAddress, @NonNull TextView personHome,
            @NonNull TextView personality, @NonNull TextView score,
            @NonNull TextView userBaseInfo) {
        this.root = root;
        this.appearancePhotosRecyclerView = appearancePhotosRecyclerView;
        this.appearancePhotosTab = appearancePhotosTab;
        this.bodyPhotoRecyclerView = bodyPhotoRecyclerView;
        this.bodyPhotoTab = bodyPhotoTab;
        this.headImage = headImage;
        this.title = title;
        this.age = age;
        this.appearanceScore = appearanceScore;
        this.applyMakeFriends = applyMakeFriends;
        this.careerName = careerName;
        this.copyId = copyId;
        this.id = id;
        this.nickname = nickname;
        this.permanentAddress = permanentAddress;
        this.personHome = personHome;
        this.personality = personality;
        this.score = score;
        this.userBaseInfo = userBaseInfo;
    }

    /**
     * Required by ViewBinding; returns the same ConstraintLayout that bind received, typed more
     * narrowly than View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Finds each required child of rootView in declaration order, and the first one not found
     * sends control out of the labeled block to the throw, so later lookups never run. For
     * example, if tvAge is absent, the lookups up to titleLayout succeed, break skips the rest,
     * and the message names R.id.tvAge's resource. A child of the wrong class fails at its cast
     * with ClassCastException instead.
     */
    @NonNull
    public static ActivityZalbeNoInfoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Leaving this block by break means a view is missing; only the return inside it exits
        // without throwing.
        missingId: {
            id = R.id.appearancePhotosRecyclerView;
            RecyclerView appearancePhotosRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (appearancePhotosRecyclerView == null) {
                break missingId;
            }

            id = R.id.appearancePhotosTab;
            View appearancePhotosTab = ViewBindings.findChildViewById(rootView, id);
            if (appearancePhotosTab == null) {
                break missingId;
            }

            id = R.id.bodyPhotoRecyclerView;
            RecyclerView bodyPhotoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (bodyPhotoRecyclerView == null) {
                break missingId;
            }

            id = R.id.bodyPhotoTab;
            View bodyPhotoTab = ViewBindings.findChildViewById(rootView, id);
            if (bodyPhotoTab == null) {
                break missingId;
            }

            id = R.id.ivHeadImg;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            // The included layout's root is found like any other child before it is wrapped.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Wrapping happens as soon as the view is found, ahead of the remaining lookups, so
            // anything TitleLightBinding.bind throws would surface before a later missing id is
            // reported.
            TitleLightBinding title = TitleLightBinding.bind(titleLayout);

            id = R.id.tvAge;
            TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.tvAppearanceScore;
            TextView appearanceScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appearanceScore == null) {
                break missingId;
            }

            id = R.id.tvApplyMakeFriends;
            TextView applyMakeFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (applyMakeFriends == null) {
                break missingId;
            }

            id = R.id.tvCareerName;
            TextView careerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (careerName == null) {
                break missingId;
            }

            id = R.id.tvCopyId;
            TextView copyId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (copyId == null) {
                break missingId;
            }

            id = R.id.tvId;
            // Named id_ because id is the int used both for lookups and for the error message.
            TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.tvPermanentAddress;
            TextView permanentAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permanentAddress == null) {
                break missingId;
            }

            id = R.id.tvPersonHome;
            TextView personHome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personHome == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView personality = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personality == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.tvUserBaseInfo;
            TextView userBaseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userBaseInfo == null) {
                break missingId;
            }

            // All lookups have succeeded; rootView is cast to ConstraintLayout only now, after its
            // children were checked.
            return new ActivityZalbeNoInfoBinding((ConstraintLayout) rootView,
                    appearancePhotosRecyclerView, appearancePhotosTab, bodyPhotoRecyclerView,
                    bodyPhotoTab, headImage, title, age, appearanceScore, applyMakeFriends,
                    careerName, copyId, id_, nickname, permanentAddress, personHome, personality,
                    score, userBaseInfo);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityZalbeNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZalbeNoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so parent only supplies the root's layout
        // params. Attaching, when requested, is done by addView. That way the inflated root, not
        // the parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_beauty_girl_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after attaching, so a missing view throws only after root has already
        // been added to parent.
        return bind(root);
    }
}
