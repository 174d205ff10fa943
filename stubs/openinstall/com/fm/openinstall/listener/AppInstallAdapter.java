// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall, not served): calls
// succeed and no install data is ever delivered. Receives the install data.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {

    public abstract void onInstall(AppData appData);
}
