/*
 * Tracks the foreground Activity through application lifecycle callbacks, so code with no Activity
 * of its own can still launch one. Creation and resume store the activity and pause clears it.
 * observeActivity polls that shared field every 50 ms until it is non-null, then emits it once and
 * completes.
 */
package activityresult;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Keeps a reference to the latest seen Activity.
 * 会保存最近一次传进来的activity，也就是为什么能在别的地方startactivityforresult了。
 * */
public class ActivityTracker {

  /**
   * Written by lifecycle callbacks and read by the polling stream on another thread, hence
   * volatile. It is null from a pause until the next create or resume.
   */
  public volatile Activity activity;

  public final Application application;

  public Application.ActivityLifecycleCallbacks callbacks;

  /**
   * Set when any polling stream sees an Activity and cleared at the start of every observeActivity
   * call, so all streams share it.
   */
  public volatile boolean emitted = false;

  /**
   * Callbacks are registered here, so an activity already resumed before the tracker exists is
   * only seen at its next create or resume.
   */
  public ActivityTracker(Application application) {
    this.application = application;
    registerCallbacks();
  }

  @Nullable public Activity getActivity() {
    return activity;
  }

  /**
   * 监听activity的使用。
   * */
  public Observable<Activity> observeActivity() {
    // Reset the shared flag. Each stream ends on its own first activity.
    emitted=false;
    //每50ms分发一次，每分发一次就取一次当前的activity。
    //activity为空就传个0，activity不为空就传一个activity。
    //拿到activity后的下一次分发就结束，再过滤掉非activity，
    //最后拿到的就是activity
    return Observable.interval(50, 50, TimeUnit.MILLISECONDS)
        .map(new Function<Long,Object>() {
          // Maps a missing activity to the placeholder 0 because RxJava 2 streams cannot carry
          // null.
          @Override public Object apply(Long sequence) throws Exception {
            if(activity==null) return 0;
            return activity;
          }
        })
        .takeUntil(new Predicate<Object>() {
          @Override public boolean test(Object object) throws Exception {
            // True for the first Activity, which is still emitted and then ends this stream.
            boolean result = object instanceof Activity;
            if(result)
              emitted = true;
            return result;
          }
        })
        .filter(new Predicate<Object>() {
          // Drops the placeholders. For example, ticks at 50, 100 and 150 ms giving 0, 0 and A
          // yield only A, and the stream then completes.
          @Override public boolean test(Object object) throws Exception {
            return object instanceof Activity;//要activity
          }
        })
        .map(new Function<Object, Activity>() {
          @Override public Activity apply(Object activity) throws Exception {
            return (Activity)activity;
          }
        });
  }


  public final void registerCallbacks() {
    // Unregisters any earlier callbacks first, so a repeated call does not leave two listeners
    // writing the field.
    if(callbacks != null) application.unregisterActivityLifecycleCallbacks(callbacks);
    callbacks = new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.this.activity = activity;
      }

      @Override public void onActivityStarted(Activity activity) {
      }

      @Override public void onActivityResumed(Activity activity) {
        ActivityTracker.this.activity = activity;
      }

      // Clearing on pause makes observeActivity wait for the next resumed activity rather than
      // return one that is leaving.
      @Override public void onActivityPaused(Activity activity) {
        ActivityTracker.this.activity = null;
      }

      @Override public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override public void onActivityDestroyed(Activity activity) {
      }
    };
    application.registerActivityLifecycleCallbacks(callbacks);
  }
}
