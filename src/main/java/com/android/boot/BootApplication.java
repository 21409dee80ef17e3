/*
 * Application subclass that passes app creation to TrackEvent before any activity starts.
 */
package com.android.boot;

import android.app.Application;

import com.game.track.TrackEvent;

public class BootApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        TrackEvent.onAppCreate(this);
    }
}
