/*
 * Forwards tracking calls by reflection to static methods of the class named in mClassName.
 * onAppCreate always forwards. The first onActivityCreate reads the track state from JYSDK once,
 * and resume, pause and events are then forwarded only if it was true. onEvent turns its params
 * string into a map before forwarding.
 */
package com.game.track;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.jygame.sdk.JYSDK;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTrack implements TrackInterface
{
	private static String TAG = "UMTrack";
	private static String mClassName = "com.track.UmengDataTrack";

	/**
	 * Replaced on every onActivityCreate and passed as the first argument of each forwarded event.
	 */
	private Activity mActivity = null;
	private boolean bInit = false;
	private boolean bTrack = false;

	@Override
	public void onAppCreate(Application application) {
		TrackEvent.callStaticMethod(mClassName, "onAppCreate", new Class[]{Application.class}, application);
	}

	@Override
	public void onActivityCreate(Activity activity) {
		mActivity = activity;
		// Later activities only update mActivity, so the track state is read just once.
		if (bInit) {
			return;
		}

		bInit = true;
		bTrack = JYSDK.getTrackState();
		if (!bTrack) {
			return;
		}

		TrackEvent.callStaticMethod(mClassName, "onActivityCreate", new Class[]{Activity.class}, activity);
	}

    @Override
    public void onResume(Activity activity) {
		// Until the first onActivityCreate, bTrack is false and these calls are dropped.
		if (!bTrack) {
			return;
		}

    	TrackEvent.callStaticMethod(mClassName, "onResume", new Class[]{Activity.class}, activity);
    }

	@Override
	public void onPause(Activity activity) {
		if (!bTrack) {
			return;
		}

		TrackEvent.callStaticMethod(mClassName, "onPause", new Class[]{Activity.class}, activity);
	}

	@Override
	public void onDestroy(Activity activity) {

	}

	@Override
	public void onEvent(String eventId, String params) {
		if (!bTrack) {
			return;
		}

		try {
			Log.d(TAG, TAG + " onEvent: " + eventId + ", " + params);
			HashMap map = new HashMap<String, Object>();

			// A null or empty params gives an empty map; "level5" gives {data=level5}; {"a":1}
			// gives {a=1}. Malformed JSON ends in the catch below, and the event is not sent.
			if (null == params) {
				params = "";
			}
			if (params.length() != 0 ) {
				if (params.contains("{") == false) {
					map.put("data", params);
				}
				else {
					JSONObject jsonObject = new JSONObject(params);
					Iterator it = jsonObject.keys();
					while (it.hasNext()) {
						String key = (String) it.next();
						map.put(key, jsonObject.get(key));
					}
				}
			}
			// The parameter types must match the target's declared signature exactly, or the
			// lookup fails and the event is lost.
			TrackEvent.callStaticMethod(mClassName, "onEvent", new Class[]{Activity.class, String.class, HashMap.class}, mActivity, eventId, map);
		}
		catch (JSONException jsonError) {
			jsonError.printStackTrace();
		}

	}
}
