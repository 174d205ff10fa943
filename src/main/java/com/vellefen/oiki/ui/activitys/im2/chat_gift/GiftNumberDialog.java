/*
 * Shows a bottom dialog with a non-cyclic wheel of the integers 1 to 500 for picking a gift count.
 * The wheel's selection callback keeps `number` current while the user scrolls. Confirm passes
 * that value to the listener and then dismisses, while close dismisses without calling the
 * listener.
 */
package com.vellefen.oiki.ui.activitys.im2.chat_gift;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogGiftNumberBinding;
import app.chat.ui.BasePresenter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import com.contrarywind.adapter.ArrayWheelAdapter;

public class GiftNumberDialog extends BaseBottomDialog<DialogGiftNumberBinding, BasePresenter> {

  public final OnNumberSelectedListener listener;
  public int number;

  public GiftNumberDialog(@NonNull Context context, int initialNumber,
      OnNumberSelectedListener listener) {
    super(context);
    this.listener = listener;
    // Counts of zero or below become 1, the lowest entry on the wheel, so a fresh dialog never
    // starts below the range.
    this.number = Math.max(initialNumber, 1);
  }

  @Override public BasePresenter createPresenter() {
    return new BasePresenter();
  }

  @Override public void setupListeners() {
  }

  @Override public void setupContent() {
    // With outside touches ignored, the dialog is closed through its own close or confirm buttons.
    setCanceledOnTouchOutside(false);

    binding.tvClose.setOnClickListener(this::onCancelClick);
    binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    List<Integer> options = new ArrayList<>();
    // The list holds value v at index v - 1, so the wheel index and the count stay one apart.
    for (int i = 1; i <= 500; i++) {
      options.add(i);
    }
    WheelView wheelView = binding.wheelView;
    wheelView.setCyclic(false);
    wheelView.setDividerColor(Color.TRANSPARENT);
    wheelView.setTextSize(16f);
    // With values stored at index value - 1, a starting count of 3 is found at index 2 and shown
    // centred.
    wheelView.setCurrentItem(options.indexOf(number));
    wheelView.setItemsVisibleCount(5);
    wheelView.setAlphaGradient(true);
    wheelView.setLineSpacingMultiplier(2.5F);
    wheelView.setTextColorCenter(
        ResourcesCompat.getColor(getContext().getResources(), R.color.white3, null));
    wheelView.setTextColorOut(
        ResourcesCompat.getColor(getContext().getResources(), R.color.white8, null));
    ArrayWheelAdapter<Integer> adapter = new ArrayWheelAdapter<>(options);
    wheelView.setAdapter(adapter);
    // The lambda captures `options`, so the wheel's index can be turned back into the count it
    // shows.
    wheelView.setOnItemSelectedListener(index -> onWheelSelected(options, index));
  }

  @Override public DialogGiftNumberBinding createBinding() {
    return DialogGiftNumberBinding.inflate(getLayoutInflater());
  }

  /**
   * 取消按钮
   */
  private void onCancelClick(View view) {
    dismiss();
  }

  /**
   * 确认按钮
   */
  private void onConfirmClick(View view) {
    // A null listener is allowed; confirm then only closes the dialog.
    if (listener != null) {
      listener.onNumberSelected(number);
    }
    dismiss();
  }

  /**
   * 滚轮选中
   */
  private void onWheelSelected(List<Integer> options, int index) {
    // This is the only place `number` changes after construction, so confirming without scrolling
    // returns the clamped starting count.
    number = options.get(index);
  }

  public interface OnNumberSelectedListener {
    void onNumberSelected(int number);
  }
}
