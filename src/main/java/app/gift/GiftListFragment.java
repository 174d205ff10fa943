/*
 * Shows the paged list of gifts given to one article and opens the giver's profile on a tap. The
 * arguments set articleId and authorId. The adapter takes the author id to flag the author's rows,
 * and the presenter asks this fragment for the article id each time it builds a page request. The
 * paging base class gets the binding, list, refresh layout and empty layout through the overridden
 * hooks.
 */
package app.gift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftRewardResponse;
import com.vellefen.oiki.ui.activitys.person_home.PersonHomeActivity;

import app.binding.ArticleDetailsGiftBinding;
import app.chat.util.DebouncedItemClickListener;
import app.paging.BasePagingFragment;

/**
 * 动态详情礼物列表
 */
public class GiftListFragment extends BasePagingFragment<GiftRewardResponse, ArticleDetailsGiftBinding, GiftListPresenter> implements GiftListView {

    public int articleId;//动态id
    public int authorId;//作者id

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Without a bundle both ids stay 0, and a missing key also yields 0 from getInt.
        if (bundle != null) {
            articleId = bundle.getInt("article_id");
            authorId = bundle.getInt("USER_ID_KEY");
        }
    }

    @Override
    public BaseQuickAdapter<GiftRewardResponse, BaseViewHolder> createAdapter() {
        // authorId is copied into the adapter here, so initArgs must have run first; later changes
        // to the field never reach the adapter.
        GiftRewardAdapter giftAdapter = new GiftRewardAdapter(null, authorId);
        giftAdapter.setOnItemClickListener(new DebouncedItemClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's data, and that row's user id picks the
                // profile to open.
                PersonHomeActivity.start(getContext(), giftAdapter.getItem(position).getUserId());
            }
        });
        return giftAdapter;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.empty_gift;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public GiftListPresenter createPresenter() {
        return new GiftListPresenter();
    }

    @Override
    public ArticleDetailsGiftBinding createBinding() {
        return ArticleDetailsGiftBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getArticleId() {
        return articleId;
    }
}
