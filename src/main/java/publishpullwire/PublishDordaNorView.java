/*
 * Callbacks the publish presenter uses: one for each form source it loads and one after a
 * successful publish.
 */
package publishpullwire;

import com.vellefen.oiki.beans.DordaNorResponse;
import com.vellefen.oiki.beans.HopeAndRefuseResponse;

import app.chat.ui.VersionView;

public interface PublishDordaNorView extends VersionView {

    void onPublishSuccess();

    void onHopeAndRefuseLoaded(HopeAndRefuseResponse response);

    void onDordaNorLoaded(DordaNorResponse item);
}
