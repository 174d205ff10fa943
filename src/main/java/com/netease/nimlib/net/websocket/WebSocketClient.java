package com.netease.nimlib.net.websocket;

import com.netease.nimlib.abtest.ABTestConfig;
import com.netease.nimlib.log.sdk.core.NimLog;
import com.netease.nimlib.push.net.lbs.ServerAddress;

import j30.m_2;

import java.util.concurrent.TimeUnit;

import s20.d0_2;
import s20.f0_2;
import s20.l0_2;
import s20.m0_2;

/**
 * connect stores the new socket in place of any earlier reference, and close releases whichever
 * one is stored.
 */
public class WebSocketClient {
    private d0_2 httpClient;
    private m0_2 listener;
    private l0_2 webSocket;

    private void closeWebSocket() {
        try {
            if (this.webSocket != null) {
                // The reference is cleared only if this call returns. A thrown error is logged and
                // swallowed, leaving the socket stored.
                this.webSocket.g(1000, "Closing Connection");
                this.webSocket = null;
            }
        } catch (Throwable e) {
            NimLog.e("WebSocketClient", "closeWebSocket exception", e);
        }
    }

    /**
     * Must run before connect, which uses the client built here. The same socket timeout, in
     * milliseconds, is passed to all three builder settings.
     */
    public boolean initialize(m0_2 listener) {
        this.listener = listener;
        d0_2.a_2 httpBuilder = new d0_2.a_2();
        this.httpClient = httpBuilder.k(ABTestConfig.getSocketTimeout(), TimeUnit.MILLISECONDS).j0(ABTestConfig.getSocketTimeout(), TimeUnit.MILLISECONDS).R0(ABTestConfig.getSocketTimeout(), TimeUnit.MILLISECONDS).f();
        return true;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            NimLog.d("WebSocketClient", "finalize");
            close();
        } finally {
            super.finalize();
        }
    }

    public void close() {
        closeWebSocket();
    }

    public void connect(ServerAddress server) {
        NimLog.d("WebSocketClient", String.format("connect %s", server));
        f0_2 request = new f0_2.a_2().B(String.format("wss://%s:%s/websocket", server.host, Integer.valueOf(server.port))).b();
        this.webSocket = this.httpClient.b(request, this.listener);
    }

    public void send(byte[] data) {
        boolean isSent = this.webSocket.h(m_2.V(data));
        NimLog.d("WebSocketClient", String.format("send %s %s", Integer.valueOf(data != null ? data.length : 0), Boolean.valueOf(isSent)));
    }
}
