/*
 * Wraps the view tree of the activity_gold_master_info layout, giving typed access to one
 * ImageView and twelve TextViews. inflate builds the tree from that layout and passes it to bind,
 * while bind can also be given a tree built elsewhere. bind resolves each id in a fixed sequence
 * and constructs the object only when all thirteen are found, throwing with the name of the first
 * missing one otherwise. The instance holds nothing but these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class GoldMasterInfoBinding implements ViewBinding {
    /**
     * The LinearLayout bind received, cast from the view passed in and returned unchanged by
     * getRoot.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvApplyMakeFriends;
    @NonNull
    public final TextView tvCopyId;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvMakeFriendsExpect;
    @NonNull
    public final TextView tvMonthExpenditure;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPermanentAddress;
    @NonNull
    public final TextView tvPersonHome;
    @NonNull
    public final TextView tvPersonality;
    @NonNull
    public final TextView tvUserBaseInfo;
    @NonNull
    public final TextView tvYearIncome;

    /**
     * Assigns the views as given with no checks of its own; only bind confirms they were all
     * found.
     */
    public GoldMasterInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg,
                                  @NonNull TextView tvAge, @NonNull TextView tvApplyMakeFriends,
                                  @NonNull TextView tvCopyId, @NonNull TextView tvId,
                                  @NonNull TextView tvMakeFriendsExpect,
                                  @NonNull TextView tvMonthExpenditure, @NonNull TextView tvNickname,
                                  @NonNull TextView tvPermanentAddress,
                                  @NonNull TextView tvPersonHome, @NonNull TextView tvPersonality,
                                  @NonNull TextView tvUserBaseInfo,
                                  @NonNull TextView tvYearIncome) {
        this.rootView = rootView;
        this.ivHeadImg = ivHeadImg;
        this.tvAge = tvAge;
        this.tvApplyMakeFriends = tvApplyMakeFriends;
        this.tvCopyId = tvCopyId;
        this.tvId = tvId;
        this.tvMakeFriendsExpect = tvMakeFriendsExpect;
        this.tvMonthExpenditure = tvMonthExpenditure;
        this.tvNickname = tvNickname;
        this.tvPermanentAddress = tvPermanentAddress;
        this.tvPersonHome = tvPersonHome;
        this.tvPersonality = tvPersonality;
        this.tvUserBaseInfo = tvUserBaseInfo;
        this.tvYearIncome = tvYearIncome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoldMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated root carries no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoldMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent lets the inflater build matching layout parameters, while false for
        // attachToRoot defers adding the view to the explicit addView call, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_gold_master_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoldMasterInfoBinding bind(@NonNull View rootView) {
        // Kept outside the block so its last value, the id that failed, is still readable after a
        // break.
        int id;
        // Any null lookup breaks out here, bypassing the return and reaching the exception after
        // the block.
        missingId:
        {
            // Order matters only for reporting: lookups stop at the first null, so with both tvId
            // and tvNickname missing the error names tvId.
            id = R.id.ivHeadImg;
            ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvApplyMakeFriends;
            TextView tvApplyMakeFriends = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyMakeFriends == null) {
                break missingId;
            }

            id = R.id.tvCopyId;
            TextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyId == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvMakeFriendsExpect;
            TextView tvMakeFriendsExpect = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeFriendsExpect == null) {
                break missingId;
            }

            id = R.id.tvMonthExpenditure;
            TextView tvMonthExpenditure = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthExpenditure == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPermanentAddress;
            TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPermanentAddress == null) {
                break missingId;
            }

            id = R.id.tvPersonHome;
            TextView tvPersonHome = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonHome == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            id = R.id.tvUserBaseInfo;
            TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBaseInfo == null) {
                break missingId;
            }

            id = R.id.tvYearIncome;
            TextView tvYearIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvYearIncome == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups returned views; a root that is not a
            // LinearLayout makes the cast throw ClassCastException.
            return new GoldMasterInfoBinding((LinearLayout) rootView, ivHeadImg, tvAge,
                    tvApplyMakeFriends, tvCopyId, tvId, tvMakeFriendsExpect, tvMonthExpenditure,
                    tvNickname, tvPermanentAddress, tvPersonHome, tvPersonality, tvUserBaseInfo,
                    tvYearIncome);
        }
        // Maps the failed id back to its resource name; if tvCopyId was missing, id still holds
        // R.id.tvCopyId and the name ends in id/tvCopyId.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException carrying that name, so bind never returns null and
        // never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
