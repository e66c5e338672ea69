package cyrania.com.earfcncalculator;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cyrania.com.earfcncalculator.Fragment.Fiveg_Screen;
import cyrania.com.earfcncalculator.Fragment.Fourg_Screen;
import cyrania.com.earfcncalculator.Fragment.Main_Screen;
import cyrania.com.earfcncalculator.Fragment.Tool_screen;

/**
 * The app's start: a fragment container over a row of four tabs, Home, 4G, 5G and Tools. It opens
 * on Home.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_fourg).setOnClickListener(this);
        findViewById(R.id.tab_fiveg).setOnClickListener(this);
        findViewById(R.id.tab_tools).setOnClickListener(this);
        // On recreation the fragment manager restores the tab that was shown.
        if (savedInstanceState == null) {
            show(new Main_Screen());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_fourg) {
            show(new Fourg_Screen());
        } else if (id == R.id.tab_fiveg) {
            show(new Fiveg_Screen());
        } else if (id == R.id.tab_tools) {
            show(new Tool_screen());
        } else {
            show(new Main_Screen());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
