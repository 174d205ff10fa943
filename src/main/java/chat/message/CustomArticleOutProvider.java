/*
 * Binds outgoing article custom messages with the outgoing article layout. It runs the inherited
 * common binding, then the inherited article binding.
 */
package chat.message;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.vellefen.oiki.R;

import androidx.annotation.NonNull;

public class CustomArticleOutProvider extends MessageBinder {

    public CustomArticleOutProvider(ChatMsgAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getItemViewType() {
        // Must equal what getItemType returns for ARTICLE-subtype messages whose direction is not
        // In.
        return MessageType.CUSTOM_ARTICLE_OUT.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chat_type_out_custom_article;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IMMessage data) {
        super.bindItem(helper, data);
        bindArticle(helper, data);
    }
}
