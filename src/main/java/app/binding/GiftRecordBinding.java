/*
 * Binds the gift record screen from activity_gift_record: a LinearLayout root holding a
 * MagicIndicator and a ViewPager2. inflate creates the root and hands it to bind, which finds the
 * indicator and then the pager by id. The first missing id is thrown as a NullPointerException
 * naming that resource. Callers read both views from the final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellefen.oiki.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GiftRecordBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager2 pager;

    public GiftRecordBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final MagicIndicator indicator,
            @NonNull final ViewPager2 pager
                             ) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
                                           ) {
        // Passing parent while attachToRoot is false lets the inflater size the root from the
        // parent's layout params without attaching it. attachToParent true then adds it by hand
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gift_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftRecordBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // magicIndicator is looked up first, so it is the name reported when both views are
            // absent.
            id = R.id.magicIndicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new GiftRecordBinding((LinearLayout) rootView, indicator, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
