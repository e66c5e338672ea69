/*
 * Checks that buttons on the tools tab start the expected intents. The contact button sends mail
 * only once some app resolves a mailto send intent. The social buttons open their pages. The video
 * button falls back to a web page when only that page has a handler. Each test opens the tab
 * first, then uses the inherited click helper to read back the intent the button started.
 */
package cyrania.com.earfcncalculator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ToolsScreenTest extends AppScreens {

    /**
     * Registers a made-up handler in the Robolectric package manager so that queries for this
     * exact intent resolve to it.
     */
    private void installAppFor(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.handler";
        app.activityInfo.name = "com.example.handler.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void contactUsSendsMailOnlyWhenAnEmailAppResolves() {
        openTab(R.id.tab_tools);
        // No mail app is registered yet, so the click starts nothing and yields null.
        assertNull(click(main, R.id.ContactUs));
        installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        Intent mail = click(main, R.id.ContactUs);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@network-tools.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Network Tools Apps", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void socialPages() {
        openTab(R.id.tab_tools);
        assertEquals("https://www.linkedin.com/company/example-company/", click(main, R.id.Linkedin).getDataString());
        assertEquals("http://www.facebook.com/example-company", click(main, R.id.Facebook).getDataString());
        assertEquals("vnd.youtube:EXAMPLE_VIDEO_ID", click(main, R.id.YouTube).getDataString());
    }

    @Test
    public void youTubeFallsBackToTheWebPageWithoutTheApp() {
        openTab(R.id.tab_tools);
        // With activity checks on, Robolectric fails any started intent that nothing resolves. The
        // app-scheme video link therefore cannot open, and only the registered web intent can.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
        installAppFor(web);
        assertEquals(web.getDataString(), click(main, R.id.YouTube).getDataString());
    }
}
