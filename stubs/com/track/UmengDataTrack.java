// Stand-in for the analytics service: logs each call that UMTrack makes to it by reflection.
package com.track;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.HashMap;

public class UmengDataTrack {
    private static final String TAG = "UmengDataTrack";

    public static void onAppCreate(Application application) {
        Log.d(TAG, "onAppCreate " + application);
    }

    public static void onActivityCreate(Activity activity) {
        Log.d(TAG, "onActivityCreate " + activity);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public static void onEvent(Activity activity, String eventId, HashMap map) {
        Log.d(TAG, "onEvent " + eventId + " " + map);
    }
}
