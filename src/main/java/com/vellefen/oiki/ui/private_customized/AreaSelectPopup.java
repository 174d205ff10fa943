/*
 * Shows a full-width drop-down for picking an area, either from one list or from a first list
 * whose entries open a second list of their children. The constructor builds both lists and calls
 * loadAreas, which fetches the data off the main thread and fills the first list with an extra
 * "unlimited" row of area code 0 at its head. A first-list click reports the entry through
 * AreaSelectListener and dismisses when there is no second level or the entry has no children;
 * otherwise it fills the second list, whose click reports the child and dismisses.
 */
package com.vellefen.oiki.ui.private_customized;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.CityResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.annotation.NonNull;

import app.api.ApiCallback;
import app.api.ApiClient;
import app.api.ApiService;

import app.binding.WindowAreaSelectBinding;

import java.util.List;

import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class AreaSelectPopup extends PopupWindow {

    /**
     * Row highlighted in the first list; starts at 0, so the prepended unlimited row shows as
     * selected before any click.
     */
    public int selectedProvinceIndex;
    /**
     * Row highlighted in the second list; reset to -1 whenever a new parent is picked, so no child
     * shows as selected.
     */
    public int selectedCityIndex;
    public final boolean hasChildLevel;
    public BaseQuickAdapter<CityResponse, BaseViewHolder> provinceAdapter;
    public BaseQuickAdapter<CityResponse, BaseViewHolder> cityAdapter;

    public AreaSelectPopup(Context context, boolean hasChild, final AreaSelectListener listener) {
        super(context);
        hasChildLevel = hasChild;
        WindowAreaSelectBinding binding = WindowAreaSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setWidth(DensityUtils.getScreenWidth(context));
        setHeight(DensityUtils.dp2px(context, 296));
        // Setting a non-null background together with outside-touchable lets a touch outside the
        // popup dismiss it; the transparent drawable keeps the layout's own look.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // A zero change duration makes notifyItemChanged redraw the highlight at once instead of
        // cross-fading the rebound row.
        binding.recycler.getItemAnimator().setChangeDuration(0);

        provinceAdapter = new BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_area_select) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, CityResponse item) {
                helper.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.getAreaName()));
                // 设置选中状态
                helper.getView(R.id.tvTitle).setSelected(selectedProvinceIndex == helper.getBindingAdapterPosition());
            }
        };

        binding.recycler.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int previousSelection = selectedProvinceIndex;
                selectedProvinceIndex = position;
                // 更新列表视图
                if (previousSelection != -1) {
                    // Rebinding the previous row clears its highlight and rebinding the new one
                    // sets it; the -1 guard skips the clear when no row was selected.
                    provinceAdapter.notifyItemChanged(previousSelection);
                }
                provinceAdapter.notifyItemChanged(selectedProvinceIndex);
                CityResponse selectedItem = provinceAdapter.getItem(position);
                if (!hasChild) {
                    listener.onAreaSelected(selectedItem, position);
                    dismiss();
                    return;
                }
                List<CityResponse> justChildList = selectedItem.getChildList();
                selectedCityIndex = -1;
                cityAdapter.setList(justChildList);
                // A null or empty child list leaves nothing to pick below, so the parent itself is
                // reported and the popup closes; with children present the popup stays open for
                // the second pick.
                if (justChildList == null || justChildList.size() == 0) {
                    listener.onAreaSelected(selectedItem, position);
                    dismiss();
                }
            }
        });
        binding.secondRecycler.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.secondRecycler.getItemAnimator().setChangeDuration(0);

        cityAdapter = new BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_area_select) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, CityResponse item) {
                helper.setText(R.id.tvTitle, TextFormatUtils.orEmpty(item.getAreaName()));
                // 设置选中状态
                helper.getView(R.id.tvTitle).setSelected(selectedCityIndex == helper.getBindingAdapterPosition());
            }
        };
        binding.secondRecycler.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int previousSelection = selectedCityIndex;
                selectedCityIndex = position;
                // 更新列表视图
                if (previousSelection != -1) {
                    cityAdapter.notifyItemChanged(previousSelection);
                }
                cityAdapter.notifyItemChanged(selectedCityIndex);
                CityResponse selectedCityItem = cityAdapter.getItem(position);
                // The index passed on is the row in the child list, not the parent's position in
                // the first list.
                listener.onAreaSelected(selectedCityItem, position);
                dismiss();
            }
        });

        loadAreas();
    }

    public final void loadAreas() {
        // The request runs on the IO scheduler and its result is handled on the main thread, since
        // it updates the adapter.
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        (hasChildLevel ? apiService.getCityTree() : apiService.getProvinces())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<List<CityResponse>>() {
                    @Override
                    public void onSuccess(List<CityResponse> response) {
                        // The result is applied only when it is non-null and the popup is showing
                        // at the moment it arrives; a response landing while the popup is hidden
                        // is discarded.
                        if (response != null && isShowing()) {
                            CityResponse unlimited = new CityResponse();
                            unlimited.setAreaName(TextFormatUtils.getStringRes(R.string.unlimited));
                            unlimited.setAreaCode(0);
                            // Inserted at index 0 with area code 0, so position 0 of the first
                            // list is this entry; PrivateCustomizedActivity treats code 0 as no
                            // region filter.
                            response.add(0, unlimited);
                            provinceAdapter.setList(response);
                        }
                    }
                });
    }

    public interface AreaSelectListener {
        void onAreaSelected(CityResponse area, int index);
    }
}
