package activityresult;

import android.content.Intent;

import h.q0_2;

import my.b0_2;

public interface ResultSource<T> {

    /**
     * Turns a raw result into a stream. data may be null.
     */
    b0_2<T> observeResult(int requestCode, int resultCode, @q0_2 Intent data);
}
