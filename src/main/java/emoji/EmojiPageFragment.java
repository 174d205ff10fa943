/*
 * Base for the emoji panel pages. Each subclass supplies the grid width and the load call; this
 * class builds the grid, wires taps to the chat presenter and receives the results in showEmojis.
 * initView has to finish creating the adapter before loadEmojis runs.
 */
package emoji;

import androidx.recyclerview.widget.GridLayoutManager;

import com.vellefen.oiki.beans.EmojiResponse;

import app.binding.FragmentChatOfficalEmojiBinding;
import app.chat.ChatBaseFragment;
import app.chat.ChatPresenter;
import app.chat.ChatView;

import java.util.List;

/**
 * A page of the chat emoji panel: a grid of emotes; a tap sends the emote in the open chat.
 */
public abstract class EmojiPageFragment extends ChatBaseFragment<FragmentChatOfficalEmojiBinding, EmojiListPresenter> implements EmojiListView {

    public EmojiAdapter adapter;

    public abstract int getSpanCount();

    public abstract void loadEmojis();

    @Override
    public EmojiListPresenter createPresenter() {
        return new EmojiListPresenter();
    }

    @Override
    public FragmentChatOfficalEmojiBinding createBinding() {
        return FragmentChatOfficalEmojiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        adapter = new EmojiAdapter(null);
        // The span count is read only once, here. EmojiAdapter's span lookup widens title entries
        // to this many columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getSpanCount()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            ChatPresenter<? extends ChatView> chat = getChatProvider();
            // With no chat provider, the tap is ignored.
            if (chat != null) {
                chat.sendEmoji(adapter.getItem(position));
            }
        });
        // Called last because the small-emoji load calls showEmojis at once, and would find
        // adapter still null if it ran earlier.
        loadEmojis();
    }

    @Override
    public void showEmojis(List<EmojiResponse> emojis) {
        adapter.setList(emojis);
    }
}
