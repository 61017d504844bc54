// Stand-in for the StartApp ads SDK's VideoListener (an ad service, not rebuilt here).
package com.startapp.android.publish.adsCommon;

public interface VideoListener {

    void onVideoCompleted();
}
