/*
 * Callbacks through which a presenter pushes seek-friend data to the screen: dictionaries, the
 * account, labels keyed by dict code, a friend record, messages, result codes and the publish
 * config.
 */
package app.seek3;

import com.vellefen.oiki.beans.AccountResponse;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.SeekFriendPublishConfigResponse;
import com.vellefen.oiki.beans.SeekFriendResponse;
import com.vellefen.oiki.beans.SeekLabelResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface SeekFriendView extends VersionView {
  void showDicts(List<DictResponse> data);
  void showAccount(AccountResponse res);
  void showResultCode(int resultCode);
  void showLabels(Integer dictCode, List<SeekLabelResponse> res);
  void showFriend(SeekFriendResponse res);
  void showMessage(String msg);
  void showPublishConfig(SeekFriendPublishConfigResponse config);
}
