package com.netease.nimlib.net.websocket;

import com.netease.nimlib.abtest.ABTestConfig;
import com.netease.nimlib.log.sdk.core.NimLog;
import com.netease.nimlib.push.net.lbs.ServerAddress;

import okio.ByteString;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketClient {
    private OkHttpClient httpClient;
    private WebSocketListener listener;
    private WebSocket webSocket;

    private void closeWebSocket() {
        try {
            if (this.webSocket != null) {
                // Code 1000 is a normal closure. The reference is dropped so a repeated close does
                // nothing, and any exception from close is logged instead of thrown.
                this.webSocket.close(1000, "Closing Connection");
                this.webSocket = null;
            }
        } catch (Throwable e) {
            NimLog.e("WebSocketClient", "closeWebSocket exception", e);
        }
    }

    public boolean initialize(WebSocketListener listener) {
        this.listener = listener;
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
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
        Request request = new Request.Builder().B(String.format("wss://%s:%s/websocket", server.host, Integer.valueOf(server.port))).b();
        this.webSocket = this.httpClient.newWebSocket(request, this.listener);
    }

    public void send(byte[] data) {
        // Each call sends the whole array as one binary frame, and the logged flag is OkHttp's
        // result of queueing it.
        boolean isSent = this.webSocket.send(ByteString.of(data));
        NimLog.d("WebSocketClient", String.format("send %s %s", Integer.valueOf(data != null ? data.length : 0), Boolean.valueOf(isSent)));
    }
}
