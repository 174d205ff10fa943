/*
 * Callbacks of the seek-friend label picker, fed by LabelPresenter.
 */
package label;

import com.vellefen.oiki.beans.SeekLabelResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface LabelView extends VersionView {

    void onSaveSuccess();

    /**
     * type is the value passed to loadLabels; response may be null.
     */
    void onLabelsLoaded(Integer type, List<SeekLabelResponse> response);
}
