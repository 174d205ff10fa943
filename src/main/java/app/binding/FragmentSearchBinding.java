/*
 * Binds six child views of the search fragment layout to final fields: a LinearLayout, a
 * back-to-top image, a MagicIndicator, filter and search text views, and a ViewPager2. The inflate
 * overloads build the layout and hand its root to bind. bind resolves each id in declaration
 * order. It then either constructs the binding with every reference set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    /**
     * The only container bound here; bind casts it to LinearLayout, so a different container class
     * at R.id.indicatorLayout fails with ClassCastException.
     */
    @NonNull public final LinearLayout indicatorLayout;

    /**
     * Bound from R.id.ivBackTop; the field name drops the iv prefix.
     */
    @NonNull public final ImageView backTop;

    @NonNull public final MagicIndicator magicIndicator;

    @NonNull public final TextView filter;

    @NonNull public final TextView search;

    @NonNull public final ViewPager2 viewPager;

    public FragmentSearchBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayout indicatorLayout, @NonNull ImageView backTop,
            @NonNull MagicIndicator magicIndicator, @NonNull TextView filter,
            @NonNull TextView search, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.indicatorLayout = indicatorLayout;
        this.backTop = backTop;
        this.magicIndicator = magicIndicator;
        this.filter = filter;
        this.search = search;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The six lookups run in the order indicatorLayout, ivBackTop, magicIndicator, tvFilter,
     * tvSearch, viewPager2. For example, a layout without tvSearch gets through four lookups, and
     * the exception names tvSearch's resource.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.indicatorLayout;
            LinearLayout indicatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }

            id = R.id.ivBackTop;
            ImageView backTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backTop == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView filter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentSearchBinding((ConstraintLayout) rootView, indicatorLayout, backTop,
                    magicIndicator, filter, search, viewPager);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know, and that exception would replace the message built below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params for the root at this step.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the returned binding's root is the same view that was just
        // added to parent.
        return bind(root);
    }
}
