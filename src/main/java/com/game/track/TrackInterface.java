/*
 * Callbacks a tracker implements so TrackEvent can forward lifecycle steps and named events to it
 * in turn.
 */
package com.game.track;

import android.app.Activity;
import android.app.Application;

public interface TrackInterface
{
	public void onAppCreate(Application application);
	public void onActivityCreate(Activity activity);
    public void onResume(Activity activity);
    public void onPause(Activity activity);
    public void onDestroy(Activity activity);

    public void onEvent(String eventId, String params);
}
