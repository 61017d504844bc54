/*
 * Shows the gift card chosen elsewhere and trades a fixed coin amount for it. The card comes from
 * the shared static index AppConstants.SELECTED_GIFT_CARD, which must be set before this screen
 * opens. onCreate reads that index once into cardTitle, and the success message reuses it later. A
 * redeem tap checks, in order, the connection, the profile flag and the balance. Only when all
 * three pass does it deduct the coins in preferences and update the label. onResume re-reads the
 * balance so it matches changes made on other screens.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cash.rewards.win.earn.money.cash.R;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;
import cash.rewards.win.earn.money.cash.Utils_Dream.ToastHelper;

public class RedeemActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // VIEWS
    @BindView(R.id.iv_redeem_card)
    ImageView iv_redeem_card;

    // TEXT VIEWS
    @BindView(R.id.tv_redeem_card)
    TextView tv_redeem_card;
    @BindView(R.id.tv_redeem)
    TextView tv_redeem;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // VARIABLES
    Context context;
    /**
     * Filled in setupViews from the selected index; redeem uses it so the confirmation names the
     * card that is on screen.
     */
    String cardTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.redeemactivity_dream);

        ButterKnife.bind(this);
        context = this;

        setupViews();
        loadAds();
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupViews() {
        tv_title.setText("Redeem");
        // Titles and images are read with the same index, so the two arrays must keep the same
        // order and length; an index outside them throws as the screen opens.
        cardTitle = AppConstants.GIFT_CARD_TITLES[AppConstants.SELECTED_GIFT_CARD];
        iv_redeem_card.setImageResource(AppConstants.GIFT_CARD_IMAGES[AppConstants.SELECTED_GIFT_CARD]);
        // With REDEEM_COINS at 5000, the label shows the card title and then "5000 Coins" on the
        // next line.
        tv_redeem_card.setText(cardTitle + "\n" + AppConstants.REDEEM_COINS + " Coins");
    }

    @OnClick({R.id.lv_back,R.id.tv_redeem})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_redeem:
                if (NetworkUtils.isConnected(context)) {
                    redeem();
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;
        }
    }

    private void redeem() {
        // Read before any check; a missing balance counts as 0.
        int coinsBalance = Integer.parseInt(PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
        // Only the string "1", in any case, counts as a completed profile; a missing entry reads
        // as empty and fails this check.
        if (!PrefsHelper.getString(context, AppConstants.KEY_PROFILE_DONE, "").equalsIgnoreCase("1")) {
            ToastHelper.makeToast(context, "Complete your profile first",
                    5000, ToastHelper.STYLE_ERROR, true).show();
        } else if (coinsBalance < AppConstants.REDEEM_COINS) {
            ToastHelper.makeToast(context, "You need " + AppConstants.REDEEM_COINS + " Coins to redeem",
                    5000, ToastHelper.STYLE_ERROR, true).show();
        } else {
            // The new balance is written back as a string, the form every screen reads with
            // parseInt.
            coinsBalance -= AppConstants.REDEEM_COINS;
            PrefsHelper.putString(context, AppConstants.COINS_KEY, "" + coinsBalance);
            // The label is re-read from preferences instead of using coinsBalance, so it shows
            // exactly what was stored.
            tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
            // The address comes from the saved profile entry, or an empty string if none was
            // saved.
            ToastHelper.makeToast(context, "Your " + cardTitle + " gift card will be sent to "
                    + PrefsHelper.getString(context, AppConstants.KEY_EMAIL, ""),
                    5000, ToastHelper.STYLE_SUCCESS, true).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }
}
