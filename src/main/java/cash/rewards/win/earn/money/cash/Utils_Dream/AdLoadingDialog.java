/*
 * Keeps at most one "Loading ad..." progress dialog, which cannot be cancelled, in a static field.
 * show closes any earlier dialog before opening a new one. dismiss closes the dialog and forgets
 * it, and it can be called again when nothing is open.
 */
package cash.rewards.win.earn.money.cash.Utils_Dream;

import android.app.ProgressDialog;
import android.content.Context;

public final class AdLoadingDialog {

    private static ProgressDialog dialog;

    private AdLoadingDialog() {
    }

    public static void show(Context context) {
        // Closing the earlier dialog first means a second show does not leave an older dialog on
        // screen with no reference to close it.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading ad...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
