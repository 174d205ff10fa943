/*
 * Callback given the WebSocket once the channel's connection has opened.
 */
package com.netease.nimlib.net.websocket;

import okhttp3.WebSocket;

public interface WebSocketOpenListener {
    void onConnected(WebSocket webSocket);
}
