/*
 * Paging view for gift messages that also names which message type to load.
 */
package giftmessage;

import com.vellefen.oiki.beans.ArticleMessageNewResponse;

import app.paging.PagingView;

public interface GiftMessageView extends PagingView<ArticleMessageNewResponse> {

    int getPageType();
}
