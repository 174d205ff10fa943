/*
 * Thin static wrappers over Glide's own static entry points, kept in one place for callers. The
 * class holds no state: every call goes straight to the process-wide Glide singleton, which stores
 * the configuration, the caches and the request managers. Its methods fall into three groups:
 * getting the singleton or its disk cache folder, configuring or resetting the singleton (marked
 * for tests), and getting a request manager scoped to an Activity, Fragment, View or Context.
 */
package app.chat.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideUtils {
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // This only turns on hardware bitmaps in Glide. It does not release the singleton;
        // tearDown2 does that.
        Glide.enableHardwareBitmaps();
    }


    @NonNull
    public static Glide with(@NonNull Context context) {
        // Glide.get builds the singleton the first time it is called and returns that same
        // instance afterwards.
        return Glide.get(context);
    }


    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }


    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // This configures the singleton from the builder, so it takes effect for the next requests
        // made through Glide.
        Glide.init(context, builder);
    }


    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setup(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown2() {
        // After Glide.tearDown the singleton is released, and the next get or with builds a fresh
        // one.
        Glide.tearDown();
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        // Glide picks the lifecycle the request follows from the argument type. The cast succeeds
        // only when the returned RequestManager is a GlideRequestManager.
        return (GlideRequestManager) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }


    @NonNull
    public static GlideRequestManager with2(@NonNull Context context) {
        // The method is named with2 because with(Context) already returns Glide, and Java
        // overloads cannot differ only by return type.
        return (GlideRequestManager) Glide.with(context);
    }


    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager) Glide.with(view);
    }


    @NonNull
    public static GlideRequestManager with2(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }


    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }
}
