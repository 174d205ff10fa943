/*
 * Binds the emoji fragment layout's backspace image, MagicIndicator and ViewPager2 to final fields
 * on a ConstraintLayout root. Callers get an instance from either inflate overload, which builds
 * the layout and delegates to bind, or by calling bind on an existing root. bind either returns
 * with every field set or throws an exception that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentEmojiBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView backspace;

    @NonNull public final MagicIndicator magicIndicator;

    /**
     * Bound from R.id.viewPager2, the same id FragmentSearchBinding uses. Lookups search only
     * under the given root, so the two layouts do not interfere.
     */
    @NonNull public final ViewPager2 viewPager;

    public FragmentEmojiBinding(@NonNull ConstraintLayout root, @NonNull ImageView backspace,
            @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.backspace = backspace;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentEmojiBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any break leaves this block with id still set to the lookup that failed.
        missingId: {
            id = R.id.ivBackspace;
            ImageView backspace = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backspace == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            // The cast assumes the view at R.id.magicIndicator is a MagicIndicator; a view of
            // another class there fails with ClassCastException rather than the missing-view
            // message.
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentEmojiBinding((ConstraintLayout) rootView, backspace, magicIndicator,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent is, so root is the layout's own
        // root and bind can cast it.
        View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
