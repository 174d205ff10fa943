/*
 * Shows one page of gift reward records as a pull-to-refresh, load-more list built on
 * BasePagingFragment. The fragment supplies that base class with its presenter, binding, recycler
 * view, refresh layout and adapter. initArgs reads the gift type and tab index from the arguments
 * that GiftRecordTabFragment sets. GiftRecordPresenter reads them back through getGiftType and
 * getTabIndex when it builds each page request. A row click opens team gift details for type 3
 * records. A tap on tvGiftSource opens the article for type 0 records.
 */
package gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftRewardResponse;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.gift_record.TeamGiftInfoActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.FragmentGiftRecordListBinding;
import app.paging.BasePagingFragment;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DebouncedItemClickListener;

public class GiftRecordFragment extends BasePagingFragment<GiftRewardResponse, FragmentGiftRecordListBinding,
        GiftRecordPresenter> implements GiftRecordView {
    /**
     * Both fields stay 0 until initArgs runs. They also stay 0 if a key is absent, because getInt
     * returns 0.
     */
    public int giftType;
    public int tabIndex;
    public GiftRecordAdapter giftRecordAdapter;

    @Override
    public GiftRecordPresenter createPresenter() {
        return new GiftRecordPresenter();
    }

    @Override
    public int getGiftType() {
        return giftType;
    }

    @Override
    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // A new LinearLayoutManager is installed on each call.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public BaseQuickAdapter<GiftRewardResponse, BaseViewHolder> createAdapter() {
        // The adapter starts with no items, and tabIndex is copied into it as recordType. tabIndex
        // must already hold the argument value at this point, or every row uses the recordType 0
        // wording.
        giftRecordAdapter = new GiftRecordAdapter(null, tabIndex);
        giftRecordAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onSingleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GiftRewardResponse data = giftRecordAdapter.getItem(position);
                // Only type 3 rows navigate on a row click. That matches the arrow being shown
                // only for type 3 in the adapter.
                if (data.getType() == 3) {
                    TeamGiftInfoActivity.start(getContext(), data.getBusinessId());
                }
            }
        });
        // Registering tvGiftSource as a child click view is what routes its taps to the child
        // click listener below.
        giftRecordAdapter.addChildClickViewIds(R.id.tvGiftSource);
        giftRecordAdapter.setOnItemChildClickListener(new DebouncedItemClickListener() {
            @Override
            public void onSingleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GiftRewardResponse data = giftRecordAdapter.getItem(position);
                if (view.getId() == R.id.tvGiftSource) {
                    if (data.getType() == 0) {
                        Intent intent = new Intent(getContext(), ArticleDetailsActivity.class);
                        intent.putExtra("article_id", data.getBusinessId());
                        intent.putExtra("def_fragment_index", 2);
                        Fragment fragment = GiftRecordFragment.this;
                        // Opens article details for the record's business id, with the intent
                        // built by ArticleDetailsActivity.newIntent.
                        fragment.startActivity(ArticleDetailsActivity.newIntent(fragment.getContext(), data.getBusinessId(), 2, 0));
                    }
                }
            }
        });
        return giftRecordAdapter;
    }

    @Override
    public FragmentGiftRecordListBinding createBinding() {
        return FragmentGiftRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // A null bundle leaves both fields at their defaults.
        if (null != bundle) {
            this.giftType = bundle.getInt("KEY_TYPE");
            this.tabIndex = bundle.getInt("KEY_INDEX");
        }
    }
}
