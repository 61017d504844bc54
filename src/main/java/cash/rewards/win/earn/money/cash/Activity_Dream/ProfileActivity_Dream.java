/*
 * Edit screen for the user's first name, last name, email, mobile number and country, all kept as
 * strings in preferences. onCreate loads the font, sets the title, loads ads, fills the inputs
 * from stored values and then applies the font to the five inputs. Save checks the inputs in a
 * fixed order and stops at the first problem with an error toast. Only when every check passes and
 * the device is online does it write each value, trimmed, and mark the profile as done. Back
 * closes the screen.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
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

public class ProfileActivity_Dream extends AppCompatActivity {

	@BindView(R.id.lv_back) LinearLayout lv_back;

	@BindView(R.id.tv_title) TextView tv_title;
	@BindView(R.id.tv_coin) TextView tv_coin;

	@BindView(R.id.et_profile_firstname) EditText et_profile_firstname;
	@BindView(R.id.et_profile_lastname) EditText et_profile_lastname;
	@BindView(R.id.et_profile_emailaddress) EditText et_profile_emailaddress;
	@BindView(R.id.et_profile_mobilenumber) EditText et_profile_mobilenumber;
	@BindView(R.id.et_profile_country) EditText et_profile_country;

	@BindView(R.id.tv_profile_save) TextView tv_profile_save;

	Typeface typeface;

	Context context;

	@Override
	public void onCreate( Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.profileactivity_dream);

		ButterKnife.bind(this);

		context = ProfileActivity_Dream.this;

		// Must run before applyTypeface; otherwise the inputs would receive the still-null field.
		loadTypeface();

		showTitle();

		loadAd();

		fillFields();

		applyTypeface();

	}

	private void applyTypeface() {

		et_profile_firstname.setTypeface(typeface);

		et_profile_lastname.setTypeface(typeface);

		et_profile_emailaddress.setTypeface(typeface);

		et_profile_mobilenumber.setTypeface(typeface);

		et_profile_country.setTypeface(typeface);

	}

	private void fillFields() {

		// A missing key gives an empty string, so the first visit shows blank inputs.
		et_profile_emailaddress.setText(PrefsHelper.getString(context,
				AppConstants.KEY_EMAIL, ""));

		et_profile_firstname.setText(PrefsHelper.getString(context,
				AppConstants.KEY_FIRST_NAME, ""));

		et_profile_lastname.setText(PrefsHelper.getString(context,
				AppConstants.KEY_LAST_NAME, ""));

		et_profile_mobilenumber.setText(PrefsHelper.getString(context,
				AppConstants.KEY_MOBILE, ""));

		et_profile_country.setText(PrefsHelper.getString(context,
				AppConstants.KEY_COUNTRY, ""));

	}

	private void loadTypeface() {

		typeface = Typeface.createFromAsset(getAssets(), "MadrasExtraBoldItalic.otf");

	}

	private void loadAd() {

		AdManager.loadAds(context);

	}

	private void showTitle() {

		tv_title.setText("Profile");

	}

	@OnClick({R.id.lv_back, R.id.tv_profile_save})
	protected void onClick(View v) {

		switch (v.getId()) {

			case R.id.lv_back: {

				finish();

			}

			break;

			case R.id.tv_profile_save: {

				// The order is first name, last name, empty email, email format, mobile, country,
				// and only the first failing check is reported; values are trimmed, so spaces
				// alone count as empty.
				if (et_profile_firstname.getText().toString().trim()
						.equalsIgnoreCase("")) {

					ToastHelper.makeToast(context, "Enter First Name",
							5000, ToastHelper.STYLE_ERROR, true).show();

				} else if (et_profile_lastname.getText().toString().trim()
						.equalsIgnoreCase("")) {

					ToastHelper.makeToast(context, "Enter Last Name",
							5000, ToastHelper.STYLE_ERROR, true).show();

				} else if (et_profile_emailaddress.getText().toString().trim()
						.equalsIgnoreCase("")) {

					ToastHelper.makeToast(context, "Enter Email Address",
							5000, ToastHelper.STYLE_ERROR, true).show();

				} else if (!isValidEmail(et_profile_emailaddress.getText()
						.toString().trim())) {

					ToastHelper.makeToast(context, "Enter Valid Email Address",
							5000, ToastHelper.STYLE_ERROR, true).show();

				} else if (et_profile_mobilenumber.getText().toString().trim()
						.equalsIgnoreCase("")) {

					ToastHelper.makeToast(context,
							"Enter Mobile Number", 5000,
							ToastHelper.STYLE_ERROR, true).show();

				} else if (et_profile_country.getText().toString().trim()
						.equalsIgnoreCase("")) {

					ToastHelper.makeToast(context,
							"Enter Country Name", 5000,
							ToastHelper.STYLE_ERROR, true).show();

				} else {

					// The connection check gates the save; when offline nothing is written and the
					// inputs keep their text.
					if (NetworkUtils.isConnected(context)) {

						PrefsHelper.putString(context,
								AppConstants.KEY_FIRST_NAME,
								et_profile_firstname.getText().toString().trim());

						PrefsHelper.putString(context,
								AppConstants.KEY_LAST_NAME,
								et_profile_lastname.getText().toString().trim());

						PrefsHelper.putString(context,
								AppConstants.KEY_EMAIL,
								et_profile_emailaddress.getText().toString()
										.trim());

						PrefsHelper.putString(context,
								AppConstants.KEY_MOBILE,
								et_profile_mobilenumber.getText().toString().trim());

						PrefsHelper.putString(context,
								AppConstants.KEY_COUNTRY,
								et_profile_country.getText().toString().trim());

						ToastHelper.makeToast(context,
								"Profile Save Successfully",
								4000,
								ToastHelper.STYLE_SUCCESS, true).show();

						// Written last, after all five values are stored.
						PrefsHelper.putString(context, AppConstants.KEY_PROFILE_DONE,
								"1");

					} else {

						NetworkUtils.showNoInternetDialog(context);

					}

				}

			}

			break;

			default:

			break;

		}

	}

	/**
	 * TextUtils.isEmpty covers both null and "" before the pattern is applied.
	 */
	private static boolean isValidEmail( String target) {

		return !TextUtils.isEmpty(target)
				&& Patterns.EMAIL_ADDRESS.matcher(target).matches();

	}

	@Override
	public void onResume() {
		
		super.onResume();
		
		// Refreshes the coin balance on every resume.
		tv_coin.setText(""+PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));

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
