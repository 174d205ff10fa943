// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Filter type, only passed through by the tree's applog/ facade.
package filter;

public interface DataFilter {
}
