/*
 * Fills five text views with the SIM and network operator names, the SIM operator code and the two
 * country codes that TelephonyManager reports, reading each value once when the activity is
 * created.
 */
package cyrania.com.earfcncalculator.Tools;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cyrania.com.earfcncalculator.R;

/**
 * Shows what the phone's TelephonyManager reports of the SIM and the network. Only getters that
 * need no permission are read.
 */
public class Sim_Information extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_information);
        // The service is fetched only after setContentView, because the five text views it fills
        // must already be inflated. Nothing here updates them if the SIM or network changes later.
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        ((TextView) findViewById(R.id.simOperatorName)).setText(telephony.getSimOperatorName());
        ((TextView) findViewById(R.id.simOperator)).setText(telephony.getSimOperator());
        ((TextView) findViewById(R.id.simCountry)).setText(telephony.getSimCountryIso());
        ((TextView) findViewById(R.id.networkOperatorName)).setText(telephony.getNetworkOperatorName());
        ((TextView) findViewById(R.id.networkCountry)).setText(telephony.getNetworkCountryIso());
    }
}
