/*
 * View contract that receives a loaded schedule response, extending VersionView.
 */
package schedule;

import com.vellefen.oiki.beans.ZalbeNoScheduleResponse;

import app.chat.ui.VersionView;

public interface ZalbeNoScheduleView extends VersionView {
    void showSchedule(ZalbeNoScheduleResponse response);
}
