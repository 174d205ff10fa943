/*
 * Shows a bottom-sheet menu of actions on one article, with report for other users' articles and
 * delete and pin/unpin for the user's own. Each tap calls a method on the presenter, and the
 * results come back through the ArticleCheckView callbacks, which relabel the pin row, post bus
 * events or close dialogs. Deleting takes two rounds: checkArticle first, whose result opens a
 * confirmation in showCheckArticle, and only confirming there sends deleteArticle. The article
 * object is the shared state: refreshTopText reads its pin flag and onHomeTopResult writes it.
 */
package com.vellefen.oiki.ui.activitys.article_details.article_menu;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import article.ArticleCheckPresenter;
import article.ArticleCheckView;

import app.binding.DialogDynamicBottomMoreMenuBinding;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.CheckArticleResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.enums.VipFunEnum;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.activitys.report.ReportActivity;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.dialogs.VipFunDialog;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class BottomMoreMenuDialog extends BaseBottomDialog<DialogDynamicBottomMoreMenuBinding, ArticleCheckPresenter> implements ArticleCheckView {
    /**
     * The reference passed in is stored as it is, so the flip made in onHomeTopResult is done on
     * that same object. Null is accepted here, and setupContent then closes the dialog.
     */
    public final ArticleResponse article;
    public BottomMoreMenuDialog(@NonNull Context context, ArticleResponse article) {
        super(context);
        this.article = article;
    }

    @Override
    public void setupListeners() {

    }

    /**
     * Result of toggleHomeTop from the top-up row. The flag is flipped before refreshTopText
     * because that method reads it to pick the label.
     */
    @Override
    public void onHomeTopResult(boolean pass) {
        if (pass) {
            // A flag of 1 becomes 0 and 0 becomes 1; any value other than 1 becomes 1.
            article.setIsHomeTop(article.getIsHomeTop() == 1 ? 0 : 1);
            refreshTopText();
            EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_TOP_UP_STATUS_CHANGE_BUS", article.getId()));
            dismiss();
        } else {
            // When the toggle is refused, a VIP user gets a toast and the dialog stays open, while
            // a non-VIP user gets the VIP upsell dialog and this one closes.
            if (UserPrefs.isVip()) {
                showToast("最多置顶3条动态");
            } else {
                VipFunDialog.showFunDialog(getContext(), VipFunEnum.ARTICLETOPUP,"置顶名额已满","置顶多条动态功能为贵族vip功能，开通贵族后即可使用");
                dismiss();
            }
        }
    }

    /**
     * Reached after deleteArticle, which is sent from the delete confirmation. With no owner
     * activity, only this dialog closes.
     */
    @Override
    public void onArticleDeleted() {
        dismiss();
        Activity activity = getOwnerActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showCheckArticle(CheckArticleResponse response) {
        // Content stays null when neither reward flag is set, and the confirmation then shows only
        // its title. For example, gift reward true and incentive false skips the first two
        // branches and uses the reward-income warning.
        SpannableString content = null;
        if (response.isIsGiftReward() && response.isIsIncentive()) {
            content = new SpannableString(TextFormatUtils.getStringRes(R.string.del_article_reward_income_and_platform_rewards_unable_received));
        } else if (response.isIsIncentive()) {
            content = new SpannableString(TextFormatUtils.getStringRes(R.string.del_article_platform_rewards_unable_received));
        } else if (response.isIsGiftReward()) {
            content = new SpannableString(TextFormatUtils.getStringRes(R.string.del_article_reward_income_unable_received));
        }
        if (content != null) {
            // Colours the whole warning, from index 0 to its length, in red.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red6));
            content.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        new ConfirmDialog.ConfirmBuilder(getContext())
                .setTitle(R.string.is_delete_article)
                .setContent(content)
                .setConfirmListener(this::onDeleteConfirm)
                .createAndShow();
    }

    @Override
    public void setupContent() {
        // Every row listener below reads article, so with no article the dialog closes before any
        // view is wired.
        if (this.article == null) {
            this.dismiss();
            return;
        }

        setCanceledOnTouchOutside(true);

        // Decides which rows are hidden: owners lose report, and everyone else loses delete and
        // the pin row.
        boolean sameUser = article.getUserId() == UserPrefs.getUserId();

        if (sameUser) {
            binding.tvReport.setVisibility(View.GONE);
            binding.reportDiv.setVisibility(View.GONE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
            binding.deleteDiv.setVisibility(View.GONE);
            binding.topUpLayout.setVisibility(View.GONE);
            binding.topUpDiv.setVisibility(View.GONE);
        }
        // Sets the pin label from the current flag before any tap; it also runs for non-owners,
        // whose pin row is hidden.
        refreshTopText();

        binding.topUpLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping only sends toggleHomeTop; the flag itself changes in onHomeTopResult.
                presenter.toggleHomeTop(article.getId());
            }
        });
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Delete does not remove anything directly; it asks the presenter for a check,
                // whose answer reaches showCheckArticle.
                presenter.checkArticle(article.getId());
            }
        });
        binding.tvReport.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Reporting needs real-name verification; without it the guide screen opens and
                // this dialog stays open.
                if(!UserPrefs.isRealNameAuthed()) {
                    RealNameGuideActivity.start(getContext());
                } else {
                    ReportActivity.start(getContext(), article.getUserId(), 1, article.getId());
                    dismiss();
                }
            }
        });
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDeleteConfirm(View v) {
        // Skips the request when no presenter is attached.
        if (presenter != null)
            presenter.deleteArticle(article.getId());
    }

    @Override
    public ArticleCheckPresenter createPresenter() {
        return new ArticleCheckPresenter();
    }

    @Override
    public DialogDynamicBottomMoreMenuBinding createBinding() {
        return DialogDynamicBottomMoreMenuBinding.inflate(getLayoutInflater());
    }
    /**
     * A flag of 1 (pinned) shows the cancel label; any other value shows the pin label.
     */
    public final void refreshTopText() {
        binding.tvTopUp.setText(article.getIsHomeTop() == 1 ? R.string.cancel_top_up : R.string.top_up);
    }
}
