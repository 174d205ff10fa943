/*
 * Shows a full-width drop-down list of labels with one highlighted row, and reports the clicked
 * label and its position to a SortSelectListener before closing. The highlight starts at the index
 * given to the constructor and moves only when a listener is set at click time.
 */
package com.vellefen.oiki.ui.private_customized;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.utils.DensityUtil;
import com.vellefen.oiki.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.annotation.NonNull;

import app.binding.UserSortWindowBinding;

import java.util.List;

import app.chat.util.DebouncedItemChildClickListener;

public class SortPopup extends PopupWindow {
    /**
     * Row shown as selected; it is kept for the life of this instance, so a reopened popup shows
     * the last pick.
     */
    public int selectedIndex;
    public SortSelectListener listener;

    public SortPopup(Context context, List<String> values, int selectedInx) {
        super(context);
        selectedIndex = selectedInx;
        UserSortWindowBinding binding = UserSortWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(DensityUtil.getRealScreenWidth(context));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside touches dismiss the popup because a background drawable is set; the transparent
        // one leaves the layout's own look.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A zero change duration lets the highlight switch without a cross-fade when rows are
        // notified.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        BaseQuickAdapter<String, BaseViewHolder> titleAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_sort, values) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tvTitle, item);
                // 设置选中状态
                helper.getView(R.id.tvTitle).setSelected(selectedIndex == helper.getBindingAdapterPosition());
            }
        };
        binding.recyclerView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Without a listener the click only closes the popup, and the highlight stays
                // where it was.
                if (listener != null) {
                    int previousSelection = selectedIndex;
                    selectedIndex = position;
                    // 更新列表视图
                    titleAdapter.notifyItemChanged(previousSelection);
                    // Together with the preceding call, this rebinds the old and new rows, moving
                    // the highlight without a full refresh.
                    titleAdapter.notifyItemChanged(selectedIndex);
                    String orderStatusTitle = (String) titleAdapter.getItem(position);
                    listener.onSortSelected(orderStatusTitle, position);
                }
                // Dismissal happens on every click, whether or not a listener is set, which fires
                // any OnDismissListener the caller set.
                dismiss();
            }
        });
    }

    public void setListener(SortSelectListener listener) {
        this.listener = listener;
    }

    public interface SortSelectListener {
        void onSortSelected(String sortName, int position);
    }
}
