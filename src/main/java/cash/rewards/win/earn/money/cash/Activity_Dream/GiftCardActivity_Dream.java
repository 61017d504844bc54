/*
 * Lists gift cards in a grid and, when a connection is available, opens RedeemActivity_Dream for
 * the card tapped. The grid adapter is built from the image and title arrays in AppConstants. The
 * chosen position is handed over through the static AppConstants.SELECTED_GIFT_CARD rather than
 * through the Intent. The coin balance is re-read each time the screen resumes.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import cash.rewards.win.earn.money.cash.Adapter_Dream.GiftCardAdapter_Dream;
import cash.rewards.win.earn.money.cash.R;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class GiftCardActivity_Dream extends AppCompatActivity {

    // LAYOUTS
    @BindView(R.id.lv_back)
    LinearLayout lv_back;

    // VIEWS
    @BindView(R.id.grid_giftcard)
    GridView grid_giftcard;

    // TEXT VIEWS
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_title)
    TextView tv_title;

    // VARIABLES
    Context context;
    GiftCardAdapter_Dream adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.giftcardactivity_dream);
        ButterKnife.bind(this);
        context = this;

        setupTitle();
        loadAds();
        setupGrid();
    }

    private void loadAds() {
        AdManager.loadAds(context);
    }

    private void setupTitle() {
        tv_title.setText("Gift Card");
    }

    private void setupGrid() {
        adapter = new GiftCardAdapter_Dream(context, AppConstants.GIFT_CARD_IMAGES,AppConstants.GIFT_CARD_TITLES);
        grid_giftcard.setAdapter(adapter);
    }

    @OnClick({R.id.lv_back})
    protected void onClick(View v) {
        switch (v.getId()){
            case R.id.lv_back:
                finish();
                break;
        }
    }

    @OnItemClick({R.id.grid_giftcard})
    void onItemClick(int position) {
        if(NetworkUtils.isConnected(context)){
            Intent i = new Intent(context, RedeemActivity_Dream.class);
            // Set before startActivity, so the static field already holds the tapped index when
            // the next screen starts; offline taps leave it unchanged.
            AppConstants.SELECTED_GIFT_CARD = position;
            startActivity(i);
        }else{
            NetworkUtils.showNoInternetDialog(context);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the balance on every return, so changes made on other screens show up when the
        // user comes back.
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
