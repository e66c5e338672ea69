/*
 * Converts a frequency in MHz typed by the user into LTE EARFCN values for every band whose
 * downlink or uplink range contains it, and lists each match as rows in a table. onCreate loads
 * per-band constants from resource arrays indexed by band position and installs a click handler.
 * That handler clears the table, validates the input, scans array positions 0 to 72 and appends
 * ten rows per hit, falling back to SetErrorMsg for empty, zero or unmatched input. A banner ad
 * follows the activity lifecycle, and a rewarded ad loaded at start is shown on the first back
 * press before the screen closes.
 */
package cyrania.com.earfcncalculator.Four_G;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import cyrania.com.earfcncalculator.R;

public class Earfcn_Calculater extends AppCompatActivity {

    private static final String TAG = "Calculate_EARFCN";
    TextView tvBand_no, tvEarfcn_dl, tvdownlink, tvEarfcn_ul, tvuplink, tvGeoLocation, tvCH_Range, tvFreq_Range, tvName;
    EditText et_Number;
    Button bCal;
    private AdView mAdView;
    /**
     * Holds the rewarded ad only between a successful load and the moment it is shown; while it is
     * null, a back press leaves without an ad.
     */
    private RewardedAd mRewardedAd;
    /**
     * Back-navigation state: while it holds anything other than "back", onBackPressed tries a
     * rewarded ad first; once set to "back" it is never changed again.
     */
    String Ads = "ads";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earfcn__calculater);

        // Starts the single rewarded-ad load for this activity instance; the result arrives
        // asynchronously in mRewardedAd, so a back press before it completes leaves directly.
        Reward();
        //Google AdMob Code
        mAdView = findViewById(R.id.adViewEarfcn);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Set ID's
        et_Number = findViewById(R.id.et_Number);
        bCal = findViewById(R.id.Calculate);
        tvBand_no = findViewById(R.id.band_no);
        tvEarfcn_dl = findViewById(R.id.earfcn_dl);
        tvdownlink = findViewById(R.id.downlink);
        tvEarfcn_ul = findViewById(R.id.earfcn_ul);
        tvuplink = findViewById(R.id.uplink);
        tvName = findViewById(R.id.Name);
        tvGeoLocation = findViewById(R.id.GeoLocation);
        tvCH_Range = findViewById(R.id.ch_range);
        tvFreq_Range = findViewById(R.id.freq_range);


        // Each array is read by band position 0 to 72, matching the loop in the click handler, so
        // all of them must list their bands in the same order with at least 73 entries.
        TypedArray Arr_DlBandwidth = getResources().obtainTypedArray(R.array.DL_BandWidth);
        TypedArray Arr_UlBandwidth = getResources().obtainTypedArray(R.array.UL_BandWidth);
        TypedArray Arr_FDLLow = getResources().obtainTypedArray(R.array.FDLLow);
        TypedArray Arr_NOffsDL = getResources().obtainTypedArray(R.array.NOffsDL);
        TypedArray Arr_FULLow = getResources().obtainTypedArray(R.array.FULLow);
        TypedArray Arr_NOffsUL = getResources().obtainTypedArray(R.array.NOffsUL);
        TypedArray Arr_BandName = getResources().obtainTypedArray(R.array.BandName);
        TypedArray Arr_GeoLocation = getResources().obtainTypedArray(R.array.GeoLocation);

        final TableLayout TableLayout_1 = findViewById(R.id.TableLayout_1);

        // Replaces any other input filters with a DecimalFilter left at its default of one digit
        // after the point, accepting unsigned decimals only, so the text that reaches
        // Float.valueOf holds only digits and at most one dot.
        et_Number.setFilters(new DigitsKeyListener[]{
                new DecimalFilter()
        });

        bCal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //Hide Keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard so it does not cover the result table.
                imm.hideSoftInputFromWindow(et_Number.getWindowToken(), 0);


                // Pixel size of one density-independent pixel, truncated to int; rows use ten
                // times it as left padding.
                int dp1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                        .getDisplayMetrics());

                // Each click starts from an empty table, so results and error rows from a previous
                // click never pile up.
                TableLayout_1.removeAllViews();

                // A lone dot passes the filter but cannot be parsed, so it gets the same message
                // as empty input; text such as "12." still parses.
                if (!TextUtils.isEmpty(et_Number.getText().toString()) && et_Number.getText().toString().equals(".") == false) {
                    float Number = Float.valueOf(et_Number.getText().toString());
                    // Zero is rejected before the band scan, so it produces only the error row.
                    if (Number == 0) {
                        SetErrorMsg("\nEnter Frequency more than 0.");
                        Toast.makeText(getApplicationContext(), "Enter Frequency more than 0", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // k counts matched bands; it decides whether a separator row precedes a band's
                    // rows and whether the "Undefined" message is shown after the scan.
                    int k = 0;
                    for (int Band = 0; Band <= 72; Band++) {

                        float Offs_dlLow;
                        int Offs_dlHigh;
                        float Offs_ulLow;
                        int Offs_ulHigh;
                        int Offs_DL;
                        int Offs_UL;

                        int i = 0;

                        int Bandwidth_dl = Arr_DlBandwidth.getInteger(Band, 0);
                        int Bandwidth_ul = Arr_UlBandwidth.getInteger(Band, 0);

                        Offs_DL = Arr_NOffsDL.getInteger(Band, 0);
                        Offs_dlLow = Arr_FDLLow.getFloat(Band, 0);
                        // Last channel number in the band: each MHz holds ten channels, so a 20
                        // MHz band with offset 6000 spans 6000 to 6199.
                        Offs_dlHigh = Offs_DL + Bandwidth_dl * 10 - 1;

                        Offs_UL = Arr_NOffsUL.getInteger(Band, 0);
                        Offs_ulLow = Arr_FULLow.getFloat(Band, 0);
                        Offs_ulHigh = Offs_UL + Bandwidth_ul * 10 - 1;

                        float freq_ul = 0;
                        float freq_dl = 0;
                        int Earfcn_ul = 0;
                        int Earfcn_dl = 0;

                        // Bandwidths are whole MHz, so subtracting 0.01 keeps the top edge out: a
                        // 20 MHz band starting at 2110.0 matches 2110.0 through 2129.99, which
                        // with one decimal means up to 2129.9.
                        if ((Number >= Offs_dlLow && Number <= (Offs_dlLow + Bandwidth_dl - 0.01)) || (Number >= Offs_ulLow && Number <= (Offs_ulLow + Bandwidth_ul - 0.01))) {
                            k++;
                            // Downlink is tested first, so an input inside both ranges of one band
                            // is treated as a downlink frequency.
                            if (Number >= Offs_dlLow && Number <= (Offs_dlLow + Bandwidth_dl - 0.01)) {
                                freq_dl = Number;
                                // Channel is the offset plus the tenths of a MHz above the low
                                // edge, rounded to absorb float error: offset 6000, low edge
                                // 2110.0 and input 2112.5 give 6000 + 25 = 6025.
                                Earfcn_dl = Math.round(Offs_DL + (freq_dl - Offs_dlLow) * 10);
                                // Paired bands are positions below 29 plus 30, 31, 65, 66, 68 and
                                // 70; they get a derived opposite-direction channel, while all
                                // others keep the uplink values at 0.
                                if (Band < 29 || Band == 30 || Band == 31 || Band == 65 || Band == 66 || Band == 68 || Band == 70) {
                                    // The channel index within the band carries over to the uplink
                                    // numbering: with DL offset 6000 and UL offset 24000, DL 6025
                                    // maps to UL 24025, and the uplink frequency becomes its low
                                    // edge plus 2.5 MHz.
                                    Earfcn_ul = Earfcn_dl + Offs_UL - Offs_DL;
                                    freq_ul = (float) (Offs_ulLow + (0.1 * (Earfcn_ul - Offs_UL)));
                                }
                            } else if (Number >= Offs_ulLow && Number <= (Offs_ulLow + Bandwidth_ul - 0.01)) {
                                freq_ul = Number;
                                // an uplink match below 125 MHz ends the band search
                                if (freq_ul < 125) {
                                    // Undoes the count for this band, so when no earlier band
                                    // matched, k returns to 0 and the "Undefined" message follows;
                                    // rows from earlier matches stay in the table.
                                    k--;
                                    break;
                                }
                                // Same channel formula as the downlink branch, but the (int) cast
                                // truncates instead of rounding.
                                Earfcn_ul = (int) (Offs_UL + (freq_ul - Offs_ulLow) * 10);
                                if (Band < 29 || Band == 30 || Band == 31 || Band == 65 || Band == 66 || Band == 68 || Band == 70) {
                                    // Mirrors the downlink pairing: the offset difference moves
                                    // the channel back to downlink numbering and the downlink
                                    // frequency is rebuilt in 0.1 MHz steps.
                                    Earfcn_dl = Earfcn_ul + Offs_DL - Offs_UL;
                                    freq_dl = (float) (Offs_dlLow + (0.1 * (Earfcn_dl - Offs_DL)));
                                }
                            }

                            // Builds ten rows per matched band, one per value of i; row 0 shows a
                            // separator only from the second match on and is otherwise an empty
                            // row.
                            while (i < 10) {


                                //create a new table row
                                final TableRow rowdata = new TableRow(Earfcn_Calculater.this);

                                final TextView hdr = new TextView(Earfcn_Calculater.this);
                                final TextView hdrval = new TextView(Earfcn_Calculater.this);
                                hdr.setPadding(dp1 * 10, 0, 0, 0);
                                hdrval.setPadding(dp1 * 10, 0, 0, 0);
                                // Sizes are applied in pixels because getDimension already returns
                                // a pixel value; passing it as sp would scale it a second time.
                                hdr.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Earfcn_Calculater.this.getResources().getDimension(R.dimen.textsize_18)));
                                hdrval.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Earfcn_Calculater.this.getResources().getDimension(R.dimen.textsize_18)));

                                if (i == 0 && k > 1) {
                                    hdr.setText("----------");
                                    hdrval.setText("----------");
                                }
                                if (i == 1) {
                                    hdr.setText("Band");
                                    hdrval.setText(Integer.toString(Band));
                                    // Positions 71 and 72 are shown as 252 and 255 instead of
                                    // their array index.
                                    if (Band == 71) {
                                        hdrval.setText("252");
                                    }
                                    if (Band == 72) {
                                        hdrval.setText("255");
                                    }
                                }
                                if (i == 2) {
                                    hdr.setText("Name");
                                    hdrval.setText(Arr_BandName.getString(Band));
                                }
                                if (i == 3) {
                                    hdr.setText("DL Earfcn");
                                    hdrval.setText(Integer.toString(Earfcn_dl));
                                }
                                if (i == 4) {
                                    hdr.setText("DL Freq (MHz)");
                                    hdrval.setText(Float.toString(freq_dl));
                                    // Bold marks which side the typed value matched; exact float
                                    // equality holds because freq_dl was assigned Number directly
                                    // in that case.
                                    if (freq_dl == Number) {
                                        hdrval.setTypeface(null, Typeface.BOLD);
                                    }
                                }
                                if (i == 5) {
                                    hdr.setText("UL Earfcn");
                                    // Negation of the paired-band test used in the calculation, so
                                    // unpaired bands show NA instead of the zero left in
                                    // Earfcn_ul.
                                    if (Band >= 29 && Band != 30 && Band != 31 && Band != 65 && Band != 66 && Band != 68 && Band != 70) {
                                        hdrval.setText(" NA");
                                    } else {
                                        hdrval.setText(Integer.toString(Earfcn_ul));
                                    }
                                }
                                if (i == 6) {
                                    hdr.setText("UL Freq (MHz)");
                                    if (Band >= 29 && Band != 30 && Band != 31 && Band != 65 && Band != 66 && Band != 68 && Band != 70) {
                                        hdrval.setText(" NA");
                                    } else {
                                        hdrval.setText(Float.toString(freq_ul));
                                        if (freq_ul == Number) {
                                            hdrval.setTypeface(null, Typeface.BOLD);
                                        }
                                    }
                                }
                                if (i == 7) {
                                    hdr.setText("Earfcn Range");
                                    // Uses the offsets and the high values computed above;
                                    // unpaired bands list only the downlink line.
                                    hdrval.setText("DL: " + Integer.toString(Offs_DL) + " - " + Integer.toString(Offs_dlHigh));
                                    if (Band < 29 || Band == 30 || Band == 31 || Band == 65 || Band == 66 || Band == 68 || Band == 70) {
                                        hdrval.setText(hdrval.getText() + "\nUL: " + Integer.toString(Offs_UL) + " - " + Integer.toString(Offs_ulHigh));
                                    }
                                }
                                if (i == 8) {
                                    hdr.setText("Freq Range (MHz)");
                                    // The upper bound shown is low edge plus bandwidth, the limit
                                    // that the match test stops just short of with its 0.01
                                    // margin.
                                    hdrval.setText("DL: " + Float.toString(Offs_dlLow) + " - " + Float.toString(Offs_dlLow + Bandwidth_dl));
                                    if (Band < 29 || Band == 30 || Band == 31 || Band == 65 || Band == 66 || Band == 68 || Band == 70) {
                                        hdrval.setText(hdrval.getText() + "\nUL: " + Float.toString(Offs_ulLow) + " - " + Float.toString(Offs_ulLow + Bandwidth_ul));
                                    }
                                }
                                if (i == 9) {
                                    hdr.setText("Geo Location");
                                    hdrval.setText(Arr_GeoLocation.getString(Band));
                                }

                                //We add the header and value TextViews to this row
                                rowdata.addView(hdr);
                                rowdata.addView(hdrval);


                                // add the row to the table
                                final TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                                TableLayout_1.addView(rowdata, tableRowParams);
                                // Column 1 is shrinkable so long values such as the two-line
                                // ranges wrap within the screen width.
                                TableLayout_1.setColumnShrinkable(1, true);
                                i++;
                            }

                        }

                    }
                    // No band matched, including the case where the only match was an uplink below
                    // 125 MHz.
                    if (k == 0) {
                        SetErrorMsg("\nFrequency " + Float.toString(Number) + " Undefined");
                        Toast.makeText(getApplicationContext(), "Frequency " + Float.toString(Number) + " Undefined", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    SetErrorMsg("\nEnter Frequency value.");
                    Toast.makeText(getApplicationContext(), "Enter Frequency value", Toast.LENGTH_LONG).show();
                }

            }
        });
    }


    @Override
    public void onPause() {
        // The banner's pause, resume and destroy follow the activity lifecycle, so it stops work
        // while the screen is hidden and releases its resources when the activity ends.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }


    /**
     * Appends one single-cell message row to the result table; callers run after the click handler
     * has cleared it, and the leading newline in each message adds a blank line above the text.
     */
    public void SetErrorMsg(CharSequence Result) {

        TableLayout TableLayout_1 = findViewById(R.id.TableLayout_1);

        int dp1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                .getDisplayMetrics());

        //create a new table row
        final TableRow rowdata = new TableRow(this);

        final TextView hdr = new TextView(this);
        hdr.setPadding(dp1 * 10, 0, 0, 0);
        hdr.setTextSize(TypedValue.COMPLEX_UNIT_PX, (this.getResources().getDimension(R.dimen.textsize_18)));
        hdr.setText(Result);

        //We add the Header to rowdata row
        rowdata.addView(hdr);

        // add the row to the table
        final TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        TableLayout_1.addView(rowdata, tableRowParams);

    }


    /**
     * Opens a fixed web page in a custom tab tinted with the primary color; setPackage limits the
     * intent to one browser package instead of the default handler.
     */
    public void openPortal() {

        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        final CustomTabsIntent customTabsIntent = builder.build();

        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(this, Uri.parse("https://314.win.qureka.com/"));

    }

    /**
     * Loads one rewarded ad using the unit ID from string resources; on success it is kept in
     * mRewardedAd, on failure the reference is cleared so a back press goes straight to leaving.
     */
    public void Reward() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });
    }


    /**
     * With no loaded ad, marks navigation as finished and calls onBackPressed, which now takes the
     * normal back path.
     */
    public void RewardAds(String Screen) {
        if (mRewardedAd != null) {
            // Set before the ad shows, so closing it leaves even when no reward was earned.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    Log.d("TAG", "The user earned the reward.");
                }
            });
        } else {
            Ads = "back";
            onBackPressed();
        }
    }


    public void Navigate(final String Screen) {

        // Callbacks clear mRewardedAd once the ad appears so it cannot be shown twice; only
        // dismissal completes the pending back navigation.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "Ad was shown.");
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d(TAG, "Ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                Log.d(TAG, "Ad was dismissed.");
                // Setting Ads before calling onBackPressed makes this second call take the normal
                // back path instead of trying another ad.
                mRewardedAd = null;
                Ads = "back";
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first back press, while Ads is still "ads", tries the rewarded ad; the screen closes
        // only after that ad is dismissed or when none is loaded.
        if (Ads.equals("back")) {
            super.onBackPressed();
        } else {
            RewardAds("back");
        }
    }

}
