/*
 * Fetches the dictionary entries for a code and passes a non-null list to the attached
 * FilterDictView.
 */
package app.filter;

import com.vellefen.oiki.beans.DictResponse;

import app.chat.ui.BasePresenter;
import app.api.ApiCallback;

import java.util.List;

public class FilterPresenter extends BasePresenter<FilterDictView> {

    public void loadDictionary(String code) {
        subscribe(api.getDictByCode(code), new ApiCallback<List<DictResponse>>() {
            @Override
            public void onSuccess(List<DictResponse> dictResponses) {
                // If the list is null or no view is attached, the result is dropped.
                if (view != null && dictResponses != null) {
                    view.onDictLoaded(dictResponses);
                }
            }
        });
    }
}
