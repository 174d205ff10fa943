/*
 * Paging view that names the restriction type and drops unbanned rows.
 */
package app.social;

import com.vellefen.oiki.beans.UserBanResponse;

import app.paging.PagingView;

public interface UserBanView extends PagingView<UserBanResponse> {

    int getType();

    void onUnbanSuccess(int position);
}
