// Stand-in for the JPush/JCore push SDK (cn.jpush, cn.jiguang, not served): calls succeed and
// no push is ever delivered. Result of an alias operation.
package cn.jpush.android.api;

public class JPushMessage {
}
