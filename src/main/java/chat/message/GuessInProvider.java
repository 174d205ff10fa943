/*
 * Binds an incoming dice-guess row with view type CUSTOM_GUESS_IN (13). For a CustomMsgGuess
 * attachment, convert either shows the final dice face at once or plays a frame animation and, 600
 * ms later, swaps in the result through finishGuessAnim. finishGuessAnim sets isPlayAnim to 1 on
 * the attachment and saves the message through the NIM MsgService. Later binds of that message
 * therefore skip the animation.
 */
package chat.message;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgGuess;

import androidx.annotation.NonNull;

public class GuessInProvider extends MessageBinder {
    public GuessInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getItemViewType() {
        return MessageType.CUSTOM_GUESS_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_custom_guess;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
        super.bindItem(helper, item);

        MsgAttachment attachment = item.getAttachment();
        if (attachment instanceof CustomMsgGuess) {
            CustomMsgGuess customMsgGuess = (CustomMsgGuess) attachment;
            ImageView ivGuess = helper.getView(R.id.ivGuess);
            // A value of 1 means the roll was already shown. Any other value takes the animated
            // branch.
            if (customMsgGuess.isPlayAnim == 1) {
                showDiceImage(ivGuess, customMsgGuess.value);
            } else {
                ivGuess.setImageResource(R.drawable.dice_animation);
                // This cast needs dice_animation to resolve to an AnimationDrawable; otherwise it
                // throws ClassCastException.
                AnimationDrawable anim = (AnimationDrawable) ivGuess.getDrawable();
                anim.start();
                // The 600 ms delay sets how long the rolling frames run before the result face
                // replaces them. The runnable captures this view, the drawable, the attachment and
                // the message.
                ivGuess.postDelayed(() -> finishGuessAnim(ivGuess, anim, customMsgGuess, item), 600);
            }
        }
    }

    // Stops the dice animation, shows the result and stores that it was played
    private void finishGuessAnim(ImageView ivGuess,AnimationDrawable anim, CustomMsgGuess customMsgGuess, IMMessage item) {
        // The result is applied only while the view's context is an Activity that is not
        // finishing. Otherwise isPlayAnim stays unchanged and the next bind animates again.
        if (ivGuess.getContext() instanceof Activity && !((Activity) ivGuess.getContext()).isFinishing()) {
            anim.stop();
            showDiceImage(ivGuess, customMsgGuess.value);
            // The flag is set and the attachment re-attached before updateIMMessageStatus, so the
            // stored message carries it and the next convert goes straight to showDiceImage.
            customMsgGuess.isPlayAnim = 1;
            item.setAttachment(customMsgGuess);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(item);
        }
    }
}
