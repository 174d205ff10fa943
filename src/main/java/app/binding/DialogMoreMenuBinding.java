/*
 * Wraps the dialog_more_menu layout: a LinearLayout root with a cancel text view and five groups
 * named article notice, online notice, collect, report and shield. Each group has a
 * ConstraintLayout, an icon, a title and a hint text, and the two notice groups also have a
 * CheckBox, for 23 children in all. inflate builds the tree from the layout resource and passes it
 * to bind, which is also used directly on an existing tree. bind resolves all 23 ids and
 * constructs the binding only after the last one succeeds, throwing on the first one missing. All
 * references are final, so a binding reflects the one tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.view.GradientTextView;

/**
 * A view binding class for the layout R.layout.dialog_more_menu.
 */
public final class DialogMoreMenuBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root view to it. A layout whose top element is
     * another type fails with ClassCastException, but only after all 23 child lookups have passed.
     */
    @androidx.annotation.NonNull public final LinearLayout root;

    /**
     * Container of the article notice group. Like the other four *Layout fields it is a
     * ConstraintLayout, and its icon, title, hint and CheckBox are held as separate fields rather
     * than reached through it.
     */
    @androidx.annotation.NonNull public final ConstraintLayout articleNoticeLayout;
    @androidx.annotation.NonNull public final TextView btnCancel;
    /**
     * Only the two notice groups carry a CheckBox; the collect, report and shield groups consist
     * of layout, icon, title and hint alone.
     */
    @androidx.annotation.NonNull public final CheckBox cboxArticleNotice;
    @androidx.annotation.NonNull public final CheckBox cboxOnlineNotice;
    @androidx.annotation.NonNull public final ConstraintLayout collectLayout;
    @androidx.annotation.NonNull public final ImageView ivArticleNotice;
    @androidx.annotation.NonNull public final ImageView ivCollect;
    @androidx.annotation.NonNull public final ImageView ivOnlineNotice;
    @androidx.annotation.NonNull public final ImageView ivReport;
    @androidx.annotation.NonNull public final ImageView ivShield;
    @androidx.annotation.NonNull public final ConstraintLayout onlineNoticeLayout;
    @androidx.annotation.NonNull public final ConstraintLayout reportLayout;
    @androidx.annotation.NonNull public final ConstraintLayout shieldLayout;
    /**
     * The two notice titles are declared GradientTextView, while the other three titles are plain
     * TextView.
     */
    @androidx.annotation.NonNull public final GradientTextView tvArticleNotice;
    @androidx.annotation.NonNull public final TextView tvArticleNoticeHint;
    @androidx.annotation.NonNull public final TextView tvCollect;
    @androidx.annotation.NonNull public final TextView tvCollectHint;
    @androidx.annotation.NonNull public final GradientTextView tvOnlineNotice;
    @androidx.annotation.NonNull public final TextView tvOnlineNoticeHint;
    @androidx.annotation.NonNull public final TextView tvReport;
    @androidx.annotation.NonNull public final TextView tvReportHint;
    @androidx.annotation.NonNull public final TextView tvShield;
    @androidx.annotation.NonNull public final TextView tvShieldHint;

    /**
     * Takes the 23 children in the same order as the fields. Several parameters share a type, so
     * swapping two of them, such as tvReport and tvShield, still compiles but binds the wrong
     * views to the fields.
     */
    public DialogMoreMenuBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout articleNoticeLayout, @androidx.annotation.NonNull TextView btnCancel,
            @androidx.annotation.NonNull CheckBox cboxArticleNotice, @androidx.annotation.NonNull CheckBox cboxOnlineNotice,
            @androidx.annotation.NonNull ConstraintLayout collectLayout, @androidx.annotation.NonNull ImageView ivArticleNotice,
            @androidx.annotation.NonNull ImageView ivCollect, @androidx.annotation.NonNull ImageView ivOnlineNotice,
            @androidx.annotation.NonNull ImageView ivReport, @androidx.annotation.NonNull ImageView ivShield,
            @androidx.annotation.NonNull ConstraintLayout onlineNoticeLayout,
            @androidx.annotation.NonNull ConstraintLayout reportLayout, @androidx.annotation.NonNull ConstraintLayout shieldLayout,
            @androidx.annotation.NonNull GradientTextView tvArticleNotice,
            @androidx.annotation.NonNull TextView tvArticleNoticeHint, @androidx.annotation.NonNull TextView tvCollect,
            @androidx.annotation.NonNull TextView tvCollectHint, @androidx.annotation.NonNull GradientTextView tvOnlineNotice,
            @androidx.annotation.NonNull TextView tvOnlineNoticeHint, @androidx.annotation.NonNull TextView tvReport,
            @androidx.annotation.NonNull TextView tvReportHint, @androidx.annotation.NonNull TextView tvShield,
            @androidx.annotation.NonNull TextView tvShieldHint) {
        this.root = rootView;
        this.articleNoticeLayout = articleNoticeLayout;
        this.btnCancel = btnCancel;
        this.cboxArticleNotice = cboxArticleNotice;
        this.cboxOnlineNotice = cboxOnlineNotice;
        this.collectLayout = collectLayout;
        this.ivArticleNotice = ivArticleNotice;
        this.ivCollect = ivCollect;
        this.ivOnlineNotice = ivOnlineNotice;
        this.ivReport = ivReport;
        this.ivShield = ivShield;
        this.onlineNoticeLayout = onlineNoticeLayout;
        this.reportLayout = reportLayout;
        this.shieldLayout = shieldLayout;
        this.tvArticleNotice = tvArticleNotice;
        this.tvArticleNoticeHint = tvArticleNoticeHint;
        this.tvCollect = tvCollect;
        this.tvCollectHint = tvCollectHint;
        this.tvOnlineNotice = tvOnlineNotice;
        this.tvOnlineNoticeHint = tvOnlineNoticeHint;
        this.tvReport = tvReport;
        this.tvReportHint = tvReportHint;
        this.tvShield = tvShield;
        this.tvShieldHint = tvShieldHint;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
        return root;
    }

    @androidx.annotation.NonNull
    public static DialogMoreMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no layout params are made from the
        // root's layout attributes.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogMoreMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root from it, while
        // false stops the inflater from attaching. Attaching is done by addView below instead, and
        // a null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_more_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogMoreMenuBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // All 23 lookups share this labelled block. At a break, id holds exactly the id whose
        // lookup returned null, and the code after the block uses it to name that view.
        missingId: {
            // Lookups follow the alphabetical order of the field names, not the grouping, so one
            // group's members are spread across the walk. For example, collectLayout is fifth,
            // ivCollect seventh and tvCollectHint seventeenth.
            id = R.id.articleNoticeLayout;
            ConstraintLayout articleNoticeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (articleNoticeLayout == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.cboxArticleNotice;
            CheckBox cboxArticleNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cboxArticleNotice == null) {
                break missingId;
            }

            id = R.id.cboxOnlineNotice;
            CheckBox cboxOnlineNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cboxOnlineNotice == null) {
                break missingId;
            }

            id = R.id.collectLayout;
            ConstraintLayout collectLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (collectLayout == null) {
                break missingId;
            }

            id = R.id.ivArticleNotice;
            ImageView ivArticleNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivArticleNotice == null) {
                break missingId;
            }

            id = R.id.ivCollect;
            ImageView ivCollect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ivOnlineNotice;
            ImageView ivOnlineNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineNotice == null) {
                break missingId;
            }

            id = R.id.ivReport;
            ImageView ivReport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ivShield;
            ImageView ivShield = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivShield == null) {
                break missingId;
            }

            id = R.id.onlineNoticeLayout;
            ConstraintLayout onlineNoticeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (onlineNoticeLayout == null) {
                break missingId;
            }

            id = R.id.reportLayout;
            ConstraintLayout reportLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reportLayout == null) {
                break missingId;
            }

            id = R.id.shieldLayout;
            ConstraintLayout shieldLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shieldLayout == null) {
                break missingId;
            }

            // Declared GradientTextView, so if the layout holds another view type under this id,
            // the assignment throws ClassCastException instead of taking the missing-id path.
            id = R.id.tvArticleNotice;
            GradientTextView tvArticleNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNotice == null) {
                break missingId;
            }

            id = R.id.tvArticleNoticeHint;
            TextView tvArticleNoticeHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNoticeHint == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvCollectHint;
            TextView tvCollectHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCollectHint == null) {
                break missingId;
            }

            id = R.id.tvOnlineNotice;
            GradientTextView tvOnlineNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineNotice == null) {
                break missingId;
            }

            id = R.id.tvOnlineNoticeHint;
            TextView tvOnlineNoticeHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineNoticeHint == null) {
                break missingId;
            }

            id = R.id.tvReport;
            TextView tvReport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tvReportHint;
            TextView tvReportHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReportHint == null) {
                break missingId;
            }

            id = R.id.tvShield;
            TextView tvShield = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvShield == null) {
                break missingId;
            }

            // Last of the 23 lookups; passing it means every required child is present.
            id = R.id.tvShieldHint;
            TextView tvShieldHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvShieldHint == null) {
                break missingId;
            }

            // Reached only when all 23 lookups returned non-null views. The root is cast to
            // LinearLayout here and is not checked earlier.
            return new DialogMoreMenuBinding((LinearLayout) rootView, articleNoticeLayout,
                    btnCancel, cboxArticleNotice, cboxOnlineNotice, collectLayout, ivArticleNotice,
                    ivCollect, ivOnlineNotice, ivReport, ivShield, onlineNoticeLayout, reportLayout,
                    shieldLayout, tvArticleNotice, tvArticleNoticeHint, tvCollect, tvCollectHint,
                    tvOnlineNotice, tvOnlineNoticeHint, tvReport, tvReportHint, tvShield,
                    tvShieldHint);
        }
        // Worked case: if collectLayout and tvShieldHint are both absent, the walk stops at
        // collectLayout, fifth in order. The message names collectLayout, and tvShieldHint is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces when bind runs, as a NullPointerException carrying the resource
        // name, so no binding with an empty field is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
