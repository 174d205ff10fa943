/*
 * Loads the province list and the career dictionary for the form, and posts a finished request.
 * Each call subscribes on its own, so cities and careers can arrive in either order. A result
 * reaches the view only if the view is still attached and, for the two lists, the data is
 * non-null.
 */
package app.zalbeno;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import com.vellefen.oiki.beans.AddZalbeNoRequest;
import com.vellefen.oiki.beans.CityResponse;
import com.vellefen.oiki.beans.DictResponse;

import java.util.List;

public class CityDictPresenter extends BasePresenter<CityDictView> {
    public void loadCities() {
        subscribe(api.getProvinces(), new ApiCallback<List<CityResponse>>() {
            @Override
            public void onSuccess(List<CityResponse> data) {
                if (view != null && data != null) {
                    view.showCities(data);
                }
            }
        });
    }

    public void loadCareers() {
        // The dictionary is chosen by the code USER_CAREER.
        subscribe(api.getDictByCode("USER_CAREER"), new ApiCallback<List<DictResponse>>() {
            @Override
            public void onSuccess(List<DictResponse> data) {
                if (view != null && data != null) {
                    view.showCareers(data);
                }
            }
        });
    }

    public void addZalbeNo(AddZalbeNoRequest request) {
        subscribe(api.postZalbeNo(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.onAddSuccess();
                }
            }
        });
    }
}
