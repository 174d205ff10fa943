/*
 * Turns the raw result codes and data into an Observable; a request carries it as its pre-result
 * callback.
 */
package activityresult;

import android.content.Intent;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

public interface ResultSource<T> {

    Observable<T> observeResult(int requestCode, int resultCode, @Nullable Intent data);
}
