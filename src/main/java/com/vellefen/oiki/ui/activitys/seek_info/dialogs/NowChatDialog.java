/*
 * Tells the user that a private chat with the given seek-friend poster already exists and offers
 * to open it. initViews sets the window to a fixed width, fills in the nickname and wires two
 * buttons. Chat opens the peer-to-peer chat for that user and closes the dialog; cancel only
 * closes it.
 */
package com.vellefen.oiki.ui.activitys.seek_info.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vellefen.oiki.R;
import com.vellefen.oiki.base.BaseDialog;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;

import app.binding.DialogNowChatBinding;
import app.chat.ui.BasePresenter;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

public class NowChatDialog extends BaseDialog<DialogNowChatBinding, BasePresenter> {
    /**
     * Must be non-null when initViews runs, since its nickname is read there; a null nickname
     * shows as empty text.
     */
    public SeekFriendResponse seekFriend;

    public NowChatDialog(@NonNull Context context, SeekFriendResponse seekFriend) {
        super(context, R.style.HintDialog);
        this.seekFriend = seekFriend;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initViews() {
        // The window can be null, and then the default size is kept.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is 315 dp in pixels; height follows the content.
            lp.width = DensityUtils.dpToPx(getContext(), 315.0F);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
        }
        binding.contentText.setText("申请征友后即可进入私聊，您与" + TextFormatUtils.orEmpty(seekFriend.getNickName()) + "已建立了私聊，无需重复申请");
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.chatButton.setOnClickListener(this::onChatClick);
    }

    private void onChatClick(View view) {
        // The numeric user number is turned into a String by concatenating it with an empty
        // string, and the dialog closes after the chat screen is started.
        P2PChatActivity.start(getContext(), seekFriend.getUserNumber() + "");
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public DialogNowChatBinding createBinding() {
        return DialogNowChatBinding.inflate(getLayoutInflater());
    }
}
