package cyrania.com.earfcncalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app the way a user does: from MainActivity's tabs to the screens they open. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    protected MainActivity main;

    @After
    public void userWatchesAdsToTheEndAgain() {
        RewardedAd.watchedToEnd = true;
    }

    /** Starts the app and taps a tab. */
    protected MainActivity openTab(int tabId) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        idle();
        return main;
    }

    /** Clicks a view of the shown screen and returns the Intent that the click started, if any. */
    protected Intent click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks a view that opens one of the app's screens, checks which, and starts it. */
    protected <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        Intent intent = click(from, viewId);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return started;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Presses back, closes the rewarded ad before its end, and checks that the screen leaves once
     * the ad is dismissed.
     */
    protected static void assertBackGoesThroughRewardedAd(Activity screen, String logTag) {
        RewardedAd.watchedToEnd = false;
        screen.onBackPressed();
        assertTrue(ShadowLog.getLogsForTag(logTag).stream().anyMatch(log -> log.msg.equals("Ad was dismissed.")));
        assertTrue(screen.isFinishing());
    }

    protected static void assertCustomTab(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(url, intent.getDataString());
    }
}
