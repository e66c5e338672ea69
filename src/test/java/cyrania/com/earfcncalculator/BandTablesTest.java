/*
 * Opens the LTE and NR band table screens from their tabs and checks row counts and chosen cells,
 * then opens the SIM information screen after presetting values on the Robolectric telephony
 * shadow. The tables are reached by walking the view tree, so the helpers depend on how the table
 * screens build it: a frozen first column under the view with id 3 and a body under id 4. Row i of
 * the column must describe the same band as row i of the body. Table cell texts end in a newline,
 * which the expected strings include.
 */
package cyrania.com.earfcncalculator;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowTelephonyManager;

import cyrania.com.earfcncalculator.Five_G.Five_G_Table;
import cyrania.com.earfcncalculator.Four_G.Four_G_Table;
import cyrania.com.earfcncalculator.Tools.Sim_Information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BandTablesTest extends AppScreens {

    /** The frozen first column (tableC) and the body (tableD) of a band table screen. */
    private static TableLayout[] columnAndBody(Activity table) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) table.findViewById(android.R.id.content)).getChildAt(0);
        // The column table is the direct first child of the view with id 3, while the body sits
        // two container levels below id 4. Any change to that nesting makes these casts fail.
        TableLayout column = (TableLayout) ((ViewGroup) layout.findViewById(3)).getChildAt(0);
        TableLayout body = (TableLayout) ((ViewGroup) ((ViewGroup) layout.findViewById(4)).getChildAt(0)).getChildAt(0);
        return new TableLayout[]{column, body};
    }

    private static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    /** Finds the row whose first column reads band, and returns its body cell. */
    private static String bodyCell(TableLayout[] tables, String band, int column) {
        // A linear scan by row index, valid only while the column and body stay in step. A band
        // with no row fails the test with an AssertionError instead of returning null.
        for (int row = 0; row < tables[0].getChildCount(); row++) {
            if (cell(tables[0], row, 0).equals(band)) {
                return cell(tables[1], row, column);
            }
        }
        throw new AssertionError("no row for " + band);
    }

    @Test
    public void lteTableFromTheFourGTabListsEveryBand() {
        TableLayout[] tables = columnAndBody(open(openTab(R.id.tab_fourg), R.id.FiveG_Frequency_Table, Four_G_Table.class));
        // Equal counts of 65 in both halves show that they stay in step; row 0 is band 1 and the
        // last row, index 64, is band 255.
        assertEquals(65, tables[0].getChildCount());
        assertEquals(65, tables[1].getChildCount());
        assertEquals(8, ((TableRow) tables[1].getChildAt(0)).getChildCount());
        assertEquals("1\n", cell(tables[0], 0, 0));
        assertEquals("2110 MHz \u2013 2170 MHz\n", cell(tables[1], 0, 2));
        assertEquals("0 - 599\n", cell(tables[1], 0, 7));
        assertEquals("131972 - 132671\n", bodyCell(tables, "66\n", 6));
        assertEquals("TDD\n", bodyCell(tables, "52\n", 4));
        assertEquals("255\n", cell(tables[0], 64, 0));
    }

    @Test
    public void nrTableFromHomeListsEveryBand() {
        TableLayout[] tables = columnAndBody(open(openTab(R.id.tab_home), R.id.Btn_FiveG_table, Five_G_Table.class));
        assertEquals(29, tables[0].getChildCount());
        assertEquals(29, tables[1].getChildCount());
        assertEquals("n1\n", cell(tables[0], 0, 0));
        assertEquals("3300 MHz \u2013 3800 MHz\n", bodyCell(tables, "n78\n", 2));
        assertEquals("TDD\n", bodyCell(tables, "n78\n", 4));
    }

    @Test
    public void simInformationShowsWhatThePhoneReports() {
        openTab(R.id.tab_home);
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setSimOperatorName("Example Mobile");
        phone.setSimOperator("310260");
        phone.setSimCountryIso("us");
        phone.setNetworkOperatorName("Example Net");
        phone.setNetworkCountryIso("ca");
        Sim_Information sim = open(main, R.id.Btn_ping, Sim_Information.class);
        assertEquals("Example Mobile", text(sim, R.id.simOperatorName));
        assertEquals("310260", text(sim, R.id.simOperator));
        assertEquals("us", text(sim, R.id.simCountry));
        assertEquals("Example Net", text(sim, R.id.networkOperatorName));
        assertEquals("ca", text(sim, R.id.networkCountry));
    }
}
