/*
 * Declares the events of one OssUploader single upload: onStart with the running task, any number
 * of onProgress calls, then exactly one of onSuccess or onFail.
 */
package ossupload;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Callbacks of one upload. onStart runs on the calling thread before the upload can end; the
 * others run on the main thread. path is the local path given to the uploader (for uploadBytes,
 * the generated file name).
 */
public interface OssUploadCallback {

    void onStart(String path, OSSAsyncTask<PutObjectResult> task);

    /**
     * total comes before current here, the reverse of the order the OSS progress callback uses.
     */
    void onProgress(String path, long total, long current);

    /**
     * key is the stored object's key ("<typeCode>/<name>"), the value the app saves; the file is
     * served at <api_base_url>files/<key>.
     */
    void onSuccess(String path, String key);

    /**
     * Also called when the transfer succeeded but the server reply named no key.
     */
    void onFail(String path);
}
