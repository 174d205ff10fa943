/*
 * Receives the talent labels loaded by MoreLabelPresenter.
 */
package morelabel;

import com.vellefen.oiki.beans.TalentLabelResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface MoreLabelView extends VersionView {

    void showLabels(List<TalentLabelResponse> labelResponses);
}
