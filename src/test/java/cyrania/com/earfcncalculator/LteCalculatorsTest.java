/*
 * Drives the two LTE calculators opened from the 4G tab. One maps an EARFCN to its band and
 * frequencies, the other maps a frequency to a table of matching bands; their error toasts, input
 * filter, back press and portal page are checked too. Each screen is opened on first use and kept
 * in a field, so later calls type into the same activity.
 */
package cyrania.com.earfcncalculator;

import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cyrania.com.earfcncalculator.Four_G.Earfcn_Calculater;
import cyrania.com.earfcncalculator.Four_G.Frequency_Calculater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class LteCalculatorsTest extends AppScreens {

    private Frequency_Calculater frequency;
    private Earfcn_Calculater earfcn;

    /**
     * JUnit makes a new instance for each test method, so this field is null at the start of every
     * test and the screen opens once per test.
     */
    private void frequencyOf(String earfcnText) {
        if (frequency == null) {
            frequency = open(openTab(R.id.tab_fourg), R.id.FiveG_Frequency, Frequency_Calculater.class);
        }
        ((EditText) frequency.findViewById(R.id.EditText_NDL)).setText(earfcnText);
        frequency.findViewById(R.id.Calculate).performClick();
    }

    private TableLayout earfcnsOf(String mhz) {
        if (earfcn == null) {
            earfcn = open(openTab(R.id.tab_fourg), R.id.FiveG_Earfcn, Earfcn_Calculater.class);
        }
        ((EditText) earfcn.findViewById(R.id.et_Number)).setText(mhz);
        earfcn.findViewById(R.id.Calculate).performClick();
        // The table is returned after the click, so the caller reads the rows this calculation
        // left. The error cases expect exactly one row after a 50-row result, which shows the
        // table is rebuilt, not appended to.
        return earfcn.findViewById(R.id.TableLayout_1);
    }

    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void earfcnToFrequency() {
        frequencyOf("300");
        assertEquals("1", text(frequency, R.id.band_no));
        assertEquals("2100", text(frequency, R.id.Name));
        assertEquals("Global", text(frequency, R.id.GeoLocation));
        assertEquals("300", text(frequency, R.id.earfcn_dl));
        // Channel 300 in band 1 (DL 0 to 599, 2110 to 2170 MHz) gives 2110 + 0.1 × 300 = 2140.0,
        // and its uplink partner 18300 gives 1920 + 0.1 × 300 = 1950.0.
        assertEquals("2140.0", text(frequency, R.id.downlink));
        assertEquals("18300", text(frequency, R.id.earfcn_ul));
        assertEquals("1950.0", text(frequency, R.id.uplink));
        assertEquals("DL: 0 - 599\nUL: 18000 - 18599", text(frequency, R.id.ch_range));
        assertEquals("DL: 2110.0 - 2170.0\nUL: 1920.0 - 1980.0", text(frequency, R.id.freq_range));

        // An uplink EARFCN gives the downlink one; band 66's uplink is narrower than its downlink.
        frequencyOf("132000");
        assertEquals("66", text(frequency, R.id.band_no));
        assertEquals("66464", text(frequency, R.id.earfcn_dl));
        // 132000 lies 28 channels above band 66's UL start of 131972, and the DL EARFCN 66464 is
        // 28 above 66436. The 28 channels of 0.1 MHz put the uplink 2.8 MHz above its lower edge.
        assertEquals("1712.8", text(frequency, R.id.uplink));
        assertEquals("DL: 66436 - 67335\nUL: 131972 - 132671", text(frequency, R.id.ch_range));

        // TDD and the rows past band 70 have no uplink of their own.
        frequencyOf("38000");
        assertEquals("38", text(frequency, R.id.band_no));
        assertEquals("2595.0", text(frequency, R.id.downlink));
        assertEquals(" NA", text(frequency, R.id.uplink));
        assertEquals("DL: 37750 - 38249", text(frequency, R.id.ch_range));
        frequencyOf("255200");
        assertEquals("252", text(frequency, R.id.band_no));
        assertEquals("5155.6", text(frequency, R.id.downlink));
    }

    @Test
    public void earfcnInNoBandOrMissing() {
        frequencyOf("10400");
        // 10400 falls between bands, and an 11-digit number beyond int range is still echoed back
        // as Undefined without a crash.
        assertEquals("10400 Undefined", text(frequency, R.id.earfcn_dl));
        assertEquals(" - ", text(frequency, R.id.band_no));
        frequencyOf("99999999999");
        assertEquals("99999999999 Undefined", text(frequency, R.id.earfcn_dl));
        frequencyOf("");
        assertEquals("Enter EARFCN value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frequencyToEarfcns() {
        TableLayout table = earfcnsOf("1842.5");
        // One matching band gives a block of ten rows, with labels in column 0 and values in
        // column 1. The band is at row 1, DL EARFCN at row 3, UL EARFCN at row 5, ranges at row 7
        // and region at row 9.
        assertEquals(10, table.getChildCount());
        assertEquals("3", cell(table, 1, 1));
        assertEquals("1575", cell(table, 3, 1));
        assertEquals("19575", cell(table, 5, 1));
        assertEquals("DL: 1200 - 1949\nUL: 19200 - 19949", cell(table, 7, 1));
        assertEquals("Global", cell(table, 9, 1));

        // One block of ten rows for each band whose downlink holds 2140 MHz.
        table = earfcnsOf("2140");
        assertEquals(50, table.getChildCount());
        String[] bands = {"1", "4", "10", "65", "66"};
        for (int i = 0; i < bands.length; i++) {
            assertEquals(bands[i], cell(table, i * 10 + 1, 1));
        }
        // Row 10 opens the second block, and its label is a row of dashes.
        assertEquals("----------", cell(table, 10, 0));

        // An uplink frequency gives both channels; a TDD band shows NA for the uplink.
        table = earfcnsOf("1950");
        assertEquals("300", cell(table, 3, 1));
        assertEquals("18300", cell(table, 5, 1));
        table = earfcnsOf("2600");
        assertEquals("38", cell(table, 1, 1));
        assertEquals(" NA", cell(table, 5, 1));
    }

    @Test
    public void frequencyErrorsAddOneRowAndAToast() {
        // Each case is the input, the text of the single error row (which starts with a newline)
        // and the toast text. A lone dot counts as no value, and 4000 MHz matches no band.
        String[][] cases = {{"", "\nEnter Frequency value.", "Enter Frequency value"},
                {".", "\nEnter Frequency value.", "Enter Frequency value"},
                {"0", "\nEnter Frequency more than 0.", "Enter Frequency more than 0"},
                {"4000", "\nFrequency 4000.0 Undefined", "Frequency 4000.0 Undefined"}};
        for (String[] c : cases) {
            TableLayout table = earfcnsOf(c[0]);
            assertEquals(1, table.getChildCount());
            assertEquals(c[1], cell(table, 0, 0));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void frequencyFieldKeepsOneDecimal() {
        earfcnsOf("12.3");
        EditText field = earfcn.findViewById(R.id.et_Number);
        field.append("4");
        field.append(".");
        // The field's filter rejects a second decimal digit and a second point, so both appends
        // leave 12.3 as typed.
        assertEquals("12.3", field.getText().toString());
    }

    @Test
    public void backFromFrequencyToEarfcnGoesThroughTheRewardedAd() {
        // An empty calculation brings the screen up without leaving it, so the back press starts
        // from a live activity.
        earfcnsOf("");
        assertFalse(earfcn.isFinishing());
        assertBackGoesThroughRewardedAd(earfcn, "Calculate_EARFCN");
    }

    @Test
    public void openPortalOpensItsPageInACustomTab() {
        earfcnsOf("");
        earfcn.openPortal();
        assertCustomTab("https://314.win.qureka.com/", shadowOf(earfcn).getNextStartedActivity());
    }
}
