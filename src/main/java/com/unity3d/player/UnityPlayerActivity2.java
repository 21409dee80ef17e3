/*
 * Activity whose whole content is a UnityPlayer2 view and which relays each lifecycle step both to
 * that player and to TrackEvent. The player is only created in onCreate, so onResume, onPause and
 * onDestroy rely on onCreate having run. On destroy, the player and tracking are torn down before
 * super.onDestroy.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.game.track.TrackEvent;

public class UnityPlayerActivity2 extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer2(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        TrackEvent.onActivityCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
        TrackEvent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
        TrackEvent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.destroy();
        TrackEvent.onDestroy(this);
        super.onDestroy();
    }
}
