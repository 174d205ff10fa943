/*
 * Shows a bottom dialog where the user picks a province and then a city from two lists, and
 * reports both picks to a CitySelectListener. setupContent sizes the window and creates both
 * adapters. setupListeners asks the presenter to load data, which comes back through showCities
 * into fillCityData. fillCityData reshapes each province's child list, fills the province list,
 * preselects by the codes passed in, and then fills the city list. Tapping a province swaps the
 * city list; confirming reads both adapters' selections and hands them to the listener.
 * fillCityData needs the adapters that setupContent creates.
 */
package com.vellefen.oiki.ui.activitys.main2.filter.city;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import city.CityAdapter;
import city.CityPresenter;
import city.CityView;

import com.vellefen.oiki.beans.CityResponse;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.DialogCityBinding;

public class CityDialog extends BaseBottomDialog<DialogCityBinding, CityPresenter> implements CityView {
    public CityAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    public CitySelectListener listener;
    /**
     * Zero means the window wraps its content; any other value is used as the window height.
     */
    public int dialogHeight;
    public CityResponse selectedProvince;
    public CityResponse selectedCity;
    /**
     * Matched against getAreaCode in fillCityData; 0 means nothing is preselected for that list.
     */
    public int selectedProvinceCode, selectedCityCode;

    /**
     * Height and both codes stay 0, so the window wraps content and no row is preselected.
     */
    public CityDialog(@NonNull Context context, CitySelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public CityDialog(@NonNull Context context, int dialogHeight, int selectedProvinceCode, int selectedCityCode, CitySelectListener listener) {
        super(context);
        this.dialogHeight = dialogHeight;
        this.selectedProvinceCode = selectedProvinceCode;
        this.selectedCityCode = selectedCityCode;
        this.listener = listener;
    }

    @Override
    public void showCities(List<CityResponse> response) {
        fillCityData(response);
    }

    @Override
    public void setupContent() {
        // 设置对话框窗口属性
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
            // Example: dialogHeight 0 gives WRAP_CONTENT; dialogHeight 800 gives a fixed height of
            // 800.
            params.height = dialogHeight==0?WindowManager.LayoutParams.WRAP_CONTENT:dialogHeight; // 高度自适应
            window.setAttributes(params);
        }

        binding.tvClose.setOnClickListener(this::onCancelClick);
        binding.tvDetermine.setOnClickListener(this::onConfirmClick);
        // 设置省份列表
        binding.provinceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters start with no data and are filled once fillCityData runs.
        provinceAdapter=new CityAdapter(null);
        binding.provinceRecyclerView.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(this::onProvinceItemClick);

        // 设置城市列表
        binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new CityAdapter(null);
        binding.cityRecyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this::onCityItemClick);
    }

    // 点击取消
    private void onCancelClick(View view) {
        dismiss();
    }

    // 点击确认
    private void onConfirmClick(View view) {
        dismiss(); // 关闭对话框
        confirmSelection(); // 确认选择，进行回调
    }

    @Override
    public void setupListeners() {
        // Only starts the load; the result arrives later through showCities.
        presenter.loadCities();
    }


    private void onProvinceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItemOrNull returns null for a position outside the data, so a stale tap changes
        // nothing.
        CityResponse item = provinceAdapter.getItemOrNull(position);
        if (item != null) {
            provinceAdapter.setSelectedPosition(position);
            // The city list is replaced by the tapped province's already reshaped child list.
            cityAdapter.setNewInstance(item.getChildList());
        }

    }

    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        cityAdapter.setSelectedPosition(position);
    }


    // 确认选择，回调给调用方
    public final void confirmSelection() {
        // Whatever each adapter reports as selected is passed on as is.
        selectedProvince = provinceAdapter.getSelectedCity();
        selectedCity = cityAdapter.getSelectedCity();
        if (listener != null) {
            listener.onCitySelected(selectedProvince, selectedCity);
        }
        dismiss();// 关闭对话框
    }

    @Override
    public CityPresenter createPresenter() {
        return new CityPresenter();
    }

    @Override
    public DialogCityBinding createBinding() {
        return DialogCityBinding.inflate(getLayoutInflater());
    }

    public final void fillCityData(List<CityResponse> data) {
        // Mutates each province's child list in place, so getChildList must not return null. A
        // province with no children gets itself as its only child. Otherwise an entry built from
        // an empty string is inserted first, so [A, B] becomes [entry, A, B].
        for (CityResponse cityResponse : data) {
            List<CityResponse> childList = cityResponse.getChildList();
            if (childList.size()==0){
                childList.add(cityResponse);
            }else {
                childList.add(0, new CityResponse(""));
            }
        }

        provinceAdapter.setNewInstance(data);
        // Selects the first province whose area code matches; break stops at that first match.
        if (selectedProvinceCode!=0){
            for (int i = 0; i < data.size(); i++) {
                CityResponse cityResponse = data.get(i);
                if (selectedProvinceCode==cityResponse.getAreaCode()){
                    provinceAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        // This runs after the child lists are reshaped, so city indexes count the inserted leading
        // entry.
        List<CityResponse> cityResponses = provinceAdapter.getSelectedChildList();
        cityAdapter.setNewInstance(cityResponses);
        // Example: for [entry, X with code 5, Y with code 7] and selectedCityCode 7, position 2 is
        // selected.
        if (selectedCityCode!=0){
            for (int i = 0; i < cityResponses.size(); i++) {
                CityResponse cityResponse = cityResponses.get(i);
                if (selectedCityCode==cityResponse.getAreaCode()){
                    cityAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }

    }

    // 回调接口，通知调用方选择了省份和城市
    public interface CitySelectListener {
        /**
         * Receives the province and city exactly as the adapters reported them when the user
         * confirmed.
         */
        void onCitySelected(CityResponse province, CityResponse city);
    }
}
