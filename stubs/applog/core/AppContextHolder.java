// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Provider of the app context, only passed through by the tree's applog/ facade.
package core;

public interface AppContextHolder {
}
