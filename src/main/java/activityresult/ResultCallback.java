/*
 * Sink for one request's outcome: either an error, or the request code, result code and optional
 * data.
 */
package activityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

import java.io.Serializable;

public interface ResultCallback extends Serializable {

  void onError(Throwable error);

  void onResult(int requestCode, int resultCode, @Nullable Intent data);

}
