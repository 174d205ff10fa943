/*
 * Immutable record of one delivered result: the Activity or Fragment that asked, the request code,
 * the result code and the returned Intent. RxActivityResult emits one of these per completed
 * request.
 */
package activityresult;

import android.content.Intent;

public class ActivityResultInfo<T> {
  public final T target;

  public final int requestCode;

  public final int resultCode;

  public final Intent data;

  public ActivityResultInfo(T target, int requestCode, int resultCode, Intent data) {
    this.target = target;
    this.resultCode = resultCode;
    this.requestCode = requestCode;
    this.data = data;
  }

  public Intent getData() {
    return data;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public int getResultCode() {
    return resultCode;
  }

  public T getTarget() {
    return target;
  }

}
