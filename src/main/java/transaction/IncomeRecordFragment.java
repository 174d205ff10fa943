/*
 * Paged list of balance records: BasePagingFragment gets the binding, adapter, presenter and
 * refresh layout through the create and find methods here, IncomeRecordPresenter supplies each
 * page, and IncomeRecordAdapter binds one record per row with its signed amount and the total
 * after it.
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
import com.vellefen.oiki.beans.BalanceRecordResponse;

import app.binding.TransactionRecordBinding;
import app.chat.util.TextFormatUtils;
import app.paging.BasePagingFragment;

/**
 * 交易记录-收益: each money change with the balance after it.
 */
public class IncomeRecordFragment extends BasePagingFragment<BalanceRecordResponse, TransactionRecordBinding, IncomeRecordPresenter>
        implements TransactionRecordListView<BalanceRecordResponse> {

    @Override
    public BaseQuickAdapter<BalanceRecordResponse, BaseViewHolder> createAdapter() {
        return new IncomeRecordAdapter();
    }

    @Override
    public RecyclerView findRecyclerView() {
        // The layout manager is set whenever this is called, so the recycler is returned with a
        // vertical list layout.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.recycler;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public IncomeRecordPresenter createPresenter() {
        return new IncomeRecordPresenter();
    }

    @Override
    public TransactionRecordBinding createBinding() {
        return TransactionRecordBinding.inflate(getLayoutInflater());
    }

    public static class IncomeRecordAdapter extends BaseQuickAdapter<BalanceRecordResponse, BaseViewHolder> implements LoadMoreModule {

        public IncomeRecordAdapter() {
            // Starts with no data; rows come from the pages loaded later.
            super(R.layout.item_transaction_record, null);
        }

        @Override
        public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
            // Returns the interface's default load-more module unchanged.
            return LoadMoreModule.super.addLoadMoreModule(adapter);
        }

        /**
         * inOut 1 is income, shown with "+".
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, BalanceRecordResponse item) {
            holder.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.getUseDesc()));
            holder.setText(R.id.tvTime, TextFormatUtils.orEmpty(item.getCreateTime()));
            // Any inOut other than 1, including 0, gets "-": an item with inOut 2 shows "-" before
            // the formatted money, while inOut 1 shows "+".
            holder.setText(R.id.tvNumber, (item.getInOut() == 1 ? "+" : "-") + TextFormatUtils.formatDecimal(item.getMoney()));
            // The total after the change is shown unsigned, through the same decimal formatting.
            holder.setText(R.id.tvTotalNumber, TextFormatUtils.formatDecimal(item.getTotalMoney()));
        }
    }
}
