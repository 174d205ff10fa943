/*
 * Screen contract for reporting: it receives the reason list and is told when a report is
 * accepted.
 */
package interaction;

import com.vellefen.oiki.beans.DictResponse;

import app.chat.ui.VersionView;

import java.util.List;

public interface ReportView extends VersionView {
    /**
     * 展示投诉原因列表
     *
     * @param reasons 投诉原因列表
     */
    void showReportReasons(List<DictResponse> reasons);

    /**
     * 投诉成功
     */
    void onReportSuccess();

}
