/*
 * Shows a paged list of DordaNorResponse rows with a carousel banner above it. BasePagingFragment
 * runs the paging, and DordaNorPresenter builds each page request using getType. Each first-page
 * load also asks the presenter for the carousel, which returns through showBanner. Tapping a row
 * opens DordaNorInfoActivity with that row's id. A "PULL_WIRE_PUBLISH_SUCCESS_BUS" message reloads
 * both the list and the banner.
 */
package app.dordanor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.DordaNorAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.ui.activitys.pull_wire_info.DordaNorInfoActivity;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.DordaNorListBinding;

import app.paging.BasePagingFragment;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

import app.selvevik.SpaceItemDecoration2;

//拉电列表
public class DordaNorListFragment extends BasePagingFragment<DordaNorResponse, DordaNorListBinding, DordaNorPresenter>
        implements DordaNorListView {

    /**
     * This is the argument key for the list type, which the presenter sends with every page
     * request.
     */
    public static final String TYPE_KEY = "TYPE_KEY";
    /**
     * The type stays 0 when there are no arguments or the key is absent.
     */
    private int type;

    @Override
    public int getType() {
        return type;
    }


    @Override
    public BaseQuickAdapter<DordaNorResponse, BaseViewHolder> createAdapter() {
        DordaNorAdapter dordaNorAdapter=new DordaNorAdapter(null);
        // Row taps go through the debounced callback, and the adapter's item at the tapped
        // position supplies the id.
        dordaNorAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {

            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DordaNorResponse item=dordaNorAdapter.getItem(position);
                DordaNorInfoActivity.start(getContext(),item.getId());
            }
        });
        return dordaNorAdapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        // RecyclerView.addItemDecoration stacks decorations, so this setup must run once per view;
        // a second call would double the spacing.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This sets a 6 dp gap between rows, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(getContext(), 6.0F)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public DordaNorPresenter createPresenter() {
        return new DordaNorPresenter();
    }

    @Override
    public DordaNorListBinding createBinding() {
        return DordaNorListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            type = bundle.getInt(TYPE_KEY, 0);
        }
    }

    @Override
    public void loadFirstPage() {
        // Every first-page load, including a refresh and the publish-message reload, fetches the
        // carousel again after the list.
        super.loadFirstPage();
        presenter.loadCarousel();
    }

    @Override
    public void showBanner(List<Object> list) {
        // A null list leaves the banner as it was, and an empty list hides it.
        if (list != null) {
            binding.bannerViewPager.refreshData(list);
            binding.bannerViewPager.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void onMessage(MessageEvent event) {
        super.onMessage(event);
        if (event.action.equals("PULL_WIRE_PUBLISH_SUCCESS_BUS")) {
            loadFirstPage();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The banner follows the fragment lifecycle, hides its indicator, changes page every 3000
        // ms and scrolls for 1500 ms.
        DordaNorBannerAdapter adapter = new DordaNorBannerAdapter(getContext());
        binding.bannerViewPager.registerLifecycleObserver(getLifecycle())
                .setAdapter(adapter)
                .setIndicatorVisibility(View.GONE)
                //轮播间隔
                .setInterval(3000)
                .setScrollDuration(1500)
                .create();
    }

}
