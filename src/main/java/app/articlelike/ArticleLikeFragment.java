/*
 * Shows the paged list of users who liked one post, using the shared paging fragment. Arguments
 * supply the post id and author id. The presenter reads the post id back through getArticleId when
 * it builds each page request. The adapter gets the author id to mark the author's row. A like or
 * unlike event reloads from the first page, and tapping a row opens that user's home page.
 */
package app.articlelike;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ArticleDetailsLikeBinding;
import app.chat.util.DebouncedItemChildClickListener;
import app.paging.BasePagingFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleLikeListResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 动态详情点赞列表
 */
public class ArticleLikeFragment extends BasePagingFragment<ArticleLikeListResponse, ArticleDetailsLikeBinding, ArticleLikePresenter> implements ArticleLikeView {

    /**
     * Read from the "article_id" argument; stays 0 when no arguments are given.
     */
    public int articleId;//动态id
    /**
     * Copied into the adapter when createAdapter runs, so a later change here does not reach an
     * adapter that already exists.
     */
    public int authorId;//作者id
    public int defaultTabIndex;//默认点击位置

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        // A like or unlike elsewhere changes the list, so paging restarts at page one instead of
        // patching the loaded rows.
        if (event.action.equals("ARTICLE_LIKE_CHANGE_BUS")) {//取消点赞、点赞
            loadFirstPage();
        }
    }

    @Override
    public BaseQuickAdapter<ArticleLikeListResponse, BaseViewHolder> createAdapter() {
        // The adapter starts with no data; the paging base fills it page by page.
        ArticleLikeAdapter articleAdapter = new ArticleLikeAdapter(null, authorId);
        articleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The position comes from the click, so the row's own entity supplies the user id
                // to open.
                ArticleLikeListResponse itemData = articleAdapter.getItem(position);//动态详情点赞列表实体类

                PersonHomeActivity.start(getContext(), itemData.getUserId());//跳转个人主页
            }
        });
        return articleAdapter;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.empty_like;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is attached here, so each call to this lookup also sets a new
        // vertical LinearLayoutManager.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public ArticleLikePresenter createPresenter() {
        return new ArticleLikePresenter();//动态详情点赞列表
    }

    @Override
    public ArticleDetailsLikeBinding createBinding() {
        return ArticleDetailsLikeBinding.inflate(getLayoutInflater());
    }

    /**
     * Called by ArticleLikePresenter.createRequest to put the post id into every page request.
     */
    @Override
    public int getArticleId() {
        return articleId;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        // With no bundle, all three fields keep their default of 0.
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent id turns into 0 instead of
            // an error.
            articleId = bundle.getInt("article_id");//动态id
            authorId = bundle.getInt("USER_ID_KEY");//作者id
            defaultTabIndex = bundle.getInt("def_fragment_index_position_id");//获取指定页面
        }
    }
}
