/*
 * Checks for an active connected network and shows a simple dialog when there is none. The screens
 * call isConnected before any online action and call showNoInternetDialog when it returns false.
 */
package cash.rewards.win.earn.money.cash.Utils_Dream;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        // Uses the system connectivity service of whatever context is passed.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null network info means there is no active network, which counts as offline; the
        // tests' goOffline relies on this.
        return info != null && info.isConnected();
    }

    public static void showNoInternetDialog(Context context) {
        // A null button listener means OK just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage("There is no internet connection. Please connect and try again.")
                .setPositiveButton("OK", null)
                .show();
    }
}
