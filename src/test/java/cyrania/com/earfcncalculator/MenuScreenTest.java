/*
 * Checks that each MenuScreen tile opens its page, that every third click goes through a rewarded
 * ad whose full viewing shows an unlock toast, and that the back press is ignored.
 */
package cyrania.com.earfcncalculator;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class MenuScreenTest extends AppScreens {

    @Test
    public void everyThirdTileGoesThroughTheRewardedAd() {
        // Built directly rather than from a tab, then idled so that tasks posted during setup run
        // before the first click.
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
        idle();
        assertCustomTab("http://www.telecom-notes.example/5gnr/", click(menu, R.id.FiveGNR));
        assertCustomTab("http://www.dev-guides.example/lte-tutorial-long-term-evolution/", click(menu, R.id.LteTutorial));
        // No toast after the first two clicks; the third click, RFTutorial, is the one that brings
        // the ad and the unlock toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertCustomTab("http://www.telecom-notes.example/rf-design/", click(menu, R.id.RFTutorial));
        assertEquals("Successfully Unlock", ShadowToast.getTextOfLatestToast());
        int[] tiles = {R.id.TelcoTutorial, R.id.Wireless, R.id.IotTutorial, R.id.Android, R.id.Game};
        String[] pages = {"http://www.telecom-notes.example/telco-cloud/", "http://www.telecom-notes.example/white-papers/",
                "http://www.dev-guides.example/iot/", "http://www.dev-guides.example/category/android-solution/",
                "https://314.win.qureka.com/"};
        for (int i = 0; i < tiles.length; i++) {
            assertCustomTab(pages[i], click(menu, tiles[i]));
        }
        // Clicks four to eight add one more ad, on the sixth click, which gives the second toast.
        assertEquals(2, ShadowToast.shownToastCount());

        // The ninth click: closed before its end, the ad earns nothing but the page still opens.
        RewardedAd.watchedToEnd = false;
        assertCustomTab("http://www.telecom-notes.example/5gnr/", click(menu, R.id.FiveGNR));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void backDoesNothing() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
        // The press is swallowed, so the activity does not start finishing.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
    }
}
