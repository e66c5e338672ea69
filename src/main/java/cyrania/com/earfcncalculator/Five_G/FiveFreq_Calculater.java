/*
 * Converts a 5G NR channel number typed by the user into a frequency and fills a result table for
 * the band picked in a spinner, while a banner ad is loaded and managed across the activity
 * lifecycle. onItemSelected stores the chosen band label in BandName, and the button's click
 * handler checks that a band and a value are present before calling Formula. Formula parses the
 * number, picks one of three linear ranges, stores the result in DownlinkFrq and calls setValue.
 * setValue reads DownlinkFrq, EnterVal and BandName from the shared fields and writes seven
 * TextViews, so it only gives a correct result right after Formula has set those fields.
 */
package cyrania.com.earfcncalculator.Five_G;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import cyrania.com.earfcncalculator.R;

/**
 * The activity is also the spinner's listener, registered with setOnItemSelectedListener(this), so
 * band selection and calculation share instance fields instead of passing arguments.
 */
public class FiveFreq_Calculater extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    EditText EditValue;
    Button CalculateBtn;
    LinearLayout mainLayout;
    /**
     * These are the seven result cells; every branch of setValue writes all seven, so no value
     * from an earlier calculation is left behind once setValue runs.
     */
    TextView Band,Name,NRDL,NRUL,DLFreq,ULFreq,Mode;
    /**
     * Holds the parsed channel number, or -1 when parsing fails so that it falls outside every
     * accepted range; setValue also reads it to derive the uplink channel.
     */
    int EnterVal;
    /**
     * These are the parameters of frequency = FrefOffset + FGlobal * (EnterVal - NrefOffset);
     * Formula overwrites all three for each accepted input before using them.
     */
    double NrefOffset,FGlobal,FrefOffset;
    /**
     * BandName holds the spinner text, such as "n78" or the "Select Band" placeholder; EnterValue
     * holds the trimmed input text and is read in both onClick and Formula.
     */
    String BandName,MSG,EnterValue;
    /**
     * Holds the frequency from Formula, on the same scale as setValue's band limits, for example
     * 2140.0 for n1; single-uplink rows show it as the uplink frequency instead.
     */
    double DownlinkFrq;

    /**
     * The banner is loaded in onCreate, then paused, resumed and destroyed in the lifecycle
     * overrides at the end of the class.
     */
    private AdView mAdView;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they look up views
        // inside it.
        setContentView(R.layout.activity_five_freq__calculater);
        mainLayout = findViewById(R.id.FiveLayout);
        EditValue = findViewById(R.id.EditText_FiveG);
        CalculateBtn = findViewById(R.id.Calculate_FiveG);
        Band = findViewById(R.id.FiveGBand);
        Name = findViewById(R.id.FiveGName);
        NRDL = findViewById(R.id.FiveGFarfcnDL);
        NRUL = findViewById(R.id.FiveGFarfcnUL);
        DLFreq = findViewById(R.id.FiveGDownLink);
        ULFreq = findViewById(R.id.FiveGUpLink);
        Mode = findViewById(R.id.FiveGMode);

        ///BANNER ADD ADS
        mAdView = findViewById(R.id.adViewFiveGFreq);
        // A default request with no extra options is built and loaded straight into the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


///CALCULATOR COMPUTATION

        CalculateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the soft keyboard using mainLayout's window token so it does not cover the
                // toast or the results.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
                // The text is trimmed, so a value typed with spaces around it is accepted.
                EnterValue = EditValue.getText().toString().trim();
                // The band is checked before the value, so when both are missing only the band
                // message shows; the placeholder entry at position 0 is rejected here.
                if ((BandName.equals("Select Band") || BandName.equals(null))) {

                    Toast.makeText(FiveFreq_Calculater.this, "Please Select Band First ", Toast.LENGTH_LONG).show();


                } else if (EnterValue.equals("") || EnterValue.equals(null)) {

                    // Reached when the trimmed text is empty, which includes input made only of
                    // whitespace.
                    Toast.makeText(FiveFreq_Calculater.this, "Please Enter a value ", Toast.LENGTH_LONG).show();

                } else {
                    // Text that is not a number still passes these checks; Formula handles it
                    // through the parse fallback.
                    Formula();
                }

            }
        });

        ///======== Spinner
        Spinner spinner = findViewById(R.id.spinner1);

        // Each selection overwrites BandName through onItemSelected, and the chosen entry's text
        // is what setValue compares against.
        spinner.setOnItemSelectedListener(this);

        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // The first entry is a placeholder that onClick rejects; every label below must match a
        // string tested in setValue exactly, or that band can never produce a result.
        categories.add("Select Band");
        categories.add("n1");
        categories.add("n2");
        categories.add("n3");
        categories.add("n5");
        categories.add("n7");
        categories.add("n8");
        categories.add("n20");
        categories.add("n28");
        categories.add("n38");
        categories.add("n41");
        categories.add("n50");
        categories.add("n51");
        categories.add("n66");
        categories.add("n70");
        categories.add("n71");
        categories.add("n74");
        categories.add("n75");
        categories.add("n76");
        categories.add("n77");
        categories.add("n78");
        categories.add("n79");
        categories.add("n80");
        categories.add("n81");
        categories.add("n82");
        categories.add("n83");
        categories.add("n84");
        categories.add("n257");
        categories.add("n258");
        categories.add("n260");
        categories.add("n261");




        // Each list string is shown as a plain text row, both in the closed spinner and in its
        // dropdown.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);


    }//OnCreate Close

    /**
     * Stores the label of any position, including the placeholder, without checking it; onClick
     * does the validation.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
    {

        // On selecting a spinner item
        BandName = parent.getItemAtPosition(position).toString();

    }

    /**
     * Left empty, so BandName keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
///////Earfcn conversion formula

    public void Formula()
    {
        // Reads the field again rather than using onClick's copy, so Formula works the same if it
        // is called without going through the click handler.
        EnterValue = EditValue.getText().toString().trim();

        // Any text that Integer.parseInt rejects, including letters and decimals, ends as -1 and
        // reaches the final else.
        try {
            EnterVal = Integer.parseInt(EnterValue);
        } catch (NumberFormatException e) {
            // Too long for an int: out of range, like -1.
            EnterVal = -1;
        }
        // The three ranges follow each other with no gap, each with its own step and offset;
        // negative values and anything above 3279167 fall to the final else. Example: 428000 gives
        // 0 + 0.005 * 428000 = 2140.0.
        if(EnterVal>=0&&EnterVal<=599999){

            FrefOffset=0;
            FGlobal=0.005;
            NrefOffset=0;
            DownlinkFrq=FrefOffset+FGlobal*(EnterVal-NrefOffset);
            setValue();


        }else if(EnterVal>=600000&&EnterVal<=2016666){

            // The second range starts at 3000 with a step of 0.015: 640000 gives 3000 + 0.015 *
            // 40000 = 3600.0.
            FrefOffset=3000;
            FGlobal=0.015;
            NrefOffset=600000;
            DownlinkFrq=FrefOffset+FGlobal*(EnterVal-NrefOffset);
            setValue();
        }

        else if(EnterVal>=2016667&&EnterVal<=3279167){


            // The third range uses a step of 0.06: 2070000 gives 24250.08 + 0.06 * 53333 =
            // 27450.06.
            FrefOffset=24250.08;
            FGlobal=0.06;
            NrefOffset=2016667;
            DownlinkFrq=FrefOffset+FGlobal*(EnterVal-NrefOffset);
            setValue();
        }
        else {

            // Input outside all ranges only shows a toast, and the result table keeps whatever the
            // previous calculation wrote.
            Toast toast = Toast.makeText(this, "undefined Value", Toast.LENGTH_LONG);
            toast.show();

        }



    }


    /**
     * A row is chosen only when the frequency lies inside that band's limits and the selected
     * label names that band. Each branch tests a different label, so at most one branch can match
     * and the order of the branches does not change the outcome. A frequency that fits another
     * band but not the selected one ends in the final else.
     */
    public void setValue()

    {

        if (DownlinkFrq >= 2110 && DownlinkFrq <= 2170 && BandName.equals("n1")) {

            Band.setText("n1");
            Name.setText("2100");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            // Frequency-division (FD) rows compute uplink as downlink minus the band's duplex gap:
            // for n1, 2140.0 - 190 gives 1950.0.
            ULFreq.setText(String.valueOf(DownlinkFrq-190));
            // The channel offset equals the frequency gap divided by the first range's 0.005 step
            // (190 / 0.005 = 38000, so 428000 gives 390000). This holds because every FD band here
            // lies below 3000, inside that range.
            NRUL.setText(String.valueOf(EnterVal-38000));
            NRDL.setText(String.valueOf(EnterVal));


        }
        else if (DownlinkFrq >= 1930 && DownlinkFrq <= 1990 && BandName.equals("n2")) {

            Band.setText("n2");
            Name.setText("1900 PCS");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-80));
            NRUL.setText(String.valueOf(EnterVal-16000));

            NRDL.setText(String.valueOf(EnterVal));


        }
        else if (DownlinkFrq >= 1805 && DownlinkFrq <= 1880 && BandName.equals("n3")) {

            Band.setText("n3");
            Name.setText("1800");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-95));
            NRUL.setText(String.valueOf(EnterVal-19000));
            NRDL.setText(String.valueOf(EnterVal));


        }
        else if (DownlinkFrq >= 869    && DownlinkFrq<= 894 && BandName.equals("n5")) {

            Band.setText("n5");
            Name.setText("850");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-45));
            NRUL.setText(String.valueOf(EnterVal-9000));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 2620 && DownlinkFrq <= 2690 && BandName.equals("n7")) {

            Band.setText("n7");
            Name.setText("2600");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-120));
            NRUL.setText(String.valueOf(EnterVal-24000));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 925 && DownlinkFrq <= 960 && BandName.equals("n8")) {

            Band.setText("n8");
            Name.setText("900");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-45));
            NRUL.setText(String.valueOf(EnterVal-9000));
            NRDL.setText(String.valueOf(EnterVal));


        }
        else if (DownlinkFrq >= 791 && DownlinkFrq <= 821  && BandName.equals("n20")) {

            Band.setText("n20");
            Name.setText("800");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            // n20's uplink lies above its downlink, so the gap and the channel offset are added
            // (41 / 0.005 = 8200); n71 does the same with 46 and 9200.
            ULFreq.setText(String.valueOf(DownlinkFrq+41));
            NRUL.setText(String.valueOf(EnterVal+8200));
            NRDL.setText(String.valueOf(EnterVal));

        }
        else if (DownlinkFrq >= 758 && DownlinkFrq <= 803 && BandName.equals("n28") ) {

            Band.setText("n28");
            Name.setText("700 APT");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-55));
            NRUL.setText(String.valueOf(EnterVal-11000));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 2570 && DownlinkFrq <= 2620 && BandName.equals("n38")) {

            Band.setText("n38");
            Name.setText("TD 2600");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            // Time-division (TD) rows fill only the downlink cells and put dashes in both uplink
            // cells.
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 2496 && DownlinkFrq <= 2690 && BandName.equals("n41")) {

            Band.setText("n41");
            Name.setText("TD 2500");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 1432 && DownlinkFrq <= 1517 && BandName.equals("n50")) {

            Band.setText("n50");
            Name.setText("TD 1500+");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 1427 && DownlinkFrq <= 1432 && BandName.equals("n51")) {

            Band.setText("n51");
            Name.setText("TD 1500-");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 2110 && DownlinkFrq <= 2200  && BandName.equals("n66")) {

            Band.setText("n66");
            Name.setText("AWS-3");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-400));
            NRUL.setText(String.valueOf(EnterVal-80000));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 1995  && BandName.equals("n70") && DownlinkFrq <= 2020) {

            Band.setText("n70");
            Name.setText("AWS-4");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-300));
            NRUL.setText(String.valueOf(EnterVal-60000));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 617 && DownlinkFrq <= 652 && BandName.equals("n71")) {

            Band.setText("n71");
            Name.setText("600");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq+46));
            NRUL.setText(String.valueOf(EnterVal+9200));
            NRDL.setText(String.valueOf(EnterVal));

        }
        else if (DownlinkFrq >= 1475 && DownlinkFrq <= 1518 && BandName.equals("n74")) {

            Band.setText("n74");
            Name.setText("L-band");
            Mode.setText("FD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf(DownlinkFrq-48));

            NRUL.setText(String.valueOf(EnterVal-9600));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 1432 && DownlinkFrq <= 1517 && BandName.equals("n75") ) {

            Band.setText("n75");
            Name.setText("DL 1500+");
            // The SD rows n75 and n76 use the same frequency limits as n50 and n51, so only the
            // selected label decides which row is shown.
            Mode.setText("SD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));


        }
        else if (DownlinkFrq >= 1427 && DownlinkFrq <= 1432 && BandName.equals("n76")) {

            Band.setText("n76");
            Name.setText("DL 1500-");
            Mode.setText("SD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));


        }

        else if (DownlinkFrq >= 3300 && DownlinkFrq <= 4200 && BandName.equals("n77")) {

            Band.setText("n77");
            Name.setText("TD 3700");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }


        else if (DownlinkFrq >= 3300 && DownlinkFrq <= 3800 && BandName.equals("n78")) {

            // n78's limits lie inside n77's, so a result of 3600.0 fills whichever of the two
            // bands is selected.
            Band.setText("n78");
            Name.setText("TD 3500");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }


        else if (DownlinkFrq >= 4400 && DownlinkFrq <= 5000 && BandName .equals("n79")) {

            Band.setText("n79");
            Name.setText("TD 4500");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 1710 && DownlinkFrq <= 1785 && BandName.equals("n80")) {

            Band.setText("n80");
            Name.setText("UL 1800");
            Mode.setText("SU");
            // SU rows reverse the fields: the computed frequency and the entered number go into
            // the uplink cells, and the downlink cells get dashes.
            DLFreq.setText(String.valueOf("------"));
            ULFreq.setText(String.valueOf(DownlinkFrq));
            NRUL.setText(String.valueOf(EnterVal));
            NRDL.setText(String.valueOf("------"));

        }


        else if (DownlinkFrq >= 880 && DownlinkFrq <= 915 && BandName.equals("n81")) {

            Band.setText("n81");
            Name.setText("UL 900");
            Mode.setText("SU");
            DLFreq.setText(String.valueOf("------"));
            ULFreq.setText(String.valueOf(DownlinkFrq));
            NRUL.setText(String.valueOf(EnterVal));
            NRDL.setText(String.valueOf("------"));

        }

        else if (DownlinkFrq >= 832 && DownlinkFrq <= 862 && BandName.equals("n82")) {

            Band.setText("n82");
            Name.setText("UL 800");
            Mode.setText("SU");
            DLFreq.setText(String.valueOf("------"));
            ULFreq.setText(String.valueOf(DownlinkFrq));
            NRUL.setText(String.valueOf(EnterVal));
            NRDL.setText(String.valueOf("------"));

        }

        else if (DownlinkFrq >= 703 && DownlinkFrq <= 748 && BandName.equals("n83")) {

            Band.setText("n83");
            Name.setText("UL 700");
            Mode.setText("SU");
            DLFreq.setText(String.valueOf("------"));
            ULFreq.setText(String.valueOf(DownlinkFrq));
            NRUL.setText(String.valueOf(EnterVal));
            NRDL.setText(String.valueOf("------"));

        }

        else if (DownlinkFrq >= 1920 && DownlinkFrq <= 1980 && BandName.equals("n84")) {

            Band.setText("n84");
            Name.setText("UL 2100");
            Mode.setText("SU");
            DLFreq.setText(String.valueOf("------"));
            ULFreq.setText(String.valueOf(DownlinkFrq));
            NRUL.setText(String.valueOf(EnterVal));
            NRDL.setText(String.valueOf("------"));

        }

        else if (DownlinkFrq >= 26500 && DownlinkFrq <= 29500 && BandName.equals("n257")) {

            // n257 and n258 overlap between 26500 and 27500, and n261 lies inside n257; a result
            // of 27450.06 fills n257 or n258, depending on which is selected.
            Band.setText("n257");
            Name.setText("28 GHz");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("-----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 24250 && DownlinkFrq <= 27500 && BandName.equals("n258")) {

            Band.setText("n258");
            Name.setText("26 GHz");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("-----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 37000 && DownlinkFrq <= 40000 && BandName.equals("n260")) {

            Band.setText("n260");
            Name.setText("39 GHz");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("-----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else if (DownlinkFrq >= 27500 && DownlinkFrq <= 28350 && BandName.equals("n261")) {

            Band.setText("n261");
            Name.setText("28 GHz");
            Mode.setText("TD");
            DLFreq.setText(String.valueOf(DownlinkFrq));
            ULFreq.setText(String.valueOf("-----"));
            NRUL.setText(String.valueOf("-----"));
            NRDL.setText(String.valueOf(EnterVal));

        }

        else{

            // Reached when the frequency is outside the selected band's limits; unlike the
            // out-of-range branch in Formula, this one clears every cell before showing the toast.
            Band.setText("-----");
            Name.setText("-----");
            Mode.setText("-----");
            DLFreq.setText("-----");
            ULFreq.setText("-----");
            NRUL.setText("-----");
            NRDL.setText("-----");
            Toast toast = Toast.makeText(this, "undefined Value", Toast.LENGTH_LONG);
            toast.show();

        }

    }



    ////ADS CODE

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while the activity is still in its resumed
        // state.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The banner is resumed only after super.onResume has run.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its teardown runs before the
        // activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Opens a fixed web page in a Custom Tab whose toolbar is tinted with the app's colorPrimary.
     */
    public void openPortal()
    {
      CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
      builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

      CustomTabsIntent customTabsIntent = builder.build();
      // Restricts the intent to a single named browser package instead of letting the system pick
      // a handler.
      customTabsIntent.intent.setPackage("com.android.chrome");
      customTabsIntent.launchUrl(this, Uri.parse("https://314.win.qureka.com/"));
}
  }
