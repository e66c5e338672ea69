/*
 * Converts a typed LTE EARFCN into its band number, downlink and uplink channel numbers, carrier
 * frequencies and band ranges, and shows them in the activity's text views. onCreate binds the
 * views and loads eight parallel resource arrays indexed by band. It then installs a click handler
 * that does the whole lookup on each press, reading those arrays through the handler's captured
 * references. The remaining lifecycle methods only forward pause, resume and destroy to the ad
 * view.
 */
package cyrania.com.earfcncalculator.Four_G;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import cyrania.com.earfcncalculator.R;

public class Frequency_Calculater extends AppCompatActivity {
    EditText et_NDL;
    Button bCal;
    TextView tvBand_no;
    TextView tvEarfcn_dl;
    TextView tvEarfcn_ul;
    TextView tvdownlink;
    TextView tvuplink;
    TextView tvName;
    TextView tvGeoLocation;
    TextView tvCH_Range;
    TextView tvFreq_Range;
    private AdView mAdView;

    private final static String TAG = "Calculate_Freq";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frequency__calculater);
        et_NDL = findViewById(R.id.EditText_NDL);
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

        // All eight arrays share one index per band, so the entry at index v in one array must
        // belong to the same band as index v in every other; adding or reordering a band means
        // editing every array together.
        final TypedArray Arr_DlBandwidth = getResources().obtainTypedArray(R.array.DL_BandWidth);
        final TypedArray Arr_UlBandwidth = getResources().obtainTypedArray(R.array.UL_BandWidth);
        final TypedArray Arr_FDLLow = getResources().obtainTypedArray(R.array.FDLLow);
        final TypedArray Arr_NOffsDL = getResources().obtainTypedArray(R.array.NOffsDL);
        final TypedArray Arr_FULLow = getResources().obtainTypedArray(R.array.FULLow);
        final TypedArray Arr_NOffsUL= getResources().obtainTypedArray(R.array.NOffsUL);
        final TypedArray Arr_BandName = getResources().obtainTypedArray(R.array.BandName);
        final TypedArray Arr_GeoLocation = getResources().obtainTypedArray(R.array.GeoLocation);




        bCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first so that the result views it may cover can be seen
                // after the tap.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_NDL.getWindowToken(), 0);



                // Every result view is reset before the input is checked, so an empty or
                // unparsable entry never leaves the previous band's results on screen.
                tvBand_no.setText(" - ");
                tvName.setText(" - ");
                tvEarfcn_dl.setText(" - ");
                tvdownlink.setText(" - ");
                tvEarfcn_ul.setText(" - ");
                tvuplink.setText(" - ");
                tvGeoLocation.setText(" - ");
                tvCH_Range.setText(" - ");
                tvFreq_Range.setText(" - ");

                //Input EARFCN to k
                if (TextUtils.isEmpty(et_NDL.getText().toString())){
                    Toast.makeText(getApplicationContext(), "Enter EARFCN value", Toast.LENGTH_LONG).show();
                }
                else {
                    int k;
                    try {
                        k = Integer.parseInt(et_NDL.getText().toString());
                    } catch (NumberFormatException e) {
                        // Too long for an int, so in no band.
                        tvEarfcn_dl.setText(et_NDL.getText() + " Undefined");
                        return;
                    }
                    //v counter
                    int v;
                    // Scans band indices 0 to 72 inclusive, 73 entries, and stops at the first
                    // band whose downlink or uplink channel range contains k; the array index
                    // itself is what gets shown as the band number.
                    for (v = 0; v <= 72; v++) {
                        int DlBw = Arr_DlBandwidth.getInteger(v, 0);
                        int UlBw = Arr_UlBandwidth.getInteger(v, 0);
                        int NOffsDL = Arr_NOffsDL.getInteger(v, 0);
                        int NOffsUL = Arr_NOffsUL.getInteger(v, 0);
                        float FDLLow = Arr_FDLLow.getFloat(v, 0);
                        float FULLow = Arr_FULLow.getFloat(v, 0);
                        float FDL = 0;
                        float FUL = 0;
                        int N_dl = 0;
                        int N_ul = 0;

                        // A band spans bandwidth times 10 channels starting at its offset, since
                        // each channel is 0.1 MHz; with offset 0 and bandwidth 60, channels 0 to
                        // 599 match and 600 does not.
                        if ((k >= NOffsDL && k < (NOffsDL + (DlBw * 10))) || (k >= NOffsUL && k < (NOffsUL + (UlBw * 10)))) {
                            // The downlink test runs first, so a k inside both ranges is treated
                            // as a downlink channel; it counts as uplink only when it lies outside
                            // the downlink range.
                            if (k >= NOffsDL && k < (NOffsDL + (DlBw * 10))) {
                                // Example: low edge 2110.0, offset 0 and k = 300 give 2110 + 0.1 ×
                                // 300 = 2140.0. The sum is done in double and narrowed to float,
                                // so the shown value can carry float rounding.
                                FDL = (float) (FDLLow + 0.1 * (k - NOffsDL));
                                N_dl = k;
                            } else if (k >= NOffsUL && k < (NOffsUL + (UlBw * 10))) {
                                FUL = (float) (FULLow + 0.1 * (k - NOffsUL));
                                N_ul = k;
                            }

                            // For bands with both links, derive the other link's EARFCN from the offsets
                            if (v < 29 || v==30 || v==31 || v==65 || v==66 || v==68 || v==70){
                                if(N_dl==k){
                                    N_ul = N_dl+NOffsUL-NOffsDL;
                                    FUL = (float) (FULLow + 0.1 * (N_ul - NOffsUL));
                                }
                                else if (N_ul==k){
                                    N_dl =N_ul+NOffsDL-NOffsUL;
                                    FDL = (float) (FDLLow + 0.1 * (N_dl - NOffsDL));
                                }
                            }




                            tvBand_no.setText(Integer.toString(v));

                            // Indices 71 and 72 are shown as band numbers 252 and 255 instead of
                            // their array index; every other index is shown as itself.
                            if (v == 71){
                                tvBand_no.setText("252");
                            }
                            if (v == 72){
                                tvBand_no.setText("255");
                            }


                            //Prepare to read array of band names and display
                            tvName.setText(Arr_BandName.getString(v));

                            //Geo location of the band
                            tvGeoLocation.setText(Arr_GeoLocation.getString(v));

                            //N_dl
                            String ndl_string = Integer.toString(N_dl);
                            tvEarfcn_dl.setText(ndl_string);

                            //FDL
                            String fdlLow_string = Float.toString(FDL);
                            tvdownlink.setText(fdlLow_string);

                            //Channel Range DL
                            String ndlStart_string = Integer.toString(NOffsDL);
                            // The stop channel is the last one inside the band, hence the minus
                            // one, while the frequency range end adds the whole bandwidth in MHz
                            // to the low edge.
                            String ndlStop_string = Integer.toString(NOffsDL + (DlBw * 10) - 1);
                            tvCH_Range.setText( "DL: "+ ndlStart_string +" - "+ndlStop_string );

                            //Frequency Range DL
                            String fdlStart_string = Float.toString(FDLLow);
                            String fdlStop_string = Float.toString(FDLLow + DlBw);
                            tvFreq_Range.setText( "DL: "+fdlStart_string +" - "+ fdlStop_string);

                            // This index list must match the pairing check above, or a band would
                            // show uplink values that were never computed and are still 0.
                            if (v < 29 || v==30 || v==31 || v==65 || v==66 || v==68 || v==70) {
                                //N_UL
                                tvEarfcn_ul.setText(Integer.toString(N_ul));
                                //FUL
                                tvuplink.setText(Float.toString(FUL));
                                //Channel Range UL
                                tvCH_Range.setText(tvCH_Range.getText() + "\nUL: " + Integer.toString(NOffsUL) + " - " + Integer.toString(NOffsUL + (UlBw * 10) - 1));
                                //Frequency Range UL
                                String FULStart = Float.toString(FULLow);
                                String FULStop = Float.toString(FULLow + UlBw);
                                tvFreq_Range.setText(tvFreq_Range.getText() + "\nUL: " + FULStart + " - " + FULStop);
                            } else {
                                tvEarfcn_ul.setText(" NA");
                                tvuplink.setText(" NA");
                            }
                            // Breaking keeps the first matching band; without it a later band
                            // containing k could overwrite these results.
                            break;
                        }
                        else {
                            //Print out of range message

                            tvEarfcn_dl.setText(Integer.toString(k) + " Undefined");
                        }
                    }
                }
            }
        });

        //==============Add_AD_Mob Code
        mAdView = findViewById(R.id.adViewFrequency);
        // The ad is requested once per activity creation, after the click handler is in place.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity's own pause; the null check covers a view that
        // was never found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming follows the activity's resume, the reverse order of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroying the ad view before super releases it ahead of the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
