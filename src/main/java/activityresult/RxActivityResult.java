/*
 * Static entry point: register creates the shared ActivityTracker, and forActivity or forFragment
 * build a RequestBuilder that remembers only the target's class. startRequest attaches a callback
 * that feeds a PublishSubject and hands the request to HolderActivity. It then waits for a
 * foreground activity and launches HolderActivity from it. When the result arrives, the callback
 * finds the currently tracked activity, or a visible fragment of the same class, and emits one
 * ActivityResultInfo before completing. register must run before any builder is created.
 */
package activityresult;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellefen.oiki.activityresult.HolderActivity;

import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.functions.Consumer;

/**
 * 用rxjava实现，
 * 记录下原本的页面，然后启动了holderactivity
 * */
public final class RxActivityResult {

    /**
     * Null until register runs. Builders and their callbacks all read this one tracker.
     */
    public static ActivityTracker instance;

    /**
     * Calling this again replaces the tracker that later builders use.
     */
    public static void register(final Application application) {
        instance = new ActivityTracker(application);
    }

    public static <T extends Activity> RequestBuilder<T> forActivity(T activity) {
        return new RequestBuilder<>(activity);
    }

    public static <T extends Fragment> RequestBuilder<T> forFragment(T fragment) {
        return new RequestBuilder<>(fragment);
    }

    public static class RequestBuilder<T> {

        public final boolean isActivityTarget;
        /**
         * Only the class is kept, not the instance. The result goes to whichever tracked instance
         * of that class is current when the result arrives, which may be a recreated one.
         */
        public final Class targetClass;
        /**
         * A PublishSubject only passes on items sent after subscription, so the caller must
         * subscribe to the returned observable before the result arrives.
         */
        public final PublishSubject<ActivityResultInfo<T>> subject = PublishSubject.create();

        public RequestBuilder(T target) {
            if (instance == null) {
                throw new IllegalStateException(ActivityResultMessages.MISSING_REGISTER_MESSAGE);
            }

            this.targetClass = target.getClass();
            this.isActivityTarget = target instanceof Activity;
        }

        /**
         * Depth-first search for the first visible fragment whose class equals targetClass
         * exactly. Any other fragment that is added, visible or not, has its own children searched
         * before moving to the next sibling. For example, with [A, B] where A holds the target,
         * the target is found inside A before B is checked.
         */
        @Nullable
        public Fragment findVisibleFragment(List<Fragment> children) {
            if (children == null) {
                return null;
            } else {
                for (Fragment child : children) {
                    if (child != null && child.isVisible() && child.getClass() == targetClass) {
                        return child;
                    } else {
                        if (child != null && child.isAdded() && child.getChildFragmentManager() != null) {
                            Fragment v = findVisibleFragment(child.getChildFragmentManager().getFragments());
                            if (v != null) {
                                return v;
                            }
                        }
                    }
                }
            }
            return null;
        }

        public final ResultCallback createActivityCallback() {
            return new ResultCallback() {
                @Override
                public void onError(Throwable error) {
                    subject.onError(error);
                }

                @Override
                public void onResult(int requestCode, int resultCode,
                                     Intent data) {
                    // If no activity is resumed when the result is delivered, nothing is emitted
                    // and the subject stays open.
                    if (instance.getActivity() == null) return;

                    // The class must match exactly, so an instance of a subclass of the target
                    // class is ignored.
                    if (!(instance.getActivity().getClass() == targetClass))
                        return;

                    Activity activity = instance.getActivity();
                    subject.onNext(new ActivityResultInfo<>((T) activity, requestCode, resultCode, data));
                    // Completing after one item means each builder delivers at most one result.
                    subject.onComplete();
                }
            };
        }

        public final ResultCallback createFragmentCallback() {
            return new ResultCallback() {
                @Override
                public void onError(Throwable error) {
                    subject.onError(error);
                }

                @Override
                public void onResult(int requestCode, int resultCode,
                                     Intent data) {
                    if (instance.getActivity() == null) return;

                    // Fragment targets need a FragmentActivity host. Any other tracked Activity
                    // type throws ClassCastException here.
                    FragmentManager fragmentManager = ((FragmentActivity) instance.getActivity()).getSupportFragmentManager();
                    Fragment fragment = findVisibleFragment(fragmentManager.getFragments());
                    // If no matching visible fragment is found, nothing is emitted.
                    if (fragment != null) {
                        subject.onNext(new ActivityResultInfo<>((T) fragment, requestCode, resultCode, data));
                        subject.onComplete();
                    }

                }
            };
        }

        /**
         * Callbacks are attached before the request is handed to HolderActivity, so it receives a
         * complete request. The launch then happens from the first foreground activity the tracker
         * reports, which is at least 50 ms later.
         */
        public final Observable<ActivityResultInfo<T>> startRequest(ActivityRequest request, @Nullable ResultSource onPreResult) {
            request.setResultCallback(isActivityTarget ? createActivityCallback() : createFragmentCallback());
            request.setPreResultCallback(onPreResult);

            HolderActivity.setPendingRequest(request);

            instance.observeActivity().subscribe(new Consumer<Activity>() {
                @Override public void accept(Activity activity) throws Exception {
                    // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition when HolderActivity
                    // opens.
                    activity.startActivity(new Intent(activity, HolderActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                }
            });

            return subject;
        }

        /**
         * Plain intent launch with no pre-result source.
         */
        public Observable<ActivityResultInfo<T>> startIntent(final Intent intent) {
            return startIntentWithPreResult(intent,null);
        }


        public Observable<ActivityResultInfo<T>> startIntentWithPreResult(final Intent intent,@Nullable ResultSource onPreResult) {
            return startRequest(new ActivityRequest(intent),onPreResult);
        }

        public Observable<ActivityResultInfo<T>> startIntentSender(IntentSender intentSender, @Nullable Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) {
            return startIntentSenderWithOptions(intentSender, fillInIntent, flagsMask, flagsValues, extraFlags, null);
        }

        public Observable<ActivityResultInfo<T>> startIntentSenderWithOptions(IntentSender intentSender, @Nullable Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, @Nullable Bundle options) {
            // Intent-sender launches never get a pre-result source.
            return startRequest(new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues, extraFlags, options),null);
        }

        /**
         * Same as startIntent.
         */
        public Observable<ActivityResultInfo<T>> start(final Intent intent) {
            return startIntent(intent);
        }

        /**
         * Same as startIntent.
         */
        public Observable<ActivityResultInfo<T>> load(final Intent intent) {
            return startIntent(intent);
        }

        /**
         * Same as startIntent.
         */
        public Observable<ActivityResultInfo<T>> startForResult(final Intent intent) {
            return startIntent(intent);
        }
    }

    /**
     * Same as forActivity.
     */
    public static <T extends Activity> RequestBuilder<T> with(T activity) {
        return forActivity(activity);
    }

    /**
     * Same as forFragment.
     */
    public static <T extends Fragment> RequestBuilder<T> from(T fragment) {
        return forFragment(fragment);
    }
}
