// Stand-in for the StartApp ads SDK's Ad (an ad service, not rebuilt here): the ad handed to listeners.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
