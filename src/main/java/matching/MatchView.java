/*
 * Declares what the matching screen can be told to show: dictionary tags, the free match count, a
 * match result, candidate names, a match ban, account data and a match number.
 */
package matching;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchBanResponse;
import com.vellefen.oiki.beans.MatchFriendResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface MatchView extends VersionView {

    void showDictTags(List<DictResponse> tags);

    void showFreeMatchCount(Integer count);

    void showMatchSuccess(MatchFriendResponse response);

    void showMatchCandidates(List<String> candidates);

    void showMatchBan(MatchBanResponse matchBan);

    void showAccountInfo(AccountResponse response);

    void showMatchNumber(int number);
}
