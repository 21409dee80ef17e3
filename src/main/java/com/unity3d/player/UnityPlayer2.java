/*
 * Subclass of UnityPlayer that overrides addPhoneCallListener with an empty body, so calling it
 * does nothing.
 */
package com.unity3d.player;

import android.content.Context;

public class UnityPlayer2 extends UnityPlayer {
    public UnityPlayer2(Context context) {
        // Passes a null lifecycle listener to the two-argument constructor.
        this(context, null);
    }

	public UnityPlayer2(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
		super(context, lifecycleEvents);
	}

	@Override
	protected void addPhoneCallListener() {

	}
}
