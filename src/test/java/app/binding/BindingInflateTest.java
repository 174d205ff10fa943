/*
 * Finds every view-binding class compiled next to WelcomeBinding and calls each one's static
 * inflate(LayoutInflater) through reflection. The inflater comes from a themed, fully set-up
 * activity. Each failure is collected instead of stopping the loop, so one run reports every
 * layout that fails to inflate.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.vellefen.oiki.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every binding of the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        // The theme is set before setup so that layouts which refer to theme attributes can
        // resolve them when inflated.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The directory that holds WelcomeBinding's class file is listed to find its siblings;
        // this needs the classes to be loaded from a directory, because a jar URI cannot become a
        // File.
        File dir = new File(WelcomeBinding.class.getResource("WelcomeBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.binding." + name.replace(".class", ""));
            // getMethod sits outside the try, so a binding without a one-argument inflate fails
            // the test at once instead of being collected.
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                View root = binding.getRoot();
                assertNotNull(root);
                inflated++;
            } catch (Exception e) {
                // Method.invoke wraps what inflate threw in an InvocationTargetException, so the
                // cause is what names the view or layout at fault.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // A floor on the count makes the test fail if the directory scan finds far fewer bindings
        // than the build holds.
        assertTrue(inflated > 500);
    }
}
