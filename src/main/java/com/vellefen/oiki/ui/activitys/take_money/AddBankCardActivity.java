/*
 * Takes a bank card number for the holder whose real name comes in the intent, looks the number up
 * through the presenter and saves the result. While the user types, a lookup runs only at 16 to 19
 * characters, but the keyboard's Done action looks it up at any length. showBankCard keeps the
 * returned card and shows the bank name, default checkbox and add button only when a name came
 * back. Saving sends that kept card, and onBankCardSaved finishes with RESULT_OK.
 */
package com.vellefen.oiki.ui.activitys.take_money;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding.AddBankCardBinding;
import app.selvevik.SimpleTextWatcher;

import bankcard.BankCardPresenter;
import bankcard.BankCardView;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.TitleActivity;
import com.vellefen.oiki.beans.BankCardResponse;

import app.chat.util.DebouncedClickListener;
import app.chat.util.TextFormatUtils;

public class AddBankCardActivity extends TitleActivity<AddBankCardBinding, BankCardPresenter> implements BankCardView {

    /**
     * Intent extra key for the card holder's real name, which is read in initViews.
     */
    public static final String REAL_NAME_KEY = "real_name_key";
    public String realName;
    /**
     * The last card the presenter returned; this is what gets saved, not the raw text in the
     * field.
     */
    public BankCardResponse bankCard;

    @Override
    public BankCardPresenter createPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public AddBankCardBinding createBinding() {
        return AddBankCardBinding.inflate(getLayoutInflater());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done forces a lookup whatever the length, and returning true marks the action as
        // handled.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            queryBankCard(true);
            return true;
        }
        return false;
    }

    /**
     * With next false, a 15-digit entry sends nothing while 16 through 19 digits do; with next
     * true it always sends, and the flag goes on to the presenter.
     */
    public final void queryBankCard(boolean next) {
        String bankCartNo = binding.bankCard.getText().toString();
        if (next) {
            presenter.loadBankCardInfo(bankCartNo, next);
        } else if (bankCartNo.length() >= 16 && bankCartNo.length() <= 19) {
            // While typing, only look up once the input has a plausible card number length
            presenter.loadBankCardInfo(bankCartNo, next);
        }
    }

    @Override
    public void showBankCard(BankCardResponse bankCard) {
        this.bankCard = bankCard;
        String bankName = bankCard == null ? "" : bankCard.getBankName();
        boolean hasBankName = !TextUtils.isEmpty(bankName);
        binding.bankName.setText(TextFormatUtils.orEmpty(bankName));
        binding.add.setEnabled(hasBankName);
        binding.bankNameLayout.setVisibility(hasBankName ? View.VISIBLE : View.GONE);
        binding.bankNameDiv.setVisibility(hasBankName ? View.VISIBLE : View.GONE);
        binding.defaultBankCardCheckBox.setVisibility(hasBankName ? View.VISIBLE : View.GONE);
        // Unchecking means a hidden checkbox can't mark a card as default after a lookup that
        // found no bank.
        if (!hasBankName) {
            binding.defaultBankCardCheckBox.setChecked(false);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleResource(R.string.add_bank_card);

        realName = getIntent().getStringExtra(REAL_NAME_KEY);
        binding.bankCard.setHint(getString(R.string.input_real_name_bank_card_number, TextFormatUtils.maskRealName(realName)));

        binding.bankCard.setOnEditorActionListener(this::onEditorAction);
        binding.bankCard.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                queryBankCard(false);
            }
        });

        binding.add.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sends the card from the last lookup; the button is only enabled after a lookup
                // returned a bank name.
                presenter.saveBankCard(bankCard, realName, binding.defaultBankCardCheckBox.isChecked());
            }
        });
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onBankCardSaved() {
        showToast(R.string.add_success);
        setResult(RESULT_OK);
        finish();
    }
}
