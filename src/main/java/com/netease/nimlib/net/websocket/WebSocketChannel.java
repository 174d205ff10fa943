/*
 * Adapts OkHttp WebSocket callbacks to the Channel contract, so a WebSocket is driven through the
 * same pipeline as other channels. The listener built in the constructor is handed to a
 * WebSocketConnection, and open initializes that connection's client. When the socket opens, the
 * callback stores it in the connection, fires channel active and then tells the optional
 * WebSocketOpenListener. Binary frames become pipeline reads, failures become pipeline exceptions
 * followed by close, and writes go through the pipeline. The socket stored in the connection is
 * the shared state that isConnected and doClose both read.
 */
package com.netease.nimlib.net.websocket;

import android.util.SparseArray;

import com.netease.nimlib.log.sdk.core.NimLog;
import com.netease.nimlib.net.channel.ChannelConfig;
import com.netease.nimlib.net.channel.Transport;
import com.netease.nimlib.net.channel.core.Channel;
import com.netease.nimlib.net.channel.core.ChannelException;
import com.netease.nimlib.net.channel.core.ChannelFuture;
import com.netease.nimlib.net.channel.core.DensityUtil2;
import com.netease.nimlib.net.channel.executor.ChannelExecutor;
import com.netease.nimlib.net.common.NetException;
import com.netease.nimlib.net.common.NimOption;

import androidx.annotation.NonNull;

import okio.ByteString;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.jetbrains.annotations.Nullable;

public class WebSocketChannel implements Channel {
    private final ChannelFuture closeFuture;
    private final WebSocketConnection connection;
    private final DensityUtil2 pipeline;

    public WebSocketChannel(NimOption nimOption, final WebSocketOpenListener listener) {
        this.pipeline = new DensityUtil2(this, nimOption);
        this.connection = new WebSocketConnection(this, new WebSocketListener() {
            @Override
            public void onOpen(@NonNull final WebSocket webSocket, @NonNull Response response) {
                super.onOpen(webSocket, response);
                NimLog.d("WebSocketChannel", String.format("onOpen %s %s", webSocket, response));
                // The socket is stored before fireChannelActive because isConnected reports false
                // until then, and writeAndFlush on the connection drops data while no socket is
                // stored.
                WebSocketChannel.this.getConnection().setWebSocket(webSocket);
                WebSocketChannel.this.getPipeline().fireChannelActive();
                WebSocketOpenListener webSocketOpenListener = listener;
                if (webSocketOpenListener != null) {
                    webSocketOpenListener.onConnected(webSocket);
                }
            }

            @Override
            public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                super.onClosed(webSocket, code, reason);
                NimLog.d("WebSocketChannel", String.format("onClosed %s %s %s", webSocket, Integer.valueOf(code), reason));
                // Only the final onClosed callback closes the channel; onClosing below only logs.
                WebSocketChannel.this.close();
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                super.onClosing(webSocket, code, reason);
                NimLog.d("WebSocketChannel", String.format("onClosing %s %s %s", webSocket, Integer.valueOf(code), reason));
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                NimLog.e("WebSocketChannel", String.format("onFailure %s %s %s", webSocket, t, response));
                WebSocketChannel.this.handleFailure(t, response);
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                super.onMessage(webSocket, text);
                // Text frames are logged and otherwise ignored; only binary frames reach the
                // pipeline.
                NimLog.e("WebSocketChannel", String.format("onMessage String %s %s", webSocket, text));
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
                super.onMessage(webSocket, bytes);
                try {
                    NimLog.d("WebSocketChannel", String.format("onMessage ByteString %s %s", webSocket, Integer.valueOf(bytes.size())));
                    // Copies the frame into a new heap buffer of exactly the frame's size, then
                    // fires one read followed by read complete for that single frame.
                    ByteBuffer buffer = ByteBuffer.allocate(bytes.size());
                    buffer.put(bytes.toByteArray());
                    WebSocketChannel.this.getPipeline().fireChannelRead(buffer);
                    WebSocketChannel.this.getPipeline().fireChannelReadComplete();
                } catch (Exception e) {
                    // With realErr false, handleReadError closes the channel only for an
                    // IOException; other exceptions thrown while reading are reported and the
                    // channel stays open.
                    WebSocketChannel.this.handleReadError(e, false);
                }
            }
        });
        this.closeFuture = new ChannelFuture(this);
    }

    @Override
    public Transport getTransport() {
        return getConnection();
    }

    @Override
    public ChannelConfig getConfig() {
        return this.pipeline.getConfig();
    }

    @Override
    public DensityUtil2 getPipeline() {
        return this.pipeline;
    }

    @Override
    public SelectionKey getSelectionKey() {
        // There is no selector key because the socket is driven by OkHttp callbacks, not by NIO
        // selection.
        return null;
    }

    @Override
    public boolean isConnected() {
        return this.connection.isConnected();
    }

    @Override
    public void open(SparseArray<Object> options) throws Exception {
        getConnection().open(options);
    }

    @Override
    public void close() {
        NimLog.d("WebSocketChannel", String.format("close", new Object[0]));
        this.pipeline.close();
    }

    @Override
    public ChannelFuture write(Object msg) {
        return this.pipeline.write(msg);
    }

    @Override
    public void doClose(ChannelFuture promise) {
        boolean wasActive;
        // closeFuture is completed at most once, so a second doClose only logs and returns.
        if (this.closeFuture.isDone()) {
            NimLog.e("WebSocketChannel", String.format("doClose when closeFuture isDone %s", promise));
            return;
        }
        // Sampled before closing because WebSocketConnection.close clears the stored socket, which
        // turns isActive false. Comparing the two values detects the active-to-closed transition.
        // A connected channel gives true here and false afterwards, so inactive fires once; an
        // unconnected one gives false and nothing fires.
        wasActive = this.connection.isActive();
        try {
            getConnection().close();
            this.closeFuture.setSuccess(null);
        } catch (Throwable t) {
            // The stored socket is already cleared even when the client close throws, so the
            // finally block still posts fireChannelInactive. The return keeps the success path
            // from posting it a second time.
            try {
                this.closeFuture.setFailure(new ChannelException("Throwable in NioSocketChannel doClose", t));
            } finally {
                if (wasActive && !getConnection().isActive()) {
                    ChannelExecutor.execute(getConfig(), new Runnable() {
                        @Override
                        public void run() {
                            WebSocketChannel.this.getPipeline().fireChannelInactive();
                        }
                    });
                }
            }
            return;
        }
        // Notify the pipeline once the connection went from active to closed
        if (wasActive && !getConnection().isActive()) {
            ChannelExecutor.execute(getConfig(), new Runnable() {
                @Override
                public void run() {
                    WebSocketChannel.this.getPipeline().fireChannelInactive();
                }
            });
        }
    }

    public WebSocketConnection getConnection() {
        return this.connection;
    }

    private void handleReadError(Throwable t, boolean realErr) {
        NimLog.e("WebSocketChannel", String.format("handleReadException %s %s", t, t));
        // Read complete is fired before the exception so handlers see the end of the failed read
        // first.
        this.pipeline.fireChannelReadComplete();
        this.pipeline.fireExceptionCaught(t);
        if (isConnected() && (realErr || (t instanceof IOException))) {
            close();
        }
    }

    private void handleFailure(Throwable t, Response response) {
        NimLog.e("WebSocketChannel", String.format("fail %s %s", t, response));
        // Wraps the cause in a NetException whose message carries the HTTP response, which may be
        // null, and then always closes the channel.
        this.pipeline.fireExceptionCaught(new NetException(String.format("Response: %s", response), t));
        close();
    }
}
