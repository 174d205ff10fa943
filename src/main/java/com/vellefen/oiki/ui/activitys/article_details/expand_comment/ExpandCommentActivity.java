/*
 * Shows one comment and its replies as a full-width, dialog-like screen with a transparent
 * background. The head comment arrives through the start intent and is kept as row 0 of the list.
 * setListData adds it ahead of every loaded page, so it stays on top after a refresh. Taps open
 * the reply dialog, profiles or emote previews, and long presses open a menu whose actions go
 * through CommentMenuCallback to the single presenter. Presenter results return through the
 * CommentView callbacks, which post bus events, update the list or close the screen.
 */
package com.vellefen.oiki.ui.activitys.article_details.expand_comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.comment.CommentAdapter;
import app.comment.CommentPresenter;
import app.comment.CommentView;

import app.binding.ActivityExpandCommentBinding;

import app.comment2.CommentPopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.CommentResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.beans.ReplyResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;
import com.vellefen.oiki.ui.dialogs.comment.CommentDialog;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

import preview.ImagePreviewLauncher;

import app.chat.util.BannerManager;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;

public class ExpandCommentActivity extends BaseRefreshActivity<Object, ActivityExpandCommentBinding, CommentPresenter> implements CommentView {
    public static final String COMMENT_RESPONSE_KEY = "COMMENT_RESPONSE_KEY";
    public static final String AUTHOR_ID_KEY = "AUTHOR_ID_KEY";
    /**
     * Used when the adapter is built and to tell the menu whether the current user owns the
     * article.
     */
    public int authorId;
    public CommentResponse commentResponse;
    public CommentAdapter commentAdapter;

    public static void start(Context context, int authorId, CommentResponse commentResponse) {
        Intent starter = new Intent(context, ExpandCommentActivity.class);
        starter.putExtra(AUTHOR_ID_KEY, authorId);
        starter.putExtra(COMMENT_RESPONSE_KEY, commentResponse);
        context.startActivity(starter);
        // The enter animation is applied only when the caller is an Activity; other contexts just
        // start the screen.
        if (context instanceof Activity){
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.translate_dialog_in, R.anim.translate_dialog_out);
        }
    }

    @Override
    public void initViews() {
        // A touch outside the window closes it, and full width plus a transparent background make
        // it look like a sheet.
        setFinishOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // createAdapter and setListData read these fields, so they are set before the base setup
        // runs. If the comment extra is missing, the title line below fails.
        authorId = getIntent().getIntExtra(AUTHOR_ID_KEY, 0);
        commentResponse = (CommentResponse) getIntent().getSerializableExtra(COMMENT_RESPONSE_KEY);

        super.initViews();

        binding.tvReplyTitle.setText(TextFormatUtils.getFormattedStringRes(R.string.all_reply_number, commentResponse.getReplyCount()));

        binding.tvClose.setOnClickListener(this::onBackClick);
        binding.topViewLayout.setOnClickListener(this::onCloseClick);
        binding.etComment.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openCommentDialog(commentResponse, null);
            }
        });
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void finish() {
        // Plays the same animation pair when the screen closes as start uses when it opens.
        super.finish();
        overridePendingTransition(R.anim.translate_dialog_in, R.anim.translate_dialog_out);
    }

    @Override
    public BaseQuickAdapter<Object, BaseViewHolder> createAdapter() {
        commentAdapter = new CommentAdapter(authorId);
        // Long presses on these three views open the item menu in showItemMenu; the click ids
        // below are a separate set.
        commentAdapter.addChildLongClickViewIds(R.id.tvContent,R.id.audioPlayerView,R.id.ivEmoji);
        commentAdapter.setOnItemChildLongClickListener(this::showItemMenu);
        commentAdapter.addChildClickViewIds(R.id.tvContent, R.id.civHeadImg, R.id.tvNickname, R.id.tvNickname2, R.id.ivEmoji);
        commentAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Object object = adapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.tvContent) {
                    openCommentDialog(object, adapter.getViewByPosition(position, R.id.tvTime));
                } else if (viewId == R.id.civHeadImg || viewId == R.id.tvNickname) {
                    // userId stays 0 if the item is neither type.
                    int userId = 0;
                    if (object instanceof ReplyResponse) {
                        userId = ((ReplyResponse) object).getUserId();
                    } else if (object instanceof CommentResponse) {
                        userId = ((CommentResponse) object).getUserId();
                   }
                    PersonHomeActivity.start(ExpandCommentActivity.this, userId);
                } else if (viewId == R.id.tvNickname2) {
                    if (object instanceof ReplyResponse) {
                        int replyUserId = ((ReplyResponse) object).getReplyUserId();
                        PersonHomeActivity.start(ExpandCommentActivity.this, replyUserId);
                    }
                } else if (viewId == R.id.ivEmoji) {
                    //点击表情包，跳转预览
                    String emote = null;
                    if (object instanceof ReplyResponse) {
                        emote = ((ReplyResponse) object).getEmote();
                    } else if (object instanceof CommentResponse) {
                        emote = ((CommentResponse) object).getEmote();
                    }
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    // Builds the full image URL by putting the file base URL in front of the
                    // stored emote path, and previews it as a one-item list at index 0.
                    LocalMedia e = LocalMedia.generateHttpAsLocalMedia(app.chat.ui.AppUrls.FILE_BASE_URL +emote,"image");
                    selectList.add(e);
                    previewImages(selectList,0);

                }
            }
        });
        commentAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap anywhere on a row opens the reply dialog for that item, anchored at the
                // row's time view.
                openCommentDialog(adapter.getItem(position), adapter.getViewByPosition(position, R.id.tvTime));
            }
        });
        // The head comment goes in at row 0 when the adapter is built.
        commentAdapter.addData(0, commentResponse);
        return commentAdapter;
    }

    @Override
    public void setListData(List<Object> data) {
        // Changes the loaded page in place so the head comment is first again after each load.
        data.add(0, commentResponse);
        super.setListData(data);
    }

    @Override
    public int getCurrentAuthor() {
        // Returns the head comment's id, not the author id.
        return commentResponse.getId();
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public ActivityExpandCommentBinding createBinding() {
        return ActivityExpandCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is set here, when the base class asks for the list view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public void onEmoteAdded() {
        showErrorCode(R.string.add_success);
        EventBus.getDefault().post(MessageEvent.getInstance("ADD_USER_EMOTE_SUCCESS"));
    }

    @Override
    public void onDeleted() {
        // Deleting the head comment leaves nothing to show, so other screens are told and this one
        // closes.
        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_COMMENT_CHANGE_BUS"));
        finish();
    }

    @Override
    public void onReplyDeleted(int commentId) {
        // Takes the reply out of the adapter instead of reloading, then tells other screens about
        // the change.
        commentAdapter.removeReply(commentId);
        EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_COMMENT_CHANGE_BUS"));
    }

    @Override
    public void onReplyDeleteChecked(Integer uncheckedStatus, final int replyId) {
        SpannableString content = null;
        // Only status 1 adds the red platform-reward warning; any other status shows the
        // confirmation without body text.
        if (uncheckedStatus == 1) {
            content = new SpannableString(TextFormatUtils.getStringRes(R.string.del_comment_platform_rewards_unable_received));
        }
        if (content != null) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red6));
            content.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        new ConfirmDialog.ConfirmBuilder(this)
                .setTitle(R.string.is_delete_this_comment)
                .setContent(content)
                .setConfirmText(R.string.delete)
                .setConfirmListener(v -> deleteReply(replyId, v))
                .createAndShow();
    }

    private void deleteReply(int replyId,  View v) {
        presenter.deleteReply(replyId);
    }

    @Override
    public void onCommentDeleteChecked(Integer uncheckedStatus, final int commentId) {
        SpannableString content = null;
        // Same rule as the reply check; confirming leads through deleteComment to onDeleted.
        if (uncheckedStatus == 1) {
            content = new SpannableString(TextFormatUtils.getStringRes(R.string.del_comment_platform_rewards_unable_received));
        }
        if (content != null) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red6));
            content.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        new ConfirmDialog.ConfirmBuilder(this)
                .setTitle(R.string.is_delete_this_comment)
                .setContent(content)
                .setConfirmText(R.string.delete)
                .setConfirmListener(v -> deleteComment(commentId, v))
                .createAndShow();
    }

    @Override
    public void onReplySent(ReplyResponse newPost) {
        // After a reply is sent, the input is cleared, the list jumps to the top and reloads from
        // the first page, and the keyboard is hidden before the hint banner appears.
        binding.etComment.setText("");
        binding.recyclerView.scrollToPosition(0);
        reloadFirstPage();
        KeyboardUtils.hideKeyboard(this, binding.etComment);
        BannerManager.getInstance().showCommentHint(this);
    }
    private void onBackClick(View v) {
        finish();
    }
    private void onCloseClick(View v) {
        finish();
    }

    private void deleteComment(int commentId, View v) {
        presenter.deleteComment(commentId);
    }

    private boolean showItemMenu(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        int id = view.getId();
        // Returning true takes the long press only for the three menu views; any other view
        // returns false and the event passes on.
        if (id == R.id.tvContent || id == R.id.audioPlayerView || id == R.id.ivEmoji) {
            Object response = baseQuickAdapter.getItem(i);

            int commentUserId = 0;
            int ilk = 0;
            // The last flag given to the popup is whether the current user is the article's
            // author; commentUserId and ilk stay 0 and content stays empty for an unknown item
            // type.
            int articleUserId = authorId;
            String content = "";

            if (response instanceof CommentResponse) {
                CommentResponse comment = (CommentResponse) response;
                commentUserId = comment.getUserId();
                content = comment.getContent();
                ilk = comment.getIlk();
            } else if (response instanceof ReplyResponse) {
                ReplyResponse reply = (ReplyResponse) response;
                commentUserId = reply.getUserId();
                content = reply.getContent();
                ilk = reply.getIlk();
            }

            new CommentPopupWindow(this, commentUserId, content,ilk, articleUserId == UserPrefs.getUserId(), new CommentMenuCallback(this, response))
                    .showAsDropDown(view);
            return true;
        }
        return false;
    }

    private void refreshList() {
        // Passed to CommentDialog as its completion callback, so a sent reply shows at the top of
        // a fresh first page.
        binding.recyclerView.scrollToPosition(0);
        reloadFirstPage();
    }
    public final void openCommentDialog(Object responseObject, View targetAnchor) {
        // Replying needs real-name verification; without it the guide opens and no dialog is
        // built.
        if(!UserPrefs.isRealNameAuthed()) {
            RealNameGuideActivity.start(this);
            return;
        }
        final ReplyRequest request;
        if (responseObject instanceof ReplyResponse) {
            request = ReplyRequest.toReplyRequest((ReplyResponse) responseObject);
        } else if (responseObject instanceof CommentResponse) {
            request = ReplyRequest.toReplyRequest((CommentResponse) responseObject);
        } else {
            request = null;
        }
        // Items that are neither a comment nor a reply give no request, so nothing opens.
        if (request == null) {
            return;
        }
        // The article id always comes from the head comment, whichever row is being answered.
        request.setArticleId(commentResponse.getArticleId());

        new CommentDialog(this, targetAnchor, binding.recyclerView, request, this::refreshList)
                .show();
    }

    public final void previewImages(ArrayList<LocalMedia> selectList, int position) {
        ImagePreviewLauncher.launch(this, position, selectList);
    }

    // Presenter access for CommentMenuCallback
    public static CommentPresenter getCommentPresenter(ExpandCommentActivity activity) {
        return activity.presenter;
    }

    public static CommentPresenter getReplyPresenter(ExpandCommentActivity activity) {
        return activity.presenter;
    }

    public static CommentPresenter getEmotePresenter(ExpandCommentActivity activity) {
        return activity.presenter;
    }

    public static CommentPresenter getEmoteCreatePresenter(ExpandCommentActivity activity) {
        return activity.presenter;
    }
}
