/*
 * Parent for fragments shown beside a chat screen that lets them reach that screen's presenter.
 * getChatProvider looks the presenter up once through the activity and caches it in chatProvider,
 * and onDestroy clears the cache.
 */
package app.chat;

import androidx.fragment.app.Fragment;

import app.chat.ui.BaseMvpFragment;
import app.chat.ui.BasePresenter;

public abstract class ChatBaseFragment<B extends androidx.viewbinding.ViewBinding, P extends BasePresenter> extends BaseMvpFragment<B, P> implements ChatSessionProvider {
	public ChatPresenter<? extends ChatView> chatProvider;


	@Override
	public ChatPresenter<? extends ChatView> getChatProvider() {
		// The lookup runs only while nothing is cached and the fragment has an activity. It stays
		// null if no fragment with the tag "chat_fragment_tag" exists or that fragment is not a
		// ChatView, and it is retried on the next call.
		if (chatProvider == null && getActivity() != null) {
			Fragment chat = getActivity().getSupportFragmentManager().findFragmentByTag("chat_fragment_tag");
			if (chat instanceof ChatView) {
				chatProvider = ((ChatView) chat).getChatProvider();
			}
		}
		return chatProvider;
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dropping the cached presenter keeps it from being held past this fragment's lifetime.
		chatProvider = null;
	}
}
