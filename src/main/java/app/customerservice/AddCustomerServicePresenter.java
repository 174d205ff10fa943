/*
 * Submits customer-service applications of two kinds. Each method picks update or create from the
 * request's id and tells the view on success. Failures are left to the ApiCallback built with the
 * view.
 */
package app.customerservice;

import com.vellefen.oiki.beans.AddZalbeNoRequest;
import com.vellefen.oiki.beans.GoldMasterRequest;

import app.api.ApiCallback;
import app.chat.ui.BasePresenter;

/**
 * 添加客服后提交申请。A request that already has an id was submitted before, so it is updated
 * instead of created again.
 */
public class AddCustomerServicePresenter extends BasePresenter<AddCustomerServiceView> {

    public void applyZalbeNo(AddZalbeNoRequest request) {
        // A null or non-positive id means a first submission: id 0 goes to postZalbeNo, while id
        // 12 goes to updateZalbeNo.
        subscribe(request.getId() != null && request.getId() > 0
                        ? api.updateZalbeNo(request) : api.postZalbeNo(request),
                new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(String data) {
                        // The view may be gone when the response arrives; the success notice is
                        // then skipped.
                        if (getView() != null) {
                            getView().onApplySuccess();
                        }
                    }
                });
    }

    public void applyGoldMaster(GoldMasterRequest request) {
        // Uses the same id rule: a null or non-positive id creates a new application, and a
        // positive id updates the existing one.
        subscribe(request.getId() != null && request.getId() > 0
                        ? api.updateGoldMaster(request) : api.postGoldMaster(request),
                new ApiCallback<String>(getView()) {
                    @Override
                    public void onSuccess(String data) {
                        if (getView() != null) {
                            getView().onSubmitSuccess();
                        }
                    }
                });
    }
}
