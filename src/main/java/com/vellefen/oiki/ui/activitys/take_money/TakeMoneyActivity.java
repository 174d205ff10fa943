/*
 * Runs the withdrawal screen: the user picks a bank card, types an amount and sees the fee and the
 * amount they will receive before applying. initViews starts five presenter loads, and each answer
 * comes back through a show callback that stores a field. Each amount edit calls
 * refreshSubmitState and updateFeeDisplay, which read those fields, so answers that have not yet
 * arrived count as zero or null. The card choice always passes through showSelectedCard, whether
 * it comes from the default-card load, SelectBankCardDialog, or a reload after AddBankCardActivity
 * returns RESULT_OK.
 */
package com.vellefen.oiki.ui.activitys.take_money;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.binding.TakeMoneyBinding;
import app.selvevik.SimpleTextWatcher;

import bankcard.CardSelectView;
import bankcard.TakeMoneyPresenter;
import bankcard.TakeMoneyView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.BankCardResponse;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import activityresult.ActivityResultInfo;
import activityresult.RxActivityResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class TakeMoneyActivity extends TitleActivity<TakeMoneyBinding, TakeMoneyPresenter>
        implements TakeMoneyView, CardSelectView {

    /**
     * Holder name from loadRealName; the apply button stays disabled while it is empty.
     */
    public String realName;
    /**
     * Account balance and the upper limit for an amount; it is 0 until showBalance runs.
     */
    public double totalMoney;
    /**
     * Fee as a percentage, so 0.6 means 0.6% of the amount.
     */
    public double feeRatio;
    public double minMoney;
    /**
     * The chosen card, or null when there is none; null keeps the apply button disabled.
     */
    public BankCardResponse select;

    @Override
    public TakeMoneyPresenter createPresenter() {
        return new TakeMoneyPresenter();
    }

    @Override
    public TakeMoneyBinding createBinding() {
        return TakeMoneyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.take_money);
        setRightMenuText(getString(R.string.take_money_record));
        getRightMenuText().setOnClickListener(this::onRecordsClick);
        binding.money.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();

                // Small text while the field is empty so the hint fits, and large digits once the
                // user types.
                binding.money.setTextSize(s.length() == 0 ? 12 : 32);
                updateFeeDisplay();
            }
        });

        binding.allTakeMoney.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Fills in the whole balance and puts the cursor at its end; setText fires the
                // watcher above, so the fee and button state are recomputed.
                String text = TextFormatUtils.formatDecimal(totalMoney);
                binding.money.setText(text);
                binding.money.setSelection(text.length());
            }
        });

        binding.applyTakeMoney.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Unparsable text gives 0 here, and that 0 is what the presenter receives.
                double money = getInputAmountValue();
                presenter.submitTakeMoney(select, money, realName);
            }
        });

        presenter.loadDefaultBankCard();
        presenter.loadRealName();
        presenter.loadAccountBalance();
        presenter.loadTakeMoneyRatio();
        presenter.loadTakeMoneyMin();
    }

    private void onRecordsClick(View view) {
        Intent intent = new Intent(this, TakeMoneyRecordActivity.class);
        startActivity(intent);
    }

    @Override
    public void showTakeMoneyMin(double minMoney) {
        // Only stored here; the displays use it on the next amount edit.
        this.minMoney = minMoney;
    }

    @Override
    public void showRealName(String realName) {
        this.realName = realName;

        binding.realName.setText(TextFormatUtils.maskRealName(realName));
    }

    @Override
    public void showBalance(double totalMoney) {
        this.totalMoney = totalMoney;

        binding.money.setHint(getString(R.string.use_take_money_price, TextFormatUtils.formatDecimal(totalMoney)));
    }

    @Override
    public void showTakeMoneyRatio(double takeMoneyRatio) {
        this.feeRatio = takeMoneyRatio;
        // Recomputed at once so the fee line shows the loaded ratio before any typing.
        updateFeeDisplay();
    }

    @Override
    public void showDefaultBankCard(BankCardResponse defaultBankCard) {
        showSelectedCard(defaultBankCard);
    }

    @Override
    public void onTakeMoneySubmitted() {
        showToast(R.string.apply_take_money_success);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * With a minimum of 100 and a balance of 500, amounts of 100 and 500 enable the button but
     * 99.99 and 500.01 do not; a missing card or real name disables it whatever the amount.
     */
    public final void refreshSubmitState() {
        double money = getInputAmountValue();
        boolean enable = select != null
                && !TextUtils.isEmpty(realName)
                && money >= minMoney
                && money <= totalMoney;
        binding.applyTakeMoney.setEnabled(enable);
    }

    public void updateFeeDisplay() {
        double money = getInputAmountValue();
        // An out-of-range amount shows an error where the received amount would go, and a fee of 0
        // that still lists the ratio.
        if (money < minMoney) {
            binding.receivedAmount.setText(getString(R.string.err_take_money_min, TextFormatUtils.formatDecimal(minMoney)));
            String fees = getString(R.string.handling_fees, "0") +
                    "(" +
                    TextFormatUtils.formatDecimal(feeRatio) +
                    "%" +
                    ")";
            binding.fees.setText(fees);
        } else if (money > totalMoney) {
            binding.receivedAmount.setText(R.string.err_take_money_max);
            String fees = getString(R.string.handling_fees, "0") +
                    "(" +
                    TextFormatUtils.formatDecimal(feeRatio) +
                    "%" +
                    ")";
            binding.fees.setText(fees);
        } else {
            // The fee ratio is a percentage of the requested amount
            double fees = money * feeRatio / 100;
            String feesStr = TextFormatUtils.formatDecimal(fees);
            // Example: 200 at a ratio of 0.6 gives a fee of 200 * 0.6 / 100 = 1.2 and a received
            // amount of 198.8.
            String received = TextFormatUtils.formatDecimal(money - fees);
            String feesText = getString(R.string.handling_fees, feesStr) +
                    "(" +
                    TextFormatUtils.formatDecimal(feeRatio) +
                    "%" +
                    ")";
            binding.fees.setText(feesText);
            binding.receivedAmount.setText(getString(R.string.received_amount, received));
        }

        // INVISIBLE keeps the row's space, so the layout doesn't jump; an empty or zero amount
        // hides the message.
        binding.receivedAmount.setVisibility(money == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Parses the amount field and returns 0 for empty text or text that Double.parseDouble
     * rejects, such as a lone ".".
     */
    public final double getInputAmountValue() {
        String text = binding.money.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            try {
                return Double.parseDouble(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public void showSelectedCard(BankCardResponse card) {
        // No card: the label becomes an add prompt, the icon is cleared, and a confirm dialog
        // offers to open the add-card screen.
        if (card == null) {
            binding.addBankCard.setText(R.string.add_bank_card);
            binding.addBankCard.setCompoundDrawables(null, null, null, null);
            binding.addBankCard.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    onCardSelectionCleared();
                }
            });
            new ConfirmDialog.ConfirmBuilder(this)
                    .setContent(R.string.add_bank_card_hint)
                    .setConfirmListener(this::onAddBankCardClick)
                    .createAndShow();
        } else {
            String card1;
            // Same last-four rule as the selection dialog: a card ending 4321 shows as "(4321)".
            if (!TextUtils.isEmpty(card.getBankCard()) && card.getBankCard().length() >= 4) {
                card1 = card.getBankCard().substring(card.getBankCard().length() - 4);
            } else {
                card1 = card.getBankCard();
            }
            binding.addBankCard.setText(TextFormatUtils.orEmpty(card.getBankName()) + (" (" + card1 + ")"));
            com.bumptech.glide.Glide.with(this)
                    .load(card.getBankIcon())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // setCompoundDrawables draws using the drawable's own bounds, so the
                            // icon is first sized to a 20dp square.
                            int with = DensityUtils.dp2px(TakeMoneyActivity.this, 20);
                            resource.setBounds(0, 0, with, with);
                            binding.addBankCard.setCompoundDrawables(resource, null, null, null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // The dialog gets this card's id so it can tick it as the current choice.
            binding.addBankCard.setOnClickListener(view -> onSelectBankCardClick(card, view));
        }
        // Stored after the views are updated; refreshSubmitState has to run after this so the
        // button reflects the new card.
        select = card;
        refreshSubmitState();
    }

    @Override
    public void onCardSelectionCleared() {
        Intent intent = new Intent(this, AddBankCardActivity.class);
        // Launches AddBankCardActivity and handles its result in onAddBankCardResult.
        RxActivityResult.forActivity(this)
                .startIntent(intent)
                .subscribe(this::onAddBankCardResult);
    }

    private void onAddBankCardResult(ActivityResultInfo result) throws Exception {
        // Only RESULT_OK, which AddBankCardActivity sets after a save, reloads the default card,
        // and the result comes back through showDefaultBankCard; any other result changes nothing.
        if (result.getResultCode() == RESULT_OK) {
            presenter.loadDefaultBankCard();
        }
    }

    private void onAddBankCardClick(View view) {
        onCardSelectionCleared();
    }

    private void onSelectBankCardClick(BankCardResponse card, View view) {
        // Passes this activity as the listener, so a pick calls showSelectedCard and the dialog's
        // add button calls onCardSelectionCleared.
        SelectBankCardDialog dialog = new SelectBankCardDialog(this, card.getId(), this);
        dialog.show();
    }
}
