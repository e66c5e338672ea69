/*
 * Builds a scrollable table of band data as a RelativeLayout whose top-left header cell and first
 * column stay fixed while the rest scrolls. Four TableLayouts fill the quadrants: tableA holds the
 * first header, tableB the other headers inside a horizontal scroller, tableC the first column of
 * each row inside a vertical scroller, and tableD the other cells inside a vertical scroller that
 * wraps a horizontal one. The constructor builds the header rows first and measures their widths.
 * It then builds body cells at those widths and stretches the shorter row of each header or body
 * pair so the pairs line up. The inner scroller subclasses copy each scroll onto a partner, which
 * they pick by the view's tag.
 */
package cyrania.com.earfcncalculator.Five_G;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TableMainLayout extends RelativeLayout {
    /**
     * tableA and tableB split the header row at the first column; tableC and tableD hold the body,
     * and row i of tableC is paired with row i of tableD.
     */
    TableLayout tableA,tableB,tableC,tableD;
    /**
     * horizontalScrollViewB scrolls the tableB headers and horizontalScrollViewD the tableD cells;
     * each copies its horizontal offset to the other.
     */
    HorizontalScrollView horizontalScrollViewB,horizontalScrollViewD;
    /**
     * scrollViewC and scrollViewD copy each other's vertical offset, so the fixed first column
     * stays level with the rest of its row.
     */
    ScrollView scrollViewC,scrollViewD;
    /**
     * Nine column titles: index 0 goes to tableA and indexes 1 to 8 go to tableB, and each
     * SampleObject carries one value per title.
     */
    String[] headers;
    /**
     * Body data, one SampleObject per table row, kept in display order.
     */
    List<SampleObject> sampleObjects;
    /**
     * Natural width of each header cell, indexed like headers; body cells use these as fixed
     * widths, so the array must be filled before any body row is built.
     */
    int[] headerCellsWidth;
    Context context;
    /**
     * Log tag used when the header widths are logged.
     */
    public final String TAG = "Four_TableMainLayout.java";

    public TableMainLayout(Context context) {
        super(context);
        headers = new String[]{" NR FR1 Band ", " Band Alias ", " Uplink (UL) Operating Band " +
                "\nBS Receive / UE Transmit\n\u00A0FUL_low\u00A0\u00A0 \u2013\u00A0 FUL_high ", " Downlink Operating Band\n" +
                "BS Transmit / UE Receive\u00A0\n FDL_low\u00A0\u00A0 \u2013\u00A0 FDL_high", " Band width ", " Duplex Mode ",
                " \u0394FRaster\n (kHz) ", " Uplink Range of NREF \n(First \u2013 <Step size> \u2013 Last)", " Downlink Range of NREF\n" +
                "(First \u2013 <Step size> \u2013 Last"};
        // Builds the row data first; this needs no views, so it can run before context is stored.
        sampleObjects = sampleObjects();
        // One slot per header, which matches the 9 slots getTableRowHeaderCellWidth fills (1 from
        // tableA plus 8 from tableB).
        headerCellsWidth = new int[headers.length];

        // Every view below is created with this field, so it must be assigned before
        // initComponents runs.
        this.context = context;
        initComponents();
        // Ids must be set before addComponentToMainLayout, whose RelativeLayout rules read them
        // through getId.
        setComponentsId();
        // The scroller subclasses pick their partner only by reading these tags, so each scroller
        // gets its tag before it can be scrolled.
        setScrollViewAndHorizontalScrollViewTag();
        // Nesting: B wraps tableB, C wraps tableC, and D is a vertical scroller around a
        // horizontal one around tableD, so the body scrolls both ways.
        horizontalScrollViewB.addView(tableB);
        scrollViewC.addView(tableC);
        scrollViewD.addView(horizontalScrollViewD);
        horizontalScrollViewD.addView(tableD);
        addComponentToMainLayout();
        // The cells are white and spaced by 3-pixel margins, so the colors behind them show
        // through as grid lines.
        setBackgroundColor(Color.BLUE);
        // Order matters from here: header rows must exist before they are measured, header widths
        // must be measured before body rows are built with them, and body rows must exist before
        // their heights are matched.
        addTableRowToTableA();
        addTableRowToTableB();
        resizeHeaderHeight();
        getTableRowHeaderCellWidth();
        generateTableC_AndTable_D();
        resizeBodyTableRowHeight();
    }
    /**
     * Returns a new list of 29 rows, each built from nine strings in the same order as headers.
     * Every value ends in a newline. In rows whose duplex mode is SDL, N/A fills the uplink
     * columns; in rows whose mode is SUL, it fills the downlink columns.
     */
    List<SampleObject> sampleObjects(){
        List<SampleObject> sampleObjects = null;
        SampleObject sampleObject1,sampleObject2,sampleObject3,sampleObject4,sampleObject5,sampleObject6,sampleObject7,sampleObject8,sampleObject9,sampleObject10,
                sampleObject11,sampleObject12,sampleObject13,sampleObject14,sampleObject15,sampleObject16,sampleObject17,sampleObject18,sampleObject19,sampleObject20,
                sampleObject21,sampleObject22,sampleObject23,sampleObject24,sampleObject25,sampleObject26,sampleObject27,sampleObject28,sampleObject29;
        sampleObjects = new ArrayList<>();
        sampleObject1 = new SampleObject("n1\n","\u00A02100\n", " 1920 MHz \u2013 1980 MHz\n", "2110 MHz \u2013 2170 MHz\n",
                "\u00A060 MHz\n", "FDD\n", "100\n", "384000 \u2013 <20> \u2013 396000\n", "422000 \u2013 <20> \u2013 434000\n");
        sampleObject2 = new SampleObject("n2\n","\u00A01900 PCS\n", " 1850 MHz \u2013 1910 MHz\n", "1930 MHz \u2013 1990 MHz\n",
                "\u00A060 MHz\n", "FDD\n", "100\n", "370000 \u2013 <20> \u2013 382000\n", "386000 \u2013 <20> \u2013 398000\n");
        sampleObject3 = new SampleObject("n3\n"," 1800\n", " 1710 MHz \u2013 1785 MHz\n", "1805 MHz \u2013 1880 MHz\n",
                " 75 MHz\n", "FDD\n", "100\n", "342000 \u2013 <20> \u2013 357000\n", "361000 \u2013 <20> \u2013 376000\n");
        sampleObject4 = new SampleObject("n5\n","\u00A0850\n", " 824 MHz \u2013 849 MHz\n", "869 MHz \u2013 894 MHz\n",
                " 25 MHz\n", "FDD\n", "100\n", "164800 \u2013 <20> \u2013 169800\n", "173800 \u2013 <20> \u2013 178800\n");
        sampleObject5 = new SampleObject("n7\n"," C\u00A02600\n", " 2500 MHz \u2013 2570 MHz\n", "2620 MHz \u2013 2690 MHz\n",
                "\u00A070 MHz\n", "FDD\n", "100\n", "500000 \u2013 <20> \u2013 514000\n", "524000 \u2013 <20> \u2013 538000\n");
        sampleObject6 = new SampleObject("n8\n","\u00A0900\n", " 880 MHz \u2013 915 MHz\n", "925 MHz \u2013 960 MHz\n",
                "\u00A035 MHz\n", "FDD\n", "100\n", "176000 \u2013 <20> \u2013 183000\n", "185000 \u2013 <20> \u2013 192000\n");
        sampleObject7 = new SampleObject("n20\n","\u00A0800\n", " 832 MHz \u2013 862 MHz\n", "791 MHz \u2013 821 MHz\n",
                "\u00A030 MHz\n", "FDD\n", "100\n", "166400 \u2013 <20> \u2013 172400\n", "158200 \u2013 <20> \u2013 164200\n");
        sampleObject8 = new SampleObject("n28\n","\u00A0700 APT\n", " 703 MHz \u2013 748 MHz\n", "758 MHz \u2013 803 MHz\n",
                "\u00A045 MHz\n", "FDD\n", "100\n", "140600 \u2013 <20> \u2013 149600\n", "151600 \u2013 <20> \u2013 160600\n");
        sampleObject9 = new SampleObject("n38\n","\u00A0TD 2600\n", " 2570 MHz \u2013 2620 MHz\n", "2570 MHz \u2013 2620 MHz\n",
                "\u00A050 MHz\n", "TDD\n", "100\n", "514000 \u2013 <20> \u2013 524000\n", "514000 \u2013 <20> \u2013 524000\n");
        sampleObject10 = new SampleObject("n41\n","\u00A0TD 2500\n", " 2496 MHz \u2013 2690 MHz\n", "2496 MHz \u2013 2690 MHz\n",
                "\u00A0194 MHz\n", "TDD\n", "15\n", "499200 \u2013 <3> \u2013 537999\n", "499200 \u2013 <3> \u2013 537999\n");
        sampleObject11 = new SampleObject("n50\n","\u00A0TD 1500+\n", " 1432 MHz \u2013 1517 MHz\n", "1432 MHz \u2013 1517 MHz\n",
                "\u00A085 MHz\n", "TDD\n", "100\n", "286400 \u2013 <20> \u2013 303400\n", "286400 \u2013 <20> \u2013 303400\n");
        sampleObject12 = new SampleObject("n51\n","\u00A0TD 1500-\n", " 1427 MHz \u2013 1432 MHz\n", "1427 MHz \u2013 1432 MHz\n",
                "\u00A05 MHz\n", "TDD\n", "100\n", "285400 \u2013 <20> \u2013 286400\n", "285400 \u2013 <20> \u2013 286400\n");
        sampleObject13 = new SampleObject("n66\n","\u00A0AWS-3\n", " 1710 MHz \u2013 1780 MHz\n", "2110 MHz \u2013 2200 MHz\n",
                "\u00A070/90 MHz\n", "FDD\n", "100\n", "342000 \u2013 <20> \u2013 356000\n", "422000 \u2013 <20> \u2013 440000\n");
        sampleObject14 = new SampleObject("n70\n","\u00A0AWS-4\n", " 1695 MHz \u2013 1710 MHz\n", "1995 MHz \u2013 2020 MHz\n",
                "\u00A015/25 MHz\n", "FDD\n", "100\n", "339000 \u2013 <20> \u2013 342000\n", "399000 \u2013 <20> \u2013 404000\n");
        sampleObject15 = new SampleObject("n71\n","\u00A0600\n", " 663 MHz \u2013 698 MHz\n", "617 MHz \u2013 652 MHz\n",
                "\u00A035 MHz\n", "FDD\n", "100\n", "132600 \u2013 <20> \u2013 139600\n", "123400 \u2013 <20> \u2013 130400\n");
        sampleObject16 = new SampleObject("n74\n","\u00A0L-Band\n", " 1427 MHz \u2013 1470 MHz\n", "1475 MHz \u2013 1518 MHz\n",
                "\u00A043 MHz\n", "FDD\n", "100\n", "285400 \u2013 <20> \u2013 294000\n", "295000 \u2013 <20> \u2013 303600\n");
        sampleObject17 = new SampleObject("n75\n","\u00A0DL 1500+\n", " N/A\n", "1432 MHz \u2013 1517 MHz\n",
                "\u00A085 MHz\n", "SDL\n", "100\n", "N/A\n", "286400 \u2013 <20> \u2013 303400\n");
        sampleObject18 = new SampleObject("n76\n","\u00A0DL 1500-\n", " N/A\n", "1427 MHz \u2013 1432 MHz\n",
                "\u00A05 MHz\n", "SDL\n", "100\n", "N/A\n", "285400 \u2013 <20> \u2013 286400\n");
        sampleObject19 = new SampleObject("n77\n","\u00A0TD 3700\n", " 3300 MHz \u2013 4200 MHz\n", "3300 MHz \u2013 4200 MHz\n",
                "\u00A0900 MHz\n", "TDD\n", "15\n", "620000 \u2013 <1> \u2013 680000\n", "620000 \u2013 <1> \u2013 680000\n");
        sampleObject20 = new SampleObject("n78\n","\u00A0TD 3500\n", " 3300 MHz \u2013 3800 MHz\n", "3300 MHz \u2013 3800 MHz\n",
                "\u00A0500 MHz\n", "TDD\n", "15\n", "620000 \u2013 <1> \u2013 653333\n", "620000 \u2013 <1> \u2013 653333\n");
        sampleObject21 = new SampleObject("n79\n","\u00A0TD 4500\n", " 4400 MHz \u2013 5000 MHz\n", "4400 MHz \u2013 5000 MHz\n",
                "\u00A0600 MHz\n", "TDD\n", "15\n", "693334 \u2013 <1> \u2013 733333\n", "693334 \u2013 <1> \u2013 733333\n");
        sampleObject22 = new SampleObject("n80\n","\u00A0UL 1800\n", " 1710 MHz \u2013 1785 MHz\n", "N/A\n ",
                "\u00A075 MHz\n", "SUL\n", "100\n", "342000 \u2013 <20> \u2013 357000\n", "N/A\n");
        sampleObject23 = new SampleObject("n81\n","\u00A0UL 900\n", " 880 MHz \u2013 915 MHz\n", "N/A\n",
                "\u00A035 MHz\n", "SUL\n", "100\n", "176000 \u2013 <20> \u2013 183000\n", "N/A\n");
        sampleObject24 = new SampleObject("n82\n","\u00A0UL 800\n", " 832 MHz \u2013 862 MHz\n", "N/A\n",
                "\u00A030 MHz\n", "SUL\n", "100\n", "166400 \u2013 <20> \u2013 172400 \n", "N/A\n");
        sampleObject25 = new SampleObject("n83\n","\u00A0UL 700\n", " 703 MHz \u2013 748 MHz\n", "N/A\n",
                "\u00A045 MHz\n", "SUL\n", "100\n", "140600 \u2013 <20> \u2013149600\n", "N/A\n");
        sampleObject26 = new SampleObject("n84\n","\u00A0UL 2100\n", " 1920 MHz \u2013 1980 MHz\n", "N/A\n",
                "\u00A060 MHz\n", "SUL\n", "100\n", "384000 \u2013 <20> \u2013 396000\n", "N/A\n");
        sampleObject27 = new SampleObject("n257\n","\u00A028 GHz\n", "\u00A026500 MHz \u2013 29500 MHz\n", "26500 MHz \u2013 29500 MHz\n",
                "\u00A03000 MHz\n", "TDD\n", "60\n", "2054167 \u2013 <1> \u2013 2104166\n", "2054167 \u2013 <1> \u2013 2104166\n");
        sampleObject28 = new SampleObject("n258\n","\u00A026 GHz\n", "\u00A024250 MHz \u2013 27500 MHz\n", "24250 MHz \u2013 27500 MHz\n",
                "\u00A03250 MHz\n", "TDD\n", "60\n", "2016667 \u2013 <1> \u2013 2070833\n", "2016667 \u2013 <1> \u2013 2070833\n");
        sampleObject29 = new SampleObject("n260\n","\u00A039 GHz\n", "\u00A037000 MHz \u2013 40000 MHz\n", "37000 MHz \u2013 40000 MHz\n",
                "\u00A03000 MHz\n", "TDD\n", "60\n", "2229167 \u2013 <1> \u2013 2279166\n", "2229167 \u2013 <1> \u2013 2279166\n");
        sampleObjects.add(sampleObject1);
        sampleObjects.add(sampleObject2);
        sampleObjects.add(sampleObject3);
        sampleObjects.add(sampleObject4);
        sampleObjects.add(sampleObject5);
        sampleObjects.add(sampleObject6);
        sampleObjects.add(sampleObject7);
        sampleObjects.add(sampleObject8);
        sampleObjects.add(sampleObject9);
        sampleObjects.add(sampleObject10);
        sampleObjects.add(sampleObject11);
        sampleObjects.add(sampleObject12);
        sampleObjects.add(sampleObject13);
        sampleObjects.add(sampleObject14);
        sampleObjects.add(sampleObject15);
        sampleObjects.add(sampleObject16);
        sampleObjects.add(sampleObject17);
        sampleObjects.add(sampleObject18);
        sampleObjects.add(sampleObject19);
        sampleObjects.add(sampleObject20);
        sampleObjects.add(sampleObject21);
        sampleObjects.add(sampleObject22);
        sampleObjects.add(sampleObject23);
        sampleObjects.add(sampleObject24);
        sampleObjects.add(sampleObject25);
        sampleObjects.add(sampleObject26);
        sampleObjects.add(sampleObject27);
        sampleObjects.add(sampleObject28);
        sampleObjects.add(sampleObject29);



        return sampleObjects;
    }
    /**
     * Creates the four tables and four scrollers; the scrollers are the inner subclasses so that
     * scrolling one moves its partner. Here only tableA and horizontalScrollViewB get background
     * colors.
     */
    private void initComponents() {
        tableA = new TableLayout(context);
        tableB = new TableLayout(context);
        tableC = new TableLayout(context);
        tableD = new TableLayout(context);

        horizontalScrollViewB = new MyHorizontalScrollView(context);
        horizontalScrollViewD = new MyHorizontalScrollView(context);

        scrollViewC = new MyScrollView(context);
        scrollViewD = new MyScrollView(context);
        tableA.setBackgroundColor(Color.GREEN);
        horizontalScrollViewB.setBackgroundColor(Color.LTGRAY);
    }
    /**
     * Assigns the ids that the RelativeLayout rules refer to; horizontalScrollViewD and tables B,
     * C and D get none because no rule names them.
     */
    private void setComponentsId() {
        tableA.setId(1);
        horizontalScrollViewB.setId(2);
        scrollViewC.setId(3);
        scrollViewD.setId(4);
    }

    /**
     * onScrollChanged compares these exact strings, ignoring case, to tell a scroller from its
     * partner, so renaming one breaks the scroll link.
     */
    private void setScrollViewAndHorizontalScrollViewTag() {
        horizontalScrollViewB.setTag("horizontal scroll view b");
        horizontalScrollViewD.setTag("horizontal scroll view d");
        scrollViewC.setTag("scroll view c");
        scrollViewD.setTag("scroll view d");
    }

    /**
     * Places the quadrants: tableA at the top left with no rules, B to its right, C below it, and
     * D right of C and below B, which puts D at the bottom right.
     */
    private void addComponentToMainLayout() {
        // parameter that set the layout of horizontalScrollViewB
        LayoutParams horizontalScrollViewB_Params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        horizontalScrollViewB_Params.addRule(RelativeLayout.RIGHT_OF, tableA.getId());

        // parameter that set the layout of scrollViewC
        LayoutParams scrollViewC_Params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        scrollViewC_Params.addRule(RelativeLayout.BELOW, tableA.getId());

        // parameter that set the layout of scrollViewD
        LayoutParams scrollViewD_Params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        scrollViewD_Params.addRule(RelativeLayout.RIGHT_OF, scrollViewC.getId());
        scrollViewD_Params.addRule(RelativeLayout.BELOW, horizontalScrollViewB.getId());

        addView(tableA);
        addView(horizontalScrollViewB, horizontalScrollViewB_Params);
        addView(scrollViewC, scrollViewC_Params);
        addView(scrollViewD, scrollViewD_Params);
    }

    /**
     * Each header table holds exactly one row, which later code reads as child 0.
     */
    private void addTableRowToTableA() {
        tableA.addView(componentATableRow());
    }

    private void addTableRowToTableB() {
        tableB.addView(componentBTableRow());
    }
    /**
     * Returns the single-cell header row for headers[0]; the cell is added without params, so the
     * row supplies default TableRow params, which matchLayoutHeight later casts.
     */
    TableRow componentATableRow(){
        TableRow componentATableRow = new TableRow(context);
        TextView headerView = headerTextView(headers[0]);
        componentATableRow.addView(headerView);
        return componentATableRow;
    }

    /**
     * Returns the row for headers[1] to headers[8]: the loop runs length-1 times and shifts the
     * index by one because headers[0] lives in tableA. All cells share one params object with a
     * 3-pixel left margin.
     */
    TableRow componentBTableRow(){
        TableRow componentBTableRow = new TableRow(context);
        int length = headers.length;
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(3,0,0,0);
        for (int i = 0; i < length-1; i++) {
            TextView tv = headerTextView(headers[i+1]);
            tv.setLayoutParams(layoutParams);
            componentBTableRow.addView(tv);
        }
        return componentBTableRow;
    }
    /**
     * Logs the measured header widths, then appends one row to tableC and one to tableD per
     * SampleObject, always as a pair.
     */
    private void generateTableC_AndTable_D() {
        for (int i = 0; i < headerCellsWidth.length; i++) {
            Log.v(TAG,""+headerCellsWidth[i]);
        }
        for (SampleObject sampleObject : sampleObjects) {

            TableRow componentTableRowForTableC = tableRowForTableC(sampleObject);
            TableRow componentTableRowForTableD = tableRowForTableD(sampleObject);

            componentTableRowForTableC.setBackgroundColor(Color.LTGRAY);
            componentTableRowForTableD.setBackgroundColor(Color.LTGRAY);
            tableC.addView(componentTableRowForTableC);
            tableD.addView(componentTableRowForTableD);
        }
    }
    /**
     * Single-cell row for header1, fixed to the tableA header's width so the column lines up; the
     * 3-pixel top margin separates rows.
     */
    TableRow tableRowForTableC(SampleObject sampleObject){
        TableRow componentTableRowForTableC = null;
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(headerCellsWidth[0], LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 3, 0, 0);

        componentTableRowForTableC = new TableRow(context);

        TextView tv = bodyTextView(sampleObject.header1);
        componentTableRowForTableC.addView(tv,layoutParams);
        return componentTableRowForTableC;
    }

    TableRow tableRowForTableD(SampleObject sampleObject){
        TableRow.LayoutParams layoutParams ;
        TableRow componentTableRowForTableD = new TableRow(context);
        // Reads tableB's header row, so addTableRowToTableB must have run; with its 8 cells the
        // loop reads values 0 to 7 of the local array and widths 1 to 8 of headerCellsWidth.
        int tableRowBChildCount = ((TableRow) tableB.getChildAt(0)).getChildCount();
        // header2 to header9, matching the tableB headers in order; this local array hides the
        // headers field.
        String[] headers = {sampleObject.header2,sampleObject.header3,sampleObject.header4,sampleObject.header5,sampleObject.header6,sampleObject.header7,sampleObject.header8,sampleObject.header9};
        for (int i = 0; i < tableRowBChildCount; i++) {
           layoutParams = new TableRow.LayoutParams(headerCellsWidth[i+1],LayoutParams.MATCH_PARENT);
           layoutParams.setMargins(3, 3, 0, 0);
           TextView tv = bodyTextView(headers[i]);
            componentTableRowForTableD.addView(tv,layoutParams);
        }

        return componentTableRowForTableD;
    }

    TextView bodyTextView(String data){
        TextView dataTextView = new TextView(context);
        dataTextView.setBackgroundColor(Color.WHITE);
        dataTextView.setText(data);
        dataTextView.setGravity(Gravity.CENTER);
        dataTextView.setPadding(5,5,5,5);
        return dataTextView;
    }
    /**
     * Header cells differ from body cells only by red text at size 15; both are white, centered
     * and padded by 5 pixels.
     */
    TextView headerTextView(String header){
        TextView headerText = new TextView(context);
        headerText.setBackgroundColor(Color.WHITE);
        headerText.setText(header);
        headerText.setTextColor(Color.RED);
        headerText.setTextSize(15);
        headerText.setGravity(Gravity.CENTER);
        headerText.setPadding(5,5,5,5);
        return headerText;
    }

    /**
     * Stretches the shorter header row to the taller one's height. Example: row A measures 60 and
     * row B 100, so tableRowA is picked with 100. On a tie, row B is picked with its own height.
     */
    void resizeHeaderHeight(){
        TableRow tableRowA = (TableRow) tableA.getChildAt(0);
        TableRow tableRowB = (TableRow) tableB.getChildAt(0);
        int rowAHeight = viewHeight(tableRowA);
        int rowBHeight = viewHeight(tableRowB);

        TableRow tableRow = (rowAHeight < rowBHeight) ? tableRowA : tableRowB;
        int finalHeight = (rowAHeight > rowBHeight) ? rowAHeight : rowBHeight;

        matchLayoutHeight(tableRow,finalHeight);
    }
    /**
     * Slot 0 takes the width of tableA's cell and slot i the width of tableB's cell i-1. With 1
     * and 8 cells the loop covers slots 0 to 8, exactly the array length.
     */
    void getTableRowHeaderCellWidth(){
        int tableRowAChildCount = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int tableRowBChildCount = ((TableRow) tableB.getChildAt(0)).getChildCount();

        // getting all the header cell width

        for (int i = 0; i < tableRowAChildCount + tableRowBChildCount; i++) {
            if (i==0){
                headerCellsWidth[i] = viewWidth(((TableRow) tableA.getChildAt(0)).getChildAt(i));
            }else {
                headerCellsWidth[i] = viewWidth(((TableRow) tableB.getChildAt(0)).getChildAt(i-1));
            }
        }
    }
    /**
     * Assumes tableC and tableD hold the same number of rows in the same order.
     * generateTableC_AndTable_D adds them that way, one pair per SampleObject.
     */
    void resizeBodyTableRowHeight(){
        int tableC_ChildCount = tableC.getChildCount();
        for (int i = 0; i < tableC_ChildCount; i++) {
            TableRow tableRowForTableC = (TableRow) tableC.getChildAt(i);
            TableRow tableRowForTableD = (TableRow) tableD.getChildAt(i);
           int rowAHeight = viewHeight(tableRowForTableC);
            int rowBHeight = viewHeight(tableRowForTableD);
            // Same shorter-to-taller rule as resizeHeaderHeight, applied to each row pair.
            // Example: a tableC row measuring 40 beside a tableD row measuring 75 has its single
            // cell set to 75 minus its 3-pixel top margin, which is 72.
            TableRow tableRow = (rowAHeight < rowBHeight) ? tableRowForTableC : tableRowForTableD;
            int finalHeight = (rowAHeight > rowBHeight) ? rowAHeight : rowBHeight;
            matchLayoutHeight(tableRow,finalHeight);
        }
    }
    /**
     * Sets a cell's LayoutParams height so that the row reaches the given total; margins are
     * subtracted because params.height doesn't include them.
     */
    private void matchLayoutHeight(TableRow tableRow, int height) {
        int tableRowChildCount = tableRow.getChildCount();
        // if a TableRow has only 1 child


        if (tableRow.getChildCount() == 1) {
            View view = tableRow.getChildAt(0);
            TableRow.LayoutParams params = (TableRow.LayoutParams) view.getLayoutParams();
            // Rows from tableA and tableC have one child, which gets the whole height less its
            // vertical margins.
            params.height = height  - (params.bottomMargin + params.topMargin);

            return;
        }

        // if a TableRow has more than 1 child

        for (int i = 0; i < tableRowChildCount; i++) {

            View view = tableRow.getChildAt(i);

            TableRow.LayoutParams params = (TableRow.LayoutParams) view.getLayoutParams();



                /*
                Check if this view is the tallest view in the row, if so don't change it's height
                 */
            if (!isTheHighestLayout(tableRow,i)) {
                // Reached only for the first child that isn't the tallest. That child alone gets
                // the target height less its margins, then the method returns, so the other
                // children keep their params.
                int rowSpan = params.bottomMargin + params.topMargin;
                height = height - rowSpan;
                params.height = height;
                return;
            }

        }

    }
    /**
     * Measures every child and keeps the first one that is strictly taller than all before it, so
     * ties go to the lowest index. If every child measures 0, no position is kept and this returns
     * false for every index.
     */
    private boolean isTheHighestLayout(TableRow tableRow, int index) {

        int tableRowChildCount = tableRow.getChildCount();
        int heightHolder = 0;
        int viewPosition = -1;

        for (int i = 0; i < tableRowChildCount; i++) {
            int height = this.viewHeight(tableRow.getChildAt(i));
            if (heightHolder < height) {
                heightHolder = height;
                viewPosition = i;
            }
        }

        return viewPosition == index;

    }
    /**
     * measure(0,0) passes MeasureSpec value 0, which is UNSPECIFIED, so the view reports its
     * natural size whatever its parent; this works before any layout pass and overwrites the
     * view's measured size.
     */
    private int viewHeight(View view) {
        view.measure(0,0);
        return view.getMeasuredHeight();
    }
    /**
     * Same unconstrained measurement as viewHeight, returning the width.
     */
    private int viewWidth(View view) {
        view.measure(0,0);
        return view.getMeasuredWidth();
    }

    /**
     * Horizontal scroller that copies its x offset to a partner: the view tagged as scroll view b
     * drives horizontalScrollViewD, and any other tag drives horizontalScrollViewB.
     */
    class MyHorizontalScrollView extends HorizontalScrollView{


        public MyHorizontalScrollView(Context context) {
            super(context);
        }


        /**
         * The partner's scrollTo fires its own onScrollChanged, which scrolls this view back to
         * the same offset; a scrollTo to the current offset changes nothing, so the echo stops
         * there.
         */
        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {

            // checking which HorizontalScrollView has been scrolled so we can scroll the other
            if (((String)getTag()).equalsIgnoreCase("horizontal scroll view b"))
                horizontalScrollViewD.scrollTo(l,0);
            else
                horizontalScrollViewB.scrollTo(l,0);
        }
    }

    /**
     * Vertical counterpart: the view tagged as scroll view c drives scrollViewD, any other tag
     * drives scrollViewC, and only the y offset is copied.
     */
    class MyScrollView extends ScrollView {

        public MyScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {

            // checking which ScrollView has been scrolled so we can scroll the other
            if (((String)getTag()).equalsIgnoreCase("scroll view c"))
                scrollViewD.scrollTo(0,t);
            else
                scrollViewC.scrollTo(0,t);
        }

    }
}
