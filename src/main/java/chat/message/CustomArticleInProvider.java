/*
 * Binds incoming article custom messages with the incoming article layout. It runs the inherited
 * common binding, then the inherited article binding.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class CustomArticleInProvider extends MessageBinder {

    public CustomArticleInProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        // Must equal what getItemType returns for incoming messages of subtype ARTICLE; otherwise
        // no row is routed here.
        return MessageType.CUSTOM_ARTICLE_IN.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_in_custom_article;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindArticle(helper, data);
    }
}
