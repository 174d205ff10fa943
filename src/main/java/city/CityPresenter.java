/*
 * Loads the whole city tree in one request and hands the list to the view when one is attached.
 */
package city;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import com.vellefen.oiki.beans.CityResponse;

import java.util.List;

public class CityPresenter extends BasePresenter<CityView> {


    public void loadCities() {
        subscribe(api.getCityTree(), new ApiCallback<List<CityResponse>>(getView()) {
            @Override
            public void onSuccess(List<CityResponse> responses) {
                if (view != null) {
                    view.showCities(responses);
                }
            }
        });
    }
}
