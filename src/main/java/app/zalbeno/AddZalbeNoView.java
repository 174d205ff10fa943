/*
 * Callbacks from AddZalbeNoPresenter: one takes a checked request that has no id, the other
 * reports a successful post.
 */
package app.zalbeno;

import app.chat.ui.VersionView;
import com.vellefen.oiki.beans.AddZalbeNoRequest;

public interface AddZalbeNoView extends VersionView {
    void addZalbeNo(AddZalbeNoRequest request);
    void onAddSuccess();
}
