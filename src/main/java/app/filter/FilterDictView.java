/*
 * Receives the dictionary entries loaded for a filter screen.
 */
package app.filter;

import com.vellefen.oiki.beans.DictResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface FilterDictView extends VersionView {
    void onDictLoaded(List<DictResponse> dictResponses);
}
