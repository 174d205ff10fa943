package changephone;

import com.vellefen.oiki.beans.RealNameResponse;

import app.chat.ui.VersionView;

/**
 * Receives the stored real-name details and the certifyId used to start face verification.
 */
public interface RealNameView extends VersionView {

    void showRealName(RealNameResponse realName);

    void startFaceVerify(String certifyId);

    boolean isFeatureEnabled();
}
