/*
 * Holds typed references to the call-record screen's indicator, pager and title bar, built either
 * by inflating the layout or by binding an existing root. The title bar is an included layout, so
 * bind finds its container by id and wraps it in a nested TitleLightBinding instead of storing the
 * raw view. Any missing view, here or inside the title bar, ends binding with a
 * NullPointerException that names the id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CallRecordBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Nested binding for the included title bar; its own fields reach the title's child views.
     */
    @androidx.annotation.NonNull
    public final TitleLightBinding titleLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    public CallRecordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull MagicIndicator magicIndicator,
                             @androidx.annotation.NonNull TitleLightBinding titleLayout, @androidx.annotation.NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CallRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CallRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. It is added to parent by
        // hand only when asked, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.activity_call_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CallRecordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested bind runs before viewPager is looked up. If a view inside the title bar
            // is missing, that binding's own NullPointerException, naming the title's child id,
            // leaves this method before a missing viewPager could be reported.
            TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

            id = R.id.viewPager;
            ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, so a layout with another root class fails
            // with ClassCastException only after all three lookups succeed.
            return new CallRecordBinding((LinearLayout) rootView, magicIndicator, binding_titleLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
