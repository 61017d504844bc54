/*
 * Checks the home screen's task grid: nine tiles in a fixed order, each with a title and an icon,
 * the balance read from preferences, and the store intent fired by the third tile.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cash.rewards.win.earn.money.cash.R;

import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheNineTasksAndTheBalance() {
        setPref(AppConstants.COINS_KEY, "120");
        MainActivity_Dream home = home();
        GridView grid = home.findViewById(R.id.grid_main);
        assertEquals(9, grid.getAdapter().getCount());
        String[] titles = {"Daily Bonus", "Super Offer", "Rate Us", "Great Video", "Lucky Spin",
                "Invite Friends", "Profile", "Referral Code", "Epic Video"};
        // The loop index is the grid position, so this array fixes the order that tapGridItem
        // positions in the other tests rely on, such as 2 for the store page here and 6 for the
        // profile.
        for (int i = 0; i < 9; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.tv_item_title)).getText());
            assertTrue(((ImageView) grid.getChildAt(i).findViewById(R.id.iv_item_icon)).getDrawable() != null);
        }
        assertEquals("120", text(home, R.id.tv_coin));
        assertTrue(home.typeface != null);
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Intent started = tapGridItem(home(), 2);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=cash.rewards.win.earn.money.cash",
                started.getDataString());
    }
}
