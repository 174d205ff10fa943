/*
 * Callbacks that TalentPresenter uses to hand loaded categories, labels and config to the screen
 * and to report a finished submit.
 */
package talent;

import com.vellefen.oiki.beans.TalentCategoryResponse;
import com.vellefen.oiki.beans.TalentConfigResponse;
import com.vellefen.oiki.beans.TalentLabelResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface TalentView extends VersionView {

    void showCategories(List<TalentCategoryResponse> list);

    void showLabels(List<TalentLabelResponse> list);

    void showConfig(TalentConfigResponse response);

    void onSubmitted();
}
