/*
 * Wraps the fragment_call layout. Under a ConstraintLayout root it finds an AppBarLayout, a
 * MagicIndicator, a CallOnlineStatusView, two text views and a ViewPager2, and keeps them in final
 * fields. inflate creates the view tree from the layout resource and passes it to bind, which can
 * also be called on a view that already exists. bind resolves the six ids one by one and builds
 * the binding only after all succeed. The first missing id ends the lookup and is reported by
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.CallOnlineStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout R.layout.fragment_call.
 */
public final class FragmentCallBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull public final ConstraintLayout root;

    @androidx.annotation.NonNull public final AppBarLayout appBarLayout;
    /**
     * The indicator and the pager are held as separate fields, and nothing in this class links
     * them. Any syncing between them has to be set up by the caller.
     */
    @androidx.annotation.NonNull public final MagicIndicator magicIndicator;
    @androidx.annotation.NonNull public final CallOnlineStatusView onlineStatusView;
    @androidx.annotation.NonNull public final TextView tvBecomeExpert;
    @androidx.annotation.NonNull public final TextView tvTitle;
    /**
     * The binding only exposes the pager; a ViewPager2 shows no pages until an adapter is set on
     * it.
     */
    @androidx.annotation.NonNull public final ViewPager2 viewPager2;

    public FragmentCallBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull AppBarLayout appBarLayout, @androidx.annotation.NonNull MagicIndicator magicIndicator,
            @androidx.annotation.NonNull CallOnlineStatusView onlineStatusView,
            @androidx.annotation.NonNull TextView tvBecomeExpert, @androidx.annotation.NonNull TextView tvTitle,
            @androidx.annotation.NonNull ViewPager2 viewPager2) {
        this.root = rootView;
        this.appBarLayout = appBarLayout;
        this.magicIndicator = magicIndicator;
        this.onlineStatusView = onlineStatusView;
        this.tvBecomeExpert = tvBecomeExpert;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentCallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentCallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached against parent so that layout params can come from it.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentCallBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookup order is appBarLayout, magicIndicator, onlineStatusView, tvBecomeExpert, tvTitle,
        // viewPager2. For example, if onlineStatusView is missing, the walk stops at the third id
        // and the three views after it are never searched.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.onlineStatusView;
            CallOnlineStatusView onlineStatusView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusView == null) {
                break missingId;
            }

            id = R.id.tvBecomeExpert;
            TextView tvBecomeExpert = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBecomeExpert == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all six children were found,
            // so a wrong root type throws ClassCastException at this point.
            return new FragmentCallBinding((ConstraintLayout) rootView, appBarLayout, magicIndicator,
                    onlineStatusView, tvBecomeExpert, tvTitle, viewPager2);
        }
        // getResourceName yields the id's full name for the message, and it runs only on the
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
