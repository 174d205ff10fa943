package gift;

import com.vellefen.oiki.beans.TeamGiftInfoResponse;

import app.chat.ui.VersionView;

public interface TeamGiftInfoView extends VersionView {
    /**
     * Receives the loaded team gift details. It is called only with non-null data.
     */
    void showTeamGiftInfo(TeamGiftInfoResponse data);
}
