/*
 * Shared test plumbing around Robolectric's paused main looper and the BackendServer. System.out
 * is teed once into LOG so that smsCode and idleUntilAnswered can read what the server prints.
 * startBackend and stopBackend, usually through the Backend rule, bracket each test so that no
 * HTTP call or event bus subscriber carries from one test into the next. idleUntil and its
 * variants run the main looper against real time until a condition holds, while press, pressRow
 * and passGuides drive views with synthetic touches after advancing the looper clock. The
 * remaining helpers pick images, relay results, find views and measure text contrast.
 */
package com.vellefen.oiki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.vellefen.oiki.activityresult.HolderActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiClient;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import stubserver.Store;

/** Test support: the backend stand-in at the app's own backend address, its log, and waiting for the main looper. */
public final class StandIns {

    /**
     * Holds every byte printed since the tee was installed, across all tests in the JVM; it is
     * guarded by its own monitor because server threads print too.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /**
     * Static, so System.out is wrapped only once even though startBackend runs before every test.
     */
    private static boolean teed;

    private StandIns() {
    }

    /** Starts the backend stand-in on the port of the app's backend setting (R.string.api_base_url), with fresh data. */
    public static BackendServer startBackend() throws Exception {
        if (!teed) {
            teed = true;
            PrintStream console = System.out;
            // Each byte goes to the original console and to LOG; autoflush is on for the wrapping
            // stream.
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    console.write(b);
                    synchronized (LOG) {
                        LOG.write(b);
                    }
                }
            }, true));
        }
        URI base = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        // A new temporary directory on each start gives each test empty data.
        File data = Files.createTempDirectory("stub-data").toFile();
        // A call an earlier test left running (the app retries one a stopped stand-in refuses) ends first: answered
        // by this new stand-in, its old token's 401 would log this test's user out.
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().retrofit.callFactory();
        idleUntil(() -> client.dispatcher().runningCallsCount() == 0);
        // Screens an earlier test left open stay subscribed to the app's event bus, and an event this test posts
        // would reload them too: each test starts with a bus of its own.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static field null, EventBus.getDefault builds a new bus on its next call.
        bus.set(null, null);
        // The server listens on the port taken from the base URL, so the app's own requests reach
        // it unchanged.
        return BackendServer.start(base.getPort(), data);
    }

    /**
     * Stops the stand-in at a test's end, once the app's calls still out are answered and taken in and nothing has
     * reached the main looper for ten looks (the IM stand-in and image loads answer on threads of their own): an answer
     * that reached it after Robolectric reset it would run in the next test's setup, on no application.
     */
    public static void stopBackend(BackendServer server) {
        try {
            idleUntilSettled(() -> true);
            int[] quiet = {0};
            // quiet counts consecutive idle looks and drops to 0 whenever a task is pending; with
            // about 20 ms between looks, ten in a row mean roughly 200 ms with nothing queued.
            idleUntil(() -> (quiet[0] = shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0) >= 10);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the server is still stopped below.
            Thread.currentThread().interrupt();
        }
        server.stop();
    }

    /** The last SMS code the stand-in's gateway wrote to its log for this phone. */
    public static String smsCode(String phone) {
        // Pattern.quote makes the phone match literally.
        Matcher m = Pattern.compile("SMS code for " + Pattern.quote(phone) + ": (\\d+)").matcher(log());
        String code = null;
        // Every match is walked so that the last, newest code wins; the result is null if the log
        // has no code for this phone.
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** What the stand-in has written to its log so far. */
    private static String log() {
        synchronized (LOG) {
            // toString decodes the collected bytes with the platform's default charset.
            return LOG.toString();
        }
    }

    /** Runs the main looper until the condition holds (the app's calls answer on it), or fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so one that already holds returns at once
        // without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            // idle runs the tasks due now on the paused main looper, and the 20 ms sleep gives
            // background threads time to post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main looper until, on two looks in a row, the stand-in has answered this many requests that start so
     * ("GET /album?") since it last started, as its log says, and no call of the app is still out; then once more, so
     * the app takes the last answer in.
     */
    public static void idleUntilAnswered(String request, int count) throws InterruptedException {
        idleUntilSettled(() -> {
            String log = log();
            // Only the log since the last server start counts, so requests from earlier tests are
            // ignored.
            log = log.substring(log.lastIndexOf("Backend stand-in listening"));
            // Splitting with limit -1 keeps trailing empty parts, so the count is parts minus one:
            // "x GET /album?a GET /album?b" splits into 3 parts, which is 2 requests.
            return log.split(Pattern.quote(request), -1).length - 1 >= count;
        });
    }

    private static void idleUntilSettled(BooleanSupplier answered) throws InterruptedException {
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().retrofit.callFactory();
        boolean[] before = {false};
        idleUntil(() -> {
            // A look counts only when the condition holds and OkHttp's dispatcher has no call
            // running.
            boolean now = answered.getAsBoolean() && client.dispatcher().runningCallsCount() == 0;
            // Two such looks are needed in a row, so an answer that sets off another request
            // between looks is not missed.
            boolean settled = now && before[0];
            before[0] = now;
            return settled;
        });
        // One last idle runs whatever the final answer posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the view as a finger does, past the 500 ms in which the app's listeners drop a second tap: scrolled into
     * view, a touch down and up at the centre of its visible bounds, dispatched through its window's root. A view that
     * is 0×0, gone, or below its window fails; one covered by another takes no press.
     */
    public static void press(View view) {
        // Advancing the clock one second also runs anything already due before the touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With immediate set to true, scrolling parents jump to the view without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Rect visible = new Rect();
        // getGlobalVisibleRect is false when no part of the view is on screen, and a 0×0 view
        // gives an empty rect.
        if (!view.isShown() || !view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
            throw new AssertionError("not visible in its window, so no finger can press it: " + view);
        }
        View root = view.getRootView();
        // Down and up share one time, a tap of zero length, well under any long-press timeout.
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The coordinates are in window space because the events go to the root, which routes
            // them to whatever view lies on top at that point.
            MotionEvent touch = MotionEvent.obtain(time, time, action, visible.exactCenterX(), visible.exactCenterY(), 0);
            touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(touch);
            // recycle returns each event to the platform's pool once it has been dispatched.
            touch.recycle();
        }
        // View posts its click handling from the up event, so this idle runs the listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the list's row at this adapter position, as {@link #press(View)} does, the list scrolled to it first. */
    public static void pressRow(RecyclerView list, int position) {
        // The row must be laid out for findViewHolderForAdapterPosition to find it; the 100 ms
        // idle lets the scroll and the layout happen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        press(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Passes the guides a new user sees over this screen (each a mask over the window holding a Next): presses each
     * guide's Next as {@link #press(View)} does, until no guide shows.
     */
    public static void passGuides(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At most ten guides are passed; reaching the loop's end means they keep coming, which
        // fails below.
        for (int shown = 0; shown < 10; shown++) {
            View guide = null;
            ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
            for (int i = 0; i < decor.getChildCount(); i++) {
                // Guides are matched by the package of their view class, and the last such child
                // of the decor is the one on top.
                if (decor.getChildAt(i).getClass().getName().startsWith("com.binioter.guideview.")) {
                    guide = decor.getChildAt(i);
                }
            }
            if (guide == null) {
                return;
            }
            View next = guide.findViewById(R.id.tvNextStep);
            // Falls back to nextStepText when tvNextStep is missing or hidden.
            press(next != null && next.isShown() ? next : guide.findViewById(R.id.nextStepText));
            // a second of frames, as a device draws them: a guide that scrolls the page first sees it scrolled
            Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            // Draws 63 frames and advances the clock 16 ms after each, about one second in all.
            for (int ms = 0; ms < 1000; ms += 16) {
                decor.draw(frame);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
        }
        throw new AssertionError("the guides over " + screen + " do not end");
    }

    /** The next screen the app starts, waiting for it on the main looper. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The array carries the intent out of the lambda, which can assign only to an element of
        // an effectively final variable.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Lets PictureSelector open again: it ignores an open (picker or preview) within 600 ms of the last one, and keeps
     * that time across tests.
     */
    public static void forgetPictureSelectorOpen() throws Exception {
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // Zero puts the last open far in the past, so the next open is never within 600 ms of it.
        lastOpen.setLong(null, 0L);
    }

    /**
     * Presses the view that opens PictureSelector, checks that the picker opened, and answers it with this many small
     * picked images.
     */
    public static void pickImages(Activity screen, View opener, int count) throws Exception {
        forgetPictureSelectorOpen();
        press(opener);
        // The picker's intent is read from the screen's shadow, not the application's.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        if (picker == null || !picker.getComponent().getClassName().startsWith("com.luck.picture")) {
            throw new AssertionError("the picker did not open: " + picker);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(screen.getCacheDir(), "picked" + i + ".png");
            // Each file holds three bytes; only its path and the image/png type reach LocalMedia.
            Files.write(file.toPath(), new byte[]{1, 2, (byte) i});
            picked.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        }
        // Answers through the result listener held in the selector config, as if the picker had
        // returned this list.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * Hands the started screen's result back to the caller through the app's result relay (HolderActivity), and brings
     * the caller back to the front as the activity stack does once the relay finishes.
     */
    public static void relayResult(ActivityController<HolderActivity> holder, ActivityController<?> caller, Intent started,
            int code, Intent data) {
        // The result reaches the relay as if the started screen had finished with this code and
        // data.
        shadowOf(holder.get()).receiveResult(started, code, data);
        // The lifecycle order is that of a top activity finishing: it pauses, the caller resumes,
        // then it stops and is destroyed.
        holder.pause();
        caller.pause().resume();
        holder.stop().destroy();
    }

    /** The first view of this type (and with this text, if given) under the view. */
    public static View find(View view, Class<?> type, String text) {
        // Searches depth-first in pre-order: the view itself is tested before its children, and
        // the first match returns.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The contrast ratio, as WCAG reckons it (1 to 21), of the text's colour on the nearest background behind it. */
    public static double contrastBehind(TextView text) {
        // Walks from the text up through its parents and stops at the first parent that is not a
        // View.
        for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // getCurrent picks the layer of a state-dependent background that matches the current
            // state.
            Drawable background = v.getBackground() == null ? null : v.getBackground().getCurrent();
            if (background instanceof ColorDrawable) {
                // Only the first plain-colour background counts, and its alpha is ignored by the
                // luminance below.
                return contrast(text.getCurrentTextColor(), ((ColorDrawable) background).getColor());
            }
            if (background instanceof GradientDrawable) {
                return contrast(text.getCurrentTextColor(), ((GradientDrawable) background).getColor().getDefaultColor());
            }
        }
        throw new AssertionError("no background behind " + text);
    }

    private static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        // Black on white gives luminances 0 and 1, so (1 + 0.05) / (0 + 0.05) = 21; two equal
        // colours give 1.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        // Weights the linearised channels into relative luminance; the alpha channel is not read.
        return 0.2126 * linear(Color.red(colour)) + 0.7152 * linear(Color.green(colour)) + 0.0722 * linear(Color.blue(colour));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        // Undoes sRGB gamma: channel 128 gives c ≈ 0.502 and ((0.502 + 0.055) / 1.055)^2.4 ≈
        // 0.216, while channels up to 10 use the straight-line segment.
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A JUnit rule: the backend stand-in started before each test as {@link #startBackend()} does, and stopped after it. */
    public static final class Backend extends ExternalResource {

        /**
         * Set in before(), so store() works only while a test runs.
         */
        private BackendServer server;

        @Override
        protected void before() throws Throwable {
            server = startBackend();
        }

        @Override
        protected void after() {
            // stopBackend waits for the app's calls and the main looper to settle before it stops
            // the server.
            stopBackend(server);
        }

        /** The stand-in's data. */
        public Store store() {
            return server.store();
        }
    }
}
