package cash.rewards.win.earn.money.cash.Activity_Dream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cash.rewards.win.earn.money.cash.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: the app's context and prefs, opening screens as the home grid does, clicks. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Used with ago, for example ago(2 * HOUR) for a claim made two hours earlier.
     */
    protected static final long MINUTE = 60 * 1000L;
    protected static final long HOUR = 60 * MINUTE;

    /**
     * Tests share this application context, so preferences written here are the ones the screens
     * read.
     */
    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected String pref(String key) {
        // Returns "" for a missing key, not the "0" default the screens use for coins.
        return PrefsHelper.getString(context(), key, "");
    }

    protected void setPref(String key, String value) {
        PrefsHelper.putString(context(), key, value);
    }

    /** A claim time as the screens store it, the given time ago. */
    protected String ago(long millis) {
        // Milliseconds are dropped by the pattern, so the stored instant can read up to 999 ms
        // further in the past than requested.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - millis));
    }

    protected void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, NetworkUtils.isConnected returns false for every screen.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    protected MainActivity_Dream home() {
        // setup runs create, start and resume, so the screen's onResume label refresh has already
        // happened.
        return Robolectric.buildActivity(MainActivity_Dream.class).setup().get();
    }

    /** Taps the home grid's item and returns the intent it started, or null. */
    protected Intent tapGridItem(MainActivity_Dream home, int position) {
        GridView grid = home.findViewById(R.id.grid_main);
        // getChildAt needs the cell to be laid out; the position is passed for both the position
        // and the id, matching the adapter's ids.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // Idling lets the click's posted work finish before the started intent is read.
        ShadowLooper.idleMainLooper();
        // Takes the next started intent off the shadow's queue, or null if the tap started
        // nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Takes an intent so a test can open the screen with what tapGridItem returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void click(View view) {
        view.performClick();
        // Idling lets posted work finish, including the re-enable of the debounced listener, so a
        // following click is not dropped.
        ShadowLooper.idleMainLooper();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected Dialog latestDialog() {
        // Returns the last dialog shown anywhere, such as the no-connection dialog.
        return ShadowDialog.getLatestDialog();
    }

    protected String dialogText(int id) {
        return ((TextView) latestDialog().findViewById(id)).getText().toString();
    }

    /** The time in seconds of the last "h : m : s" in a text. */
    protected long seconds(String text) {
        // Only the text after the last newline is read. For example, "Next\n1 : 02 : 03" gives
        // 1*3600 + 2*60 + 3 = 3723 seconds.
        String[] parts = text.substring(text.lastIndexOf('\n') + 1).split(" : ");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }

    @After
    public void idle() {
        // A final idle after each test runs any work still queued on the main looper.
        ShadowLooper.idleMainLooper();
    }
}
