/*
 * Receives the user detail, the service fee and the request to show customer service from
 * ZalbeNoInfoPresenter.
 */
package beautyinfo;

import com.vellefen.oiki.beans.ZalbeNoInfoResponse;

import app.chat.ui.VersionView;

public interface ZalbeNoInfoView extends VersionView {

    void showInfo(ZalbeNoInfoResponse response);

    void setFee(double fee);

    void showCustomerService();
}
