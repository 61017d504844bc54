/*
 * Accepts a referral code and credits a fixed coin reward. A submit tap checks, in order, that the
 * field is not blank and that the device is online. Only then does it set the referral-done flag,
 * add the reward to the stored balance, show a confirmation and close the screen. If the device is
 * offline, the no-connection dialog appears and nothing is written. The balance label is re-read
 * from preferences on every resume.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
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

public class ReferralCodeActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // EDIT TEXTS
    @BindView(R.id.et_referral_code)
    EditText et_referral_code;

    // TEXT VIEWS
    @BindView(R.id.tv_referral_submit)
    TextView tv_referral_submit;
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
        setContentView(R.layout.referralcodeactivity_dream);

        ButterKnife.bind(this);
        context = this;

        setupTitle();
        loadAds();
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupTitle() {
        tv_title.setText("Referral Code");
    }

    @OnClick({R.id.lv_back,R.id.tv_referral_submit})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_referral_submit:
                // The text is trimmed first, so a field holding only spaces counts as empty and is
                // rejected without touching preferences.
                if (et_referral_code.getText().toString().trim().equalsIgnoreCase("")) {
                    ToastHelper.makeToast(context, "Enter Referral Code",
                            5000, ToastHelper.STYLE_ERROR, true).show();
                } else if (NetworkUtils.isConnected(context)) {
                    // Stored as "1", the same form used for the profile flag.
                    PrefsHelper.putString(context, AppConstants.KEY_REFERRAL_DONE, "1");
                    // For example, a stored balance of 250 becomes 350 with a reward of 100.
                    addCoinsToBalance();
                    ToastHelper.makeToast(context, "Referral code applied, you earn "
                            + AppConstants.REFERRAL_REWARD + " Coins",
                            4000, ToastHelper.STYLE_SUCCESS, true).show();
                    // The toast stays visible after finish because toasts are shown by the system,
                    // not inside the activity's window.
                    finish();
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;
        }
    }

    private void addCoinsToBalance() {
        // A missing balance counts as 0, so a first reward stores "100".
        int coinsBalance = Integer.parseInt(PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
        coinsBalance += AppConstants.REFERRAL_REWARD;
        PrefsHelper.putString(context, AppConstants.COINS_KEY, "" + coinsBalance);
        // The label is re-read from preferences so it shows the stored total, not the local sum.
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }

    @Override
    public void onResume() {
        super.onResume();
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }
}
