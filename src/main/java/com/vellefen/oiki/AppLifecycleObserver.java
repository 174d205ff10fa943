/*
 * Forwards every process lifecycle change to the EventBus so that any subscriber can react to the
 * app entering or leaving the foreground. It must be registered with a process lifecycle to
 * receive events.
 */
package com.vellefen.oiki;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vellefen.oiki.beans.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Watches the whole process going to the foreground or background and posts each change as
 * "APP_LIFECYCLE_STATUS_CHANGE" with the Lifecycle.Event as object (ON_STOP = app left).
 */
public class AppLifecycleObserver implements LifecycleEventObserver {

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Every event is posted, including ON_CREATE and ON_RESUME, so subscribers must check
        // which one they got.
        EventBus.getDefault().post(MessageEvent.getInstance("APP_LIFECYCLE_STATUS_CHANGE", event));
    }
}
