package com.netease.nimlib.net.websocket;

import s20.l0_2;

/**
 * Called when the socket opens, after the pipeline has been told the channel is active.
 */
public interface WebSocketOpenListener {
    void onConnected(l0_2 webSocket);
}
