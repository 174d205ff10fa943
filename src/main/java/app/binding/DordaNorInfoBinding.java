/*
 * Holds typed references to the views of the activity_pull_wire_info layout that bind looks up, so
 * screen code can read and set them without its own searches. inflate builds the tree from that
 * layout and passes it to bind, which finds each child by id in a fixed order and wraps the
 * included title view in a TitleLightBinding. Only after all of that does bind call the
 * constructor. Each field is final and set once, and holds a reference into the live view tree. A
 * missing view stops bind with a NullPointerException naming that id, so a partly filled binding
 * is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DordaNorInfoBinding implements ViewBinding {
    /**
     * The FrameLayout at the top of the tree, returned by getRoot; bind stores the same object
     * again as rootLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView applyPersonRecyclerView;

    @NonNull
    public final CheckBox cbServiceTerms;

    @NonNull
    public final CircleImageView civDordaNorInfoHeadImg;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final ImageView ivDordaNorAuditEnter;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout dordaNorAuditStatusLayout;

    @NonNull
    public final ConstraintLayout dordaNorInfoLayout;

    @NonNull
    public final ConstraintLayout dordaNorPersonLayout;

    /**
     * Not looked up by id: bind casts the root itself, so this always refers to the same
     * FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Not a plain view: the included title view is wrapped in its own binding, so its children are
     * reached through the fields of titleLayout.
     */
    @NonNull
    public final TitleLightBinding titleLayout;

    @NonNull
    public final TextView tvApplyForDordaNor;

    @NonNull
    public final TextView tvApplyPersonTitle;

    @NonNull
    public final TextView tvExpectContent;

    @NonNull
    public final TextView tvIExpect;

    @NonNull
    public final TextView tvIRefuse;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOnlineStatus;

    @NonNull
    public final TextView tvPersonality;

    @NonNull
    public final TextView tvPlutocratAuth;

    @NonNull
    public final TextView tvDordaNorAuditStatus;

    @NonNull
    public final TextView tvDordaNorInfoAge;

    @NonNull
    public final TextView tvDordaNorInfoNickname;

    @NonNull
    public final TextView tvDordaNorInfoPersonality;

    @NonNull
    public final TextView tvDordaNorStatusTitle;

    @NonNull
    public final TextView tvRefuseContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserBaseInfo;

    /**
     * Stores each argument as given, with no null checks; bind is the path that makes sure every
     * argument was found first. The parameter order must match the constructor call at the end of
     * bind.
     */
    public DordaNorInfoBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView applyPersonRecyclerView, @NonNull CheckBox cbServiceTerms,
            @NonNull CircleImageView civDordaNorInfoHeadImg, @NonNull ImageView ivHeadImg,
            @NonNull ImageView ivDordaNorAuditEnter, @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout dordaNorAuditStatusLayout,
            @NonNull ConstraintLayout dordaNorInfoLayout,
            @NonNull ConstraintLayout dordaNorPersonLayout, @NonNull FrameLayout rootLayout,
            @NonNull TitleLightBinding titleLayout, @NonNull TextView tvApplyForDordaNor,
            @NonNull TextView tvApplyPersonTitle, @NonNull TextView tvExpectContent,
            @NonNull TextView tvIExpect, @NonNull TextView tvIRefuse, @NonNull TextView tvNickname,
            @NonNull TextView tvOnlineStatus, @NonNull TextView tvPersonality,
            @NonNull TextView tvPlutocratAuth, @NonNull TextView tvDordaNorAuditStatus,
            @NonNull TextView tvDordaNorInfoAge, @NonNull TextView tvDordaNorInfoNickname,
            @NonNull TextView tvDordaNorInfoPersonality, @NonNull TextView tvDordaNorStatusTitle,
            @NonNull TextView tvRefuseContent, @NonNull TextView tvTime,
            @NonNull TextView tvUserBaseInfo) {
        this.rootView = rootView;
        this.applyPersonRecyclerView = applyPersonRecyclerView;
        this.cbServiceTerms = cbServiceTerms;
        this.civDordaNorInfoHeadImg = civDordaNorInfoHeadImg;
        this.ivHeadImg = ivHeadImg;
        this.ivDordaNorAuditEnter = ivDordaNorAuditEnter;
        this.nestedScrollView = nestedScrollView;
        this.dordaNorAuditStatusLayout = dordaNorAuditStatusLayout;
        this.dordaNorInfoLayout = dordaNorInfoLayout;
        this.dordaNorPersonLayout = dordaNorPersonLayout;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.tvApplyForDordaNor = tvApplyForDordaNor;
        this.tvApplyPersonTitle = tvApplyPersonTitle;
        this.tvExpectContent = tvExpectContent;
        this.tvIExpect = tvIExpect;
        this.tvIRefuse = tvIRefuse;
        this.tvNickname = tvNickname;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvPersonality = tvPersonality;
        this.tvPlutocratAuth = tvPlutocratAuth;
        this.tvDordaNorAuditStatus = tvDordaNorAuditStatus;
        this.tvDordaNorInfoAge = tvDordaNorInfoAge;
        this.tvDordaNorInfoNickname = tvDordaNorInfoNickname;
        this.tvDordaNorInfoPersonality = tvDordaNorInfoPersonality;
        this.tvDordaNorStatusTitle = tvDordaNorStatusTitle;
        this.tvRefuseContent = tvRefuseContent;
        this.tvTime = tvTime;
        this.tvUserBaseInfo = tvUserBaseInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static DordaNorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DordaNorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call and the view is added by hand; with attachToParent
        // true and parent null, the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pull_wire_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh tree whether or not it was attached, so a layout missing any
        // required id fails at inflate time.
        return bind(root);
    }

    /**
     * Accepts an already inflated view as well; that view must be a FrameLayout and must contain
     * every id looked up below.
     */
    @NonNull
    public static DordaNorInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block stands in for nested ifs: each lookup sets id first, so a break
        // leaves id at the view that was not found. Example: if cbServiceTerms is absent, the
        // first lookup succeeds, id becomes R.id.cbServiceTerms, the check breaks, and the message
        // names cbServiceTerms; the lookups after it are never tried.
        missingId: {
            id = R.id.applyPersonRecyclerView;
            // findChildViewById returns null rather than throwing when no view with this id is
            // found. Its generic result is cast by the assignment, so a view of another type with
            // the same id throws ClassCastException instead.
            RecyclerView applyPersonRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (applyPersonRecyclerView == null) {
                break missingId;
            }

            id = R.id.cbServiceTerms;
            CheckBox cbServiceTerms = ViewBindings.findChildViewById(rootView, id);
            if (cbServiceTerms == null) {
                break missingId;
            }

            id = R.id.civDordaNorInfoHeadImg;
            CircleImageView civDordaNorInfoHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (civDordaNorInfoHeadImg == null) {
                break missingId;
            }

            id = R.id.ivHeadImg;
            ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.ivDordaNorAuditEnter;
            ImageView ivDordaNorAuditEnter = ViewBindings.findChildViewById(rootView, id);
            if (ivDordaNorAuditEnter == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.dordaNorAuditStatusLayout;
            LinearLayout dordaNorAuditStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (dordaNorAuditStatusLayout == null) {
                break missingId;
            }

            id = R.id.dordaNorInfoLayout;
            ConstraintLayout dordaNorInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (dordaNorInfoLayout == null) {
                break missingId;
            }

            id = R.id.dordaNorPersonLayout;
            ConstraintLayout dordaNorPersonLayout = ViewBindings.findChildViewById(rootView, id);
            if (dordaNorPersonLayout == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so id is left unchanged; a root of another
            // type throws ClassCastException here, before the title lookup.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.titleLayout;
            // Looked up as a plain View because the included root's type is left to
            // TitleLightBinding.bind.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs inside the block, so if TitleLightBinding.bind throws, its exception escapes
            // instead of the missing-id message below.
            TitleLightBinding binding_titleLayout = TitleLightBinding.bind(titleLayout);

            // The remaining lookups are all TextViews, checked in field order with the same
            // break-on-null pattern.
            id = R.id.tvApplyForDordaNor;
            TextView tvApplyForDordaNor = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyForDordaNor == null) {
                break missingId;
            }

            id = R.id.tvApplyPersonTitle;
            TextView tvApplyPersonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyPersonTitle == null) {
                break missingId;
            }

            id = R.id.tvExpectContent;
            TextView tvExpectContent = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectContent == null) {
                break missingId;
            }

            id = R.id.tvIExpect;
            TextView tvIExpect = ViewBindings.findChildViewById(rootView, id);
            if (tvIExpect == null) {
                break missingId;
            }

            id = R.id.tvIRefuse;
            TextView tvIRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvIRefuse == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvOnlineStatus;
            TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineStatus == null) {
                break missingId;
            }

            id = R.id.tvPersonality;
            TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonality == null) {
                break missingId;
            }

            id = R.id.tvPlutocratAuth;
            TextView tvPlutocratAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvPlutocratAuth == null) {
                break missingId;
            }

            id = R.id.tvDordaNorAuditStatus;
            TextView tvDordaNorAuditStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDordaNorAuditStatus == null) {
                break missingId;
            }

            id = R.id.tvDordaNorInfoAge;
            TextView tvDordaNorInfoAge = ViewBindings.findChildViewById(rootView, id);
            if (tvDordaNorInfoAge == null) {
                break missingId;
            }

            id = R.id.tvDordaNorInfoNickname;
            TextView tvDordaNorInfoNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvDordaNorInfoNickname == null) {
                break missingId;
            }

            id = R.id.tvDordaNorInfoPersonality;
            TextView tvDordaNorInfoPersonality = ViewBindings.findChildViewById(rootView, id);
            if (tvDordaNorInfoPersonality == null) {
                break missingId;
            }

            id = R.id.tvDordaNorStatusTitle;
            TextView tvDordaNorStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDordaNorStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvRefuseContent;
            TextView tvRefuseContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, every local is non-null and the constructor
            // can be called.
            id = R.id.tvUserBaseInfo;
            TextView tvUserBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBaseInfo == null) {
                break missingId;
            }

            // The root is cast again here and also passed as rootLayout, so both fields hold the
            // same FrameLayout.
            return new DordaNorInfoBinding((FrameLayout) rootView, applyPersonRecyclerView,
                    cbServiceTerms, civDordaNorInfoHeadImg, ivHeadImg, ivDordaNorAuditEnter,
                    nestedScrollView, dordaNorAuditStatusLayout, dordaNorInfoLayout,
                    dordaNorPersonLayout, rootLayout, binding_titleLayout, tvApplyForDordaNor,
                    tvApplyPersonTitle, tvExpectContent, tvIExpect, tvIRefuse, tvNickname,
                    tvOnlineStatus, tvPersonality, tvPlutocratAuth, tvDordaNorAuditStatus,
                    tvDordaNorInfoAge, tvDordaNorInfoNickname, tvDordaNorInfoPersonality,
                    tvDordaNorStatusTitle, tvRefuseContent, tvTime, tvUserBaseInfo);
        }
        // Reached only through a break; id still holds the failed lookup's id, and getResourceName
        // expands it to package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of the fields: the binding is refused rather than
        // built with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
