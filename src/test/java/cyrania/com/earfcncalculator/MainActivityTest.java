/*
 * Checks MainActivity's tab switching by reading which fragment occupies the container after each
 * click. Also checks that every tab except Tools shows a banner slider whose current banner is a
 * text banner with a description.
 */
package cyrania.com.earfcncalculator;

import androidx.fragment.app.Fragment;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import org.junit.Test;

import cyrania.com.earfcncalculator.Fragment.Fiveg_Screen;
import cyrania.com.earfcncalculator.Fragment.Fourg_Screen;
import cyrania.com.earfcncalculator.Fragment.Main_Screen;
import cyrania.com.earfcncalculator.Fragment.Tool_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppScreens {

    /**
     * Reads the container slot rather than keeping a reference, because each tab click replaces
     * the fragment with a new instance.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsFragment() {
        openTab(R.id.tab_home);
        assertTrue(shown() instanceof Main_Screen);
        // Home comes last, so the loop also covers returning to the fragment the app opened on.
        int[] tabs = {R.id.tab_fourg, R.id.tab_fiveg, R.id.tab_tools, R.id.tab_home};
        Class<?>[] fragments = {Fourg_Screen.class, Fiveg_Screen.class, Tool_screen.class, Main_Screen.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The replace transaction is committed asynchronously, so the looper must run it
            // before the check.
            idle();
            assertEquals(fragments[i], shown().getClass());
        }
    }

    @Test
    public void homeFourGAndFiveGShowTheirBannerSliders() {
        openTab(R.id.tab_home);
        for (int tab : new int[]{R.id.tab_home, R.id.tab_fourg, R.id.tab_fiveg}) {
            main.findViewById(tab).performClick();
            idle();
            SliderLayout slider = shown().getView().findViewById(R.id.sliderLayout);
            assertTrue(slider.getCurrentSlider() instanceof TextSliderView);
            assertNotNull(slider.getCurrentSlider().getDescription());
        }
        main.findViewById(R.id.tab_tools).performClick();
        idle();
        assertNull(shown().getView().findViewById(R.id.sliderLayout));
    }
}
