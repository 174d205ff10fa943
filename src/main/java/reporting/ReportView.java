package reporting;

import app.chat.ui.VersionView;

public interface ReportView extends VersionView {

    void onReportSuccess();
}
