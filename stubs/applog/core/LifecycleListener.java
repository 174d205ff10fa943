// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Listener type, only passed through by the tree's applog/ facade.
package core;

public interface LifecycleListener {
}
