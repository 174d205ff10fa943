// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Type returned by AppLogApi.getSessionTracker; never built here.
package core;

public class SessionTracker {
}
