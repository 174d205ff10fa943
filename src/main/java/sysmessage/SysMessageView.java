/*
 * Paged view of system messages, with no members beyond PagingView.
 */
package sysmessage;

import com.vellefen.oiki.beans.SysMessageResponse;

import app.paging.PagingView;

public interface SysMessageView extends PagingView<SysMessageResponse> {
}
