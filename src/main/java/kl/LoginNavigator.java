/*
 * Starts the login screen from any context.
 */
package kl;

import android.content.Context;
import android.content.Intent;

import com.vellefen.oiki.ui.activitys.login3.Login3Activity;

/**
 * Opens the login screen.
 */
public class LoginNavigator {

    public static void open(Context context) {
        Intent intent = new Intent(context, Login3Activity.class);
        // An activity context keeps the login screen in its own task. Any other context needs a
        // new task, or starting the activity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
