/*
 * Collects a financial-strength proof: a monthly amount picked from a fixed list plus up to six
 * uploaded media items, optionally prefilled from a GoldMasterInfoResponse passed in the intent.
 * initViews builds the amount options first, wires the picker and submit button, then calls
 * loadInfo, which needs those options. The chosen amount is kept as an int tag on
 * tvMonthlyExpenses; loadInfo and onExpenditureSelected write it, and the picker and submit read
 * it. onSuccess marks the user in prefs and closes with RESULT_OK.
 */
package com.vellefen.oiki.ui.private_customized.gold_master_auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.GoldMasterRequest;
import com.vellefen.oiki.beans.OptionsPickerBean;
import com.vellefen.oiki.ui.private_customized.add_customer_service.AddCustomerServiceActivity;

import java.util.ArrayList;
import java.util.List;

import goldmaster.GoldMasterAuthPresenter;
import goldmaster.GoldMasterAuthView;

import app.binding.GoldMasterAuthBinding;

import app.selvevik.GridSpacingDecoration;
import app.imageupload.ImageUploadAdapter;

import app.chat.util.DensityUtils;
import app.chat.util.AppPrefs;
import app.chat.util.TextFormatUtils;
import app.chat.util.DebouncedClickListener;

/**
 * 财力证明
 */
public class GoldMasterAuthActivity extends TitleActivity<GoldMasterAuthBinding, GoldMasterAuthPresenter> implements GoldMasterAuthView {

    public static final String DATA_KEY = "DATA_KEY";

    /**
     * Returns the intent without starting it, so a caller can wait for the RESULT_OK set in
     * onSuccess. data may be null, which gives a blank form.
     */
    public static Intent newIntent(Context context, GoldMasterInfoResponse data) {
        Intent intent = new Intent(context, GoldMasterAuthActivity.class);
        intent.putExtra(DATA_KEY, data);
        return intent;
    }

    public static void start(Context context, GoldMasterInfoResponse data) {
        context.startActivity(newIntent(context, data));
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleResource(R.string.proof_of_financial_strength);
        expenditureOptions = buildExpenditureOptions();

        binding.tvMonthlyExpenses.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 支出金额
                Object tag = binding.tvMonthlyExpenses.getTag();
                // An unset tag reads as 0, which matches no option, so the picker then opens on
                // the first entry.
                int expenditure = tag != null ? (int) tag : 0;
                showOptionsPicker(expenditureOptions,
                        getString(R.string.please_select_monthly_expenses), expenditure);
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3,
                DensityUtils.dp2px(this, 4.0f), false));
        // The adapter starts with no data; loadInfo fills it later.
        imageAdapter = new ImageUploadAdapter(null, "3004", "3005");
        imageAdapter.setMaxSelectNum(6);
        binding.recyclerView.setAdapter(imageAdapter);

        binding.tvNextStep.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Object tag = binding.tvMonthlyExpenses.getTag();
                int expenditure = tag != null ? (int) tag : 0;
                // id is null when no earlier info was passed in; otherwise the stored record's id
                // goes with the submission.
                Integer id = info != null ? info.getId() : null;
                presenter.submit(expenditure, imageAdapter.getData(), id);
            }
        });

        // This must run after buildExpenditureOptions, because loadInfo reads the last option to
        // decide on the "+" suffix.
        loadInfo();
    }

    @Override
    public GoldMasterAuthPresenter createPresenter() {
        return new GoldMasterAuthPresenter();
    }

    @Override
    public GoldMasterAuthBinding createBinding() {
        return GoldMasterAuthBinding.inflate(getLayoutInflater());
    }

    public ImageUploadAdapter imageAdapter;

    /**
     * 用户输入的信息
     */
    public GoldMasterInfoResponse info;

    @Override
    public void onSuccess() {
        // Sets IS_CUSTOM to 1 in prefs before closing, and returns RESULT_OK to any caller that
        // started this for a result.
        AppPrefs.getInstance().putInt("IS_CUSTOM", 1);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAddCustomerService(GoldMasterRequest request) {
        AddCustomerServiceActivity.startGoldMaster(this, request);
    }

    public List<OptionsPickerBean> expenditureOptions;

    public final void loadInfo() {
        // A null extra leaves the form empty.
        info = (GoldMasterInfoResponse) getIntent().getSerializableExtra(DATA_KEY);
        if (info == null) {
            return;
        }

        // The stored amount is shown in units of ten thousand, e.g. 30000 formats from 3.0f. An
        // amount equal to the top option, 100000, also gets a "+".
        String w = TextFormatUtils.formatDecimal(info.getExpenditure() / 10000f) + getString(R.string.w);
        if (info.getExpenditure() == expenditureOptions.get(expenditureOptions.size() - 1).pickerValue) {
            w += "+";
        }
        binding.tvMonthlyExpenses.setText(w);
        // The tag keeps the raw amount, so the picker and submit see the same value as the text.
        binding.tvMonthlyExpenses.setTag(info.getExpenditure());

        List<LocalMedia> mediaList = new ArrayList<>();

        // 加载图片
        if (!TextUtils.isEmpty(info.getImage())) {
            String[] images = info.getImage().split(",");
            for (String image : images) {
                LocalMedia media = LocalMedia.generateHttpAsLocalMedia(
                        app.chat.ui.AppUrls.FILE_BASE_URL + image, "image");
                // The custom data keeps the relative path, while the media URL is absolute.
                media.setId(System.currentTimeMillis());
                media.setCustomData(image);
                mediaList.add(media);
            }
        }

        // 加载视频
        if (!TextUtils.isEmpty(info.getVideo())) {
            // At most one video is added, after all the images.
            LocalMedia media = LocalMedia.generateHttpAsLocalMedia(
                    app.chat.ui.AppUrls.FILE_BASE_URL + info.getVideo(), "video");
            media.setId(System.currentTimeMillis());
            media.setCustomData(info.getVideo());
            mediaList.add(media);
        }

        // Replaces the adapter's list with the prefilled media.
        imageAdapter.setNewInstance(mediaList);
    }

    /**
     * 构建支出金额列表
     */
    public final List<OptionsPickerBean> buildExpenditureOptions() {
        List<OptionsPickerBean> list = new ArrayList<>();
        // Ten options, 10000 to 100000 in steps of 10000. Only the last label gets the more-than
        // suffix; e.g. i = 3 gives label "3" and value 30000.
        for (int i = 1; i <= 10; i++) {
            int value = i * 10000;
            String label = String.valueOf(i);
            if (i == 10) {
                label += getString(R.string.more_than);
            }
            list.add(new OptionsPickerBean(label, value));
        }
        return list;
    }

    /**
     * 启动单层条目选择器（仅金额选项）
     */
    public final void showOptionsPicker(List<OptionsPickerBean> optionsPickerBeans,
                                        String title, int currentPickerValue) {
        // Falls back to index 0 when no option matches currentPickerValue.
        int defaultIndex = 0;
        for (int i = 0; i < optionsPickerBeans.size(); i++) {
            if (optionsPickerBeans.get(i).pickerValue == currentPickerValue) {
                defaultIndex = i;
                break;
            }
        }

        // Only the first column index is used, since the picker gets a single-level list.
        com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, view) ->
                onExpenditureSelected(optionsPickerBeans, options1, options2, options3, view))
                .setTitleText(title)
                .setTitleSize(16)
                .setSubCalSize(14)
                .setSubmitColor(getResources().getColor(R.color.text_color2))
                .setCancelColor(getResources().getColor(R.color.text_color1))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setContentTextSize(16)
                .setDividerColor(0)
                .setSelectOptions(defaultIndex)
                .build();

        optionsPickerView.setPicker(optionsPickerBeans);

        optionsPickerView.show();
    }

    private void onExpenditureSelected(List<OptionsPickerBean> optionsPickerBeans, int options1, int options2, int options3, View view) {
        // options1 indexes the same list given to the picker. The last index adds "+" the same way
        // loadInfo does, so index 9 shows 10 plus the unit and "+", and is tagged 100000.
        OptionsPickerBean selected = optionsPickerBeans.get(options1);
        String w = TextFormatUtils.formatDecimal(selected.pickerValue / 10000f) + getString(R.string.w);
        if (options1 == optionsPickerBeans.size() - 1) {
            w += "+";
        }
        binding.tvMonthlyExpenses.setText(w);
        binding.tvMonthlyExpenses.setTag(selected.pickerValue);
    }

}
