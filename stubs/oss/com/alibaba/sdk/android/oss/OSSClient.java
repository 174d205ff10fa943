// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss, not served): the storage
// server cannot be had, so objects are stored in the backend stand-in through its upload contract
// (POST <endpoint>upload?type=<typeCode>, raw body, header X-File-Name).
// The client: uploads run on worker threads and end in the completed callback there.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient {

    private static final int CHUNK = 64 * 1024;

    private final Context context;
    private final String endpoint;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "oss-upload");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * endpoint: the backend's base address, e.g. "http://127.0.0.1:18080/".
     */
    public OSSClient(Context context, String endpoint) {
        this.context = context;
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        executor.execute(() -> {
            PutObjectResult result;
            try {
                result = putObject(request);
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
                return;
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
                return;
            }
            callback.onSuccess(request, result);
        });
        // The returned task is a new object with no link to the upload running on the executor,
        // unlike the real SDK's task, which can cancel or wait for its request.
        return new OSSAsyncTask<>();
    }

    private PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        String objectKey = request.getObjectKey();
        int slash = objectKey.indexOf('/');
        // Unlike the real SDK, which stores the whole key in a bucket, the key's first path
        // segment becomes the upload type and the rest the file name, e.g. "image/a.jpg" gives
        // type "image" and name "a.jpg"; a key with no slash gives the whole key as both.
        String type = slash > 0 ? objectKey.substring(0, slash) : objectKey;
        String name = objectKey.substring(slash + 1);

        HttpURLConnection connection = null;
        try {
            // Bytes and content:// uris are read into memory first, so their length is known; a
            // file path is streamed.
            byte[] bytes = request.getUploadData();
            File file = null;
            String path = request.getUploadFilePath();
            if (bytes == null) {
                if (path == null) {
                    throw new IOException("no file to upload");
                } else if (path.startsWith("content://")) {
                    bytes = readUri(path);
                } else {
                    file = new File(path);
                }
            }
            long total = bytes != null ? bytes.length : file.length();
            URL url = new URL(endpoint + "upload?type=" + URLEncoder.encode(type, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("X-File-Name", URLEncoder.encode(name, "UTF-8"));
            connection.setFixedLengthStreamingMode(total);
            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            long sent = 0;
            try (InputStream in = bytes != null ? new ByteArrayInputStream(bytes) : new FileInputStream(file);
                 OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[CHUNK];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progress != null) {
                        progress.onProgress(request, sent, total);
                    }
                }
            }
            int status = connection.getResponseCode();
            InputStream answerStream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String answer = answerStream == null ? "" : new String(readAll(answerStream), "UTF-8");
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ServiceException(status, "upload answered HTTP " + status + ": " + answer);
            }
            JSONObject envelope = new JSONObject(answer);
            int code = envelope.optInt("code", -1);
            // Success needs more than HTTP 200 here: the answer must be a JSON envelope with code
            // 200 and a data object holding a non-empty key, and that data object, as text,
            // becomes the result.
            if (code != 200) {
                throw new ServiceException(code, envelope.optString("msg", ""));
            }
            JSONObject data = envelope.optJSONObject("data");
            if (data == null || data.optString("key", "").isEmpty()) {
                throw new ServiceException(code, "upload answer has no key: " + answer);
            }
            return new PutObjectResult(data.toString());
        } catch (IOException | JSONException | RuntimeException e) {
            throw new ClientException("upload of " + objectKey + " failed: " + e, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private byte[] readUri(String uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[CHUNK];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
