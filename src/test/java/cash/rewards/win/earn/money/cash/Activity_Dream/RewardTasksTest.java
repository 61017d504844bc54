/*
 * Each test opens a task screen from its home grid position and triggers the task. It then taps
 * the done button of the latest dialog, after which the balance is checked in both the COINS_KEY
 * preference and tv_coin. Waits are tested by backdating the stored claim time with ago(). The
 * seconds left are read out of the wait dialog's text and compared within two seconds of drift.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cash.rewards.win.earn.money.cash.R;

import java.util.concurrent.TimeUnit;

import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;
import cash.rewards.win.earn.money.cash.Utils_Dream.SpinPrize;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The tasks that add coins through a win dialog, and their waits. */
public class RewardTasksTest extends AppTestBase {

    /**
     * Taps the given button inside the most recent dialog; the tests check the balance only after
     * this tap.
     */
    private void done(int doneId) {
        click(latestDialog().findViewById(doneId));
    }

    @Test
    public void dailyBonusAddsItsBonusThenWaitsADay() {
        setPref(AppConstants.COINS_KEY, "10");
        DailyBonusActivity_Dream daily = open(DailyBonusActivity_Dream.class, tapGridItem(home(), 0));
        // bonusCoins is read from the activity rather than fixed, so the expected totals below are
        // computed from it.
        assertEquals(daily.bonusCoins + " Coins", text(daily, R.id.tv_bonus_coins));
        click(daily, R.id.tv_open_now);
        assertEquals("You have earn " + daily.bonusCoins + " Coins", dialogText(R.id.tv_win_desc));
        done(R.id.tv_win_done);
        assertEquals("" + (10 + daily.bonusCoins), pref(AppConstants.COINS_KEY));
        assertEquals("" + (10 + daily.bonusCoins), text(daily, R.id.tv_coin));
        assertEquals("1", pref(AppConstants.BONUS_CLAIMED_KEY));

        // Backdating the claim by two hours leaves 22 hours of the day's wait: 22 * 3600 = 79200
        // seconds, checked within 2.
        setPref(AppConstants.BONUS_CLAIM_TIME_KEY, ago(2 * HOUR));
        click(daily, R.id.tv_open_now);
        assertTrue(dialogText(R.id.tv_timeleft_desc).startsWith("Sorry! wait for next daily bonus"));
        assertEquals(22 * 3600, seconds(dialogText(R.id.tv_timeleft_desc)), 2);
    }

    @Test
    public void dailyBonusComesBackAfterADay() {
        // A claim 25 hours old is past the wait, so opening the screen shows the win dialog
        // straight away and clears BONUS_CLAIMED_KEY.
        setPref(AppConstants.BONUS_CLAIMED_KEY, "1");
        setPref(AppConstants.BONUS_CLAIM_TIME_KEY, ago(25 * HOUR));
        DailyBonusActivity_Dream daily = open(DailyBonusActivity_Dream.class, null);
        assertEquals("You have earn " + daily.bonusCoins + " Coins", dialogText(R.id.tv_win_desc));
        assertEquals("", pref(AppConstants.BONUS_CLAIMED_KEY));
    }

    @Test
    public void greatVideoAddsItsRewardEachTimeWithNoWait() {
        GreatVideoActivity_Dream great = open(GreatVideoActivity_Dream.class, tapGridItem(home(), 3));
        // Two rounds back to back: the balance grows by GREAT_VIDEO_REWARD each time, one then two
        // times it, with no wait dialog between.
        for (int i = 1; i <= 2; i++) {
            click(great, R.id.tv_great_video);
            done(R.id.tv_win_done);
            assertEquals("" + i * AppConstants.GREAT_VIDEO_REWARD, text(great, R.id.tv_coin));
        }
    }

    @Test
    public void epicVideoAddsItsRewardThenWaitsAnHour() {
        EpicVideoActivity_Dream epic = open(EpicVideoActivity_Dream.class, tapGridItem(home(), 8));
        click(epic, R.id.tv_epic_video);
        done(R.id.tv_win_done);
        assertEquals("" + AppConstants.EPIC_VIDEO_REWARD, pref(AppConstants.COINS_KEY));
        assertEquals("1", pref(AppConstants.VIDEO_CLAIMED_KEY));

        // Right after a claim, the second tap gets the wait dialog instead of a reward.
        click(epic, R.id.tv_epic_video);
        assertTrue(dialogText(R.id.tv_timeleft_desc).startsWith("Try to watch next video after"));
    }

    @Test
    public void epicVideoCooldownCountsTheWholeElapsedTime() {
        setPref(AppConstants.VIDEO_CLAIMED_KEY, "1");
        // The elapsed time has to be taken whole: 24 h 30 min counts as past the one-hour wait,
        // although its minutes part alone, 30, is under 60.
        setPref(AppConstants.VIDEO_CLAIM_TIME_KEY, ago(24 * HOUR + 30 * MINUTE));
        open(EpicVideoActivity_Dream.class, tapGridItem(home(), 8));
        done(R.id.tv_win_done);
        assertEquals("" + AppConstants.EPIC_VIDEO_REWARD, pref(AppConstants.COINS_KEY));

        setPref(AppConstants.VIDEO_CLAIM_TIME_KEY, ago(30 * MINUTE));
        open(EpicVideoActivity_Dream.class, null);
        // Thirty minutes into the one-hour wait leaves 3600 - 1800 = 1800 seconds.
        assertEquals(30 * 60, seconds(dialogText(R.id.tv_timeleft_desc)), 2);
    }

    /**
     * Idling the main looper for 7 seconds lets the spin's delayed work run until the win dialog
     * appears. Every non-digit is then stripped, so the dialog text must hold the prize as its
     * only number.
     */
    private int spinAndWin(LuckySpinActivity_Dream spin) {
        click(spin, R.id.tv_spin_now);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        String desc = dialogText(R.id.tv_win_desc);
        done(R.id.tv_win_done);
        return Integer.parseInt(desc.replaceAll("\\D", ""));
    }

    @Test
    public void luckySpinAddsItsPrizeAndLocksForTwoHoursAfterTwoWins() {
        // The prize table's probabilities must add up to 1, within 1e-9 of rounding.
        double sum = 0;
        for (SpinPrize prize : SpinPrize.getAll()) {
            sum += prize.getProbability();
        }
        assertEquals(1.0, sum, 1e-9);

        LuckySpinActivity_Dream spin = open(LuckySpinActivity_Dream.class, tapGridItem(home(), 4));
        int won = spinAndWin(spin);
        // One win sets no lock yet; the second win sets KEY_SPIN_LOCK.
        assertEquals("", pref(AppConstants.KEY_SPIN_LOCK));
        won += spinAndWin(spin);
        assertEquals("" + won, text(spin, R.id.tv_coin));
        assertEquals("1", pref(AppConstants.KEY_SPIN_LOCK));

        click(spin, R.id.tv_spin_now);
        // Locked right after the second win, the full two hours, 7200 seconds, remain.
        assertEquals(2 * 3600, seconds(dialogText(R.id.tv_timeleft_desc)), 2);

        // Two hours and a minute ago is past the lock, so the next spin pays out and clears the
        // lock.
        setPref(AppConstants.KEY_SPIN_TIME, ago(2 * HOUR + MINUTE));
        won += spinAndWin(spin);
        assertEquals("" + won, pref(AppConstants.COINS_KEY));
        assertEquals("", pref(AppConstants.KEY_SPIN_LOCK));
    }
}
