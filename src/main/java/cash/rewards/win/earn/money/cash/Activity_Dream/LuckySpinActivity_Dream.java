/*
 * Runs a prize wheel: a tap on spin picks a prize by weighted chance, turns the wheel image to
 * that prize's slice, then shows a win dialog whose done button adds the prize to the coin balance
 * kept in preferences. A spin lock and a spin timestamp, both strings in preferences, gate
 * spinning. While the lock is "1", checkSpinTimer compares the stored time with now and either
 * clears the lock and spins after two hours or shows the time left. The win-pending flag
 * alternates on each collected win, and the lock is set only when it was "1", so the lock engages
 * on every second win.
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
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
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
import java.util.List;
import java.util.Random;

import cash.rewards.win.earn.money.cash.Utils_Dream.AdManager;
import cash.rewards.win.earn.money.cash.Utils_Dream.NetworkUtils;
import cash.rewards.win.earn.money.cash.Utils_Dream.PrefsHelper;
import cash.rewards.win.earn.money.cash.Utils_Dream.SpinPrize;
import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

public class LuckySpinActivity_Dream extends AppCompatActivity {
	@BindView(R.id.iv_spin) ImageView iv_spin;

	@BindView(R.id.tv_spin_now) TextView tv_spin_now;

	@BindView(R.id.lv_back) LinearLayout lv_back;

	@BindView(R.id.tv_coin) TextView tv_coin;

	@BindView(R.id.tv_title) TextView tv_title;

	private Random random = new Random();

	/**
	 * Static, so every instance shares this list and its order; spin turns the wheel by a prize's
	 * index in this list.
	 */
	private static List<SpinPrize> prizes = new ArrayList<SpinPrize>(
      SpinPrize.getAll());

	/**
	 * Set by spin and read later by the win dialog and addCoins; a new spin replaces it.
	 */
	private static SpinPrize currentPrize;

	/**
	 * Wheel angle in degrees after the last spin, kept below 360, so the next animation starts
	 * where the previous one stopped.
	 */
	private float currentRotation = 0;

	Dialog winDialog;
	TextView winDescView;
	TextView winDoneView;

	Dialog timeLeftDialog;
	TextView timeLeftDescView;
	TextView timeLeftDoneView;

	Context context;

  Calendar calendar ;

  SimpleDateFormat dateFormat ;

  String formattedDate ;

  SimpleDateFormat simpleDateFormat ;

  Date startDate = null,endDate = null;

  String startTime,endTime;

  /**
   * Unit sizes are 1000 ms a second, 60000 a minute and 3600000 an hour; the elapsed fields hold
   * the latest split results.
   */
  long elapsedMillis,secondsInMilli=1000,minutesInMilli=secondsInMilli *60,hoursInMilli=minutesInMilli*60,elapsedHours,elapsedMinutes,elapsedSeconds;

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.luckyspinactivity_dream);

		ButterKnife.bind(this);

		context = LuckySpinActivity_Dream.this;

		 // A lock already set on entry runs the timer check at once, which either spins right away
		 // or shows the time-left dialog.
		 String spinLock = PrefsHelper.getString(context, AppConstants.KEY_SPIN_LOCK, "");

		 if (spinLock.equalsIgnoreCase("1")) {

			checkSpinTimer();

		}

		showTitle();

		loadAd();

	}

	private void loadAd() {

		AdManager.loadAds(context);

	}

	private void showTitle() {

		tv_title.setText("Lucky Spin");

	}

	@OnClick({R.id.lv_back, R.id.tv_spin_now})
	protected void onClick(View v) {

		switch (v.getId()) {

			case R.id.lv_back: {

				finish();

			}

			break;

			case R.id.tv_spin_now: {

				if (NetworkUtils.isConnected(context)) {

					String spinLock = PrefsHelper.getString(context,
							AppConstants.KEY_SPIN_LOCK, "");

					// An empty lock means a spin is free; any other value goes through the timer
					// check.
					if (spinLock.equalsIgnoreCase("")) {

						spin();

					} else {

						checkSpinTimer();

					}

				} else {

					NetworkUtils.showNoInternetDialog(context);

				}

			}

			break;

			default:

			break;

		}

	}

	private void checkSpinTimer() {

		calendar = Calendar.getInstance();

		dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

		formattedDate = dateFormat.format(calendar.getTime());

		// saveSpinTime stores this as "MM/dd/yyyy HH:mm:ss"; an empty or unreadable value makes
		// parse throw, and the catch below then does nothing further.
		String spinTime = PrefsHelper.getString(context,
				AppConstants.KEY_SPIN_TIME, "");

		simpleDateFormat = new SimpleDateFormat(
				"MM/dd/yyyy HH:mm:ss");

		try {

			startDate = simpleDateFormat.parse(spinTime);

			endDate = simpleDateFormat.parse(formattedDate);

			// Example: stored 10:00:00 and now 11:15:30 give 4530000 ms, split into 1 h 15 min 30
			// s, with hours wrapping at 24.
			elapsedMillis = endDate.getTime() - startDate.getTime();

			// Elapsed time in seconds
            elapsedSeconds = (elapsedMillis / secondsInMilli) % 60;

			// Elapsed time in minutes
            elapsedMinutes = (elapsedMillis / (minutesInMilli)) % 60;

			// Elapsed time in hours
            elapsedHours = (elapsedMillis / (hoursInMilli)) % 24;

			// Two hours is 7200000 ms; at or past it the lock and time are cleared before
			// spinning, so the next tap spins without a check.
			if (elapsedMillis >= 2 * hoursInMilli) {

				PrefsHelper.putString(context, AppConstants.KEY_SPIN_LOCK, "");

				PrefsHelper.putString(context, AppConstants.KEY_SPIN_TIME, "");

				spin();

			} else {

				// Passes the elapsed time, not the remaining time; the dialog subtracts it from
				// two hours.
				showTimeLeftDialog(elapsedHours, elapsedMinutes, elapsedSeconds);

			}

		} catch (Exception e) {

			e.printStackTrace();

		}

	}

	private void spin() {

		// Using probabilites pick a prize
		double prizeProbability = Math.random();

		// Fallback used when the running sum never passes the random draw, for example when the
		// probabilities add up to less than 1.
		currentPrize = prizes.get(0);

		double probabilitySum = 0.0;

		// Cumulative walk: with probabilities 0.5, 0.3 and 0.2, a draw of 0.65 passes 0.5 and
		// stops at the second prize because 0.65 < 0.8.
		for (SpinPrize prize : prizes) {

			probabilitySum += prize.getProbability();

			if (prizeProbability < probabilitySum) {

				currentPrize = prize;

				break;

			}

		}

		// Calculate the Rotation of The image slice
		int prizeIndex = prizes.indexOf(currentPrize);

		// The integer arithmetic runs before the float store: with 8 prizes and index 2,
		// -(2*360/8) + 1080 - 360/8 = -90 + 1080 - 45 = 945 degrees.
		float newRotation = -((prizeIndex) * 360 / prizes.size())+ 1080 - (360 / prizes.size());

		currentPrize = prizes.get(prizes.indexOf(currentPrize));

		// Pivots on the image centre; fill-after keeps the wheel at its end angle after the
		// animation stops.
		RotateAnimation rotateAnimation = new RotateAnimation(currentRotation, newRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

		rotateAnimation.setFillEnabled(true);

		rotateAnimation.setFillBefore(true);

		rotateAnimation.setFillAfter(true);

		//generating a random time to spin
		rotateAnimation.setDuration(random.nextInt(5000) + 1500);

		rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// The win dialog appears only after the wheel stops, and it reads whatever
				// currentPrize holds at that moment.
				showWinDialog();

			}

		});

		iv_spin.startAnimation(rotateAnimation);

		// Taking the angle modulo 360 turns 945 into 225, so the start angle stays within one turn
		// instead of growing with each spin.
		currentRotation = newRotation % 360;

	}

	private void showWinDialog() {

		winDialog = new Dialog(context);

		winDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		winDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		winDialog.setContentView(R.layout.luckyspinactivity_win_dream);

		winDialog.setCancelable(false);

		winDescView = winDialog.findViewById(R.id.tv_win_desc);

		winDescView.setText("You Have Earn + " + currentPrize.getValue() + " Coins");

		winDoneView = winDialog.findViewById(R.id.tv_win_done);

		winDoneView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick( View v) {

				// Despite the local name, this reads the win-pending flag.
				String spinLock = PrefsHelper.getString(context,
						AppConstants.KEY_WIN_PENDING, "");

				if (spinLock.equalsIgnoreCase("1")) {

					PrefsHelper.putString(context, AppConstants.KEY_WIN_PENDING,
							"0");

					// saveSpinTime stores formattedDate, so calling resetSpinTime first makes the
					// stored time the current time.
					resetSpinTime();

					saveSpinTime();

					loadAd();

					winDialog.dismiss();

				} else {

					loadAd();

					PrefsHelper.putString(context, AppConstants.KEY_WIN_PENDING,
							"1");

					winDialog.dismiss();

				}

				// Runs on both branches, after the dialog has been dismissed.
				addCoins();

			}

		});

		winDialog.show();

	}

	private void addCoins() {

		String coinStr = PrefsHelper.getString(context, AppConstants.COINS_KEY,
				"0");

		// parseInt throws if the stored balance is not a plain integer string.
		int coin = Integer.parseInt(coinStr) + currentPrize.getValue();

		PrefsHelper.putString(context, AppConstants.COINS_KEY, "" + coin);

		// Shows the balance read back from preferences rather than the local sum.
		tv_coin.setText(""
				+ PrefsHelper.getString(context, AppConstants.COINS_KEY, "0"));

	}

	private void saveSpinTime() {

		PrefsHelper.putString(context, AppConstants.KEY_SPIN_LOCK, "1");

		PrefsHelper.putString(context, AppConstants.KEY_SPIN_TIME,
				formattedDate);
		
	}

	private void resetSpinTime() {

		calendar = Calendar.getInstance();

		dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

		formattedDate = dateFormat.format(calendar.getTime());

	}

	private void showTimeLeftDialog( long elapsedHours,  long elapsedMinutes,
			long elapsedSeconds) {

		timeLeftDialog = new Dialog(context);

		timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		timeLeftDialog.setContentView(R.layout.luckyspinactivity_timeleft_dream);

		timeLeftDialog.setCancelable(false);

		timeLeftDoneView = timeLeftDialog.findViewById(R.id.tv_timeleft_done);

		timeLeftDescView = timeLeftDialog.findViewById(R.id.tv_timeleft_desc);

		// Two hours, the lock length that the elapsed time is subtracted from.
		endTime = "02:00:00";

		// The parts are not zero-padded, as in "1:5:30", and SimpleDateFormat still parses the
		// shorter numbers.
		startTime = "" + elapsedHours + ":" + elapsedMinutes + ":" + elapsedSeconds;

		simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

		try {

			startDate = simpleDateFormat.parse(startTime);

			endDate = simpleDateFormat.parse(endTime);

			// Example: an elapsed time of 1:15:30 gives 7200000 - 4530000 = 2670000 ms, shown as 0
			// : 44 : 30.
			long difference = endDate.getTime() - startDate.getTime();

            elapsedSeconds = (difference / secondsInMilli) % 60;

            elapsedMinutes = (difference / (minutesInMilli)) % 60;

            elapsedHours = (difference / (hoursInMilli)) % 24;

			timeLeftDescView.setText("Sorry! try to some times\n" + elapsedHours + " : " + elapsedMinutes + " : "+ elapsedSeconds);

		} catch (Exception e) {
			
			e.printStackTrace();
			
		}

		timeLeftDoneView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick( View v) {

				timeLeftDialog.dismiss();

				// Closing this dialog also leaves the activity.
				finish();

			}

		});

		timeLeftDialog.show();

	}

	@Override
	public void onResume() {

		super.onResume();

		// Refreshes the balance each time the screen returns to the front.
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
