// Stand-in for the JPush/JCore push SDK (cn.jpush, cn.jiguang, not served): calls succeed and
// no push is ever delivered. Result of a JPush command.
package cn.jpush.android.api;

public class CmdMessage {
}
