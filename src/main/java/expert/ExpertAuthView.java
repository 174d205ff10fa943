/*
 * Callbacks the presenter uses to hand loaded lists, config, talent info, submit success and
 * online status changes back to the application form.
 */
package expert;

import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentInfoResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface ExpertAuthView extends VersionView {
    void onApplySuccess();

    void onOnlineStatusChanged(int status);

    void onConfigLoaded(TalentConfigResponse data);

    void onCategoriesLoaded(List<TalentCategoryResponse> data);

    void onLabelsLoaded(List<TalentLabelResponse> data);

    void onTalentInfoLoaded(TalentInfoResponse response);
}
