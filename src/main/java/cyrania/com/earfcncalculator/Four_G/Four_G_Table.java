/*
 * Shows a screen whose whole content is a Four_TableMainLayout view created with this activity as
 * context.
 */
package cyrania.com.earfcncalculator.Four_G;

import android.app.Activity;
import android.os.Bundle;

public class Four_G_Table extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(new Four_TableMainLayout(this));
    }


}
