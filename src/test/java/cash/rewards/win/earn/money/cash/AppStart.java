/*
 * Resolves the launcher activity from the package manager's launch intent and builds it through
 * Robolectric's lifecycle. It then walks the view tree from the decor view, printing each visible,
 * non-empty text with its resource entry name.
 */
package cash.rewards.win.earn.money.cash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start here: launches the manifest's launcher activity in Robolectric, as Android
 * would, and prints what the home screen shows. Its name keeps it out of `mvn test`; run it with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The component named by the manifest's launch intent is loaded by class name, so no
        // activity class is written into this test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the layout is attached
        // and shown before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs main-thread work posted during startup, so the tree reflects it before printing.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getTitle() + " (" + launcher.getSimpleName() + ") ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree, which is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views are leaves here, and EditText and Button count as TextView too. An empty text
        // view is neither printed nor descended; only a ViewGroup is walked child by child.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print with an empty label; getResourceEntryName gives the bare
            // name, without package or type.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
