/*
 * Converts a frequency typed in MHz into a 5G NR channel number and fills a results screen for the
 * band picked in a spinner, inside an activity that also shows a banner ad and a rewarded ad on
 * leaving. The spinner listener stores the chosen band name, and the button handler checks input
 * and calls Formula. Formula sets the raster fields and the downlink ARFCN, then calls setValue to
 * show band, mode, both frequencies and both ARFCNs. These methods share state through fields
 * rather than parameters, so Formula must run before setValue. On back press, a rewarded ad loaded
 * in onCreate is shown first, and the activity closes only once it is dismissed or if none loaded.
 */
package cyrania.com.earfcncalculator.Five_G;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import cyrania.com.earfcncalculator.R;

/**
 * The activity is its own spinner listener, so onItemSelected below receives every band choice.
 */
public class FiveG_Earfcn_Calculater extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * Output fields written only by setValue; each keeps the last result shown, since Formula's
     * out-of-range path does not touch them.
     */
    TextView Mode,Band,Name,NRDL,NRUL,DLFreq,ULFreq;
    EditText EditValue;
    private AdView mAdView;
    LinearLayout mainLayout;
    Button CalculateBtn;
    /**
     * Raster parameters for the current range. FGlobal is the step in MHz, FrefOffset is the
     * range's start frequency in MHz and NrefOffset is the ARFCN at that start. Formula sets all
     * three together before each calculation.
     */
    float FGlobal,NrefOffset;
    // A double, since the millimetre-wave start 24250.08 has no close float.
    double FrefOffset;

    /**
     * Downlink NR-ARFCN from the latest Formula call, with the fraction dropped by the int cast;
     * setValue derives the uplink number from it.
     */
    int Arfcn;

    /**
     * Entered frequency in MHz, or -1 when the text could not be parsed; setValue tests it against
     * each band's range.
     */
    double EnterVal;
    String EnterValue,BandName,MSG;

    /**
     * Preloaded rewarded ad; null until loading succeeds, after a failed load, and again once the
     * ad has shown or been dismissed.
     */
    private RewardedAd mRewardedAd;
    private String TAG = FiveG_Earfcn_Calculater.class.getSimpleName();
    /**
     * Back-press gate: any value but "back" makes onBackPressed try the rewarded ad first; it
     * becomes "back" once the ad is dismissed or when no ad is loaded.
     */
    String Ads="ads";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_g__earfcn__calculater);
        // Starts loading the rewarded ad at once so it can be ready by the time the user presses
        // back.
        Reward();
        mainLayout=findViewById(R.id.FiveLayout1);
        EditValue=findViewById(R.id.EditText_FiveG_Farn);
        CalculateBtn=findViewById(R.id.Calculate_FiveG_Farn);
        Band=findViewById(R.id.FiveGBand_Farn);
        Name=findViewById(R.id.FiveGName_Farn);
        NRDL=findViewById(R.id.FiveGFarfcnDL_Farn);
        NRUL=findViewById(R.id.FiveGFarfcnUL_Farn);
        DLFreq=findViewById(R.id.FiveGDownLink_Farn);
        ULFreq=findViewById(R.id.FiveGUpLink_Farn);
        Mode=findViewById(R.id.FiveGMode_Farn);

        mAdView=findViewById(R.id.adViewFiveGEarfcn);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        CalculateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard using the layout's window token so it does not cover the
                // results.
                inputMethodManager.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);


                // Trimmed, so input of only spaces counts as empty below.
                EnterValue=EditValue.getText().toString().trim();
                // BandName comes from the spinner listener; the placeholder entry means no band
                // has been chosen yet.
                if(BandName.equals("Select Band")||BandName.equals(null)){
                    Toast.makeText(FiveG_Earfcn_Calculater.this, "Please Select Band First ", Toast.LENGTH_LONG).show();
                }
                else if(EnterValue.equals("")||EnterValue.equals(null)){
                    Toast.makeText(FiveG_Earfcn_Calculater.this, "Please Enter a value ", Toast.LENGTH_LONG).show();
                }else {

                    // Formula reads the text field again itself rather than using EnterValue.
                    Formula();
                }
            }
        });


        // Spinner element
        Spinner spinner = findViewById(R.id.spinner);
        // Spinner click listener
        spinner.setOnItemSelectedListener(this);

        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // The placeholder must stay first and spelled as the click handler checks it; every other
        // entry must match a BandName test in setValue exactly, or that band always ends in the
        // undefined-value branch.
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

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

    }

    /**
     * Stores the label of the chosen item; the click handler and setValue compare this text, not
     * the position.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // On selecting a spinner item
        BandName = adapterView.getItemAtPosition(i).toString();

    }

    /**
     * Does nothing, so BandName keeps the last chosen band.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Converts a frequency in MHz to an NR-ARFCN on the global raster: N = (F - FrefOffset) /
     * FGlobal + NrefOffset, with the step and offsets picked by range. Text that is not a number is
     * out of range.
     */
    public void Formula() {
        try {
            // Also reassigns EnterValue, so it matches the text just parsed.
            EnterVal = Double.parseDouble(EnterValue = EditValue.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Such as a lone "." or "-": out of range, like -1.
            EnterVal = -1;
        }

        // Boundaries are inclusive and tested in order, so exactly 3000 uses this first range and
        // exactly 24250 the middle one. Example: 2140 MHz gives 2140 / 0.005 = 428000.
        if (EnterVal >= 0.0F && EnterVal <= 3000.0F) {
            FrefOffset = 0.0F;
            FGlobal = 0.005F;
            NrefOffset = 0.0F;
            // The float step is widened to double for the division, and the cast drops any
            // fraction of the quotient.
            Arfcn = (int) ((EnterVal - FrefOffset) / FGlobal + NrefOffset);
            setValue();

        } else if (EnterVal >= 3000.0F && EnterVal <= 24250.0F) {
            FrefOffset = 3000.0F;
            FGlobal = 0.015F;
            NrefOffset = 600000F;
            // Example: 3500 MHz gives (3500 - 3000) / 0.015 = 33333.33, plus 600000, truncated to
            // 633333.
            Arfcn = (int) ((EnterVal - FrefOffset) / FGlobal + NrefOffset);
            setValue();

        } else if (EnterVal >= 24250.0F && EnterVal <= 100000.0F) {
            FrefOffset = 24250.08;
            FGlobal = 0.06F;
            NrefOffset = 2016667F;
            // Example: 28000 MHz gives (28000 - 24250.08) / 0.06 ≈ 62498.67, plus 2016667,
            // truncated to 2079165.
            Arfcn = (int) ((EnterVal - FrefOffset) / FGlobal + NrefOffset);
            setValue();
        } else {
            // Negative, unparsed, NaN and above-100000 values end here; setValue is skipped, so
            // the result fields keep their previous text.
            Toast.makeText(this, "undefined Value", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows results only when EnterVal lies inside the listed range of the band in BandName,
     * bounds included; each branch needs both conditions, and since no band name repeats, at most
     * one branch applies. Reads Arfcn and EnterVal as Formula left them.
     */
    public void setValue() {

        String NRARFCN=String.valueOf(Arfcn);

        // Paired bands treat the entry as downlink: uplink frequency is downlink minus the duplex
        // gap, and the uplink ARFCN subtracts that gap divided by the 0.005 MHz step. Example:
        // 2140 MHz gives uplink 1950 MHz and 428000 - 190 / 0.005 = 390000.
        if (EnterVal >= 2110 && EnterVal <= 2170 && BandName.equals("n1")) {
            Band.setText("n1");Name.setText("2100");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-190));
            NRUL.setText(String.valueOf(Arfcn-38000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1930 && EnterVal <= 1990 && BandName.equals("n2")) {
            Band.setText("n2");Name.setText("1900 PCS");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-80));
            NRUL.setText(String.valueOf(Arfcn-16000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1805 && EnterVal <= 1880 && BandName.equals("n3")) {
            Band.setText("n3");Name.setText("1800");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-95));
            NRUL.setText(String.valueOf(Arfcn-19000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 869 && EnterVal <= 894 && BandName.equals("n5")) {
            Band.setText("n5");Name.setText("850");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-45));
            NRUL.setText(String.valueOf(Arfcn-9000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 2620 && EnterVal <= 2690 && BandName.equals("n7")) {
            Band.setText("n7");Name.setText("2600");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-120));
            NRUL.setText(String.valueOf(Arfcn-24000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 925 && EnterVal <= 960 && BandName.equals("n8")) {
            Band.setText("n8");Name.setText("900");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-45));
            NRUL.setText(String.valueOf(Arfcn-9000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 791 && EnterVal <= 821 && BandName.equals("n20")) {
            Band.setText("n20");Name.setText("800");Mode.setText("FD");
            // Here the uplink lies above the downlink, so both the gap (+41 MHz) and the ARFCN
            // offset (41 / 0.005 = 8200) are added.
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal+41));
            NRUL.setText(String.valueOf(Arfcn+8200) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 758 && EnterVal <= 803 && BandName.equals("n28")) {
            Band.setText("n28");Name.setText("700 APT");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-55));
            NRUL.setText(String.valueOf(Arfcn-11000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 2570 && EnterVal <= 2620 && BandName.equals("n38")) {
            // Time-division bands use one frequency for both directions, so only the downlink
            // columns get values.
            Band.setText("n38");Name.setText("TD 2600");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 2496 && EnterVal <= 2690 && BandName.equals("n41")) {
            Band.setText("n41");Name.setText("TD 2500");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1432 && EnterVal <= 1517 && BandName.equals("n50")) {
            Band.setText("n50");Name.setText("TD 1500+");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1427 && EnterVal <= 1432 && BandName.equals("n51")) {
            Band.setText("n51");Name.setText("TD 1500-");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 2110 && EnterVal <= 2200 && BandName.equals("n66")) {
            Band.setText("n66");Name.setText("AWS-3");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-400));
            NRUL.setText(String.valueOf(Arfcn-80000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1995 && EnterVal <= 2020 && BandName.equals("n70")) {
            Band.setText("n70");Name.setText("AWS-4");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-300));
            NRUL.setText(String.valueOf(Arfcn-60000) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 617 && EnterVal <= 652 && BandName.equals("n71")) {
            Band.setText("n71");Name.setText("600");Mode.setText("FD");
            // Uplink above downlink again: +46 MHz and 46 / 0.005 = 9200 channels.
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal+46));
            NRUL.setText(String.valueOf(Arfcn+9200) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1475 && EnterVal <= 1518 && BandName.equals("n74")) {
            Band.setText("n74");Name.setText("L-band");Mode.setText("FD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText(String.valueOf(EnterVal-48));
            NRUL.setText(String.valueOf(Arfcn-9600) );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1432 && EnterVal <= 1517 && BandName.equals("n75")) {
            // Downlink-only bands, marked SD, have no uplink values.
            Band.setText("n75");Name.setText("DL 1500+");Mode.setText("SD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1427 && EnterVal <= 1432 && BandName.equals("n76")) {
            Band.setText("n76");Name.setText("DL 1500-");Mode.setText("SD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 3300 && EnterVal <= 4200 && BandName.equals("n77")) {
            Band.setText("n77");Name.setText("TD 3700");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 3300 && EnterVal <= 3800 && BandName.equals("n78")) {
            Band.setText("n78");Name.setText("TD 3500");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 4400 && EnterVal <= 5000 && BandName.equals("n79")) {
            Band.setText("n79");Name.setText("TD 4500");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 1710 && EnterVal <= 1785 && BandName.equals("n80")) {
            // Uplink-only bands, marked SU: the entry is taken as the uplink frequency and Arfcn
            // is shown as the uplink number.
            Band.setText("n80");Name.setText("UL 1800");Mode.setText("SU");
            DLFreq.setText("------");ULFreq.setText(String.valueOf(EnterVal));
            NRUL.setText(String.valueOf(Arfcn) );NRDL.setText("------");

        } else if (EnterVal >= 880 && EnterVal <= 915 && BandName.equals("n81")) {
            Band.setText("n81");Name.setText("UL 900");Mode.setText("SU");
            DLFreq.setText("------");ULFreq.setText(String.valueOf(EnterVal));
            NRUL.setText(String.valueOf(Arfcn) );NRDL.setText("------");

        } else if (EnterVal >= 832 && EnterVal <= 862 && BandName.equals("n82")) {
            Band.setText("n82");Name.setText("UL 800");Mode.setText("SU");
            DLFreq.setText("------");ULFreq.setText(String.valueOf(EnterVal));
            NRUL.setText(String.valueOf(Arfcn) );NRDL.setText("------");

        } else if (EnterVal >= 703 && EnterVal <= 748 && BandName.equals("n83")) {
            Band.setText("n83");Name.setText("UL 700");Mode.setText("SU");
            DLFreq.setText("------");ULFreq.setText(String.valueOf(EnterVal));
            NRUL.setText(String.valueOf(Arfcn) );NRDL.setText("------");

        } else if (EnterVal >= 1920 && EnterVal <= 1980 && BandName.equals("n84")) {
            Band.setText("n84");Name.setText("UL 2100");Mode.setText("SU");
            DLFreq.setText("------");ULFreq.setText(String.valueOf(EnterVal));
            NRUL.setText(String.valueOf(Arfcn) );NRDL.setText("------");

        }else if (EnterVal >= 26500 && EnterVal <= 29500 && BandName.equals("n257")) {
            // Every value in this range comes from Formula's third range, so Arfcn uses the 0.06
            // MHz step.
            Band.setText("n257");Name.setText("28 GHz");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("-----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else if (EnterVal >= 24250 && EnterVal <= 27500 && BandName.equals("n258")) {
            // At exactly 24250 Formula uses the middle range, giving (24250 - 3000) / 0.015 +
            // 600000 ≈ 2016666; above it the 0.06 MHz step applies.
            Band.setText("n258");Name.setText("26 GHz");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("-----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        }else if (EnterVal >= 37000 && EnterVal <= 40000 && BandName.equals("n260")) {
            Band.setText("n260");Name.setText("39 GHz");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("-----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        }else if (EnterVal >= 27500 && EnterVal <= 28350 && BandName.equals("n261")) {
            Band.setText("n261");Name.setText("28 GHz");Mode.setText("TD");
            DLFreq.setText(String.valueOf(EnterVal));ULFreq.setText("-----");
            NRUL.setText("-----" );NRDL.setText(NRARFCN);

        } else {
            // Reached when the value lies outside the chosen band's range; clears every output so
            // no earlier result stays on screen.
            Band.setText("-----");Name.setText("-----");Mode.setText("-----");
            DLFreq.setText("-----");ULFreq.setText("-----");
            NRUL.setText("-----" );NRDL.setText("-----");
            Toast.makeText(this, "undefined Value", Toast.LENGTH_LONG).show();
        }

    }



    /**
     * Pauses the banner before the base class pauses the activity.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Resumes the banner only after the base class has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the banner before the base class tears the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Loads one rewarded ad using the unit id from string resources; the callbacks arrive later,
     * so mRewardedAd may still be null when back is pressed.
     */
    public void Reward() {

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        // Null makes RewardAds skip the ad and close straight away.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });
    }


    /**
     * Runs on the first back press. With an ad ready, it registers the close callback and shows
     * the ad, and the screen then closes from onAdDismissedFullScreenContent. Without one, it sets
     * the gate and goes back at once.
     */
    public void RewardAds(String Screen){

        if (mRewardedAd != null) {
            // Set before the ad shows, so closing it leaves even when no reward was earned.
            Navigate(Screen);
            mRewardedAd.show(FiveG_Earfcn_Calculater.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else {
            // Set before calling onBackPressed, which would otherwise call RewardAds again and
            // repeat without end.
            Ads = "back";
            onBackPressed();
        }

    }

    public void Navigate(String screen){

        // Closing the ad, watched to its end or not, leaves the screen.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                // Cleared once shown, so a later back press does not try to show the same ad
                // again.
                mRewardedAd=null;
            }

            // Leaves Ads and mRewardedAd unchanged, so the screen stays open and the next back
            // press tries to show the ad again.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");

            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d(TAG, "Ad was dismissed.");
                mRewardedAd=null;
                // Sets the gate first so the following call reaches the base class and closes the
                // activity.
                Ads="back";
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the exact text "back" lets the base class handle the press.
        if(Ads.equals("back")) {
            super.onBackPressed();
        }else {
            RewardAds("back");
        }
    }

}
