/*
 * Long-press popup of actions for one chat message. The constructor inflates the layout, shows
 * only the actions that fit the message's type, direction, sender, status and age, and wires each
 * one to a listener callback that runs after the popup is dismissed. The overridden showAsDropDown
 * then places the popup above or below the anchor, aligned to the side the message sits on, and
 * points an arrow at it.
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

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgImage;

import java.util.Objects;

import app.binding.WindowChatMsgLongClickBinding;
import app.chat.util.DebouncedClickListener;
import app.chat.util.DensityUtils;
import app.chat.util.UserPrefs;

public class MessageActionPopup2 extends PopupWindow {

    public final Context context;
    public final WindowChatMsgLongClickBinding binding;
    /**
     * The message the actions apply to; its direction also picks the popup's side and arrow inset
     * in showAsDropDown.
     */
    public final IMMessage message;

    /**
     * Receives the chosen action; each callback is made after the popup has been dismissed, with
     * the message given to the constructor.
     */
    public interface MessageActionListener {
        void onSaveEmote(IMMessage message);

        void onMultiSelect(IMMessage message);

        void onSaveImage(IMMessage message);

        void onReply(IMMessage message);

        void onAudioToText(IMMessage message);

        void onDelete(IMMessage message);

        void onRecall(IMMessage message);

        void onCopy(IMMessage message);
    }

    public MessageActionPopup2(View anchor, IMMessage message, MessageActionListener listener) {
        this.context = anchor.getContext();
        this.message = message;
        this.binding = WindowChatMsgLongClickBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // An empty ColorDrawable gives the window a transparent background, which PopupWindow
        // relies on to react to touches outside it.
        setBackgroundDrawable(new ColorDrawable());
        MsgTypeEnum type = message.getMsgType();
        // Copy is offered only for text messages.
        binding.copy.setVisibility(type == MsgTypeEnum.text ? View.VISIBLE : View.GONE);
        binding.copy.setOnClickListener(v -> onCopyClick(listener, message, v));
        // Save appears only for images and videos whose sender account differs from the signed-in
        // user's number, compared as strings; video saves also go to onSaveImage.
        binding.save.setVisibility(!Objects.equals(message.getFromAccount(), "" + UserPrefs.getUserNumberValue()) && (type == MsgTypeEnum.image || type == MsgTypeEnum.video) ? View.VISIBLE : View.GONE);
        binding.save.setOnClickListener(v -> onSaveClick(listener, message, v));
        // Callbacks follow the handler methods: copy calls onCopy, save calls onSaveImage, delete
        // calls onDelete, multipleSelect calls onMultiSelect, and msgReply below calls
        // onReply.
        binding.delete.setOnClickListener(v -> onDeleteClick(listener, message, v));
        binding.multipleSelect.setOnClickListener(v -> onMultiSelectClick(listener, message, v));
        // Unlike copy or delete, reply is wired through DebouncedClickListener's onDebouncedClick,
        // and it dismisses before calling back.
        binding.msgReply.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                MessageActionPopup2.this.dismiss();
                listener.onReply(message);
            }
        });
        // Add-emote shows only for incoming messages whose attachment is a CustomMsgImage with a
        // positive emoteId; an emoteId of 0 hides it.
        binding.addEmote.setVisibility(message.getDirect() == MsgDirectionEnum.In && message.getAttachment() instanceof CustomMsgImage && ((CustomMsgImage) message.getAttachment()).emoteId > 0 ? View.VISIBLE : View.GONE);
        binding.addEmote.setOnClickListener(v -> onEmoteClick(listener, message, v));
        // Audio-to-text appears only for audio messages and, like reply, goes through the
        // debounced listener.
        binding.audioToText.setVisibility(message.getMsgType() == MsgTypeEnum.audio ? View.VISIBLE : View.GONE);
        binding.audioToText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                MessageActionPopup2.this.dismiss();
                listener.onAudioToText(message);
            }
        });
        // 仅自己发送成功且两分钟内的消息可撤回
        binding.revoke.setVisibility(message.getDirect() == MsgDirectionEnum.Out && message.getStatus() == MsgStatusEnum.success && System.currentTimeMillis() - message.getTime() < 120 * 1000 ? View.VISIBLE : View.GONE);
        // The limit is 120 * 1000 = 120000 ms: a message sent 119 s before the popup opens shows
        // Recall, one sent 121 s before does not; the check runs once, when the popup is built.
        binding.revoke.setOnClickListener(v -> onRevokeClick(listener, message, v));
    }

    /**
     * Each handler closes the popup first and then reports the message to the listener.
     */
    private void onCopyClick(MessageActionListener listener, IMMessage message, View view) {
        dismiss();
        listener.onCopy(message);
    }

    private void onSaveClick(MessageActionListener listener, IMMessage message, View view) {
        dismiss();
        listener.onSaveImage(message);
    }

    private void onDeleteClick(MessageActionListener listener, IMMessage message, View view) {
        dismiss();
        listener.onDelete(message);
    }

    private void onMultiSelectClick(MessageActionListener listener, IMMessage message, View view) {
        dismiss();
        listener.onMultiSelect(message);
    }

    private void onEmoteClick(MessageActionListener listener, IMMessage message, View view) {
        dismiss();
        listener.onSaveEmote(message);
    }

    private void onRevokeClick(MessageActionListener listener, IMMessage message, View view) {
        dismiss();
        listener.onRecall(message);
    }

    @Override
    public void showAsDropDown(View anchor) {
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // Measuring with UNSPECIFIED specs gives the content's natural size before the window is
        // shown, which the offsets below need.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        getContentView().measure(widthMeasureSpec, heightMeasureSpec);
        int popupWidth = getContentView().getMeasuredWidth();
        int popupHeight = getContentView().getMeasuredHeight();
        int margin = DensityUtils.dpToPx(context, 10);
        // The negative offset lifts the popup above the anchor with a 10dp gap: an anchor 300px
        // tall, popup 150px and margin 30px at 3x density give -(300+150)-30 = -480, so the
        // popup's bottom sits 30px above the anchor's top.
        int verticalOffset = -(anchor.getHeight() + popupHeight) - margin;
        // When the anchor's top is within 120dp of the screen top there is no room above, so the
        // popup drops just below the anchor with half the margin as gap.
        if (anchorLocation[1] < DensityUtils.dpToPx(context, 120)) {
            verticalOffset = margin / 2;
        }
        // Incoming messages align the popup's left edge with the anchor's; outgoing ones shift it
        // by anchor width minus popup width so the right edges line up.
        if (message.getDirect() == MsgDirectionEnum.In) {
            super.showAsDropDown(anchor, 0, verticalOffset);
        } else {
            super.showAsDropDown(anchor, anchor.getWidth() - popupWidth, verticalOffset);
        }
        // The arrow follows where the window actually ended up: the up arrow when isAboveAnchor is
        // false, the down arrow when it is true.
        binding.upArrow.setVisibility(isAboveAnchor() ? View.GONE : View.VISIBLE);
        binding.downArrow.setVisibility(isAboveAnchor() ? View.VISIBLE : View.GONE);
        if (message.getDirect() == MsgDirectionEnum.In) {
            if (binding.upArrow.getVisibility() == View.VISIBLE) {
                // Arrow params are cast to LinearLayout.LayoutParams, so the arrows must stay
                // direct children of a LinearLayout; incoming popups inset the arrow 10dp from the
                // left.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.upArrow.getLayoutParams();
                params.setMargins(margin, 0, 0, 0);
                binding.upArrow.setLayoutParams(params);
            }
            if (binding.downArrow.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.downArrow.getLayoutParams();
                params.setMargins(margin, 0, 0, 0);
                binding.downArrow.setLayoutParams(params);
            }
        } else {
            if (binding.upArrow.getVisibility() == View.VISIBLE) {
                // Outgoing popups push the arrow to the end side with a 10dp right inset, toward
                // the right-aligned anchor.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.upArrow.getLayoutParams();
                params.setMargins(0, 0, margin, 0);
                params.gravity = Gravity.END;
                binding.upArrow.setLayoutParams(params);
            }
            if (binding.downArrow.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.downArrow.getLayoutParams();
                params.setMargins(0, 0, margin, 0);
                params.gravity = Gravity.END;
                binding.downArrow.setLayoutParams(params);
            }
        }
    }
}
