package com.vellefen.oiki.ui.activitys.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellefen.oiki.R;
import com.vellefen.oiki.base.refresh.BaseRefreshActivity;
import com.vellefen.oiki.beans.ArticleMessageResponse;
import com.vellefen.oiki.beans.ReplyRequest;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;

import app.binding.ArticleMessageBinding;

import kl.LoginNavigator;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import app.message.ArticleMessageAdapter;
import pk.ArticleMessagePresenter;
import pk.ArticleMessageView;

import keyboard.InputMethodHelper;

import yl.DimenUtils;
import yl.ReplyRecorder;
import yl.StringUtils;
import app.chat.util.UserPrefs;

/**
 * Lists article messages of one type. Replies go to the item whose tvReply was tapped, and the
 * reply bar is visible only while the soft keyboard is open.
 */
public class ArticleMessageActivity extends BaseRefreshActivity<ArticleMessageResponse, ArticleMessageBinding, ArticleMessagePresenter>
        implements ArticleMessageView {

    public static final String MESSAGE_TYPE_EXTRA_KEY = "MESSAGE_TYPE_KEY";
    public static final String MESSAGE_TITLE_EXTRA_KEY = "MESSAGE_TITLE_KEY";
    public ArticleMessageAdapter adapter;
    public int messageType;
    public ArticleMessageResponse article;
    public Unregistrar keyboardListenerHandle;

    @Override
    public ArticleMessagePresenter createPresenter() {
        return new ArticleMessagePresenter();
    }

    @Override
    public ArticleMessageBinding createBinding() {
        return ArticleMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getMessageType() {
        return messageType;
    }

    @Override
    public void onSendSuccess() {
        // Clearing the reply target means pressing Send again does nothing until another item's
        // tvReply is tapped.
        article = null;
        binding.etReply.setText("");
        binding.etReply.setHint("");
        showToast(R.string.send_success);
        InputMethodHelper.hideSoftInput(this);
        ReplyRecorder.getInstance().onReplySent(this);
    }

    @Override
    public void initView() {
        // Read before super.initView() so messageType is already set for anything the base setup
        // reads through getMessageType(). It defaults to 0 when the extra is absent.
        messageType = getIntent().getIntExtra(MESSAGE_TYPE_EXTRA_KEY, 0);
        String title = getIntent().getStringExtra(MESSAGE_TITLE_EXTRA_KEY);
        super.initView();
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
        binding.titleBar.tvTitle.setText(StringUtils.nullToEmpty(title));
        // The handle is kept so onDestroy can unregister the listener.
        keyboardListenerHandle = KeyboardVisibilityEvent.INSTANCE.registerEventListener(this, this::onKeyboardVisibilityChanged);
        binding.etReply.setOnEditorActionListener(this::onEditorAction);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering and then nulling the handle releases the listener only once, even if this
        // runs again.
        if (keyboardListenerHandle != null) {
            keyboardListenerHandle.unregister();
            keyboardListenerHandle = null;
        }
        super.onDestroy();
    }

    private void onKeyboardVisibilityChanged(boolean isOpen){
        // Hiding the keyboard drops the reply target, so a reply only goes out while the keyboard
        // opened from tvReply is still up.
        if (!isOpen) {
            article = null;
            binding.replyLayout.setVisibility(View.GONE);
        } else {
            binding.replyLayout.setVisibility(View.VISIBLE);
            // With no target, the previous hint stays as it was.
            if (article != null){
                binding.etReply.setHint(getString(R.string.replies_xxx, StringUtils.nullToEmpty(article.getNickName())));
            }
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // When not logged in, the login screen opens and the action is not consumed, so
            // nothing is sent.
            if (!UserPrefs.isLogin()) {
                LoginNavigator.open(this);
                return false;
            }
            String content = binding.etReply.getText().toString();
            // Empty text or no target leaves the action unconsumed. Whitespace-only text passes
            // this check.
            if (TextUtils.isEmpty(content) || article == null) {
                return false;
            }
            ReplyRequest request = ReplyRequest.toReplyRequest(article);
            request.setContent(content);
            presenter.sendReply(request);
            // Returning true consumes the Send action.
            return true;
        }
        return false;
    }

    @Override
    public BaseQuickAdapter<ArticleMessageResponse, BaseViewHolder> createAdapter() {
        adapter = new ArticleMessageAdapter(null);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleMessageResponse article = ArticleMessageActivity.this.adapter.getItem(position);
                Intent intent = new Intent(ArticleMessageActivity.this, ArticleDetailsActivity.class);
                intent.putExtra("dynamic_id", article.getArticleId());
                // Types other than 0 to 3 keep these defaults: tab 0 and id 0.
                int position_id = 0;
                int defFragmentIndex = 0;
                // Picks the details tab and the entry in it that the message points to
                switch (article.getType()){
                    case 0:
                        defFragmentIndex = 1;
                        position_id = article.getReceiveUserId();
                        break;
                    case 1:
                        defFragmentIndex = 0;
                        position_id = article.getCommentId();
                        break;
                    case 2:
                        defFragmentIndex = 0;
                        position_id = article.getCommentId();
                        break;
                    case 3:
                        defFragmentIndex = 2;
                        position_id = article.getGiftId();
                        break;
                }
                intent.putExtra("def_fragment_index", defFragmentIndex);
                intent.putExtra("def_fragment_index_position_id", position_id);
                startActivity(intent);
            }
        });
        adapter.addChildClickViewIds(R.id.tvReply);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleMessageResponse article = ArticleMessageActivity.this.adapter.getItem(position);
                // The target is set on any child click, before the view id is checked.
                ArticleMessageActivity.this.article = article;
                if (view.getId() == R.id.tvReply) {
                    binding.etReply.requestFocus();
                    InputMethodHelper.showSoftInput(ArticleMessageActivity.this, binding.etReply);
                    View contentView = adapter.getViewByPosition(position, R.id.tvContent);
                    if (contentView != null) {
                        // The y position is captured before the keyboard moves the layout. The 300
                        // ms delay lets the keyboard and reply bar appear before the bar is
                        // measured.
                        int contentViewY = DimenUtils.getLocationOnScreen(contentView)[1];
                        contentView.postDelayed(() -> scrollToReply(contentView, contentViewY), 300);
                    }
                }
            }

            // Scrolls the list so the replied content ends up just above the reply bar
            private void scrollToReply(View contentView, int contentViewPosition) {

                // Skips the scroll if the activity was destroyed during the delay.
                if (!ArticleMessageActivity.this.isDestroyed()) {
                    int[] keyboardLocation = DimenUtils.getLocationOnScreen(binding.replyLayout);
                    // This is the top position at which the content's bottom sits 8dp above the
                    // reply bar. For example: bar top 1500, content height 200, and 8dp = 24px
                    // give 1276. With a content y of 1600, the list scrolls by 324. A negative
                    // result scrolls the other way.
                    int maxBottomPosition = keyboardLocation[1] - (contentView.getHeight() + DimenUtils.dp2px(ArticleMessageActivity.this, 8));
                    binding.recyclerView.smoothScrollBy(0, contentViewPosition - maxBottomPosition);
                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView createRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return binding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }
}
