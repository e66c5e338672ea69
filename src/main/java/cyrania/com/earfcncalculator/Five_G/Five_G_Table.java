package cyrania.com.earfcncalculator.Five_G;

import android.app.Activity;
import android.os.Bundle;

public class Five_G_Table extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The whole screen is the view built by TableMainLayout, not an XML layout.
        setContentView(new TableMainLayout(this));
    }

}
