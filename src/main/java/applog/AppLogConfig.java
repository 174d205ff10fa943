/*
 * Holds AppLog settings on top of InitConfig's store name: the appId is fixed at construction, and
 * the channel can be replaced later.
 */
package applog;

/**
 * The app's AppLog settings: app id and channel, plus the switches set before initialize.
 */
public class AppLogConfig extends InitConfig {

    private final String appId;
    private String channel;
    /**
     * These switches keep Java defaults, 0 and false, until their setters run.
     */
    private int reportMode;
    private boolean logEnabled;
    private boolean abEnabled;
    private boolean oaidEnabled;
    private boolean autoStart;
    private boolean imeiEnabled;

    /**
     * A null or empty channel is stored as given; nothing is checked.
     */
    public AppLogConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setReportMode(int reportMode) {
        this.reportMode = reportMode;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAbEnabled(boolean abEnabled) {
        this.abEnabled = abEnabled;
    }

    public void setOaidEnabled(boolean oaidEnabled) {
        this.oaidEnabled = oaidEnabled;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setImeiEnabled(boolean imeiEnabled) {
        this.imeiEnabled = imeiEnabled;
    }
}
