package cyrania.com.earfcncalculator.Four_G;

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

import cyrania.com.earfcncalculator.Five_G.SampleObject;

public class Four_TableMainLayout extends RelativeLayout {
    //the scroll views
    HorizontalScrollView horizontalScrollViewB, horizontalScrollViewD;
    ScrollView scrollViewC, scrollViewD;
    //the table layouts
    TableLayout tableA, tableB, tableC, tableD;
    public final String TAG = "Four_TableMainLayout.java";
    Context context;
    //headers of the table
    String[] headers = {" NR FR1 Band ", " Band Alias ", " Uplink (UL) Operating Band \nBS Receive / UE Transmit\n\u00a0FUL_low\u00a0\u00a0 \u2013\u00a0 FUL_high ", " Downlink Operating Band\nBS Transmit / UE Receive\u00a0\n FDL_low\u00a0\u00a0 \u2013\u00a0 FDL_high", " Band width ", " Duplex Mode ", " \u0394FRaster\n (kHz) ", " Uplink Range of Earfcn \n", " Downlink Range of Earfcn \n"};
    //our list of band data
    List<SampleObject> sampleObjects = sampleObjects();
    // this will holds the max cells width of the cells in the header;
    int[] headerCellsWidth = new int[headers.length];

    public Four_TableMainLayout(Context context) {
        super(context);
        // The order of the calls below matters. Views must be created before ids are set. Ids must
        // be set before addComponentToMainLayout reads them for the RelativeLayout rules. Tags
        // must be set before any scroll callback runs. Header rows must exist before their widths
        // and heights are measured. Header widths must be stored before the body rows, which copy
        // them, are built. Body heights can only be matched once both body tables are filled.
        this.context = context;
        initComponents();
        // The RIGHT_OF and BELOW rules in addComponentToMainLayout refer to these ids. A view
        // whose id is still unset cannot be used as an anchor.
        setComponentsId();
        setScrollViewAndHorizontalScrollViewTag();
        //add tableB to horizontal scroll view B
        horizontalScrollViewB.addView(tableB);
        //add tableC to scroll view C
        scrollViewC.addView(tableC);
        //add horizontal scroll view D to scroll view D
        scrollViewD.addView(horizontalScrollViewD);
        //add tableD to horizontal scrollview
        horizontalScrollViewD.addView(tableD);
        //now add all the Views
        //This is how we will structure them
		/*
		 * tableA horizontalScrollViewB
		 * scrollViewC 			scrollViewD
		 */
        addComponentToMainLayout();
        //set the background colour of the layout
        setBackgroundColor(Color.BLUE);
        //add tablerow to tablea
        addTableRowToTableA();
        //add table row to tableB
        addTableRowToTableB();
        //resize the height of the first row in both tableA and tableB
        resizeHeaderHeight();
        //get the Maximum cell width for each cell in the header
        getTableRowHeaderCellWidth();
        //generate for table C and table D
        generateTableC_AndTable_D();
        //resize the body table row height
        resizeBodyTableRowHeight();
    }

    //our local band data, one object per table row
    List<SampleObject> sampleObjects() {
        // Each SampleObject takes 9 strings in the same order as the headers array. The first goes
        // to the frozen first column and the rest go to the scrolling body. The order rows are
        // added to the list is the order they are displayed.
        List<SampleObject> myList = new ArrayList<>();

        SampleObject NR_Band_1 = new SampleObject("1\n", "\u00a02100\n", " 1920 MHz \u2013 1980 MHz\n", "2110 MHz \u2013 2170 MHz\n", "\u00a060 MHz\n", "FDD\n", "100\n", "18000 - 18599\n", "0 - 599\n");
        SampleObject NR_Band_2 = new SampleObject("2\n", "\u00a01900 PCS\n", " 1850 MHz \u2013 1910 MHz\n", "1930 MHz \u2013 1990 MHz\n", "\u00a060 MHz\n", "FDD\n", "100\n", "18600 - 19199\n", "600 - 1199\n");
        SampleObject NR_Band_3 = new SampleObject("3\n", " 1800\n", " 1710 MHz \u2013 1785 MHz\n", "1805 MHz \u2013 1880 MHz\n", " 75 MHz\n", "FDD\n", "100\n", "19200 - 19949\n", "1200 - 1949\n");
        SampleObject NR_Band_4 = new SampleObject("4\n", " AWS-1\n", " 1710 MHz \u2013 1755 MHz\n", "2110 MHz \u2013 2155 MHz\n", " 45 MHz\n", "FDD\n", "100\n", "19950 - 20399\n", "1950 - 2399\n");
        SampleObject NR_Band_5 = new SampleObject("5\n", "\u00a0850\n", " 824 MHz \u2013 849 MHz\n", "869 MHz \u2013 894 MHz\n", " 25 MHz\n", "FDD\n", "100\n", "20400 - 20649\n", "2400 - 2649\n");
        SampleObject NR_Band_6 = new SampleObject("6\n", " UMTS only\n", " 830 MHz \u2013 840 MHz\n", "875 MHz \u2013 885 MHz\n", " 10 MHz\n", "FDD\n", "100\n", "20650 - 20749\n", "2650 - 2749\n");
        SampleObject NR_Band_7 = new SampleObject("7\n", " C\u00a02600\n", " 2500 MHz \u2013 2570 MHz\n", "2620 MHz \u2013 2690 MHz\n", "\u00a070 MHz\n", "FDD\n", "100\n", "20750 - 21449\n", "2750 - 3449\n");
        SampleObject NR_Band_8 = new SampleObject("8\n", "\u00a0900 GSM\n", " 880 MHz \u2013 915 MHz\n", "925 MHz \u2013 960 MHz\n", "\u00a035 MHz\n", "FDD\n", "100\n", "21450 - 21799\n", "3450 - 3799\n");
        SampleObject NR_Band_9 = new SampleObject("9\n", " 1800\n", " 1749.9 MHz \u2013 1784.9 MHz\n", "1844.9 MHz \u2013 1879.9 MHz\n", " 35 MHz\n", "FDD\n", "100\n", "21800 - 22149\n", "3800 - 4149\n");
        SampleObject NR_Band_10 = new SampleObject("10\n", " AWS-1+\n", " 1710 MHz \u2013 1770 MHz\n", "2110 MHz \u2013 2170 MHz\n", " 60 MHz\n", "FDD\n", "100\n", "22150 - 22749\n", "4150 - 4749\n");
        SampleObject NR_Band_11 = new SampleObject("11\n", " 1500 Lower\n", " 1427.9 MHz \u2013 1447.9 MHz\n", "1475.9 MHz \u2013 1495.9 MHz\n", " 20 MHz\n", "FDD\n", "100\n", "22750 - 22949\n", "4750 - 4949\n");
        SampleObject NR_Band_12 = new SampleObject("12\n", " 700 a\n", " 699 MHz \u2013 716 MHz\n", "729 MHz \u2013 746 MHz\n", " 17 MHz\n", "FDD\n", "100\n", "23010 - 23179\n", "5010 - 5179\n");
        SampleObject NR_Band_13 = new SampleObject("13\n", " 700 c\n", " 777 MHz \u2013 787 MHz\n", "746 MHz \u2013 756 MHz\n", " 10 MHz\n", "FDD\n", "100\n", "23180 - 23279\n", "5180 - 5279\n");
        SampleObject NR_Band_14 = new SampleObject("14\n", " 700 PS\n", " 788 MHz \u2013 798 MHz\n", "758 MHz \u2013 768 MHz\n", " 10 MHz\n", "FDD\n", "100\n", "23280 - 23379\n", "5280 - 5379\n");
        SampleObject NR_Band_17 = new SampleObject("17\n", "\u00a0700 b\n", " 704 MHz \u2013 716 MHz\n", "734 MHz \u2013 746 MHz\n", "\u00a012 MHz\n", "FDD\n", "100\n", "23730 - 23849\n", "5730 - 5849\n");
        SampleObject NR_Band_18 = new SampleObject("18\n", "\u00a0800 Lower\n", " 815 MHz \u2013 830 MHz\n", "860 MHz \u2013 875 MHz\n", "\u00a015 MHz\n", "FDD\n", "100\n", "23850 - 23999\n", "5850 - 5999\n");
        SampleObject NR_Band_19 = new SampleObject("19\n", "\u00a0800 Lower\n", " 830 MHz \u2013 845 MHz\n", "875 MHz \u2013 890 MHz\n", "\u00a015 MHz\n", "FDD\n", "100\n", "24000 - 24149\n", "6000 - 6149\n");
        SampleObject NR_Band_20 = new SampleObject("20\n", "\u00a0800 DD\n", " 832 MHz \u2013 862 MHz\n", "791 MHz \u2013 821 MHz\n", "\u00a030 MHz\n", "FDD\n", "100\n", "24150 - 24449\n", "6150 - 6449\n");
        SampleObject NR_Band_21 = new SampleObject("21\n", "\u00a01500 Upper\n", " 1447.9 MHz \u2013 1462.9 MHz\n", "1495.9 MHz \u2013 1510.9 MHz\n", "\u00a015 MHz\n", "FDD\n", "100\n", "24450 - 24599\n", "6450 - 6599\n");
        SampleObject NR_Band_22 = new SampleObject("22\n", "\u00a03500\n", " 3410 MHz \u2013 3490 MHz\n", "3510 MHz \u2013 3590 MHz\n", "\u00a080 MHz\n", "FDD\n", "100\n", "24600 - 25399\n", "6600 - 7399\n");
        SampleObject NR_Band_23 = new SampleObject("23\n", "\u00a02000 S-band\n", " 2000 MHz \u2013 2020 MHz\n", "2180 MHz \u2013 2200 MHz\n", "\u00a020 MHz\n", "FDD\n", "100\n", "25500 - 25699\n", "7500 - 7699\n");
        SampleObject NR_Band_24 = new SampleObject("24\n", "\u00a01600 L-band\n", " 1626.5 MHz \u2013 1660.5 MHz\n", "1525 MHz \u2013 1559 MHz\n", "\u00a034 MHz\n", "FDD\n", "100\n", "25700 - 26039\n", "7700 - 8039\n");
        SampleObject NR_Band_25 = new SampleObject("25\n", "\u00a01900+\n", " 1850 MHz \u2013 1915 MHz\n", "1930 MHz \u2013 1995 MHz\n", "\u00a065 MHz\n", "FDD\n", "100\n", "26040 - 26689\n", "8040 - 8689\n");
        SampleObject NR_Band_26 = new SampleObject("26\n", "\u00a0850+\n", " 814 MHz \u2013 849 MHz\n", "859 MHz \u2013 894 MHz\n", "\u00a035 MHz\n", "FDD\n", "100\n", "26690 - 27039\n", "8690 - 9039\n");
        SampleObject NR_Band_27 = new SampleObject("27\n", "\u00a0800 SMR\n", " 807 MHz \u2013 824 MHz\n", "852 MHz \u2013 869 MHz\n", "\u00a017 MHz\n", "FDD\n", "100\n", "27040 - 27209\n", "9040 - 9209\n");
        SampleObject NR_Band_28 = new SampleObject("28\n", "\u00a0700 APT\n", " 703 MHz \u2013 748 MHz\n", "758 MHz \u2013 803 MHz\n", "\u00a045 MHz\n", "FDD\n", "100\n", "27210 - 27659\n", "9210 - 9659\n");
        SampleObject NR_Band_29 = new SampleObject("29\n", "\u00a0700 d\n", " DL Only\n", "717 MHz \u2013 728 MHz\n", "\u00a011 MHz\n", "FDD\n", "100\n", "DL Only\n", "9660 - 9769\n");
        SampleObject NR_Band_30 = new SampleObject("30\n", "\u00a02300 WCS\n", " 2305 MHz \u2013 2315 MHz\n", "2350 MHz \u2013 2360 MHz\n", "\u00a010 MHz\n", "FDD\n", "100\n", "27660 - 27759\n", "9770- 9869\n");
        SampleObject NR_Band_31 = new SampleObject("31\n", "\u00a0450\n", " 452.5 MHz \u2013 457.5 MHz\n", "462.5 MHz \u2013 467.5 MHz\n", "\u00a05 MHz\n", "FDD\n", "100\n", "27760 - 27809\n", "9870 - 9919\n");
        SampleObject NR_Band_32 = new SampleObject("32\n", "\u00a01500 L-band\n", " DL Only\n", "1452 MHz \u2013 1496 MHz\n", "\u00a044 MHz\n", "FDD\n", "100\n", "DL Only\n", "9920 - 10359\n");
        SampleObject NR_Band_33 = new SampleObject("33\n", "\u00a0TD 1900\n", " 1900 MHz \u2013 1920 MHz\n", "1900 MHz \u2013 1920 MHz\n", "\u00a020 MHz\n", "TDD\n", "100\n", "------\n", "36000 - 36199\n");
        SampleObject NR_Band_34 = new SampleObject("34\n", "\u00a0TD 2000\n", " 2010 MHz \u2013 2025 MHz\n", "2010 MHz \u2013 2025 MHz\n", "\u00a015 MHz\n", "TDD\n", "100\n", "------\n", "36200 - 36349\n");
        SampleObject NR_Band_35 = new SampleObject("35\n", "\u00a0TD PCS Lower\n", " 1850 MHz \u2013 1910 MHz\n", "1850 MHz \u2013 1910 MHz\n", "\u00a060 MHz\n", "TDD\n", "100\n", "------\n", "36350 - 36949\n");
        SampleObject NR_Band_36 = new SampleObject("36\n", "\u00a0TD PCS Upper\n", " 1930 MHz \u2013 1990 MHz\n", "1930 MHz \u2013 1990 MHz\n", "\u00a060 MHz\n", "TDD\n", "100\n", "------\n", "36950 - 37549\n");
        SampleObject NR_Band_37 = new SampleObject("37\n", "\u00a0TD PCS Center gap\n", " 1910 MHz \u2013 1930 MHz\n", "1910 MHz \u2013 1930 MHz\n", "\u00a020 MHz\n", "TDD\n", "100\n", "------\n", "37550 - 37749\n");
        SampleObject NR_Band_38 = new SampleObject("38\n", "\u00a0TD 2600\n", " 2570 MHz \u2013 2620 MHz\n", "2570 MHz \u2013 2620 MHz\n", "\u00a050 MHz\n", "TDD\n", "100\n", "------\n", "37750 - 38249\n");
        SampleObject NR_Band_39 = new SampleObject("39\n", "\u00a0TD 1900+\n", " 1880 MHz \u2013 1920 MHz\n", "1880 MHz \u2013 1920 MHz\n", "\u00a040 MHz\n", "TDD\n", "100\n", "------\n", "38250 - 38649\n");
        SampleObject NR_Band_40 = new SampleObject("40\n", "\u00a0TD 2300\n", " 2300 MHz \u2013 2400 MHz\n", "2300 MHz \u2013 2400 MHz\n", "\u00a0100 MHz\n", "TDD\n", "100\n", "------\n", "38650 - 39649\n");
        SampleObject NR_Band_41 = new SampleObject("41\n", "\u00a0TD 2500\n", " 2496 MHz \u2013 2690 MHz\n", "2496 MHz \u2013 2690 MHz\n", "\u00a0194 MHz\n", "TDD\n", "15\n", "------\n", "39650 - 41589\n");
        SampleObject NR_Band_42 = new SampleObject("42\n", "\u00a0TD 3500\n", " 3400 MHz \u2013 3600 MHz\n", "3400 MHz \u2013 3600 MHz\n", "\u00a0200 MHz\n", "TDD\n", "100\n", "------\n", "41590 - 43589\n");
        SampleObject NR_Band_43 = new SampleObject("43\n", "\u00a0TD 3700\n", " 3600 MHz \u2013 3800 MHz\n", "3600 MHz \u2013 3800 MHz\n", "\u00a0200 MHz\n", "TDD\n", "100\n", "------\n", "43590 - 45589\n");
        SampleObject NR_Band_44 = new SampleObject("44\n", "\u00a0TD 700\n", " 703 MHz \u2013 803 MHz\n", "703 MHz \u2013 803 MHz\n", "\u00a0100 MHz\n", "TDD\n", "100\n", "------\n", "45590 - 46589\n");
        SampleObject NR_Band_45 = new SampleObject("45\n", "\u00a0TD 1500\n", " 1447 MHz \u2013 1467 MHz\n", "1447 MHz \u2013 1467 MHz\n", "\u00a020 MHz\n", "TDD\n", "100\n", "------\n", "46590 - 46789\n");
        SampleObject NR_Band_46 = new SampleObject("46\n", "\u00a0TD Unlicensed\n", " 5150 MHz \u2013 5925 MHz\n", "5150 MHz \u2013 5925 MHz\n", "\u00a0775 MHz\n", "TDD\n", "100\n", "------\n", "46790 - 54539\n");
        SampleObject NR_Band_47 = new SampleObject("47\n", "\u00a0TD V2X\n", " 5855 MHz \u2013 5925 MHz\n", "5855 MHz \u2013 5925 MHz\n", "\u00a070 MHz\n", "TDD\n", "100\n", "------\n", "54540 - 55239\n");
        SampleObject NR_Band_48 = new SampleObject("48\n", "\u00a0TD 3600\n", " 3550 MHz \u2013 3700 MHz\n", "3550 MHz \u2013 3700 MHz\n", "\u00a0150 MHz\n", "TDD\n", "100\n", "------\n", "55240 - 56739\n");
        SampleObject NR_Band_49 = new SampleObject("49\n", "\u00a0TD 3600r\n", " 3550 MHz \u2013 3700 MHz\n", "3550 MHz \u2013 3700 MHz\n", "\u00a0150 MHz\n", "TDD\n", "100\n", "------\n", "56740 - 58239\n");
        SampleObject NR_Band_50 = new SampleObject("50\n", "\u00a0TD 1500+\n", " 1432 MHz \u2013 1517 MHz\n", "1432 MHz \u2013 1517 MHz\n", "\u00a085 MHz\n", "TDD\n", "100\n", "------\n", "58240 - 59089\n");
        SampleObject NR_Band_51 = new SampleObject("51\n", "\u00a0TD 1500-\n", " 1427 MHz \u2013 1432 MHz\n", "1427 MHz \u2013 1432 MHz\n", "\u00a05 MHz\n", "TDD\n", "100\n", "------\n", "59090 - 59139\n");
        SampleObject NR_Band_52 = new SampleObject("52\n", "\u00a0TD 3300\n", " 3300 MHz \u2013 3400 MHz\n", "3300 MHz \u2013 3400 MHz\n", "\u00a0100 MHz\n", "TDD\n", "100\n", "------\n", "59140 - 60139\n");
        SampleObject NR_Band_65_ = new SampleObject("65\n", "\u00a02100+\n", " 1920 MHz \u2013 2010 MHz\n", "2110 MHz \u2013 2200 MHz\n", "\u00a090 MHz\n", "FDD\n", "100\n", "131072 - 131971\n", "65536 - 66435\n");
        SampleObject NR_Band_66_ = new SampleObject("66\n", "\u00a0AWS-3\n", " 1710 MHz \u2013 1780 MHz\n", "2110 MHz \u2013 2200 MHz\n", "\u00a070/90 MHz\n", "FDD\n", "100\n", "131972 - 132671\n", "66436 - 67335\n");
        SampleObject NR_Band_67_ = new SampleObject("67\n", "\u00a0700 EU\n", " DL Only \n", "738 MHz \u2013 758 MHz\n", "\u00a020 MHz\n", "FDD\n", "100\n", "DL Only \n", "67336 - 67535\n");
        SampleObject NR_Band_68_ = new SampleObject("68\n", "\u00a0700 ME\n", " 698 MHz \u2013 728 MHz\n", "753 MHz \u2013 783 MHz\n", "\u00a030 MHz\n", "FDD\n", "100\n", "132672 - 132971\n", "67536 - 67835\n");
        SampleObject NR_Band_69_ = new SampleObject("69\n", "\u00a0DL 2500\n", " DL Only \n", "2570 MHz \u2013 2620 MHz\n", "\u00a050 MHz\n", "FDD\n", "100\n", "DL Only\n", "67836 - 68335\n");
        SampleObject NR_Band_70_ = new SampleObject("70\n", "\u00a0AWS-4\n", " 1695 MHz \u2013 1710 MHz\n", "1995 MHz \u2013 2020 MHz\n", "\u00a015/25 MHz\n", "FDD\n", "100\n", "132972 - 133121\n", "68336 - 68585\n");
        SampleObject NR_Band_71_ = new SampleObject("71\n", "\u00a0600\n", " 663 MHz \u2013 698 MHz\n", "617 MHz \u2013 652 MHz\n", "\u00a035 MHz\n", "FDD\n", "100\n", "133122 - 133471\n", "68586 \u2013 68935\n");
        SampleObject NR_Band_72_ = new SampleObject("72\n", "\u00a0450 PMR/PAMR\n", " 451 MHz \u2013 456 MHz\n", "461 MHz \u2013 466 MHz\n", "\u00a05 MHz\n", "FDD\n", "100\n", "133472 - 133521\n", "68936 \u2013 68985\n");
        SampleObject NR_Band_73_ = new SampleObject("73\n", "\u00a0450 APAC\n", " 450 MHz \u2013 455 MHz\n", "460 MHz \u2013 465 MHz\n", "\u00a05 MHz\n", "FDD\n", "100\n", "133522 - 133571\n", "68986 \u2013 69035\n");
        SampleObject NR_Band_74_ = new SampleObject("74\n", "\u00a0L-Band\n", " 1427 MHz \u2013 1470 MHz\n", "1475 MHz \u2013 1518 MHz\n", "\u00a043 MHz\n", "FDD\n", "100\n", "133572 - 134001\n", "69036 \u2013 69465\n");
        SampleObject NR_Band_75_ = new SampleObject("75\n", "\u00a0DL 1500+\n", " DL Only \n", "1432 MHz \u2013 1517 MHz\n", "\u00a085 MHz\n", "FDD", "100\n", "DL Only\n", "69466 \u2013 70315\n");
        SampleObject NR_Band_76_ = new SampleObject("76\n", "\u00a0DL 1500-\n", " DL Only \n", "1427 MHz \u2013 1432 MHz \n", "\u00a05 MHz\n", "FDD", "100\n", "DL Only\n", "70316 \u2013 70365\n");
        SampleObject NR_Band_85_ = new SampleObject("85\n", "\u00a0700 a+\n", " 698 MHz \u2013 716 MHz\n", "728 MHz \u2013 746 MHz\n", "\u00a018 MHz\n", "FDD\n", "100\n", "134002 - 134181\n", "70366 - 70545\n");
        SampleObject NR_Band_252_UNL_1 = new SampleObject("252\n", "\u00a0Unlicensed NII-1\n", "DL Only\n", "5150 MHz \u2013 5250 MHz \n", "\u00a0100 MHz\n", "FDD\n", "60\n", "DL Only \n", "255144 \u2013 256143\n");
        SampleObject NR_Band_255_UNL_3 = new SampleObject("255\n", "\u00a0Unlicensed NII-3\n", "DL Only\n", "5725 MHz \u2013 5850 MHz\n", "\u00a0125 MHz\n", "FDD\n", "60\n", "DL Only \n", "260894 \u2013 262143\n");

        myList.add(NR_Band_1);
        myList.add(NR_Band_2);
        myList.add(NR_Band_3);
        myList.add(NR_Band_4);
        myList.add(NR_Band_5);
        myList.add(NR_Band_6);
        myList.add(NR_Band_7);
        // Rows are added in ascending band number. Numbers absent from the table are simply not
        // added.
        myList.add(NR_Band_8);
        myList.add(NR_Band_9);
        myList.add(NR_Band_10);
        myList.add(NR_Band_11);
        myList.add(NR_Band_12);
        myList.add(NR_Band_13);
        myList.add(NR_Band_14);
        myList.add(NR_Band_17);
        myList.add(NR_Band_18);
        myList.add(NR_Band_19);
        myList.add(NR_Band_20);
        myList.add(NR_Band_21);
        myList.add(NR_Band_22);
        myList.add(NR_Band_23);
        myList.add(NR_Band_24);
        myList.add(NR_Band_25);
        myList.add(NR_Band_26);
        myList.add(NR_Band_27);
        myList.add(NR_Band_28);
        myList.add(NR_Band_29);
        myList.add(NR_Band_30);
        myList.add(NR_Band_31);
        myList.add(NR_Band_32);
        myList.add(NR_Band_33);
        myList.add(NR_Band_34);
        myList.add(NR_Band_35);
        myList.add(NR_Band_36);
        myList.add(NR_Band_37);
        myList.add(NR_Band_38);
        myList.add(NR_Band_39);
        myList.add(NR_Band_40);
        myList.add(NR_Band_41);
        myList.add(NR_Band_42);
        myList.add(NR_Band_43);
        myList.add(NR_Band_44);
        myList.add(NR_Band_45);
        myList.add(NR_Band_46);
        myList.add(NR_Band_47);
        myList.add(NR_Band_48);
        myList.add(NR_Band_49);
        myList.add(NR_Band_50);
        myList.add(NR_Band_51);
        myList.add(NR_Band_52);
        myList.add(NR_Band_65_);
        myList.add(NR_Band_66_);
        myList.add(NR_Band_67_);
        myList.add(NR_Band_68_);
        myList.add(NR_Band_69_);
        myList.add(NR_Band_70_);
        myList.add(NR_Band_71_);
        myList.add(NR_Band_72_);
        myList.add(NR_Band_73_);
        myList.add(NR_Band_74_);
        myList.add(NR_Band_75_);
        myList.add(NR_Band_76_);
        myList.add(NR_Band_85_);
        myList.add(NR_Band_252_UNL_1);
        myList.add(NR_Band_255_UNL_3);
        return myList;
    }


    /**
     * The four tables are created here but stay empty until rows are added in the constructor.
     */
    private void initComponents() {
        //create the tables
        tableA = new TableLayout(context);
        tableB = new TableLayout(context);
        tableC = new TableLayout(context);
        tableD = new TableLayout(context);


        //create the scroll views
        horizontalScrollViewB = new MyHorizontalScrollView(context);
        horizontalScrollViewD = new MyHorizontalScrollView(context);
        scrollViewD = new MyScrollView(context);
        // The custom subclasses are what link scrolling between the header, the first column and
        // the body.
        scrollViewC = new MyScrollView(context);

        // set the views backgrounds
        tableA.setBackgroundColor(Color.GREEN);
        // Backgrounds set here show only where the child tables leave uncovered space.
        horizontalScrollViewB.setBackgroundColor(Color.LTGRAY);
    }

    //set the ids of the views
    private void setComponentsId() {
        // set the components ids
        tableA.setId(1);
        // These ids are only used as anchors inside this RelativeLayout. They must differ from
        // each other.
        horizontalScrollViewB.setId(2);
        scrollViewC.setId(3);
        scrollViewD.setId(4);

    }

    private void setScrollViewAndHorizontalScrollViewTag() {
        // These strings are compared in onScrollChanged. Renaming one here without changing it
        // there makes that view drive the wrong partner.
        horizontalScrollViewB.setTag("horizontal scroll view b");
        horizontalScrollViewD.setTag("horizontal scroll view d");
        scrollViewC.setTag("scroll view c");
        scrollViewD.setTag("scroll view d");

    }

    // add the components to the layout
    private void addComponentToMainLayout() {
        //RelativeLayout params perform the alignment using rules

        //horizontalScrollViewB params
        // tells the system to place the this scroll view at the right of table A
        LayoutParams horizontalScrollViewBParam = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // tableA is added without params below, so it sits at the top-left. Everything else is
        // placed relative to it, either directly or through horizontalScrollViewB and scrollViewC.
        horizontalScrollViewBParam.addRule(RelativeLayout.RIGHT_OF, tableA.getId());

        //scrollViewC params
        // tells the system to place this scroll view below table A
        LayoutParams scrollViewCParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        scrollViewCParams.addRule(RelativeLayout.BELOW, tableA.getId());

        //scrollViewD params
        // tells the system to place this scroll view below horizontalScrollViewB and right of scrollViewC
        LayoutParams scrollViewDParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // scrollViewD needs both rules so that it sits in the lower-right quadrant, under the
        // scrollable header and beside the fixed first column.
        scrollViewDParams.addRule(RelativeLayout.RIGHT_OF, scrollViewC.getId());
        scrollViewDParams.addRule(RelativeLayout.BELOW, horizontalScrollViewB.getId());


        //add the views
        addView(tableA);
        addView(horizontalScrollViewB, horizontalScrollViewBParam);
        addView(scrollViewC, scrollViewCParams);
        addView(scrollViewD, scrollViewDParams);

    }

    //add table row of tableA
    // the tableA consists of one column header
    private void addTableRowToTableA() {
        // Table A's one header cell is the fixed corner. It scrolls in neither direction.
        tableA.addView(componentATableRow());
    }

    //add table row to tableB
    //the table B consist of the remaining header
    private void addTableRowToTableB() {
        tableB.addView(componentBTableRow());
    }


    //prepare table to A which consists one column
    TableRow componentATableRow() {
        //the first row of table A
        TableRow row = new TableRow(context);

        //add header col in tableRow
        row.addView(headerTextView(headers[0]));
        return row;
    }

    //the second header table that is tableB
    TableRow componentBTableRow() {
        // A single params object is shared by every header cell in this row. A change to it
        // applies to all of them.
        TableRow.LayoutParams params;
        TableRow row = new TableRow(context);
        //the total header minus one
        int headerSize = headers.length - 1;
        //set the left margin of each cell
        params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Margins are in pixels. The 3px gaps let the layout's blue background show as grid lines
        // between the white cells.
        params.setMargins(3, 0, 0, 0);
        //add the remaining cells
        for (int i = 0; i < headerSize; i++) {
            TextView cell = headerTextView(headers[i + 1]);
            cell.setLayoutParams(params);
            row.addView(cell);
        }
        return row;
    }

    //method to generate tableC and tableD
    private void generateTableC_AndTable_D() {
        // loop through the array and log the width of each header cell
        for (int w : headerCellsWidth) {
            // The widths are only logged at verbose level. The values are read from
            // headerCellsWidth later, when each row is built.
            Log.v(TAG, w + "");
        }

        //the tableRow of tableC
        TableRow tableRowC;
        //the tableRow of tableD
        TableRow tableRowD;

        //loop through the list of band data and add them to the tables
        for (SampleObject so : sampleObjects) {
            tableRowC = tableRowForTableC(so);
            tableRowD = tableRowForTableD(so);
            //changing the background color of these table rows
            tableRowC.setBackgroundColor(Color.LTGRAY);
            tableRowD.setBackgroundColor(Color.LTGRAY);
            //add the two table rows to tableC and tableD that is part of our main table
            tableC.addView(tableRowC);
            // Each band adds exactly one row to tableC and one to tableD. resizeBodyTableRowHeight
            // depends on this by pairing rows by index.
            tableD.addView(tableRowD);
        }

    }

    //return a tableRow for tableC
    //the data will be drawn from the sample data

    TableRow tableRowForTableC(SampleObject so) {
        // textView header params width and height
        TableRow.LayoutParams params = new TableRow.LayoutParams(headerCellsWidth[0], LayoutParams.MATCH_PARENT);

        params.setMargins(0, 3, 0, 0);
        TableRow row = new TableRow(context);

        //add the first column that is part of tableC
        row.addView(bodyTextView(so.header1), params);

        return row;
    }

    //this a tableRow for our tableD
    //the data is drawn from the sample data
    TableRow tableRowForTableD(SampleObject so) {
        TableRow row = new TableRow(context);

        // This local array hides the headers field. It holds the 8 values shown in table D, in the
        // same order as header columns 1..8.
        String[] headers = {so.header2, so.header3, so.header4, so.header5, so.header6, so.header7, so.header8, so.header9};
        //one cell per header cell of tableB

        int cellHeader = 0;
        // The loop count comes from tableB's header row, which holds headers.length - 1 = 8 cells.
        // The local array above must hold exactly that many values, or the index runs past its
        // end. headerCellsWidth[i + 1] skips slot 0, which belongs to the single column of table
        // A.
        for (int i = 0, j = ((TableRow) tableB.getChildAt(0)).getChildCount(); i < j; i++) {
            // table params
            TableRow.LayoutParams params = new TableRow.LayoutParams(headerCellsWidth[i + 1], LayoutParams.MATCH_PARENT);
            // The 3px left and top margins match the header's left margin, so the body grid lines
            // line up with the header's.
            params.setMargins(3, 3, 0, 0);
            row.addView(bodyTextView(headers[cellHeader]), params);
            cellHeader++;
        }
        return row;
    }


    //method to create body textView
    TextView bodyTextView(String label) {
        final TextView tv = new TextView(context);
        tv.setBackgroundColor(Color.WHITE);
        tv.setText(label);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(5, 5, 5, 5);
        return tv;
    }

    //method to create header textView
    TextView headerTextView(String header) {
        final TextView tv = new TextView(context);
        tv.setBackgroundColor(Color.WHITE);
        tv.setText(header);
        tv.setTextColor(Color.RED);
        // setTextSize(float) takes scaled pixels (sp), while the padding and margins elsewhere are
        // raw pixels. Header cells therefore scale with the user's font setting, but the spacing
        // does not.
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(5, 5, 5, 5);
        return tv;
    }

    /**
     * method to resize the height of the header
     * this align the header height of table A and TableB
     */
    void resizeHeaderHeight() {
        // getting the first tablerow of table A
        TableRow productNameHeaderTableRow = (TableRow) tableA.getChildAt(0);
        // getting the first tablerow of tableB
        TableRow productHeaderTableRow = (TableRow) tableB.getChildAt(0);

        // get the height of the two tablerows
        int productNameHeaderHeight = viewHeight(productNameHeaderTableRow);
        // Both rows are measured before either is resized, so each height reflects the row's
        // original content.
        int productHeaderHeight = viewHeight(productHeaderTableRow);
        // use the greatest height on both rows the resize tablerows
        // to make the header height of both table A and table B to be balanced
        TableRow tableRowHeight = productNameHeaderHeight >= productHeaderHeight ? productHeaderTableRow : productNameHeaderTableRow;
        int finalHeight = productNameHeaderHeight <= productHeaderHeight ? productHeaderHeight : productNameHeaderHeight;

        // now match this height to the other row in order to make balance
        matchLayoutHeight(tableRowHeight, finalHeight);
    }

    /**
     * This will get the width of each tableRow cell in our tableA and tableB headers
     * and store it at the index relative to their position in the row
     */
    void getTableRowHeaderCellWidth() {
        int getHeaderFirstRowCellCount = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int getHeaderSecondRowCellCount = ((TableRow) tableB.getChildAt(0)).getChildCount();

        //the last index over the cells of both header rows
        int maxIndex = (getHeaderFirstRowCellCount + getHeaderSecondRowCellCount) - 1;
        for (int x = 0; x <= maxIndex; x++) {
            if (x == 0)
                headerCellsWidth[x] = viewWidth(((TableRow) tableA.getChildAt(0)).getChildAt(x));
            else
                headerCellsWidth[x] = viewWidth(((TableRow) tableB.getChildAt(0)).getChildAt(x - 1));
        }
    }

    void resizeBodyTableRowHeight() {

        // tableC and tableD always have the same number of rows, because generateTableC_AndTable_D
        // adds one row to each per band. Index x therefore pairs the first-column row with its
        // body row.
        int tableC_childCount = tableC.getChildCount();

        //match the table row height of c with the table row height of d
        for (int x = 0; x < tableC_childCount; x++) {
            TableRow productNameTableRow = (TableRow) tableC.getChildAt(x);
            TableRow productTableRow = (TableRow) tableD.getChildAt(x);


            int productNameRowHeight = viewHeight(productNameTableRow);
            int productRowHeight = viewHeight(productTableRow);
            // use the greatest height and use it to match the height of the other childview's
            // in the column along the row
            TableRow tableRowHeight = productNameRowHeight >= productRowHeight ? productTableRow : productNameTableRow;
            int finalHeight = productNameRowHeight <= productRowHeight ? productRowHeight : productNameRowHeight;
            matchLayoutHeight(tableRowHeight, finalHeight);
        }

    }


    // do the layout resize
    private void matchLayoutHeight(TableRow tableRow, int height) {


        int tableRowChildCount = tableRow.getChildCount();

        // a row with a single cell is resized directly
        if (tableRow.getChildCount() == 1) {
            View view = tableRow.getChildAt(0);
            // The cast relies on every cell having been added to a TableRow. A TableRow gives even
            // cells added without params a TableRow.LayoutParams.
            TableRow.LayoutParams params = (TableRow.LayoutParams) view.getLayoutParams();

            // The margins are subtracted so that the cell plus its margins equals the target row
            // height. For example, a target of 60 with top margin 3 and bottom margin 0 gives
            // params.height = 57. Only the LayoutParams field is written. This works because it
            // runs from the constructor before the first layout pass.
            params.height = height - (params.bottomMargin + params.topMargin);

            return;
        }

        // otherwise resize the first cell that is not the highest
        for (int x = 0; x < tableRowChildCount; x++) {
            View view = tableRow.getChildAt(x);

            TableRow.LayoutParams params = (TableRow.LayoutParams) view.getLayoutParams();

            // isTheHighestLayout is true only for the first cell that reaches the row's maximum
            // height. So this resizes cell 0, unless cell 0 is the tallest, in which case it
            // resizes cell 1. Only one cell per row is changed, and the method returns straight
            // after.
            if (!isTheHighestLayout(tableRow, x)) {
                params.height = height - (params.bottomMargin + params.topMargin);
                return;
            }
        }

    }

    //check if the view as the highest height
    private boolean isTheHighestLayout(TableRow tableRow, int layoutPosition) {
        int currentMaxHeight = 0;
        int currentPos = -1;
        int tableRowChildCount = tableRow.getChildCount();

        for (int x = 0; x < tableRowChildCount; x++) {
            View view = tableRow.getChildAt(x);
            int height = viewHeight(view);
            // The strict < means ties go to the lowest index. If every cell measures 0, currentPos
            // stays -1 and no position counts as highest, so the caller resizes cell 0.
            if (currentMaxHeight < height) {
                currentMaxHeight = height;
                currentPos = x;
            }
        }
        return currentPos == layoutPosition;
    }

    //get height of the view
    private int viewHeight(View view) {

        // Passing 0 as both specs means UNSPECIFIED with size 0. The view is measured at its
        // natural content size, without a parent or the screen size. This lets heights be read in
        // the constructor before anything is attached.
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }


    // get the view width
    private int viewWidth(View view) {
        // Same unconstrained measure as viewHeight: the width is the content's natural width plus
        // padding, not the space it will get on screen.
        view.measure(0, 0);
        return view.getMeasuredWidth();

    }


    // keeps the horizontal scrolling of the header and the body in sync
    class MyHorizontalScrollView extends HorizontalScrollView {


        public MyHorizontalScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            // This compares against the tags set in setScrollViewAndHorizontalScrollViewTag,
            // ignoring case. A view with no tag would throw here, so tags must be set before any
            // scrolling can happen. Scrolling B moves D and the reverse. The echo call back to the
            // first view stops, because View.scrollTo only reports a change when the position
            // actually moves.
            if (((String) getTag()).equalsIgnoreCase("horizontal scroll view b")) {
                horizontalScrollViewD.scrollTo(x, 0);
            } else {
                // This branch covers horizontalScrollViewD, and any view whose tag is not the B
                // tag.
                horizontalScrollViewB.scrollTo(x, 0);
            }
        }
    }

    // keeps the vertical scrolling of the first column and the body in sync
    class MyScrollView extends ScrollView {

        public MyScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            // This mirrors the horizontal case for vertical scrolling: scrolling C moves D and the
            // reverse. The x argument is always 0 because scrollViewD only scrolls vertically; its
            // horizontal movement lives in horizontalScrollViewD.
            if (((String) getTag()).equalsIgnoreCase("scroll view c")) {
                scrollViewD.scrollTo(0, y);
            } else {
                // This branch covers scrollViewD, and any view whose tag is not the C tag.
                scrollViewC.scrollTo(0, y);
            }
        }
    }
}
