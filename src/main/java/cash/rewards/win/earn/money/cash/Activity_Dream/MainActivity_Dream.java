/*
 * Home screen: shows a startup splash ad, fills a grid of tasks from title and icon arrays, and
 * opens a task screen or the store page when a grid item is tapped. Every grid tap needs a network
 * connection; without one a no-internet dialog appears instead. The coin balance in preferences is
 * shown again on every resume, so changes made on other screens appear on return. The rewards text
 * opens the gift card screen.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import cash.rewards.win.earn.money.cash.Adapter_Dream.MainAdapter_Dream;
import cash.rewards.win.earn.money.cash.R;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;
import cash.rewards.win.earn.money.cash.Utils_Dream.ToastHelper;

public class MainActivity_Dream extends AppCompatActivity {

	@BindView(R.id.grid_main) GridView grid_main;

	@BindView(R.id.tv_rewards) TextView tv_rewards;

	@BindView(R.id.tv_coin) TextView tv_coin;

	MainAdapter_Dream gridAdapter;

	Context context;
	Typeface typeface;

	@Override
	public void onCreate( Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The splash is requested before setContentView and uses the app name and launcher icon as
		// its branding.
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
						.setTheme(SplashConfig.Theme.OCEAN)
						.setAppName(getResources().getString(R.string.app_name))
						.setLogo(R.drawable.ic_launcher)
						.setOrientation(SplashConfig.Orientation.PORTRAIT));

		setContentView(R.layout.mainactivity_dream);

		ButterKnife.bind(this);

		context = MainActivity_Dream.this;

		setupGrid();

		loadAd();

		typeface = Typeface.createFromAsset(context.getAssets(), "MadrasExtraBoldItalic.otf");

	}

	@OnClick(R.id.tv_rewards)
	protected void onClick(View v) {

		switch (v.getId()) {

			case R.id.tv_rewards:

			startActivity(new Intent(context, GiftCardActivity_Dream.class));

			break;

			default:

			break;

		}

	}

	private void loadAd() {

		AdManager.loadAds(context);

	}

	private void setupGrid() {

		// Grid positions follow the order of GRID_TITLES and GRID_ICONS, and onItemClick maps
		// those positions to screens, so the arrays and the branches must keep the same order.
		gridAdapter = new MainAdapter_Dream(context, AppConstants.GRID_TITLES, AppConstants.GRID_ICONS);

		grid_main.setAdapter(gridAdapter);

	}

	@OnItemClick(R.id.grid_main)
	void onItemClick( int position) {

		// The connection check covers every item, including the store link and the profile.
		if (NetworkUtils.isConnected(context)) {

			if (position == 0) {

				startActivity(new Intent(context, DailyBonusActivity_Dream.class));

			} else if (position == 1) {

				startActivity(new Intent(context, SuperOfferActivity_Dream.class));

			} else if (position == 2) {

				// The market scheme opens the store app; if no app handles it,
				// ActivityNotFoundException is caught and the same package page opens through the
				// https address.
				try {

					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id="
									+ getPackageName())));

				} catch (ActivityNotFoundException e) {

					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id="
									+ getPackageName())));

				}

			} else if (position == 3) {

				startActivity(new Intent(context, GreatVideoActivity_Dream.class));

			} else if (position == 4) {

				startActivity(new Intent(context, LuckySpinActivity_Dream.class));

			} else if (position == 5) {

				startActivity(new Intent(context, InviteFriendsActivity_Dream.class));

			} else if (position == 6) {

				startActivity(new Intent(context, ProfileActivity_Dream.class));

			} else if (position == 7) {

				// An empty value means no referral code has been entered yet; any stored value
				// shows the already-done toast instead of opening the screen.
				String referralDone = PrefsHelper.getString(context, AppConstants.KEY_REFERRAL_DONE, "");

				if (referralDone.equalsIgnoreCase("")) {

					startActivity(new Intent(context, ReferralCodeActivity_Dream.class));

				} else {

					ToastHelper.makeToast(context, "Already complete this task",
							5000, ToastHelper.STYLE_ERROR, true).show();

				}

			} else if (position == 8) {

				// Positions past 8 do nothing.
				startActivity(new Intent(context, EpicVideoActivity_Dream.class));

			}

		} else {

			NetworkUtils.showNoInternetDialog(context);

		}

	}

	@Override
	public void onResume() {

		super.onResume();
		// Reads the balance as a string, with "0" when none is stored.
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
