/*
 * Paged list of coin records, laid out like the income list: BasePagingFragment gets the binding,
 * adapter, presenter and refresh layout from the methods here, KbRecordPresenter fetches each
 * page, and KbRecordAdapter binds one record per row.
 */
package transaction;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CoinRecordResponse;

import app.binding.TransactionRecordBinding;
import app.chat.util.TextFormatUtils;
import app.paging.BasePagingFragment;

/**
 * 交易记录-K币: each coin change with the balance after it.
 */
public class KbRecordFragment extends BasePagingFragment<CoinRecordResponse, TransactionRecordBinding, KbRecordPresenter>
        implements TransactionRecordListView<CoinRecordResponse> {

    @Override
    public BaseQuickAdapter<CoinRecordResponse, BaseViewHolder> createAdapter() {
        return new KbRecordAdapter();
    }

    @Override
    public RecyclerView findRecyclerView() {
        // Set on every call, so the recycler is returned with a vertical list layout.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recycler;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public KbRecordPresenter createPresenter() {
        return new KbRecordPresenter();
    }

    @Override
    public TransactionRecordBinding createBinding() {
        return TransactionRecordBinding.inflate(getLayoutInflater());
    }

    public static class KbRecordAdapter extends BaseQuickAdapter<CoinRecordResponse, BaseViewHolder> implements LoadMoreModule {

        public KbRecordAdapter() {
            // Starts with no data (a null list).
            super(R.layout.item_transaction_record, null);
        }

        @Override
        public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
            // Keeps the interface's default load-more module.
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        /**
         * inOut 1 is income, shown with "+".
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, CoinRecordResponse item) {
            // The row title comes from the remark, where the income list uses the use description.
            holder.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.getRemark()));
            holder.setText(R.id.tvTime, TextFormatUtils.orEmpty(item.getCreateTime()));
            // Unlike the income list, the number is concatenated as is, without formatDecimal:
            // number 5 with inOut 1 shows "+5", and with any other inOut shows "-5".
            holder.setText(R.id.tvNumber, (item.getInOut() == 1 ? "+" : "-") + item.getNumber());
            // The running total is shown through String.valueOf, unsigned and unformatted.
            holder.setText(R.id.tvTotalNumber, String.valueOf(item.getTotalNumber()));
        }
    }
}
