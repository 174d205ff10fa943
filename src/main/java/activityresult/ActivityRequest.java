/*
 * Holds one pending launch: the Intent to start, plus two callbacks set later by the request
 * builder. The ResultSource runs before the result is delivered, and the ResultCallback receives
 * the result.
 */
package activityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * activity请求，
 * intent是发送的意图，其实也是个消息体，
 * resultcallback是处理做完了怎么样
 * */
public class ActivityRequest {

  public final Intent intent;

  public ResultSource preResultCallback;

  public ResultCallback resultCallback;

  /**
   * The intent may be null. IntentSenderRequest passes null here and carries its own launch data
   * instead.
   */
  public ActivityRequest(@Nullable Intent intent) {
    this.intent = intent;
  }

  @Nullable public Intent getIntent() {
    return intent;
  }


  public ResultSource getPreResultCallback() {
    return preResultCallback;
  }

  public ResultCallback getResultCallback() {
    return resultCallback;
  }


  public void setPreResultCallback(@Nullable ResultSource onPreResult) {
    this.preResultCallback = onPreResult;
  }

  public void setResultCallback(ResultCallback onResult) {
    this.resultCallback = onResult;
  }

}
