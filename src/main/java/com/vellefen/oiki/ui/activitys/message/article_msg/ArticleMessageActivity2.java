/*
 * Shows a pull-to-refresh, paged list of article notifications on top of BaseRefreshActivity,
 * which takes its adapter, RecyclerView, refresh layout and message type from the overrides here.
 * The title filter opens an ArticleFilterPopup; the chosen key is stored in filterType, is
 * returned by getMessageType and triggers loadFirstPage to reload. Tapping a row opens
 * ArticleDetailsActivity on a tab and target id taken from the message type. Avatar, nickname,
 * emoji and reply views inside a row lead to the profile, an image preview or a reply dialog.
 */
package com.vellefen.oiki.ui.activitys.message.article_msg;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.ArticleMessageNewResponse;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;
import com.vellefen.oiki.ui.activitys.realauth.RealNameGuideActivity;
import com.vellefen.oiki.ui.dialogs.comment.CommentDialog;

import app.binding.ActivityArticleMessage2Binding;
import app.message.ArticleMessageAdapter;
import app.message.ArticleMessageListPresenter;
import app.message.ArticleMessageListView;
import preview.ImagePreviewLauncher;
import androidx.appcompat.content.res.AppCompatResources;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

import java.util.ArrayList;

public class ArticleMessageActivity2 extends BaseRefreshActivity<ArticleMessageNewResponse, ActivityArticleMessage2Binding, ArticleMessageListPresenter> implements ArticleMessageListView {

    /**
     * Null stands for all types, matching the first row of ArticleFilterPopup.
     */
    public Integer filterType = null;

    @Override public ActivityArticleMessage2Binding createBinding() {return ActivityArticleMessage2Binding.inflate(getLayoutInflater()); }// createBinding()
    @Override public ArticleMessageListPresenter createPresenter() {return new ArticleMessageListPresenter(); }// createPresenter()
    @Override public Integer getMessageType() { return filterType; }

    @Override
    public void initViews() {
        super.initViews();

        initFilter();
    }// initViews()

    public final void initFilter() {
        binding.titleLayout.backButton.setOnClickListener(v -> {
            onBackClick(v);
        });// binding.titleLayout.backButton.setOnClickListener()

        TextView filterText = binding.titleLayout.filterText;
        filterText.setText(R.string.all);
        filterText.setSelected(false);

        Drawable drawable = AppCompatResources.getDrawable(ArticleMessageActivity2.this, R.drawable.selector_select_user_sort_arrow);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        filterText.setCompoundDrawables(null, null, drawable, null);
        int dp10 = DensityUtils.dp2px(this, 10);
        filterText.setCompoundDrawablePadding(DensityUtils.dp2px(this, dp10));

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) filterText.getLayoutParams();
        // The left margin is arrow width plus dp10 plus 16dp; at density 3 with a 24px arrow that
        // is 24 + 30 + 48 = 102px.
        layoutParams.setMargins(drawable.getMinimumWidth() + dp10 + DensityUtils.dp2px(this, 16), 0, 0, 0);
        filterText.setLayoutParams(layoutParams);

        filterText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A new popup per click captures the current filterType, so the active filter is
                // the one highlighted.
                ArticleFilterPopup popup = new ArticleFilterPopup(ArticleMessageActivity2.this, filterType, (position, key, value) -> {
                    onFilterSelected(filterText, position, key, value);
                });
                // Runs on any dismissal, whether after a choice or an outside touch, so the
                // label's selected state is reset in both cases.
                popup.setOnDismissListener(() -> {
                    clearSelected(filterText);
                });
                popup.showAsDropDown(binding.titleLayout.filterAnchor);
                // Selected stays true while the popup is open, which switches the label's arrow
                // selector drawable.
                filterText.setSelected(true);
            }
        });
    }

    private static void clearSelected(TextView filterText) {
        filterText.setSelected(false);
    }

    /**
     * Keeps the key for getMessageType and shows the row's label before reloading from the first
     * page.
     */
    private void onFilterSelected(TextView filterText, int position, Integer key, String value) {
        filterType = key;
        filterText.setText(value);

        loadFirstPage();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override public BaseQuickAdapter<ArticleMessageNewResponse, BaseViewHolder> createAdapter() {
        final ArticleMessageAdapter articleAdapter = new ArticleMessageAdapter(null);
        articleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleMessageNewResponse item = articleAdapter.getItem(position);
                // A deleted article shows a toast instead of opening details.
                if (item.getArticleIsDelete() == 1) {
                    showToast(R.string.this_article_delete);
                } else {
                    Intent intent = new Intent(ArticleMessageActivity2.this, ArticleDetailsActivity.class);
                    intent.putExtra("article_id", item.getArticleId());
                    int fragIndex = 0;
                    int postionId = 0;
                    // Type 0 opens tab 1 on businessId; types 1 and 2 open tab 0 on commentId, or
                    // on businessId if commentId is 0. For example, type 2 with commentId 0 and
                    // businessId 57 gives tab 0 and id 57; other types send 0 and 0.
                    switch (item.getType()) {
                        case 0: // 点赞
                            fragIndex = 1; postionId = item.getBusinessId();
                            break;
                        case 1: // 评论
                        case 2:
                            fragIndex = 0; postionId = item.getCommentId() != 0 ? item.getCommentId() : item.getBusinessId();
                            break;
                    }// switch()
                    intent.putExtra("def_fragment_index", fragIndex);
                    intent.putExtra("def_fragment_index_position_id", postionId);
                    startActivity(intent);
                }// if .. else ..
            }// onDebouncedItemChildClick()
        });// articleAdapter.setOnItemClickListener()

        // Child clicks are delivered only for these registered view ids.
        articleAdapter.addChildClickViewIds(
                R.id.civHeadImg, R.id.tvNickname,
                R.id.tvReply, R.id.ivEmoji
        );

        articleAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleMessageNewResponse item = articleAdapter.getItem(position);

                if (view.getId() == R.id.civHeadImg || view.getId() == R.id.tvNickname) {
                    PersonHomeActivity.start(ArticleMessageActivity2.this, item.getUserId());
                } else if (view.getId() == R.id.ivEmoji) {
                    ArrayList<LocalMedia> selectList = new ArrayList();
                    // The emoji path is appended to FILE_BASE_URL and wrapped as a single-item
                    // list, so the preview opens at index 0.
                    selectList.add(LocalMedia.generateHttpAsLocalMedia(
                            app.chat.ui.AppUrls.FILE_BASE_URL +
                            item.getEmote(), "image"
                    ));
                    showImagePreview(selectList, 0);
                } else if (view.getId() == R.id.tvReply) {
                    // The reply checks run in order: deleted article, then deleted comment or
                    // reply, then real-name verification; each one stops the reply before the
                    // dialog is built.
                    if (item.getArticleIsDelete() == 1) {
                        showToast(R.string.this_article_delete);
                        return;
                    }// if ..

                    if (item.getCommentIsDelete() == 1 || item.getReplyIsDelete() == 1) {
                        showToast(R.string.this_comment_delete);
                        return;
                    }// if ..

                    if (!UserPrefs.isRealNameAuthed()) { RealNameGuideActivity.start(ArticleMessageActivity2.this); return; }// if ..
                    // The dialog is given this row's tvContent view, the list and a ReplyRequest
                    // built from the message.
                    CommentDialog commentDialog = new CommentDialog(ArticleMessageActivity2.this,
                            adapter.getViewByPosition(position, R.id.tvContent),
                            binding.recyclerView, ReplyRequest.toReplyRequest(item), null);
                    commentDialog.show();
                }// if ..
            }// onDebouncedItemClick()
        });// articleAdapter.setOnItemChildClickListener()

        return articleAdapter;
    }// createAdapter()

    public final void showImagePreview(ArrayList<LocalMedia> selectList, int position) {
        // 预览图片
        ImagePreviewLauncher.launch(
                ArticleMessageActivity2.this, position, selectList);
    }

    @Override public RecyclerView findRecyclerView() {
        // Sets a vertical linear layout manager each time it is called, before handing the list to
        // the base class.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }// findRecyclerView()

    @Override public SwipeRefreshLayout findRefreshLayout() { return binding.swipeRefreshLayout; }

}// ArticleMessageActivity2{}
