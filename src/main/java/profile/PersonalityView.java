/*
 * Screen contract for the personality step. showToastRes turns a string resource id into text and
 * shows it through the inherited showToast.
 */
package profile;

import com.vellefen.oiki.beans.DictResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface PersonalityView extends VersionView {
    void showPersonalities(List<DictResponse> personalities);

    void onSaveSuccess();

    default void showToastRes(int resId) {
        showToast(app.chat.util.TextFormatUtils.getStringRes(resId));
    }
}
