/*
 * Wraps the light title bar layout, giving typed references to its back and menu icons and its
 * title and right-side texts, plus a second set of back, edit, title and right views under other
 * ids. It is used both alone through inflate and nested, as when another binding passes an
 * included view to bind. bind checks eight ids in a fixed order and uses the root itself as
 * titleLayout. It throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;

public final class TitleLightBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivRightMenu;

    /**
     * The root itself, not a separate child; bind fills it from a cast of rootView, so both fields
     * hold one ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout titleLayout;

    @androidx.annotation.NonNull
    public final TextView tvRightMenu;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final ImageView backButton;

    @androidx.annotation.NonNull
    public final TextView editButton;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView tvRight;

    /**
     * Parameter order differs from field declaration order: after titleLayout come backButton,
     * editButton, titleText and tvRight, then tvRightMenu and tvTitle. Several TextView parameters
     * sit side by side, so a reordered call still compiles and silently swaps the fields.
     */
    public TitleLightBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivBack,
                             @androidx.annotation.NonNull ImageView ivRightMenu, @androidx.annotation.NonNull ConstraintLayout titleLayout,
                             @androidx.annotation.NonNull ImageView backButton,
                             @androidx.annotation.NonNull TextView editButton,
                             @androidx.annotation.NonNull TextView titleText,
                             @androidx.annotation.NonNull TextView tvRight,
                             @androidx.annotation.NonNull TextView tvRightMenu, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRightMenu = ivRightMenu;
        this.titleLayout = titleLayout;
        this.tvRightMenu = tvRightMenu;
        this.tvTitle = tvTitle;
        this.backButton = backButton;
        this.editButton = editButton;
        this.titleText = titleText;
        this.tvRight = tvRight;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TitleLightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleLightBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the return value is the title root itself; attaching it by
        // hand needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.include_title_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleLightBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        // When another binding calls this, rootView is the included view found under that
        // binding's titleLayout id, so these ids are searched only inside that title bar.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRightMenu;
            ImageView ivRightMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivRightMenu == null) {
                break missingId;
            }

            // No lookup and no null check here. A root of another class throws ClassCastException
            // before tvRightMenu is checked.
            ConstraintLayout titleLayout = (ConstraintLayout) rootView;

            id = R.id.tvRightMenu;
            TextView tvRightMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRightMenu == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            TextView editButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above; keep
            // both in step when adding a view.
            return new TitleLightBinding((ConstraintLayout) rootView, ivBack, ivRightMenu, titleLayout,
                    backButton, editButton, titleText, tvRight,
                    tvRightMenu, tvTitle);
        }
        // For example, with ivBack present and ivRightMenu missing, id is left at ivRightMenu's
        // id, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
