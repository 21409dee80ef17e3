/*
 * Hosts the game as a subclass of UnityPlayerActivity2 and bridges native calls into Java.
 * onCreate registers this object through registerCallBack and fills the Language table before the
 * parent's setup runs. Strings sent to onJniCall travel as messages to a main-looper handler,
 * which passes them to AdHelper.Event. The remaining public methods answer queries with the audit
 * flag and Language lookups.
 */
package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity2;

public class FakerActivity extends UnityPlayerActivity2 {
    private static String TAG = "crazyFakerActivity";

	public native void registerCallBack(Object o);

	final static int HANDLER_MSG_CALLJAVA = 1000;

	/**
	 * Bound to the main looper, so callJava runs on the UI thread whichever thread onJniCall is
	 * called on.
	 */
	final Handler handler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case HANDLER_MSG_CALLJAVA: {
					String sValue = (String) msg.obj;
					callJava(sValue);
				}
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		registerCallBack(this);
		// Filling the table before super.onCreate means lookups made afterwards find it; before
		// init, getLan just returns the key it was given.
		Language.init(this);
        super.onCreate(savedInstanceState);
	}

	/**
	 * For example "Canvas/Endgame/Pane/Replay Button" reaches AdHelper, which shows the
	 * "interRetry" interstitial one second later; unknown paths are dropped there.
	 */
	public void onJniCall(String msg) {
        Message rMsg = new Message();
        rMsg.what = HANDLER_MSG_CALLJAVA;
        rMsg.obj = msg;
        handler.sendMessage(rMsg);
	}

	private void callJava(String sValue) {
        AdHelper.Event(sValue);
	}

    public boolean isAudit() {
	    return JYSDK.isAudit();
    }

    public int isAuditButton(String module) {
	    JYSDK.isAudit();
        return -1;
    }

    public String getLan(String key, String def) {
        return Language.getValue(key);
    }

    /**
     * Reports membership as 1 or 0 instead of a boolean.
     */
    public int hasLan(String key, String def) {
        return Language.containKey(key) ? 1 : 0;
    }
}
