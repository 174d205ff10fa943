/*
 * Gives typed, ready-made references to the views of the dialog_account_appeal layout so callers
 * skip repeated findViewById calls. The inflate overloads build the view tree without attaching it
 * during inflation and pass its root to bind. bind resolves eleven child views by id and hands
 * them, with the root cast to ConstraintLayout, to the constructor. Every field is final and set
 * once, so one instance describes one inflated tree, and binding another tree yields a new
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellefen.oiki.R;

/**
 * 账号申诉binding
 */
public final class AccountAppealDialogBinding implements ViewBinding {
    /**
     * Same object getRoot returns. bind does not look it up; it casts the view it was given, so
     * this is the top of the inflated tree rather than one of its children.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final TextView tvAppeal;

    @NonNull
    public final TextView tvBanContent;

    @NonNull
    public final TextView tvBanReason;

    @NonNull
    public final TextView tvBanTitle;

    @NonNull
    public final TextView tvBindPhoneNumber;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOikiUser;

    @NonNull
    public final TextView tvPhone;

    public AccountAppealDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout contentLayout, @NonNull final ImageView ivHeadBg, @NonNull final ImageView ivHint, @NonNull final TextView tvAppeal, @NonNull final TextView tvBanContent, @NonNull final TextView tvBanReason, @NonNull final TextView tvBanTitle, @NonNull final TextView tvBindPhoneNumber, @NonNull final TextView tvNickname, @NonNull final TextView tvOikiUser, @NonNull final TextView tvPhone) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.ivHeadBg = ivHeadBg;
        this.ivHint = ivHint;
        this.tvAppeal = tvAppeal;
        this.tvBanContent = tvBanContent;
        this.tvBanReason = tvBanReason;
        this.tvBanTitle = tvBanTitle;
        this.tvBindPhoneNumber = tvBindPhoneNumber;
        this.tvNickname = tvNickname;
        this.tvOikiUser = tvOikiUser;
        this.tvPhone = tvPhone;
    }

    /**
     * Narrows the return type from View, as the ViewBinding interface declares it, to
     * ConstraintLayout, so callers can use layout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent the inflater has nothing to build
     * LayoutParams from, so the root's layout_ attributes in the XML are not applied and the view
     * stays detached.
     */
    @NonNull
    public static AccountAppealDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves two roles: during inflation it only supplies LayoutParams for the root, and
     * afterwards it is the target of addView when attachToParent is true. It must be non-null in
     * that case, or the addView call throws NullPointerException.
     */
    @NonNull
    public static AccountAppealDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is passed whatever attachToParent says, so inflate returns the new layout root
        // itself; with true it would return parent, and bind would then search the wrong tree.
        View view = inflater.inflate(R.layout.dialog_account_appeal, parent, false);
        // Attaching here, after inflation, appends the view as parent's last child while keeping
        // the returned value the layout root.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Resolves the children in a fixed order and stops at the first absent one. Example: if
     * tvBanTitle and tvPhone are both missing, the message names only tvBanTitle, the seventh
     * lookup, because tvPhone is never reached. The cast of rootView to ConstraintLayout comes
     * last, so a tree with a different root type passes every lookup and then throws
     * ClassCastException.
     */
    @NonNull
    public static AccountAppealDialogBinding bind(@NonNull final View rootView) {
        final int contentLayoutId = R.id.contentLayout;
        // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment; a
        // view of another type under this id throws ClassCastException here instead of giving
        // null.
        final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, contentLayoutId);
        if (contentLayout != null) {
            final int ivHeadBgId = R.id.ivHeadBg;
            final ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, ivHeadBgId);
            if (ivHeadBg != null) {
                final int ivHintId = R.id.ivHint;
                final ImageView ivHint = ViewBindings.findChildViewById(rootView, ivHintId);
                if (ivHint != null) {
                    final int tvAppealId = R.id.tvAppeal;
                    final TextView tvAppeal = ViewBindings.findChildViewById(rootView, tvAppealId);
                    if (tvAppeal != null) {
                        final int tvBanContentId = R.id.tvBanContent;
                        final TextView tvBanContent = ViewBindings.findChildViewById(rootView, tvBanContentId);
                        if (tvBanContent != null) {
                            final int tvBanReasonId = R.id.tvBanReason;
                            final TextView tvBanReason = ViewBindings.findChildViewById(rootView, tvBanReasonId);
                            if (tvBanReason != null) {
                                final int tvBanTitleId = R.id.tvBanTitle;
                                final TextView tvBanTitle = ViewBindings.findChildViewById(rootView, tvBanTitleId);
                                if (tvBanTitle != null) {
                                    final int tvBindPhoneNumberId = R.id.tvBindPhoneNumber;
                                    final TextView tvBindPhoneNumber = ViewBindings.findChildViewById(rootView, tvBindPhoneNumberId);
                                    if (tvBindPhoneNumber != null) {
                                        final int tvNicknameId = R.id.tvNickname;
                                        final TextView tvNickname = ViewBindings.findChildViewById(rootView, tvNicknameId);
                                        if (tvNickname != null) {
                                            final int tvOikiUserId = R.id.tvOikiUser;
                                            final TextView tvOikiUser = ViewBindings.findChildViewById(rootView, tvOikiUserId);
                                            if (tvOikiUser != null) {
                                                final int tvPhoneId = R.id.tvPhone;
                                                final TextView tvPhone = ViewBindings.findChildViewById(rootView, tvPhoneId);
                                                if (tvPhone != null)
                                                    return new AccountAppealDialogBinding((ConstraintLayout) rootView, contentLayout, ivHeadBg, ivHint, tvAppeal, tvBanContent, tvBanReason, tvBanTitle, tvBindPhoneNumber, tvNickname, tvOikiUser, tvPhone);
                                                else {
                                                    // getResourceName runs only on this failure path,
                                                    // turning the numeric id into its package:type/name
                                                    // form so the message is readable.
                                                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvPhoneId)));
                                                }
                                            } else {
                                                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvOikiUserId)));
                                            }
                                        } else {
                                            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvNicknameId)));
                                        }
                                    } else {
                                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvBindPhoneNumberId)));
                                    }
                                } else {
                                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvBanTitleId)));
                                }
                            } else {
                                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvBanReasonId)));
                            }
                        } else {
                            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvBanContentId)));
                        }
                    } else {
                        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(tvAppealId)));
                    }
                } else {
                    throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivHintId)));
                }
            } else {
                throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(ivHeadBgId)));
            }
        } else {
            throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(contentLayoutId)));
        }
    }

}
