/*
 * Pays GREAT_VIDEO_REWARD coins for each rewarded video ad watched to the end, with no cooldown
 * and no claim flag. When online, a tap on the video button shows a loading dialog, creates a
 * fresh StartAppAd, registers a completion listener and then loads the ad. The ad is shown when it
 * arrives, and the loading dialog closes either way. Completion opens a new non-cancelable win
 * dialog each time, and its Done button adds the coins and reloads ads.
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

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.AdLoadingDialog;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class GreatVideoActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // TEXT VIEWS
    @BindView(R.id.tv_great_video)
    TextView tv_great_video;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // VARIABLES
    Context context;

    // DIALOGS
    Dialog winDialog;
    TextView winDoneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.greatvideoactivity_dream);

        ButterKnife.bind(this);
        context = this;

        setupTitle();
        loadAds();

    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupTitle() {
        tv_title.setText("Great Video");
    }

    @OnClick({R.id.lv_back,R.id.tv_great_video})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_great_video:
                if (NetworkUtils.isConnected(context)) {
                    AdLoadingDialog.show(context);
                    // Each tap creates its own ad object with its own listeners.
                    final StartAppAd startAppAd = new StartAppAd(context);

                    // Registered before loadAd so completion is caught; nothing is awarded unless
                    // the video reaches the end.
                    startAppAd.setVideoListener(new VideoListener() {
                        @Override
                        public void onVideoCompleted() {
                            // winDialog and winDoneButton are overwritten on each completion, so
                            // they always refer to the latest dialog.
                            winDialog = new Dialog(context);
                            winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            winDialog.setContentView(R.layout.greatvideoactivity_win_dream);
                            // Not cancelable, so coins are added only through Done.
                            winDialog.setCancelable(false);

                            winDoneButton = winDialog.findViewById(R.id.tv_win_done);
                            winDoneButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    winDialog.dismiss();
                                    // Every completion pays again; no stored time or flag limits
                                    // how often.
                                    addCoinsToBalance();
                                    loadAds();
                                }
                            });

                            winDialog.show();
                        }
                    });

                    startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            // showAd runs before the loading dialog is dismissed; on failure the
                            // dialog is simply closed and no video plays.
                            startAppAd.showAd();
                            AdLoadingDialog.dismiss();
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            AdLoadingDialog.dismiss();
                        }
                    });
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;

        }

    }

    private void addCoinsToBalance() {
        // Reads the stored balance string, defaulting to "0", adds the fixed reward and writes it
        // back as a string; a non-integer stored value makes parseInt throw.
        int coinsBalance = Integer.parseInt(PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
        coinsBalance += AppConstants.GREAT_VIDEO_REWARD;
        PrefsHelper.putString(context, AppConstants.COINS_KEY, "" + coinsBalance);
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance on each return to the screen, since other screens write the same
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
