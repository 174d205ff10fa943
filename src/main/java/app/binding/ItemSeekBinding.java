/*
 * Binds the item_seek layout, whose root is a CardView, to thirteen child views: four image views,
 * one plain View and eight text views. inflate creates the tree from the resource and passes the
 * root to bind. bind checks the children one by one in field order and builds the binding only
 * when all thirteen are present. Otherwise it throws a NullPointerException naming the first id it
 * did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellefen.oiki.R;

public final class ItemSeekBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView bottomVagueLayer;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivDesire;

    @NonNull
    public final ImageView ivStrengths;

    /**
     * Declared as View, so any view class under this id is accepted.
     */
    @NonNull
    public final View topVagueLayer;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCityAndDistance;

    @NonNull
    public final TextView tvDesire;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPersonality;

    @NonNull
    public final TextView tvSeekVisitNumber;

    @NonNull
    public final TextView tvStrengths;

    @NonNull
    public final TextView tvTopUp;

    /**
     * Assigns the arguments without checking them; bind is the path that makes sure every one is
     * non-null.
     */
    public ItemSeekBinding(@NonNull CardView rootView, @NonNull ImageView bottomVagueLayer,
            @NonNull RoundedImageView ivCover, @NonNull ImageView ivDesire,
            @NonNull ImageView ivStrengths, @NonNull View topVagueLayer, @NonNull TextView tvAge,
            @NonNull TextView tvCityAndDistance, @NonNull TextView tvDesire,
            @NonNull TextView tvNickname, @NonNull TextView tvPersonality,
            @NonNull TextView tvSeekVisitNumber, @NonNull TextView tvStrengths,
            @NonNull TextView tvTopUp) {
        this.rootView = rootView;
        this.bottomVagueLayer = bottomVagueLayer;
        this.ivCover = ivCover;
        this.ivDesire = ivDesire;
        this.ivStrengths = ivStrengths;
        this.topVagueLayer = topVagueLayer;
        this.tvAge = tvAge;
        this.tvCityAndDistance = tvCityAndDistance;
        this.tvDesire = tvDesire;
        this.tvNickname = tvNickname;
        this.tvPersonality = tvPersonality;
        this.tvSeekVisitNumber = tvSeekVisitNumber;
        this.tvStrengths = tvStrengths;
        this.tvTopUp = tvTopUp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeekBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout params are not built from one, and the card is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets it supply layout params, while the
        // CardView root is still what bind receives.
        View root = inflater.inflate(R.layout.item_seek, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeekBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int id;
        missingId: {
            // Lookups run in constructor-parameter order, and the first absent id ends the block,
            // so later ids are never searched.
            id = R.id.bottomVagueLayer;
            ImageView bottomVagueLayer = ViewBindings.findChildViewById(rootView, id);
            if (bottomVagueLayer == null) {
                break missingId;
            }

            id = R.id.ivCover;
            // A view with this id that is not a RoundedImageView throws ClassCastException at this
            // assignment rather than reaching the null check.
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivDesire;
            ImageView ivDesire = ViewBindings.findChildViewById(rootView, id);
            if (ivDesire == null) {
                break missingId;
            }

            id = R.id.ivStrengths;
            ImageView ivStrengths = ViewBindings.findChildViewById(rootView, id);
            if (ivStrengths == null) {
                break missingId;
            }

            id = R.id.topVagueLayer;
            // Because the variable is a plain View, no class mismatch can fail here; only absence
            // does.
            View topVagueLayer = ViewBindings.findChildViewById(rootView, id);
            if (topVagueLayer == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvCityAndDistance;
            TextView tvCityAndDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvCityAndDistance == null) {
                break missingId;
            }

            id = R.id.tvDesire;
            TextView tvDesire = ViewBindings.findChildViewById(rootView, id);
            if (tvDesire == null) {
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

            id = R.id.tvSeekVisitNumber;
            TextView tvSeekVisitNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSeekVisitNumber == null) {
                break missingId;
            }

            id = R.id.tvStrengths;
            TextView tvStrengths = ViewBindings.findChildViewById(rootView, id);
            if (tvStrengths == null) {
                break missingId;
            }

            id = R.id.tvTopUp;
            TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUp == null) {
                break missingId;
            }

            // By this point every one of the thirteen lookups returned a view; the cast still
            // throws ClassCastException if the root is not a CardView.
            return new ItemSeekBinding((CardView) rootView, bottomVagueLayer, ivCover, ivDesire,
                    ivStrengths, topVagueLayer, tvAge, tvCityAndDistance, tvDesire, tvNickname,
                    tvPersonality, tvSeekVisitNumber, tvStrengths, tvTopUp);
        }
        // If tvTopUp, the last lookup, were the only missing view, twelve lookups would succeed
        // first and the message would name only tvTopUp, as package:id/tvTopUp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
