// Stand-in for the ad service: logs the interstitial it was asked to show.
package com.dorrovik.craft;

import android.util.Log;

public class Ads {
    public static void showInterstitial(String placement) {
        Log.d("Ads", "showInterstitial " + placement);
    }
}
