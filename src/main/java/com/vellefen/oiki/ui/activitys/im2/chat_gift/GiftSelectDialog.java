/*
 * Shows a bottom dialog for choosing a gift and how many to send. `setupListeners` asks the
 * presenter to load gifts, and the presenter answers through `showGifts`, which fills the pager.
 * Picking a gift stores it in `selectedGift` and downloads its SVGA file if the cache lacks it.
 * The count is kept as text in `tvGiftNumberVal` and edited through a nested `GiftNumberDialog`.
 * Confirm reads that text, requires a chosen gift, and hands gift and count to the listener.
 */
package com.vellefen.oiki.ui.activitys.im2.chat_gift;

import android.content.Context;
import android.view.View;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.GiftResponse;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;

import app.binding.DialogGiftSelectBinding;
import app.gift.GiftPresenter;
import app.gift.GiftView;

import androidx.annotation.NonNull;

import java.net.URL;
import java.util.List;

import com.opensource.svgaplayer.SVGACache;
import com.opensource.svgaplayer.SVGAParser;

import app.chat.util.DebouncedClickListener;

import gift2.GiftPagerHelper;
import gift2.GiftSelectListener;

public class GiftSelectDialog extends BaseBottomDialog<DialogGiftSelectBinding, GiftPresenter>
    implements GiftView {

  public GiftResponse initialGift;
  public int number;
  public OnGiftSelectedListener listener;
  public GiftResponse selectedGift;

  public GiftSelectDialog(@NonNull Context context, GiftResponse initialGift, int initialGiftCount,
      OnGiftSelectedListener listener) {
    super(context);
    this.initialGift = initialGift;
    this.number = Math.max(initialGiftCount, 1);
    this.listener = listener;
  }

  @Override public void setupListeners() {
    presenter.loadGifts();
  }

  @Override public void setupContent() {
    // From here on the count lives in this text view; both click handlers parse it back with
    // `Integer.parseInt`, so it must only ever hold a plain integer.
    binding.tvGiftNumberVal.setText("" + number);
    binding.tvGiftNumberVal.setOnClickListener(new DebouncedClickListener() {

      @Override public void onDebouncedClick(View v) {
        // This local shadows the field and is read from the text, so the nested dialog opens at
        // whatever count was last chosen rather than the constructor value.
        int number = Integer.parseInt(binding.tvGiftNumberVal.getText().toString());
        new GiftNumberDialog(getContext(), number, giftNumber -> setNumberText(giftNumber)).show();

      }

      private void setNumberText(int giftNumber) {
        binding.tvGiftNumberVal.setText(String.valueOf(giftNumber));
      }
    });

    binding.tvDetermine.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View v) {
        // Confirm does nothing but show an error until the pager has reported a selection.
        if (selectedGift == null) {
          showErrorCode(R.string.please_select_gift);
          return;
        }

        // The count sent is the one shown on screen, which the nested number dialog rewrites
        // through `setNumberText`.
        int number = Integer.parseInt(binding.tvGiftNumberVal.getText().toString());
        if (listener != null) {
          listener.onGiftSelected(selectedGift, number);
        }
        dismiss();
      }
    });
  }

  @Override public GiftPresenter createPresenter() {
    return new GiftPresenter();
  }

  /**
   * 礼物列表
   */
  @Override public void showGifts(List<GiftResponse> gifts) {
    GiftPagerHelper.setupPager(getContext(), binding.viewPager, binding.magicIndicator, gifts,
        new GiftSelectListener() {
          @Override public void onGiftSelected(GiftResponse gift) {
            selectedGift = gift;
            // The download URL is the file base URL joined with the gift's relative SVGA path, and
            // the same string is used for the cache key.
            String giftName = app.chat.ui.AppUrls.FILE_BASE_URL + selectedGift.getSvgaImage();
            SVGACache cache = SVGACache.INSTANCE;
            // 文件是否存在
            if (!cache.isCached(cache.buildCacheKey(giftName))) {
              try {
                // 下载文件
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(giftName), null, null);
              } catch (Exception e) {
                // A failure, such as a malformed URL, is only printed; the gift stays selected.
                e.printStackTrace();
              }
            }
          }

          @Override public int getSelectedGiftId() {
            // Before any gift is picked, the pager is given -1 as the selected id.
            return selectedGift != null ? selectedGift.getId() : -1;
          }
        });
  }

  public interface OnGiftSelectedListener {
    void onGiftSelected(GiftResponse gift, int number);
  }

  @Override public DialogGiftSelectBinding createBinding() {
    return DialogGiftSelectBinding.inflate(getLayoutInflater());
  }
}
