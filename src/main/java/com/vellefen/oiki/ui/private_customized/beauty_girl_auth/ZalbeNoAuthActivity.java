/*
 * Collects three choices: accessible areas from a five-column city grid, a monthly fee from a
 * one-column picker, and a career from a list. It turns them into an AddZalbeNoRequest. Without a
 * schedule extra the request is handed on to ZalbeNoAuthActivity2. With one, the schedule's id is
 * attached and presenter.addZalbeNo is called, and onAddSuccess then returns RESULT_OK. The chosen
 * fee lives in the fee text view's tag, which the picker writes and the next-step check reads. The
 * presenter delivers cities and careers to showCities and showCareers, which preselect the
 * schedule's stored values. modifyPosition 1, 2 or 3 leaves only the city grid, the fee or the
 * career list editable.
 */
package com.vellefen.oiki.ui.private_customized.beauty_girl_auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.AddZalbeNoRequest;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;
import com.vellefen.oiki.beans.CityResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.OptionsPickerBean;

import app.zalbeno.CareerAdapter;
import app.zalbeno.CityDictPresenter;
import app.zalbeno.CityDictView;
import app.zalbeno.CityPickerAdapter;

import app.binding.ActivityZalbeNoAuthBinding;
import app.selvevik.SpaceItemDecoration2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;

public class ZalbeNoAuthActivity extends TitleActivity<ActivityZalbeNoAuthBinding, CityDictPresenter> implements CityDictView {

    public static final String SCHEDULE_DATA_KEY = "DATA_KEY";
    public static final String MODIFY_POSITION_EXTRA_KEY = "MODIFY_POSITION_KEY";

    /**
     * Built in initViews before loadInitialData, which reads its last element.
     */
    public List<OptionsPickerBean> monthFeeOptions;

    public ZalbeNoScheduleResponse schedule;

    /**
     * 0 (the default) leaves everything editable with no prefilling; 1, 2 and 3 select which
     * single section stays editable.
     */
    public int modifyPosition;

    public CityPickerAdapter cityAdapter;
    public CareerAdapter careerAdapter;

    /**
     * modifyPosition is read back with a default of 0 when absent.
     */
    public static Intent createIntent(Context context, ZalbeNoScheduleResponse schedule, int modifyPosition) {
        Intent intent = new Intent(context, ZalbeNoAuthActivity.class);
        intent.putExtra(SCHEDULE_DATA_KEY, schedule);
        intent.putExtra(MODIFY_POSITION_EXTRA_KEY, modifyPosition);
        return intent;
    }
    public static void start(Context context, ZalbeNoScheduleResponse schedule, int modifyPosition) {
        context.startActivity(createIntent(context, schedule, modifyPosition));
    }

    @Override
    public CityDictPresenter createPresenter() {
        return new CityDictPresenter();
    }

    @Override
    public ActivityZalbeNoAuthBinding createBinding() {
        return ActivityZalbeNoAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.person_data_submit);

        cityAdapter = new CityPickerAdapter(null);
        binding.areasRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.areasRecyclerView.setAdapter(cityAdapter);

        // Must run before loadInitialData, which compares the stored fee against the last option.
        monthFeeOptions = createMonthFeeOptions();

        // 设置月消费的点击事件
        binding.monthlyExpensesText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Object tag = binding.monthlyExpensesText.getTag();
                // With no tag yet the default 0 matches no option, so the picker opens on the
                // first entry, 1000.
                int monthlyExpense = tag != null ? (int)tag : 0;
                showOptionsPicker(monthFeeOptions, getString(R.string.please_select_monthly_consumption_yuan), monthlyExpense);
            }
        });

        // 初始化职业列表
        binding.careerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 6dp gap is converted to pixels for the current screen density.
        int spacing = DensityUtils.dpToPx(this, 6.0F);
        binding.careerRecyclerView.addItemDecoration(new SpaceItemDecoration2(spacing));
        // 禁用动画
        binding.careerRecyclerView.getItemAnimator().setChangeDuration(0);
        careerAdapter = new CareerAdapter(null);
        binding.careerRecyclerView.setAdapter(careerAdapter);
        binding.nextStepText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String canGo = cityAdapter.getSelectedCityCodes();
                if (TextUtils.isEmpty(canGo)) {
                    showToast(R.string.please_select_accessible_areas);
                    return;
                }
                Object tag = binding.monthlyExpensesText.getTag();
                int monthFee = tag != null ? (int) tag : 0;
                // Every option is at least 1000, so a value of 0 can only mean nothing was chosen.
                if (monthFee == 0) {
                    showToast(R.string.please_select_monthly_consumption);
                    return;
                }

                // 获取职业
                int career = careerAdapter.getSelectedValue();
                // The adapter reports -1 when no career is selected.
                if (career == -1) {
                    showToast(R.string.please_select_identity);
                    return;
                }

                AddZalbeNoRequest request = new AddZalbeNoRequest();
                request.setCanGo(canGo);
                request.setMonthFee(monthFee);
                request.setCareer(career);

                // An existing schedule is updated in place using its id; otherwise the partly
                // filled request moves on to the next step.
                if (schedule != null) {
                    request.setId(schedule.getId());
                    presenter.addZalbeNo(request);
                } else {
                    ZalbeNoAuthActivity2.start(ZalbeNoAuthActivity.this, request);
                }
            }
        });

        presenter.loadCareers();

        presenter.loadCities();

        loadInitialData();
    }

    public final void loadInitialData() {
        schedule = (ZalbeNoScheduleResponse) getIntent().getSerializableExtra(SCHEDULE_DATA_KEY);
        modifyPosition = getIntent().getIntExtra(MODIFY_POSITION_EXTRA_KEY, 0);
        // Prefilling happens only in modify mode; a schedule with modifyPosition 0 still requires
        // every field to be chosen.
        if (schedule != null && modifyPosition != 0) {
            String text = schedule.getMonthFee() + getString(R.string.yuan);
             // The last option is 50000, so a stored fee of 60000 shows as 60000, the yuan string
             // and a trailing "+".
             if (schedule.getMonthFee() >= monthFeeOptions.get(monthFeeOptions.size() - 1).pickerValue) {
                 text += "+";
             }
            binding.monthlyExpensesText.setText(text);
            // The tag must stay an Integer, because both click handlers cast it back with (int).
            binding.monthlyExpensesText.setTag(schedule.getMonthFee());

            cityAdapter.setEnabled(modifyPosition == 1);
            binding.monthlyExpensesText.setEnabled(modifyPosition == 2);
            binding.monthlyExpensesText.setTextColor(getResources().getColor(modifyPosition == 2 ? R.color.white3 : R.color.text_color1));
            careerAdapter.setEnabled(modifyPosition == 3);
        }
    }

    public final List<OptionsPickerBean> createMonthFeeOptions() {
        List<OptionsPickerBean> beans = new ArrayList<>();

        // Produces 50 options from 1000 to 50000 in steps of 1000; only the 50000 entry gets the
        // more-than suffix.
        for (int i = 1; i <= 50; i++) {
            int pickerValue = i * 1000;
            String pickerText = String.valueOf(pickerValue);
            if (i == 50) {
                pickerText += getString(R.string.more_than);
            }
            beans.add(new OptionsPickerBean(pickerText, pickerValue));
        }
        return beans;
    }
    /**
     * Finds the index of defVal by a linear scan; if nothing matches, index 0 is preselected.
     */
    public final void showOptionsPicker(List<OptionsPickerBean> data, String title, int defVal) {
        int defIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            if (defVal == data.get(i).pickerValue) {
                defIndex = i;
                break;
            }
        }
        com.bigkoo.pickerview.view.OptionsPickerView pvNoLinkOptions =
                new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, view) -> {
                    onFeeSelected(data, options1, options2, options3, view);
                }).setTitleText(title)//标题
                        .setTitleSize(16)
                        .setSubCalSize(14)
                        .setSubmitColor(getResources().getColor(R.color.text_color2))
                        .setCancelColor(getResources().getColor(R.color.text_color1))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setContentTextSize(16)
                        .setDividerColor(0)
                        .setSelectOptions(defIndex) //设置默认选中项
                        .build();
        pvNoLinkOptions.setPicker(data);
        pvNoLinkOptions.show();
    }

    /**
     * The picker holds a single list, so only options1 matters; the "+" is added by index, which
     * marks the same 50000 entry that loadInitialData marks by value.
     */
    private void onFeeSelected(List<OptionsPickerBean> data, int options1, int options2, int options3, View view) {
        OptionsPickerBean item = data.get(options1);
        String optionText = item.pickerValue + getString(R.string.yuan);
        if (options1 == data.size() - 1) {
            optionText += "+";
        }
        binding.monthlyExpensesText.setText(optionText);
        binding.monthlyExpensesText.setTag(item.pickerValue);
    }

    @Override
    public void onAddSuccess() {
        showToast(R.string.modify_success);

        setResult(RESULT_OK);

        finish();
    }

    @Override
    public void showCities(List<CityResponse> data) {
        // The stored canGo is split on commas, and each entry is compared with a city's area name.
        if (schedule != null) {
            if (!TextUtils.isEmpty(schedule.getCanGo())) {
                String[] canGoArray = schedule.getCanGo().split(",");
                if (canGoArray.length != 0) {
                    List<String> canGoAreaNames = Arrays.asList(canGoArray);

                    for (CityResponse item : data) {
                        if (canGoAreaNames.contains(item.getAreaName())) {
                            item.isSelected = true;
                        }
                    }
                }
            }
        }

        // The isSelected flags are set before the list is handed over, so the first render already
        // shows the preselection.
        cityAdapter.setNewData(data);
    }

    @Override
    public void showCareers(List<DictResponse> data) {
        // The data is set before select(i), so the index refers to the loaded list.
        careerAdapter.setNewData(data);
        if (schedule != null) {
            for (int i = 0; i < data.size(); i++) {
                DictResponse item = data.get(i);
                // The numeric career is turned into a string for comparison, so career 3 matches
                // an item whose value is "3".
                if (item.getValue().equals(schedule.getCareer() + "")) {
                    careerAdapter.select(i);
                    break;
                }
            }
        }
    }
}
