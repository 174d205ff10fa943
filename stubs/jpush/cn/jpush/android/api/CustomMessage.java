// Stand-in for the JPush/JCore push SDK (cn.jpush, cn.jiguang, not served): calls succeed and
// no push is ever delivered. A custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {

    public String message;

    public String extra;
}
