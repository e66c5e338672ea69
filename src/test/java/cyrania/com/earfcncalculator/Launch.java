/*
 * Runs as a JUnit test that starts one activity under Robolectric, chosen by the launch system
 * property and defaulting to MainActivity. It then prints every visible non-empty text in the
 * activity's view tree and writes a PNG of the decor view under target. Native graphics mode and
 * the fixed w360dp-h640dp-xhdpi qualifiers are what make the decor view draw into a real bitmap of
 * a known size.
 */
package cyrania.com.earfcncalculator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: mvn test -Dtest=Launch [-Dlaunch=MenuScreen]. Starts a launcher activity,
 * prints the texts its screen shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch", "MainActivity");
        // The name is resolved inside the app's package. A wrong name throws
        // ClassNotFoundException, and a class that is not an activity fails at asSubclass.
        Class<? extends Activity> start =
                Class.forName("cyrania.com.earfcncalculator." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start).setup().get();
        // The banner images load on background threads and are handed to the main thread.
        for (int i = 0; i < 4; i++) {
            // Real sleeps give the background threads time to finish, and each idleFor then runs
            // what they posted. Four rounds allow about 400 ms of real time and 800 ms of looper
            // time.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        View decor = activity.getWindow().getDecorView();
        print(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped along with all its children, so hidden text is
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
