package cash.rewards.win.earn.money.cash.Utils_Dream;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Starts a StartApp ad request in automatic mode and shows the ad as soon as it loads, ignoring
 * failures. Each call creates its own StartAppAd, so every screen that calls loadAds from onCreate
 * requests a new ad each time it opens.
 */
public final class AdManager {

    private AdManager() {
    }

    public static void loadAds(Context context) {
        // Declared final so the listener shows the same instance that did the loading.
        final StartAppAd startAppAd = new StartAppAd(context);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }
}
