/*
 * Declares what the "mine" page shows: the user's profile and, depending on sex, either the gold
 * master record or the zalbeNo schedule.
 */
package mine;

import com.vellefen.oiki.beans.GoldMasterInfoResponse;
import com.vellefen.oiki.beans.UserResponse;
import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;

import app.chat.ui.VersionView;

public interface MyView extends VersionView {

    void showUserInfo(UserResponse user);

    void showGoldMasterInfo(GoldMasterInfoResponse result);

    void showZalbeNoSchedule(ZalbeNoScheduleResponse result);
}
