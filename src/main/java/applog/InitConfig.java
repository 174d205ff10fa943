/*
 * Carries the store name, which is null until setStoreName is called.
 */
package applog;

/**
 * Settings handed to AppLogApi.initialize. AppLog.initialize fills an empty store name with
 * "applog_stats" before passing it on.
 */
public class InitConfig {

    private String storeName;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
