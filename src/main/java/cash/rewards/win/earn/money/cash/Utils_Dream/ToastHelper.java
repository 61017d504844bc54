/*
 * Builds a platform toast from a message and a requested duration in milliseconds, mapped to the
 * platform's two lengths.
 */
package cash.rewards.win.earn.money.cash.Utils_Dream;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    public static final int STYLE_SUCCESS = 1;
    public static final int STYLE_ERROR = 2;

    private ToastHelper() {
    }

    public static Toast makeToast(Context context, String message, int duration, int style, boolean icon) {
        // Over 2000 ms gives the long length and anything else the short one, so the 5000 and 4000
        // used by the screens both become long.
        return Toast.makeText(context, message, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
