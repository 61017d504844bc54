/*
 * Covers the remaining task screens and what all screens share. That includes sharing the store
 * link, the offer wall and the one-time referral code. It also checks the balance and back button
 * on every screen, and the no-internet dialog that blocks every task once goOffline() is in
 * effect. Screens open either from a home grid position through tapGridItem or directly with a
 * null intent.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import cash.rewards.win.earn.money.cash.R;

import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestBase {

    @Test
    public void inviteSharesTheStoreLink() {
        InviteFriendsActivity_Dream invite = open(InviteFriendsActivity_Dream.class, tapGridItem(home(), 5));
        click(invite, R.id.tv_invite_friends);
        // The share goes through a chooser, so the ACTION_SEND intent is the chooser's
        // EXTRA_INTENT extra, not the started intent itself.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=cash.rewards.win.earn.money.cash"));
    }

    @Test
    public void superOfferShowsTheOfferWallWithNoCoins() {
        SuperOfferActivity_Dream offer = open(SuperOfferActivity_Dream.class, tapGridItem(home(), 1));
        click(offer, R.id.tv_super_offer);
        Dialog loading = latestDialog();
        // The progress dialog is expected to be dismissed already when the click returns, and the
        // balance stays unset, so the offer wall pays nothing here.
        assertTrue(loading instanceof android.app.ProgressDialog);
        assertFalse(loading.isShowing());
        assertEquals("", pref(AppConstants.COINS_KEY));
    }

    @Test
    public void referralCodeIsTakenOnce() {
        MainActivity_Dream home = home();
        ReferralCodeActivity_Dream referral = open(ReferralCodeActivity_Dream.class, tapGridItem(home, 7));
        // An empty code is refused with a toast and the screen stays open.
        click(referral, R.id.tv_referral_submit);
        assertEquals("Enter Referral Code", ShadowToast.getTextOfLatestToast());
        assertFalse(referral.isFinishing());

        ((EditText) referral.findViewById(R.id.et_referral_code)).setText("FRIEND42");
        // A non-empty code pays REFERRAL_REWARD, sets KEY_REFERRAL_DONE and finishes the screen.
        click(referral, R.id.tv_referral_submit);
        assertEquals("1", pref(AppConstants.KEY_REFERRAL_DONE));
        assertEquals("" + AppConstants.REFERRAL_REWARD, pref(AppConstants.COINS_KEY));
        assertTrue(referral.isFinishing());

        // With the flag set, the home tile starts no activity, which tapGridItem reports as null,
        // and shows a toast instead.
        assertNull(tapGridItem(home, 7));
        assertEquals("Already complete this task", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Every task screen plus the card and redeem screens; each is opened fresh with a null intent,
     * so the order does not matter.
     */
    private static final Class<?>[] SCREENS = {DailyBonusActivity_Dream.class, SuperOfferActivity_Dream.class,
            GreatVideoActivity_Dream.class, LuckySpinActivity_Dream.class, InviteFriendsActivity_Dream.class,
            ProfileActivity_Dream.class, ReferralCodeActivity_Dream.class, EpicVideoActivity_Dream.class,
            GiftCardActivity_Dream.class, RedeemActivity_Dream.class};

    @Test
    public void everyScreenShowsTheBalanceAndBackClosesIt() {
        setPref(AppConstants.COINS_KEY, "77");
        for (Class<?> screen : SCREENS) {
            // Each screen reads the stored 77 on its own, without being started from home.
            Activity activity = open(screen.asSubclass(Activity.class), null);
            assertEquals(screen.getSimpleName(), "77", text(activity, R.id.tv_coin));
            click(activity, R.id.lv_back);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void offlineEveryTaskShowsTheNoInternetDialog() {
        // The profile flag lets redeem get past its profile check. The seeded balance lets the
        // final check show that nothing was spent while offline.
        setPref(AppConstants.KEY_PROFILE_DONE, "1");
        setPref(AppConstants.COINS_KEY, "" + AppConstants.REDEEM_COINS);
        Object[][] taps = {{DailyBonusActivity_Dream.class, R.id.tv_open_now},
                {SuperOfferActivity_Dream.class, R.id.tv_super_offer}, {GreatVideoActivity_Dream.class, R.id.tv_great_video},
                {LuckySpinActivity_Dream.class, R.id.tv_spin_now}, {InviteFriendsActivity_Dream.class, R.id.tv_invite_friends},
                {EpicVideoActivity_Dream.class, R.id.tv_epic_video}, {RedeemActivity_Dream.class, R.id.tv_redeem}};
        // Called once before the loop; it holds for every screen opened after it.
        goOffline();
        for (Object[] tap : taps) {
            Activity activity = open(((Class<?>) tap[0]).asSubclass(Activity.class), null);
            // Reset after open because opening a screen can itself show a dialog, as the bonus and
            // video screens do; the dialog checked must be the one the tap raised.
            ShadowAlertDialog.reset();
            click(activity, (Integer) tap[1]);
            assertTrue(activity.getClass().getSimpleName(), ShadowAlertDialog.getLatestAlertDialog().isShowing());
            // Offline, the tap must start no activity: no share chooser, store page or next
            // screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Redeem stayed blocked, so the balance is unchanged.
        assertEquals("" + AppConstants.REDEEM_COINS, pref(AppConstants.COINS_KEY));

        ReferralCodeActivity_Dream referral = open(ReferralCodeActivity_Dream.class, null);
        ((EditText) referral.findViewById(R.id.et_referral_code)).setText("FRIEND42");
        // The referral submit and a fully valid profile save are also tried offline; neither may
        // write its preference.
        click(referral, R.id.tv_referral_submit);
        ProfileActivity_Dream profile = open(ProfileActivity_Dream.class, null);
        for (int id : new int[] {R.id.et_profile_firstname, R.id.et_profile_lastname, R.id.et_profile_mobilenumber,
                R.id.et_profile_country}) {
            ((EditText) profile.findViewById(id)).setText("x");
        }
        ((EditText) profile.findViewById(R.id.et_profile_emailaddress)).setText("ann@example.com");
        click(profile, R.id.tv_profile_save);
        assertEquals("", pref(AppConstants.KEY_REFERRAL_DONE));
        assertEquals("", pref(AppConstants.KEY_FIRST_NAME));

        GiftCardActivity_Dream cards = open(GiftCardActivity_Dream.class, null);
        ShadowAlertDialog.reset();
        GridView grid = cards.findViewById(R.id.grid_giftcard);
        // The card grid also checks the connection before starting the redeem screen.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(cards).getNextStartedActivity());

        MainActivity_Dream home = home();
        ShadowAlertDialog.reset();
        // Home tiles are gated too: tile 0 starts nothing and shows the dialog instead.
        assertNull(tapGridItem(home, 0));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
