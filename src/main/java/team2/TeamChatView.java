/*
 * A paging view that also supplies the category id for team requests.
 */
package team2;

import app.paging.PagingView;

import com.vellefen.oiki.beans.TeamChatResponse;

public interface TeamChatView extends PagingView<TeamChatResponse> {

    int getCategoryId();
}
