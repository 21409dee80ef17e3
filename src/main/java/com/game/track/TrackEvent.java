/*
 * Fans out app lifecycle calls and named events to a list of trackers. onAppCreate picks tracker
 * class names by the JYSDK sub-channel and creates each by reflection. It then forwards to every
 * tracker, in the order they were added. The other forwarding methods only reach trackers once
 * onAppCreate has filled the shared list, and a second onAppCreate call adds the same trackers
 * again. callStaticMethod lets trackers reach classes by name through reflection.
 */
package com.game.track;

import android.app.Activity;
import android.app.Application;

import com.jygame.sdk.JYSDK;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class TrackEvent
{
	/**
	 * Shared by every forwarding method and filled only by addInterface.
	 */
	private static ArrayList<TrackInterface> mList = new ArrayList<TrackInterface>();

    public static void onAppCreate(final Application application) {
        // A sub-channel starting with "google" gets two trackers; any other gets one.
        if (JYSDK.getSubChannel().startsWith("google")) {
            addInterface("com.game.track.AFTrack");
            addInterface("com.game.track.TDTrack");
        }
        else {
            addInterface("com.game.track.UMTrack");
        }

    	for (int i = 0; i < mList.size(); i++) {
    		mList.get(i).onAppCreate(application);
    	}
    }

    public static void onActivityCreate(final Activity activity) {
    	for (int i = 0; i < mList.size(); i++) {
    		mList.get(i).onActivityCreate(activity);
    	}
    }

    public static void onResume(final Activity activity) {
    	for (int i = 0; i < mList.size(); i++) {
    		mList.get(i).onResume(activity);
    	}
    }

    public static void onPause(final Activity activity) {
    	for (int i = 0; i < mList.size(); i++) {
    		mList.get(i).onPause(activity);
    	}
    }

    public static void onDestroy(final Activity activity) {
    	for (int i = 0; i < mList.size(); i++) {
    		mList.get(i).onDestroy(activity);
    	}
    }

    public static void onEvent(String eventId, String params) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).onEvent(eventId, params);
        }
    }

    /**
     * The class needs a no-argument constructor and must implement TrackInterface. If a class is
     * missing or fails the cast, the stack trace is printed and it is skipped, so the list can end
     * up shorter.
     */
    private static void addInterface(String className) {
	    try {
            TrackInterface trackInterface = (TrackInterface)Class.forName(className).newInstance();
            mList.add(trackInterface);
        }
	    catch (Exception e) {
	        e.printStackTrace();
        }
    }

    /**
     * Calls a static method by reflection, private ones included. It returns null on any failure
     * or for a void method. A null or empty paramTypes selects the no-argument method, and
     * paramValues is then ignored.
     */
    public static Object callStaticMethod(String className, String methodName, Class[] paramTypes, Object... paramValues) {
	    Object object = null;
        try {
            Class<?> ownerClass  = Class.forName(className);
            if (paramTypes != null && paramTypes.length > 0) {
                Method method = ownerClass.getDeclaredMethod(methodName, paramTypes);
                method.setAccessible(true);
                // A null receiver works because the target is static. An instance method throws
                // here, and the call then yields null.
                object = method.invoke(null, paramValues);
            }
            else {
                Method method = ownerClass.getDeclaredMethod(methodName);
                method.setAccessible(true);
                object = method.invoke(null);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
}
