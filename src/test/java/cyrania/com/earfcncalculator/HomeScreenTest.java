/*
 * Checks the Home tab's buttons: the root check dialog, the system settings and store pages, the
 * pages that open in custom tabs from Home, 4G, 5G and Tools, and the ping helper when no ping is
 * available. Each click is followed by taking the next started Intent from the Robolectric
 * activity shadow, so each assertion sees only the Intent that its own click produced.
 */
package cyrania.com.earfcncalculator;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.scottyab.rootbeer.RootBeer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import cyrania.com.earfcncalculator.Fragment.Main_Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HomeScreenTest extends AppScreens {

    /**
     * Called twice in one test, so the second call returns a fresh dialog rather than the one
     * already dismissed.
     */
    private Dialog rootCheck() {
        main.findViewById(R.id.Btn_Root_Checker).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rootCheckShowsWhatRootBeerFound() {
        openTab(R.id.tab_home);
        // The expected message comes from RootBeer on the same activity, so the test holds whether
        // or not the Robolectric environment looks rooted.
        String expected = new RootBeer(main).isRooted() ? "Successfully Root Access"
                : "Sorry! Root access is not properly installed on this device.";
        Dialog dialog = rootCheck();
        assertEquals("Root Checker", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(expected, ((TextView) dialog.findViewById(R.id.textMessage)).getText().toString());
        dialog.findViewById(R.id.alertButton).performClick();
        assertFalse(dialog.isShowing());
        // The OK button only dismisses the dialog and starts no Intent. The cancel button, tried
        // below, also opens the explanation page.
        assertNull(shadowOf(main).getNextStartedActivity());

        dialog = rootCheck();
        dialog.findViewById(R.id.alertButtoncancel).performClick();
        assertFalse(dialog.isShowing());
        assertCustomTab("http://www.dev-tutorials.example/what-is-root-in-android/", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void systemPages() {
        openTab(R.id.tab_home);
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, click(main, R.id.Btn_Device_info).getAction());
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, click(main, R.id.Btn_Sim_info).getAction());
        Intent store = click(main, R.id.Btn3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());
    }

    @Test
    public void webPagesOpenInCustomTabs() {
        openTab(R.id.tab_home);
        assertCustomTab("https://www.speedtest.net/", click(main, R.id.Btn_Speed_Test));
        assertCustomTab("http://www.dev-tutorials.example/", click(main, R.id.Btn2));

        Map<String, String> homeBanners = new HashMap<>();
        homeBanners.put("Play Game", "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
        homeBanners.put("Play Cricket Quiz", "https://www.quizzop.com/?id=YOUR_QUIZZOP_ID");
        homeBanners.put("Cyrania", "https://www.network-tools.example");
        homeBanners.put("Telcosought", "http://www.telecom-blog.example/");
        // The slider may be showing any one of its banners, so the expected page is looked up by
        // the current banner's description. A description missing from the map is expected to open
        // the same page as Btn2.
        BaseSliderView banner = ((SliderLayout) main.findViewById(R.id.sliderLayout)).getCurrentSlider();
        banner.getView().performClick();
        assertCustomTab(homeBanners.getOrDefault(banner.getDescription(), "http://www.dev-tutorials.example/"),
                shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.tab_fourg).performClick();
        idle();
        assertCustomTab("http://gamma-site.example/fiber-optics/", click(main, R.id.Btn_FIBER_OPTICS));
        main.findViewById(R.id.tab_fiveg).performClick();
        idle();
        assertCustomTab("https://www.alpha-site.example/5gnr/", click(main, R.id.Btn_5GNR));
        main.findViewById(R.id.tab_tools).performClick();
        idle();
        assertCustomTab("https://www.network-tools.example/", click(main, R.id.WebSite));
    }

    @Test
    public void pingResultIsNullWithoutTheDevicePing() {
        // With no ping command in the test environment, the helper returns null rather than a
        // result.
        assertNull(Main_Screen.getPingResult("localhost"));
    }
}
