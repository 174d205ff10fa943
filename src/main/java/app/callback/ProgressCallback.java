package app.callback;

/**
 * 进度回调接口
 */
public interface ProgressCallback {

    /**
     * 进度
     */
    void onProgress(int percent, int total);

    /**
     * 状态
     */
    void onStatusChanged(int oldStatus, int status);

    /**
     * 完成
     */
    void onCompleted(String url);

    /**
     * 失败
     *
     * @param e 异常
     */
    void onError(Throwable e);
}
