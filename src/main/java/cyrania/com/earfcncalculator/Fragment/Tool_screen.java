/*
 * Builds the contact-and-links fragment. onCreateView looks up nine LinearLayout rows and gives
 * each a click handler that sends mail, opens a social page, plays a video or shows a web page.
 * Web pages go through OpenUrl as a Chrome Custom Tab. The YouTube row goes through
 * watchYoutubeVideo, which tries the app and falls back to the web. The other rows use plain
 * ACTION_VIEW or ACTION_SENDTO intents.
 */
package cyrania.com.earfcncalculator.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cyrania.com.earfcncalculator.R;

public class Tool_screen extends Fragment {
    LinearLayout ContactUs,Linkedin,Facebook,YouTube,WebSite,WebSite1,PlayGame,PlayQuiz,PlayQuiz1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_tool_screen, container, false);
        ContactUs=view.findViewById(R.id.ContactUs);
        Linkedin=view.findViewById(R.id.Linkedin);
        Facebook=view.findViewById(R.id.Facebook);
        YouTube=view.findViewById(R.id.YouTube);
        WebSite=view.findViewById(R.id.WebSite);
        WebSite1=view.findViewById(R.id.WebSite1);
        PlayGame=view.findViewById(R.id.PlayGame);
        PlayQuiz=view.findViewById(R.id.PlayQuiz);
        PlayQuiz1=view.findViewById(R.id.PlayQuiz1);
        ContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to mail apps. The
                // address and subject travel as extras.
                Intent send = new Intent(Intent.ACTION_SENDTO);
                String uriText = "mailto:";
                send.setData(Uri.parse(uriText));
                send.putExtra(Intent.EXTRA_EMAIL , new String[]{"support@network-tools.example"});
                send.putExtra(Intent.EXTRA_SUBJECT, "Network Tools Apps");
                // When no mail app resolves, the tap does nothing and the user gets no message.
                // getContext must be non-null here, which holds while the fragment is attached.
                if (send.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(send);
                }
            }
        });
        Linkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain ACTION_VIEW lets an installed app or a browser handle the link. Unlike
                // ContactUs, no resolve check comes before startActivity.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.linkedin.com/company/example-company/")));
            }
        });
        Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.facebook.com/example-company")));
            }
        });
        YouTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a video id, but watchYoutubeVideo uses it only for the app intent.
                watchYoutubeVideo("EXAMPLE_VIDEO_ID");
            }
        });
        WebSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUrl("https://www.network-tools.example/");
            }
        });
        WebSite1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUrl("http://www.dev-tutorials.example/");
            }
        });
        PlayGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUrl("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
            }
        });

        // PlayQuiz and PlayQuiz1 open the same URL.
        PlayQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUrl("https://www.quizzop.com/?id=YOUR_QUIZZOP_ID");
            }
        });
        PlayQuiz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenUrl("https://www.quizzop.com/?id=YOUR_QUIZZOP_ID");
            }
        });
        return view;
    }

    /**
     * Same as Main_Screen.OpenUrl: a Chrome-only Custom Tab with a colorPrimary toolbar. It
     * needs an attached fragment and throws ActivityNotFoundException when Chrome is absent.
     */
    public void OpenUrl(String url){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");

        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }
    /**
     * The id goes only into the vnd.youtube app URI. When no app handles that scheme,
     * startActivity throws ActivityNotFoundException, and the fallback opens a fixed channel page
     * in a browser without the video id.
     */
    public void watchYoutubeVideo(String id){
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            // This fallback call is not wrapped, so an ActivityNotFoundException here reaches the
            // click handler.
            startActivity(webIntent);
        }
    }

}
