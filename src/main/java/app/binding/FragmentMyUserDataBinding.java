/*
 * Wraps the view tree of the fragment_my_user_data layout in an object that holds one typed,
 * non-null reference per required child view, so callers reach the avatar, nickname, age, account
 * id, VIP and other views without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each of the 25 child ids in a fixed order and either builds the binding through the
 * constructor or throws, naming the first absent id. After construction every field is final and
 * the object keeps no other state; it only hands out views.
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

/**
 * Implements ViewBinding by returning the stored root from getRoot. The class is final and every
 * field is public final, so the set of views is fixed once the binding is built.
 */
public final class FragmentMyUserDataBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the view it is given to ConstraintLayout, so a
     * layout whose root is another type makes bind throw ClassCastException, even after all child
     * lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout ageLayout;

    @NonNull
    public final CircleImageView civHeadImg;

    @NonNull
    public final ImageView ivHeadImgFrame;

    @NonNull
    public final ImageView ivSetVipNumber;

    @NonNull
    public final ImageView ivVipExpire;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final ImageView ivVipQuestion;

    @NonNull
    public final ImageView ivVipYearIcon;

    @NonNull
    public final LinearLayout nicknameLayout;

    /**
     * Typed as GradientTextView, not TextView. bind assigns the lookup result to this type, so the
     * view with id tvAccountId must be a GradientTextView or a subclass, or the assignment throws
     * ClassCastException; the same holds for tvNickname and tvUserId.
     */
    @NonNull
    public final GradientTextView tvAccountId;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCopyId;

    @NonNull
    public final GradientTextView tvNickname;

    @NonNull
    public final TextView tvPersonality;

    @NonNull
    public final TextView tvPlutocratAuth;

    /**
     * Named like a button but held as a TextView, so any TextView subclass at btnVipNumber
     * satisfies bind's check.
     */
    @NonNull
    public final TextView btnVipNumber;

    @NonNull
    public final ImageView ivCornetExpire;

    @NonNull
    public final ImageView ivCustom;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadFrame;

    @NonNull
    public final ImageView ivVipLevel;

    @NonNull
    public final ImageView ivVipYear;

    @NonNull
    public final TextView tvCornetExpire;

    @NonNull
    public final GradientTextView tvUserId;

    public FragmentMyUserDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout accountLayout, @NonNull LinearLayout ageLayout,
            @NonNull CircleImageView civHeadImg, @NonNull ImageView ivHeadImgFrame,
            @NonNull ImageView ivSetVipNumber, @NonNull ImageView ivVipExpire,
            @NonNull ImageView ivVipIcon, @NonNull ImageView ivVipQuestion,
            @NonNull ImageView ivVipYearIcon, @NonNull LinearLayout nicknameLayout,
            @NonNull GradientTextView tvAccountId, @NonNull TextView tvAge,
            @NonNull TextView tvCopyId, @NonNull GradientTextView tvNickname,
            @NonNull TextView tvPersonality, @NonNull TextView tvPlutocratAuth,
            @NonNull TextView btnVipNumber, @NonNull ImageView ivCornetExpire,
            @NonNull ImageView ivCustom, @NonNull ImageView ivHead, @NonNull ImageView ivHeadFrame,
            @NonNull ImageView ivVipLevel, @NonNull ImageView ivVipYear,
            @NonNull TextView tvCornetExpire, @NonNull GradientTextView tvUserId) {
        this.rootView = rootView;
        this.accountLayout = accountLayout;
        this.ageLayout = ageLayout;
        this.civHeadImg = civHeadImg;
        this.ivHeadImgFrame = ivHeadImgFrame;
        this.ivSetVipNumber = ivSetVipNumber;
        this.ivVipExpire = ivVipExpire;
        this.ivVipIcon = ivVipIcon;
        this.ivVipQuestion = ivVipQuestion;
        this.ivVipYearIcon = ivVipYearIcon;
        this.nicknameLayout = nicknameLayout;
        this.tvAccountId = tvAccountId;
        this.tvAge = tvAge;
        this.tvCopyId = tvCopyId;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
        this.tvPlutocratAuth = tvPlutocratAuth;
        this.btnVipNumber = btnVipNumber;
        this.ivCornetExpire = ivCornetExpire;
        this.ivCustom = ivCustom;
        this.ivHead = ivHead;
        this.ivHeadFrame = ivHeadFrame;
        this.ivVipLevel = ivVipLevel;
        this.ivVipYear = ivVipYear;
        this.tvCornetExpire = tvCornetExpire;
        this.tvUserId = tvUserId;
    }

    /**
     * Returns the same ConstraintLayout object on every call; this is the view to hand to a
     * fragment or parent container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller attaches it later.
     */
    @NonNull
    public static FragmentMyUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because it is dereferenced to add the root.
     */
    @NonNull
    public static FragmentMyUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach and adds the view separately. Passing parent still lets
        // the inflater build layout params that fit parent, while the explicit addView below keeps
        // the returned view the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_my_user_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child id throws with the root already added
        // to parent.
        return bind(root);
    }

    /**
     * Builds a binding for an already inflated tree, for example one produced by inflate or taken
     * from a fragment's view. Lookups go through ViewBindings.findChildViewById, which searches
     * below rootView rather than matching rootView itself.
     */
    @NonNull
    public static FragmentMyUserDataBinding bind(@NonNull View rootView) {
        // The first view not found breaks out with its id for the error message.
        int id;
        // The labelled block lets each failed lookup jump past the return to the shared error
        // code, with id still holding the failed resource id. Reaching the return means all 25
        // lookups succeeded.
        missingId: {
            // id is set before each lookup, so after a break it names exactly the view that was
            // missing. Checks stop at the first failure: if both tvAge and tvUserId were absent,
            // the message would name only tvAge, the earlier check.
            id = R.id.accountLayout;
            LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.ageLayout;
            LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageLayout == null) {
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

            id = R.id.ivSetVipNumber;
            ImageView ivSetVipNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivSetVipNumber == null) {
                break missingId;
            }

            id = R.id.ivVipExpire;
            ImageView ivVipExpire = ViewBindings.findChildViewById(rootView, id);
            if (ivVipExpire == null) {
                break missingId;
            }

            id = R.id.ivVipIcon;
            ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipIcon == null) {
                break missingId;
            }

            id = R.id.ivVipQuestion;
            ImageView ivVipQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivVipQuestion == null) {
                break missingId;
            }

            id = R.id.ivVipYearIcon;
            ImageView ivVipYearIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVipYearIcon == null) {
                break missingId;
            }

            id = R.id.nicknameLayout;
            LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nicknameLayout == null) {
                break missingId;
            }

            id = R.id.tvAccountId;
            GradientTextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountId == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvCopyId;
            TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyId == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            GradientTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            id = R.id.tvPlutocratAuth;
            TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvPlutocratAuth == null) {
                break missingId;
            }

            id = R.id.btnVipNumber;
            TextView btnVipNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnVipNumber == null) {
                break missingId;
            }

            id = R.id.ivCornetExpire;
            ImageView ivCornetExpire = ViewBindings.findChildViewById(rootView, id);
            if (ivCornetExpire == null) {
                break missingId;
            }

            id = R.id.ivCustom;
            ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
            if (ivCustom == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivHeadFrame;
            ImageView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadFrame == null) {
                break missingId;
            }

            id = R.id.ivVipLevel;
            ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLevel == null) {
                break missingId;
            }

            id = R.id.ivVipYear;
            ImageView ivVipYear = ViewBindings.findChildViewById(rootView, id);
            if (ivVipYear == null) {
                break missingId;
            }

            id = R.id.tvCornetExpire;
            TextView tvCornetExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvCornetExpire == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            GradientTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after every child was
            // found. The argument order must match the constructor's parameter list, because many
            // neighbouring parameters share a type and a swap would still compile.
            return new FragmentMyUserDataBinding((ConstraintLayout) rootView, accountLayout,
                    ageLayout, civHeadImg, ivHeadImgFrame, ivSetVipNumber, ivVipExpire, ivVipIcon,
                    ivVipQuestion, ivVipYearIcon, nicknameLayout, tvAccountId, tvAge, tvCopyId,
                    tvNickname, tvPersonality, tvPlutocratAuth,
                    btnVipNumber, ivCornetExpire, ivCustom, ivHead, ivHeadFrame, ivVipLevel,
                    ivVipYear, tvCornetExpire, tvUserId);
        }
        // Turns the numeric id into its resource name, in Android's package:type/entry form, so
        // the message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so any binding that bind returns
        // has all of its fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
