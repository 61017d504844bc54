/*
 * Offers a daily coin bonus that can be claimed once per 24 hours. The claim flag, the claim time
 * and the coin balance are kept as strings in PrefsHelper. onCreate picks a random amount from a
 * fixed list before the views are filled, and if a claim is already recorded it runs the cooldown
 * check at once. Tapping open shows the win dialog when no claim is recorded; otherwise it reruns
 * the cooldown check, which clears the flag and time after a full day and shows the win dialog, or
 * else shows the time left. Coins are added only when the win dialog's Done button is tapped.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cash.rewards.win.earn.money.cash.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class DailyBonusActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // TEXT VIEWS
    @BindView(R.id.tv_bonus_coins)
    TextView tv_bonus_coins;
    @BindView(R.id.tv_open_now)
    TextView tv_open_now;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // ARRAYS
    ArrayList<Integer> bonusValues = new ArrayList<>();

    // VARIABLES
    Context context;
    Random random;
    /**
     * Chosen once per screen instance by pickRandomBonus, so reopening the screen can draw a
     * different amount.
     */
    int bonusCoins;
    /**
     * Set by saveClaimTime and read by markBonusClaimed; the local currentTime inside
     * checkBonusCooldown is a separate variable that shadows it.
     */
    String currentTime;

    // DIALOGS
    Dialog winDialog,timeLeftDialog;
    /**
     * Shared by both dialogs; each show method reassigns them to the views of the dialog it is
     * building.
     */
    TextView doneButton,descView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dailybonusactivity_dream);
        ButterKnife.bind(this);
        context = this;

        // populateBonusValues must run before pickRandomBonus, because nextInt on an empty list's
        // size of 0 would throw IllegalArgumentException, and both must run before setupViews,
        // which prints bonusCoins.
        populateBonusValues();
        pickRandomBonus();
        setupViews();
        loadAds();
        // When a claim is stored, this can open a dialog as soon as the screen is created, before
        // any tap.
        checkPreviousClaim();
    }

    private void checkPreviousClaim() {
        // Only the exact flag "1" (case ignored) triggers the check; an empty or missing value
        // leaves the screen waiting for a tap.
        if(PrefsHelper.getString(context, AppConstants.BONUS_CLAIMED_KEY,"").equalsIgnoreCase("1")){
            checkBonusCooldown();
        }
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupViews() {

        tv_title.setText("Daily Bonus");
        tv_bonus_coins.setText(bonusCoins + " Coins");
    }

    private void populateBonusValues() {
        bonusValues.add(10);
        bonusValues.add(50);
        bonusValues.add(70);
        bonusValues.add(5);
        bonusValues.add(100);
        bonusValues.add(150);
        bonusValues.add(200);
    }

    private void pickRandomBonus() {

        random = new Random();
        // nextInt(7) yields 0 to 6, so each of the seven listed amounts, from 5 up to 200, is
        // equally likely.
        bonusCoins = bonusValues.get(random.nextInt(bonusValues.size()));

    }

    @OnClick({R.id.lv_back,R.id.tv_open_now})
    protected void onClick(View v) {
        switch (v.getId()){
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_open_now:
                // Both the first claim and the cooldown check need a connection; offline taps only
                // show the no-internet dialog.
                if (NetworkUtils.isConnected(context)) {
                    // An empty flag means no claim is recorded; any other stored value goes to the
                    // cooldown check instead.
                    if (PrefsHelper.getString(context, AppConstants.BONUS_CLAIMED_KEY, "").equalsIgnoreCase("")) {
                        showWinDialog();
                    } else {
                        checkBonusCooldown();
                    }
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;
        }
    }

    private void checkBonusCooldown() {

        Calendar calendar = Calendar.getInstance();
        // The current time is formatted and then parsed back with the same pattern, which drops
        // milliseconds so it compares with the stored claim time at whole-second precision.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        String currentTime = dateFormat.format(calendar.getTime());
        String claimTime = PrefsHelper.getString(context,AppConstants.BONUS_CLAIM_TIME_KEY,"");

        SimpleDateFormat parseFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Date claimDate = null;
        Date currentDate = null;

        try {

            // An empty or unparsable stored time makes parse throw ParseException; it is caught
            // below, and then no dialog is shown.
            claimDate = parseFormat.parse(claimTime);
            currentDate = parseFormat.parse(currentTime);

            long diff = currentDate.getTime() - claimDate.getTime();

            // Splits elapsed milliseconds into whole days plus leftover hours, minutes and
            // seconds; a claim at 10:00:00 checked at 15:30:15 the same day gives 0 days, 5 h, 30
            // min, 15 s.
            long seconds = diff / 1000 % 60;
            long minutes = diff / (60 * 1000) % 60;
            long hours = diff / (60 * 60 * 1000) % 24;
            // Integer division makes days 0 for anything under 24 hours, so an elapsed 23:59:59
            // still goes to the time-left dialog.
            long days = diff / (24 * 60 * 60 * 1000);

            // a full day after the last claim the bonus is available again
            if(days >= 1){
                // Both keys are cleared before the dialog, so the next Done tap records a fresh
                // claim and claim time.
                PrefsHelper.putString(context,AppConstants.BONUS_CLAIMED_KEY,"");
                PrefsHelper.putString(context,AppConstants.BONUS_CLAIM_TIME_KEY,"");
                showWinDialog();
            }else{
                // Passes the elapsed time, not the remaining time; showTimeLeftDialog subtracts it
                // from 24 hours.
                showTimeLeftDialog(hours,minutes,seconds);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTimeLeftDialog(long hours,long minutes,long seconds) {

        timeLeftDialog = new Dialog(context);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.dailybonusactivity_timeleft_dream);
        // Not cancelable, so Done is the only way out, and Done also closes the activity.
        timeLeftDialog.setCancelable(false);

        descView = timeLeftDialog.findViewById(R.id.tv_timeleft_desc);

        String startTime = hours + ":" + minutes + ":" + seconds;
        // With lenient parsing, 24:00:00 is read as midnight of the following day, exactly 24
        // hours after 00:00:00, so the difference below is 24 hours minus the elapsed time.
        String endTime = "24:00:00";

        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");
        Date startDate = null;
        Date endDate = null;

        try {

            startDate = parseFormat.parse(startTime);
            endDate = parseFormat.parse(endTime);

            // time remaining until 24 hours have passed
            long diff = endDate.getTime() - startDate.getTime();

            // An elapsed time of 5:30:15 gives 86400000 - 19815000 = 66585000 ms, shown as 18 : 29
            // : 45; the parts are not zero-padded.
            long timeLeftSeconds = diff / 1000 % 60;
            long timeLeftMinutes = diff / (60 * 1000) % 60;
            long timeLeftHours = diff / (60 * 60 * 1000) % 24;

            descView.setText("Sorry! wait for next daily bonus\n\n" + timeLeftHours + " : " + timeLeftMinutes + " : " + timeLeftSeconds);
        } catch (Exception e) {
            e.printStackTrace();
        }

        doneButton = timeLeftDialog.findViewById(R.id.tv_timeleft_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                timeLeftDialog.dismiss();
            }
        });

        timeLeftDialog.show();
    }

    private void showWinDialog() {

        winDialog = new Dialog(context);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        winDialog.setContentView(R.layout.dailybonusactivity_win_dream);
        // Not cancelable, so the claim is recorded only through the Done button.
        winDialog.setCancelable(false);

        descView = winDialog.findViewById(R.id.tv_win_desc);
        descView.setText("You have earn " + bonusCoins + " Coins");

        doneButton = winDialog.findViewById(R.id.tv_win_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                winDialog.dismiss();
                // saveClaimTime must come before markBonusClaimed, which stores the currentTime
                // field; in the reverse order, the field's older value, or null on the first claim
                // in this instance, would be stored.
                saveClaimTime();
                markBonusClaimed();
                addCoinsToBalance();
                loadAds();
            }
        });


        winDialog.show();
    }

    private void saveClaimTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        currentTime = dateFormat.format(calendar.getTime());
    }

    private void addCoinsToBalance() {
        // Reads the balance string, defaulting to "0" when it is absent; a stored value that is
        // not an integer makes parseInt throw NumberFormatException.
        int coinsBalance = Integer.parseInt(PrefsHelper.getString(context, AppConstants.COINS_KEY,"0"));
        coinsBalance += bonusCoins;
        PrefsHelper.putString(context,AppConstants.COINS_KEY, "" + coinsBalance);
        // Shows the value just written back to PrefsHelper rather than the local sum.
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }

    private void markBonusClaimed() {
        PrefsHelper.putString(context,AppConstants.BONUS_CLAIMED_KEY,"1");
        PrefsHelper.putString(context,AppConstants.BONUS_CLAIM_TIME_KEY, currentTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance every time the screen returns to the foreground, since other
        // screens write the same key.
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
