/*
 * Holds the preference keys, coin amounts, home grid entries and gift card lists that the screens
 * share. It also has one mutable static, SELECTED_GIFT_CARD, which carries the chosen card to the
 * redeem screen. Values are stored through PrefsHelper as strings, with "1" marking a flag as set.
 */
package cash.rewards.win.earn.money.cash.Utils_Dream;

import cash.rewards.win.earn.money.cash.R;

public final class AppConstants {

    // SharedPreferences keys
    public static final String COINS_KEY = "coins";
    /**
     * The key strings are the on-disk names in preferences, so renaming one loses any value
     * already saved under the old name.
     */
    public static final String BONUS_CLAIMED_KEY = "bonus_claimed";
    public static final String BONUS_CLAIM_TIME_KEY = "bonus_claim_time";
    public static final String VIDEO_CLAIMED_KEY = "video_claimed";
    public static final String VIDEO_CLAIM_TIME_KEY = "video_claim_time";
    public static final String KEY_SPIN_LOCK = "spin_lock";
    public static final String KEY_SPIN_TIME = "spin_time";
    public static final String KEY_WIN_PENDING = "spin_win_pending";
    public static final String KEY_REFERRAL_DONE = "referral_done";
    public static final String KEY_PROFILE_DONE = "profile_done";
    public static final String KEY_FIRST_NAME = "profile_first_name";
    public static final String KEY_LAST_NAME = "profile_last_name";
    public static final String KEY_EMAIL = "profile_email";
    public static final String KEY_MOBILE = "profile_mobile";
    public static final String KEY_COUNTRY = "profile_country";

    // Rewards, in coins
    public static final int GREAT_VIDEO_REWARD = 25;
    /**
     * Reward values are added to the stored balance by the screens that grant them.
     */
    public static final int EPIC_VIDEO_REWARD = 50;
    /**
     * ReferralCodeActivity_Dream adds this amount each time a code is accepted.
     */
    public static final int REFERRAL_REWARD = 100;
    /**
     * Redeem requires a balance of at least this amount and deducts exactly this amount.
     */
    public static final int REDEEM_COINS = 5000;

    // Home grid, in the order MainActivity_Dream.onItemClick opens them
    public static final String[] GRID_TITLES = {"Daily Bonus", "Super Offer", "Rate Us", "Great Video",
            "Lucky Spin", "Invite Friends", "Profile", "Referral Code", "Epic Video"};
    /**
     * Must stay the same length and order as GRID_TITLES, since the adapter pairs them by position
     * and counts only the titles.
     */
    public static final int[] GRID_ICONS = {R.drawable.ic_daily_bonus, R.drawable.ic_super_offer,
            R.drawable.ic_rate_us, R.drawable.ic_great_video, R.drawable.ic_lucky_spin,
            R.drawable.ic_invite_friends, R.drawable.ic_profile, R.drawable.ic_referral_code,
            R.drawable.ic_epic_video};

    // Gift cards
    public static final int[] GIFT_CARD_IMAGES = {R.drawable.gift_card_google_play, R.drawable.gift_card_amazon,
            R.drawable.gift_card_paypal, R.drawable.gift_card_itunes};
    /**
     * Paired by position with GIFT_CARD_IMAGES; RedeemActivity_Dream reads both arrays with
     * SELECTED_GIFT_CARD.
     */
    public static final String[] GIFT_CARD_TITLES = {"Google Play", "Amazon", "PayPal", "iTunes"};

    // the card picked on the gift card grid
    public static int SELECTED_GIFT_CARD = 0;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private AppConstants() {
    }
}
