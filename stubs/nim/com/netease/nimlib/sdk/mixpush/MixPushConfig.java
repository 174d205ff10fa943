// Stand-in for the NetEase IM SDK (not served here): vendor push keys (kept; no vendor push runs here).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public boolean autoSelectPushType;
    public boolean manualProvidePushToken;
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwAppId;
    public String hwCertificateName;
    public String honorCertificateName;
    public String oppoAppId;
    public String oppoAppKey;
    public String oppoAppSercet;
    public String oppoCertificateName;
    public String vivoCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String mzCertificateName;
}
