/*
 * Transport that forwards the channel's connect, write and close requests to a WebSocketClient.
 * Its connected state only records whether a socket has been stored through setWebSocket, which
 * the channel's onOpen callback does. So connect returning true means the request was started, not
 * that the socket is open. open must come before connect because it initializes the client with
 * the channel's listener; setup does nothing.
 */
package com.netease.nimlib.net.websocket;

import android.util.SparseArray;

import com.netease.nimlib.log.sdk.core.NimLog;
import com.netease.nimlib.net.channel.Transport;
import com.netease.nimlib.net.channel.core.ChannelFuture;
import com.netease.nimlib.net.common.NetException;
import com.netease.nimlib.push.net.lbs.ServerAddress;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketConnection implements Transport {
    private final WebSocketChannel channel;
    private final WebSocketClient client;
    private final WebSocketListener listener;
    private WebSocket webSocket = null;

    public WebSocketConnection(WebSocketChannel channel, WebSocketListener listener) {
        this.channel = channel;
        this.client = new WebSocketClient();
        this.listener = listener;
    }

    @Override
    public void setup() throws Exception {
    }

    @Override
    public boolean isActive() {
        return isConnected();
    }

    public boolean isConnected() {
        return this.webSocket != null;
    }

    /**
     * The stored socket is cleared before the client is closed, so isConnected is already false at
     * that point. With no stored socket, the client still closes the socket connect started.
     */
    public void close() throws IOException {
        NimLog.d("NimWebSocket", String.format("close webSocket: %s", this.webSocket));
        if (this.webSocket != null) {
            setWebSocket(null);
        }
        this.client.close();
    }

    public void setWebSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public void doConnect(SocketAddress remoteAddress) throws Exception {
        // Only an InetSocketAddress is accepted; its host name and port become the ServerAddress,
        // and any other address type raises NetException.
        if (remoteAddress instanceof InetSocketAddress) {
            InetSocketAddress inetAddress = (InetSocketAddress) remoteAddress;
            this.client.connect(new ServerAddress(inetAddress.getHostName(), inetAddress.getPort()));
            return;
        }
        throw new NetException("doConnect " + remoteAddress);
    }

    @Override
    public boolean connect(SocketAddress remoteAddress) throws Exception {
        NimLog.d("NimWebSocket", "connect:" + remoteAddress);
        doConnect(remoteAddress);
        return true;
    }

    public void open(SparseArray<Object> sparseArray) throws Exception {
        this.client.initialize(this.listener);
    }

    @Override
    public void writeAndFlush(ByteBuffer msg, ChannelFuture promise) {
        // Before onOpen has stored a socket, the write is logged and dropped.
        if (this.webSocket == null) {
            NimLog.e("NimWebSocket", String.format("writeAndFlush when webSocket: %s", this.webSocket));
            return;
        }
        // Sends the bytes between position and limit as one frame and advances the buffer to its
        // limit; for example, position 2 and limit 10 sends 8 bytes. An empty buffer sends nothing
        // but still completes the promise successfully.
        int capacity = msg.remaining();
        if (capacity > 0) {
            byte[] bytes = new byte[capacity];
            msg.get(bytes);
            this.client.send(bytes);
        }
        promise.setSuccess(null);
    }
}
