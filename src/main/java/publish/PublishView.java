/*
 * Callbacks for showing topic results, friends with their section letters, and the id of a newly
 * posted article.
 */
package publish;

import com.vellefen.oiki.beans.FriendResponse;
import com.vellefen.oiki.beans.TopicResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface PublishView extends VersionView {

    void showTopics(List<TopicResponse> topics, String filter);

    void showFriends(List<FriendResponse> friends, List<String> sectionLetters);

    void onPublishSuccess(int id);

}
