/*
 * Shows a paged list of the user's own items, with an optional type taken from the arguments and
 * sent to the presenter. Tapping a row opens DordaNorInfoActivity with the row's id under
 * "ID_KEY". After the server confirms a cancel, the presenter calls cancelPublish or cancelApply.
 * These update the row in place and redraw it without fetching again. A
 * "PULL_WIRE_PUBLISH_SUCCESS_BUS" message reloads the first page.
 */
package app.dordanor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.MyDordaNorResponse;
import com.vellefen.oiki.enums.DordaNorStatusEnum;
import com.vellefen.oiki.ui.activitys.pull_wire_info.DordaNorInfoActivity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.FragmentMyDordaNorListBinding;

import app.paging.BasePagingFragment;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;

import app.selvevik.SpaceItemDecoration2;

public class MyDordaNorFragment extends BasePagingFragment<MyDordaNorResponse, FragmentMyDordaNorListBinding,
        MyDordaNorPresenter> implements MyDordaNorView {

    /**
     * The type is an Integer, so a missing argument gives null, which is not the same as 0, and
     * the null is passed to the request.
     */
    private Integer type;
    /**
     * The adapter is kept in a field so the tap handler and the cancel callbacks can reach its
     * rows.
     */
    private MyDordaNorAdapter adapter;

    @Override
    public Integer getType() {
        return type;
    }


    @Override
    public BaseQuickAdapter<MyDordaNorResponse, BaseViewHolder> createAdapter() {
        adapter = new MyDordaNorAdapter(null);
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The qualified field name is needed because the callback parameter named adapter
                // hides this field.
                MyDordaNorResponse item = MyDordaNorFragment.this.adapter.getItem(position);
                Intent intent = new Intent(getContext(), DordaNorInfoActivity.class);
                intent.putExtra("ID_KEY", item.getId());
                startActivity(intent);
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView findRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration2(DensityUtils.dp2px(getContext(), 6.0F)));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout findRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public MyDordaNorPresenter createPresenter() {
        return new MyDordaNorPresenter();
    }

    @Override
    public FragmentMyDordaNorListBinding createBinding() {
        return FragmentMyDordaNorListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Without arguments, type keeps its current value, which is null at first.
        if (bundle != null) {
            if (bundle.containsKey("KEY_TYPE")) {
                type = bundle.getInt("KEY_TYPE");
            } else {
                type = null;
            }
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
    public void cancelPublish(int formatId, int position) {
        // This marks the row at the given position as cancelled and redraws it. The position must
        // still point at the row that was there when the request was sent.
        MyDordaNorResponse item = adapter.getItem(position);
        item.setStatus(DordaNorStatusEnum.PULL_WIRE_CANCEL_STATUS.value);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void cancelApply(int formatId, int position) {
        MyDordaNorResponse item = adapter.getItem(position);
        // A row without an apply is only redrawn.
        if (item.getApply() != null) {
            item.getApply().setStatus(DordaNorStatusEnum.PULL_WIRE_CANCEL_STATUS.value);
        }
        adapter.notifyItemChanged(position);

    }
}
