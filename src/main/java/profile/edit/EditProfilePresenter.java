/*
 * Loads and saves profile data for the edit screen. fetchDictByCode and fetchUserInfo pass server
 * results to the view, and fetchUserInfo first stores the user through saveUserInfo. updateProfile
 * builds one UserRequest from the avatar, the edited rows and the personality id, while updateSign
 * sends only the signature. Each callback checks that the view is still attached before using it.
 */
package profile.edit;

import android.text.TextUtils;

import com.vellefen.oiki.beans.DictResponse;
import com.vellefen.oiki.beans.KeyValueBean;
import com.vellefen.oiki.beans.UserRequest;
import com.vellefen.oiki.beans.UserResponse;

import app.chat.ui.BasePresenter;

import java.util.List;

import app.api.ApiCallback;

public class EditProfilePresenter extends BasePresenter<EditProfileView> {

    public void fetchDictByCode(String dictCode) {
        subscribe(api.getDictByCode(dictCode), new ApiCallback<List<DictResponse>>(getView()) {
            @Override
            public void onSuccess(List<DictResponse> data) {
                if (view != null && data != null) {
                    view.showDictList(data);
                }
            }
        });
    }

    public void fetchUserInfo() {
        subscribe(api.getUser(), new ApiCallback<UserResponse>(getView()) {
            @Override
            public void onSuccess(UserResponse data) {
                if (view != null && data != null) {
                    UserResponse.saveUserInfo(data);
                    view.showUserInfo(data);
                }
            }
        });
    }

    /**
     * data must be non-null, since it is iterated directly. Rows keyed 0, 2, 3 and 4 fill
     * nickname, birth, height and weight. Any other key is skipped, and fields with no matching
     * row stay unset in the request.
     */
    public void updateProfile(String headImg, List<KeyValueBean<Integer, String>> data,
                              String personality) {
        UserRequest request = new UserRequest();
        // An empty avatar leaves headImg unset instead of sending an empty value.
        if (!TextUtils.isEmpty(headImg)) {
            request.setHeadImg(headImg);
        }
        for (KeyValueBean<Integer, String> keyValueBean : data) {
            // key: 0 昵称, 2 生日, 3 身高, 4 体重
            switch (keyValueBean.key) {
                case 0:
                    request.setNickName(keyValueBean.content);
                    break;
                case 2:
                    request.setBirth(keyValueBean.content);
                    break;
                case 4:
                    // The unit suffix is removed before parsing, so "65kg" becomes 65. Text that
                    // still does not parse, such as "65 kg" leaving "65 ", only logs the exception
                    // and leaves weight unset.
                    if (!TextUtils.isEmpty(keyValueBean.content)) {
                        try {
                            request.setWeight(Integer.valueOf(keyValueBean.content
                                    .replace("kg", "")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    // Same as weight, with "cm" stripped, so "170cm" becomes 170.
                    if (!TextUtils.isEmpty(keyValueBean.content)) {
                        try {
                            request.setHeight(Integer.valueOf(keyValueBean.content
                                    .replace("cm", "")));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        if (!TextUtils.isEmpty(personality)) {
            // A personality that is not numeric still sends 0 rather than skipping the field.
            int personalityId = 0;
            try {
                personalityId = Integer.valueOf(personality);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.setPersonality(personalityId);
        }

        subscribe(api.updateUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.onInfoUpdated();
                }
            }
        });
    }

    public void updateSign(String sign) {
        UserRequest request = new UserRequest();
        // The signature is sent as given, even when null or empty.
        request.setSign(sign);

        subscribe(api.updateUser(request), new ApiCallback<String>(getView()) {
            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.onSignUpdated();
                }
            }
        });
    }
}
