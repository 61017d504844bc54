/*
 * Rewards a fixed number of coins for watching a rewarded video ad, at most once per hour. The
 * claim flag and claim time live in PrefsHelper. On start, or on a tap when a claim is stored,
 * checkVideoCooldown measures the time since the stored claim; after an hour it clears both keys
 * and plays a new ad, otherwise it shows how long is left. Finishing the video opens a win dialog,
 * and only its Done button records the claim time and adds EPIC_VIDEO_REWARD to the balance. Date
 * formats, parsed dates and elapsed counts are fields reused across methods, so each method
 * overwrites what the previous one left.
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

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.AdLoadingDialog;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class EpicVideoActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // TEXT VIEWS
    @BindView(R.id.tv_epic_video)
    TextView tv_epic_video;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // VARIABLES
    Context context;
    Calendar calendar;
    SimpleDateFormat dateFormat,parseFormat;
    /**
     * Both hold MM/dd/yyyy HH:mm:ss strings in the cooldown path, but showTimeLeftDialog
     * overwrites them with HH:mm:ss strings; saveClaimTime resets currentTime before it is stored.
     */
    String currentTime,claimTime;
    /**
     * Hold the elapsed time after checkVideoCooldown and the remaining time after
     * showTimeLeftDialog, which reuses them.
     */
    long elapsedMillis,elapsedDays,elapsedHours,elapsedMinutes,elapsedSeconds;
    Date claimDate = null;
    Date currentDate = null;

    // DIALOGS
    Dialog winDialog,timeLeftDialog;
    TextView winDoneButton,timeLeftDesc,timeLeftDoneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.epicvideoactivity_dream);
        ButterKnife.bind(this);
        context = this;

        setupTitle();
        loadAds();

        // A stored claim triggers the cooldown check right away, which can start an ad load with
        // no tap if an hour has already passed.
        if(PrefsHelper.getString(context, AppConstants.VIDEO_CLAIMED_KEY,"").equalsIgnoreCase("1")){
            checkVideoCooldown();
        }
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupTitle() {
        tv_title.setText("Epic Video");
    }

    @OnClick({R.id.lv_back,R.id.tv_epic_video})
    protected void onClick(View v) {
        switch (v.getId()){
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_epic_video:
                if (NetworkUtils.isConnected(context)) {
                    // An empty flag means no claim is recorded, so the ad plays directly; any
                    // other value goes through the hourly check.
                    if (PrefsHelper.getString(context, AppConstants.VIDEO_CLAIMED_KEY, "").equalsIgnoreCase("")) {
                        showVideoAd();
                    } else {
                        checkVideoCooldown();
                    }
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;
        }
    }

    private void showVideoAd() {

        AdLoadingDialog.show(context);
        final StartAppAd startAppAd= new StartAppAd(context);

        // The listener is set before loading so completion is caught; the win dialog, and so the
        // reward, comes only from a finished video.
        startAppAd.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                showWinDialog();
            }
        });

        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // The loading dialog is closed after showAd on success; on failure it is closed
                // with no ad shown and nothing awarded.
                startAppAd.showAd();
                AdLoadingDialog.dismiss();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                AdLoadingDialog.dismiss();
            }
        });
    }

    private void showWinDialog() {
        winDialog = new Dialog(context);
        winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        winDialog.setContentView(R.layout.epicvideoactivity_win_dream);
        winDialog.setCancelable(false);

        winDoneButton = winDialog.findViewById(R.id.tv_win_done);
        winDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                winDialog.dismiss();
                // Order matters: saveClaimTime sets currentTime, which markVideoClaimed then
                // stores; without this step the field could still hold an HH:mm:ss string left by
                // showTimeLeftDialog.
                saveClaimTime();
                markVideoClaimed();
                addCoinsToBalance();
                loadAds();
            }
        });

        winDialog.show();
    }

    private void addCoinsToBalance() {
        int coinsBalance = Integer.parseInt(PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
        // Same read, add and write as the other screens, adding the fixed EPIC_VIDEO_REWARD; the
        // stored string must parse as an int.
        coinsBalance += AppConstants.EPIC_VIDEO_REWARD;
        PrefsHelper.putString(context, AppConstants.COINS_KEY, "" + coinsBalance);
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }

    private void markVideoClaimed() {
        PrefsHelper.putString(context,AppConstants.VIDEO_CLAIMED_KEY,"1");
        PrefsHelper.putString(context,AppConstants.VIDEO_CLAIM_TIME_KEY, currentTime);
    }

    private void saveClaimTime() {
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        currentTime = dateFormat.format(calendar.getTime());
    }

    private void checkVideoCooldown() {

        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        // Formatting now and parsing it back drops milliseconds, so both dates have whole-second
        // precision.
        currentTime = dateFormat.format(calendar.getTime());
        claimTime = PrefsHelper.getString(context, AppConstants.VIDEO_CLAIM_TIME_KEY,"");

        parseFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

        try {
            // An empty stored time makes parse throw; the catch leaves elapsedMillis and the other
            // elapsed fields at whatever values they last held.
            claimDate = parseFormat.parse(claimTime);
            currentDate = parseFormat.parse(currentTime);

            elapsedMillis = currentDate.getTime() - claimDate.getTime();

            // A claim at 10:15:00 checked at 10:35:10 gives 1210000 ms, split as 0 h, 20 min, 10
            // s.
            elapsedSeconds = elapsedMillis / 1000 % 60;
            elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
            elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
            elapsedDays = elapsedMillis / (24 * 60 * 60 * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            // The limit is one hour (3600000 ms) of total elapsed time, compared in raw
            // milliseconds rather than through the split fields.
            if(elapsedMillis >= 60 * 60 * 1000){
                // Both keys are cleared before the ad starts, so the flag stays empty until a
                // later Done tap records a new claim.
                PrefsHelper.putString(context, AppConstants.VIDEO_CLAIM_TIME_KEY,"");
                PrefsHelper.putString(context,AppConstants.VIDEO_CLAIMED_KEY,"");
                showVideoAd();
            }else{
                showTimeLeftDialog(elapsedHours,elapsedMinutes,elapsedSeconds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showTimeLeftDialog(long hours,long minutes,long seconds) {

        timeLeftDialog = new Dialog(context);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.epicvideoactivity_timeleft_dream);
        // Not cancelable; Done is the only exit, and it also finishes the activity.
        timeLeftDialog.setCancelable(false);

        timeLeftDesc = timeLeftDialog.findViewById(R.id.tv_timeleft_desc);

        // The remaining time is 01:00:00 minus the elapsed time; with 0:20:10 elapsed, 3600000 -
        // 1210000 = 2390000 ms, shown as 0 : 39 : 50.
        currentTime = "01:00:00";
        claimTime = hours + ":" + minutes + ":" + seconds;

        parseFormat = new SimpleDateFormat("HH:mm:ss");

        try {

            claimDate = parseFormat.parse(claimTime);
            currentDate = parseFormat.parse(currentTime);

            elapsedMillis = currentDate.getTime() - claimDate.getTime();

            elapsedSeconds = elapsedMillis / 1000 % 60;
            elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
            elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
            elapsedDays = elapsedMillis / (24 * 60 * 60 * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the fields just overwritten with the remaining time, not the elapsed values passed
        // in.
        timeLeftDesc.setText("Try to watch next video after\n" + elapsedHours + " : " + elapsedMinutes + " : " + elapsedSeconds);

        timeLeftDoneButton = timeLeftDialog.findViewById(R.id.tv_timeleft_done);
        timeLeftDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                timeLeftDialog.dismiss();
            }
        });

        timeLeftDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance whenever the screen returns, since other screens change the same
        // key.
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
