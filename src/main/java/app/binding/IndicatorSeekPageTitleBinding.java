/*
 * Binds the indicator_seek_page_title layout. Its root LinearLayout is exposed twice, as rootView
 * and as itemLayout, alongside a single tvTitle child. inflate builds the tree and hands it to
 * bind, which finds tvTitle and throws a NullPointerException naming the id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

public final class IndicatorSeekPageTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView tvTitle;

    public IndicatorSeekPageTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndicatorSeekPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorSeekPageTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching, if requested, happens through
        // addView below.
        View root = inflater.inflate(R.layout.indicator_seek_page_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndicatorSeekPageTitleBinding bind(@NonNull View rootView) {
        // itemLayout is the root itself, taken by cast rather than lookup, because
        // findChildViewById searches only the root's descendants. A root that is not a
        // LinearLayout throws ClassCastException before any lookup.
        LinearLayout itemLayout = (LinearLayout) rootView;

        // Holds the id of the view being looked up, for the error message.
        int id;
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and itemLayout receive the same object; with tvTitle the only lookup, the
            // error path can only ever name tvTitle.
            return new IndicatorSeekPageTitleBinding((LinearLayout) rootView, itemLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
