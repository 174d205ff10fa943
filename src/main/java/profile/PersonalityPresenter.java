/*
 * Loads personality entries by dictionary code and saves the chosen value on the user, reporting
 * each result back to the view.
 */
package profile;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.UserRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

import java.util.List;

public class PersonalityPresenter extends BasePresenter<PersonalityView> {

    public void loadPersonalities(String code) {
        subscribe(api.getDictByCode(code), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onSuccess(List<DictResponse> personalityRequests) {
                // The view is read when the response arrives and skipped if null, since the screen
                // may be gone by then.
                PersonalityView v = PersonalityPresenter.this.view;
                if (v != null) {
                    v.showPersonalities(personalityRequests);
                }
            }
        });
    }

    public void savePersonality(String value) {
        UserRequest userRequest = new UserRequest();
        int intValue;
        try {
            // The value must be an integer string. An empty string or a non-number shows
            // data_value_error and sends no request. For example, "0" from the unclear option
            // saves personality 0.
            intValue = Integer.parseInt(value);
        } catch (Exception e) {
            view.showToastRes(R.string.data_value_error);
            return;
        }
        userRequest.setPersonality(intValue);

        subscribe(api.updateUser(userRequest), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                PersonalityView v = PersonalityPresenter.this.view;
                if (v != null) {
                    v.onSaveSuccess();
                }
            }
        });
    }
}
