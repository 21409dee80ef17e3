/*
 * Harness run as a Robolectric test that plays the game's native side against FakerActivity. It
 * replays a scripted click list, lets posted work finish, and then tears the activity down.
 */
package com.android.boot;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: launches FakerActivity as the host does, hands each UI path in the
 * system property "clicks" (separated by ';') to onJniCall as the game's native side does, waits
 * past AdHelper's delay, then closes the activity. Run with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        ActivityController<FakerActivity> controller = Robolectric.buildActivity(FakerActivity.class).setup();
        String clicks = System.getProperty("clicks", "");
        // An unset property gives "", which splits to a single empty string; that entry and any
        // produced by ";;" are skipped.
        for (String path : clicks.split(";")) {
            if (!path.isEmpty()) {
                controller.get().onJniCall(path);
            }
        }
        // Two seconds covers the one-second delay seen in AppTest, so every queued interstitial is
        // shown before teardown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Runs the remaining lifecycle steps so that onPause and onDestroy reach the player and
        // TrackEvent.
        controller.pause().stop().destroy();
    }
}
