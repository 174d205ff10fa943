package emoji;

import app.chat.ui.BasePresenter;
import app.chat.ui.VersionView;

/**
 * 聊天表情面板: the tabs load their own emotes.
 */
public class EmojiPresenter extends BasePresenter<VersionView> {

}
