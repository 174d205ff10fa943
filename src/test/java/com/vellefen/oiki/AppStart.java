/*
 * Walks the app's startup screens one by one under Robolectric, with native graphics on a 360×640
 * dp screen. start() brings up the BackendServer, optionally logs a user in over HTTP and stores
 * that session in shared preferences, then opens the launcher intent and loops. On each pass,
 * show() prints every visible text and saves PNG screenshots of the screen and any dialog over it.
 * The next started activity is then taken from the application's shadow, or, when none was
 * started, pressForward() taps an agree or skip button and looks again. The walk ends when nothing
 * is started or after eight screens, and the server is always stopped.
 */
package com.vellefen.oiki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/**
 * The host's part of starting the app (README: "Start the app"): the backend stand-in on the app's backend
 * address, the Application from the manifest, the launcher activity, then each screen the app opens next.
 * Each screen's visible texts are printed and a screenshot is saved to target/start/. Where a screen waits for
 * the user (the privacy dialog, the guide), it presses the way forward as a user would.
 * With -Dstart.loggedIn=true the stand-in first issues a token for a user with a complete profile, and the
 * device keeps it as after an earlier login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Button ids looked up by name, in the order pressForward tries them; the first one shown
     * wins.
     */
    private static final String[] FORWARD_IDS = {"tvAgree", "skip"};

    private final Application app = RuntimeEnvironment.getApplication();
    private final File shots = new File("target/start");
    /**
     * Counts the screens shown, numbering both the printed headings and the screenshot files.
     */
    private int step;

    @Test
    public void start() throws Exception {
        BackendServer backend = StandIns.startBackend();
        try {
            if (Boolean.getBoolean("start.loggedIn")) {
                logInOnTheStandIn("13900000001");
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = open(launch);
            // The cap of eight ends the walk even if screens keep starting one another.
            for (int i = 0; i < 8 && screen != null; i++) {
                StandIns.idleUntil(() -> true);
                show(screen);
                // getNextStartedActivity takes the intent off the shadow's queue, so each started
                // screen is opened only once.
                Intent next = shadowOf(app).getNextStartedActivity();
                // A press is tried only when the screen started nothing on its own.
                if (next == null && pressForward(screen)) {
                    next = shadowOf(app).getNextStartedActivity();
                }
                // A null intent ends the loop; otherwise the started screen is built and becomes
                // the next one to show.
                screen = next == null ? null : open(next);
            }
        } finally {
            // Kept in finally so that a failing screen still releases the server's port.
            backend.stop();
        }
    }

    private Activity open(Intent intent) throws Exception {
        // An explicit component names the class directly; the launcher intent may instead need
        // resolving through the package manager.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible before it
        // is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void show(Activity screen) throws Exception {
        step++;
        System.out.println("== screen " + step + ": " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        save(screen.getWindow().getDecorView(), step + "-" + screen.getClass().getSimpleName());
        // Only the most recently shown dialog is checked, and only while it is still showing, so a
        // dismissed dialog is not printed again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog over it: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
            save(dialog.getWindow().getDecorView(), step + "-" + dialog.getClass().getSimpleName());
        }
    }

    /** Presses the way forward on the dialog or the screen, as a user would; false if there is none. */
    private boolean pressForward(Activity screen) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes priority because it sits over the screen and would catch the
        // press.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        for (String idName : FORWARD_IDS) {
            // getIdentifier resolves the id by name at run time, so these buttons need not be
            // known to the test's R class.
            View button = root.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
            if (button != null && button.isShown()) {
                // idleFor advances the main looper's clock by two seconds and runs what falls due,
                // rather than sleeping.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a user reads before pressing
                StandIns.press(button);
                StandIns.idleUntil(() -> true);
                return true;
            }
        }
        // No known button is shown, so the walk ends at this screen.
        return false;
    }

    private static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed, so padding spaces and empty labels
            // stay out of the listing.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, so texts come out depth-first as the layout nests
            // them.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private void save(View root, String name) throws Exception {
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects zero dimensions,
        // so no screenshot is taken.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        shots.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(shots, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (screenshot: " + file + ")");
    }

    /** Signs a user in on the stand-in with an SMS code from its log, completes the profile, keeps the token. */
    private void logInOnTheStandIn(String phone) throws Exception {
        // Asks for an SMS code; the server writes it to its log, where smsCode reads it back.
        call("GET", "code?phone=" + phone + "&type=0", null, null);
        JsonObject token = call("POST", "oauth/token?grant_type=phone_code&phone=" + phone
                + "&code=" + StandIns.smsCode(phone) + "&source=android_start", null, null).getAsJsonObject("data");
        // The Authorization value is the token type and the access token joined by a space.
        String auth = token.get("tokenType").getAsString() + " " + token.get("accessToken").getAsString();
        // is_perfect below is read from the server's answer after this profile update, not
        // assumed.
        call("PUT", "user", "{\"nickName\":\"Start\",\"headImg\":\"0001/start.png\",\"birth\":\"2000-01-01\",\"gender\":1}", auth);
        JsonObject user = call("GET", "user", null, auth).getAsJsonObject("data");
        SharedPreferences config = app.getSharedPreferences("Oiki_Config", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the values are on disk before the launcher activity
        // starts.
        config.edit().putString("TOKEN", token.get("accessToken").getAsString())
                .putString("TOKEN_TYPE", token.get("tokenType").getAsString())
                .putString("REFRESH_TOKEN", token.get("refreshToken").getAsString())
                .putInt("user_number", user.get("userNumber").getAsInt())
                .putString("YUN_TOKEN", user.get("yunToken").getAsString())
                .putBoolean("is_perfect", user.get("isPerfect").getAsBoolean())
                .commit();
        // Marks the privacy agreement as accepted and the guide as entered, as after an earlier
        // run on this device.
        app.getSharedPreferences("Oiki_Config2", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT", true)
                .putBoolean("IS_ENTERED_GUIDE_PAGE", true)
                .commit();
    }

    private JsonObject call(String method, String path, String body, String auth) throws Exception {
        // The path is appended to the app's own base URL string, which the BackendServer listens
        // on.
        URL url = new URL(app.getString(R.string.api_base_url) + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        if (auth != null) {
            c.setRequestProperty("Authorization", auth);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // setDoOutput must be set before the body is written, because writing the body opens
            // the connection.
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so such an answer fails the
        // run; a 200 whose envelope reports an error is returned unchanged.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
