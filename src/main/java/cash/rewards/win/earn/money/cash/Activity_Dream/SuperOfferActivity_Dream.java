/*
 * Opens an offer wall from the StartApp SDK when the offer text is tapped while online, and shows
 * the coin balance. showOfferWall opens a loading dialog that cannot be cancelled and requests an
 * offer-wall ad. When the ad arrives, the listener shows it and closes the dialog. When the
 * request fails, the listener only closes the dialog. The coin label is refreshed on every resume,
 * which is when changes made while the user was away become visible.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.Context;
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
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.AdLoadingDialog;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class SuperOfferActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // TEXT VIEWS
    @BindView(R.id.tv_super_offer)
    TextView tv_super_offer;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // VARIABLES
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.superofferactivity_dream);

        ButterKnife.bind(this);
        context = this;

        setupTitle();
        loadAds();
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupTitle() {
        tv_title.setText("Super Offer");
    }

    @OnClick({R.id.lv_back,R.id.tv_super_offer})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_super_offer:
                if (NetworkUtils.isConnected(context)) {
                    showOfferWall();
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;
        }
    }

    private void showOfferWall() {
        // Shown before the request and not cancelable, so the user waits until one of the listener
        // callbacks closes it.
        AdLoadingDialog.show(context);
        // Declared final so the anonymous listener can show the same instance that loaded the ad.
        final StartAppAd startAppAd = new StartAppAd(context);

        startAppAd.loadAd(StartAppAd.AdMode.OFFERWALL, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // The ad is shown before the dialog is dismissed.
                startAppAd.showAd();
                AdLoadingDialog.dismiss();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // On failure the dialog is simply closed and no message is shown.
                AdLoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on resume picks up any balance change made while another screen or the offer
        // wall was in front.
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }
}
