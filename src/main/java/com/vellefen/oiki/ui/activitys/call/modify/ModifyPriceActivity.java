/*
 * Edits the per-minute price of a talent record. handleIntent takes the record from the "KEY_DATA"
 * extra. initViews wires a popup picker to the price field and asks for the config, and showConfig
 * shows the saved price together with the earnings estimate from the config's rate. The chosen
 * price is kept as the tag of tvPrice, which both the popup choice and showConfig write through
 * showPrice, and submit reads that tag to send only the price. onSubmitted returns RESULT_OK and
 * closes the screen.
 */
package com.vellefen.oiki.ui.activitys.call.modify;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;

import app.binding.ExpertPriceModifyBinding;

import java.util.List;

import talent.ui.TalentPricePopup;

import talent.TalentPresenter;
import talent.TalentView;

import app.chat.util.DensityUtils;
import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

import androidx.core.content.res.ResourcesCompat;

public class ModifyPriceActivity extends TitleActivity<ExpertPriceModifyBinding, TalentPresenter> implements TalentView {

    public TalentInfoResponse talentInfo;

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }

    @Override
    public ExpertPriceModifyBinding createBinding() {
        return ExpertPriceModifyBinding.inflate(getLayoutInflater());
    }

    /**
     * Swaps the end icon of the price field: an up arrow while the popup is open and a down arrow
     * otherwise. setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
     * to its minimum size; if the drawable is null, the field shows no end icon.
     */
    public final void setArrowExpanded(boolean isExpanded) {
        Drawable arrow = ResourcesCompat.getDrawable(
                getResources(),
                isExpanded ? R.mipmap.icon_up_expand_arrow : R.mipmap.icon_down_retract_arrow,
                null);
        if (arrow != null) {
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        }

        binding.etPrice.setCompoundDrawables(null, null, arrow, null);
    }

    /**
     * The price is stored as the view tag so that submit can read it back. A price of 0 shows the
     * free text. The estimate is price × rate / 100, so a price of 50 with a rate of 80 shows 40.
     */
    public final void showPrice(int price, double rate) {
        binding.tvPrice.setTag(price);
        binding.tvPrice.setText(price == 0 ? TextFormatUtils.getStringRes(R.string.free__minute) : TextFormatUtils.getFormattedStringRes(R.string.xxx_kb__minute, price));
        // 预计可收获
        binding.tvRate.setText(TextFormatUtils.getFormattedStringRes(R.string.be_expected_to_get_kb_price, TextFormatUtils.formatDecimal(price * rate / 100)));
    }

    @Override
    public void onSubmitted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.modify_data);

        binding.etPrice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Picking a price in the popup goes through showPrice, which updates the tag that
                // submit reads.
                PopupWindow popupWindow = new TalentPricePopup(ModifyPriceActivity.this, (price, rate) -> onPriceSelected(price, rate));
                popupWindow.showAsDropDown(view, 0, DensityUtils.dpToPx(ModifyPriceActivity.this, 3.0F), Gravity.END);
                // Closing the popup turns the arrow back down.
                popupWindow.setOnDismissListener(() -> {
                    onPopupDismissed();
                });
                setArrowExpanded(true);
            }

            private void onPriceSelected(int price, double rate) {
                showPrice(price, rate);
            }

            private void onPopupDismissed() {
                setArrowExpanded(false);
            }
        });
        binding.tvSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The tag holds the chosen price once one has been picked
                Object priceObj = binding.tvPrice.getTag();
                // The tag holds an Integer only after showPrice has run, either from showConfig or
                // from a popup pick; otherwise a toast is shown.
                if (priceObj instanceof Integer) {
                    int price = (int) priceObj;
                    if (talentInfo != null && talentInfo.getTalent() != null) {
                        // Only the price is passed, and category, label, content and cover stay
                        // null.
                        presenter.submitTalent(null, null, null, null, price,
                                talentInfo.getTalent().getId());
                    }
                } else {
                    showToast("\u8bf7\u9009\u62e9\u89c6\u9891\u804a\u5929\u7684K\u5e01\u4ef7\u683c");
                }
            }
        });

        // The reply arrives in showConfig, which fills in the saved price.
        presenter.loadConfig();
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            this.talentInfo = (TalentInfoResponse) intent.getSerializableExtra("KEY_DATA");
        }
    }

    @Override
    public void showCategories(List<TalentCategoryResponse> data) {

    }

    @Override
    public void showLabels(List<TalentLabelResponse> data) {

    }

    @Override
    public void showConfig(TalentConfigResponse data) {
        // Without a talent record nothing is shown and the tag stays unset, so submit needs a
        // price picked in the popup.
        if (this.talentInfo != null && this.talentInfo.getTalent() != null) {
            double rate = data.getRate();
            int price = this.talentInfo.getTalent().getPrice();

            showPrice(price, rate);
        }
    }
}
