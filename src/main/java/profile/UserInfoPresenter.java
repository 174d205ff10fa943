/*
 * Checks and submits the basic profile form, and fetches the current user. submitUserInfo runs
 * validateInput first, builds an update request from the form strings and calls onUpdateSuccess
 * when it succeeds. loadUserInfo stores the fetched user through UserResponse.saveUserInfo, then
 * passes it to onUserInfoSaved.
 */
package profile;

import android.text.TextUtils;

import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.UserRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;
import app.chat.util.TextFormatUtils;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    /**
     * Checks fields in a fixed order and toasts only the first empty one. For example, with
     * nickname and sex both empty, only please_input_nickname appears. headImg is not checked.
     */
    public boolean validateInput(String nickname, String headImg, String birth, String sex,
                                 String height, String weight) {
        if (TextUtils.isEmpty(nickname)) {
            view.showToastRes(R.string.please_input_nickname);
            return false;
        }
        if (TextUtils.isEmpty(sex)) {
            view.showToastRes(R.string.please_select_sex);
            return false;
        }
        if (TextUtils.isEmpty(birth)) {
            view.showToastRes(R.string.please_select_birth);
            return false;
        }
        if (TextUtils.isEmpty(height)) {
            view.showToastRes(R.string.please_select_height);
            return false;
        }
        if (TextUtils.isEmpty(weight)) {
            view.showToastRes(R.string.please_select_weight);
            return false;
        }
        return true;
    }

    public void loadUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse userInfo) {
                // A null body is dropped without saving or notifying the view.
                if (UserInfoPresenter.this.view != null && userInfo != null) {
                    UserResponse.saveUserInfo(userInfo);
                    UserInfoPresenter.this.view.onUserInfoSaved(userInfo);
                }
            }
        });
    }

    public void submitUserInfo(String nickname, String headImg, String birth, String sex,
                               String height, String weight) {
        if (!validateInput(nickname, headImg, birth, sex, height, weight)) {
            return;
        }

        UserRequest request = new UserRequest();
        request.setNickName(nickname);
        // An empty head image is left unset on the request.
        if (!TextUtils.isEmpty(headImg)) {
            request.setHeadImg(headImg);
        }
        request.setBirth(birth);
        // Only the picker's "male" text maps to 1. Any other non-empty value maps to 2.
        request.setGender(TextFormatUtils.getStringRes(R.string.male).equals(sex) ? 1 : 2);
        
        try {
            // Strips the unit before parsing, so "175cm" becomes 175 and "60kg" becomes 60. Both
            // parses share one try, so a bad height also leaves weight unset. The failure is only
            // logged, and the update is still sent.
            int h = Integer.parseInt(height.replace("cm", ""));
            request.setHeight(h);
            int w = Integer.parseInt(weight.replace("kg", ""));
            request.setWeight(w);
        } catch (Exception e) {
            e.printStackTrace();
        }

        subscribe(api.updateUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                UserInfoView v = UserInfoPresenter.this.view;
                if (v != null) {
                    v.onUpdateSuccess();
                }
            }
        });
    }
}
