/*
 * Robolectric tests that drive FakerActivity and check, through what the logging stubs write to
 * ShadowLog, that lifecycle calls and custom events reach UmengDataTrack, that clicks on UI paths
 * show interstitials, and that text lookup, audit answers and the reflection helper behave as
 * expected. The tests steer the stubbed JYSDK through system properties, which reset clears after
 * each test.
 */
package com.android.boot;

import android.os.Looper;
import android.view.ViewGroup;

import com.game.track.TrackEvent;
import com.unity3d.player.UnityPlayer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // TrackEvent's list outlives each test's Application, which adds a tracker to it: empty it.
    @After
    public void reset() throws Exception {
        trackers().clear();
        System.clearProperty("jysdk.audit");
        System.clearProperty("jysdk.subChannel");
        System.clearProperty("jysdk.trackState");
    }

    @Test
    public void startCreatesPlayerAndTracksLifecycle() {
        // The Application is created before the test body runs, so its onCreate has already logged
        // the first expected entry, onAppCreate.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BootApplication);
        // setup() runs create, start and resume, which adds the onActivityCreate and onResume
        // entries.
        ActivityController<FakerActivity> controller = Robolectric.buildActivity(FakerActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer2);
        assertEquals(Arrays.asList("onAppCreate", "onActivityCreate", "onResume"), umengCalls());
        controller.pause();
        // Index 3 because three entries were logged before the pause.
        assertEquals("onPause", umengCalls().get(3));
    }

    @Test
    public void nativeClickShowsInterstitialAfterOneSecond() {
        FakerActivity activity = start();
        // Five known paths and one unknown path; the unknown one must show nothing, so five
        // messages are expected, in click order.
        for (String path : new String[] { "Canvas/Gameplay HUD/Reset", "Canvas/Endgame/Pane/Replay Button",
                "Canvas/Endgame/Pane/Home Button", "UI Canvas/Choose Map/Back Button",
                "UI Canvas/Main Menu/Setting Pane/Setting Button", "No Such Button" }) {
            activity.onJniCall(path);
        }
        // At 999 ms nothing has been shown yet; the next millisecond reaches the one-second delay
        // and runs all five queued shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("showInterstitial interReset", "showInterstitial interRetry",
                "showInterstitial interHome", "showInterstitial interBack", "showInterstitial interSetting"), messages("Ads"));
    }

    @Test
    public void textLookup() {
        FakerActivity activity = start();
        // A known key gives its translation, while an unknown key comes back as itself rather than
        // the default "def"; hasLan answers with 1 or 0.
        assertEquals("极限速度", activity.getLan("Death Speed", "def"));
        assertEquals("Unknown", activity.getLan("Unknown", "def"));
        assertEquals(1, activity.hasLan("Death Speed", "def"));
        assertEquals(0, activity.hasLan("Unknown", "def"));
    }

    @Test
    public void customEventsReachAnalyticsAsMaps() {
        start();
        // Drops the lifecycle entries logged by start so that only the onEvent lines are compared.
        ShadowLog.clear();
        // A JSON object becomes a map ({lv=3}), non-JSON text is wrapped under "data", and null
        // gives an empty map.
        TrackEvent.onEvent("level", "{\"lv\":3}");
        TrackEvent.onEvent("level", "plain text");
        TrackEvent.onEvent("level", null);
        assertEquals(Arrays.asList("onEvent level {lv=3}", "onEvent level {data=plain text}", "onEvent level {}"),
                messages("UmengDataTrack"));
    }

    @Test
    public void auditFollowsSdk() {
        FakerActivity activity = start();
        // The stub defaults to "false"; setting the property without restarting must flip the
        // answer, so the activity queries the SDK on every call.
        assertFalse(activity.isAudit());
        System.setProperty("jysdk.audit", "true");
        assertTrue(activity.isAudit());
        assertEquals(-1, activity.isAuditButton("shop"));
    }

    @Test
    public void trackStateOffForwardsNothing() {
        // Set after the Application logged onAppCreate with tracking on, so the activity lifecycle
        // and the event that follow must add nothing.
        System.setProperty("jysdk.trackState", "false");
        Robolectric.buildActivity(FakerActivity.class).setup().pause();
        TrackEvent.onEvent("level", "{\"lv\":3}");
        assertEquals(Arrays.asList("onAppCreate"), umengCalls());
    }

    @Test
    public void googleSubChannelAddsNoUMTrack() throws Exception {
        System.setProperty("jysdk.subChannel", "google");
        // The Application already added one tracker under the stub's default sub-channel; calling
        // again with "google" must leave the count at 1.
        TrackEvent.onAppCreate(RuntimeEnvironment.getApplication());
        assertEquals(1, trackers().size());
    }

    @Test
    public void callStaticMethodByReflection() {
        // A found method returns its boxed result; a missing class or method gives null instead of
        // throwing.
        assertEquals(42, TrackEvent.callStaticMethod("java.lang.Integer", "parseInt", new Class[] { String.class }, "42"));
        assertNull(TrackEvent.callStaticMethod("com.example.Missing", "parseInt", new Class[] { String.class }, "42"));
        assertNull(TrackEvent.callStaticMethod("java.lang.Integer", "missing", new Class[] { String.class }, "42"));
    }

    private static FakerActivity start() {
        return Robolectric.buildActivity(FakerActivity.class).setup().get();
    }

    private static List<?> trackers() throws Exception {
        // mList is private and static, so the field is read with a null instance.
        Field field = TrackEvent.class.getDeclaredField("mList");
        field.setAccessible(true);
        return (List<?>) field.get(null);
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    // The names of the UmengDataTrack calls logged so far, each message's first word.
    private static List<String> umengCalls() {
        List<String> calls = new ArrayList<String>();
        for (String message : messages("UmengDataTrack")) {
            // For example, "onPause <activity>" becomes "onPause".
            calls.add(message.split(" ")[0]);
        }
        return calls;
    }
}
