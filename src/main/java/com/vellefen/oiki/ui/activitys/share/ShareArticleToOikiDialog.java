/*
 * Shows a bottom sheet that lists either the user's friends or their group chats, and sends the
 * article to whichever one the user confirms. setupContent sizes the window, builds the row
 * adapter and the letter index, and wires up clicks. setupListeners sets the title and asks the
 * presenter for friends or teams, which come back through showFriends or showTeams. Confirming a
 * row fills the target fields that the chat-view getters return, then onShareComplete sends the
 * article and closes the sheet. Most chat-view callbacks here are empty.
 */
package com.vellefen.oiki.ui.activitys.share;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.EmojiResponse;
import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.TeamChatResponse;
import com.vellefen.oiki.ui.dialogs.BaseBottomDialog;
import com.vellefen.oiki.ui.dialogs.ConfirmDialog;

import androidx.annotation.NonNull;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.ShareArticleDialogBinding;

import app.chat.ChatPresenter;
import app.chat.ChatView;

import app.selvevik.SpaceItemDecoration2;

import app.chat.ui.BaseUserAdapter;

import team3.MemberIndexAdapter;

import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;
import app.chat.util.UserPrefs;
import app.chat.util.VibratorUtils;
import app.chat.util.DebouncedItemChildClickListener;

import sharing.ShareArticlePresenter;
import sharing.ShareTarget;
import sharing.ShareView;

/**
 * 文章分享
 */
public class ShareArticleToOikiDialog extends BaseBottomDialog<ShareArticleDialogBinding, ShareArticlePresenter> implements ShareView {

    /**
     * Picks which list loads in setupListeners; any value other than the friend or team targets
     * loads nothing, so the empty view stays.
     */
    public final ShareTarget platform;
    public final ArticleResponse article;
    /**
     * Kept as a field because the letter index scrolls the list through it.
     */
    public LinearLayoutManager layoutManager;
    public BaseUserAdapter<Object> adapter;
    /**
     * These stay null until a row is confirmed; the chat-view getters below return them.
     */
    public String targetId, targetName, targetAvatar;
    public SessionTypeEnum sessionType;
    /**
     * Created in initIndexList, which runs at the end of setupContent, so showFriends only works
     * after setupContent.
     */
    public MemberIndexAdapter indexAdapter;

    public ShareArticleToOikiDialog(@NonNull Context context, ShareTarget platform, ArticleResponse article) {
        super(context);
        this.platform = platform;
        this.article = article;
    }

    @Override
    public ShareArticlePresenter createPresenter() {
        return new ShareArticlePresenter();
    }

    @Override
    public ShareArticleDialogBinding createBinding() {
        return ShareArticleDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupContent() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is fixed at 500dp, converted to pixels for the current screen density,
            // while the width fills the screen.
            params.height = DensityUtils.dpToPx(getContext(), 500.0F);
            window.setAttributes(params);
        }
        // 取消
        binding.cancel.setOnClickListener(this::onCloseClick);

        layoutManager = new LinearLayoutManager(getContext());
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new SpaceItemDecoration2(12));
        (adapter = new BaseUserAdapter<Object>(R.layout.item_shape_article_to_oiki, null) {

            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                // Rows hold FriendResponse or TeamChatResponse objects under the one Object
                // adapter; an item of any other type is left unbound.
                if (item instanceof FriendResponse) {
                    FriendResponse response = (FriendResponse) item;
                    com.bumptech.glide.Glide.with(getContext())
                            .load(app.chat.ui.AppUrls.FILE_BASE_URL + response.getHeadImg()).into((ImageView) helper.getView(R.id.civHeadImg));
                    helper.setText(R.id.tvNickname, TextFormatUtils.orEmpty(response.getNickName()));
                } else if (item instanceof TeamChatResponse) {
                    TeamChatResponse response = (TeamChatResponse) item;
                    com.bumptech.glide.Glide.with(getContext())
                            .load(app.chat.ui.AppUrls.FILE_BASE_URL + response.getIcon()).into((ImageView) helper.getView(R.id.civHeadImg));
                    // A team called "Hiking" with a join count of 12 shows as "Hiking(12人)".
                    helper.setText(R.id.tvNickname, TextFormatUtils.orEmpty(response.getName()) + "(" + response.getJoinCount() + "人)");
                }
            }

        }).setEmptyView(R.layout.empty);
        // A tap only opens a confirm dialog; nothing is shared or stored until its confirm button
        // is pressed.
        adapter.setOnItemClickListener(new DebouncedItemChildClickListener() {
            @Override
            public void onDebouncedItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the outer dialog's adapter field, because the parameter named adapter
                // hides it.
                Object item = ShareArticleToOikiDialog.this.adapter.getItem(position);
                if (item instanceof FriendResponse) {
                    FriendResponse response = (FriendResponse) item;
                    new ConfirmDialog.ConfirmBuilder(getContext())
                            .setContent("是否分享给 " + response.getNickName())
                            .setConfirmText(R.string.determine)
                            .setCancelText(R.string.cancel)
                            .setConfirmListener(view1 -> confirmFriendShare(response, view1)).createAndShow();
                } else if (item instanceof TeamChatResponse) {
                    TeamChatResponse response = (TeamChatResponse) item;
                    new ConfirmDialog.ConfirmBuilder(getContext())
                            .setContent("是否分享至 " + response.getName())
                            .setConfirmText(R.string.determine)
                            .setCancelText(R.string.cancel)
                            .setConfirmListener(view1 -> confirmTeamShare(response, view1)).createAndShow();
                }
            }

            private void confirmFriendShare(FriendResponse response, View view) {
                // For a friend, the target id is the friend's account, while the name and avatar
                // are the current user's own, read from UserPrefs.
                targetId = response.getFaccid();
                targetName = UserPrefs.getNickname();
                targetAvatar = app.chat.ui.AppUrls.FILE_BASE_URL + UserPrefs.getHeadImage();
                sessionType = SessionTypeEnum.P2P;
                onShareComplete();
            }

            private void confirmTeamShare(TeamChatResponse response, View view) {
                // For a team, the id, name and icon all come from the chosen team.
                targetId = response.getTid();
                targetName = response.getName();
                targetAvatar = app.chat.ui.AppUrls.FILE_BASE_URL + response.getIcon();
                sessionType = SessionTypeEnum.Team;
                onShareComplete();
            }
        });
        binding.recycler.setAdapter(adapter);
        //初始化 adapterIndex
        initIndexList();
    }

    @Override
    public void setupListeners() {
        if (platform == ShareTarget.OIKI_FRIEND) {
            binding.title.setText("分享给nimbo好友");
            presenter.loadFriends();
        } else if (platform == ShareTarget.OIKI_TEAM) {
            binding.title.setText("分享给nimbo群聊");
            presenter.loadTeams(1, 100);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Expects a non-empty indexList, because its first letter is highlighted as the starting
     * selection.
     */
    @Override
    public void showFriends(List<FriendResponse> friends, List<String> indexList) {
        adapter.setList(friends);
        indexAdapter.setList(indexList);
        indexAdapter.setSelectedIndex(indexList.get(0));
    }

    @Override
    public void showTeams(List<TeamChatResponse> teams) {
        // Teams get no letter index, and findPositionByInitial only matches friends, so the index
        // has no effect on a team list.
        adapter.setList(teams);
    }

    @Override
    public void addMessages(List<IMMessage> messages, int limit) {

    }

    @Override
    public void insertMessages(List<IMMessage> messages, int limit) {

    }

    @Override
    public void onHistoryLoaded(List<IMMessage> historyMsg, int limit, String anchorUuid) {

    }

    @Override
    public void showFirstPage(List<IMMessage> messages, int limit) {

    }

    @Override
    public void updateChatCounts(String ext, int source) {

    }

    @Override
    public void showErrorTip(String text) {

    }

    @Override
    public void onMessageAdded(IMMessage message) {

    }

    @Override
    public void onMessageChanged(IMMessage message) {

    }

    @Override
    public void removeMessages(List<IMMessage> msg) {

    }

    @Override
    public void onSessionEvent(Event event) {

    }

    @Override
    public void onReceiptsReceived(List<MessageReceipt> receipts) {

    }

    @Override
    public void onEmojiLoaded(EmojiResponse emoji) {

    }

    @Override
    public void showTip(String tip) {

    }

    @Override
    public void onMessagesReceived(List<IMMessage> messages) {

    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getSessionId() {
        // For a friend share this holds the current user's nickname; for a team share it holds the
        // team name.
        return targetName;
    }

    @Override
    public String getPushHeadImage() {
        return targetAvatar;
    }

    @Override
    public void scrollToBottom() {

    }

    @Override
    public boolean showsPushDetail() {
        // Always false, so pushes of what this dialog sends show no message text.
        return false;
    }

    @Override
    public void hideInputPanel() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public String getSessionAccount() {
        // Holds the friend's account or the team id, set when a row is confirmed.
        return targetId;
    }

    @Override
    public String getOwnAccount() {
        return UserPrefs.getUserNumber();
    }

    @Override
    public ChatPresenter<? extends ChatView> getChatProvider() {
        // The presenter field is cast here to the chat presenter type.
        return (ChatPresenter) presenter;
    }

    /**
     * Must run after the binding exists, because it attaches the adapter and the touch and click
     * listeners to the index RecyclerView.
     */
    public final void initIndexList() {
        indexAdapter = new MemberIndexAdapter(null);
        binding.indexRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.indexRecycler.setAdapter(indexAdapter);

        // 监听字母列表点击
        binding.indexRecycler.setOnTouchListener(this::onListTouch);
        indexAdapter.setOnItemClickListener(this::onIndexItemClick);
    }

    /**
     * While a finger drags over the letter column, each move highlights the letter under it,
     * scrolls the list so the first friend with that initial sits at the top, and gives a short
     * vibration.
     */
    private boolean onListTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            View childView = binding.indexRecycler.findChildViewUnder(event.getX(), event.getY());
            // The finger can sit between or outside the letter views; those moves are ignored.
            if (childView != null) {
                int pos = binding.indexRecycler.getChildAdapterPosition(childView);
                if (pos != RecyclerView.NO_POSITION) {
                    String char_ = indexAdapter.getItem(pos);
                    indexAdapter.setSelectedIndex(char_);
                    int scrollPos = findPositionByInitial(char_);
                    layoutManager.scrollToPositionWithOffset(scrollPos, 0);
                    VibratorUtils.vibrateFor(getContext(), 3);
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the RecyclerView still handles it and a
        // plain tap still reaches onIndexItemClick.
        return false;
    }

    /**
     * Handles a single tap on a letter the same way a drag does, but without the vibration.
     */
    private void onIndexItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String char_ = indexAdapter.getItem(position);
        indexAdapter.setSelectedIndex(char_);
        int pos = findPositionByInitial(char_);
        layoutManager.scrollToPositionWithOffset(pos, 0);
    }

    /**
     * Scans the rows in order and returns the first friend whose initialPinYin equals the letter,
     * ignoring case. For rows Anna(a), Bob(b), Ben(b), "B" gives 1. If nothing matches, or the
     * rows are teams, it returns 0, so the list jumps to the top.
     */
    public int findPositionByInitial(String initial) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof FriendResponse && initial.equalsIgnoreCase(((FriendResponse) item).initialPinYin)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void replaceMessage(IMMessage oldMsg, IMMessage newMsg) {

    }

    /**
     * Called only after a confirm, once the target fields are set, so the getters return the
     * chosen conversation during sendArticle.
     */
    public final void onShareComplete() {
        presenter.sendArticle(article);
        // The event is posted as soon as sendArticle returns, without waiting on any result from
        // it.
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent.getInstance("SHARE_SUCCESS_BUS"));
        showToast(R.string.share_success);
        // Dismissing last means the toast and event go out before the sheet closes.
        dismiss();
    }

}
