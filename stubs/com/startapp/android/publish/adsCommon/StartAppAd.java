// Stand-in for the StartApp ads SDK's StartAppAd (an ad service, not rebuilt here): no network,
// loadAd answers onReceiveAd at once, showAd of a rewarded video completes the video at once,
// other ads and the splash show nothing.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    public enum AdMode { AUTOMATIC, OFFERWALL, REWARDED_VIDEO }

    private AdMode adMode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        this.adMode = adMode;
        // Called synchronously, before loadAd returns, where the real SDK calls back later after
        // fetching an ad.
        listener.onReceiveAd(this);
    }

    public void showAd() {
        if (adMode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }
}
