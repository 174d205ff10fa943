/*
 * Shows a small popup menu next to a chat message with two actions, and each action passes the
 * message to the listener before the popup closes. The constructor inflates the layout and wires
 * the clicks, but nothing appears until showAt is called. showAt measures the content first so it
 * can work in screen pixels. It places the popup above the anchor when there is room below the
 * limit view's top, and below it otherwise, showing the matching arrow. With alignRight it lines
 * up the popup's right edge with the anchor's and moves the visible arrow to the end.
 */
package app.gift2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.binding.ChatMsgLongClickHeadImgBinding;
import app.chat.util.DensityUtils;

/**
 * Long-press menu for a chat message. atTa reports onMention and givingGifts reports onGiveGift, and
 * each then dismisses the popup.
 */
public class MessageActionPopup extends PopupWindow {

    public Context context;
    public ChatMsgLongClickHeadImgBinding binding;
    public IMMessage message;
    public MessageActionListener listener;

    public MessageActionPopup(Context context, IMMessage message, MessageActionListener listener) {
        this.context = context;
        this.message = message;
        this.listener = listener;
        // The binding is assigned inside this expression, so it is already set when the click
        // listeners below are attached.
        setContentView((binding = ChatMsgLongClickHeadImgBinding.inflate(LayoutInflater.from(context))).getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // The empty ColorDrawable is transparent, and giving the window a background lets the
        // outside-touch setting above dismiss it on older platform versions.
        setBackgroundDrawable(new ColorDrawable());
        binding.atTa.setOnClickListener(v -> onMentionClicked(listener, message, v));
        binding.givingGifts.setOnClickListener(v -> onGiveGiftClicked(listener, message, v));
    }

    private void onMentionClicked(MessageActionListener listener, IMMessage message, View v) {
        listener.onMention(message);
        dismiss();
    }

    private void onGiveGiftClicked(MessageActionListener listener, IMMessage message, View v) {
        listener.onGiveGift(message);
        dismiss();
    }

    public void showAt(View anchorView, View limitView, boolean alignRight) {
        View contentView = getContentView();
        // The window has not been laid out yet, so the content is measured with unbounded specs to
        // get its natural size before choosing a position.
        int UNSPECIFIED = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(UNSPECIFIED, UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int x = location[0];
        int anchorY = location[1];
        int[] location2 = new int[2];
        limitView.getLocationOnScreen(location2);
        int limitY = location2[1];
        int y;
        // The test does not count the 10dp gap. With anchorY 800, popupHeight 200 and limitY 300,
        // 600 >= 300, so the popup goes above at 600 minus 10dp. With anchorY 400, 200 < 300, so
        // it goes below at 400 plus the anchor height plus 10dp.
        if (anchorY - popupHeight >= limitY) {
            y = anchorY - popupHeight - DensityUtils.dp2px(anchorView.getContext(), 10.0F);
            binding.upArrow.setVisibility(View.GONE);
            binding.downArrow.setVisibility(View.VISIBLE);
        } else {
            y = anchorY + anchorView.getHeight() + DensityUtils.dp2px(anchorView.getContext(), 10.0F);
            binding.upArrow.setVisibility(View.VISIBLE);
            binding.downArrow.setVisibility(View.GONE);
        }
        if (alignRight) {
            // This shifts left by the width difference so the right edges match: a 300px popup
            // over a 100px anchor moves 200px left. If the popup is narrower than the anchor, the
            // shift moves it right.
            x = x - (popupWidth - anchorView.getWidth());
            // Only the arrow made visible above gets END gravity, so it points at the anchor's
            // right side.
            if (binding.upArrow.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) binding.upArrow.getLayoutParams();
                p.gravity = Gravity.END;
                binding.upArrow.setLayoutParams(p);
            }
            if (binding.downArrow.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) binding.downArrow.getLayoutParams();
                p.gravity = Gravity.END;
                binding.downArrow.setLayoutParams(p);
            }
        }
        // With NO_GRAVITY, x and y are used as absolute window coordinates taken from
        // getLocationOnScreen.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public interface MessageActionListener {
        void onGiveGift(IMMessage message);
        void onMention(IMMessage message);
    }

}
