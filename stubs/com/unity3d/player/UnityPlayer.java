// Stand-in for the Unity engine's player view: an empty view with the members the project calls.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * resume, pause and destroy do nothing here, unlike Unity's player.
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        addPhoneCallListener();
    }

    protected void addPhoneCallListener() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
