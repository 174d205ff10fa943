/*
 * Receives the full city tree from CityPresenter.
 */
package city;

import app.chat.ui.VersionView;

import com.vellefen.oiki.beans.CityResponse;

import java.util.List;

public interface CityView extends VersionView {

    void showCities(List<CityResponse> cities);
}
