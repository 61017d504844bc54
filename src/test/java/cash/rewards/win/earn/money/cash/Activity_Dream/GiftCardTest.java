/*
 * Drives the gift card flow from the home screen to redeeming. Each screen is opened from the
 * intent its predecessor started, read from that activity's shadow. Redeem is then tried against
 * the stored profile flag, email and coin balance, all seeded and read back as strings through the
 * shared preference helpers.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import cash.rewards.win.earn.money.cash.R;

import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GiftCardTest extends AppTestBase {

    @Test
    public void aCardOnTheGridOpensRedeemForThatCard() {
        // Seeded before home() so the card screen, opened from home, shows the same "300" in its
        // own tv_coin.
        setPref(AppConstants.COINS_KEY, "300");
        MainActivity_Dream home = home();
        click(home, R.id.tv_rewards);
        GiftCardActivity_Dream cards = open(GiftCardActivity_Dream.class, shadowOf(home).getNextStartedActivity());
        assertEquals("300", text(cards, R.id.tv_coin));
        GridView grid = cards.findViewById(R.id.grid_giftcard);
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("Amazon", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_item_title)).getText());

        // Position 2 picks the third card; the redeem title is checked against that card, not the
        // one at index 1 read above.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent started = shadowOf(cards).getNextStartedActivity();
        assertEquals(RedeemActivity_Dream.class.getName(), started.getComponent().getClassName());
        RedeemActivity_Dream redeem = open(RedeemActivity_Dream.class, started);
        assertTrue(text(redeem, R.id.tv_redeem_card).startsWith("PayPal"));
    }

    @Test
    public void redeemNeedsAProfileAndEnoughCoins() {
        // Opened with a null intent, the redeem screen has only this static field to say which
        // card it is, so it is set before open.
        AppConstants.SELECTED_GIFT_CARD = 0;
        RedeemActivity_Dream redeem = open(RedeemActivity_Dream.class, null);
        setPref(AppConstants.COINS_KEY, "" + AppConstants.REDEEM_COINS);
        // With no profile flag set, the profile toast answers first, even though the balance here
        // is already enough.
        click(redeem, R.id.tv_redeem);
        assertEquals("Complete your profile first", ShadowToast.getTextOfLatestToast());

        setPref(AppConstants.KEY_PROFILE_DONE, "1");
        setPref(AppConstants.KEY_EMAIL, "ann@example.com");
        // One coin under REDEEM_COINS is refused, so even a one-coin shortfall blocks the redeem.
        setPref(AppConstants.COINS_KEY, "" + (AppConstants.REDEEM_COINS - 1));
        click(redeem, R.id.tv_redeem);
        assertEquals("You need " + AppConstants.REDEEM_COINS + " Coins to redeem", ShadowToast.getTextOfLatestToast());

        setPref(AppConstants.COINS_KEY, "" + (AppConstants.REDEEM_COINS + 20));
        click(redeem, R.id.tv_redeem);
        assertEquals("Your Google Play gift card will be sent to ann@example.com", ShadowToast.getTextOfLatestToast());
        // Redeeming subtracts REDEEM_COINS: a balance of REDEEM_COINS + 20 leaves 20, written both
        // to the preference and to the on-screen balance.
        assertEquals("20", pref(AppConstants.COINS_KEY));
        assertEquals("20", text(redeem, R.id.tv_coin));
    }
}
