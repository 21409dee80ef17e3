package com.android.boot;

import android.os.Handler;
import android.os.Looper;

import com.dorrovik.craft.Ads;

import java.util.HashMap;
import java.util.Map;

public class AdHelper
{
    private static String TAG = "crazyAdHelper";

	private static String[] mPaths = { "Canvas/Gameplay HUD/Reset", "Canvas/Endgame/Pane/Replay Button", "Canvas/Endgame/Pane/Home Button", "UI Canvas/Choose Map/Back Button", "UI Canvas/Main Menu/Setting Pane/Setting Button" };
	private static String[] mPlacements = { "interReset", "interRetry", "interHome", "interBack", "interSetting" };

	private static Map<String, String> mMap = null;

	/**
	 * Maps a clicked UI path to an interstitial placement. Paths not in the table are ignored. The
	 * table is built on the first call by pairing mPaths and mPlacements by index, so both arrays must
	 * stay the same length.
	 */
	public static void Event(String path)
	{
		if (mMap == null) {
            mMap = new HashMap<String, String>();
            for (int i = 0; i < mPaths.length; i++) {
                mMap.put(mPaths[i], mPlacements[i]);
            }
        }
        if (!mMap.containsKey(path)) {
		    return;
        }

        final String value = mMap.get(path);
        // The ad is shown one second later on the main looper, even when this is called from
        // another thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(value);
            }
        }, 1000);
	}
}
