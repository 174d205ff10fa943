/*
 * Bottom dialog that lists the user's bank cards, ticks the one whose id equals selectId and
 * reports the user's choice to a CardSelectView. setupContent builds the list adapter and the
 * buttons, setupListeners asks the presenter for cards, and showBankCards loads the result into
 * the adapter. Picking a row passes that card to the listener, and the add-card button calls
 * onCardSelectionCleared instead. Both actions, like cancel, then dismiss the dialog.
 */
package com.vellefen.oiki.ui.activitys.take_money;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SelectBankCardDialogBinding;

import bankcard.BankCardListPresenter;
import bankcard.BankCardListView;
import bankcard.CardSelectView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.BankCardResponse;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.RequestBuilder;

import app.chat.util.DebouncedClickListener;
import app.chat.util.DebouncedItemChildClickListener;
import app.chat.util.TextFormatUtils;

public class SelectBankCardDialog extends BaseBottomDialog<SelectBankCardDialogBinding, BankCardListPresenter> implements BankCardListView {

    /**
     * Id of the card to tick; convert compares it with each row's id.
     */
    public int selectId;
    public BaseQuickAdapter<BankCardResponse, BaseViewHolder> adapter;
    /**
     * Gets the picked card or the add-card request; it is called with no null check, so it must be
     * non-null.
     */
    public CardSelectView listener;

    public SelectBankCardDialog(@NonNull Context context, int selectId, CardSelectView listener) {
        super(context);
        this.selectId = selectId;
        this.listener = listener;
    }

    @Override
    public void setupListeners() {
        // Starts the card load; the result goes to showBankCards, which needs the adapter from
        // setupContent to exist by then.
        presenter.loadBankCards();
    }

    @Override
    public void setupContent() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<BankCardResponse, BaseViewHolder>(R.layout.item_select_bank_card, null) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, BankCardResponse item) {
                holder.setVisible(R.id.ivSelect, selectId == item.getId());
                // Show only the last four digits of the card number
                String card;
                // A 16-digit card ending in 5678 shows as "(5678)", while an empty or shorter
                // value is shown whole.
                if (!TextUtils.isEmpty(item.getBankCard()) && item.getBankCard().length() >= 4) {
                    card = item.getBankCard().substring(item.getBankCard().length() - 4);
                } else {
                    card = item.getBankCard();
                }
                holder.setText(R.id.tvBankName, TextFormatUtils.orEmpty(item.getBankName()) + (" (" + card + ")"));
                ((RequestBuilder) com.bumptech.glide.Glide.with(getContext())
                        .load(item.getBankIcon())
                        .centerCrop())
                        .into((ImageView) holder.getView(R.id.ivBankCardIcon));
            }
        };
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the dialog's adapter field through the outer this, because the
                // callback parameter of the same name hides it.
                listener.showSelectedCard(SelectBankCardDialog.this.adapter.getItem(position));
                dismiss();
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.tvAddBankCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onCardSelectionCleared();
                // After handing the add request to the listener, the dialog closes and the
                // listener runs the add-card flow.
                dismiss();
            }
        });
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public BankCardListPresenter createPresenter() {
        return new BankCardListPresenter();
    }

    @Override
    public SelectBankCardDialogBinding createBinding() {
        return SelectBankCardDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showBankCards(List<BankCardResponse> bankCards) {
        // Replaces the whole list with the loaded cards, so reloading does not add rows twice.
        adapter.setNewInstance(bankCards);
    }
}
