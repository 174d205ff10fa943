/*
 * Wraps one OSS client behind a lazily created singleton. Single uploads go through upload(): it
 * builds a put request for "<typeCode>/<name>", starts it asynchronously and posts progress and
 * outcome to the main thread. An upload counts as successful only when the server's callback body
 * names a key. List uploads chain through uploadNext, which starts each file only after the
 * previous one has ended, so byte progress adds up across the whole list. Both paths share
 * getClient.
 */
package ossupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellefen.oiki.MyApp;
import com.vellefen.oiki.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads images, voice and video to the file store at api_base_url (through the OSS client) and
 * hands back the stored object key, which is what the app saves. The typeCode names the folder of
 * the file ("0001" avatar, "1001" voice intro...); the store keys it "<typeCode>/<name>".
 */
public class OssUploader {

    private static final String TAG = "OssUploader";

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built uploader to
     * other threads.
     */
    private volatile static OssUploader instance;

    /**
     * Every callback except onStart is posted through this handler, so callers get them on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Guarded by getClient's lock together with clientContext, which records the context the
     * client was built with.
     */
    private OSSClient client;

    private Context clientContext;

    private OssUploader() {
    }

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two uploaders.
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    /**
     * One client per application context (tests start a new application each time).
     */
    private synchronized OSSClient getClient() {
        Context context = MyApp.instance.getApplicationContext();
        // The context is compared by identity, so a new application context rebuilds the client
        // from its own base url.
        if (client == null || clientContext != context) {
            client = new OSSClient(context, context.getString(R.string.api_base_url));
            clientContext = context;
        }
        return client;
    }

    public void uploadFileSimple(String path, String typeCode, OssUploadCallback callback) {
        uploadFile(path, typeCode, 0, callback);
    }

    /**
     * The int argument is given as 0 by its only caller, and no caller shows what it stands for,
     * so it is not used.
     */
    public void uploadFile(String path, String typeCode, int index, OssUploadCallback callback) {
        // The object name is everything after the last '/', for example "/sdcard/a/b.jpg" under
        // typeCode "x" is stored as "x/b.jpg". A null path gives an empty name, so the key becomes
        // "x/".
        upload(path, new PutObjectRequest(typeCode + "/" + fileName(path), path), callback);
    }

    /**
     * The bytes are stored as a JPEG image: the only caller passes the face image of a
     * verification.
     */
    public void uploadBytes(byte[] data, String typeCode, OssUploadCallback callback) {
        // The generated name is also the path reported to every callback, since there is no local
        // file.
        String name = System.currentTimeMillis() + ".jpg";
        upload(name, new PutObjectRequest(typeCode + "/" + name, data), callback);
    }

    private void upload(String path, PutObjectRequest request, OssUploadCallback callback) {
        // The OSS client reports (current, total) on its own thread. Here the order is swapped to
        // (total, current) and the call is posted to the main thread.
        request.setProgressCallback((req, current, total) ->
                mainHandler.post(() -> callback.onProgress(path, total, current)));
        OSSAsyncTask<PutObjectResult> task = getClient().asyncPutObject(request,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                        // The key is parsed on the OSS thread before posting, and a reply without
                        // a usable key becomes onFail.
                        String key = keyOf(result);
                        mainHandler.post(() -> {
                            if (key != null) {
                                callback.onSuccess(path, key);
                            } else {
                                callback.onFail(path);
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest req, ClientException clientException,
                                          ServiceException serviceException) {
                        // Logs whichever exception is set, preferring the client-side one.
                        Log.w(TAG, "upload failed: " + path, clientException != null ? clientException : serviceException);
                        mainHandler.post(() -> callback.onFail(path));
                    }
                });
        // onStart comes after the request is started because it needs the task handle. Outcomes
        // are posted, so a caller on the main thread still sees onStart before any other callback.
        callback.onStart(path, task);
    }

    /**
     * Uploads one after another, in the given order. A medium that already has customData (an
     * earlier upload) is kept as it is; a video goes under videoTypeCode, anything else under
     * imageTypeCode.
     */
    public void uploadMediaList(List<LocalMedia> list, String imageTypeCode, String videoTypeCode,
                                PictureSelectCallback callback) {
        // The chain works on this copy, so later changes to the caller's list cannot shift the
        // indexes it walks.
        List<LocalMedia> medias = new ArrayList<>(list);
        long total = 0;
        for (LocalMedia media : medias) {
            // Only media that will really be sent count toward total. For example, media of 1 MB
            // and 2 MB plus one that already has a key give 3 MB.
            if (TextUtils.isEmpty(media.getCustomData()) && !TextUtils.isEmpty(media.getAvailablePath())) {
                total += sizeOf(media);
            }
        }
        callback.onStart();
        // The chain starts at index 0 with an empty result and 0 bytes done.
        uploadNext(medias, 0, new ArrayList<>(), imageTypeCode, videoTypeCode, total, 0, callback);
    }

    private void uploadNext(List<LocalMedia> medias, int index, List<LocalMedia> result, String imageTypeCode,
                            String videoTypeCode, long total, long done, PictureSelectCallback callback) {
        // Every medium has been tried. The result is posted even when all uploads failed, in which
        // case it is an empty list.
        if (index == medias.size()) {
            mainHandler.post(() -> callback.onResult(result));
            return;
        }
        LocalMedia media = medias.get(index);
        String path = media.getAvailablePath();
        // Media that already have a key are kept without a new request, and media with neither key
        // nor path are dropped. Both cases move on to the next index at once, on the current
        // thread.
        if (!TextUtils.isEmpty(media.getCustomData()) || TextUtils.isEmpty(path)) {
            if (!TextUtils.isEmpty(media.getCustomData())) {
                result.add(media);
            }
            uploadNext(medias, index + 1, result, imageTypeCode, videoTypeCode, total, done, callback);
            return;
        }
        String typeCode = PictureMimeType.isHasVideo(media.getMimeType()) ? videoTypeCode : imageTypeCode;
        // The selector's file name is preferred, with the last path segment as fallback.
        String name = !TextUtils.isEmpty(media.getFileName()) ? media.getFileName() : fileName(path);
        long size = sizeOf(media);
        PutObjectRequest request = new PutObjectRequest(typeCode + "/" + name, path);
        request.setProgressCallback((req, current, fileTotal) -> {
            // Progress is capped at this file's measured size, so one file cannot push the sum
            // past its share. For example, with total 3 MB, a first file of 1 MB done and 500 KB
            // of the second sent, the callback gets (3 MB, 1.5 MB).
            long sent = done + Math.min(current, size);
            mainHandler.post(() -> callback.onProgress(total, sent));
        });
        getClient().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult putResult) {
                String key = keyOf(putResult);
                if (key != null) {
                    // Writing the key into customData is what makes a later uploadMediaList keep
                    // this medium without sending it again.
                    media.setCustomData(key);
                    result.add(media);
                }
                uploadNext(medias, index + 1, result, imageTypeCode, videoTypeCode, total, done + size, callback);
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException,
                                  ServiceException serviceException) {
                Log.w(TAG, "upload failed: " + path, clientException != null ? clientException : serviceException);
                // A failure does not stop the chain: done still grows by size so later progress
                // keeps the same scale, and the medium is left out of the result.
                uploadNext(medias, index + 1, result, imageTypeCode, videoTypeCode, total, done + size, callback);
            }
        });
    }

    /**
     * Uses the length of the file on disk when the path is a plain existing file; for content
     * paths or missing files it falls back to the size the selector recorded.
     */
    private static long sizeOf(LocalMedia media) {
        String path = media.getAvailablePath();
        if (!PictureMimeType.isContent(path)) {
            File file = new File(path);
            if (file.isFile()) {
                return file.length();
            }
        }
        return media.getSize();
    }

    private static String fileName(String path) {
        if (path == null) {
            return "";
        }
        // With no '/' the index is -1, so the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Reads "key" from the JSON body the server returned to the upload callback. A missing or
     * empty key, or a body that is not JSON, gives null, which both upload paths treat as failure.
     */
    private static String keyOf(PutObjectResult result) {
        try {
            String key = new JSONObject(result.getServerCallbackReturnBody()).optString("key", "");
            return key.isEmpty() ? null : key;
        } catch (JSONException e) {
            return null;
        }
    }
}
