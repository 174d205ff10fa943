/*
 * View callbacks for the city list, the career list and a successful post of the request.
 */
package app.zalbeno;

import app.chat.ui.VersionView;
import com.vellefen.oiki.beans.CityResponse;
import com.vellefen.oiki.beans.DictResponse;

import java.util.List;

public interface CityDictView extends VersionView {
    void showCities(List<CityResponse> data);
    void showCareers(List<DictResponse> data);
    void onAddSuccess();
}
