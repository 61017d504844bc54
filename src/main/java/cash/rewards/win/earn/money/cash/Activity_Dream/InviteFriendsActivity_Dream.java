/*
 * Shows a screen where the user can share a text invitation through the system share chooser. It
 * also has a back control and shows the current coin balance. ButterKnife binds the annotated
 * views in onCreate, and its binding sends taps on the back layout and the invite text to onClick.
 * The invite path checks the connection first. It then either builds a plain-text send intent or
 * shows the no-connection dialog. The coin label is re-read from preferences on every resume, so
 * balances changed on other screens show up when the user comes back.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.Context;
import android.content.Intent;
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

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class InviteFriendsActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // TEXT VIEWS
    @BindView(R.id.tv_invite_friends)
    TextView tv_invite_friends;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // VARIABLES
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.invitefriendsactivity_dream);

        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; before this call every @BindView field is null.
        ButterKnife.bind(this);
        context = this;

        setupTitle();
        loadAds();
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupTitle() {
        tv_title.setText("Invite Friends");
    }

    @OnClick({R.id.lv_back,R.id.tv_invite_friends})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_back:
                finish();
                break;
            case R.id.tv_invite_friends:
                if (NetworkUtils.isConnected(context)) {
                    shareInvitation();
                } else {
                    NetworkUtils.showNoInternetDialog(context);
                }
                break;
        }
    }

    private void shareInvitation() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        // The app name comes from string resources, and the store listing is built from this
        // package name, so the message always points at the installed app itself.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Earn coins and redeem gift cards with "
                + getResources().getString(R.string.app_name) + "! Download it now: "
                + "https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser makes the system ask which app to share with on each tap, instead of
        // reusing a default.
        startActivity(Intent.createChooser(shareIntent, "Invite Friends"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty-string prefix turns the stored value into display text; with no stored balance
        // the label shows "0".
        tv_coin.setText("" + PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));
    }
}
