/*
 * Reads and writes string values in a single private preferences file. Coin balances and flags all
 * go through here as strings.
 */
package cash.rewards.win.earn.money.cash.Utils_Dream;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {

    private static final String PREFS_NAME = "rewards_prefs";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        // Opens the file on each call, so any context from the app reaches the same data.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getString straight afterwards already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }
}
