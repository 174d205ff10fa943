/*
 * Drives a multi-type RecyclerView list of chat messages. The constructor registers one provider
 * per view type, getItemType maps each message's SDK type, direction and custom subtype to one of
 * those types, and the library hands the row to the provider with that type. Besides the data, the
 * adapter keeps state that providers can reach through it: selection mode, the highlighted uuid, a
 * reply draft, the chat view and a free-chat number. Methods that call getRecyclerView need the
 * adapter attached first.
 */
package chat.message;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.vellefen.oiki.R;
import com.vellefen.oiki.ui.activitys.im2.custom_msg.CustomMsgType;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import io.reactivex.disposables.Disposable;

/**
 * Implementing DraggableModule and LoadMoreModule lets the library attach drag and load-more
 * modules; the two overrides below only forward to the interfaces' defaults.
 */
public class ChatMsgAdapter extends BaseProviderMultiAdapter<IMMessage> implements com.chad.library.adapter.base.module.DraggableModule, com.chad.library.adapter.base.module.LoadMoreModule {

    public ChatView chatImpl;
    /**
     * Null means selection mode is off. A non-null list, even an empty one, means it is on, and
     * every selection method keys on that.
     */
    public List<IMMessage> selectedMessages;

    /**
     * Uuid of the highlighted message, or null. refreshHighlight reads the old value before
     * overwriting it.
     */
    public String highlightUuid;

    public int freeChatNumber = 50;

    /**
     * getItemType must return only types registered here, so a new message kind needs both a
     * provider here and a branch there.
     */
    public ChatMsgAdapter() {
        addItemProvider(new TextInProvider(this));
        addItemProvider(new TextOutProvider(this));

        addItemProvider(new ImageInProvider(this));
        addItemProvider(new ImageOutProvider(this));


        addItemProvider(new AudioInProvider(this));
        addItemProvider(new AudioOutProvider(this));

        addItemProvider(new VideoInProvider(this));
        addItemProvider(new VideoOutProvider(this));

        addItemProvider(new TipInProvider(this));
        addItemProvider(new TipOutProvider(this));

        addItemProvider(new OtherInProvider(this));
        addItemProvider(new OtherOutProvider(this));

        //自定义消息
        addItemProvider(new CustomGiftInProvider(this));
        addItemProvider(new CustomGiftOutProvider(this));

        // Registered once for both directions because getItemType returns CUSTOM_GUESS_INVITE
        // whatever the direction; the provider branches on direction itself.
        addItemProvider(new CustomGuessInviteProvider(this));

        addItemProvider(new GuessInProvider(this));
        addItemProvider(new GuessOutProvider(this));

        addItemProvider(new CustomImageInProvider(this));
        addItemProvider(new CustomImageOutProvider(this));

        addItemProvider(new NotificationProvider(this));

        addItemProvider(new CustomExclusiveGiftInProvider(this));
        addItemProvider(new CustomExclusiveGiftOutProvider(this));

        addItemProvider(new CustomArticleInProvider(this));
        addItemProvider(new CustomArticleOutProvider(this));
    }

    /**
     * Picks the view type from the SDK type, then the direction: any direction other than In gets
     * the OUT variant. Custom messages are tested against the subtypes in order and the first
     * match wins. For example, subtype GIFT sent from this side gives CUSTOM_GIFT_OUT, which
     * CustomGiftOutProvider binds.
     */
    @Override
    public int getItemType(@NonNull List<? extends IMMessage> data, int position) {
        IMMessage msg = data.get(position);
        MsgTypeEnum msgType = msg.getMsgType();
        switch (msgType) {
            case text:
                return msg.getDirect() == MsgDirectionEnum.In ? MessageType.TEXT_IN.value : MessageType.TEXT_OUT.value;
            case image:
                return msg.getDirect() == MsgDirectionEnum.In ? MessageType.IMAGE_IN.value : MessageType.IMAGE_OUT.value;

            case audio:
                return msg.getDirect() == MsgDirectionEnum.In ? MessageType.AUDIO_IN.value : MessageType.AUDIO_OUT.value;
            case video:
                return msg.getDirect() == MsgDirectionEnum.In ? MessageType.VIDEO_IN.value : MessageType.VIDEO_OUT.value;
            case tip:
                return msg.getDirect() == MsgDirectionEnum.In ? MessageType.TIP_IN.value : MessageType.TIP_OUT.value;
            case notification:
                return MessageType.NOTIFICATION.value;
            case custom:
                if (msg.getSubtype() == CustomMsgType.GIFT.value) {
                    return msg.getDirect() == MsgDirectionEnum.In ? MessageType.CUSTOM_GIFT_IN.value : MessageType.CUSTOM_GIFT_OUT.value;
                }

                if (msg.getSubtype() == CustomMsgType.GUESS_INVITE.value) {
                    return MessageType.CUSTOM_GUESS_INVITE.value;
                }

                if (msg.getSubtype() == CustomMsgType.GUESS.value) {
                    return msg.getDirect() == MsgDirectionEnum.In ? MessageType.CUSTOM_GUESS_IN.value : MessageType.CUSTOM_GUESS_OUT.value;
                }

                if (msg.getSubtype() == CustomMsgType.CUSTOM_IMAGE.value) {
                    return msg.getDirect() == MsgDirectionEnum.In ? MessageType.CUSTOM_IMAGE_IN.value : MessageType.CUSTOM_IMAGE_OUT.value;
                }

                if (msg.getSubtype() == CustomMsgType.CUSTOM_EXCLUSIVE.value) {
                    return msg.getDirect() == MsgDirectionEnum.In ? MessageType.CUSTOM_EXCLUSIVE_GIFT_IN.value : MessageType.CUSTOM_EXCLUSIVE_GIFT_OUT.value;
                }

                if (msg.getSubtype() == CustomMsgType.ARTICLE.value) {
                    return msg.getDirect() == MsgDirectionEnum.In ? MessageType.CUSTOM_ARTICLE_IN.value : MessageType.CUSTOM_ARTICLE_OUT.value;
                }

                // A custom subtype that none of the checks above recognise falls back to the
                // generic OTHER rows.
                return msg.getDirect() == MsgDirectionEnum.In ? MessageType.OTHER_IN.value : MessageType.OTHER_OUT.value;
            default:
                break;
        }
        // Reached for any SDK type without a case, which also renders as an OTHER row.
        return msg.getDirect() == MsgDirectionEnum.In ? MessageType.OTHER_IN.value : MessageType.OTHER_OUT.value;
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.DraggableModule.super.addDraggableModule(adapter);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    /**
     * Runs when a holder is recycled. It clears Glide requests on whichever of the four image
     * views this layout has, so a late load for the old message cannot land in the reused row. It
     * also disposes a Disposable kept as tvAudioText's tag. getViewOrNull is used because each
     * layout has a different subset of these views.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);

        try {
            final ImageView imageview = (ImageView) holder.getViewOrNull(R.id.civHeadImg);
            if (imageview != null) {
                Glide.with(getContext())
                        .clear(imageview);
            }

            final ImageView ivContent = (ImageView) holder.getViewOrNull(R.id.ivContent);
            if (ivContent != null) {
                Glide.with(getContext())
                        .clear(ivContent);
            }

            final ImageView ivReplyContent = (ImageView) holder.getViewOrNull(R.id.ivReplyContent);
            if (ivReplyContent != null) {
                Glide.with(getContext())
                        .clear(ivReplyContent);
            }

            final ImageView ivGuess = (ImageView) holder.getViewOrNull(R.id.ivGuess);
            if (ivGuess != null) {
                Glide.with(getContext())
                        .clear(ivGuess);
            }

            final TextView tvAudioText = (TextView) holder.getViewOrNull(R.id.tvAudioText);
            if (tvAudioText != null) {
                Object tag = tvAudioText.getTag();
                if (tag instanceof Disposable) {
                    ((Disposable) tag).dispose();
                }
            }
        } catch (Exception ignore) {
            // Any failure during cleanup, such as a ClassCastException from a view with one of
            // these ids that is not the expected class, is printed and dropped so recycling
            // continues.
            ignore.printStackTrace();
        }
    }


    public int getHeaderCount() {
        return getHeaderLayoutCount();
    }

    /**
     * Null or empty input does nothing. Otherwise messages are appended one at a time, so each
     * triggers its own insert notification.
     */
    public void addMessages(List<IMMessage> messageList) {
        if (messageList != null && messageList.size() > 0) {
            for (IMMessage msg : messageList) {
                addData(msg);
            }
        }
    }


    /**
     * First tries the library's getItemPosition. If that gives a negative index, it scans from the
     * newest end for a message that isTheSame matches, so a different instance of the same message
     * is still replaced. If neither finds it, the list is unchanged.
     */
    public void replaceMessage(IMMessage oldMessage, IMMessage newMessage) {
        int index = getItemPosition(oldMessage);
        if (index < 0) {
            List<IMMessage> messageList = getData();
            for (int i = messageList.size() - 1; i >= 0; i--) {
                if (messageList.get(i).isTheSame(oldMessage)) {
                    setData(i, newMessage);
                    break;
                }
            }
        } else {
            setData(index, newMessage);
        }
    }

    /**
     * Turning the mode on always starts a fresh empty selection and discards any earlier one.
     * Either way, every data row is rebound so each can redraw its selection state.
     */
    public void setSelectMode(boolean selected) {
        if (selected) {
            selectedMessages = new ArrayList<>();
        } else {
            selectedMessages = null;
        }
        notifyItemRangeChanged(0, getData().size());
    }

    public void setChatImpl(ChatView chatImpl) {
        this.chatImpl = chatImpl;
    }

    public ChatView getChatImpl() {
        return chatImpl;
    }

    public int getFreeChatNumber() {
        return freeChatNumber;
    }

    public void setFreeChatNumber(int freeChatNumber) {
        this.freeChatNumber = freeChatNumber;
    }

    /**
     * Returns a data index, scanning from the end so the newest copy wins. A null or empty uuid,
     * or no match, gives -1.
     */
    public int indexOfUuid(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return -1;
        }
        List<IMMessage> messageList = getData();
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (messageList.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isSelected(IMMessage imMessage) {
        return selectedMessages != null && selectedMessages.contains(imMessage);
    }

    public boolean isSelectMode() {
        return selectedMessages != null;
    }

    public List<IMMessage> getSelectedMessages() {
        return selectedMessages;
    }

    public int getSelectedCount() {
        return selectedMessages != null ? selectedMessages.size() : 0;
    }

    /**
     * Adds or removes the message, rebinds the row at index and returns the new count; for
     * example, with 2 selected, toggling an unselected one returns 3. Outside selection mode
     * nothing changes and 0 is returned.
     */
    public int toggleSelect(IMMessage imMessage, int index) {
        if (selectedMessages != null) {
            if (selectedMessages.contains(imMessage)) {
                selectedMessages.remove(imMessage);
            } else {
                selectedMessages.add(imMessage);
            }
            notifyItemChanged(index);
            return selectedMessages.size();
        }
        return 0;
    }

    /***
     * 需要刷新在可视范围内的消息
     */
    public void refreshReceipts(List<MessageReceipt> receiptList) {
        // Rebinds the span from the first to the last visible position; visible 10 to 17 gives
        // notifyItemRangeChanged(10, 8). With any other layout manager nothing is refreshed.
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int start = manager.findFirstVisibleItemPosition();
            int end = manager.findLastVisibleItemPosition();
            notifyItemRangeChanged(start, end - start + 1);
        }
    }

    public String getHighlightUuid() {
        return highlightUuid;
    }

    /**
     * Only clears the field and notifies no row, so the old highlight stays drawn until that row
     * rebinds.
     */
    public void clearHighlight() {
        this.highlightUuid = null;
    }

    /**
     * Posts the change to the RecyclerView's message queue, so it runs after this call returns.
     */
    public void highlightMessage(String uuid) {
        getRecyclerView().post(() -> refreshHighlight(uuid));
    }

    /**
     * Looks up the old index before overwriting highlightUuid, so both the row losing the
     * highlight and the row gaining it rebind; old at 3 and new at 7 notifies 3 and 7. A null uuid
     * rebinds only the old row.
     */
    private void refreshHighlight(String uuid) {
        int i = indexOfUuid(highlightUuid);
        highlightUuid = uuid;
        int j = indexOfUuid(uuid);
        if (i >= 0) {
            notifyItemChanged(i);
        }
        if (j >= 0) {
            notifyItemChanged(j);
        }
    }

    /**
     * Same visible-span rebind as refreshReceipts, without a receipt list.
     */
    public void refreshVisibleItems() {
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int start = manager.findFirstVisibleItemPosition();
            int end = manager.findLastVisibleItemPosition();
            notifyItemRangeChanged(start, end - start + 1);
        }
    }

    /**
     * Replaces the newest message that isTheSame matches and rebinds it. Unlike replaceMessage,
     * there is no getItemPosition lookup first, and a message with no match changes nothing.
     */
    public void updateMessage(IMMessage message) {
        List<IMMessage> messageList = getData();
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (messageList.get(i).isTheSame(message)) {
                setData(i, message);
                break;
            }
        }
    }

    public reply.ReplyDraft getReplyDraft() {
        return replyDraft;
    }

    public void setReplyDraft(reply.ReplyDraft replyDraft) {
        this.replyDraft = replyDraft;
    }

    /**
     * Public, like the other shared fields, so it can also be set without setReplyDraft.
     */
    public reply.ReplyDraft replyDraft;
}
