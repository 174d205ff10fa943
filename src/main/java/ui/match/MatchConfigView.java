/*
 * Screen callbacks for the loaded match config and for the dictionary entries offered as options.
 */
package ui.match;

import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.MatchConfigResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface MatchConfigView extends VersionView {

    void showMatchConfig(MatchConfigResponse res);

    void showDicts(List<DictResponse> data);
}
