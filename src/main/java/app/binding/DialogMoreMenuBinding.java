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
public final class DialogMoreMenuBinding implements g5.ViewBinding {
    /**
     * Unlike most layouts here, the root is a LinearLayout. bind casts rootView to it, so the root
     * element of dialog_more_menu must keep that type or bind throws ClassCastException.
     */
    @h.NonNull public final LinearLayout root;

    @h.NonNull public final ConstraintLayout articleNoticeLayout;
    @h.NonNull public final TextView btnCancel;
    @h.NonNull public final CheckBox cboxArticleNotice;
    @h.NonNull public final CheckBox cboxOnlineNotice;
    @h.NonNull public final ConstraintLayout collectLayout;
    @h.NonNull public final ImageView ivArticleNotice;
    @h.NonNull public final ImageView ivCollect;
    @h.NonNull public final ImageView ivOnlineNotice;
    @h.NonNull public final ImageView ivReport;
    @h.NonNull public final ImageView ivShield;
    @h.NonNull public final ConstraintLayout onlineNoticeLayout;
    @h.NonNull public final ConstraintLayout reportLayout;
    @h.NonNull public final ConstraintLayout shieldLayout;
    /**
     * Declared as GradientTextView, so the view under this id in the layout must be that class or
     * a subclass.
     */
    @h.NonNull public final GradientTextView tvArticleNotice;
    @h.NonNull public final TextView tvArticleNoticeHint;
    @h.NonNull public final TextView tvCollect;
    @h.NonNull public final TextView tvCollectHint;
    /**
     * Same type requirement as tvArticleNotice.
     */
    @h.NonNull public final GradientTextView tvOnlineNotice;
    @h.NonNull public final TextView tvOnlineNoticeHint;
    @h.NonNull public final TextView tvReport;
    @h.NonNull public final TextView tvReportHint;
    @h.NonNull public final TextView tvShield;
    @h.NonNull public final TextView tvShieldHint;

    /**
     * Parameters follow the field order, which is alphabetical by id, and bind passes arguments in
     * that same order. Many neighbouring parameters share a type, such as the two CheckBoxes, the
     * four ConstraintLayouts and the run of TextViews. A swapped pair would compile and bind each
     * field to the wrong view, so keep both orders in step.
     */
    public DialogMoreMenuBinding(@h.NonNull LinearLayout rootView,
            @h.NonNull ConstraintLayout articleNoticeLayout, @h.NonNull TextView btnCancel,
            @h.NonNull CheckBox cboxArticleNotice, @h.NonNull CheckBox cboxOnlineNotice,
            @h.NonNull ConstraintLayout collectLayout, @h.NonNull ImageView ivArticleNotice,
            @h.NonNull ImageView ivCollect, @h.NonNull ImageView ivOnlineNotice,
            @h.NonNull ImageView ivReport, @h.NonNull ImageView ivShield,
            @h.NonNull ConstraintLayout onlineNoticeLayout,
            @h.NonNull ConstraintLayout reportLayout, @h.NonNull ConstraintLayout shieldLayout,
            @h.NonNull GradientTextView tvArticleNotice,
            @h.NonNull TextView tvArticleNoticeHint, @h.NonNull TextView tvCollect,
            @h.NonNull TextView tvCollectHint, @h.NonNull GradientTextView tvOnlineNotice,
            @h.NonNull TextView tvOnlineNoticeHint, @h.NonNull TextView tvReport,
            @h.NonNull TextView tvReportHint, @h.NonNull TextView tvShield,
            @h.NonNull TextView tvShieldHint) {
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
    @h.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @h.NonNull
    public static DialogMoreMenuBinding inflate(@h.NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped. The returned view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @h.NonNull
    public static DialogMoreMenuBinding inflate(@h.NonNull LayoutInflater inflater,
            @h.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root and not parent.
        // Attaching, when asked for, happens below.
        View root = inflater.inflate(R.layout.dialog_more_menu, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @h.NonNull
    public static DialogMoreMenuBinding bind(@h.NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Twenty-three lookups run in alphabetical id order, and the first null breaks out. A
        // layout missing several of them reports only the earliest, so each one has to be found in
        // turn.
        missingId: {
            id = R.ViewIds.articleNoticeLayout;
            ConstraintLayout articleNoticeLayout = g5.ViewBindings.findChildViewById(rootView, id);
            if (articleNoticeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.btnCancel;
            TextView btnCancel = g5.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.ViewIds.cboxArticleNotice;
            CheckBox cboxArticleNotice = g5.ViewBindings.findChildViewById(rootView, id);
            if (cboxArticleNotice == null) {
                break missingId;
            }

            id = R.ViewIds.cboxOnlineNotice;
            CheckBox cboxOnlineNotice = g5.ViewBindings.findChildViewById(rootView, id);
            if (cboxOnlineNotice == null) {
                break missingId;
            }

            id = R.ViewIds.collectLayout;
            ConstraintLayout collectLayout = g5.ViewBindings.findChildViewById(rootView, id);
            if (collectLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ivArticleNotice;
            ImageView ivArticleNotice = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivArticleNotice == null) {
                break missingId;
            }

            id = R.ViewIds.ivCollect;
            ImageView ivCollect = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.ViewIds.ivOnlineNotice;
            ImageView ivOnlineNotice = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineNotice == null) {
                break missingId;
            }

            id = R.ViewIds.ivReport;
            ImageView ivReport = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.ViewIds.ivShield;
            ImageView ivShield = g5.ViewBindings.findChildViewById(rootView, id);
            if (ivShield == null) {
                break missingId;
            }

            id = R.ViewIds.onlineNoticeLayout;
            ConstraintLayout onlineNoticeLayout = g5.ViewBindings.findChildViewById(rootView, id);
            if (onlineNoticeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.reportLayout;
            ConstraintLayout reportLayout = g5.ViewBindings.findChildViewById(rootView, id);
            if (reportLayout == null) {
                break missingId;
            }

            id = R.ViewIds.shieldLayout;
            ConstraintLayout shieldLayout = g5.ViewBindings.findChildViewById(rootView, id);
            if (shieldLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tvArticleNotice;
            // The local is typed GradientTextView, so a view of another class under this id fails
            // on this assignment with ClassCastException rather than with the missing-view error
            // below.
            GradientTextView tvArticleNotice = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNotice == null) {
                break missingId;
            }

            id = R.ViewIds.tvArticleNoticeHint;
            TextView tvArticleNoticeHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvArticleNoticeHint == null) {
                break missingId;
            }

            id = R.ViewIds.tvCollect;
            TextView tvCollect = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.ViewIds.tvCollectHint;
            TextView tvCollectHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvCollectHint == null) {
                break missingId;
            }

            id = R.ViewIds.tvOnlineNotice;
            GradientTextView tvOnlineNotice = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineNotice == null) {
                break missingId;
            }

            id = R.ViewIds.tvOnlineNoticeHint;
            TextView tvOnlineNoticeHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineNoticeHint == null) {
                break missingId;
            }

            id = R.ViewIds.tvReport;
            TextView tvReport = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.ViewIds.tvReportHint;
            TextView tvReportHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvReportHint == null) {
                break missingId;
            }

            id = R.ViewIds.tvShield;
            TextView tvShield = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvShield == null) {
                break missingId;
            }

            id = R.ViewIds.tvShieldHint;
            TextView tvShieldHint = g5.ViewBindings.findChildViewById(rootView, id);
            if (tvShieldHint == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast requires the layout root
            // to be a LinearLayout.
            return new DialogMoreMenuBinding((LinearLayout) rootView, articleNoticeLayout,
                    btnCancel, cboxArticleNotice, cboxOnlineNotice, collectLayout, ivArticleNotice,
                    ivCollect, ivOnlineNotice, ivReport, ivShield, onlineNoticeLayout, reportLayout,
                    shieldLayout, tvArticleNotice, tvArticleNoticeHint, tvCollect, tvCollectHint,
                    tvOnlineNotice, tvOnlineNoticeHint, tvReport, tvReportHint, tvShield,
                    tvShieldHint);
        }
        // id is the one whose lookup failed, since it is assigned before each lookup and not
        // changed after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
