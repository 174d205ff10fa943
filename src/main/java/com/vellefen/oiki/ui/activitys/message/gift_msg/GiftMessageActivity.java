/*
 * Shows the gift message list and opens the related article when a row is tapped.
 * BaseRefreshActivity drives the screen through the overridden factory methods: it gets the view
 * binding, presenter, adapter, RecyclerView and SwipeRefreshLayout from this class and handles
 * loading and refreshing. The click listener reads the tapped row back from the same adapter. It
 * turns the row's type into a tab index and a target id, and passes both to the article details
 * screen.
 */
package com.vellefen.oiki.ui.activitys.message.gift_msg;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.GiftMessageBinding;
import app.message.ArticleMessageAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.ArticleMessageNewResponse;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;

import giftmessage.GiftMessagePresenter;
import giftmessage.GiftMessageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.chat.util.DebouncedItemChildClickListener;

public class GiftMessageActivity extends BaseRefreshActivity<
        ArticleMessageNewResponse, GiftMessageBinding, GiftMessagePresenter>
        implements GiftMessageView {

    @Override
    public GiftMessageBinding createBinding() {
        return GiftMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.titleLayout.ivBack.setOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText(R.string.gift);
    }

    @Override
    public int getPageType() {
        // Fixed page type handed to the base refresh activity; this class never reads the value
        // itself.
        return 3;
    }

    @Override
    public BaseQuickAdapter<ArticleMessageNewResponse, BaseViewHolder> createAdapter() {
        // Starts with null data, and the click handler below reads rows back from this adapter by
        // position.
        ArticleMessageAdapter articleAdapter = new ArticleMessageAdapter(null);
        articleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                                  @NonNull View view,
                                                  int position) {
                ArticleMessageNewResponse item = articleAdapter.getItem(position);

                // A flag of 1 shows a toast and opens nothing; any other value goes on to the
                // details screen.
                if (item.getArticleIsDelete() == 1) {
                    showToast(R.string.this_article_delete);
                } else {
                    Intent intent = new Intent(GiftMessageActivity.this,
                            ArticleDetailsActivity.class);
                    intent.putExtra("article_id", item.getArticleId());

                    // These zero defaults are what gets sent when the type is not 0 to 3.
                    int positionIndex = 0;
                    int positionId = 0;
                    // Type 0 sends the business id with tab index 1; types 1 and 2 send the
                    // comment id with index 0; type 3 sends the business id with index 2. For
                    // example, type 3 with business id 42 yields index 2 and id 42.
                    switch (item.getType()) {
                        case 0:
                            positionId = item.getBusinessId();
                            positionIndex = 1;
                            break;

                        case 1:
                            positionId = item.getCommentId();
                            break;

                        case 2:
                            positionId = item.getCommentId();
                            break;

                        case 3:
                            positionId = item.getBusinessId();
                            positionIndex = 2;
                            break;
                    }

                    // Both extras are always added, so the details screen gets them even when no
                    // case matched and both are still 0.
                    intent.putExtra("def_fragment_index", positionIndex);
                    intent.putExtra("def_fragment_index_position_id", positionId);

                    startActivity(intent);
                }
            }
        });

        return articleAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public GiftMessagePresenter createPresenter() {
        return new GiftMessagePresenter();
    }

    private void onBackClick(View view) {
        finish();
    }

}
