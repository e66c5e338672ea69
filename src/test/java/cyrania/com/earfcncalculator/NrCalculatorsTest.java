/*
 * Drives the two NR calculators opened from the 5G tab, channel to frequency and frequency to
 * channel. It covers band choice in a spinner, paired uplink and downlink results, TDD and
 * supplementary uplink bands, exact decimal output, the error toasts, the back press and the
 * portal page. Both screens go through one helper that selects a band, types a value and taps the
 * button.
 */
package cyrania.com.earfcncalculator;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cyrania.com.earfcncalculator.Five_G.FiveFreq_Calculater;
import cyrania.com.earfcncalculator.Five_G.FiveG_Earfcn_Calculater;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NrCalculatorsTest extends AppScreens {

    /** Picks a band in the spinner (or none), types the value and taps Calculate. */
    private static void calculate(Activity screen, int spinner, int field, int button, String band, String value) {
        Spinner bands = screen.findViewById(spinner);
        // An unmatched name leaves position 0, which the error tests rely on with the Select Band
        // prompt. If a label repeats, the last match wins.
        int position = 0;
        for (int i = 0; i < bands.getCount(); i++) {
            if (bands.getItemAtPosition(i).equals(band)) {
                position = i;
            }
        }
        bands.setSelection(position);
        // Idling after setSelection lets the spinner's selection callback run before the value is
        // typed, so the screen has the band when Calculate is pressed.
        idle();
        ((EditText) screen.findViewById(field)).setText(value);
        screen.findViewById(button).performClick();
    }

    private FiveFreq_Calculater channelToFrequency(FiveFreq_Calculater screen, String band, String channel) {
        calculate(screen, R.id.spinner1, R.id.EditText_FiveG, R.id.Calculate_FiveG, band, channel);
        return screen;
    }

    private FiveG_Earfcn_Calculater frequencyToChannel(FiveG_Earfcn_Calculater screen, String band, String mhz) {
        calculate(screen, R.id.spinner, R.id.EditText_FiveG_Farn, R.id.Calculate_FiveG_Farn, band, mhz);
        return screen;
    }

    @Test
    public void nrChannelToFrequency() {
        FiveFreq_Calculater screen = open(openTab(R.id.tab_fiveg), R.id.FiveG_Frequency, FiveFreq_Calculater.class);
        channelToFrequency(screen, "n1", "428000");
        assertEquals("n1", text(screen, R.id.FiveGBand));
        assertEquals("2100", text(screen, R.id.FiveGName));
        assertEquals("FD", text(screen, R.id.FiveGMode));
        assertEquals("428000", text(screen, R.id.FiveGFarfcnDL));
        assertEquals("390000", text(screen, R.id.FiveGFarfcnUL));
        assertEquals("2140.0", text(screen, R.id.FiveGDownLink));
        // n1 channels use a 5 kHz step from 0 MHz, so 428000 × 0.005 = 2140.0 MHz, and the uplink
        // channel 390000 gives 1950.0 MHz.
        assertEquals("1950.0", text(screen, R.id.FiveGUpLink));

        channelToFrequency(screen, "n78", "636666");
        assertEquals("TD", text(screen, R.id.FiveGMode));
        // A TDD band has no separate uplink, so both uplink fields show dashes, of different
        // lengths.
        assertEquals("-----", text(screen, R.id.FiveGFarfcnUL));
        assertEquals("----", text(screen, R.id.FiveGUpLink));

        // n74's uplink lies 48 MHz (9600 channels) below its downlink.
        channelToFrequency(screen, "n74", "296000");
        assertEquals("286400", text(screen, R.id.FiveGFarfcnUL));
        // 296000 × 0.005 = 1480 MHz downlink; 9600 channels lower, 286400 gives 1432.0 MHz.
        assertEquals("1432.0", text(screen, R.id.FiveGUpLink));

        // Exact to the 5 kHz step; millimetre-wave channels count from 24250.08 MHz.
        channelToFrequency(screen, "n1", "428001");
        // 428001 must print exactly 2140.005, with no rounding and no floating-point residue.
        assertEquals("2140.005", text(screen, R.id.FiveGDownLink));
        channelToFrequency(screen, "n257", "2079166");
        // Above 24250 MHz the step is 60 kHz: 24250.08 + 0.06 × (2079166 − 2016667) = 24250.08 +
        // 3749.94 = 28000.02.
        assertEquals("28000.02", text(screen, R.id.FiveGDownLink));
    }

    @Test
    public void nrFrequencyToChannel() {
        FiveG_Earfcn_Calculater screen = open(openTab(R.id.tab_fiveg), R.id.FiveG_Earfcn, FiveG_Earfcn_Calculater.class);
        frequencyToChannel(screen, "n1", "2140");
        assertEquals("428000", text(screen, R.id.FiveGFarfcnDL_Farn));
        assertEquals("390000", text(screen, R.id.FiveGFarfcnUL_Farn));
        assertEquals("1950.0", text(screen, R.id.FiveGUpLink_Farn));

        // A supplementary uplink band: the channel is an uplink one.
        frequencyToChannel(screen, "n80", "1750");
        assertEquals("SU", text(screen, R.id.FiveGMode_Farn));
        // 1750 / 0.005 = 350000, which goes into the uplink field while the downlink field shows
        // dashes.
        assertEquals("350000", text(screen, R.id.FiveGFarfcnUL_Farn));
        assertEquals("------", text(screen, R.id.FiveGFarfcnDL_Farn));

        frequencyToChannel(screen, "n74", "1500");
        // 1500 MHz is an n74 downlink frequency, so the uplink shown is 48 MHz lower.
        assertEquals("1452.0", text(screen, R.id.FiveGUpLink_Farn));

        frequencyToChannel(screen, "n5", "869.1");
        // 869.1 / 0.005 = 173820, and the typed frequency is echoed unchanged.
        assertEquals("173820", text(screen, R.id.FiveGFarfcnDL_Farn));
        assertEquals("869.1", text(screen, R.id.FiveGDownLink_Farn));
        frequencyToChannel(screen, "n257", "28000.02");
        assertEquals("2079166", text(screen, R.id.FiveGFarfcnDL_Farn));
    }

    @Test
    public void nrErrorsOnBothScreens() {
        FiveFreq_Calculater toFrequency = open(openTab(R.id.tab_fiveg), R.id.FiveG_Frequency, FiveFreq_Calculater.class);
        FiveG_Earfcn_Calculater toChannel = open(main, R.id.FiveG_Earfcn, FiveG_Earfcn_Calculater.class);

        channelToFrequency(toFrequency, "Select Band", "428000");
        assertEquals("Please Select Band First ", ShadowToast.getTextOfLatestToast());
        channelToFrequency(toFrequency, "n1", "");
        assertEquals("Please Enter a value ", ShadowToast.getTextOfLatestToast());
        channelToFrequency(toFrequency, "n1", "99999999999");
        // An 11-digit channel beyond int range and a channel outside n1 (636666 is the n78 channel
        // used above) give the same toast, and the result fields reset to dashes.
        assertEquals("undefined Value", ShadowToast.getTextOfLatestToast());
        channelToFrequency(toFrequency, "n1", "636666");
        assertEquals("undefined Value", ShadowToast.getTextOfLatestToast());
        assertEquals("-----", text(toFrequency, R.id.FiveGBand));
        assertEquals("-----", text(toFrequency, R.id.FiveGDownLink));

        frequencyToChannel(toChannel, "Select Band", "2140");
        assertEquals("Please Select Band First ", ShadowToast.getTextOfLatestToast());
        frequencyToChannel(toChannel, "n1", "");
        assertEquals("Please Enter a value ", ShadowToast.getTextOfLatestToast());
        // On this screen a lone dot counts as an undefined value rather than an empty one; 3500
        // MHz lies outside n1.
        frequencyToChannel(toChannel, "n1", ".");
        assertEquals("undefined Value", ShadowToast.getTextOfLatestToast());
        frequencyToChannel(toChannel, "n1", "3500");
        assertEquals("undefined Value", ShadowToast.getTextOfLatestToast());
        assertEquals("-----", text(toChannel, R.id.FiveGFarfcnDL_Farn));
    }

    @Test
    public void backFromFrequencyToChannelGoesThroughTheRewardedAd() {
        FiveG_Earfcn_Calculater screen = open(openTab(R.id.tab_fiveg), R.id.FiveG_Earfcn, FiveG_Earfcn_Calculater.class);
        assertBackGoesThroughRewardedAd(screen, "FiveG_Earfcn_Calculater");
    }

    @Test
    public void openPortalOpensItsPageInACustomTab() {
        FiveFreq_Calculater screen = open(openTab(R.id.tab_fiveg), R.id.FiveG_Frequency, FiveFreq_Calculater.class);
        screen.openPortal();
        assertCustomTab("https://314.win.qureka.com/", shadowOf(screen).getNextStartedActivity());
    }
}
