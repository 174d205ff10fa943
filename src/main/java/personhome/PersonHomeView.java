/*
 * Declares the callbacks of a user's home page: the profile, alias and signature changes, the gift
 * ranking, team chats, the article list and its count, and like changes for a single row.
 */
package personhome;

import com.vellefen.oiki.beans.ArticleResponse;
import com.vellefen.oiki.beans.TeamChatListResponse;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface PersonHomeView extends VersionView {

    void onUserInfoLoaded(UserResponse user);

    void onAliasChanged(String alias);

    void onSaveSuccess();

    void showGiftRanking(List<UserResponse> value);

    void onTeamChatListLoaded(List<TeamChatListResponse> value);

    void showArticleCount(int count);

    void showArticles(List<ArticleResponse> value, boolean loadMore);

    void onLikeChanged(int id, boolean isLike, int position);
}
